// Stand-in for the Maps map delegate proxy.
package mapsinternal;

import android.os.IBinder;
import gmsinternal.BaseProxy;

public class MapDelegate extends BaseProxy {
    public MapDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
