// Stand-in for WorkManager's worker wrapper.
package E0;

public class m_2 {
    public static final String M = "WorkerWrapper";
    public M0.i_2 x;
    public androidx.work.ListenableWorker y;
    public O0.k K;
    public D0.m_2 A;
    public final O0.k future = new O0.k();

    public void b() {
        future.complete(A);
    }
}
