/*
 * WebView client for the RTF viewer. It hides the activity's progress bar when a page finishes
 * loading and keeps every followed link inside the same WebView.
 */
package app.document;

import android.view.View;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbeto.alldocumentreader.R;
import com.welmelor.allDocumentReader.activities.docView.ViewRtf_Activity;

public final class RtfWebViewClient extends WebViewClient {
    public final ViewRtf_Activity activity;

    public RtfWebViewClient(ViewRtf_Activity viewRtf_Activity) {
        this.activity = viewRtf_Activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The bar is looked up by id on every finished page, and hiding one that is already gone
        // changes nothing.
        this.activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Loads the URL in this WebView and returns true so that no other app handles it.
        webView.loadUrl(url);
        return true;
    }
}
