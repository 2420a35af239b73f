/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): the answer to exit; 1 is the player confirming. */
package com.flamingo.sdk.access;

public class GPExitResult {
	public int mResultCode;
}
