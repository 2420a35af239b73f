package com.zm.util;

import android.app.Activity;

public class ZCocos2dxHelper {
	private static Activity sContext = null;

	public static void saveContext(Activity activity) {
		sContext = activity;
	}

	public static Activity getContext() {
		return sContext;
	}
}
