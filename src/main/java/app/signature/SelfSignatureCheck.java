/*
 * Checks this app's own signatures once against three certificates from KnownSignatures and caches
 * the boolean, so later calls skip the package lookup.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class SelfSignatureCheck {

    /**
     * Null until the first check finishes; volatile so the unlocked read in isSelfSignatureValid
     * sees the value written under the lock.
     */
    public static volatile Boolean cachedResult;

    public static synchronized boolean checkSelfSignature(Context context) {
        if (cachedResult == null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                cachedResult = KnownSignatures.matchesAnySignature(packageInfo,
                        KnownSignatures.debugCertificate, KnownSignatures.androidCertificate, KnownSignatures.googleCertificateAlt);
            } catch (PackageManager.NameNotFoundException e) {
                // Nothing is cached on this path, so a later call retries the lookup.
                throw new IllegalStateException("Unable to find self package info", e);
            }
        }
        return cachedResult;
    }

    public static boolean isSelfSignatureValid(Context context) {
        // Skips the class lock once a result is cached.
        return cachedResult != null ? cachedResult : checkSelfSignature(context);
    }
}
