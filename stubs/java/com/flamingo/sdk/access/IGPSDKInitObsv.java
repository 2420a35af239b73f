/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): told when initSdk finishes. */
package com.flamingo.sdk.access;

public interface IGPSDKInitObsv {
	void onInitFinish(GPSDKInitResult initResult);
}
