/*
 * Static access to the private localSp preferences file, opened lazily with the application
 * context held by the app class.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnonix.vault.ValutApp;

public class PrefsHelper {

	public static SharedPreferences prefs;

	/**
	 * Initialised when the class loads, which opens the preferences, so the app context must be
	 * set before first use; apply writes asynchronously.
	 */
	public static SharedPreferences.Editor editor = getPrefs().edit();

	public PrefsHelper() {
	}

	public synchronized static SharedPreferences getPrefs() {
		if (prefs == null) {
			prefs = ValutApp.appContext.getSharedPreferences("localSp", Context.MODE_PRIVATE);
		}
		return prefs;
	}

	public static String getString(String key, String defValue) {
		return getPrefs().getString(key, defValue);
	}

	public static int getInt(String key, int defValue) {
		return getPrefs().getInt(key, defValue);
	}

	public static void putString(String key, String value) {
		editor.putString(key, value);
		editor.apply();
	}

	public static void putInt(String key, int value) {
		editor.putInt(key, value);
		editor.apply();
	}
}
