// iText ReaderProperties stand-in (iText is AGPL): the password a PdfReader opens its file with.
package com.itextpdf.kernel.pdf;

public class ReaderProperties {

    byte[] password;

    public ReaderProperties setPassword(byte[] password) {
        this.password = password;
        return this;
    }
}
