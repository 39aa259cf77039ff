/*
 * Tracks a WebView's page loads and writes the results into Compose state. That state holds load
 * progress (0 or 100), back and forward availability, the current URL and an error message. A page
 * start clears the error and sets progress to 0. A page finish sets progress to 100. A main-frame
 * error stores a localized message. Link clicks stay in the view only for http and https.
 */
package app.ui5;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.R;

public final class ReaderWebViewClient extends WebViewClient {
    public final b0.a0_2 canGoBack;
    public final b0.a0_2 canGoForward;
    public final b0.a0_2 currentUrl;
    public final b0.a0_2 errorMessage;
    /**
     * Holds only 0 or 100 here; no code in this class sets any value in between.
     */
    public final b0.g0_2 progress;
    public final Resources resources;

    public ReaderWebViewClient(b0.a0_2 mutableState, b0.g0_2 intState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, Resources resources) {
        this.errorMessage = mutableState;
        this.progress = intState;
        this.canGoBack = mutableState2;
        this.canGoForward = mutableState3;
        this.currentUrl = mutableState4;
        this.resources = resources;
    }

    /**
     * The URL is read from the view, not from str; when it is null, the last URL stored is kept.
     */
    @Override
    public final void onPageFinished(WebView webView, String str) {
        v7.l_2.f("view", webView);
        this.progress.h(100);
        this.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
        this.canGoForward.setValue(Boolean.valueOf(webView.canGoForward()));
        String url = webView.getUrl();
        if (url != null) {
            this.currentUrl.setValue(url);
        }
    }

    /**
     * Clearing the error at start means a new load hides the message from any earlier failed load.
     */
    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        v7.l_2.f("view", webView);
        this.errorMessage.setValue(null);
        this.progress.h(0);
        this.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
        this.canGoForward.setValue(Boolean.valueOf(webView.canGoForward()));
        String url = webView.getUrl();
        if (url != null) {
            this.currentUrl.setValue(url);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        v7.l_2.f("view", webView);
        v7.l_2.f("request", webResourceRequest);
        v7.l_2.f("issue", webResourceError);
        // Errors from subframes or subresources are ignored, so a failed image does not show the
        // error screen.
        if (webResourceRequest.isForMainFrame()) {
            this.errorMessage.setValue(this.resources.getString(R.string.browser_error));
            // Progress is set to 100 so the loading bar ends even if no page-finished call
            // follows.
            this.progress.h(100);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        v7.l_2.f("view", webView);
        v7.l_2.f("request", webResourceRequest);
        // only http and https links are loaded inside the WebView
        return !h7.n_2.H(h7.o_2.m(new String[]{"http", "https"}), webResourceRequest.getUrl().getScheme());
    }
}
