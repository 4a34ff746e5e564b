package app.utils

import android.app.Activity
import android.view.View
import android.widget.EditText
import app.base.BaseDocumentActivity
import app.files.AdConfigConstants
import app.files.getDocumentFolder
import app.files.hideView as hideFilesView
import app.files.openDocumentFromContext
import app.files.showKeyboardDelayed
import app.files.showView as showFilesView
import com.google.android.material.textfield.TextInputEditText

// FileUtilsKt.kt's helpers under the names some Kotlin callers use.

fun View.hideView() = hideFilesView()

fun View.showView() = showFilesView()

fun hideKeyboard(activity: Activity, input: TextInputEditText) = app.files.hideKeyboard(activity, input)

fun showKeyboard(editText: EditText, delayMillis: Long) = showKeyboardDelayed(editText, delayMillis)

fun openDocument(context: BaseDocumentActivity, path: String) = openDocumentFromContext(context, path)

fun outputDir() = getDocumentFolder()

/** Whether the universal interstitial may show. */
object ShowCallbacks {
    val onUniversalShown get() = AdConfigConstants.interstitialEnabled
}
