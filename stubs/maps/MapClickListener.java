// Stand-in for the Maps click listener interface.
package maps;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener {
    void onMapClick(LatLng point);
}
