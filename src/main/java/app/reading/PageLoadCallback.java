/*
 * Reacts when the WebView reports that its visual state callback is complete, and schedules
 * follow-up work on the controller only if the view still shows the URL the callback was created
 * for.
 */
package app.reading;

import android.webkit.WebView;

import app.settings.PostAnimationTask;
import v7.Intrinsics;

public final class PageLoadCallback extends WebView.VisualStateCallback {
    public final String expectedUrl;
    public final EpubInteractionController owner;
    public final WebView view;

    public PageLoadCallback(EpubInteractionController epubInteractionController, WebView webView, String str) {
        this.owner = epubInteractionController;
        this.view = webView;
        this.expectedUrl = str;
    }

    @Override // android.webkit.WebView.VisualStateCallback
    public final void onComplete(long j) {
        EpubInteractionController epubInteractionController = this.owner;
        // isReady is cleared before the destroyed check, so it ends up false even when nothing
        // else runs.
        epubInteractionController.isReady = false;
        if (epubInteractionController.isDestroyed) {
            return;
        }
        WebView webView = this.view;
        String url = webView.getUrl();
        String str = this.expectedUrl;
        // After a later navigation, getUrl no longer matches, so a callback for a stale page posts
        // nothing.
        if (Intrinsics.a(url, str)) {
            webView.postOnAnimation(new PostAnimationTask(epubInteractionController, webView, str, 3));
        }
    }
}
