// Stand-in for ad request data.
package m2;

import android.os.Bundle;

public class t0_2 {
    public final Bundle extras;

    public t0_2(Bundle extras) {
        this.extras = extras;
    }
}
