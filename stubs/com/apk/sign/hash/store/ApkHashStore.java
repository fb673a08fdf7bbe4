// Stand-in for the build plugin's ApkHashStore: the hash of the package as it was shipped.
package com.apk.sign.hash.store;

public class ApkHashStore {

    /** No hash was shipped with this build, so there is none to give. */
    public static String getApkHash() {
        return null;
    }
}
