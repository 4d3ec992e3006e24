// Stand-in for the Maps marker delegate binder base.
package mapdelegate;

import android.os.Binder;
import android.os.IBinder;

public abstract class MarkerDelegateStub extends Binder implements MarkerDelegate {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    protected MarkerDelegateStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static MarkerDelegate asInterface(IBinder binder) {
        // Returns null for a remote binder; an AIDL stub wraps one in a proxy.
        return binder == null ? null : (MarkerDelegate) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
