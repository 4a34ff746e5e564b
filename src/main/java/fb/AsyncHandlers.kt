/*
 * Builds a Handler for a Looper in async mode where possible: through Handler.createAsync, found
 * by reflection, on API 28 and later, and otherwise through the Handler(Looper, Callback, boolean)
 * constructor with true, falling back to Handler(looper) when that constructor is absent.
 */
package fb

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object AsyncHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // the main-thread context is built eagerly; a failure is ignored
        runCatching {
            a(
                looper = Looper.getMainLooper()
            ).asCoroutineDispatcher()
        }.getOrNull()
    }

    fun a(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Reflection failures here reach the caller; only the older path catches
            // NoSuchMethodException.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
