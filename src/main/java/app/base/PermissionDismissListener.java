/*
 * Runs when a permission dialog closes for any reason, including buttons and back. If storage
 * permission is still missing and the owner is not MainActivity, it shows the permissionDenied
 * toast and finishes the activity. MainActivity always stays open.
 */
package app.base;

import android.content.DialogInterface;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.pdfreader.pdfviewerpro.R;

import app.files.FileUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {

    public final BaseDocumentActivity owner;

    @Override
    public final void onDismiss(DialogInterface dialog) {

        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Permission is checked at the moment of dismissal, so a grant that completes before then
        // keeps the activity open.
        if (!FileUtilsKt.hasStoragePermission(owner) && !(owner instanceof MainActivity)) {
            String message = owner.getString(R.string.permissionDenied);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.permissionDenied)");
            FileUtilsKt.showToast(owner, message);
            // The toast is shown before finish.
            owner.finish();
        }
    }

    public PermissionDismissListener(BaseDocumentActivity owner) {
        this.owner = owner;
    }

}
