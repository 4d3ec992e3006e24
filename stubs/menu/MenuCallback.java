// Stand-in for AppCompat's menu presenter callback interface.
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onMenuOpened(MenuModel menu);
}
