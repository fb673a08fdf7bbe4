// Stand-in for a crack-check library (LCE): a crack is reported when the package's signing
// certificates match none that the app knows, as app.signature.SelfSignatureCheck answers.
package com.security.check;

import android.app.Activity;

import app.signature.SelfSignatureCheck;

public class LCE {

    /** Nothing to set up: the check reads the package when it is asked. */
    public static void init() {
    }

    public static boolean isCrack(Activity activity) {
        return !SelfSignatureCheck.isSelfSignatureValid(activity);
    }
}
