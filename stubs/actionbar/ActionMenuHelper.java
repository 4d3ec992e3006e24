// Stand-in for AppCompat's action menu presenter: its callback and menu.
package actionbar;

import menu.MenuCallback;
import menu.MenuModel;

public class ActionMenuHelper {
    public MenuCallback callback;
    public MenuModel menu;
}
