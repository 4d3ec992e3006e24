// Stand-in for AndroidX's fragment store: active fragments by id.
package fragmentstate;

import java.util.HashMap;

public class FragmentRegistry {
    public final HashMap<String, Object> active = new HashMap<>();

    public Object find(String id) {
        return active.get(id);
    }
}
