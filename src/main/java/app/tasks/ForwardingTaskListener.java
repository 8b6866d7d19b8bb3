/*
 * Copies one task's outcome onto another task. On completion it queues a callback runnable on its
 * executor, and the success and failure hooks write the result or exception into the target task.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ForwardingTaskListener
    implements TaskCompletionListener, OnSuccessListener, OnFailureListener {

  public final Task target;
  public final TaskSource source;
  public final Executor executor;
  public final int kind;

  public ForwardingTaskListener(
          Executor executor, TaskSource source, Task target, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.source = source;
    this.target = target;
  }

  @Override
  public final void onComplete(Task resultTask) {
    // Kind 0 and every other kind queue the same runnable type, differing only in the code passed
    // to it.
    switch (kind) {
      case 0:
      executor.execute(
              new TaskCallbackRunnable(this, 22, resultTask));
      break;
      default:
      executor.execute(
              new TaskCallbackRunnable(this, 23, resultTask));
      break;
    }
  }

  @Override
  public void onSuccess(Object result) {
    target.setResult(result);
  }

  @Override
  public void onFailure(Exception e) {
    target.setException(e);
  }

}
