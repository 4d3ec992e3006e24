// Stand-in for the ads crash reporter: logs what it gets.
package P2;

import android.content.Context;
import android.util.Log;

public class Yb {
    public static Yb e(Context context) {
        return new Yb();
    }

    public void c(String where, Throwable t) {
        Log.e("Ads", where, t);
    }
}
