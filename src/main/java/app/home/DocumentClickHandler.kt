/*
 * Serves as a single home-screen callback whose kind decides how the passed value is read. Kinds 0
 * and 1 cast it to Documents, kind 2 to an optional NativeAd, and any other kind to a
 * CategoryItem. For documents, handleDocument opens the file from the fragment for kind 0, and for
 * kind 1 it asks a MainActivity for its option sheet.
 */
package app.home

import android.content.Intent
import app.documents.Documents
import app.files.hideView
import app.files.openDocumentFromFragment
import app.files.showView
import com.welmelor.allDocumentReader.activities.MainActivity
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity
import com.welmelor.allDocumentReader.fragments.home.HomeFragment
import com.google.android.gms.ads.nativead.NativeAd
import app.model.CategoryItem

class DocumentClickHandler(
    val fragment: HomeFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if the value is not a Documents, so each kind must be wired only
                // where that type is delivered.
                this.handleDocument(value as Documents)
            }

            1 -> {
                this.handleDocument(value as Documents)
            }

            2 -> {
                // The separator is hidden while a native ad is shown.
                val it = value as NativeAd?
                if (it != null) {
                    val separator = fragment.binding.separator
                    hideView(separator)
                } else {
                    val separator = fragment.binding.separator
                    showView(separator)
                }
            }

            else -> {
                val categoryItem = value as CategoryItem
                val context = fragment.requireContext()
                // Starts FileListActivity with the category's extension under the fileExt extra.
                val intent = Intent(context, FileListActivity::class.java)
                        .putExtra("fileExt", categoryItem.extension)
                fragment.startActivity(intent)
            }
        }
    }

    fun handleDocument(doc: Documents) {
        when (kind) {
            0 -> {
                openDocumentFromFragment(fragment, doc.filePath)
            }

            else -> {
                val user = fragment.activity;
                if (user is MainActivity) {
                    user.optionSheet(doc)
                }
            }
        }
    }
}
