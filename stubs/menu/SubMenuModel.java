// Stand-in for AppCompat's submenu builder.
package menu;

import android.content.Context;
import android.view.MenuItem;

/**
 * Unlike AppCompat's submenu, only getRoot defers to parentMenu.
 */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem item;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItem item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel getRoot() {
        return parentMenu.getRoot();
    }
}
