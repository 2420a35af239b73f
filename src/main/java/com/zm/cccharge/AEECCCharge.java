package com.zm.cccharge;

import android.app.Activity;

import com.zm.cccharge.chargeguopan.ChargeGuoPan;

public class AEECCCharge {

	// initializes the GuoPan charging channel with the game's activity
	public static void chargeInit(Activity activity) {
		ChargeGuoPan.getInstance().onCreate(activity);
	}
}
