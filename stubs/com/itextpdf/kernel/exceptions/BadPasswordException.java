// iText BadPasswordException stand-in (iText is AGPL): thrown when a PDF does not open with the password given.
package com.itextpdf.kernel.exceptions;

public class BadPasswordException extends RuntimeException {

    public BadPasswordException(String message) {
        super(message);
    }
}
