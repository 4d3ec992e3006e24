// Stand-in for an ad loader: there is no ad service, so it answers "no ad".
package P2;

import android.content.Context;

public class Vb {
    public Vb(int kind, Context context, m2.t0_2 request) {
    }

    public void v(H7 callback) {
        callback.a("No ad");
    }
}
