// Stand-in for the Maps polyline delegate proxy to a remote binder.
package mapdelegate;

import android.os.IBinder;
import gmsinternal.BaseProxy;

public class PolylineDelegateProxy extends BaseProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
