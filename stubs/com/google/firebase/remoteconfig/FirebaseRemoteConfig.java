// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: the one instance, its in-app defaults
// and a value by key. Nothing is fetched, so a value is its default and the settings change nothing.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Takes the settings, which change nothing here. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    /** Sets the defaults, replacing earlier ones. */
    public void setDefaults(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    /** The value of a key as a string, or "" when the key is unknown. */
    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
