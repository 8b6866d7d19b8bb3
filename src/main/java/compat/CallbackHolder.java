/*
 * Holds one close callback. close runs the current callback at most once, because the closed flag
 * makes later calls return early. The callback runs outside the lock. While it runs, the running
 * flag makes setCallback wait, so the callback cannot be swapped in the middle of that call.
 */
package compat;

public final class CallbackHolder {
    public CloseListener callback;
    public boolean closed;
    public boolean running;

    // Waits for a running close before swapping the callback; runs it at once if already closed.
    public final void setCallback(CloseListener listener) {
        synchronized (this) {
            // The loop re-checks after each wake-up, and interrupts are swallowed, so it keeps
            // waiting until close finishes.
            while (this.running) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.callback == listener) {
                return;
            }
            this.callback = listener;
            if (!this.closed) {
                return;
            }
        }
        // Runs outside the lock. Setting the same listener again after close returns at the
        // identity check, so it is not run twice.
        listener.onClose();
    }

    public final void close() {
        CloseListener current;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.running = true;
            current = this.callback;
        }
        try {
            if (current != null) {
                current.onClose();
            }
        } finally {
            // Cleared in finally so waiters in setCallback are woken even if onClose throws.
            synchronized (this) {
                this.running = false;
                notifyAll();
            }
        }
    }
}
