// errors.AppStateException: org.koin.core.error.KoinApplicationAlreadyStartedException (final in Koin).
package errors;

public final class AppStateException extends Exception {
    public AppStateException(String message, int unused) {
        super(message);
    }
}
