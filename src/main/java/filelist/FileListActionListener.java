/*
 * Handles clicks on the file-list screen's toolbar buttons, with action choosing the button.
 * Outside selection mode the buttons go back, open search, open the sort dialog or switch
 * selection mode on. In selection mode they share or delete the selected documents by file path,
 * or toggle between selecting all and none. The callbacks passed to the share and sort calls are
 * FileListLambda instances that go back or reload the list when invoked.
 */
package filelist;

import android.content.Intent;
import android.view.View;

import app.documents.Documents;
import app.files.FileUtilsKt;
import kotlin.collections.CollectionsKt;
import app.listeners.ListValueProvider;
import kotlin.jvm.internal.Intrinsics;

import com.welmelor.allDocumentReader.activities.SearchActivity;
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;
import com.pdfreader.pdfviewerpro.R;

import java.util.ArrayList;
import java.util.Collection;

public final class FileListActionListener implements android.view.View.OnClickListener {

    /**
     * 0 is back, 1 is search or share and 2 is sort or delete; any other value is the selection
     * button.
     */
    public final int action;

    public final FileListActivity activity;

    public FileListActionListener(FileListActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        FileListActivity activity = this.activity;
        switch (action) {
            case 0: {
                int state = FileListActivity.staticState;
                // Throws if the listener was built without an activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.postAnalytic("files_list_scrn_back");
                activity.handleBackPress();
                return;
            }
            case 1: {
                int state = FileListActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.getAdapter().selectionMode) {
                    Intent intent = new Intent(activity, SearchActivity.class);
                    activity.startActivity(intent);
                } else if (!activity.getAdapter().getSelectedItems().isEmpty()) {
                    // File paths are collected in the order getSelectedItems iterates. The list is
                    // pre-sized from the collection's size, or to 10 if the selection is not a
                    // Collection.
                    Iterable selected = activity.getAdapter().getSelectedItems();
                    ArrayList path = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (Documents file : (Iterable<Documents>) selected) {
                        path.add(file.filePath);
                    }
                    // The FileListLambda with index 3 calls handleBackPress when invoked.
                    FileUtilsKt.shareFiles(activity, path, (kotlin.jvm.functions.Function0) new FileListLambda(activity, 3));
                } else {
                    // Sharing with nothing selected shows a toast instead.
                    String string = activity.getString(R.string.selectAnyDocument);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selectAnyDocument)");
                    FileUtilsKt.showToast(activity, string);
                }
                return;
            }
            case 2: {
                int state = FileListActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.getAdapter().selectionMode) {
                    // The FileListLambda with index 4 cancels the current load and loads the files
                    // again when invoked.
                    activity.sortingDialog((kotlin.jvm.functions.Function0) new FileListLambda(activity, 4));
                } else if (!activity.getAdapter().getSelectedItems().isEmpty()) {
                    Iterable selected = activity.getAdapter().getSelectedItems();
                    ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (Documents file : (Iterable<Documents>) selected) {
                        arrayList.add(file.filePath);
                    }
                    activity.deleteDialog(arrayList, (kotlin.jvm.functions.Function0) ListValueProvider.listKind8);
                } else {
                    // Deleting with nothing selected shows the same toast as sharing.
                    String string = activity.getString(R.string.selectAnyDocument);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selectAnyDocument)");
                    FileUtilsKt.showToast(activity, string);
                }
                return;
            }
            default: {
                int state = FileListActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.getAdapter().selectionMode) {
                    activity.getAdapter().selectionMode = true;
                    activity.updateActionBar();
                } else {
                    // When fewer items are selected than the list holds, every item becomes
                    // selected; otherwise all are cleared. With 3 of 5 selected a click selects
                    // all 5, and a second click with 5 of 5 clears them.
                    if (activity.getAdapter().getSelectedItems().size() < activity.getAdapter().differ.getCurrentList().size()) {
                        activity.getAdapter().getSelectedItems().clear();
                        activity.getAdapter().getSelectedItems().addAll((Collection) activity.getAdapter().differ.getCurrentList());
                    } else {
                        activity.getAdapter().getSelectedItems().clear();
                    }
                    activity.getAdapter().notifyDataSetChanged();
                }
                // Runs after either branch, so the title is refreshed both on entering selection
                // mode and on each toggle.
                activity.updateSelectionTitle();
                return;
            }
        }
    }
}
