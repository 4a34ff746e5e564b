/*
 * Records a file from disk as a document row, then reads that row back by path and shows the
 * options sheet for it on the main thread. When the path is null nothing runs and the result is
 * null.
 */
package app.document

import app.base.insertDocument
import app.documents.Documents
import app.files.formatDate
import app.files.formatFileSize
import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun createFileEntry(path: String?, viewModel: BaseDocumentActivity, activity: ViewFiles_Activity) = path?.let { selectedPath ->
    val file = File(selectedPath)
    // Subtitle joins the formatted size and the last-modified date, in the pattern dd MMM-yyyy.
    val sizeSub = "${file.length().formatFileSize()}, ${file.lastModified().formatDate("dd MMM-yyyy")}"
    viewModel.repo.dao.insertDocument(
        Documents(
            name = file.name,
            path = file.absolutePath,
            extension = file.extension,
            sizeSub = sizeSub,
            sizeValue = file.length(),
            timeStamp = file.lastModified(),
            "",
            null
        )
    )
    // The row is looked up again by path after the insert, so the sheet receives the entity as the
    // repository returns it.
    val docEntity = viewModel.repo.findByPath(selectedPath)
    withContext(Dispatchers.Main) { viewModel.showDocumentOptionsSheet(docEntity, activity) }
}
