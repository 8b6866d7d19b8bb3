/*
 * Runs each submitted command later on the main thread by posting it to a handler bound to the
 * main looper.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import handler.MainHandler;

public final class MainThreadExecutor implements Executor {

  public final MainHandler mainHandler = new MainHandler(Looper.getMainLooper(), 1);

  @Override
  public void execute(Runnable command) {
    mainHandler.post(command);
  }
}
