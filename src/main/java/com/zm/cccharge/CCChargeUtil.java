package com.zm.cccharge;

public class CCChargeUtil {

	// the pay code that the game passed in expand, or "" when it passed none
	public static String parsePayCode(String expand) {
		if (expand == null) {
			return "";
		}
		return expand.trim();
	}
}
