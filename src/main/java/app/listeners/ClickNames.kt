package app.listeners

import app.adapter.FileCategoryAdapter
import app.adapter.FileListAdapter
import app.adapter.FileSearchAdapter
import app.adapter.FragmentFileAdapter
import app.adapter.LanguageAdapter
import app.adapter.SplitPageAdapter
import app.base.BaseDocumentActivity
import app.documents.Documents
import app.model.SplitPageItem
import com.welmelor.allDocumentReader.activities.SearchActivity
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity
import com.welmelor.allDocumentReader.fragments.home.HomeFragment

// Members of the adapters and hosts under the names ActionClickListener and SearchLoadCoroutine use.

val Documents.isPasswordProtected get() = isPdfProtected

@Suppress("UNCHECKED_CAST")
fun FileListAdapter.selectedItems() = getSelectedItems() as ArrayList<Documents>

@Suppress("UNCHECKED_CAST")
fun FragmentFileAdapter.selectedItems() = getSelectedItems() as ArrayList<Documents>

@Suppress("UNCHECKED_CAST")
fun SplitPageAdapter.selectedPages() = getSelectedPages() as ArrayList<SplitPageItem>

val FileListAdapter.host get() = activity

fun FileListActivity.onSelectionChanged() = updateSelectionTitle()

fun HomeFragment.refreshSelection() = updateSelectedCount()

var LanguageAdapter.selectedCode: String?
    get() = languageCode
    set(value) { languageCode = value }

var LanguageAdapter.selectedLabel: String?
    get() = languageName
    set(value) { languageName = value }

val FileCategoryAdapter.onItemClick get() = listener

val FileSearchAdapter.onItemClick get() = clickListener

val SplitPageAdapter.onPageClick get() = owner

fun BaseDocumentActivity.getRepo() = repo

val SearchActivity.viewModelLazy get() = `recentFilesLoader$delegate`
