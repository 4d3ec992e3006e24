// Stand-in for the Maps runtime's unchecked remote exception.
package mapsruntime;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
