package app.tasks;

/**
 * Registered with a Task, which hands itself over once it completes.
 */
public interface TaskCompletionListener {
    void onComplete(Task task);
}
