package com.zm.cccharge.chargeguopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;

import com.flamingo.sdk.access.GPApiFactory;
import com.game.mhxy.guopan.Game_QYHJ;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import verify.AccountVerifyServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	private AccountVerifyServer server;
	private Game_QYHJ activity;
	private final List<Message> messages = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		server = new AccountVerifyServer();
		server.pointProxyHere();
		activity = Robolectric.buildActivity(Game_QYHJ.class).setup().get();
		ChargeGuoPan.getInstance().setCCChargeHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				messages.add(Message.obtain(msg));
			}
		});
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private Message signIn(String uin, String token) throws InterruptedException {
		GPApiFactory.getGPApi().setPlayer(uin, token);
		ChargeGuoPan.Login();
		for (int i = 0; i < 1000 && messages.isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertEquals(1, messages.size());
		assertEquals(1, messages.get(0).what);
		assertEquals(0, messages.get(0).arg1);
		return messages.get(0);
	}

	@Test
	public void signInVerifiedByTheServerGivesThePlayer() throws Exception {
		Message message = signIn("10086", "tk-1");
		assertEquals(1, message.arg2);
		assertEquals("chacha_10086", message.obj);
	}

	@Test
	public void signInWithNoPlayerFailsWithAToast() throws Exception {
		assertEquals(-1, signIn(null, null).arg2);
		assertEquals("验证账户信息失败，请退出重试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signInWithTheServerDownFails() throws Exception {
		server.stop();
		assertEquals(-1, signIn("10086", "tk-1").arg2);
	}

	@Test
	public void signInWithAnAnswerThatIsNotJsonFails() throws Exception {
		server.answerNextWith("busy");
		assertEquals(-1, signIn("10086", "tk-1").arg2);
	}

	@Test
	public void signOutFinishesOnlyWhenTheExitIsConfirmed() {
		GPApiFactory.getGPApi().setExitAnswer(2);
		ChargeGuoPan.Logout();
		assertFalse(activity.isFinishing());
		GPApiFactory.getGPApi().setExitAnswer(1);
		ChargeGuoPan.Logout();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyAsksTheExitAndOtherKeysGoOn() {
		GPApiFactory.getGPApi().setExitAnswer(1);
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertFalse(activity.isFinishing());
		GPApiFactory.getGPApi().setExitAnswer(0);
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(activity.isFinishing());
		GPApiFactory.getGPApi().setExitAnswer(1);
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void roleDataIsKeptAndGivenBack() {
		Bundle bundle = new Bundle();
		bundle.putString("roleid", "r7");
		bundle.putString("rolename", "Hero");
		bundle.putString("rolelevel", "42");
		bundle.putInt("zoneid", 3);
		bundle.putString("zonename", "Zone 3");
		ChargeGuoPan.SubmitExtendData(bundle);

		Constants constants = Constants.getInstance(activity);
		assertEquals("r7", constants.getRoleid());
		assertEquals("Hero", constants.getRolename());
		assertEquals("42", constants.getUserlevel());
		assertEquals("3", constants.getServerid());
		assertEquals("Zone 3", constants.getServername());
		assertEquals("0", constants.getUserid());
		assertEquals("0", constants.getUserviplevel());
		assertEquals("", constants.getUserpartyname());
	}
}
