// Stand-in for WorkManager's proxy update receiver (its log tag).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static final String TAG = "ConstrntProxyUpdtRecvr";
}
