// Stand-in for a start-up SDK's obfuscated entry class (e.j.a.a.a.b): a(app) starts nothing here.
package e.j.a.a.a;

import android.app.Application;

public class b {

    public static void a(Application app) {
    }
}
