package app.utils

import android.widget.EditText
import app.base.BaseDocumentActivity
import app.files.AdConfigConstants
import app.files.getDocumentFolder
import app.files.openDocumentFromContext
import app.files.showKeyboardDelayed

// FileUtilsKt.kt's helpers under the names some Kotlin callers use.

fun showKeyboard(editText: EditText, delayMillis: Long) = showKeyboardDelayed(editText, delayMillis)

fun openDocument(context: BaseDocumentActivity, path: String) = openDocumentFromContext(context, path)

fun outputDir() = getDocumentFolder()

/** Whether the universal interstitial may show. */
object ShowCallbacks {
    val onUniversalShown get() = AdConfigConstants.interstitialEnabled
}
