/*
 * Hosts the Cocos2d-x game in an Android activity. Before the base activity is created, it applies
 * any native library update staged in the files directory under a folder named by the apkversion
 * string, then loads the native libraries. It then registers a connectivity receiver, keeps the
 * screen on, and initialises the charging, analytics and user helpers. Resume, pause and destroy
 * are forwarded to the ChargeGuoPan singleton. The Back key goes to the SDK exit flow, which ends
 * the process only on a confirming result.
 */
package com.game.mhxy.guopan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Process;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPExitResult;
import com.flamingo.sdk.access.IGPExitObsv;
import com.qyhj.handler.GameHandler;
import com.umeng.mobclickcpp.MobClickCppHelper;
import com.zm.cccharge.AEECCCharge;
import com.zm.cccharge.ccuser.ZMPayUserHelper;
import com.zm.cccharge.chargeguopan.ChargeGuoPan;
import com.zm.util.ZCocos2dxHelper;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Game_QYHJ extends Cocos2dxActivity {
	private IntentFilter filter;
	private NetState receiver;
	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mContext = this;

		String apkVersion = this.getString(R.string.apkversion);
		// Any leftover up_temp.apk is discarded on every launch.
		File upTempApk = new File(this.getFilesDir().getAbsolutePath() + "/"
				+ apkVersion + "/up_temp.apk");
		if (upTempApk.exists())
			upTempApk.delete();

		// A downloaded temp.so replaces the current native library
		File curLibFile = new File(this.getFilesDir().getAbsolutePath() + "/"
				+ apkVersion + "/libcocos2dcpp.so");
		File tempLibFile = new File(this.getFilesDir().getAbsolutePath() + "/"
				+ apkVersion + "/temp.so");
		// The current library is deleted only when a replacement exists, so the rename below has
		// no existing file in its way.
		if (curLibFile.exists() && tempLibFile.exists())
			curLibFile.delete();

		if (tempLibFile.exists())
			tempLibFile.renameTo(curLibFile);

		MobClickCppHelper.loadLibrary();
		System.loadLibrary("CCharge");

		// Prefers the updated library in the files directory and otherwise falls back to the copy
		// bundled with the APK.
		File libFile = new File(this.getFilesDir().getAbsolutePath() + "/"
				+ apkVersion + "/libcocos2dcpp.so");
		if (libFile.exists())
			System.load(libFile.getAbsolutePath());
		else
			System.loadLibrary("cocos2dcpp");

		// Loading finishes before super.onCreate so the native methods exist when the base
		// activity starts the engine.
		super.onCreate(savedInstanceState);
		ZCocos2dxHelper.saveContext(this);
		
		receiver = new NetState();
		filter = new IntentFilter();
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		this.registerReceiver(receiver, filter);

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		AEECCCharge.chargeInit(this);
		MobClickCppHelper.init(this);
		
		
		ZMPayUserHelper.getInstance(this).init("","");
		ZMPayUserHelper.getInstance(this).addActivity(this);

	}

	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

		// Requests 5/6/5 RGB, no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		ChargeGuoPan.getInstance().onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();
		ChargeGuoPan.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (filter != null) {
			unregisterReceiver(receiver);
		}
		
		ChargeGuoPan.getInstance().onDestory();
	}

	private class NetState extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager == null) {
				return;
			}
			NetworkInfo gprs = connectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifi = connectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			// Either connection counts as online, so GameHandler is notified only when both are
			// missing or disconnected.
			if (gprs != null && gprs.isConnected() || wifi != null
					&& wifi.isConnected()) {
				// 网络可用
			} else {
				GameHandler.onNotify();
			}

		}
	};
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result = false;
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			GPApiFactory.getGPApi().exit(new IGPExitObsv() {

				@Override
				public void onExitFinish(GPExitResult exitResult) {
					Log.d("aee", "exitResult.mResultCode:"
							+ exitResult.mResultCode);
					switch (exitResult.mResultCode) {
					// Only result code 1 finishes the activity and kills the process; any other
					// code leaves the game running.
					case 1:
						// exit confirmed
						Game_QYHJ.this.finish();
						Process.killProcess(Process.myPid());
						break;
					default:
						break;
					}
				}
			});

			// The Back press is consumed whatever the SDK later decides, so the base class never
			// handles it.
			result = true;
		} else {
			result = super.dispatchKeyEvent(event);
		}

		return result;
	}
}
