// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: the one instance, its in-app defaults
// and a value by key. Nothing is fetched, so a value is its default and the settings change nothing.
package e.k.d.p;

import java.util.HashMap;
import java.util.Map;

public class a {

    private static a instance;

    private final Map<String, Object> defaults = new HashMap<>();

    /** The one instance. */
    public static a b() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    /** Takes the settings, which change nothing here. */
    public void a(b settings) {
    }

    /** Sets the defaults, replacing earlier ones. */
    public void a(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    /** The value of a key as a string, or "" when the key is unknown. */
    public String a(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
