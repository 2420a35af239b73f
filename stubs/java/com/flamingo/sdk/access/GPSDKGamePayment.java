/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): the payment that the game hands to buy. */
package com.flamingo.sdk.access;

import android.app.Activity;

public class GPSDKGamePayment {
	public String mItemName;
	public String mPaymentDes;
	public float mItemPrice;
	public int mItemCount;
	public String mSerialNumber;
	public String mItemId;
	public String mReserved;
	public Activity mCurrentActivity;
}
