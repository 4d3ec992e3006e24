// Stand-in for the Maps polygon delegate interface.
package mapdelegate;

import android.os.IInterface;

public interface PolygonDelegate extends IInterface {
}
