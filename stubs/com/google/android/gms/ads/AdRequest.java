// Stand-in for the ad SDK's AdRequest and its Builder: a request; the test devices it names change
// nothing here.
package com.google.android.gms.ads;

public class AdRequest {

    /** Error code a load reports when the request cannot be served, e.g. for an empty unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        /** Adds a test device id. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
