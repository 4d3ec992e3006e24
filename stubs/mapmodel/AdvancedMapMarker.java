// Stand-in for the Maps advanced marker handle.
package mapmodel;

import mapdelegate.MarkerDelegate;

public class AdvancedMapMarker extends MapMarker {
    public AdvancedMapMarker(MarkerDelegate delegate) {
        super(delegate);
    }
}
