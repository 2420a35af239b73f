package com.zm.ccreg;

public interface ILoginLogout {
	void loginResp(int code, String desc);

	void logoutResp(int code);
}
