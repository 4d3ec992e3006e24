// Stand-in for AndroidX's fragment transaction: runs its pending actions.
package fragment;

import java.util.ArrayList;

public class FragmentOperation {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void execute() {
        for (Runnable action : pending) {
            action.run();
        }
        pending.clear();
    }
}
