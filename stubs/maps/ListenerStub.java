// Stand-in for the Maps listener binder: carries the app's listener to the map.
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ListenerStub extends Binder implements IInterface {
    public final Object listener;

    public ListenerStub(Object listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
