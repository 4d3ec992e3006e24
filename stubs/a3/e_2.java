// Stand-in for the maps utility math: area through android-maps-utils, distance by haversine.
package a3;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import java.util.List;

public class e_2 {
    public static double c(List<LatLng> points) {
        return SphericalUtil.computeArea(points);
    }

    /** The central angle in radians between two points given in radians. */
    public static double h(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.sin((lat2 - lat1) / 2);
        double dLng = Math.sin((lng2 - lng1) / 2);
        return 2 * Math.asin(Math.sqrt(dLat * dLat + Math.cos(lat1) * Math.cos(lat2) * dLng * dLng));
    }
}
