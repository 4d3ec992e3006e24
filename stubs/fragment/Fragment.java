// Stand-in for AndroidX's Fragment: keeps the permission results it is given.
package fragment;

public class Fragment {
    public int requestCode;
    public String[] permissions;
    public int[] grantResults;

    /**
     * Records the arguments; in AndroidX's Fragment this method does nothing.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }
}
