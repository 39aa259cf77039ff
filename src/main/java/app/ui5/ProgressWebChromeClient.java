/*
 * Passes each page-load progress value the WebView reports into a Compose integer state, so any UI
 * reading that state updates while the page loads.
 */
package app.ui5;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import b0.MutableIntState;
import v7.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final MutableIntState progressListener;

    public ProgressWebChromeClient(MutableIntState mutableIntState) {
        this.progressListener = mutableIntState;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        Intrinsics.f("view", webView);
        // Stores the raw value, which WebView reports in the range 0 to 100, with no scaling or
        // clamping.
        this.progressListener.h(i);
    }
}
