package app.callbacks;

/** The same callbacks as app.tasks.MergeTask. */
public final class MergeTask extends app.tasks.MergeTask {
    public MergeTask(int kind, Object owner, Object target) {
        super(kind, owner, target);
    }
}
