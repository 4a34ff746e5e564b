// Stand-in for the office engine behind the document viewer (mainControl): Apache POI reads the pages' text, shown as TextViews.
package com.ixbeto.alldocumentreader.xs.system;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.ShapeContainer;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TableShape;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlCursor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

/**
 * A Word page is its paragraphs split at page breaks or every {@link #LINES_PER_PAGE} lines, an
 * Excel page is a sheet, a PowerPoint page is a slide; other files are read as plain text.
 */
public class MainControl {
    /** The event that lays the open document's pages out in the view. */
    public static final int APP_LAYOUT_PAGES = 536870942;
    public static final int LINES_PER_PAGE = 40;
    private static final QName BREAK_TYPE = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type");

    private final ScrollView view;
    private final LinearLayout pageList;
    private List<String> pages = Collections.emptyList();

    public MainControl(Context context) {
        view = new ScrollView(context);
        pageList = new LinearLayout(context);
        pageList.setOrientation(LinearLayout.VERTICAL);
        view.addView(pageList);
    }

    public View getView() {
        return view;
    }

    /** Reads the file's pages; it runs off the main thread. False if the file can't be read. */
    public boolean openFile(String path) {
        File file = new File(path);
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        try {
            switch (ext) {
                case "docx": pages = docxPages(file); break;
                case "doc": pages = docPages(file); break;
                case "xls": case "xlsx": pages = sheetPages(file); break;
                case "ppt": case "pptx": pages = slidePages(file); break;
                default: pages = linePages(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\r?\n", -1));
            }
            return true;
        } catch (Exception | LinkageError e) {
            return false;
        }
    }

    public int getPageCount() {
        return pages.size();
    }

    /** The 1-based page at the top of the view. */
    public int getCurrentPageNumber() {
        // Scrolled to the end, the last page is in view even if its top can't reach the top.
        if (view.getScrollY() > 0 && !view.canScrollVertically(1)) {
            return pages.size();
        }
        int page = 1;
        // Before layout every top is 0, and the first page counts.
        while (page < pageList.getChildCount() && pageList.getChildAt(page).getTop() > 0
                && pageList.getChildAt(page).getTop() <= view.getScrollY()) {
            page++;
        }
        return Math.min(page, pages.size());
    }

    /** Scrolls to the page at the 0-based index. */
    public void gotoPage(int index) {
        if (index >= 0 && index < pageList.getChildCount()) {
            view.scrollTo(0, pageList.getChildAt(index).getTop());
        }
    }

    public Object actionEvent(int id, Object obj) {
        if (id == APP_LAYOUT_PAGES) {
            pageList.removeAllViews();
            int pad = (int) (12 * view.getResources().getDisplayMetrics().density);
            for (String text : pages) {
                TextView page = new TextView(view.getContext());
                page.setPadding(pad, pad, pad, pad);
                page.setTextIsSelectable(true);
                page.setText(text);
                pageList.addView(page);
            }
        }
        return null;
    }

    private static List<String> linePages(String[] lines) {
        List<String> out = new ArrayList<>();
        List<String> page = new ArrayList<>();
        for (String line : lines) {
            // A form feed is a page break; the empty side of a break adds no line.
            String[] parts = line.split("\f", -1);
            for (int i = 0; i < parts.length; i++) {
                if ((i > 0 && !page.isEmpty()) || page.size() == LINES_PER_PAGE) {
                    out.add(String.join("\n", page));
                    page.clear();
                }
                if (parts.length == 1 || !parts[i].isEmpty()) page.add(parts[i]);
            }
        }
        if (!page.isEmpty() || out.isEmpty()) out.add(String.join("\n", page));
        return out;
    }

    private static List<String> docxPages(File file) throws Exception {
        List<String> lines = new ArrayList<>();
        try (InputStream in = new FileInputStream(file); XWPFDocument doc = new XWPFDocument(in)) {
            for (IBodyElement element : doc.getBodyElements()) {
                if (element instanceof XWPFParagraph) {
                    XWPFParagraph p = (XWPFParagraph) element;
                    StringBuilder text = new StringBuilder(p.isPageBreak() ? "\f" : "");
                    for (XWPFRun run : p.getRuns()) {
                        try (XmlCursor cursor = run.getCTR().newCursor()) {
                            for (boolean more = cursor.toFirstChild(); more; more = cursor.toNextSibling()) {
                                String name = cursor.getName().getLocalPart();
                                if (name.equals("t")) text.append(cursor.getTextValue());
                                else if (name.equals("tab")) text.append('\t');
                                else if (name.equals("br") || name.equals("cr")) text.append("page".equals(cursor.getAttributeText(BREAK_TYPE)) ? '\f' : '\n');
                            }
                        }
                    }
                    lines.add(text.toString());
                } else if (element instanceof XWPFTable) {
                    for (XWPFTableRow row : ((XWPFTable) element).getRows()) {
                        StringBuilder text = new StringBuilder();
                        for (XWPFTableCell cell : row.getTableCells()) {
                            text.append(text.length() > 0 ? "\t" : "").append(cell.getText());
                        }
                        lines.add(text.toString());
                    }
                }
            }
        }
        return linePages(lines.toArray(new String[0]));
    }

    private static List<String> docPages(File file) throws Exception {
        try (InputStream in = new FileInputStream(file); HWPFDocument doc = new HWPFDocument(in)) {
            String[] paragraphs = new WordExtractor(doc).getParagraphText();
            for (int i = 0; i < paragraphs.length; i++) {
                paragraphs[i] = WordExtractor.stripFields(paragraphs[i]).replaceAll("[\r\n]+$", "");
            }
            return linePages(paragraphs);
        }
    }

    private static List<String> sheetPages(File file) throws Exception {
        List<String> out = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        formatter.setUseCachedValuesForFormulaCells(true);
        try (Workbook book = WorkbookFactory.create(file, null, true)) {
            for (Sheet sheet : book) {
                StringBuilder text = new StringBuilder(sheet.getSheetName());
                for (Row row : sheet) {
                    text.append('\n');
                    for (Cell cell : row) {
                        text.append(formatter.formatCellValue(cell)).append('\t');
                    }
                }
                out.add(text.toString());
            }
        }
        return out;
    }

    private static List<String> slidePages(File file) throws Exception {
        List<String> out = new ArrayList<>();
        try (SlideShow<?, ?> show = SlideShowFactory.create(file, null, true)) {
            for (Slide<?, ?> slide : show.getSlides()) {
                StringBuilder text = new StringBuilder();
                appendText(slide, text);
                out.add(text.toString().trim());
            }
        }
        return out;
    }

    private static void appendText(ShapeContainer<?, ?> shapes, StringBuilder text) {
        for (Shape<?, ?> shape : shapes) {
            if (shape instanceof TextShape) {
                text.append(((TextShape<?, ?>) shape).getText()).append('\n');
            } else if (shape instanceof TableShape) {
                TableShape<?, ?> table = (TableShape<?, ?>) shape;
                for (int r = 0; r < table.getNumberOfRows(); r++) {
                    for (int c = 0; c < table.getNumberOfColumns(); c++) {
                        if (table.getCell(r, c) != null) text.append(table.getCell(r, c).getText());
                        text.append('\t');
                    }
                    text.append('\n');
                }
            } else if (shape instanceof ShapeContainer) {
                appendText((ShapeContainer<?, ?>) shape, text);
            }
        }
    }
}
