package app.tasks;

/**
 * Dispatched whether the task succeeded, failed or was canceled.
 */
public interface OnCompleteListener {

    /**
     * Listener for the completion of a {@link Task}.
     *
     * @param task The completed Task.
     */
    void onComplete(Task task);
}
