// Stand-in for Play services' task continuation interface.
package tasks;

public interface TaskContinuation {
    Object onTaskCompleted(TaskImpl task);
}
