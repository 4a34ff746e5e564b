// Picasso PicassoThreadFactory-like: threads for ResizableExecutor, run at background priority.
package text;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class ExecutorSupport implements ThreadFactory {
    public ExecutorSupport(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
