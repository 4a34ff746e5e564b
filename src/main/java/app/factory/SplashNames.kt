package app.factory

import app.base.BaseDocumentActivity
import com.welmelor.allDocumentReader.activities.StartActivity

// StartActivity's and BaseDocumentActivity's members under the names DispatchLambda uses.

fun StartActivity.getBinding() = binding

fun BaseDocumentActivity.getPref() = pref

/** Set while the splash is held by an outside screen; onResume then leaves the bar stopped. */
var StartActivity.isInterrupted: Boolean
    get() = skipResumeProgress
    set(value) { skipResumeProgress = value }

/** The bar was stopped (by onPause or an interruption) and waits to be resumed. */
var StartActivity.wasInterrupted: Boolean
    get() = wasPaused
    set(value) { wasPaused = value }
