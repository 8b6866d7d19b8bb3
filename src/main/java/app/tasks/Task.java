package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes once, with a result, an exception or a cancel; later completions are ignored. Each
 * registered TaskCompletionListener gets the task at completion, or at once when it comes later.
 */
public final class Task {
  public boolean complete;
  public boolean canceled;
  public Object result;
  public Exception exception;
  private final List<TaskCompletionListener> listeners = new ArrayList<>();

  public synchronized boolean isSuccessful() {
    return complete && !canceled && exception == null;
  }

  public void setResult(Object result) {
    finish(result, null, false);
  }

  public void setException(Exception exception) {
    finish(null, exception, false);
  }

  public void cancel() {
    finish(null, null, true);
  }

  public void addListener(TaskCompletionListener listener) {
    synchronized (this) {
      if (!complete) {
        listeners.add(listener);
        return;
      }
    }
    listener.onComplete(this);
  }

  private void finish(Object result, Exception exception, boolean canceled) {
    List<TaskCompletionListener> waiting;
    synchronized (this) {
      if (complete) {
        return;
      }
      this.complete = true;
      this.result = result;
      this.exception = exception;
      this.canceled = canceled;
      waiting = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (TaskCompletionListener listener : waiting) {
      listener.onComplete(this);
    }
  }
}
