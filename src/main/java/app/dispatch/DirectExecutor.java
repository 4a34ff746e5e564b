package app.dispatch;

import com.bumptech.glide.util.Util;

import java.util.concurrent.Executor;

/**
 * Mode 0 starts a new thread per command. Mode 2 posts to the main thread. Every other mode runs the
 * command inline on the caller's thread.
 */
public final class DirectExecutor implements Executor {
  public final int mode;

  @Override
  public final void execute(Runnable command) {
    switch (mode) {
      case 0:
        new Thread(command).start();
        return;
      case 1:
        command.run();
        return;
      case 2:
        Util.postOnUiThread(command);
        return;
      case 3:
        command.run();
        return;
      default:
        command.run();
        return;
    }
  }

  public DirectExecutor(int mode) {
    this.mode = mode;
  }
}
