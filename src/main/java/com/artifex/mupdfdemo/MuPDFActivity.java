/*
 * Opens a PDF from the "path" extra or, failing that, the intent's data URI and renders it one
 * page at a time through MuPDFCore into MuPDFPageView. goToPage is the single place that moves
 * currentPage, and it keeps the page view, slider and page label in step. When the core needs a
 * password, createUI is held back until onPasswordDialogOkClick authenticates. The accepted
 * password is kept so that onRenamed can unlock the reopened core. Annotations pass a daily
 * counter kept in shared preferences, are written through the core, and then the page is redrawn
 * so they appear.
 */
package com.artifex.mupdfdemo;

import android.text.InputType;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintManager;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.documents.Documents;
import app.base.DocumentOptionClickListener;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.bindings.DialogInputBinding;
import app.bindings.OptionSheetBinding;
import base.BaseDocumentActivity;

import com.artifex.mupdfdemo.pdfUtils.NoSkipSeekBar;
import com.ixbeto.alldocumentreader.adapters_All.Adapter_Print_PdfDocument;
import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The PDF viewer. It shows one page at a time through MuPDFCore with the page number and a page
 * slider, and offers search, night mode, share, print, the document's option sheet and text
 * markup and ink annotations, which are saved into the file. Its buttons are wired through the
 * listeners of this package, which call the static handlers below.
 */
public class MuPDFActivity extends BaseDocumentActivity {
    /**
     * Native document handle. It is null only when construction failed, in which case the activity
     * finishes; onDestroy and onRenamed release it.
     */
    public MuPDFCore core;
    public String path;
    /**
     * Set only after authenticatePassword succeeds; onRenamed reuses it because a newly opened
     * core starts locked.
     */
    private String password;
    /**
     * Stays 0 until createUI runs, and goToPage and search do nothing while it is 0, so nothing
     * renders before the password dialog is answered.
     */
    public int pageCount;
    /**
     * Zero-based page index; the label shows it plus one, and onSaveInstanceState stores it under
     * "page".
     */
    public int currentPage;
    private boolean night;
    /**
     * Volatile because the background lookup in onCreate writes it while click handlers on the UI
     * thread read and flip it.
     */
    private volatile boolean favorite;
    /** The text of the last search that found something; a repeat search starts past its page. */
    private String lastSearch;
    private MuPDFPageView pageView;
    private TextView pageNumber;
    private NoSkipSeekBar seekBar;
    private View searchBar;
    private View annotBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mupdf);
        path = getIntent().getStringExtra("path");
        Uri data = getIntent().getData();
        // The extra wins; the URI's path component is used as a file path only when no extra was
        // given.
        if (path == null && data != null) {
            path = data.getPath();
        }
        try {
            // Construction throws on an unreadable file; the early return keeps the view setup
            // below from running with a null core.
            core = new MuPDFCore(this, path);
        } catch (Exception e) {
            FileUtilsKt.showToast(this, getString(R.string.corruptedFile));
            finish();
            return;
        }
        pageView = findViewById(R.id.pageView);
        pageNumber = findViewById(R.id.tvPageNumber);
        seekBar = findViewById(R.id.seekBar);
        searchBar = findViewById(R.id.searchBar);
        annotBar = findViewById(R.id.annotBar);
        ((TextView) findViewById(R.id.tvTitle)).setText(new File(path).getName());
        // Inserting or reordering an entry shifts the mode of every later button.
        int[] buttons = {R.id.img_back, R.id.ivSearchBack, R.id.ivSearch, R.id.ivSearchClose, R.id.ivSearchNext,
                R.id.ivSearchPrevious, R.id.img_option, R.id.img_share, R.id.img_print, R.id.ivBookmark, R.id.tvPageNumber, R.id.ivNight,
                R.id.ivEdit, R.id.tvHighlight, R.id.tvUnderline, R.id.tvStrikeOut, R.id.tvInk, R.id.tvAccept, R.id.tvCancel,
                R.id.tvDelete};
        // The position in the list is the listener's mode; go-to-page (10) opens from the page number.
        for (int mode = 0; mode < buttons.length; mode++) {
            findViewById(buttons[mode]).setOnClickListener(new MenuClickListener(mode, this));
        }
        // Records the open time before the favorite lookup runs.
        getRepo().updateViewTime(System.currentTimeMillis(), path, true);
        // The repository lookup runs off the main thread and posts the icon update back with
        // runOnUiThread; if it throws, the icon keeps its layout drawable.
        new Thread(() -> {
            try {
                Documents row = getRepo().findByPath(path);
                favorite = row != null && row.isFavorite;
                runOnUiThread(this::showFavorite);
            } catch (Exception ignored) {
            }
        }).start();
        if (core.needsPassword()) {
            DialogInputBinding binding = DialogInputBinding.inflate(getLayoutInflater());
            AlertDialog dialog = inputDialog(binding, R.string.enter_password);
            binding.inputLayout.setHint(getString(R.string.enter_password));
            binding.inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // savedInstanceState travels with the OK listener so that a restored page survives the
            // password prompt.
            binding.btnDone.setOnClickListener(new MultiActionClickListener(1, binding, this, dialog, savedInstanceState));
            binding.btnCancel.setOnClickListener(new DialogButtonClickListener(dialog, this, 1));
        } else {
            createUI(savedInstanceState);
        }
    }

    public void createUI(Bundle savedInstanceState) {
        pageCount = core.countPages();
        // With max = pageCount - 1, the slider progress equals the zero-based page index; Math.max
        // guards a document with no pages.
        seekBar.setMax(Math.max(0, pageCount - 1));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // goToPage's own setProgress reports fromUser false, so only drags post work and
                // the page change does not feed back into itself.
                if (fromUser) {
                    // Posted rather than run inline, so the work happens after the current touch
                    // event finishes. Action 1 is posted while dragging and action 0 on release.
                    bar.post(new DeferredActionRunnable(MuPDFActivity.this, progress, 1));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                bar.post(new DeferredActionRunnable(MuPDFActivity.this, bar.getProgress(), 0));
            }
        });
        // goToPage clamps the value, so a saved page beyond the current count lands on the last
        // page.
        goToPage(this, savedInstanceState == null ? 0 : savedInstanceState.getInt("page"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", currentPage);
    }

    @Override
    public void onDestroy() {
        if (core != null) {
            // Null here means construction failed in onCreate.
            core.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the search bar first, then the annotation bar, and only then leaves the
        // screen.
        if (searchBar != null && searchBar.getVisibility() == View.VISIBLE) {
            onSearchCloseClick(this, searchBar);
        } else if (annotBar != null && annotBar.getVisibility() == View.VISIBLE) {
            // When nothing is pending, back just closes the tool bar and returns to reading mode.
            if (pageView.selection == null && pageView.strokes.isEmpty()) {
                onEditClick(this, annotBar);
                return;
            }
            // An annotation is drawn but not accepted: save it, leave without it, or stay.
            View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null, false);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, 0);
            AlertDialog dialog = builder.create();
            dialog.setView(view);
            dialog.show();
            ((TextView) view.findViewById(R.id.tvTitle)).setText(R.string.pdf_save_changes);
            ((TextView) view.findViewById(R.id.tvNegative)).setText(R.string.pdf_discard);
            view.findViewById(R.id.tvPositive).setOnClickListener(new DialogButtonClickListener(this, dialog));
            view.findViewById(R.id.tvNegative).setOnClickListener(new DialogButtonClickListener(dialog, this, 1));
        } else {
            super.onBackPressed();
        }
    }

    /** A dialog holding the input layout, titled; it closes only through its buttons. */
    private AlertDialog inputDialog(DialogInputBinding binding, int title) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, 0);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setView(binding.root);
        dialog.show();
        binding.tvTitle.setText(title);
        return dialog;
    }

    public static void goToPage(MuPDFActivity activity, int page) {
        if (activity.pageCount == 0) {
            return;
        }
        // Clamps into range. With pageCount 5, a request for 7 gives 4, and a fling from the first
        // page (-1) gives 0.
        activity.currentPage = Math.max(0, Math.min(page, activity.pageCount - 1));
        // Re-setting the same mode clears any selection, strokes and selected annotation, so marks
        // from the old page do not carry over.
        activity.pageView.setMode(activity.pageView.mode);
        // setPage also empties the search hits, which is why search sets its hits only after
        // calling goToPage.
        activity.pageView.setPage(activity.core, activity.currentPage);
        activity.seekBar.setProgress(activity.currentPage);
        activity.updatePageNumber(activity.currentPage);
    }

    public void updatePageNumber(int page) {
        // One-based for display: index 0 of 12 pages is shown with the arguments 1 and 12.
        pageNumber.setText(getString(R.string.pdf_page_number, page + 1, pageCount));
    }

    private void showFavorite() {
        ((ImageView) findViewById(R.id.ivBookmark)).setImageResource(favorite ? R.drawable.ic_remove_heart : R.drawable.ic_add_heart);
    }

    /** Jumps to the next page (direction 1) or previous page (-1) holding the search text. */
    private void search(int direction) {
        String text = ((EditText) findViewById(R.id.etSearch)).getText().toString().trim();
        if (text.isEmpty() || pageCount == 0) {
            return;
        }
        // Repeating the last successful text starts one page past the current one; new text starts
        // on the current page, so hits already shown are found first. For example, with "tax"
        // found on page 3, next scans 4, 5 and onward, and previous scans 2, 1, 0.
        boolean again = text.equals(lastSearch);
        // The scan stops at either end of the document and does not wrap around.
        for (int page = again ? currentPage + direction : currentPage; page >= 0 && page < pageCount; page += direction) {
            RectF[] hits = core.searchPage(page, text);
            if (hits.length > 0) {
                lastSearch = text;
                goToPage(this, page);
                pageView.setSearchHits(hits);
                return;
            }
        }
        FileUtilsKt.showToast(this, getString(again ? R.string.no_further_occurrences_found : R.string.text_not_found));
    }

    /** Without premium, three annotations a day; past that the premium screen opens. */
    private boolean canAnnotate() {
        // With no stored values, the time reads 0 and the count reads 0.
        long last = getPref().sharedPreferences.getLong("LAST_ANNOTATION_TIME", 0);
        int count = getPref().sharedPreferences.getInt("ANNOTATION_COUNT", 0);
        // Any one of these allows the tool: the last accepted annotation is over a day old, fewer
        // than three are counted, or the user is premium.
        if (FileUtilsKt.isOlderThanOneDay(last) || count < 3 || AdConfigConstants.isPremiumUser) {
            return true;
        }
        startActivity(new Intent(this, Premium3Activity.class));
        FileUtilsKt.showToast(this, getString(R.string.todaysLimitRechead));
        return false;
    }

    private void startTool(int mode, String markupType) {
        if (canAnnotate()) {
            pageView.setMode(mode);
            // Set after setMode, because setMode leaves markupType untouched; ink passes null.
            pageView.markupType = markupType;
        }
    }

    /** Saves the marked text or the ink strokes into the file and counts it against the daily limit. */
    private void acceptAnnotation() {
        boolean saved;
        // The selection is kept in view pixels and is converted to page points here.
        if (pageView.mode == MuPDFPageView.MODE_MARKUP && pageView.selection != null) {
            saved = core.addMarkupAnnotation(currentPage, pageView.toPage(pageView.selection), pageView.markupType);
        } else if (pageView.mode == MuPDFPageView.MODE_INK && !pageView.strokes.isEmpty()) {
            saved = core.addInkAnnotation(currentPage, pageView.getInkArcs());
        } else {
            // Nothing drawn: the tool closes without touching the file or the counter.
            pageView.setMode(MuPDFPageView.MODE_SELECT);
            return;
        }
        // The time and count advance only when the core reports a successful write.
        if (saved) {
            getPref().putLong(System.currentTimeMillis(), "LAST_ANNOTATION_TIME");
            getPref().putInt(getPref().sharedPreferences.getInt("ANNOTATION_COUNT", 0) + 1, "ANNOTATION_COUNT");
        } else {
            FileUtilsKt.showToast(this, getString(R.string.pdf_annotation_failed));
        }
        pageView.setMode(MuPDFPageView.MODE_SELECT);
        // Redraws the page so the annotation now stored in the document appears in the bitmap.
        goToPage(this, currentPage);
    }

    private void share() {
        try {
            // The authority must match a FileProvider declared for packageName + ".provider". A
            // path outside its configured roots throws, and that exception is swallowed here.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path));
            Intent intent = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        } catch (Exception ignored) {
        }
    }

    /**
     * The file name becomes the print job name; null attributes leave the print dialog's defaults.
     */
    private void print() {
        ((PrintManager) getSystemService(PRINT_SERVICE)).print(new File(path).getName(), new Adapter_Print_PdfDocument(this, path), null);
    }

    /** Reopens the core on the new file, unlocked with the password already given. */
    private void onRenamed(File file) {
        path = file.getAbsolutePath();
        ((TextView) findViewById(R.id.tvTitle)).setText(file.getName());
        // The old core is released before the renamed file is opened; if reopening fails, the
        // activity finishes.
        core.onDestroy();
        try {
            core = new MuPDFCore(this, path);
        } catch (Exception e) {
            finish();
            return;
        }
        // Without this, a protected file would reopen locked and fail to render.
        if (password != null) {
            core.authenticatePassword(password);
        }
        goToPage(this, currentPage);
    }

    public static void onBackClick(MuPDFActivity activity, View v) {
        activity.onBackPressed();
    }

    public static void onSearchClick(MuPDFActivity activity, View v) {
        activity.searchBar.setVisibility(View.VISIBLE);
        FileUtilsKt.showKeyboardDelayed(activity.findViewById(R.id.etSearch), 200L);
    }

    public static void onSearchCloseClick(MuPDFActivity activity, View v) {
        activity.searchBar.setVisibility(View.GONE);
        // Clearing lastSearch makes the next search start again on the current page.
        activity.lastSearch = null;
        activity.pageView.setSearchHits(new RectF[0]);
    }

    public static void onSearchNextClick(MuPDFActivity activity, View v) {
        activity.search(1);
    }

    public static void onSearchPreviousClick(MuPDFActivity activity, View v) {
        activity.search(-1);
    }

    /** The option sheet: rename, share, delete, details and print. */
    public static void onMoreClick(MuPDFActivity activity, View v) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        OptionSheetBinding binding = OptionSheetBinding.inflate(activity.getLayoutInflater());
        sheet.setContentView(binding.scrollView);
        sheet.show();
        File file = new File(activity.path);
        // Takes the text after the last dot; a name with no dot gives lastIndexOf -1, so the whole
        // name is used.
        String ext = file.getName().substring(file.getName().lastIndexOf('.') + 1);
        // The row is built from file stats alone, not read from the repository, with the size and
        // the formatted date joined as its subtitle.
        Documents document = new Documents(file.getName(), activity.path, ext, FileUtilsKt.formatFileSize(file.length()) + ", "
                + FileUtilsKt.formatDate(file.lastModified(), "dd MMM-yyyy"), file.length(), file.lastModified(), "", "");
        binding.titleText.setText(document.documentName);
        binding.datePageText.setText(document.dateAndSize);
        FileUtilsKt.setFileIcon(binding.fileIcon, ext);
        // Favorite, go-to-page and the switch are hidden, and the merge and split rows are
        // relabeled as details and print.
        FileUtilsKt.hideView(binding.favoriteText);
        FileUtilsKt.hideView(binding.gotoPageText);
        FileUtilsKt.hideView(binding.screenSwitch);
        binding.mergeText.setText(R.string.pdf_details);
        binding.splitText.setText(R.string.pdf_print);
        binding.renameText.setOnClickListener(new MultiActionClickListener(0, sheet, activity, document, binding));
        binding.shareText.setOnClickListener(new PdfViewClickListener(sheet, activity, document, 0));
        binding.deleteText.setOnClickListener(new PdfViewClickListener(sheet, activity, document, 1));
        binding.mergeText.setOnClickListener(new PdfViewClickListener(sheet, activity, document, 2));
        binding.splitText.setOnClickListener(new PdfViewClickListener(sheet, activity, document, 3));
    }

    public static void onShareClick(MuPDFActivity activity, View v) {
        activity.share();
    }

    public static void onPrintClick(MuPDFActivity activity, View v) {
        activity.print();
    }

    /** Adds the document to the favorites or takes it out. */
    public static void onBookmarkClick(MuPDFActivity activity, View v) {
        // Passes the flag as it stood before the click; the icon flips at once, without waiting
        // for the repository.
        activity.getRepo().updateRecentStatus(activity.path, activity.favorite);
        activity.favorite = !activity.favorite;
        activity.showFavorite();
    }

    public static void onGoToPageClick(MuPDFActivity activity, View v) {
        DialogInputBinding binding = DialogInputBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = activity.inputDialog(binding, R.string.goto_page);
        binding.inputLayout.setHint(activity.getString(R.string.pageNo));
        binding.btnDone.setText(R.string.go);
        binding.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Limits input to the number of digits in the page count; with 250 pages, at most three
        // digits can be typed.
        binding.inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(String.valueOf(activity.pageCount).length())});
        // Receives the one-based number the user typed and converts it to a zero-based index.
        Function1<Object, Object> callback = page -> {
            goToPage(activity, (Integer) page - 1);
            return Unit.INSTANCE;
        };
        binding.btnDone.setOnClickListener(new PageJumpClickListener(binding, activity.pageCount, dialog, callback, activity));
        binding.btnCancel.setOnClickListener(new MenuClickListener(-1, dialog));
    }

    /** Page numbers 1 to totalPages jump; an empty field asks for a number, any other shows the total. */
    public static void onGoToPageDoneClick(DialogInputBinding binding, int totalPages, AlertDialog dialog, Function1<Object, Object> callback, MuPDFActivity activity, View v) {
        String text = String.valueOf(binding.inputEditText.getText()).trim();
        // With totalPages 12, "5" dismisses the dialog and jumps to index 4, while "0" or "13"
        // only shows the total.
        if (!text.isEmpty() && Integer.parseInt(text) >= 1 && Integer.parseInt(text) <= totalPages) {
            dialog.dismiss();
            callback.invoke(Integer.parseInt(text));
        } else {
            FileUtilsKt.showToast(activity, text.isEmpty() ? activity.getString(R.string.enterPageNo)
                    : activity.getString(R.string.totalPagesAre, String.valueOf(totalPages)));
        }
    }

    public static void onNightModeClick(MuPDFActivity activity, View v) {
        activity.night = !activity.night;
        // The filter belongs to the view, so it stays in force when setPage swaps the bitmap.
        activity.pageView.setNightMode(activity.night);
    }

    /** Shows or hides the annotation tools; while shown, a tap selects an annotation. */
    public static void onEditClick(MuPDFActivity activity, View v) {
        boolean show = activity.annotBar.getVisibility() != View.VISIBLE;
        activity.annotBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding the bar returns to reading mode, where taps follow links and fill choice fields
        // again.
        activity.pageView.setMode(show ? MuPDFPageView.MODE_SELECT : MuPDFPageView.MODE_VIEW);
    }

    public static void onHighlightClick(MuPDFActivity activity, View v) {
        activity.startTool(MuPDFPageView.MODE_MARKUP, "Highlight");
    }

    public static void onUnderlineClick(MuPDFActivity activity, View v) {
        activity.startTool(MuPDFPageView.MODE_MARKUP, "Underline");
    }

    public static void onStrikeOutClick(MuPDFActivity activity, View v) {
        activity.startTool(MuPDFPageView.MODE_MARKUP, "StrikeOut");
    }

    public static void onInkClick(MuPDFActivity activity, View v) {
        activity.startTool(MuPDFPageView.MODE_INK, null);
    }

    public static void onAcceptClick(MuPDFActivity activity, View v) {
        activity.acceptAnnotation();
    }

    public static void onCancelClick(MuPDFActivity activity, View v) {
        // setMode drops the drawn selection or strokes, discarding them without writing.
        activity.pageView.setMode(MuPDFPageView.MODE_SELECT);
    }

    /** Asks before deleting the selected annotation. */
    public static void onDeleteClick(MuPDFActivity activity, View v) {
        // -1 means nothing is selected; setMode and setPage both reset it.
        if (activity.pageView.selectedAnnotation < 0) {
            FileUtilsKt.showToast(activity, activity.getString(R.string.pdf_select_annotation));
            return;
        }
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_confirmation, null, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(R.string.pdf_delete_annotation);
        view.findViewById(R.id.tvPositive).setOnClickListener(new ToolbarClickListener(sheet, activity, 0));
        view.findViewById(R.id.tvNegative).setOnClickListener(new ToolbarClickListener(sheet, activity, 1));
        sheet.setContentView(view);
        sheet.show();
    }

    public static void onSheetConfirmClick(BottomSheetDialog sheet, MuPDFActivity activity, View v) {
        sheet.dismiss();
        // Deletes by the index found at the tap on the current page, then redraws, which also
        // clears the selection.
        if (!activity.core.deleteAnnotation(activity.currentPage, activity.pageView.selectedAnnotation)) {
            FileUtilsKt.showToast(activity, activity.getString(R.string.pdf_annotation_failed));
        }
        goToPage(activity, activity.currentPage);
    }

    public static void onSheetCancelClick(BottomSheetDialog sheet, MuPDFActivity activity, View v) {
        sheet.dismiss();
    }

    public static void onDialogCloseClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /** Unsaved annotation: save it and leave. */
    public static void onDialogPositiveClick(AlertDialog dialog, MuPDFActivity activity, View v) {
        dialog.dismiss();
        // Saves while the core is still open; onDestroy releases it after finish.
        activity.acceptAnnotation();
        activity.finish();
    }

    /** Leave without saving (unsaved annotation, or no password given). */
    public static void onDialogNegativeClick(AlertDialog dialog, MuPDFActivity activity, View v) {
        dialog.dismiss();
        activity.finish();
    }

    public static void onDialogNeutralClick(AlertDialog dialog, MuPDFActivity activity, View v) {
        dialog.dismiss();
    }

    /** A wrong password clears the field and keeps the dialog open. */
    public static void onPasswordDialogOkClick(MuPDFActivity activity, DialogInputBinding binding, AlertDialog dialog, Bundle savedInstanceState, View v) {
        String password = String.valueOf(binding.inputEditText.getText());
        // The password is stored only when it unlocks the document.
        if (activity.core.authenticatePassword(password)) {
            activity.password = password;
            dialog.dismiss();
            // Builds the slider and first page now that the document can be read.
            activity.createUI(savedInstanceState);
        } else {
            // A wrong password empties the field so the next attempt starts blank.
            binding.inputEditText.setText("");
            FileUtilsKt.showToast(activity, activity.getString(R.string.wrongPassword));
        }
    }

    public static void onOptionSheetRenameClick(BottomSheetDialog sheet, MuPDFActivity activity, Documents document, OptionSheetBinding binding, View v) {
        sheet.dismiss();
        // The rename dialog hands the renamed File to its callback.
        Function1<Object, Unit> onRenamed = file -> {
            activity.onRenamed((File) file);
            return Unit.INSTANCE;
        };
        // renameDialog comes from the base activity and calls onRenamed with the new File.
        activity.renameDialog(new File(activity.path), onRenamed);
    }

    public static void onOptionSheetShareClick(BottomSheetDialog sheet, MuPDFActivity activity, Documents document, View v) {
        sheet.dismiss();
        activity.share();
    }

    public static void onOptionSheetDeleteClick(BottomSheetDialog sheet, MuPDFActivity activity, Documents document, View v) {
        sheet.dismiss();
        // After deletion the file is gone, so the viewer finishes.
        activity.deleteDialog(Collections.singletonList(activity.path), () -> {
            activity.finish();
            return Unit.INSTANCE;
        });
    }

    public static void onOptionSheetDetailsClick(BottomSheetDialog sheet, MuPDFActivity activity, Documents document, View v) {
        // Details are delegated to the shared document-option listener with action 0, which
        // receives the sheet.
        new DocumentOptionClickListener(activity, sheet, document, 0).onClick(v);
    }

    public static void onOptionSheetPrintClick(BottomSheetDialog sheet, MuPDFActivity activity, Documents document, View v) {
        sheet.dismiss();
        activity.print();
    }
}
