// Stand-in for the Maps marker handle.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;
import mapdelegate.MarkerDelegate;

public class MapMarker {
    public final MarkerDelegate delegate;

    public MapMarker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }

    public LatLng getPosition() {
        return delegate.getPosition();
    }
}
