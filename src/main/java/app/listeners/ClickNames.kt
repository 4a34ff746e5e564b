/*
 * Exposes adapter and activity members as Kotlin extensions under the names other listeners call;
 * each adds nothing beyond a cast or a property read.
 */
package app.listeners

import app.adapter.FileListAdapter
import app.adapter.FileSearchAdapter
import app.adapter.FragmentFileAdapter
import app.adapter.SplitPageAdapter
import app.base.BaseDocumentActivity
import app.documents.Documents
import app.model.SplitPageItem
import com.welmelor.allDocumentReader.activities.SearchActivity

// Members of the adapters and hosts under the names ActionClickListener and SearchLoadCoroutine use.

@Suppress("UNCHECKED_CAST")
fun FileListAdapter.selectedItems() = getSelectedItems() as ArrayList<Documents>

/**
 * Only the ArrayList type is checked at runtime; a list holding other element types passes this
 * cast and fails later, where an element is read as Documents.
 */
@Suppress("UNCHECKED_CAST")
fun FragmentFileAdapter.selectedItems() = getSelectedItems() as ArrayList<Documents>

@Suppress("UNCHECKED_CAST")
fun SplitPageAdapter.selectedPages() = getSelectedPages() as ArrayList<SplitPageItem>

val FileSearchAdapter.onItemClick get() = clickListener

fun BaseDocumentActivity.getRepo() = repo

val SearchActivity.viewModelLazy get() = recentFilesLoaderLazy
