package com.zm.cccharge;

public interface CCChargeInter {

	// the game's handler for the result of a payment
	public interface CCChargeInterHandler {
		void result(int code, String msg);
	}
}
