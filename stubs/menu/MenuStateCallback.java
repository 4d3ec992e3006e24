// Stand-in for AppCompat's menu builder callback interface.
package menu;

import android.view.MenuItem;

public interface MenuStateCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuPrepared(MenuModel menu);
}
