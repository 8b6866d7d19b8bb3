/*
 * Cancels the target task of the forwarding listener held by a dispatcher, after checking under
 * the dispatcher's lock that a listener is present.
 */
package app.tasks;

public final class CancelTargetRunnable implements Runnable {
  public final ListenerDispatcher owner;

  public CancelTargetRunnable(ListenerDispatcher owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    synchronized (owner.lock) {
      if (owner.listener != null) {
        ((ForwardingTaskListener) owner.listener).target.cancel();
      }
    }
  }
}
