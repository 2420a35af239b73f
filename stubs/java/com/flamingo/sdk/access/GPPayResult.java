/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): the answer to buy; 0 paid, 4 cancelled, others errors. */
package com.flamingo.sdk.access;

public class GPPayResult {
	public int mErrCode;
}
