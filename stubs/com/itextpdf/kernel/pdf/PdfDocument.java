// iText PdfDocument stand-in (iText is AGPL): an Apache PDFBox document read from a PdfReader and/or saved to a PdfWriter on close.
package com.itextpdf.kernel.pdf;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {

    private final PDDocument document;
    private final PdfWriter writer;
    private boolean closed;

    /** Opens the reader's file for reading only. */
    public PdfDocument(PdfReader reader) throws IOException {
        this.document = reader.open();
        this.writer = null;
    }

    /** A new, empty document that close() saves to the writer. */
    public PdfDocument(PdfWriter writer) {
        this.document = new PDDocument();
        this.writer = writer;
    }

    /** The reader's document, saved to the writer on close without its encryption (as iText does unless encryption is preserved). */
    public PdfDocument(PdfReader reader, PdfWriter writer) throws IOException {
        this.document = reader.open();
        this.writer = writer;
        document.setAllSecurityToBeRemoved(true);
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    /** iText needs this before copying pages to carry bookmarks; the PDFBox copy carries none. */
    public void initializeOutlines() {
    }

    /** Copies pages from..to (1-based, inclusive) to the end of destination; this document must stay open until destination is closed. */
    public void copyPagesTo(int pageFrom, int pageTo, PdfDocument destination) throws IOException {
        for (int page = pageFrom; page <= pageTo; page++) {
            destination.document.importPage(document.getPage(page - 1));
        }
    }

    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            if (writer != null) {
                writer.write(document);
            }
        } finally {
            document.close();
        }
    }
}
