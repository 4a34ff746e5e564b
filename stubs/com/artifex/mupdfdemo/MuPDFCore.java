// MuPDFCore stand-in (MuPDF's native core can't be had): opens, unlocks, counts and draws PDF pages with Apache PDFBox.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDChoice;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

/**
 * Serves pages, text search, links, form choices and annotations from one PDFBox document for the
 * file, opened on demand through doc(). Each successful annotation or form change is written back
 * to the file at once, and the document is closed, so the next call reloads it. The mupdfdemo
 * MuPDFCore instead keeps changes in memory until its own save.
 */
public class MuPDFCore {

    private final File file;
    private String password = "";
    private boolean locked;
    private int pageCount;
    /** Opened on the first draw and kept until onDestroy. */
    private PDDocument document;

    /** Throws when the file can't be read as a PDF; a file that needs a password opens locked. */
    public MuPDFCore(Context context, String path) throws Exception {
        this.file = new File(path);
        try (PDDocument opened = Loader.loadPDF(file)) {
            pageCount = opened.getNumberOfPages();
        } catch (InvalidPasswordException e) {
            locked = true;
        }
    }

    public boolean needsPassword() {
        return locked;
    }

    public boolean authenticatePassword(String password) {
        try (PDDocument opened = Loader.loadPDF(file, password)) {
            pageCount = opened.getNumberOfPages();
            this.password = password;
            locked = false;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** 0 while the file is locked. */
    public int countPages() {
        return pageCount;
    }

    public int countSinglePages() {
        return pageCount;
    }

    /** Renders the page stretched to width x height into the bitmap's top-left corner, on white. */
    public synchronized void drawSinglePage(int page, Bitmap bitmap, int width, int height) {
        // A locked file, or a read error below, leaves the bitmap as it was.
        if (locked) {
            return;
        }
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            doc();
            graphics.setBackground(Color.WHITE);
            graphics.clearRect(0, 0, width, height);
            PDPage pdPage = document.getPage(page);
            PDRectangle box = pdPage.getCropBox();
            boolean rotated = pdPage.getRotation() % 180 != 0;
            float pageWidth = rotated ? box.getHeight() : box.getWidth();
            float pageHeight = rotated ? box.getWidth() : box.getHeight();
            new PDFRenderer(document).renderPageToGraphics(page, graphics, width / pageWidth, height / pageHeight);
        } catch (IOException e) {
            return;
        } finally {
            graphics.dispose();
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    /** The page's size in points (width, height as shown). */
    public synchronized PointF getPageSize(int page) {
        try {
            PDPage pdPage = doc().getPage(page);
            PDRectangle box = pdPage.getCropBox();
            boolean rotated = pdPage.getRotation() % 180 != 0;
            return rotated ? new PointF(box.getHeight(), box.getWidth()) : new PointF(box.getWidth(), box.getHeight());
        } catch (IOException e) {
            // On a read error this stub gives a fixed US Letter size of 612 x 792 points rather
            // than the page's own size.
            return new PointF(612, 792);
        }
    }

    /** Each case-insensitive occurrence of text on the page, in page points from the top-left; none when absent. */
    public synchronized RectF[] searchPage(int page, String text) {
        List<RectF> hits = new ArrayList<>();
        List<TextPosition> chars = new ArrayList<>();
        String all = text(page, chars).toLowerCase();
        String needle = text.toLowerCase();
        for (int i = all.indexOf(needle); needle.length() > 0 && i >= 0; i = all.indexOf(needle, i + 1)) {
            RectF hit = null;
            for (int k = i; k < i + needle.length(); k++) {
                hit = union(hit, chars.get(k));
            }
            if (hit != null) {
                hits.add(hit);
            }
        }
        return hits.toArray(new RectF[0]);
    }

    /** Marks the text inside area (page points from the top-left), line by line; the whole area when it holds no text. */
    public synchronized boolean addMarkupAnnotation(int page, RectF area, String subtype) {
        List<TextPosition> chars = new ArrayList<>();
        text(page, chars);
        List<RectF> lines = new ArrayList<>();
        RectF line = null;
        for (TextPosition c : chars) {
            if (c == null || !RectF.intersects(area, rect(c))) {
                continue;
            }
            if (line != null && Math.abs(line.bottom - c.getYDirAdj()) > 1) {
                lines.add(line);
                line = null;
            }
            line = union(line, c);
        }
        if (line != null) {
            lines.add(line);
        }
        if (lines.isEmpty()) {
            lines.add(area);
        }
        try {
            PDPage pdPage = doc().getPage(page);
            PDRectangle box = pdPage.getCropBox();
            PDAnnotationTextMarkup markup = PDAnnotationUnderline.SUB_TYPE.equals(subtype) ? new PDAnnotationUnderline()
                    : PDAnnotationStrikeout.SUB_TYPE.equals(subtype) ? new PDAnnotationStrikeout() : new PDAnnotationHighlight();
            float[] quads = new float[lines.size() * 8];
            RectF bounds = new RectF(lines.get(0));
            for (int i = 0; i < lines.size(); i++) {
                RectF r = lines.get(i);
                bounds.union(r);
                float x1 = box.getLowerLeftX() + r.left, x2 = box.getLowerLeftX() + r.right;
                float y1 = box.getUpperRightY() - r.top, y2 = box.getUpperRightY() - r.bottom;
                System.arraycopy(new float[]{x1, y1, x2, y1, x1, y2, x2, y2}, 0, quads, i * 8, 8);
            }
            markup.setQuadPoints(quads);
            return add(pdPage, markup, bounds, markup instanceof PDAnnotationHighlight ? new float[]{1, 1, 0}
                    : markup instanceof PDAnnotationUnderline ? new float[]{0, 0, 1} : new float[]{1, 0, 0});
        } catch (IOException e) {
            return false;
        }
    }

    /** Adds the strokes (page points from the top-left) as one ink annotation. */
    public synchronized boolean addInkAnnotation(int page, PointF[][] arcs) {
        try {
            PDPage pdPage = doc().getPage(page);
            PDRectangle box = pdPage.getCropBox();
            float[][] ink = new float[arcs.length][];
            RectF bounds = null;
            for (int i = 0; i < arcs.length; i++) {
                ink[i] = new float[arcs[i].length * 2];
                for (int k = 0; k < arcs[i].length; k++) {
                    PointF p = arcs[i][k];
                    ink[i][k * 2] = box.getLowerLeftX() + p.x;
                    ink[i][k * 2 + 1] = box.getUpperRightY() - p.y;
                    if (bounds == null) {
                        bounds = new RectF(p.x, p.y, p.x, p.y);
                    }
                    bounds.union(p.x, p.y);
                }
            }
            if (bounds == null) {
                return false;
            }
            PDAnnotationInk annotation = new PDAnnotationInk();
            annotation.setInkList(ink);
            PDBorderStyleDictionary border = new PDBorderStyleDictionary();
            border.setWidth(2);
            annotation.setBorderStyle(border);
            bounds.inset(-2, -2);
            return add(pdPage, annotation, bounds, new float[]{1, 0, 0});
        } catch (IOException e) {
            return false;
        }
    }

    /** Index of the topmost markup annotation under the point (page points from the top-left), or -1. */
    public synchronized int annotationAt(int page, float x, float y) {
        try {
            List<PDAnnotation> annotations = doc().getPage(page).getAnnotations();
            for (int i = annotations.size() - 1; i >= 0; i--) {
                if (annotations.get(i) instanceof PDAnnotationMarkup && area(page, annotations.get(i)).contains(x, y)) {
                    return i;
                }
            }
        } catch (IOException ignored) {
        }
        return -1;
    }

    /** The annotation's rectangle in page points from the top-left. */
    public synchronized RectF getAnnotationBounds(int page, int index) {
        try {
            return area(page, doc().getPage(page).getAnnotations().get(index));
        } catch (IOException e) {
            return new RectF();
        }
    }

    public synchronized boolean deleteAnnotation(int page, int index) {
        try {
            PDPage pdPage = doc().getPage(page);
            List<PDAnnotation> annotations = pdPage.getAnnotations();
            annotations.remove(index);
            pdPage.setAnnotations(annotations);
            return save();
        } catch (IOException e) {
            return false;
        }
    }

    /** The address of a web link under the point (page points from the top-left), or null. */
    public synchronized String linkAt(int page, float x, float y) {
        try {
            for (PDAnnotation annotation : doc().getPage(page).getAnnotations()) {
                if (annotation instanceof PDAnnotationLink && ((PDAnnotationLink) annotation).getAction() instanceof PDActionURI
                        && area(page, annotation).contains(x, y)) {
                    return ((PDActionURI) ((PDAnnotationLink) annotation).getAction()).getURI();
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /** The options shown by the choice field (list or combo box) under the point, or null. */
    public synchronized String[] getChoiceOptions(int page, float x, float y) {
        PDChoice field = choiceAt(page, x, y);
        return field == null ? null : field.getOptionsDisplayValues().toArray(new String[0]);
    }

    /** Selects the option at index in the choice field under the point and saves the file. */
    public synchronized boolean setChoiceValue(int page, float x, float y, int index) {
        try {
            PDChoice field = choiceAt(page, x, y);
            if (field == null) {
                return false;
            }
            field.setValue(field.getOptionsExportValues().get(index));
            return save();
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private PDChoice choiceAt(int page, float x, float y) {
        try {
            PDAcroForm form = doc().getDocumentCatalog().getAcroForm();
            for (PDAnnotation annotation : doc().getPage(page).getAnnotations()) {
                if (form == null || !(annotation instanceof PDAnnotationWidget) || !area(page, annotation).contains(x, y)) {
                    continue;
                }
                for (PDField field : form.getFieldTree()) {
                    if (field instanceof PDChoice && field.getWidgets().stream().anyMatch(w -> w.getCOSObject() == annotation.getCOSObject())) {
                        return (PDChoice) field;
                    }
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    private PDDocument doc() throws IOException {
        if (document == null) {
            document = Loader.loadPDF(file, password);
        }
        return document;
    }

    private RectF area(int page, PDAnnotation annotation) throws IOException {
        PDRectangle box = doc().getPage(page).getCropBox();
        PDRectangle r = annotation.getRectangle();
        return new RectF(r.getLowerLeftX() - box.getLowerLeftX(), box.getUpperRightY() - r.getUpperRightY(),
                r.getUpperRightX() - box.getLowerLeftX(), box.getUpperRightY() - r.getLowerLeftY());
    }

    private boolean add(PDPage pdPage, PDAnnotationMarkup annotation, RectF bounds, float[] rgb) throws IOException {
        PDRectangle box = pdPage.getCropBox();
        annotation.setRectangle(new PDRectangle(box.getLowerLeftX() + bounds.left, box.getUpperRightY() - bounds.bottom,
                bounds.width(), bounds.height()));
        annotation.setColor(new PDColor(rgb, PDDeviceRGB.INSTANCE));
        annotation.constructAppearances(document);
        List<PDAnnotation> annotations = pdPage.getAnnotations();
        annotations.add(annotation);
        pdPage.setAnnotations(annotations);
        return save();
    }

    /** Writes the document back over its file, locked again with its password, and reopens it on the next use. */
    private boolean save() {
        try {
            if (document.isEncrypted()) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password,
                        new AccessPermission(document.getCurrentAccessPermission().getPermissionBytes()));
                policy.setEncryptionKeyLength(document.getEncryption().getLength());
                document.protect(policy);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            document.close();
            document = null;
            Files.write(file.toPath(), out.toByteArray());
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The page's text, words and lines split by one space; chars gets each char's position (null for a space added). */
    private String text(int page, List<TextPosition> chars) {
        StringBuilder all = new StringBuilder();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    all.append(' ');
                    chars.add(null);
                    for (TextPosition c : positions) {
                        all.append(c.getUnicode());
                        for (int i = 0; i < c.getUnicode().length(); i++) {
                            chars.add(c);
                        }
                    }
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(page + 1);
            stripper.setEndPage(page + 1);
            stripper.getText(doc());
        } catch (IOException ignored) {
        }
        return all.toString();
    }

    private static RectF rect(TextPosition c) {
        return new RectF(c.getXDirAdj(), c.getYDirAdj() - c.getHeightDir(), c.getXDirAdj() + c.getWidthDirAdj(), c.getYDirAdj());
    }

    private static RectF union(RectF r, TextPosition c) {
        if (c == null) {
            return r;
        }
        if (r == null) {
            return rect(c);
        }
        r.union(rect(c));
        return r;
    }

    public synchronized void onDestroy() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
            document = null;
        }
    }
}
