package com.game.mhxy.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zm.notifyManager.NotifyManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void appStartRegistersTheNotificationChannel() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof qyhjApplication);
		NotificationManager manager = app.getSystemService(NotificationManager.class);
		assertEquals("QYHJ", manager.getNotificationChannel(NotifyManager.CHANNEL_ID).getName());
	}

	@Test
	public void gameStartSwapsTheHotUpdateAndShowsTheGlView() throws Exception {
		File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1.0");
		dir.mkdirs();
		File upTempApk = new File(dir, "up_temp.apk");
		upTempApk.createNewFile();
		File tempLib = new File(dir, "temp.so");
		Files.copy(Paths.get("target/native/libcocos2dcpp.so"), tempLib.toPath());

		Game_QYHJ activity = Robolectric.buildActivity(Game_QYHJ.class).setup().get();

		assertFalse(upTempApk.exists());
		assertFalse(tempLib.exists());
		assertTrue(new File(dir, "libcocos2dcpp.so").exists());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void destroyUnregistersTheNetworkReceiver() {
		ActivityController<Game_QYHJ> controller = Robolectric.buildActivity(Game_QYHJ.class).setup();
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
		controller.pause().stop().destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
	}

	private static void connectivityChanges(boolean wifiConnected) {
		Game_QYHJ activity = Robolectric.buildActivity(Game_QYHJ.class).setup().get();
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, false,
				NetworkInfo.State.DISCONNECTED));
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				wifiConnected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true,
				wifiConnected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void networkLossShowsTheNotice() {
		connectivityChanges(false);
		assertEquals("网络不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void wifiConnectedShowsNoNotice() {
		connectivityChanges(true);
		assertNull(ShadowToast.getLatestToast());
	}
}
