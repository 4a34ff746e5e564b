package app.files

import android.app.Activity
import java.io.File

/** copyFiles with a callback written in Java, whose result Kotlin sees as Any? rather than Unit. */
fun copyFiles(activity: Activity, srcDir: String, dstDir: String, callBack: Function1<File, Any?>) {
    val unitCallBack: (File) -> Unit = { callBack(it) }
    copyFiles(activity, srcDir, dstDir, unitCallBack)
}
