/* Stand-in for the GuoPan SDK (sign-in, exit and billing are not rebuilt): hands out the one stand-in API object. */
package com.flamingo.sdk.access;

public class GPApiFactory {
	private static final GPApi sApi = new GPApi();

	public static GPApi getGPApi() {
		return sApi;
	}
}
