/*
 * Resumes EpubInteractionController.onPageLoaded, with slots for a URL, a WebView and a reader. t
 * stores the incoming value, sets the top bit of label and calls onPageLoaded with null and this
 * object.
 */
package app.reading;

import android.webkit.WebView;

public final class WebViewContinuation2 extends m7.c_2 {
    public String url;
    public WebView webView;
    public final EpubInteractionController owner;
    public EpubInteractionController reader;
    public Object result;
    public int label;

    public WebViewContinuation2(EpubInteractionController epubInteractionController, m7.c_2 continuation) {
        super(continuation);
        this.owner = epubInteractionController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPageLoaded(null, this);
    }
}
