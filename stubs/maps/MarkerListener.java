// Stand-in for the Maps marker listener interface.
package maps;

import mapmodel.MapMarker;

public interface MarkerListener {
    void onInfoWindowShown(MapMarker marker);

    void onInfoWindowClosed(MapMarker marker);

    void onLocationPicked(MapMarker marker);
}
