/*
 * Each function forwards in a single call and adds no checks of its own. Its result and its
 * handling of empty or null input are those of the app.files helper it calls.
 */
package utils

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.files.getSizeForIndex
import app.files.hideView
import app.files.isNetworkAvailable
import app.files.isOlderThanOneDay
import app.files.showKeyboardDelayed

// FileUtilsKt.kt's helpers under the names BaseDocumentActivity and StartActivity use.

fun isOlderThan24Hours(timestamp: Long) = isOlderThanOneDay(timestamp)

fun isOnline(context: Context) = context.isNetworkAvailable()

/**
 * hide and gone both call hideView, so they behave the same.
 */
fun View.hide() = hideView()

fun View.gone() = hideView()

fun getThemeDrawable(context: Context, attribute: Int) = app.files.getThemeDrawable(context, attribute)

/**
 * Returns getSizeForIndex's value for context and index unchanged.
 */
fun getNavigationColor(context: Context, index: Int) = getSizeForIndex(context, index)

fun hasStoragePermission(context: Context) = app.files.hasStoragePermission(context)

fun ImageFilterView.setFileIcon(extension: String) = app.files.setFileIcon(this, extension)

fun EditText.showKeyboard(delayMillis: Long) = showKeyboardDelayed(this, delayMillis)

/** The context an activity is attached with, after attachBaseContext has applied the saved locale. */
class ContextWrapperCompat(base: Context) : ContextWrapper(base)
