package app.tasks;

import concurrent.TaskThreadPool;

/**
 * Shared static executors, created once for every caller in the process.
 */
public abstract class TaskExecutors {

  /** Executor that runs on the main thread. */
  public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

  public static final TaskThreadPool backgroundExecutor = new TaskThreadPool(1);

}
