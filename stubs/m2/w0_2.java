// Stand-in for a library insets listener that also serves as a factory pair.
package m2;

import android.view.View;
import android.view.WindowInsets;

public class w0_2 implements View.OnApplyWindowInsetsListener {
    public w0_2(Object first, Object second, int kind, boolean unused) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
