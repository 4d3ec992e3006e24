// Stand-in for WorkManager's constraint proxy receivers (component classes only).
package androidx.work.impl.background.systemalarm;

/**
 * Plain classes in this stub; WorkManager declares these proxies as broadcast receivers.
 */
public class ConstraintProxy {
    public static class BatteryNotLowProxy {
    }

    public static class BatteryChargingProxy {
    }

    public static class StorageNotLowProxy {
    }

    public static class NetworkStateProxy {
    }
}
