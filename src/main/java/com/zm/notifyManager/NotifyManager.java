package com.zm.notifyManager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.game.mhxy.guopan.R;

public class NotifyManager {
	public static final String CHANNEL_ID = "game";

	private static NotifyManager mInstance = null;
	private Context mContext;

	public static synchronized NotifyManager getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new NotifyManager();
		}
		mInstance.mContext = context;
		return mInstance;
	}

	// registers the app's notification channel, named with app_name
	public void initialize() {
		NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
				mContext.getString(R.string.app_name),
				NotificationManager.IMPORTANCE_DEFAULT);
		NotificationManager manager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(channel);
	}
}
