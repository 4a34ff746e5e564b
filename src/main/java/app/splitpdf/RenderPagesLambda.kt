/*
 * Runs as a coroutine body that, for each page index from 0 below document.countPages(), draws the
 * page into the bitmap held by bitmapRef, saves it as a JPEG and calls i_2.X with Dispatchers.Main
 * and a PageItemUpdater for that page and file. The fields scope, pageIndex, pageCount and label
 * keep the loop position across each i_2.X call, so a resume after COROUTINE_SUSPENDED continues
 * with the next page.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.splitpdf

import android.graphics.Bitmap
import com.artifex.mupdfdemo.MuPDFCore
import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import la.i_2
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Renders every page of document into a 250×350 bitmap, writes each to a file in outputDir and
 * hands it to PageItemUpdater. Afterwards the document is destroyed and the bitmap recycled.
 */
class RenderPagesLambda(
    private val document: MuPDFCore,
    private val bitmapRef: Ref.ObjectRef<Any?>,
    private val outputDir: File,
    private val activity: SplitPDFActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set by create to the scope the coroutine starts with, and written back before each i_2.X
     * call so the resumed step can read it again.
     */
    private var scope: Any? = null
    /**
     * Page whose i_2.X call may have suspended; a resume continues at pageIndex + 1.
     */
    private var pageIndex: Int = 0
    /**
     * Saved with pageIndex so a resume does not call countPages again.
     */
    private var pageCount: Int = 0
    /**
     * 0 is a fresh start and 1 a resume after i_2.X; any other value makes invokeSuspend throw.
     */
    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(value = p1, completion = p2) as RenderPagesLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = RenderPagesLambda(
            document = document,
            bitmapRef = bitmapRef,
            outputDir = outputDir,
            activity = activity,
            completion = completion as Continuation<Any?>
        )
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope: CoroutineScope
        val count: Int
        var page: Int
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = this.scope as CoroutineScope
                count = document.countPages()
                page = 0
            }
            // A suspension at page 2 of 5 resumes here with page = 3, whether or not the previous
            // i_2.X call failed.
            1 -> {
                count = pageCount
                val lastPage = pageIndex
                scope = this.scope as CoroutineScope
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    // a page that fails is skipped
                }
                page = lastPage + 1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (page < count) {
            // stop once the scope's job is no longer active
            val job = scope.coroutineContext.get(Job.Key) as Job?
            if (job != null && !job.isActive) {
                break
            }
            try {
                // The 250×350 ARGB_8888 bitmap is made once and reused; each page overwrites it,
                // so it is compressed to its file before the next draw.
                if (this.bitmapRef.element == null) {
                    this.bitmapRef.element = Bitmap.createBitmap(250, 350, Bitmap.Config.ARGB_8888)
                }
                this.document.drawSinglePage(page, this.bitmapRef.element as Bitmap, 250, 350)
                // The random UUID keeps names unique, e.g. page 3 gives "page_3 _ <uuid>.jpg".
                val file = File(this.outputDir, "page_" + page + " _ " + UUID.randomUUID() + ".jpg")
                val bufferedOutputStream: OutputStream = BufferedOutputStream(FileOutputStream(file))
                // use closes the stream even when compress throws; the throw then reaches the
                // catch below and that page gets no PageItemUpdater.
                bufferedOutputStream.use {
                    (bitmapRef.element!! as Bitmap).compress(
                        Bitmap.CompressFormat.JPEG,
                        60, bufferedOutputStream
                    )
                    bufferedOutputStream.flush()
                }
                val itemUpdater = PageItemUpdater(activity, page, file, null)
                // Saved before the call because a COROUTINE_SUSPENDED return ends this invocation,
                // and branch 1 reads these fields on resume.
                this.scope = scope
                pageIndex = page
                pageCount = count
                label = 1
                if (i_2.X(this, Dispatchers.Main, itemUpdater) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // a page that fails is skipped
            }
            // Reached when i_2.X returns without suspending or after a caught failure.
            page++
        }
        // Reached after the last page, or once the job is cancelled. A document with zero pages
        // comes straight here.
        this.document.onDestroy()
        (this.bitmapRef.element as Bitmap?)?.recycle()
        return Unit
    }
}
