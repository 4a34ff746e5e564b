/*
 * Passes the saved file to scanMediaFile, then after a short pause closes the shared loading
 * dialog and reports success with the path.
 */
package app.pdf

import android.app.Activity
import dialogs.LoadingDialog
import app.files.scanMediaFile
import kotlinx.coroutines.delay
import java.io.File

internal class DismissDialogTask(private val activity: Activity, private val filePath: String, private val callback: (Boolean, String) -> Unit) {

    suspend fun run() {
        scanMediaFile(activity, File(filePath))
        delay(500L)
        try {
            // Dismissal is skipped when the activity is closing.
            if (!activity.isFinishing && !activity.isDestroyed) {
                LoadingDialog.dialog?.dismiss()
            }
        } catch (ignored: IllegalArgumentException) {
        }
        callback(true, filePath)
    }
}
