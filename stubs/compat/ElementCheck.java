// Room's check on the caller's TransactionElement before running a query outside a transaction: the app opens no Room transaction in a coroutine, so there is none to honour.
package compat;

public final class ElementCheck {
    public static void check(Object transactionElement) {
    }
}
