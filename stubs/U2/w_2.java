// Stand-in for the consent main-thread handler.
package U2;

import android.os.Handler;
import android.os.Looper;

public class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
