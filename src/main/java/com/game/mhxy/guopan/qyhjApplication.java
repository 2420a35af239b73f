/*
 * Initialises the NotifyManager singleton with the application context when the process starts.
 */
package com.game.mhxy.guopan;

import android.app.Application;
import android.content.Context;

import com.zm.notifyManager.NotifyManager;

public class qyhjApplication extends Application{

	Context context;
	public static String app_path="";

	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	 NotifyManager.getInstance(context).initialize();

	}


}
