// Stand-in for the view compat helper.
package R;

import android.view.View;

public class V_2 {
    public static void h(View view, m2.w0_2 listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
