package app.base

import app.files.scanMediaFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A path's row is removed once its file is deleted, or when the file is already gone; a file
 * that can't be deleted keeps its row.
 */
suspend fun deleteFiles(selectedPaths: List<String>, callback: BaseDocumentActivity, remainingMarkdialog: Function0<Any?>?) {
    selectedPaths.forEach { path ->
        if (File(path).exists()) {
            if (!File(path).delete()) return@forEach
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
