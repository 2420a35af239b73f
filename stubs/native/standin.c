/*
 * Stand-in for the game's and the SDKs' native libraries (libcocos2dcpp.so,
 * libCCharge.so, libmobclickcpp.so). The Maven build compiles this one file
 * with the machine's cc into each of them, so that System.loadLibrary and
 * System.load in Game_QYHJ load a real library. It holds no game code.
 */
int standin_native_loaded(void) {
	return 1;
}
