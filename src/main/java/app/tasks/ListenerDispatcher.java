/*
 * Routes a completed task to one stored listener on a given executor, with the path chosen by the
 * kind each constructor sets. Each path checks under the lock that a listener exists, then posts a
 * callback runnable after releasing the lock, so listener code never runs while the lock is held.
 * The forwarding kind acts only on canceled tasks, posting a runnable that cancels the forwarding
 * target.
 */
package app.tasks;

import concurrent.TaskThreadPool;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements TaskCompletionListener {
  // Selects the listener type: 0 forwarding, 1 completion, 2 failure, 3 success
  public final int kind;
  public final Object lock;
  public final Executor executor;
  public final Object listener;


  public ListenerDispatcher(TaskThreadPool executor, ForwardingTaskListener listener) {
    this.kind = 0;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task task) {
    switch (kind) {
      case 0:
        // A task that completed without being canceled does nothing on this path.
        if (task.canceled) {
          synchronized (lock) {
            if (listener == null) {
              return;
            }
          }
          executor.execute(new CancelTargetRunnable(this));
        }
        return;
      case 1:
        notifyComplete(task);
        return;
      case 2:
        notifyFailure(task);
        return;
      default:
        notifySuccess(task);
        return;
    }
  }

  /**
   * Selects the success path (kind 3).
   */
  public ListenerDispatcher(TaskThreadPool executor, ForwardingTaskListener listener, int kind) {
    this.kind = 3;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public ListenerDispatcher(Executor executor, OnFailureListener listener) {
    this.kind = 2;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public ListenerDispatcher(Executor executor, OnCompleteListener listener) {
    this.kind = 1;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  private void notifyComplete(Task task) {
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new TaskCallbackRunnable(this, 24, task));
  }

  private void notifySuccess(Task task) {
    // Only successful tasks reach the listener; any other outcome is dropped without a callback.
    if (task.isSuccessful()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new TaskCallbackRunnable(this, 26, task));
    }
  }

  private void notifyFailure(Task task) {
    // A canceled task is not treated as a failure, so it never reaches the failure listener.
    if (!task.isSuccessful() && !task.canceled) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new TaskCallbackRunnable(this, 25, task));
    }
  }
}
