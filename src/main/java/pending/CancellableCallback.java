/*
 * A ResultCallback subtype that declares no methods of its own.
 */
package pending;

import callbacks.ResultCallback;

public interface CancellableCallback extends ResultCallback {
}
