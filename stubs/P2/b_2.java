// Stand-in for the app open ad loader: there is no ad service, so it answers "no ad".
package P2;

import android.content.Context;
import android.os.Looper;

public class b_2 {
    private final Y3.a callback;

    public b_2(Context context, String adUnitId, m2.t0_2 request, int orientation, Y3.a callback) {
        this.callback = callback;
    }

    public void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The ad must be loaded on the main UI thread.");
        }
        callback.a("No ad");
    }
}
