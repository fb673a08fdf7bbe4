// Stand-in for a start-up SDK's entry point: init(app) starts nothing here.
package com.startup.core;

import android.app.Application;

public class Startup {

    public static void init(Application app) {
    }
}
