/*
 * Wraps a full refresh of the merge screen's file adapter as a Kotlin coroutine body, for
 * launching from a coroutine scope.
 */
package app.merge;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NotifyAdapterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergePDFFileActivity activity;

    public NotifyAdapterSuspend(MergePDFFileActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyAdapterSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh copy built by create, and the body completes without
        // suspending, so Unit is returned directly.
        NotifyAdapterSuspend notifyAdapterSuspend = (NotifyAdapterSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        notifyAdapterSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure; invoke always passes Unit, so from
        // there it proceeds.
        ResultKt.throwOnFailure(obj);
        this.activity.getFileAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
