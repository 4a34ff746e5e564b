package app.document

import app.documents.Documents
import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity

/** The viewer's option sheet for its document (BaseDocumentActivity.showDocumentOptionsSheet); no row, no sheet. */
fun BaseDocumentActivity.showDocumentOptionsSheet(document: Documents?, activity: ViewFiles_Activity) {
    document?.let { BaseDocumentActivity.showDocumentOptionsSheet(this, it, activity) }
}

/** A new row for a file, under the argument names FileEntryCreator gives (Kotlin names no Java parameter). */
fun Documents(name: String, path: String, extension: String, sizeSub: String, sizeValue: Long, timeStamp: Long, noOfPage: String?, noOfPages: String?) =
    Documents(name, path, extension, sizeSub, sizeValue, timeStamp, noOfPage, noOfPages)
