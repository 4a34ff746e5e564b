/*
 * Handles the delete entry of a document's bottom sheet. It logs an analytics event, closes the
 * sheet, and then branches on fromRecent. Outside the recent list it passes a one-path list to
 * host.deleteDialog. From the recent list it builds its own confirmation dialog from a
 * FlexibleHolder. The headers view shows the remove label in the theme's error color and carries
 * an ActionClickListener (code 11, with the path). The method view carries a
 * DialogCancelClickListener.
 */
package app.base;

import android.view.View;
import android.widget.TextView;

import app.documents.Documents;
import app.files.FileUtilsKt;
import app.listeners.ActionClickListener;
import app.listeners.ListValueProvider;
import app.builders.FlexibleHolder;
import com.pdfreader.pdfviewerpro.R;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.collections.CollectionsKt;

public final class DeleteOptionClickListener implements View.OnClickListener {
    public final BaseDocumentActivity host;
    public final BottomSheetDialog sheet;
    public final boolean fromRecent;
    public final Documents document;

    @Override
    public final void onClick(View view) {
        BaseDocumentActivity host = this.host;
        BottomSheetDialog sheet = this.sheet;
        Documents document = this.document;
        host.postAnalytic("delete_dialog_open");
        sheet.dismiss();
        boolean fromRecent = this.fromRecent;
        // Only the path is taken from the document; both branches work on this string alone.
        final String path = document.path;
        if (!fromRecent) {
            // Wraps the single path in a list, so the deleteDialog call used for multi-file
            // deletion also serves one file.
            host.deleteDialog(CollectionsKt.arrayListOf(new String[]{path}), ListValueProvider.onDeleted);
        } else {
            FlexibleHolder holder = FlexibleHolder.inflateDialog(host.getLayoutInflater());
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(host, 0);
            // A non-cancelable dialog cannot be closed by back or an outside tap, so it closes
            // only through the two listeners attached below.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            ((TextView) holder.headers).setText(host.getString(R.string.remove));
            ((TextView) holder.body).setText(host.getString(R.string.removeRecent));
            ((TextView) holder.url).setText(host.getString(R.string.removeDesc));
            ((TextView) holder.headers).setTextColor(FileUtilsKt.getThemeDrawable(host, R.attr.colorError));
            dialog.setView(holder.getRoot());
            // The listeners are attached after show(); they take effect as soon as they are set,
            // because the views are already part of the shown dialog.
            dialog.show();
            ((TextView) holder.method).setOnClickListener(new DialogCancelClickListener(host, dialog, 4));
            ((TextView) holder.headers).setOnClickListener(new ActionClickListener(11, host, dialog, path));
        }
    }

    /**
     * Only stores the arguments; all work happens in onClick.
     */
    public DeleteOptionClickListener(BaseDocumentActivity host, BottomSheetDialog sheet, boolean fromRecent, Documents document) {
        this.host = host;
        this.sheet = sheet;
        this.fromRecent = fromRecent;
        this.document = document;
    }
}
