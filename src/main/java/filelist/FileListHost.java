package filelist;

/** A suspending step that FileListSuspendContinuation re-enters when it resumes. */
public interface FileListHost {
    Object process(Object value, Object continuation);
}
