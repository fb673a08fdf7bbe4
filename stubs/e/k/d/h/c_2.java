// Stand-in for the crash-reporting SDK's client (e.k.d.h.c_2): a() is the one instance; the other
// calls log what they are given.
package e.k.d.h;

import android.util.Log;

public class c_2 {

    private static final String TAG = "CrashReport";
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    /** Reports a caught error. */
    public void a(Throwable throwable) {
        Log.e(TAG, "reported", throwable);
    }

    /** Turns collection on or off. */
    public void a(boolean enabled) {
        Log.i(TAG, "collection enabled: " + enabled);
    }

    /** Logs a message with the next report. */
    public void a(String message) {
        Log.i(TAG, message);
    }
}
