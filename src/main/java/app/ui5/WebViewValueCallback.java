/*
 * Forwards a value, cast to String, to onResult, but only while webViewState still holds the same
 * WebView this callback was created for.
 */
package app.ui5;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class WebViewValueCallback implements ValueCallback {
    public final WebView webView;
    public final u7.k onResult;
    public final b0.a0_2 webViewState;

    public WebViewValueCallback(WebView webView, u7.k onResult, b0.a0_2 webViewState) {
        this.webView = webView;
        this.onResult = onResult;
        this.webViewState = webViewState;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        b0.a1_2 state = this.webViewState;
        v7.l_2.f("$webView$delegate", state);
        // A result arriving after webViewState holds a different WebView is dropped, and a null
        // onResult is skipped.
        if (((WebView) state.getValue()) == this.webView) {
            u7.k callback = this.onResult;
            if (callback != null) {
                callback.i(result);
            }
        }
    }
}
