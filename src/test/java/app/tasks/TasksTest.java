/*
 * Drives Task, ListenerDispatcher and ForwardingTaskListener through executors the test controls:
 * a list that only records runnables, direct execution, the Robolectric main looper and the shared
 * background executor. The first test checks that each listener gets only its own outcome, and
 * only through its executor. The second checks that value and Task continuations carry success,
 * failure, cancel and a null continuation result into their targets.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Executing only adds the runnable to queued, so nothing runs until the test runs the list
     * itself.
     */
    private final Executor queue = queued::add;
    private final List<Object> got = new ArrayList<>();

    private List<Object> dispatch(Task task) {
        got.clear();
        task.addListener(new ListenerDispatcher(queue, (OnCompleteListener) t -> got.add("complete")));
        task.addListener(new ListenerDispatcher(queue, (OnFailureListener) got::add));
        // The tasks passed in are already complete, so addListener calls the dispatchers at once;
        // an empty list here shows they deferred to the executor.
        assertTrue(got.isEmpty());
        queued.forEach(Runnable::run);
        queued.clear();
        return got;
    }

    /** A target that a kind 3 (success) or kind 0 (cancel) dispatcher on task completes. */
    private static Task forwarded(Task task, int kind) {
        Task target = new Task();
        ForwardingTaskListener forward = new ForwardingTaskListener(Runnable::run, null, target, 0);
        task.addListener(kind == 3
                ? new ListenerDispatcher(TaskExecutors.backgroundExecutor, forward, 3)
                : new ListenerDispatcher(TaskExecutors.backgroundExecutor, forward));
        return target;
    }

    /** Waits for the work already handed to the background executor. */
    private static void drain() throws Exception {
        TaskExecutors.backgroundExecutor.submit(() -> { }).get();
    }

    @Test
    public void listenersGetOnlyTheirOutcomesOnTheirExecutors() throws Exception {
        Task succeeded = new Task();
        Task failed = new Task();
        Task canceled = new Task();
        Exception error = new Exception("boom");
        Task successTarget = forwarded(succeeded, 3);
        Task cancelTarget = forwarded(succeeded, 0);
        Task successOnCancel = forwarded(canceled, 3);
        Task cancelOnCancel = forwarded(canceled, 0);

        succeeded.setResult("r");
        failed.setException(error);
        canceled.cancel();
        // Ignored, since succeeded already completed with "r"; the asserts below rely on it
        // staying successful.
        succeeded.cancel();
        assertEquals(List.of("complete"), dispatch(succeeded));
        assertEquals(List.of("complete", error), dispatch(failed));
        // A canceled task reaches the completion listener but not the failure listener, just as a
        // success does.
        assertEquals(List.of("complete"), dispatch(canceled));
        drain();
        assertEquals("r", successTarget.result);
        // Neither a success-kind dispatcher on a canceled task nor a cancel-kind one on a
        // succeeded task completes its target.
        assertFalse(cancelTarget.complete || successOnCancel.complete);
        assertTrue(cancelOnCancel.canceled);
    }

    @Test
    public void continuationsCompleteTheirTargets() throws Exception {
        Task source = new Task();
        Task doubled = new Task();
        Task thrown = new Task();
        Exception error = new Exception("boom");
        source.addListener(new ForwardingTaskListener(
                TaskExecutors.mainThreadExecutor, t -> (Integer) t.result * 2, doubled, 0));
        source.addListener(new ForwardingTaskListener(Runnable::run, t -> { throw error; }, thrown, 0));
        source.setResult(21);
        // The continuation waits on the main looper, so doubled stays incomplete until idle() runs
        // it.
        assertFalse(doubled.complete);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, doubled.result);
        // The direct executor ran the throwing continuation inside setResult, and the thrown
        // exception itself becomes thrown's exception.
        assertSame(error, thrown.exception);

        Task[] next = {new Task(), new Task(), new Task()};
        Task[] targets = {new Task(), new Task(), new Task(), new Task()};
        Task done = new Task();
        done.setResult(null);
        // Mode 1 continuations return a Task; targets 0 to 2 follow a success, a failure and a
        // cancel, and target 3 gets null.
        for (int i = 0; i < targets.length; i++) {
            // Copied to a per-iteration local because a lambda may only capture effectively final
            // variables, which i is not.
            Task followed = i < next.length ? next[i] : null;
            done.addListener(new ForwardingTaskListener(Runnable::run, t -> followed, targets[i], 1));
        }
        next[0].setResult("x");
        next[1].setException(error);
        next[2].cancel();
        drain();
        assertEquals("x", targets[0].result);
        assertSame(error, targets[1].exception);
        assertTrue(targets[2].canceled);
        assertTrue(targets[3].exception instanceof NullPointerException);
    }
}
