// Stand-in for Play services' task.
package tasks;

public class TaskImpl {
    public boolean complete;
    public boolean cancelled;
    public Object result;
    private Exception error;

    public boolean succeeded() {
        return complete && !cancelled && error == null;
    }

    public Exception getError() {
        return error;
    }

    /**
     * Unlike Play services, which throws on an already-complete task, this never checks.
     */
    public void fail(Exception e) {
        error = e;
        complete = true;
    }
}
