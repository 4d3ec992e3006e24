// Stand-in for the Maps polygon handle.
package mapmodel;

import mapdelegate.PolygonDelegate;

public class MapPolygon {
    public final PolygonDelegate delegate;

    public MapPolygon(PolygonDelegate delegate) {
        this.delegate = delegate;
    }
}
