/*
 * A single click listener serves many screens. actionId picks a branch in onClick, and owner,
 * argument and extra are cast to whatever that branch expects, so a mismatched triple fails with a
 * ClassCastException at click time. The branches toggle merge, file and split-page selections,
 * open documents or categories, pick a language, and drive the merge password and file-name
 * dialogs. Others handle the viewer's go-to-page sheet, closing the split name dialog and removing
 * a recent entry. Action 0 builds an action 2 listener that shares its core holder with the
 * password listener.
 */
package app.listeners

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.artifex.mupdfdemo.MuPDFCore
import com.welmelor.allDocumentReader.activities.MainActivity
import com.welmelor.allDocumentReader.activities.SearchActivity
import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity
import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity
import com.welmelor.allDocumentReader.fragments.home.HomeFragment
import com.pdfreader.pdfviewerpro.R
import app.merge.PasswordClickListener
import app.tasks.MergeTask
import app.bindings.DialogInputBinding
import app.base.BaseDocumentActivity
import app.documents.Documents
import app.adapter.FileListAdapter
import app.adapter.FileViewHolder
import app.adapter.FragmentFileAdapter
import app.adapter.FragmentViewHolder
import app.adapter.LanguageAdapter
import app.adapter.LanguageViewHolder
import app.adapter.ItemViewHolder
import app.adapter.FileCategoryAdapter
import app.adapter.FileItemViewHolder
import app.adapter.FileSearchAdapter
import app.adapter.SplitPageViewHolder
import app.adapter.SplitPageAdapter
import app.factory.DispatchLambda
import app.files.getDocumentFolder
import app.files.hideKeyboard
import app.files.showKeyboardDelayed
import app.model.CategoryItem
import app.language.LanguageItem
import app.model.PdfItem
import app.model.SplitPageItem
import app.viewer.ViewerHost
import kotlin.jvm.internal.Ref
import java.io.File
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The meaning and type of owner, argument and extra depend entirely on actionId; see the casts at
 * the top of each branch.
 */
class ActionClickListener(
    val actionId: Int,
    val owner: Any,
    val argument: Any,
    val extra: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {                                  // MergeFileAdapter — toggle checked
                val adapter = owner as MergeFileAdapter
                val item    = argument as PdfItem
                val holder  = extra as MergeFileViewHolder

                val act = adapter.activity
                act.postAnalytic("merge_item_clk")

                // Deselecting needs no password, so it returns right away and skips the
                // protected-PDF check below.
                if (item.isSelected) {
                    item.isSelected = false
                    (holder.binding.ivSelected as ImageView).setImageResource(R.drawable.ic_un_select)
                    return
                }
                // A protected file is not marked selected in this branch; it only opens a password
                // dialog whose buttons take over from here.
                if (item.document.isPdfProtected) {
                    // The same holder goes to both the password listener and the cancel listener
                    // (action 2), so a core stored in it by the former can be destroyed by the
                    // latter.
                    val coreHolder = Ref.ObjectRef<Any?>()
                    val passwordClick = MergeTask(6, item, holder)
                    val path = item.document.path
                    val db = DialogInputBinding.inflate(act.layoutInflater)
                    val builder = MaterialAlertDialogBuilder(act, 0)
                    builder.setView(db.root)
                    // Non-cancelable, so back presses and outside touches do not close it; only
                    // its own buttons do.
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    dialog.show()
                    val edt = db.inputEditText
                    // Requests the keyboard 200 ms later, after the dialog has already been shown
                    // above.
                    showKeyboardDelayed(edt, 200L)
                    db.tvTitle.text = act.getText(R.string.protectedPDF)
                    db.inputEditText.hint = act.getString(R.string.enter_password)
                    db.btnDone.text = act.getString(R.string.ok)
                    db.btnDone.setOnClickListener(PasswordClickListener(act, db, coreHolder, path, dialog, passwordClick))
                    db.btnCancel.setOnClickListener (ActionClickListener(2, act, coreHolder, dialog))
                } else {
                    item.isSelected = true
                    // An unprotected file carries no password, so any value left from an earlier
                    // selection is cleared.
                    item.password = null
                    (holder.binding.ivSelected as ImageView).setImageResource(R.drawable.ic_selected)
                }
            }

            1 -> {                                  // Option sheet — go to page
                val activity   = owner as ViewerHost
                val bottomSheet = argument as BottomSheetDialog
                val viewFiles  = extra as ViewFiles_Activity

                activity.postAnalytic("option_sheet_goto_clk")
                // The sheet is dismissed first so it is not left open behind the go-to-page
                // dialog.
                bottomSheet.dismiss()
                activity.gotoPageDialog(
                    viewFiles.pageCount(),
                    DispatchLambda(8, viewFiles),
                )
            }

            2 -> {                                  // Merge cancel — destroy core & dismiss
                val activity = owner as MergePDFFileActivity
                val coreHolder = argument as Ref.ObjectRef<*>
                val dialog = extra as AlertDialog
                activity.postAnalytic("merge_pdf_password_dialog_cancel")
                (coreHolder.element as MuPDFCore?)?.onDestroy()
                dialog.dismiss()
            }

            3 -> {                                  // Merge file name dialog — done
                val activity    = owner as MergePDFFileActivity
                val dialogInput = argument as DialogInputBinding
                @Suppress("UNCHECKED_CAST")
                val onRenamed = extra as (String) -> Unit

                activity.postAnalytic("merge_pdf_name_dialog_done")
                val edt = dialogInput.inputEditText
                // A blank or whitespace-only name sets an error on the field and leaves the dialog
                // open.
                if (edt.text.toString().trim().isNotEmpty()) {
                    try {
                        // For the input "report" this resolves to report.pdf inside the document
                        // folder.
                        val outFile = File(getDocumentFolder(), "${edt.text.toString()}.pdf")
                        when {
                            // An existing file is never overwritten: the error is shown and the
                            // dialog stays open for another name.
                            outFile.exists() -> edt.error = activity.resources.getString(R.string.nameAlreadyExisted)
                            else -> {
                                hideKeyboard(activity, edt)
                                // The dialog is dismissed before the callback runs and the
                                // reference is cleared after it; a null nameDialog throws here,
                                // and like any exception in this block it is only logged.
                                activity.nameDialog!!.dismiss()
                                onRenamed.invoke(outFile.absolutePath)
                                activity.nameDialog = null
                            }
                        }
                    } catch (e: Exception) {
                        Log.i("RenameLogs", "exception:" + e.message)
                    }
                } else {
                    edt.error = activity.resources.getString(R.string.enterName)
                }
            }

            4 -> {                                  // FileListAdapter — select/deselect or open
                val adapter = owner as FileListAdapter
                val doc     = argument as Documents
                val holder  = extra as FileViewHolder

                // Outside selection mode a tap opens the document through the adapter's callback;
                // inside it, the tap flips the document's membership in selectedItems and the
                // matching icon.
                if (!adapter.selectionMode)
                    adapter.onItemClick.invoke(doc)
                else {
                    if (!adapter.selectedItems().contains(doc)) {
                        adapter.selectedItems().add(doc)
                        (holder.binding.ivSelected as ImageView).setImageResource(R.drawable.ic_selected)
                        adapter.activity.updateSelectionTitle()
                    } else if (adapter.selectedItems().contains(doc)) {
                        adapter.selectedItems().remove(doc)
                        (holder.binding.ivSelected as ImageView).setImageResource(R.drawable.ic_un_select)
                        adapter.activity.updateSelectionTitle()
                    }
                }
            }

            5 -> {                                  // FragmentFileAdapter — select/deselect or open
                val adapter = owner as FragmentFileAdapter
                val doc     = argument as Documents
                val holder  = extra as FragmentViewHolder

                // Same toggle as action 4, but the refresh only happens when the adapter's
                // fragment is a HomeFragment; other fragments get the icon change alone.
                if (!adapter.selectionMode)
                    adapter.onItemClick.invoke(doc)
                else {
                    if (!adapter.selectedItems().contains(doc)) {
                        adapter.selectedItems().add(doc)
                        (holder.binding.ivSelected as ImageView).setImageResource(R.drawable.ic_selected)
                        if (adapter.fragment is HomeFragment) (adapter.fragment as HomeFragment).refreshSelection()
                    } else if (adapter.selectedItems().contains(doc)) {
                        adapter.selectedItems().remove(doc)
                        (holder.binding.ivSelected as ImageView).setImageResource(R.drawable.ic_un_select)
                        if (adapter.fragment is HomeFragment) (adapter.fragment as HomeFragment).refreshSelection()
                    }
                }
            }

            6 -> {                                  // LanguageAdapter — select language
                val adapter = owner as LanguageAdapter
                val holder  = argument as LanguageViewHolder
                val languageItem  = extra as LanguageItem

                // The position is read at click time, so it reflects where the row sits now rather
                // than when it was bound.
                adapter.selectedPosition = holder.getAdapterPosition()
                adapter.languageCode = languageItem.code
                adapter.languageName = languageItem.label
                // Only one position is stored, so every row is rebound to let the previously
                // selected row drop its selected state.
                adapter.notifyDataSetChanged()
            }

            7 -> {                                  // FileCategoryAdapter — open category
                val holder = owner as ItemViewHolder
                val adapter = argument as FileCategoryAdapter
                val item = extra as CategoryItem

                // The analytic event is sent only from a MainActivity context; the category
                // callback runs for any context.
                if (holder.itemView.context is MainActivity)
                    (holder.itemView.context as MainActivity).postAnalytic("main_file_item_click")
                adapter.listener.invoke(item)
            }

            8 -> {                                  // FileSearchAdapter — open document
                val holder = owner as FileItemViewHolder
                val adapter = argument as FileSearchAdapter
                val doc = extra as Documents

                (holder.itemView.context as SearchActivity).postAnalytic("search_item_click")
                adapter.onItemClick.invoke(doc)
            }

            9 -> {                                  // SplitPageAdapter — select splits
                val adapter = owner as SplitPageAdapter
                val item = argument as SplitPageItem
                val holder = extra as SplitPageViewHolder

                // A tap flips the page's membership in selectedPages, e.g. a page absent from the
                // set is added and then gets the selected icon.
                if (adapter.selectedPages().contains(item))
                    adapter.selectedPages().remove(item)
                else
                    adapter.selectedPages().add(item)
                (holder.binding.c as ImageView).setImageResource (if (!adapter.selectedPages().contains(item)) R.drawable.ic_unselect_split else R.drawable.ic_selected_split)
                // The callback runs after the icon update and receives the item whether it was
                // just added or removed.
                adapter.onPageClick.invoke(item)
            }

            10 -> {                                  // Split PDF name dialog — cancel
                val activity = owner as Activity
                val dialogBinding = argument as DialogInputBinding
                val dialog = extra as AlertDialog

                val view = dialogBinding.inputEditText
                // The keyboard is hidden while the field is still attached, before the dialog goes
                // away.
                hideKeyboard(activity, view)
                dialog.dismiss()
            }

            else -> {                               // BaseDocumentActivity — remove recent
                // Any actionId other than 0 to 10 lands here, removing a recent entry after the
                // dialog closes.
                val activity = owner as BaseDocumentActivity
                val dialog = argument as AlertDialog
                val file = extra as String

                activity.postAnalytic("remove_recent_dialog_done")
                dialog.dismiss()
                activity.getRepo().updateRecent(System.currentTimeMillis(), file, false)
            }
        }
    }
}
