// Stand-in: Glide's GlideExecutor default thread factory base under a readable name: threads run at background priority.
package text;

import java.util.concurrent.ThreadFactory;

public class TextThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new app.threading.PriorityThread(this, runnable);
    }
}
