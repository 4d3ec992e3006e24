// Stand-in for a lifecycle fragment: its state and saved bundle.
package F2;

import android.os.Bundle;

public class G {
    public int u;
    public Bundle v;
}
