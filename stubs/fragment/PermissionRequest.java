// Stand-in for AndroidX's launched permission request.
package fragment;

public class PermissionRequest {
    public final String fragmentId;
    public final int requestCode;

    public PermissionRequest(String fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
