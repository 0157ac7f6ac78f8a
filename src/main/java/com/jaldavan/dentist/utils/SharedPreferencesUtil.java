/*
 * Wraps one SharedPreferences file, named after the app's package and opened in private mode,
 * behind a lazily created singleton. Every put commits synchronously. A get without a default
 * returns an empty string, 0 or false.
 */
package com.jaldavan.dentist.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class SharedPreferencesUtil {
	private static SharedPreferencesUtil mSharedPreferencesUtil;
	/**
	 * Static, so the first getInstance call sets it and every later call shares it; Contexts
	 * passed after that first call are ignored.
	 */
	private static SharedPreferences mSharedPreferences;

	private SharedPreferencesUtil(Context context) {
		String packageName = context.getPackageName();
		mSharedPreferences = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
	}

	/**
	 * synchronized so that two threads calling this for the first time at once cannot build two
	 * instances.
	 */
	public static synchronized SharedPreferencesUtil getInstance(Context context) {
		if (mSharedPreferencesUtil == null) {
			mSharedPreferencesUtil = new SharedPreferencesUtil(context);
		}
		return mSharedPreferencesUtil;
	}

	public String getString(String key) {
		return mSharedPreferences.getString(key, "");
	}

	public String getString(String key, String value) {
		return mSharedPreferences.getString(key, value);
	}

	public void putString(String key, String value) {
		Editor editor = mSharedPreferences.edit();
		editor.putString(key, value);
		
		// commit writes on the calling thread before returning; its success flag is ignored, as in
		// the other put methods.
		editor.commit();
	}

	public int getInt(String key) {
		return mSharedPreferences.getInt(key, 0);
	}

	public void putInt(String key, int value) {
		Editor editor = mSharedPreferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	public long getLong(String key) {
		return mSharedPreferences.getLong(key, 0);
	}

	public void putLong(String key, long value) {
		Editor editor = mSharedPreferences.edit();
		editor.putLong(key, value);
		editor.commit();
	}
	public Boolean getBoolean(String key) {
		return mSharedPreferences.getBoolean(key, false);
	}

	public Boolean getBoolean(String key, boolean defValue) {
		return mSharedPreferences.getBoolean(key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		Editor editor = mSharedPreferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public void remove(String key) {
		Editor editor = mSharedPreferences.edit();
		editor.remove(key);
		editor.commit();
	}
}
