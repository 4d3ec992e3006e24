// Stand-in for AppCompat's window callback wrapper.
package appcompat;

import android.view.Menu;
import android.view.View;
import android.view.Window;

/**
 * Forwards three calls; AppCompat's wrapper forwards every Window.Callback method.
 */
public class WindowCallbackWrapper {
    private final Window.Callback wrapped;

    public WindowCallbackWrapper(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    public void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }
}
