// app.threading.ProgressBinding: kotlinx channel consumer state as the copied ChannelDrainer reads it (remaining, consumer, queue, scope).
package app.threading;

public final class ProgressBinding {
    public Object remaining;
    public Object consumer;
    public Object queue;
    public Object scope;
}
