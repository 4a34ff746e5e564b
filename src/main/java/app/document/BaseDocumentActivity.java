/*
 * Base for document viewer activities. It builds the per-document options bottom sheet and the
 * go-to-page input dialog, and on destroy it clears keep-screen-on and destroys the ad loader. The
 * sheet and CheckedChangeListener share the KEEP_SCREEN_ON preference: the sheet reads it to set
 * its switch, and the listener flips both the preference and the window flag. The go-to-page
 * dialog hands its binding, digit limit, dialog and callback to PageJumpClickListener when the
 * user taps done.
 */
package app.document;

import android.view.WindowManager;
import android.text.InputType;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.pdfreader.pdfviewerpro.R;

import ads.NativeAdLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.documents.Documents;
import app.files.FileUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.io.FilesKt;
import app.listeners.ActionClickListener;
import app.factory.ProviderFactory;
import app.bindings.DialogInputBinding;
import app.bindings.OptionSheetBinding;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseDocumentActivity extends actions.DocumentActionsActivity {
    /**
     * Lazy holder built by ProviderFactory with code 9, whose value onDestroy casts to
     * NativeAdLoader. Calling getValue there creates it if nothing requested it earlier.
     */
    public final Lazy resourceHolder = LazyKt.lazy(new ProviderFactory(9, this));

    /**
     * Static, with the activity passed explicitly, so DetailsSuspendLambda can call it. The sheet
     * is shown first and its views are filled in afterwards.
     */
    public static final void showDocumentOptionsSheet(BaseDocumentActivity baseDocumentActivity, Documents documents, ViewFiles_Activity viewFiles_Activity) {
        // Throws NullPointerException on a null activity before any UI is built.
        baseDocumentActivity.getClass();
        BottomSheetDialog optionSheet = new BottomSheetDialog(baseDocumentActivity);
        OptionSheetBinding inflate = OptionSheetBinding.inflate(viewFiles_Activity.getLayoutInflater());
        optionSheet.setContentView(inflate.scrollView);
        optionSheet.show();
        View splitView = inflate.splitText;
        Intrinsics.checkNotNullExpressionValue(splitView, "binding.tvSplit");
        // The split and merge rows are hidden, but their click listeners are still attached below.
        FileUtilsKt.hideView(splitView);
        View mergeView = inflate.mergeText;
        Intrinsics.checkNotNullExpressionValue(mergeView, "binding.tvMerge");
        FileUtilsKt.hideView(mergeView);
        MaterialSwitch materialSwitch = inflate.screenSwitch;
        // The switch state is set before its listener is attached, so this initial value does not
        // trigger CheckedChangeListener.
        materialSwitch.setChecked(baseDocumentActivity.getPref().sharedPreferences.getBoolean("KEEP_SCREEN_ON", false));
        ImageFilterView imageFilterView = inflate.fileIcon;
        Intrinsics.checkNotNullExpressionValue(imageFilterView, "binding.ivFileIcon");
        FileUtilsKt.setFileIcon(imageFilterView, documents.fileExtension);
        inflate.titleText.setText(documents.documentName);
        inflate.datePageText.setText(documents.dateAndSize);
        boolean isFavorite = documents.isFavorite;
        TextView textView = inflate.favoriteText;
        // The row offers the opposite of the current state: a favorite shows the remove text and
        // remove-heart icon, anything else shows add.
        if (isFavorite) {
            textView.setText(baseDocumentActivity.getString(R.string.remove_from_favorite));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove_heart, 0, 0, 0);
        } else {
            textView.setText(baseDocumentActivity.getString(R.string.addFavorite));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_heart, 0, 0, 0);
        }
        // Each row's listener gets a trailing int that picks its branch. Favorite, share and split
        // use DocumentSheetClickListener 0, 1 and 2, merge uses MultiActionClickListener 0, and
        // the switch uses CheckedChangeListener 0.
        inflate.renameText.setOnClickListener(new com.artifex.mupdfdemo.MultiActionClickListener(baseDocumentActivity, optionSheet, documents, inflate, 2));
        textView.setOnClickListener(new DocumentSheetClickListener(baseDocumentActivity, optionSheet, documents, 0));
        inflate.shareText.setOnClickListener(new DocumentSheetClickListener(baseDocumentActivity, optionSheet, documents, 1));
        inflate.deleteText.setOnClickListener(new com.artifex.mupdfdemo.MultiActionClickListener(baseDocumentActivity, optionSheet, documents, viewFiles_Activity, 3));
        splitView.setOnClickListener(new DocumentSheetClickListener(baseDocumentActivity, optionSheet, documents, 2));
        mergeView.setOnClickListener(new MultiActionClickListener(0, baseDocumentActivity, optionSheet));
        inflate.gotoPageText.setOnClickListener(new ActionClickListener(1, baseDocumentActivity, optionSheet, viewFiles_Activity));
        materialSwitch.setOnCheckedChangeListener(new CheckedChangeListener(baseDocumentActivity, 0));
    }

    /**
     * Drops only the last extension, so /docs/report.final.pdf gives report.final. A null path
     * gives an empty string.
     */
    public static String getFileName(String path) {
        if (path != null) {
            return FilesKt.getNameWithoutExtension(new File(path));
        }
        return "";
    }

    /**
     * Clears fitsSystemWindows on the view and its direct children only, so grandchildren keep
     * their setting. A null view is ignored.
     */
    public void adaptFitsSystemWindows(View view) {
        if (view != null) {
            view.setFitsSystemWindows(false);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    viewGroup.getChildAt(index).setFitsSystemWindows(false);
                }
            }
        }
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it. maxLength caps how many
     * characters the field accepts, so 3 allows up to 999. The same value is also passed to the
     * done listener along with callback.
     */
    public final void gotoPageDialog(int maxLength, Function1<Object, Object> callback) {
        DialogInputBinding inflate = DialogInputBinding.inflate(getLayoutInflater());
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, 0);
        dialogBuilder.setCancelable(false);
        AlertDialog dialog = dialogBuilder.create();
        dialog.setView(inflate.root);
        dialog.show();
        inflate.tvTitle.setText(getString(R.string.goto_page));
        inflate.inputLayout.setHint(getString(R.string.pageNo));
        inflate.btnDone.setText(getString(R.string.go));
        TextInputLayout textInputLayout = inflate.inputLayout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            // Restricts the field to the number input class.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The EditText is fetched a second time. When the layout holds none, both the length
        // filter and the delayed keyboard are skipped.
        EditText filteredEditText = textInputLayout.getEditText();
        if (filteredEditText != null) {
            filteredEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (filteredEditText != null) {
            // Opens the soft keyboard on the field after a 200 ms delay.
            FileUtilsKt.showKeyboardDelayed(filteredEditText, 200L);
        }
        // Cancel goes to MultiActionClickListener branch 1, which logs and dismisses. Done goes to
        // PageJumpClickListener with the binding, the limit, the dialog and the callback.
        inflate.btnCancel.setOnClickListener(new MultiActionClickListener(1, this, dialog));
        inflate.btnDone.setOnClickListener(new com.artifex.mupdfdemo.PageJumpClickListener(this, inflate, maxLength, dialog, callback));
    }

    @Override
    public void onDestroy() {
        // Clears the keep-screen-on flag the options-sheet switch may have added, and destroys the
        // ad, both before super.onDestroy runs.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ((NativeAdLoader) this.resourceHolder.getValue()).destroyAd();
        super.onDestroy();
    }
}
