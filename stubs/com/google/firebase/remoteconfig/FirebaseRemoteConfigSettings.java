// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder: the settings;
// their one flag (developer mode) changes nothing here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public Builder setDeveloperModeEnabled(boolean enabled) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
