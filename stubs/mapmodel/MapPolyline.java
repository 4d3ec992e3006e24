// Stand-in for the Maps polyline handle.
package mapmodel;

import mapdelegate.PolylineDelegate;

public class MapPolyline {
    public final PolylineDelegate delegate;

    public MapPolyline(PolylineDelegate delegate) {
        this.delegate = delegate;
    }
}
