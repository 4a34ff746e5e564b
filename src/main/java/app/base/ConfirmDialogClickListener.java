package app.base;

import android.view.View;

import dialogs.LoadingDialog;
import app.tasks.MergeTask;
import com.pdfreader.pdfviewerpro.R;

import coroutine.e0_2;

import java.util.List;

/**
 * Confirm button of the remove-favorites and delete dialogs. It dismisses the dialog and shows a
 * loading dialog before any work starts.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    // 0 removes the listed files from favorites, any other value deletes them.
    public final int actionId;
    public final List list;
    public final f.j_2 dialog;
    public final ua.a_2 callBack;
    public final BaseDocumentActivity host;

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        final ua.a_2 callBack = this.callBack;
        List list = this.list;
        final f.j_2 dialog = this.dialog;
        final BaseDocumentActivity host = this.host;
        switch (actionId) {
            case 0:
                host.postAnalytic("remove_favorite_dialog_done");
                dialog.dismiss();
                LoadingDialog.show(host, host.getString(R.string.removingFavorite));
                // The favorites branch runs in the activity's lifecycle scope, and a MergeTask
                // holding callBack is attached to the returned job.
                la.i_2.B(LoadingDialog.lifecycleScope(host), null, new RemoveFavoritesCoroutine(list, host, null), 3).D(false, true, new MergeTask(9, host, callBack));
                return;
            default:
                host.postAnalytic("delete_dialog_done_clk");
                dialog.dismiss();
                LoadingDialog.show(host, host.getString(R.string.deleting));
                // Unlike the favorites branch, the delete does not use the activity's lifecycle
                // scope.
                la.i_2.B(pf.d_2.a(e0_2.b), null, new DeleteFilesTask(list, host, callBack, null), 3);
                return;
        }
    }

    public ConfirmDialogClickListener(BaseDocumentActivity host2, f.j_2 dialog, List list2, ua.a_2 callBack, int i) {
        this.actionId = i;
        this.host = host2;
        this.dialog = dialog;
        this.list = list2;
        this.callBack = callBack;
    }
}
