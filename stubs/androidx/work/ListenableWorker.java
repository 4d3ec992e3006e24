// Stand-in for WorkManager's worker base class; the app's workers extend it.
package androidx.work;

public abstract class ListenableWorker {
    public abstract O0.k startWork();
}
