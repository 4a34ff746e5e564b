// Short name of androidx.work.CoroutineWorker's doWork as the copied work.DoWorkCoroutine calls it: a() runs it to its end.
package work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.runBlocking

fun CoroutineWorker.a(): Any? = runBlocking { doWork() }
