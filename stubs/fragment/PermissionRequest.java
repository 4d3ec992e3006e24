// Stand-in for AndroidX's launched permission request.
package fragment;

public class PermissionRequest {
    public final String fragmentId;

    public PermissionRequest(String fragmentId) {
        this.fragmentId = fragmentId;
    }
}
