// Stand-in for a utility library's AppUtils: init(app) keeps the application its helpers use.
package com.common.app.util;

import android.app.Application;

public class AppUtils {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
