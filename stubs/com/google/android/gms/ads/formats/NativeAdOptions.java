// Stand-in for the ad SDK's NativeAdOptions and its Builder: options a native ad load is made with;
// the stand-in ads have no images, so the option changes nothing.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

    public static class Builder {
        /** Sets the option the caller passes. */
        public Builder a(int option) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
