// Stand-in for the Maps polyline delegate interface.
package mapdelegate;

import android.os.IInterface;

public interface PolylineDelegate extends IInterface {
}
