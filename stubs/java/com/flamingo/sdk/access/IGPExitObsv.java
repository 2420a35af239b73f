/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): told the answer to exit. */
package com.flamingo.sdk.access;

public interface IGPExitObsv {
	void onExitFinish(GPExitResult exitResult);
}
