package list

import android.view.View
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity
import filelist.FileListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Lists the documents with either extension of the pair (all when the first is ""), in the sort
 * order of the pair sortBy/sortOrder, and keeps the list and its placeholder up to date.
 */
class FileListLoadBlock(
    val activity: FileListActivity,
    val extensions: Any,
    val sortParams: Any,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ext = extensions as Pair<*, *>
        val sort = sortParams as Pair<*, *>
        val viewModel = activity.titleHelper.value as FileListViewModel
        val flow = viewModel.queryDocuments(ext.first as String, ext.second as String, sort.first as String, sort.second as String)
        flow.collect { files ->
            withContext(Dispatchers.Main) {
                val list = files as List<*>
                activity.getAdapter().differ.submitList(list)
                activity.getBinding().progressBar.visibility = View.GONE
                activity.getBinding().placeHolderNoFile.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
