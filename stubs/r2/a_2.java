// r2.a_2: androidx.work.impl.utils.futures.AbstractFuture.Cancellation (the value of a cancelled future).
package r2;

public final class a_2 {
    public final boolean wasInterrupted;

    public a_2(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
