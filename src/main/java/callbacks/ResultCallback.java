package callbacks;

/**
 * Takes an outcome: a result, or a util.Util.Failure.
 */
public interface ResultCallback {
    void deliver(Object outcome);
}
