/*
 * Handles the system back press for the owner chosen by kind; it is created enabled, so once
 * registered it receives back presses until it is removed or disabled.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;
import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;

/**
 * Back handlers: kind 2 for the file list (leaves selection mode first), kind 3 leaves the split
 * screen.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressHandler(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        handleBack();
    }

    public final void handleBack() {
        // Every kind other than 2 casts the owner to the split screen, so an owner of any other
        // type throws ClassCastException here.
        if (kind == 2) {
            ((FileListActivity) owner).handleBackPress();
        } else {
            ((SplitPDFActivity) owner).goBack();
        }
    }
}
