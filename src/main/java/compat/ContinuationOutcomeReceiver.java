/*
 * Adapts an OutcomeReceiver to a ResultCallback. The inherited AtomicBoolean records whether an
 * outcome has arrived, and compareAndSet lets only the first onResult or onError deliver; any
 * later call is dropped. Errors are delivered wrapped by Util.createFailure.
 */
package compat;

import android.os.OutcomeReceiver;

import callbacks.ResultCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import pending.CancellableCallback;

import util.Util;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver<Object, Throwable> {
    public final ResultCallback continuation;

    public ContinuationOutcomeReceiver(CancellableCallback callback) {
        super(false);
        this.continuation = callback;
    }

    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }

    public void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.deliver(obj);
        }
    }

    public void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            this.continuation.deliver(Util.createFailure(th));
        }
    }
}
