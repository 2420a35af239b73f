/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): told the answer to buy. */
package com.flamingo.sdk.access;

public interface IGPPayObsv {
	void onPayFinish(GPPayResult payResult);
}
