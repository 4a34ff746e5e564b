// R8 names of androidx.work.CoroutineWorker's members as the copied work.f_2 calls them: a() = doWork, p = its future (i = set, j = setException).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.runBlocking

fun CoroutineWorker.a(): Any? = runBlocking { doWork() }

val CoroutineWorker.p: SettableFuture<ListenableWorker.Result> get() = future

fun SettableFuture<ListenableWorker.Result>.i(value: Any?) = set(value as ListenableWorker.Result)

fun SettableFuture<ListenableWorker.Result>.j(error: Throwable) = setException(error)
