package app.tasks;

/**
 * A continuation: takes the finished Task and gives a value, or a Task to follow.
 */
public interface TaskSource {
    Object then(Task task) throws Exception;
}
