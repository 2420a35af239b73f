/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): told when login finishes. */
package com.flamingo.sdk.access;

public interface IGPUserObsv {
	void onFinish(GPUserResult loginResult);
}
