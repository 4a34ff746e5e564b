/*
 * Runs as a coroutine body for SplitPDFActivity: after checking that activity.scope is still
 * active, it passes the first adapter item's image to copyFiles with the app's external Pictures
 * directory and a SplitCallback, then calls LoadingDialog.splitPdf with the chosen pages, the
 * "pdfPath" intent extra, the activity password and outputDir, reporting through
 * SplitResultCallback. If splitPdf returns COROUTINE_SUSPENDED the body returns it too, and the
 * resume at label 1 only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.splitpdf

import android.os.Environment
import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity
import dialogs.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.files.copyFiles
import app.model.SplitPageItem

class SplitPdfLambda(
    private val activity: SplitPDFActivity,
    private val pageNumbers: List<Int>,
    private val outputDir: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the calls, 1 once splitPdf has started; other values throw.
     */
    private var label: Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(value = p1, completion = p2) as SplitPdfLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val activity = activity
                // Throws CancellationException when the scope is no longer active, so neither
                // copyFiles nor splitPdf runs.
                activity.scope.ensureActive()
                // The adapter needs at least one item and the first must be a SplitPageItem,
                // otherwise get(0) or the cast throws.
                copyFiles(
                    activity,
                    (activity.adapter.getItems().get(0) as SplitPageItem).image,
                    activity.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
                        .orEmpty(), // Fallback if null
                    SplitCallback(activity, 1)
                )
                // pageNumbers must be an ArrayList at runtime; any other List class throws
                // ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                val pages = pageNumbers as ArrayList<Int>
                // The "pdfPath" extra must be present; !! throws NullPointerException when it is
                // missing.
                val filePath = activity.intent.getStringExtra("pdfPath")!!
                val callback = SplitResultCallback(activity, pageNumbers)
                label = 1
                if (LoadingDialog.splitPdf(
                        activity,
                        pages,
                        filePath,
                        activity.password,
                        outputDir,
                        callback,
                        this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SplitPdfLambda(
            activity = activity,
            pageNumbers = pageNumbers,
            outputDir = outputDir,
            completion = completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
