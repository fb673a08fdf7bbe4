// Stand-in for a start-up SDK's entry point: init(app) keeps the application it starts with.
package com.startup.core;

import android.app.Application;

public class Startup {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
