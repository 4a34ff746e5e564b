package app.premium;

import androidx.activity.OnBackPressedCallback;

/** Callback that is enabled from the start and does nothing when invoked. */
public final class Premium1BackCallback extends OnBackPressedCallback {

    /**
     * The action argument is ignored, so every instance behaves the same.
     */
    public Premium1BackCallback(int action) {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {}
}
