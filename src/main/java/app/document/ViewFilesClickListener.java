/*
 * Click handler for the document viewer's controls. Action 0 goes back, 1 starts the options flow
 * through FileLookup, 2 asks for a page number, and any other value finishes the activity.
 */
package app.document;

import android.view.View;

import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity;

import app.files.FileUtilsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ViewFilesClickListener implements View.OnClickListener {
    public final int action;
    public final ViewFiles_Activity activity;

    public ViewFilesClickListener(ViewFiles_Activity viewFiles_Activity, int action) {
        this.action = action;
        this.activity = viewFiles_Activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewFiles_Activity viewFiles_Activity = this.activity;
        switch (action) {
            case 0:
                viewFiles_Activity.postAnalytic("doc_screen_back_clk");
                viewFiles_Activity.onBackPressed();
                return;
            case 1:
                viewFiles_Activity.postAnalytic("doc_screen_option_clk");
                String filePath = viewFiles_Activity.filePath;
                if (filePath != null) {
                    // Runs FileLookup on the IO dispatcher inside the activity's lifecycle scope,
                    // so it is cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewFiles_Activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FileLookup(viewFiles_Activity, filePath, viewFiles_Activity, filePath, null));
                    return;
                } else {
                    // Without a path no lookup runs, and the user sees a toast instead.
                    FileUtilsKt.showToast(viewFiles_Activity, "path is null");
                    return;
                }
            case 2:
                // maxPageInputLength sets the digit limit, and the entered page reaches goToPage
                // through PageSelectionCallback.
                viewFiles_Activity.gotoPageDialog(viewFiles_Activity.maxPageInputLength(), new PageSelectionCallback(viewFiles_Activity));
                return;
            default:
                viewFiles_Activity.finish();
                return;
        }
    }
}
