/*
 * Keeps start coordinates and a WebView for EpubInteractionController.lookupAt between calls. Its
 * t stores its argument in input, sets the sign bit of label and calls lookupAt with this$0, zero
 * coordinates and this object.
 */
package app.reading;

import android.webkit.WebView;

import m7.c_2;

public final class SelectionContinuation extends c_2 {
    public float startX;
    public float startY;
    public EpubInteractionController host;
    public int label;
    public final EpubInteractionController this$0;
    public Object input;
    public WebView view;

    public SelectionContinuation(EpubInteractionController self, c_2 completion) {
        super(completion);
        this.this$0 = self;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return EpubInteractionController.lookupAt(this.this$0, 0.0f, 0.0f, this);
    }
}
