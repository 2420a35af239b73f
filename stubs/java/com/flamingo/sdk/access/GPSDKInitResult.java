/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): what initSdk reports. */
package com.flamingo.sdk.access;

public class GPSDKInitResult {
}
