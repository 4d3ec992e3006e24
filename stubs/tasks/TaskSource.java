// Stand-in for Play services' task completion source.
package tasks;

public class TaskSource {
    public final TaskImpl task = new TaskImpl();

    /**
     * Unlike Play services, completing twice does not throw here.
     */
    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }
}
