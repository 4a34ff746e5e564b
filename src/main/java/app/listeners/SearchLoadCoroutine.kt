/*
 * Loads search results by querying the activity's FileListViewModel with the two preference values
 * and collecting the returned flow into a ResultCollector tied to the activity; collect suspends
 * until the flow completes.
 */
package app.listeners

import com.welmelor.allDocumentReader.activities.SearchActivity
import filelist.FileListViewModel
import app.factory.ResultCollector
import kotlinx.coroutines.CoroutineScope

class SearchLoadCoroutine(
    val activity: SearchActivity,
    val prefs: Pair<*, *>,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use; the completion is supplied when the block runs. */
    constructor(activity: SearchActivity, prefs: Pair<*, *>, completion: kotlin.coroutines.Continuation<*>?) : this(activity, prefs)

    override suspend fun invoke(scope: CoroutineScope) {
        val mainViewModel = activity.viewModelLazy.value as FileListViewModel
        val flow = mainViewModel.queryDocuments("", "", prefs.first as String, prefs.second as String)
        val collector = ResultCollector(1, activity)
        flow.collect(collector)
    }
}
