// Stand-in for Play services' API manager handler: a dispatch is a message on the main looper.
package resolution;

import android.os.Handler;
import android.os.Looper;

public class ResolutionDispatcher extends Handler {
    public ResolutionDispatcher() {
        super(Looper.getMainLooper());
    }

    public void dispatch(gmsapi.ApiRequest request, int code) {
        sendMessage(obtainMessage(code, request));
    }
}
