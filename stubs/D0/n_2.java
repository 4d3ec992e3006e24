// Stand-in for WorkManager's logger: writes to android.util.Log.
package D0;

import android.util.Log;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 f() {
        return INSTANCE;
    }

    /**
     * Always logs; WorkManager's logger filters by minimum level.
     */
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public void g(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
