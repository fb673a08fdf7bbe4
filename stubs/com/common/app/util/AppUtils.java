// Stand-in for a utility library's AppUtils: init(app) starts nothing here.
package com.common.app.util;

import android.app.Application;

public class AppUtils {

    public static void init(Application app) {
    }
}
