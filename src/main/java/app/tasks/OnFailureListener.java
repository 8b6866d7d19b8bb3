package app.tasks;

/**
 * Dispatched only for tasks that neither succeeded nor were canceled.
 */
public interface OnFailureListener {

    /**
     * Listener for the failure of a {@link Task}.
     *
     * @param exception The Exception that was thrown.
     */
    void onFailure(Exception exception);
}
