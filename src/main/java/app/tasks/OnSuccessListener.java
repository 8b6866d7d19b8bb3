package app.tasks;

/**
 * Dispatched only for tasks that succeeded.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
