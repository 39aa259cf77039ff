/*
 * Holds the state for resuming EpubInteractionController.findSelection, with slots for an
 * iterator, a reader and a WebView. t records the incoming value, sets the top bit of label and
 * calls findSelection again with itself.
 */
package app.reading;

import android.webkit.WebView;

import java.util.Iterator;

public final class IteratorContinuation extends m7.c_2 {
    public Iterator iterator;
    public final EpubInteractionController owner;
    public EpubInteractionController reader;
    public WebView webView;
    public Object result;
    public int label;

    public IteratorContinuation(EpubInteractionController epubInteractionController, m7.c_2 continuation) {
        super(continuation);
        this.owner = epubInteractionController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findSelection(this);
    }
}
