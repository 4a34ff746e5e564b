package callbacks;

/** The merge screen as the merge list's drag host (MergeFileAdapter.dragListener). */
public interface MergeCallbacks extends app.drag.StartDragListener {
}
