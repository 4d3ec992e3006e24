// Stand-in for WorkManager's processor: keeps the works it ran and started.
package E0;

import java.util.HashMap;

public class c_2 {
    public final HashMap<String, Boolean> executed = new HashMap<>();
    public final HashMap<String, R2.f_2> started = new HashMap<>();

    public void a(String id, boolean needsReschedule) {
        executed.put(id, needsReschedule);
    }

    public void g(String id, R2.f_2 extras) {
        started.put(id, extras);
    }
}
