// Stand-in for the ad request builder.
package g2;

import android.os.Bundle;

public class d_2 {
    public Bundle extras;

    public d_2 a(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
