package com.zm.cccharge.ccuser;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ZMPayUserHelper {
	private static ZMPayUserHelper mInstance = null;

	private Context mContext;
	private String mAppId = "";
	private String mChannelId = "";
	private final List<Activity> mActivityList = new ArrayList<Activity>();

	private ZMPayUserHelper(Context context) {
		mContext = context;
	}

	public static synchronized ZMPayUserHelper getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new ZMPayUserHelper(context);
		}
		return mInstance;
	}

	public void init(String appId, String channelId) {
		mAppId = appId;
		mChannelId = channelId;
	}

	public void addActivity(Activity activity) {
		mActivityList.add(activity);
	}
}
