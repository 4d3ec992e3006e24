// Stand-in for the ad loader: there is no ad service, so every load answers "no ad".
package n;

import android.content.Context;

public class O0_2 {
    public static void c(Context context, g2.e_2 request, P2.H7 callback) {
        callback.a("No ad");
    }
}
