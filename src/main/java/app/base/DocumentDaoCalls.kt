package app.base

import androidx.room.CoroutinesRoom
import app.documents.DocumentDao
import app.documents.Documents
import app.documents.MultiTask
import app.documents.SignatureCheckTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The DAO's suspend calls under the names the repository code uses; Room runs each generated body.

suspend fun DocumentDao.insertDocument(document: Documents) {
    CoroutinesRoom.execute(db, true, MultiTask(2, this, document))
}

suspend fun DocumentDao.deleteDocumentByPath(path: String?) {
    CoroutinesRoom.execute(db, true, MultiTask(0, this, path))
}

suspend fun DocumentDao.setDocumentFavoriteStatus(flag: Boolean, path: String) {
    CoroutinesRoom.execute(db, true, SignatureCheckTask(this, flag, path))
}

suspend fun DocumentDao.documentExists(path: String): Boolean? =
    suspendCoroutineUninterceptedOrReturn { @Suppress("UNCHECKED_CAST") documentExists(path, ScanDocumentsTask(it.intercepted() as Continuation<Any?>)) }

/** Reports the end of scanDocuments. */
fun notifyScanFinished(onFinished: Function1<Any?, Any?>) {
    onFinished.invoke(true)
}

/** DismissProgressCoroutine's body: runs the callback, then closes the loading dialog. */
fun dismissProgress(callback: Function0<Any?>?, activity: BaseDocumentActivity) {
    DismissProgressCoroutine(callback as Function0<Any?>, activity, null).invokeSuspend(Unit)
}
