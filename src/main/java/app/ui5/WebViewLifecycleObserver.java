/*
 * Lifecycle observer whose reaction to owner events depends on kind. Kinds 0 and 1 read a WebView
 * from viewState at the time of each event, then call onResume on ON_RESUME and onPause on
 * ON_PAUSE. Kind 0 also runs a script in the page before pausing. Any other kind treats viewState
 * as holding a u7.k and calls it with false on ON_STOP. Because the state is read per event,
 * whichever WebView it holds at that moment is the one resumed or paused.
 */
package app.ui5;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewLifecycleObserver implements LifecycleEventObserver {
    public final int kind;

    public final b0.a0_2 viewState;

    public WebViewLifecycleObserver(b0.a0_2 state, int index) {
        this.kind = index;
        this.viewState = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                b0.a1_2 activeView = this.viewState;
                v7.l_2.f("$activeView$delegate", activeView);
                switch (event) {
                    case ON_RESUME:
                        Object view = activeView.getValue();
                        WebView webView = (WebView) view;
                        // A null WebView leaves nothing to resume, so the event is ignored.
                        if (webView == null) break;
                        webView.onResume();
                        break;
                    case ON_PAUSE:
                        Object view2 = activeView.getValue();
                        WebView webView2 = (WebView) view2;
                        if (webView2 == null) break;
                        // Let the page publish its progress before it is paused
                        webView2.evaluateJavascript("window.torvotiaPdf && window.torvotiaPdf.publishProgress();", null);
                        webView2.onPause();
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                b0.a1_2 webView = this.viewState;
                v7.l_2.f("$webView$delegate", webView);
                switch (event) {
                    case ON_RESUME:
                        Object webView2 = webView.getValue();
                        WebView webviewState = (WebView) webView2;
                        if (webviewState == null) break;
                        webviewState.onResume();
                        break;
                    // Kind 1 pauses the same way as kind 0 but runs no script first.
                    case ON_PAUSE:
                        Object webView3 = webView.getValue();
                        WebView webviewState2 = (WebView) webView3;
                        if (webviewState2 == null) break;
                        webviewState2.onPause();
                        break;
                    default:
                        break;
                }
                return;
            default:
                // Only ON_STOP reaches the callback; other events are ignored.
                if (event == Lifecycle.Event.ON_STOP) {
                    ((u7.k) this.viewState.getValue()).i(Boolean.FALSE);
                }
                return;
        }
    }
}
