package app.callbacks;

import app.store.LambdaDispatch;

/** Ad-load callbacks: the splash reload ignores the loaded/not-loaded result. */
public final class LoadCallbacks {
    public static final LambdaDispatch onUniversalLoaded = LambdaDispatch.IGNORE_OTHER_BOOLEAN;
}
