package app.util;

import android.content.Context;

import com.elnonix.vault.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Sets up remote configuration once and seeds it with defaults read from bundled raw resources.
 */
public class RemoteConfig {

	public static FirebaseRemoteConfig remoteConfig;

	public static void initRemoteConfig(Context context) {

		// Repeat calls keep the first instance and its defaults.
		if (remoteConfig != null) {
            return;
        }

		// Get the shared Remote Config instance.
		remoteConfig = FirebaseRemoteConfig.getInstance();

		// Build the config settings with the flag turned off and apply them.
		FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
		// Turns developer mode off before the settings are applied.
		settingsBuilder.setDeveloperModeEnabled(false);
		FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = settingsBuilder.build();
		remoteConfig.setConfigSettings(firebaseRemoteConfigSettings);

		// Set defaults for Remote Config parameters, read from raw resources.
		Map<String, Object> defaults = new HashMap<>();
		// The defaults come from raw resources, so they are still available before any remote
		// fetch succeeds.
		String interstitialSetting = readRawResource(context, R.raw.interstitialsetting);
		defaults.put("supervault_int_start", interstitialSetting);

		String nativeOtherSetting = readRawResource(context, R.raw.supervault_native_other);
		String nativeOtherKey = "supervault_native_other";

		defaults.put(nativeOtherKey, nativeOtherSetting);


		String bannerSetting = readRawResource(context, R.raw.bannersetting);
		defaults.put("supervault_banner_default", bannerSetting);

		// Defaults are registered last, after the settings have been applied.
		remoteConfig.setDefaults(defaults);

	}

	public static String readRawResource(Context context, int rawResId) {
		InputStream inputStream = null;
		try {
			inputStream = context.getResources().openRawResource(rawResId);
			// available() sizes the buffer, and readFully fills it even when one read returns
			// fewer bytes.
			byte[] bytes = new byte[inputStream.available()];
			new DataInputStream(inputStream).readFully(bytes);

			// Decoded with the platform default charset.
			return new String(bytes);
		} catch (Exception ex) {
		} finally {
			try {
				if (inputStream != null) {
                    inputStream.close();
                }
			} catch (Exception e) {
			}
		}

		// Reached only on failure; callers receive an empty string instead of an exception.
		return "";
	}

	public static String getRemoteString(String key){
		try {
			// Any failure, including a call made before initRemoteConfig, yields an empty string.
			return remoteConfig.getString(key);
		} catch (Exception e) {
			return "";
		}
	}

}
