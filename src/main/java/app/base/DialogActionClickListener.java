/*
 * One click handler serves two dialogs, chosen by mode, which the constructor sets: mode 0 renames
 * a file from a text input, and any other mode saves a sort choice. Each constructor decides what
 * goes into primary, secondary and callback, and onClick casts them back, so a mode must always
 * arrive with the matching field types. The rename path validates the input, renames the file on
 * disk, hands the new file to the caller, refreshes the media store and records the change in the
 * repository on its IO scope. The sort path stores two chosen values in preferences and then
 * invokes the callback.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.pdfreader.pdfviewerpro.R;

import app.files.FileUtilsKt;
import app.bindings.DialogInputBinding;

import java.io.File;
import java.io.Serializable;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.appcompat.app.AlertDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the rename branch; every other value falls into the sort branch.
     */
    public final int mode;

    public final BaseDocumentActivity owner;
    public final AlertDialog dialog;
    /**
     * Declared loosely so both dialogs fit one class. Rename uses DialogInputBinding and File
     * here; sort uses two Ref.IntRef values.
     */
    public final Object primary;
    public final Serializable secondary;

    public final Function callback;

    @Override
    public final void onClick(View it) {

        switch (mode) {
            case 0: {
                final BaseDocumentActivity activity = owner;
                final DialogInputBinding dialogBinding = (DialogInputBinding) primary;
                final File file = (File) secondary;
                final Function1 callBack = (Function1) callback;
                final AlertDialog currentDialog = dialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                Intrinsics.checkNotNullParameter(currentDialog, "$dialog");
                activity.postAnalytic("rename_done_clk");
                TextInputEditText inputEditText = dialogBinding.inputEditText;

                // Empty input only shows the enterName toast and keeps the dialog open.
                if (String.valueOf(inputEditText.getText()).length() > 0) {
                    // The text is compared with the full name, extension included, but the new
                    // name gets the old extension appended. For a.pdf, typing "a.pdf" triggers
                    // this toast; typing "a" passes here, builds a.pdf, and is stopped by the
                    // exists check below.
                    if (!Intrinsics.areEqual(String.valueOf(inputEditText.getText()), file.getName())) {
                        try {
                            // This is the same path as file, rebuilt from parent and name.
                            File from = new File(file.getParent(), file.getName());
                            // Example: file /docs/a.pdf with input "b" gives /docs/b.pdf.
                            File to = new File(file.getParent(), inputEditText.getText() + "." + FilesKt.getExtension(file));

                            if (to.exists()) {
                                String string = activity.getString(R.string.nameAlreadyExisted);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.nameAlreadyExisted)");
                                FileUtilsKt.showToast(activity, string);
                                return;
                            }
                            // If renameTo returns false, nothing else happens: no message is shown
                            // and the dialog stays open.
                            if (from.renameTo(to)) {
                                // The caller receives the renamed file before the dialog closes
                                // and before the media store and database are updated.
                                callBack.invoke(to);
                                currentDialog.dismiss();
                                Lazy typedValue = FileUtilsKt.typedValue;
                                // Removes the old path's row from the MediaStore images table by
                                // its _data column. Afterwards the new file is broadcast for
                                // scanning and the old path is scanned.
                                activity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{from.getAbsolutePath()});
                                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                intent.setData(Uri.fromFile(to));
                                activity.sendBroadcast(intent);
                                FileUtilsKt.scanMediaFile(activity, from);
                                DocumentRepository documentRepository = activity.getRepo();
                                String absolutePath = to.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath, "to.absolutePath");
                                String fromPath = from.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(fromPath, "from.absolutePath");
                                String name = to.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "to.name");
                                // The repository records new path, old path and new name on its IO
                                // scope, so the database write stays off the click thread.
                                BuildersKt.launch(documentRepository.getIoScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertRowCoroutine(documentRepository, absolutePath, fromPath, name, null));
                                // The keyboard is hidden only after a successful rename.
                                FileUtilsKt.hideKeyboard(activity, inputEditText);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String string = activity.getString(R.string.nameAlreadyExisted);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.nameAlreadyExisted)");
                        FileUtilsKt.showToast(activity, string);
                    }
                } else {
                    String string = activity.getString(R.string.enterName);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enterName)");
                    FileUtilsKt.showToast(activity, string);
                }
                break;
            }

            default: {
                final BaseDocumentActivity activity = owner;
                final AlertDialog currentDialog = dialog;
                // These values are read as the current selection. SortTypeCheckListener writes 0–2
                // and SortOrderCheckListener writes 0–1 into IntRefs of this type.
                final Ref.IntRef sortType = (Ref.IntRef) primary;
                final Ref.IntRef sortOrder = (Ref.IntRef) secondary;
                final Function0 callBack = (Function0) callback;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(currentDialog, "$dialog");
                Intrinsics.checkNotNullParameter(sortType, "$sortType");
                Intrinsics.checkNotNullParameter(sortOrder, "$sortOrder");
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                activity.postAnalytic("sort_dialog_done");
                currentDialog.dismiss();
                // The value comes first and the key second. The keys SORTING_TYPE and
                // SORTING_ORDER must match wherever the sort is read back.
                activity.getPref().put(sortType.element, "SORTING_TYPE");
                activity.getPref().put(sortOrder.element, "SORTING_ORDER");
                // The callback runs only after both values have been stored.
                callBack.invoke();
                break;
            }
        }
    }

    /**
     * Builds the sort-dialog handler (mode 1).
     */
    public DialogActionClickListener(BaseDocumentActivity owner, AlertDialog dialog, Ref.IntRef sortType, Ref.IntRef sortOrder, Function0 callback) {
        this.mode = 1;
        this.owner = owner;
        this.dialog = dialog;
        this.primary = sortType;
        this.secondary = sortOrder;
        this.callback = callback;
    }

    /**
     * Builds the rename-dialog handler (mode 0); the argument order differs from the sort
     * constructor.
     */
    public DialogActionClickListener(BaseDocumentActivity owner, DialogInputBinding dialogBinding, File file, Function1 callback, AlertDialog dialog) {
        this.mode = 0;
        this.owner = owner;
        this.primary = dialogBinding;
        this.secondary = file;
        this.callback = callback;
        this.dialog = dialog;
    }

}
