/*
 * One click listener class serving several screens. The action picks a branch and fixes what
 * receiver and argument must be; a mismatched pair throws ClassCastException. Action 0 opens merge
 * from the options sheet, 1 cancels the go-to-page dialog, 2 abandons a merge and finishes its
 * activity, and 3 leaves the split screen. Action 4 forwards a document to a search adapter's menu
 * listener, and any other value applies the chosen theme.
 */
package app.document;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;
import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;
import com.welmelor.allDocumentReader.fragments.SettingFragment;

import app.adapter.FileSearchAdapter;
import app.bindings.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.documents.Documents;
import app.files.AdsConfig;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object so each branch can cast it to the type it needs.
     */
    public final Object receiver;
    public final Object argument;

    public MultiActionClickListener(int action, Object receiver, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (action) {
            case 0:
                BaseDocumentActivity baseDocumentActivity = (BaseDocumentActivity) receiver;
                BottomSheetDialog optionSheet = (BottomSheetDialog) argument;
                Intrinsics.checkNotNullParameter(baseDocumentActivity, "this$0");
                Intrinsics.checkNotNullParameter(optionSheet, "$sheet");
                baseDocumentActivity.postAnalytic("option_sheet_merge_clk");
                // The sheet is dismissed before the merge screen starts.
                optionSheet.dismiss();
                baseDocumentActivity.startActivity(new Intent(baseDocumentActivity, MergePDFFileActivity.class));
                return;
            case 1:
                app.base.BaseDocumentActivity gotoActivity = (BaseDocumentActivity) receiver;
                AlertDialog baseDialog = (AlertDialog) argument;
                Intrinsics.checkNotNullParameter(gotoActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseDialog, "$dialog");
                gotoActivity.postAnalytic("goto_dialog_cancel");
                baseDialog.dismiss();
                return;
            case 2:
                // The receiver is a possibly null file path and the argument is the merge
                // activity. Any existing file at that path is deleted, and then the progress
                // dialog is closed and both references are cleared before finish.
                String path = (String) receiver;
                MergePDFFileActivity mergePDFFileActivity = (MergePDFFileActivity) argument;
                Intrinsics.checkNotNullParameter(mergePDFFileActivity, "this$0");
                if (path != null && new File(path).exists()) {
                    new File(path).delete();
                }
                AlertDialog dialogHandle = mergePDFFileActivity.mergeProgressDialog;
                if (dialogHandle != null) {
                    dialogHandle.dismiss();
                }
                mergePDFFileActivity.mergeProgressDialog = null;
                mergePDFFileActivity.progressBinding = null;
                mergePDFFileActivity.finish();
                return;
            case 3:
                AlertDialog splitDialog = (AlertDialog) receiver;
                SplitPDFActivity splitPDFActivity = (SplitPDFActivity) argument;
                Intrinsics.checkNotNullParameter(splitDialog, "$dialog");
                Intrinsics.checkNotNullParameter(splitPDFActivity, "this$0");
                // The dialog closes first, then goBack runs on the split activity.
                splitDialog.dismiss();
                splitPDFActivity.goBack();
                return;
            case 4:
                FileSearchAdapter fileSearchAdapter = (FileSearchAdapter) receiver;
                Documents documents = (Documents) argument;
                Intrinsics.checkNotNullParameter(fileSearchAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documents, "$documents");
                // Hands this row's document to the adapter's menuListener.
                fileSearchAdapter.menuListener.invoke(documents);
                return;
            default:
                SettingFragment settingFragment = (SettingFragment) receiver;
                DialogBinding dialogBinding = (DialogBinding) argument;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$binding");
                // Analytics are logged only when the host is a MainActivity. A fragment with no
                // activity gets null here and skips logging.
                FragmentActivity hostActivity = settingFragment.getActivity();
                if (hostActivity != null && (hostActivity instanceof MainActivity)) {
                    ((MainActivity) hostActivity).postAnalytic("theme_dialog_done_clk");
                }
                // With system selected, 0 is stored but MODE_NIGHT_FOLLOW_SYSTEM is applied. Light
                // stores and applies MODE_NIGHT_NO, and the remaining choice MODE_NIGHT_YES.
                int themeMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                if (dialogBinding.systemThemeRadio.isChecked()) {
                    settingFragment.getPrefs().putInt(0, "APP_THEME");
                } else {
                    boolean lightChecked = dialogBinding.lightThemeRadio.isChecked();
                    AdsConfig prefs = settingFragment.getPrefs();
                    if (lightChecked) {
                        themeMode = AppCompatDelegate.MODE_NIGHT_NO;
                    } else {
                        themeMode = AppCompatDelegate.MODE_NIGHT_YES;
                    }
                    prefs.putInt(themeMode, "APP_THEME");
                }
                // setDefaultNightMode applies app-wide, so AppCompat may recreate open activities
                // in the new mode.
                AppCompatDelegate.setDefaultNightMode(themeMode);
                return;
        }
    }
}
