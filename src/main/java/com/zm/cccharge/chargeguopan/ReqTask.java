package com.zm.cccharge.chargeguopan;

import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// GETs a url off the UI thread and hands the body, or "" when the request fails, to the delegate on the UI thread
public class ReqTask extends AsyncTask<Void, Void, String> {
	public interface Delegate {
		void execute(String result);
	}

	private final Delegate mDelegate;
	private final String mUrl;

	public ReqTask(Delegate delegate, String url) {
		mDelegate = delegate;
		mUrl = url;
	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			try {
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
				return out.toString("UTF-8");
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			Log.d("aee", "request failed: " + e);
			return "";
		}
	}

	@Override
	protected void onPostExecute(String result) {
		mDelegate.execute(result);
	}
}
