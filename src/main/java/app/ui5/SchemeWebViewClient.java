/*
 * A WebView client whose URL-loading decision checks the request's scheme against the list of
 * https and http and returns the negation of that check. A true return tells the WebView not to
 * load that URL itself.
 */
package app.ui5;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import v7.Intrinsics;

public final class SchemeWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.f("view", webView);
        Intrinsics.f("request", webResourceRequest);
        return !h7.n_2.H(h7.o_2.m(new String[]{"https", "http"}), webResourceRequest.getUrl().getScheme());
    }
}
