/* Stand-in for the analytics SDK's helper (not rebuilt): loads the libmobclickcpp stand-in and keeps the context. */
package com.umeng.mobclickcpp;

import android.content.Context;

public class MobClickCppHelper {
	private static Context sContext;

	public static void loadLibrary() {
		System.loadLibrary("mobclickcpp");
	}

	public static void init(Context context) {
		sContext = context;
	}
}
