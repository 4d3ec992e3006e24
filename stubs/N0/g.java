// Stand-in for WorkManager's package manager helper.
package N0;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class g {
    /**
     * Throws on failure; WorkManager's helper catches and logs.
     */
    public static void a(Context context, Class<?> component, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
