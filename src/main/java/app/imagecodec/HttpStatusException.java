/*
 * IOException whose message gets the status code added, so "Fetch failed" with 404 reads "Fetch
 * failed, status code: 404".
 */
package app.imagecodec;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(String message, int statusCode, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
