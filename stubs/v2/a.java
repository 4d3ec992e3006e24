// Stand-in for the ads executor: its context and web view.
package v2;

import android.content.Context;
import android.webkit.WebView;

public class a {
    public Context a;
    public WebView b;
}
