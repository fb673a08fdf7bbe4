// Stand-in for the vault library's AppConfig: one instance that keeps the common setting it is given.
package com.vault.app.data.prefs;

import android.content.Context;

public class AppConfig {

    private static AppConfig instance;

    public boolean commonSetting;

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public void applyCommonSetting(boolean value) {
        commonSetting = value;
    }
}
