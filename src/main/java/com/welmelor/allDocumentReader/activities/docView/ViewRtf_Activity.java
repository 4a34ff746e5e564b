/*
 * Reads an RTF file, turns its text into escaped HTML and shows it in a WebView, with buttons to
 * go back, share the file and print the page. onCreate takes the path from the "path" extra or
 * from the intent's data and converts the file with rtfToHtml. On any read or conversion error it
 * shows a toast and closes. rtfToHtml walks the RTF once, keeping a stack of skip flags, one per
 * open group, and emits only text that lies outside skipped groups.
 */
package com.welmelor.allDocumentReader.activities.docView;

import android.net.Uri;
import android.os.Bundle;
import android.print.PrintManager;

import androidx.appcompat.app.AppCompatActivity;

import app.document.RtfWebViewClient;
import app.files.FileUtilsKt;

import com.ixbeto.alldocumentreader.databinding.ActivityViewRtfBinding;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

/** Shows an RTF file's text as HTML in a WebView, with share and print. */
public class ViewRtf_Activity extends AppCompatActivity {
    /** Groups that hold no text of the document. */
    private static final Set<String> SKIPPED = new HashSet<>(Arrays.asList("fonttbl", "colortbl", "stylesheet", "info",
            "pict", "object", "fldinst", "header", "headerl", "headerr", "headerf", "footer", "footerl", "footerr",
            "footerf", "listtable", "listoverridetable", "rsidtbl", "generator", "xmlnstbl", "themedata"));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViewRtfBinding binding = ActivityViewRtfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("path");
        Uri data = getIntent().getData();
        if (path == null && data != null) {
            path = data.getPath();
        }
        String html;
        // RuntimeException is caught too, so a missing path or a malformed hex escape also ends in
        // the toast.
        try {
            // ISO-8859-1 maps each byte to exactly one char, so every byte of the file reaches the
            // parser unchanged.
            html = rtfToHtml(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.ISO_8859_1));
        } catch (IOException | RuntimeException e) {
            FileUtilsKt.showToast(this, getString(com.pdfreader.pdfviewerpro.R.string.corruptedFile));
            finish();
            return;
        }
        String name = new File(path).getName();
        String file = path;
        binding.headerTitleText.setText(name);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.imgShare.setOnClickListener(v -> FileUtilsKt.shareFiles(this, new ArrayList<>(Collections.singletonList(file)), () -> Unit.INSTANCE));
        binding.imgPrint.setOnClickListener(v -> ((PrintManager) getSystemService(PRINT_SERVICE))
                .print(name, binding.webView.createPrintDocumentAdapter(name), null));
        binding.webView.setWebViewClient(new RtfWebViewClient(this));
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /** The RTF's text, its paragraphs, line breaks and tabs kept; formatting is dropped. */
    static String rtfToHtml(String rtf) {
        StringBuilder html = new StringBuilder("<html><body style=\"white-space:pre-wrap\">");
        // Each opening brace pushes the current skip flag and each closing brace restores it, so
        // skipping stops at the end of a skipped group; an unmatched closing brace sets skip to
        // false.
        ArrayDeque<Boolean> groups = new ArrayDeque<>();
        boolean skip = false;
        // uc is the number of fallback characters that follow each u control word, 1 unless a uc
        // word changes it. fallback counts how many of those are still to be dropped.
        int uc = 1;
        int fallback = 0;
        int i = 0;
        while (i < rtf.length()) {
            char c = rtf.charAt(i++);
            String text = null;
            int skipAfter = 0;
            if (c == '{') {
                groups.push(skip);
            } else if (c == '}') {
                skip = !groups.isEmpty() && groups.pop();
            } else if (c != '\\') {
                if (c != '\r' && c != '\n') text = String.valueOf(c);
            } else if (i < rtf.length()) {
                char d = rtf.charAt(i++);
                if (d == '\'') {
                    int end = Math.min(i + 2, rtf.length());
                    // A quote escape is two hex digits, decoded as one Windows-1252 byte. end is
                    // clamped, so an escape cut short at the end of the input parses only the
                    // characters that are left.
                    text = new String(new byte[]{(byte) Integer.parseInt(rtf.substring(i, end), 16)}, Charset.forName("windows-1252"));
                    i = end;
                } else if (d == '*') {
                    skip = true;
                } else if (d == '\r' || d == '\n') {
                    text = "\n";
                } else if (!Character.isLetter(d)) {
                    text = d == '~' ? "\u00a0" : d == '\\' || d == '{' || d == '}' ? String.valueOf(d) : null;
                } else {
                    // A control word is its letters, then an optional signed number, then one
                    // optional space delimiter. For the input u8364 followed by a question mark,
                    // word is "u", num is 8364, and the question mark is later dropped as the
                    // fallback.
                    int start = i - 1;
                    while (i < rtf.length() && Character.isLetter(rtf.charAt(i))) i++;
                    String word = rtf.substring(start, i);
                    int numStart = i;
                    if (i < rtf.length() && rtf.charAt(i) == '-') i++;
                    while (i < rtf.length() && Character.isDigit(rtf.charAt(i))) i++;
                    int num = i > numStart ? Integer.parseInt(rtf.substring(numStart, i)) : 0;
                    if (i < rtf.length() && rtf.charAt(i) == ' ') i++;
                    // Table rows end lines and table cells become tabs, so table text stays
                    // readable in the pre-wrap body.
                    if (word.equals("par") || word.equals("line") || word.equals("row")) text = "\n";
                    else if (word.equals("tab") || word.equals("cell")) text = "\t";
                    else if (word.equals("uc")) uc = num;
                    else if (word.equals("u")) {
                        // RTF writes values above 32767 as negative numbers, so adding 65536 maps,
                        // for example, -4 to 65532; the cast keeps a single UTF-16 unit.
                        text = String.valueOf((char) (num < 0 ? num + 65536 : num));
                        skipAfter = uc;
                    } else if (SKIPPED.contains(word)) skip = true;
                }
            }
            if (text != null && !skip) {
                // The characters after a \\u stand in for it in readers without Unicode.
                if (fallback > 0) {
                    fallback--;
                } else {
                    // The ampersand is replaced first; otherwise the entities made for < and >
                    // would have their ampersands escaped a second time.
                    html.append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
                    fallback = skipAfter;
                }
            }
        }
        return html.append("</body></html>").toString();
    }
}
