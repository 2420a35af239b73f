/*
 * Holds the fixed app credentials and the verification URL, plus a singleton that stores the
 * player's role and server details in the default SharedPreferences under string keys. Each getter
 * reads the stored value and falls back to "0" for ids and levels or "" for names. Each setter
 * opens a new editor and commits at once, returning whether the write succeeded.
 */
package com.zm.cccharge.chargeguopan;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Constants {
	public final static String APP_ID="YOUR_APP_ID";
	public final static String APP_KEY="YOUR_APP_KEY";
	public final static String GAME_ID="YOUR_GAME_ID";
	
	/**
	 * ChargeGuoPan.getUrl appends the query straight after this, so the value must keep its
	 * trailing '?'.
	 */
	public final static String ACCOUNTVERIFY_URL = "https://verify.example:3300/chacha/accountverify?";
	
	private static Constants instance;
	/**
	 * Static and set only by the first constructor call. Later getInstance calls ignore their
	 * Context argument, so the first caller's context is used for every preference read and write.
	 */
	private static Context context;

	private SharedPreferences.Editor getEditor() {
		return getSharedPreferences().edit();
	}

	private static SharedPreferences getSharedPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	private Constants(Context context) {
		super();
		Constants.context = context;
	}
	
	/**
	 * Synchronized so that concurrent first calls still create only one instance.
	 */
	public static synchronized Constants getInstance(Context context) {
		if (instance == null) {
			instance = new Constants(context);
		}
		return instance;
	}

	public String getUserid(){
		String userid = getSharedPreferences().getString("userid", "0");
		return userid;
	}
	
	/**
	 * commit writes synchronously on the calling thread; SubmitExtendData performs eight of these
	 * commits in a row.
	 */
	public boolean setUserid(String userid){
		SharedPreferences.Editor editor = getEditor();
		editor.putString("userid", userid);
		return editor.commit();
	}
	
	public String getRoleid(){
		String roleid = getSharedPreferences().getString("roleid", "0");
		return roleid;
	}
	
	public boolean setRoleid(String roleid){
		SharedPreferences.Editor editor = getEditor();
		editor.putString("roleid", roleid);
		return editor.commit();
	}
	
	public String getRolename(){
		String rolename= getSharedPreferences().getString("rolename", "");
		return rolename;
	}
	
	public boolean setRolename(String rolename){
		SharedPreferences.Editor editor = getEditor();
		editor.putString("rolename", rolename);
		return editor.commit();
	}
	
	/**
	 * The user-level accessors use the rolelevel key, which is the same key SubmitExtendData reads
	 * from its bundle.
	 */
	public String getUserlevel(){
		String userlevel= getSharedPreferences().getString("rolelevel", "0");
		return userlevel;
	}
	
	public boolean setUserlevel(String userlevel){
		SharedPreferences.Editor editor = getEditor();
		editor.putString("rolelevel", userlevel);
		return editor.commit();
	}
	
	public String getServerid(){
		String serverid= getSharedPreferences().getString("serverid", "0");
		return serverid;
	}
	
	public boolean setServerid(String serverid){
		SharedPreferences.Editor editor = getEditor();
		editor.putString("serverid", serverid);
		return editor.commit();
	}
	
	public String getServername(){
		String servername= getSharedPreferences().getString("servername", "");
		return servername;
	}
	
	public boolean setServername(String servername){
		SharedPreferences.Editor editor = getEditor();
		editor.putString("servername", servername);
		return editor.commit();
	}


	/**
	 * Stored under partyname; this key and viplevel below match the bundle keys ChargeGuoPan fills
	 * in.
	 */
	public String getUserpartyname(){
		String partyname= getSharedPreferences().getString("partyname", "");
		return partyname;
	}
	
	public boolean setUserpartyname(String partyname){
		SharedPreferences.Editor editor = getEditor();
		editor.putString("partyname", partyname);
		return editor.commit();
	}

	public String getUserviplevel(){
		String viplevel= getSharedPreferences().getString("viplevel", "0");
		return viplevel;
	}
	
	public boolean setUserviplevel(String viplevel){
		SharedPreferences.Editor editor = getEditor();
		editor.putString("viplevel", viplevel);
		return editor.commit();
	}
}
