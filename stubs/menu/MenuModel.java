// Stand-in for AppCompat's menu builder, on the framework's own.
package menu;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuModel getRoot() {
        return this;
    }
}
