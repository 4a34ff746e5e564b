package app.base;

import android.view.View;
import android.widget.TextView;

import app.documents.Documents;
import app.files.FileUtilsKt;
import app.listeners.ActionClickListener;
import app.listeners.ListValueProvider;
import app.builders.FlexibleHolder;
import com.pdfreader.pdfviewerpro.R;

/**
 * Delete entry of the option sheet. Outside the recent list, the file goes to the delete dialog.
 * From the recent list, only a remove-from-recent confirmation is shown.
 */
public final class DeleteOptionClickListener implements View.OnClickListener {
    public final BaseDocumentActivity host;
    public final y6.g_2 sheet;
    public final boolean fromRecent;
    public final Documents document;

    @Override
    public final void onClick(View view) {
        BaseDocumentActivity host = this.host;
        y6.g_2 sheet = this.sheet;
        Documents document = this.document;
        host.postAnalytic("delete_dialog_open");
        sheet.dismiss();
        boolean fromRecent = this.fromRecent;
        final String path = document.path;
        if (!fromRecent) {
            // The path is wrapped in a one-element list because the dialog takes a list of paths.
            host.deleteDialog(la.i_2.c(new String[]{path}), ListValueProvider.onDeleted);
        } else {
            FlexibleHolder holder = FlexibleHolder.inflateDialog(host.getLayoutInflater());
            f7.b_2 builder = new f7.b_2(host, 0);
            builder.x();
            f.j_2 dialog = builder.h();
            ((TextView) holder.headers).setText(host.getString(R.string.remove));
            ((TextView) holder.body).setText(host.getString(R.string.removeRecent));
            ((TextView) holder.url).setText(host.getString(R.string.removeDesc));
            ((TextView) holder.headers).setTextColor(FileUtilsKt.getThemeDrawable(host, R.attr.colorError));
            dialog.f(holder.getRoot());
            dialog.show();
            ((TextView) holder.method).setOnClickListener(new DialogCancelClickListener(host, dialog, 4));
            ((TextView) holder.headers).setOnClickListener(new ActionClickListener(11, host, dialog, path));
        }
    }

    public DeleteOptionClickListener(BaseDocumentActivity host2, y6.g_2 sheet, boolean fromRecent, Documents document) {
        this.host = host2;
        this.sheet = sheet;
        this.fromRecent = fromRecent;
        this.document = document;
    }
}
