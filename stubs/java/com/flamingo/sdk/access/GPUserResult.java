/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): what login reports. */
package com.flamingo.sdk.access;

public class GPUserResult {
}
