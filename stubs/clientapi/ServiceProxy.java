// Stand-in for a Play services service proxy.
package clientapi;

import android.os.IBinder;

public class ServiceProxy extends gmsinternal.BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
