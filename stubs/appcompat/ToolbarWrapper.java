// Stand-in for AppCompat's toolbar decor wrapper and its toolbar.
package appcompat;

public class ToolbarWrapper {
    public final ActionToolbar toolbar = new ActionToolbar();

    /** Whether the toolbar's overflow menu shows. */
    public static class ActionToolbar {
        public boolean menuShowing;

        /**
         * Returns the field as set; AndroidX's Toolbar asks its menu view instead.
         */
        public boolean isMenuShowing() {
            return menuShowing;
        }
    }
}
