package app.drag;

/** The merge screen, which starts a drag of a row (MergeCallbacks extends it). */
public interface StartDragListener {
}
