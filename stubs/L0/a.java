// Stand-in for WorkManager's constraint-tracked work holder.
package L0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class a {
    public final Object v = new Object();
    public final HashMap<String, M0.i_2> y_3 = new HashMap<>();
    public final ArrayList<M0.i_2> z = new ArrayList<>();
    public final ConstraintsTracker A = new ConstraintsTracker();

    /** Keeps the specs it tracks. */
    public static class ConstraintsTracker {
        public final ArrayList<M0.i_2> tracked = new ArrayList<>();

        public void b(List<M0.i_2> specs) {
            tracked.clear();
            tracked.addAll(specs);
        }
    }
}
