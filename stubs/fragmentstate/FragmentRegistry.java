// Stand-in for AndroidX's fragment store: active fragments by id.
package fragmentstate;

import fragment.Fragment;
import java.util.HashMap;

public class FragmentRegistry {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment find(String id) {
        return active.get(id);
    }
}
