// Stand-in for AndroidX's activity result callback interface.
package activityresult;

public interface ResultCallback {
    void onRequestPermissionsResult(Object result);
}
