/*
 * Connects a game to the account and payment SDK reached through GPApiFactory: it initialises the
 * SDK, drives login, logout and purchases, and reports the outcomes back to the caller. onCreate
 * must run first. It stores the Activity context in the static mCtx, which every static entry
 * point checks and every SDK call casts to Activity. A login ends by sending the SDK's uin and
 * token to a verification URL through ReqTask, and mListener forwards the parsed verdict to the
 * Handler set with setCCChargeHandler. Purchases report through the CCChargeInterHandler passed to
 * pay, and SubmitExtendData saves role data through Constants.
 */
package com.zm.cccharge.chargeguopan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPExitResult;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.GPUserResult;
import com.flamingo.sdk.access.IGPExitObsv;
import com.flamingo.sdk.access.IGPPayObsv;
import com.flamingo.sdk.access.IGPSDKInitObsv;
import com.flamingo.sdk.access.IGPUserObsv;
import com.zm.cccharge.CCChargeInter;
import com.zm.cccharge.CCChargeUtil;
import com.zm.ccreg.ILoginLogout;

import org.json.JSONObject;

public class ChargeGuoPan {
	private static final String TAG = "ChargeGuoPan";

	/**
	 * Shared instance, created on the first getInstance call; the static entry points Login and
	 * Logout always act on it.
	 */
	public static ChargeGuoPan mInst = null;

	private Handler mMessageHandler = null;
	/**
	 * Static so the static entry points can reach it; it must hold an Activity because login,
	 * exit, pay and the exit callback all cast it.
	 */
	private static Context mCtx = null;
	private String mNotifyUrl = "";
	private String orderNo = "";

	/**
	 * Each pay call replaces this, so only the latest purchase's handler receives a result.
	 */
	private CCChargeInter.CCChargeInterHandler mCCChargeInterHandler;

	private boolean initFlag = false;// 当前是否初始化成功
	private String loginUin;

	public static ChargeGuoPan getInstance() {
		if (mInst == null) {
			mInst = new ChargeGuoPan();
		}
		return mInst;
	}
	
	/**
	 * Registers the app with the SDK using Constants.APP_ID and APP_KEY; the init callback ignores
	 * its result.
	 */
	public void initSdk(final Context base) {
		GPApiFactory.getGPApi().initSdk(mCtx,Constants.APP_ID,Constants.APP_KEY, new IGPSDKInitObsv() {
			
			@Override
			public void onInitFinish(GPSDKInitResult initResult) {
			}
		});
		
	}

	/**
	 * Call this with the hosting Activity before any other entry point; the static methods do
	 * nothing while mCtx is null.
	 */
	public void onCreate(Context ctx) {
		mCtx = ctx;
		initSdk(ctx);
	}

	public void setCCChargeHandler(Handler handler) {
		mMessageHandler = handler;
	}

	public Handler getCCChargeHandler() {
		return mMessageHandler;
	}

	/**
	 * Moves to the Activity's UI thread before starting login; a null mCtx makes the call a no-op.
	 */
	public static void Login() {
		if (mCtx != null) {
			((Activity) mCtx).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					getInstance().go2Login();
				}
			});
		}

	}

	public static void Logout() {
		Log.d("aee", "Logout");
		if (mCtx != null) {
			((Activity) mCtx).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					getInstance().loginOut();
				}
			});
		}
	}

	 /**
	  * When the SDK login finishes, this builds a query such as game_uin=42&appid=...&token=abc
	  * from the SDK's current uin and token and passes it to checkAuthCode. The callback never
	  * reads loginResult, so verification runs whatever the login outcome. loginUin is saved so
	  * the verified reply can report it.
	  */
	 public void go2Login() {
	 GPApiFactory.getGPApi().login((Activity)mCtx, new IGPUserObsv() {
	
	 @Override
	 public void onFinish(GPUserResult loginResult) {
	 String token = GPApiFactory.getGPApi().getLoginToken();
	 String game_uin = GPApiFactory.getGPApi().getLoginUin();
	 String param = "game_uin="+game_uin+"&appid="+Constants.APP_ID+"&token="+token;
	 	loginUin = game_uin;
	 	checkAuthCode(param);
	 }
	 });
	 }

	 /**
	  * Asks the SDK to exit. On result code 1 it finishes the Activity and kills the process; any
	  * other code leaves the app running.
	  */
	 public void loginOut() {
	 Log.d("aee", "loginOut");
	 GPApiFactory.getGPApi().exit( new IGPExitObsv() {
	 @Override
	 public void onExitFinish(GPExitResult exitResult) {
	 Log.d("aee","exitResult.mResultCode:"+exitResult.mResultCode);
	 switch(exitResult.mResultCode){
	 case 1:
	 ((Activity) mCtx).finish();
				            android.os.Process.killProcess(android.os.Process.myPid());
	 break;
	 default:
	 break;
	 }
	 }
	 });
	 }
	
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestory() {
	}

	public void setNotifyUrl(String url) {
		mNotifyUrl = url;
	}

	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * Reads orderid, money, desc, feeid and expand from the bundle and builds a one-item
	 * GPSDKGamePayment, using the order id as both the serial number and the reserved field. The
	 * observer maps the SDK code to a result for the handler: 0 gives (0, success text), 4 gives
	 * (-2, cancel text), and every other code gives -1 with failure text, most of them after
	 * showing a toast that gives the reason.
	 */
	public void pay(Bundle bundle, final CCChargeInter.CCChargeInterHandler handler) {
		this.mCCChargeInterHandler = handler;

		String orderid = bundle.getString("orderid");
		int money = bundle.getInt("money");
		String desc = bundle.getString("desc");
		if (TextUtils.isEmpty(desc)) {
			desc = "购买蓝钻";
		}
		// Bundle.getInt returns 0 for a missing key, so an absent feeid becomes item id "0".
		String feeid = String.valueOf(bundle.getInt("feeid"));

		CCChargeUtil.parsePayCode(bundle.getString("expand"));

		GPSDKGamePayment obj = new GPSDKGamePayment();
		obj.mItemName = desc;
		obj.mPaymentDes = desc;
		obj.mItemPrice = money;
		obj.mCurrentActivity = (Activity) mCtx;

		obj.mItemCount = 1;
		obj.mSerialNumber = orderid;
		obj.mItemId = feeid;
		obj.mReserved = orderid;

		GPApiFactory.getGPApi().buy(obj, new IGPPayObsv() {
			@Override
			public void onPayFinish(GPPayResult payResult) {
				// Both defaults describe a failure; only the cancel and success branches overwrite
				// pstr and ret.
				String pstr = "支付失败";
				int ret = -1;
				switch (payResult.mErrCode) {

				case -1:
					show(mCtx, pstr + "无登陆");
					break;
				case -2:
					show(mCtx, pstr + "参数错误");
					break;
				case 1:
					show(mCtx, pstr + "用户被限制");
					break;
				case 2:
					show(mCtx, pstr + "余额不足");
					break;
				case 3:
					show(mCtx, pstr + "该订单已经完成");
					break;
				case 1000:
					show(mCtx, pstr + "其他错误");
					break;
				case 5:
					show(mCtx, pstr + "服务器错误");
					break;
				case 4:
					pstr = "支付取消";
					ret = -2;
					break;
				// Codes 6, 7 and 8 show no toast and leave ret alone, so the handler still gets -1
				// with the plain failure text.
				case 6:
				case 7:
				case 8:
					break;
				case 9:
					show(mCtx, pstr + "登录态失效");
					break;
				case 0:
					pstr = "支付成功";
					ret = 0;
					break;
				default:
					show(mCtx, pstr + "fail " + payResult.toString());
					break;
				}
				// Reached after every branch, so the handler is told of every outcome, including
				// the ones that showed no toast.
				if (mCCChargeInterHandler != null) {
					mCCChargeInterHandler.result(ret, pstr);
				}

			}
		});
	}

	public static void show(Context context, CharSequence msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

	}

	/**
	 * Turns login and logout verdicts into Handler messages. what is always 1, arg1 is 0 for login
	 * and 1 for logout, arg2 carries the code and obj the description. Nothing is sent if no
	 * Handler has been registered.
	 */
	public ILoginLogout mListener = new ILoginLogout() {
		public void loginResp(int code, String desc) {
			Handler handler = ChargeGuoPan.getInstance().getCCChargeHandler();
			if (handler != null) {
				Message message = handler.obtainMessage();
				message.what = 1;
				message.arg1 = 0;
				message.arg2 = code;

				message.obj = desc;
				handler.sendMessage(message);
			}

		}

		public void logoutResp(int code) {
			Handler handler = ChargeGuoPan.getInstance().getCCChargeHandler();
			if (handler != null) {

				Message message = handler.obtainMessage();
				message.what = 1;
				message.arg1 = 1;
				message.arg2 = code;
				message.obj = "";
				handler.sendMessage(message);
			}
		}
	};

	/**
	 * Appends param right after ACCOUNTVERIFY_URL, which already ends in '?', giving the base URL
	 * followed by the query.
	 */
	private String getUrl(String param) {
		String url = String.format(Constants.ACCOUNTVERIFY_URL + "%s", param);
		Log.d("aee", "url =" + url);
		return url;
	}
	
	/**
	 * Shows a progress dialog the user cannot cancel, then requests the verification URL through
	 * ReqTask; the delegate closes the dialog and reports the verdict. Only code "1" with a
	 * non-empty loginUin produces loginResp(1, ...) with the uin prefixed by "chacha_". An empty
	 * reply, any other code, an empty uin or any parse exception produces loginResp(-1, "").
	 */
	private void checkAuthCode(String param) {
		String url = getUrl(param);
		final ProgressDialog progress = ProgressUtil.show(mCtx, "提示", "正在验证账户信息");
		final ReqTask checkAccessSid = new ReqTask(new ReqTask.Delegate() {
			public void execute(String result) {
				Log.d("aee", "result =" + result);
				// ProgressUtil.show returns null when the dialog could not be created or shown.
				if (progress != null) {
					progress.dismiss();
				}
				try {
					if (result.isEmpty()) {
					    if (mListener != null)
					    	mListener.loginResp(-1, "");
						Toast.makeText(mCtx, "验证账户信息失败，请退出重试",
								Toast.LENGTH_SHORT).show();
					} else {
						JSONObject jsonResult = new JSONObject(result);
						String stateCode = jsonResult.getString("code");
						if ("1".equals(stateCode)) {
							//登录成功 
							if (mListener != null && !loginUin.isEmpty())
								mListener.loginResp(1, "chacha_"+loginUin);
							else{
								if (mListener != null)
								    	mListener.loginResp(-1, "");
							}
						} else {
							Toast.makeText(mCtx, "验证账户信息失败，请退出重试",
									Toast.LENGTH_SHORT).show();
							if (mListener != null)
						    	mListener.loginResp(-1, "");
						}
					}
				} catch (Exception e) {
					if (mListener != null)
						mListener.loginResp(-1, "");
				}
			}
		}, url);
		checkAccessSid.execute();
	}

	/**
	 * Overwrites userid, viplevel and partyname in the caller's bundle with fixed defaults before
	 * logging and saving them, so those three stored values are always "0", "0" and "". zoneid is
	 * read as an int and stored as a string; a missing zoneid is stored as "0".
	 */
	public static void SubmitExtendData(Bundle bundle) {
		if (mCtx != null && bundle != null) {
			bundle.putString("userid", "0");
			bundle.putString("viplevel", "0");
			bundle.putString("partyname", "");
			Log.d("aee", "提交游戏扩展数据功能调用成功:" + bundle.getString("roleid") + ","
					+ bundle.getString("rolename") + ","
					+ bundle.getString("rolelevel") + ","
					+ bundle.getInt("zoneid") + ","
					+ bundle.getString("zonename") + ","
					+ bundle.getString("userid") + ","
					+ bundle.getString("viplevel") + ","
					+ bundle.getString("partyname"));

			Constants.getInstance(mCtx).setRoleid(bundle.getString("roleid"));
			Constants.getInstance(mCtx)
					.setRolename(bundle.getString("rolename"));
			Constants.getInstance(mCtx).setUserlevel(
					bundle.getString("rolelevel"));
			Constants.getInstance(mCtx).setServerid(
					String.valueOf(bundle.getInt("zoneid")));
			Constants.getInstance(mCtx).setServername(
					bundle.getString("zonename"));
			Constants.getInstance(mCtx).setUserid(bundle.getString("userid"));
			Constants.getInstance(mCtx).setUserviplevel(
					bundle.getString("viplevel"));
			Constants.getInstance(mCtx).setUserpartyname(
					bundle.getString("partyname"));
		}
	}


	public static void submitLoginData() {

		if (mCtx == null)
			return;
		
	}
	
	public static void submitServerRoleInfoData()
	{
		if (mCtx == null)
			return;
		
	}

	public static void submitUpgradeData() {

		if (mCtx == null)
			return;

	}

	public static void submitCreateRoleData() {
		if (mCtx == null)
			return;

	}
	
	public static void UserCenter() {
		if (mCtx != null) {
			((Activity) mCtx).runOnUiThread(new Runnable() {
				public void run() {
				}
			});
		}

	}
}
