package com.qyhj.handler;

import android.widget.Toast;

import com.zm.util.ZCocos2dxHelper;

public class GameHandler {

	// the network is lost: tell the player
	public static void onNotify() {
		Toast.makeText(ZCocos2dxHelper.getContext(), "网络不可用，请检查网络设置",
				Toast.LENGTH_SHORT).show();
	}
}
