package app.tasks;

/**
 * One piece of app.tasks work, run on an executor. Codes 22 and 23 continue a
 * ForwardingTaskListener's task; 24, 25 and 26 hand a task to a ListenerDispatcher's listener.
 */
public final class TaskCallbackRunnable implements Runnable {
  public final Object owner;
  public final int code;
  public final Task task;

  public TaskCallbackRunnable(Object owner, int code, Task task) {
    this.owner = owner;
    this.code = code;
    this.task = task;
  }

  @Override
  public final void run() {
    switch (code) {
      case 22:
        continueWithValue((ForwardingTaskListener) owner);
        return;
      case 23:
        continueWithTask((ForwardingTaskListener) owner);
        return;
      case 24:
        ((OnCompleteListener) ((ListenerDispatcher) owner).listener).onComplete(task);
        return;
      case 25:
        ((OnFailureListener) ((ListenerDispatcher) owner).listener).onFailure(task.exception);
        return;
      default:
        ((OnSuccessListener) ((ListenerDispatcher) owner).listener).onSuccess(task.result);
        return;
    }
  }

  // A canceled task cancels the target; otherwise the continuation's value or throw completes it.
  private void continueWithValue(ForwardingTaskListener forward) {
    if (task.canceled) {
      forward.target.cancel();
      return;
    }
    try {
      forward.target.setResult(forward.source.then(task));
    } catch (Exception e) {
      forward.target.setException(e);
    }
  }

  // The continuation's Task is followed: its success, failure and cancel reach the target.
  private void continueWithTask(ForwardingTaskListener forward) {
    try {
      Task next = (Task) forward.source.then(task);
      if (next == null) {
        forward.onFailure(new NullPointerException("Continuation returned null"));
        return;
      }
      next.addListener(new ListenerDispatcher(TaskExecutors.backgroundExecutor, forward, 3));
      next.addListener(new ListenerDispatcher(TaskExecutors.backgroundExecutor, (OnFailureListener) forward));
      next.addListener(new ListenerDispatcher(TaskExecutors.backgroundExecutor, forward));
    } catch (Exception e) {
      forward.onFailure(e);
    }
  }
}
