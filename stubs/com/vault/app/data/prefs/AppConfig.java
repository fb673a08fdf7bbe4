// Stand-in for the vault library's AppConfig: one instance; the common setting it is given changes nothing here.
package com.vault.app.data.prefs;

import android.content.Context;

public class AppConfig {

    private static AppConfig instance;

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public void applyCommonSetting(boolean value) {
    }
}
