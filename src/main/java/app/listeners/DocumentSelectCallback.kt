/*
 * Routes a picked search result: mode 0 opens the document at its path, and any other mode shows
 * the activity's option sheet for it.
 */
package app.listeners

import app.documents.Documents
import app.files.openDocumentFromContext
import com.welmelor.allDocumentReader.activities.SearchActivity

class DocumentSelectCallback(
    val activity: SearchActivity,
    val mode: Int,
) : (Documents) -> Unit {
    override fun invoke(value: Documents) {
        when (mode) {
            0    -> openDocumentFromContext(activity, value.path)
            else -> activity.optionSheet(value)
        }
    }
}
