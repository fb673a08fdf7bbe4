// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder: the settings
// with their one flag (developer mode).
package e.k.d.p;

public class b {

    final boolean developerModeEnabled;

    private b(b_2 builder) {
        developerModeEnabled = builder.developerModeEnabled;
    }

    public static class b_2 {
        private boolean developerModeEnabled;

        /** Turns developer mode on or off. */
        public b_2 a(boolean enabled) {
            developerModeEnabled = enabled;
            return this;
        }

        public b a() {
            return new b(this);
        }
    }
}
