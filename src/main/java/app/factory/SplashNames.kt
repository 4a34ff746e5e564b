package app.factory

import app.base.BaseDocumentActivity
import com.welmelor.allDocumentReader.activities.StartActivity

// StartActivity's and BaseDocumentActivity's members under the names DispatchLambda uses.

fun StartActivity.getBinding() = binding

fun BaseDocumentActivity.getPref() = pref
