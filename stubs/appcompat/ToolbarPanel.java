// Stand-in for AppCompat's toolbar action bar.
package appcompat;

public class ToolbarPanel {
    public ToolbarWrapper toolbarWrapper;
    public WindowCallbackWrapper windowCallback;
}
