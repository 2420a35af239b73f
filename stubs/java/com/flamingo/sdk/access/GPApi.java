/*
 * Stand-in for the GuoPan SDK's API object (sign-in, exit and billing are not rebuilt).
 * A test or run sets the player who signs in and the answer to exit beforehand;
 * buy keeps the payment and answers 4 (cancelled, unpaid) unless a test's own
 * call to answerNextPay set another code for the next payment.
 */
package com.flamingo.sdk.access;

import android.app.Activity;
import android.content.Context;

public class GPApi {
	private static final int PAY_CANCELLED = 4;

	private String mPlayerUin = "";
	private String mPlayerToken = "";
	private String mLoginUin = "";
	private String mLoginToken = "";
	private int mExitAnswer = 1;
	private int mNextPayAnswer = PAY_CANCELLED;
	private GPSDKGamePayment mLastPayment;

	/** The player who signs in at the next login; null for nobody. */
	public void setPlayer(String uin, String token) {
		mPlayerUin = uin == null ? "" : uin;
		mPlayerToken = token == null ? "" : token;
	}

	public void setExitAnswer(int resultCode) {
		mExitAnswer = resultCode;
	}

	public void answerNextPay(int errCode) {
		mNextPayAnswer = errCode;
	}

	public GPSDKGamePayment getLastPayment() {
		return mLastPayment;
	}

	public void initSdk(Context context, String appId, String appKey, IGPSDKInitObsv obsv) {
		obsv.onInitFinish(new GPSDKInitResult());
	}

	public void login(Activity activity, IGPUserObsv obsv) {
		mLoginUin = mPlayerUin;
		mLoginToken = mPlayerToken;
		obsv.onFinish(new GPUserResult());
	}

	public String getLoginUin() {
		return mLoginUin;
	}

	public String getLoginToken() {
		return mLoginToken;
	}

	public void exit(IGPExitObsv obsv) {
		GPExitResult result = new GPExitResult();
		result.mResultCode = mExitAnswer;
		obsv.onExitFinish(result);
	}

	public void buy(GPSDKGamePayment payment, IGPPayObsv obsv) {
		mLastPayment = payment;
		GPPayResult result = new GPPayResult();
		result.mErrCode = mNextPayAnswer;
		mNextPayAnswer = PAY_CANCELLED;
		obsv.onPayFinish(result);
	}
}
