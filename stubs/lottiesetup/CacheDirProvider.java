// Stand-in for Lottie's cache directory provider: its context.
package lottiesetup;

import android.content.Context;

public class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
