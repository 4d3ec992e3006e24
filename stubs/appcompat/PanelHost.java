// Stand-in for AppCompat's panel owner: its window.
package appcompat;

import android.view.Menu;
import android.view.Window;

public class PanelHost {
    public Window window;

    /**
     * Only notifies the window callback; AppCompat also dismisses the decor's popups and skips the
     * call when it comes again while closing or after destroy.
     */
    public void closeActionMenu(Menu menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
