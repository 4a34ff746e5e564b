/*
 * Handles the confirm button of a remove-favorites or delete dialog. It logs an analytics event,
 * dismisses the dialog, shows a loading dialog, and then launches a coroutine that does the work.
 * Removal runs RemoveFavoritesCoroutine on the host's lifecycle scope, and the caller's callback
 * goes to a MergeTask completion handler. Deletion runs DeleteFilesTask on a new IO scope, and the
 * callback is passed into the task itself.
 */
package app.base;

import android.view.View;

import dialogs.LoadingDialog;
import app.tasks.MergeTask;
import com.pdfreader.pdfviewerpro.R;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.List;
import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    // 0 removes the listed files from favorites, any other value deletes them.
    public final int actionId;
    public final List list;
    public final AlertDialog dialog;
    public final Function0<Object> callBack;
    public final BaseDocumentActivity host;

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        final Function0<Object> callBack = this.callBack;
        List list = this.list;
        final AlertDialog dialog = this.dialog;
        final BaseDocumentActivity host = this.host;
        // Case 0 removes from favorites and every other actionId deletes, so any value other than
        // 0 deletes.
        switch (actionId) {
            case 0:
                host.postAnalytic("remove_favorite_dialog_done");
                // The confirm dialog is dismissed before the loading dialog opens, so only one of
                // them is on screen at a time.
                dialog.dismiss();
                LoadingDialog.show(host, host.getString(R.string.removingFavorite));
                // The job is tied to the activity's lifecycle scope. The completion handler is
                // registered with onCancelling false and invokeImmediately true, so it runs after
                // the job finishes, or at once if the job has already finished.
                BuildersKt.launch(LoadingDialog.lifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveFavoritesCoroutine(list, host, null)).invokeOnCompletion(false, true, (Function1) new MergeTask(9, host, callBack));
                return;
            default:
                host.postAnalytic("delete_dialog_done_clk");
                dialog.dismiss();
                LoadingDialog.show(host, host.getString(R.string.deleting));
                // This scope is new and is not bound to the activity's lifecycle, so it is not
                // cancelled with the host; no completion handler is attached here.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFilesTask(list, host, callBack, null));
                return;
        }
    }

    /**
     * The final int argument becomes actionId; the other arguments are stored as given.
     */
    public ConfirmDialogClickListener(BaseDocumentActivity host, AlertDialog dialog, List list, Function0<Object> callBack, int i) {
        this.actionId = i;
        this.host = host;
        this.dialog = dialog;
        this.list = list;
        this.callBack = callBack;
    }
}
