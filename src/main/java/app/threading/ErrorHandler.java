/*
 * Receives throwables to handle, with DEFAULT_HANDLER as one shared instance.
 */
package app.threading;

import errors.DefaultErrorHandler;

public interface ErrorHandler {
    DefaultErrorHandler DEFAULT_HANDLER = new DefaultErrorHandler(19);

    void handleError(Throwable t);
}
