// iText PdfReader stand-in (iText is AGPL): opens a PDF file with Apache PDFBox.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.exceptions.BadPasswordException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

public class PdfReader {

    private final File file;
    private final byte[] password;
    private boolean memorySavingMode;
    private boolean unethicalReading;

    /**
     * Unlike iText, which opens the file here and can throw IOException, this only stores the
     * path; failures surface when PdfDocument calls open().
     */
    public PdfReader(String filename) {
        this(filename, new ReaderProperties());
    }

    public PdfReader(String filename, ReaderProperties properties) {
        this.file = new File(filename);
        this.password = properties.password;
    }

    public PdfReader setMemorySavingMode(boolean memorySavingMode) {
        this.memorySavingMode = memorySavingMode;
        return this;
    }

    public PdfReader setUnethicalReading(boolean unethicalReading) {
        this.unethicalReading = unethicalReading;
        return this;
    }

    /** Loads the file; a wrong or missing password, or (without unethical reading) a missing owner password, gives BadPasswordException. */
    PDDocument open() throws IOException {
        PDDocument document;
        try {
            document = Loader.loadPDF(file, password == null ? "" : new String(password, StandardCharsets.UTF_8),
                    memorySavingMode ? IOUtils.createTempFileOnlyStreamCache() : IOUtils.createMemoryOnlyStreamCache());
        } catch (InvalidPasswordException e) {
            throw new BadPasswordException("Bad user password. Password is not provided or wrong password provided.");
        }
        if (document.isEncrypted() && !unethicalReading && !document.getCurrentAccessPermission().isOwnerPermission()) {
            document.close();
            throw new BadPasswordException("PdfReader is not opened with owner password");
        }
        return document;
    }

    /**
     * Does nothing here, since PdfDocument owns the PDFBox document; iText's closes its source.
     */
    public void close() {
    }
}
