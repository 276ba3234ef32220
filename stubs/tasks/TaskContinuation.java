// Stand-in for Play services' Task continuation.
package tasks;

public interface TaskContinuation {
    Object then(TaskResult task);
}
