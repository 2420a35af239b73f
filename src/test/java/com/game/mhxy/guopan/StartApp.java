package com.game.mhxy.guopan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.flamingo.sdk.access.GPApiFactory;
import com.zm.cccharge.chargeguopan.ChargeGuoPan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import verify.AccountVerifyServer;

// Starts the app under Robolectric, its host here: mvn test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		AccountVerifyServer server = new AccountVerifyServer();
		server.pointProxyHere();
		System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());

		ActivityController<Game_QYHJ> controller = Robolectric.buildActivity(Game_QYHJ.class).setup();
		Game_QYHJ activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println("activity: " + activity.getClass().getName() + ", content view: "
				+ content.getChildAt(0).getClass().getName());

		final Message[] login = new Message[1];
		ChargeGuoPan.getInstance().setCCChargeHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				login[0] = Message.obtain(msg);
			}
		});
		GPApiFactory.getGPApi().setPlayer("10086", "token-10086");
		ChargeGuoPan.Login();
		for (int i = 0; i < 1000 && login[0] == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		System.out.println("sign-in: " + (login[0] == null ? "no answer" : login[0].arg2 + " " + login[0].obj));

		controller.pause().stop().destroy();
		server.stop();
		System.out.println("log:");
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println("  " + item.tag + ": " + item.msg);
		}
	}
}
