/*
 * Continuation object that holds saved state for LoadingDialog.splitPdf across a suspension and
 * re-enters that function when it is resumed.
 */
package app.pdf;

import java.util.ArrayList;

import dialogs.LoadingDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DecryptStateMachine extends ContinuationImpl {
    public Object spilledFirst;
    public ArrayList spilledList;
    public String spilledText;
    public Object spilledSecond;
    public Object spilledThird;
    public Function2 listener;
    public Object result;
    /**
     * Holds the step to resume at. OR-ing in Integer.MIN_VALUE sets only the sign bit, so step 1
     * becomes 0x80000001 and the low bits keep the step number.
     */
    public int label;

    public DecryptStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed and re-enter the suspended function
        this.label |= Integer.MIN_VALUE;
        // Whatever the re-entered splitPdf returns is handed straight back to the coroutine
        // machinery.
        return LoadingDialog.splitPdf(null, null, null, null, null, null, this);
    }
}
