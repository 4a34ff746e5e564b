package com.welmelor.allDocumentReader.activities.docView;

import android.view.WindowManager;
import android.net.Uri;
import android.os.Bundle;

import app.document.ActionEventRunnable;
import app.document.ViewFilesClickListener;
import app.factory.DispatchLambda;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.viewer.ViewerHost;

import ads.NativeAdLoader;

import com.ixbeto.alldocumentreader.xs.system.MainControl;
import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.ads.NativeAdEngine;

import kotlin.jvm.functions.Function1;

/**
 * The viewer of Word, Excel, PowerPoint and text files. The office engine (mainControl) lays the
 * document's pages out; the toolbar offers back, the page number (go to page) and the option sheet.
 */
public class ViewFiles_Activity extends ViewerHost {
    public MainControl mainControl;
    public String filePath;
    public String fileName;
    public ActivityViewFilesBinding binding;
    public boolean isNativeAdLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        filePath = getIntent().getStringExtra("path");
        Uri data = getIntent().getData();
        if (filePath == null && data != null) {
            filePath = data.getPath();
        }
        fileName = getFileName(filePath);
        binding.titleText.setText(fileName);
        binding.backButton.setOnClickListener(new ViewFilesClickListener(this, 0));
        binding.optionButton.setOnClickListener(new ViewFilesClickListener(this, 1));
        binding.pageNumberText.setOnClickListener(new ViewFilesClickListener(this, 2));
        // The screen stays on as the option sheet's switch last left it.
        if (getPref().sharedPreferences.getBoolean("KEEP_SCREEN_ON", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        mainControl = new MainControl(this);
        binding.appFrame.addView(mainControl.getView());
        mainControl.getView().setOnScrollChangeListener((v, x, y, oldX, oldY) -> showPageNumber());
        String path = filePath;
        if (path == null) {
            FileUtilsKt.showToast(this, getString(R.string.corruptedFile));
            finish();
            return;
        }
        getRepo().updateViewTime(System.currentTimeMillis(), path, true);
        // The pages are read off the main thread and laid out on it.
        new Thread(() -> {
            if (mainControl.openFile(path)) {
                binding.appFrame.post(new ActionEventRunnable(this, 0));
                binding.appFrame.post(this::showPageNumber);
            } else {
                runOnUiThread(() -> {
                    FileUtilsKt.showToast(this, getString(R.string.corruptedFile));
                    finish();
                });
            }
        }).start();
        ((NativeAdLoader) resourceHolder.getValue()).loadNativeAD(
                new NativeAdEngine.NativeADConfig(binding.nativeContainer, true, AdConfigConstants.nativeAdKey,
                        AdConfigConstants.nativeAdIdPrimary, AdConfigConstants.nativeCtaColor, AdConfigConstants.nativeCornerRadius),
                (Function1) new DispatchLambda(6, binding.nativeContainer));
    }

    private void showPageNumber() {
        binding.pageNumberText.setText(getString(R.string.doc_page_number, mainControl.getCurrentPageNumber(), pageCount()));
    }

    public int pageCount() {
        return mainControl.getPageCount();
    }

    /** The go-to-page dialog takes this both as its digit limit and as the page total it checks. */
    public int maxPageInputLength() {
        return pageCount();
    }

    /** Shows the page numbered from 1, as typed in the go-to-page dialog. */
    public void goToPage(int page) {
        mainControl.gotoPage(page - 1);
        showPageNumber();
    }

    public void selectPosition(int page) {
        goToPage(page);
    }
}
