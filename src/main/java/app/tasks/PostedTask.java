/*
 * Carries a kind number and two untyped inputs, and on run casts the inputs to the types that kind
 * expects; kinds other than 2 and 3 fall through and do nothing.
 */
package app.tasks;

import android.util.Log;

import kml.KmlFeature;

/**
 * One runnable for two jobs, chosen by kind: 2 logs the KML feature just shown, 3 caches a
 * consent form in its loader.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The boolean is never read. It only separates this signature.
     */
    public PostedTask(Object primary, Object secondary, int kind, boolean unused) {
        // Forwards to the main constructor with kind moved to the front.
        this(kind, primary, secondary);
    }

    public PostedTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 2:
                // Kind 2 reads only secondary; anything but a KmlFeature there throws
                // ClassCastException when run.
                KmlFeature feature = (KmlFeature) this.secondary;
                Log.d("KmlFileReader", "Shown " + feature.geometryType + ": " + feature.measurement);
                return;
            case 3:
                ((U2.j) this.primary).c.set((U2.i_2) this.secondary);
                return;
        }
    }
}
