// Stand-in for the ads web view helper.
package M2;

import android.webkit.CookieManager;

public class a {
    public static CookieManager A() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
