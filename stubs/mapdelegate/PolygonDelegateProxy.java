// Stand-in for the Maps polygon delegate proxy to a remote binder.
package mapdelegate;

import android.os.IBinder;
import gmsinternal.BaseProxy;

public class PolygonDelegateProxy extends BaseProxy implements PolygonDelegate {
    public PolygonDelegateProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
