// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: the one instance; the other calls log what
// they are given.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "CrashReport";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /** Reports a caught error. */
    public void recordException(Throwable throwable) {
        // This only writes to logcat and sends nothing, unlike Crashlytics.
        Log.e(TAG, "reported", throwable);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "collection enabled: " + enabled);
    }

    /** Logs a message with the next report. */
    public void log(String message) {
        Log.i(TAG, message);
    }
}
