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

	public static void initRemoteConfig(Context paramContext) {

		// Repeat calls keep the first instance and its defaults.
		if (remoteConfig != null) {
            return;
        }

		// Get the shared Remote Config instance.
		remoteConfig = FirebaseRemoteConfig.getInstance();

		// Build the config settings with the flag turned off and apply them.
		FirebaseRemoteConfigSettings.Builder firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder();
		// Turns off the single flag that the settings builder exposes before the settings are
		// applied.
		firebaseRemoteConfigSettings.setDeveloperModeEnabled(false);
		FirebaseRemoteConfigSettings firebaseRemoteConfigSettings2 = firebaseRemoteConfigSettings.build();
		remoteConfig.setConfigSettings(firebaseRemoteConfigSettings2);

		// Set defaults for Remote Config parameters, read from raw resources.
		Map<String, Object> defaults = new HashMap<>();
		// The defaults come from raw resources, so they are still available before any remote
		// fetch succeeds.
		String adIntoxx = readRawResource(paramContext, R.raw.interstitialsetting);
		defaults.put("supervault_int_start", adIntoxx);

		String nativeOtherxx = readRawResource(paramContext, R.raw.supervault_native_other);
		String nativeXXName = "supervault_native_other";

		defaults.put(nativeXXName, nativeOtherxx);


		String bannerxx = readRawResource(paramContext, R.raw.bannersetting);
		defaults.put("supervault_banner_default", bannerxx);

		// Defaults are registered last, after the settings have been applied.
		remoteConfig.setDefaults(defaults);

	}

	public static String readRawResource(Context paramContext, int rawResId) {
		InputStream inputStreamx = null;
		try {
			inputStreamx = paramContext.getResources().openRawResource(rawResId);
			// available() sizes the buffer, and readFully fills it even when one read returns
			// fewer bytes.
			byte[] xx = new byte[inputStreamx.available()];
			new DataInputStream(inputStreamx).readFully(xx);

			// Decoded with the platform default charset.
			return new String(xx);
		} catch (Exception ex) {
		} finally {
			try {
				if (inputStreamx != null) {
                    inputStreamx.close();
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
