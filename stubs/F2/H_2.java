// Stand-in for a support lifecycle fragment: its state, saved bundle and view.
package F2;

import android.os.Bundle;
import android.view.View;

public class H_2 {
    public int x0;
    public Bundle y0;
    public View Y;
}
