// Picasso BitmapHunter-like task run by ResizableExecutor.
package app.async;

public interface ExecutorTask extends Runnable {
}
