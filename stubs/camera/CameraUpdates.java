// Stand-in for the Maps camera update factory: wraps the camera target.
package camera;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import holder.ObjectHolder;
import wrapper.ObjectWrapper;

public class CameraUpdates {
    public static ObjectHolder forLocation(LatLng target, float zoom) {
        return new ObjectHolder(new ObjectWrapper(CameraPosition.fromLatLngZoom(target, zoom)));
    }

    public static ObjectHolder forBounds(LatLngBounds bounds, int padding) {
        // Padding is dropped here; the Maps factory keeps it around the bounds.
        return new ObjectHolder(new ObjectWrapper(bounds));
    }
}
