// Stand-in for a tamper-check SDK (XySafeSDK): the process is killed when the installed package
// file's SHA-256 differs from the expected hash.
package com.xygeek.security;

import android.content.Context;
import android.os.Process;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class XySafeSDK {

    /** packageName is the app's own, whose file is the context's packageCodePath. */
    public static void checkHash(Context context, String expected, String packageName) {
        if (!hashOf(context.getPackageCodePath()).equals(expected)) {
            Process.killProcess(Process.myPid());
        }
    }

    /** The file's SHA-256 as hex; an unreadable file gives "", which no shipped hash is. */
    static String hashOf(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return String.format("%064x", new BigInteger(1, digest.digest()));
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
