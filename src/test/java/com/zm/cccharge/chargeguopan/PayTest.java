package com.zm.cccharge.chargeguopan;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.game.mhxy.guopan.Game_QYHJ;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	@Before
	public void setUp() {
		Robolectric.buildActivity(Game_QYHJ.class).setup();
	}

	private static String pay(String desc, String expand) {
		Bundle bundle = new Bundle();
		bundle.putString("orderid", "order-1");
		bundle.putInt("money", 6);
		bundle.putString("desc", desc);
		bundle.putInt("feeid", 3);
		bundle.putString("expand", expand);
		final String[] result = new String[1];
		ChargeGuoPan.getInstance().pay(bundle, (code, msg) -> result[0] = code + " " + msg);
		return result[0];
	}

	@Test
	public void unpaidByDefaultIsCancelled() {
		assertEquals("-2 支付取消", pay("", null));
		GPSDKGamePayment payment = GPApiFactory.getGPApi().getLastPayment();
		assertEquals("购买蓝钻", payment.mItemName);
		assertEquals(6f, payment.mItemPrice, 0f);
		assertEquals("3", payment.mItemId);
		assertEquals("order-1", payment.mSerialNumber);
	}

	@Test
	public void paidWhenTheChannelAnswersZero() {
		GPApiFactory.getGPApi().answerNextPay(0);
		assertEquals("0 支付成功", pay("60 diamonds", " code-9 "));
		assertEquals("60 diamonds", GPApiFactory.getGPApi().getLastPayment().mItemName);
	}

	@Test
	public void anErrorCodeFailsAndNamesTheReason() {
		GPApiFactory.getGPApi().answerNextPay(2);
		assertEquals("-1 支付失败", pay("60 diamonds", null));
		assertEquals("支付失败余额不足", ShadowToast.getTextOfLatestToast());
	}
}
