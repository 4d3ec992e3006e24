// Stand-in for Play services' task success listener interface.
package tasks;

public interface TaskSuccessListener {
    void onLocationChanged(Object result);
}
