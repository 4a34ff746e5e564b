package app.callbacks;

import app.store.LambdaDispatch;

/** Rename callbacks: the list screens ignore the renamed File handed back, the list refreshes from the database. */
public final class RenameCallbacks {
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function1 onRenamed = LambdaDispatch.IGNORE_FILE;
}
