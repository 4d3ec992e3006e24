// Stand-in for the Maps marker delegate interface.
package mapdelegate;

import android.os.IInterface;
import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
    LatLng getPosition();
}
