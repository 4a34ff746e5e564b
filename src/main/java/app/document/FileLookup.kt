/*
 * Looks up a stored document by path, then passes the result, found or null, to openFile on the
 * main thread.
 */
package app.document

import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only filePath is used for the lookup; path is passed on and used only if an entry must be
 * created.
 */
suspend fun lookupFile(filePath: String, viewModel: BaseDocumentActivity, activity: ViewFiles_Activity, path: String) {
    val existingFile = viewModel.repo.findByPath(filePath)
    withContext(Dispatchers.Main) {
        openFile(existingFile, viewModel, activity, path)
    }
}
