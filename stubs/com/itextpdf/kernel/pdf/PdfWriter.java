// iText PdfWriter stand-in (iText is AGPL): the file a PdfDocument is saved to by Apache PDFBox.
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfWriter {

    private final File file;
    private int compressionLevel = -1;

    public PdfWriter(File file) {
        this.file = file;
    }

    /**
     * Ignored here; iText's smart mode reuses identical objects to shrink the output.
     */
    public PdfWriter setSmartMode(boolean smartMode) {
        return this;
    }

    public PdfWriter setCompressionLevel(int compressionLevel) {
        this.compressionLevel = compressionLevel;
        return this;
    }

    void write(PDDocument document) throws IOException {
        document.save(file, compressionLevel == 0 ? CompressParameters.NO_COMPRESSION : CompressParameters.DEFAULT_COMPRESSION);
    }

    public void close() {
    }
}
