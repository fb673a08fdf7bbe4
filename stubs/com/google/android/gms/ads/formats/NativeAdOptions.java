// Stand-in for the ad SDK's NativeAdOptions and its Builder: options a native ad load is made with.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

    final int option;

    private NativeAdOptions(Builder builder) {
        option = builder.option;
    }

    public static class Builder {
        private int option;

        /** Sets the option the caller passes. */
        public Builder a(int option) {
            this.option = option;
            return this;
        }

        public NativeAdOptions a() {
            return new NativeAdOptions(this);
        }
    }
}
