// Stand-in for the fragment view-state applier.
package Y0;

import android.view.View;
import android.view.ViewGroup;

public class h_2 {
    public static void a(int state, View view) {
        if (state == 1) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else if (state > 1) {
            view.setVisibility(state == 2 ? View.VISIBLE : state == 3 ? View.GONE : View.INVISIBLE);
        }
    }
}
