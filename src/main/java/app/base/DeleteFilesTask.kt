package app.base

import app.callbacks.Callback
import app.files.scanMediaFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Each path's row is removed whether or not the file still exists.
 */
suspend fun deleteFiles(selectedPaths: List<String>, callback: BaseDocumentActivity, remainingMarkdialog: Callback?) {
    selectedPaths.forEach { path ->
        if (File(path).exists()) {
            File(path).delete()
            val repo = callback.repo
            repo.getIoScope().launch {
                repo.deleteEntry(path)
            }
            scanMediaFile(callback, File(path))
        } else {
            val repo = callback.repo
            repo.getIoScope().launch {
                repo.deleteEntry(path)
            }
        }
    }
    // Row deletions are launched on ioScope and not awaited, so they may finish after this.
    withContext(Dispatchers.Main) {
        dismissProgress(remainingMarkdialog, callback)
    }
}
