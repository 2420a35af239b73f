/*
 * Creates, updates and closes the ProgressDialogs used while checkAuthCode verifies an account.
 * Each show variant builds a dialog the user cannot cancel, from either literal strings or
 * resource ids, and shows it at once. If creating or showing it fails, show returns null instead
 * of throwing, so callers must check for null; setText and dismiss accept null and do nothing.
 */
package com.zm.cccharge.chargeguopan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ProgressUtil {

	public static ProgressDialog show(Context context, String title,
			String message) {
		ProgressDialog progress = null;
		try {
			progress = new ProgressDialog(context);
			progress.setTitle(title);
			progress.setMessage(message);
			// The back key cannot close this dialog, so the caller must dismiss it.
			progress.setCancelable(false);
			progress.show();
		} catch (Exception e) {
			e.printStackTrace();
			progress = null;
		}
		return progress;
	}

	public static ProgressDialog show(Context context, int titleId,
			int messageId) {
		ProgressDialog progress = null;
		try {
			progress = new ProgressDialog(context);
			progress.setTitle(titleId);
			progress.setMessage(context.getText(messageId));
			progress.setCancelable(false);
			progress.show();
		} catch (Exception e) {
			e.printStackTrace();
			progress = null;
		}
		return progress;
	}

	public static void setText(ProgressDialog progress, String title,
			String message) {
		if (progress != null) {
			if (title != null) {
				progress.setTitle(title);
			}

			if (message != null) {
				progress.setMessage(message);
			}
		}
	}

	public static void dismiss(ProgressDialog progress) {
		// Closes the dialog only while it is showing and still attached to a window, and catches
		// any exception, so a second call does nothing.
		if (progress != null && progress.isShowing()
				&& progress.getWindow() != null) {
			try {
				progress.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static ProgressDialog show(Context context, int titleId,
			int messageId, DialogInterface.OnCancelListener listener) {
		ProgressDialog progress = null;
		try {
			progress = new ProgressDialog(context);
			progress.setTitle(titleId);
			progress.setMessage(context.getText(messageId));
			progress.setCancelable(false);
			// Because the user cannot cancel this dialog, the listener runs only when code cancels
			// it.
			progress.setOnCancelListener(listener);
			progress.show();
		} catch (Exception e) {
			e.printStackTrace();
			progress = null;
		}
		return progress;
	}

	/**
	 * Any argument passed as null keeps its current value; a null listener does not remove one
	 * that is already set.
	 */
	public static void setText(ProgressDialog progress, String title,
			String message, DialogInterface.OnCancelListener listener) {
		if (progress != null) {
			if (listener != null) {
				progress.setOnCancelListener(listener);
			}

			if (title != null) {
				progress.setTitle(title);
			}

			if (message != null) {
				progress.setMessage(message);
			}
		}
	}
}
