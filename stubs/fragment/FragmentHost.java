// Stand-in for AndroidX's fragment manager: pending permission requests and fragments.
package fragment;

import fragmentstate.FragmentRegistry;
import java.util.ArrayDeque;

public class FragmentHost {
    public final ArrayDeque<PermissionRequest> permissionRequests = new ArrayDeque<>();
    public final FragmentRegistry fragments = new FragmentRegistry();
}
