// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder: the settings;
// their one flag (developer mode) changes nothing here.
package e.k.d.p;

public class b {

    public static class b_2 {
        /** Turns developer mode on or off. */
        public b_2 a(boolean enabled) {
            return this;
        }

        public b a() {
            return new b();
        }
    }
}
