/*
 * Holds the state of a suspended FileListHost.process call and re-enters process when it is
 * resumed.
 */
package filelist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileListSuspendContinuation extends ContinuationImpl {
    public final FileListHost host;
    public int label;
    public Object result;
    public FileListHost callerHost;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, this);
    }

    public FileListSuspendContinuation(FileListHost fileListHost, Continuation completion) {
        super(completion);
        this.host = fileListHost;
    }
}
