/*
 * Shows the options sheet for a document that is already stored, or creates its entry first when
 * none was found.
 */
package app.document

import app.documents.Documents
import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openFile(fileInfo: Documents?, viewModel: BaseDocumentActivity, activity: ViewFiles_Activity, path: String) {
    fileInfo?.let {
        viewModel.showDocumentOptionsSheet(it, activity)
    } ?: withContext(Dispatchers.IO) {
        createFileEntry(path, viewModel, activity)
    }
}
