/*
 * Keeps a list, an index, a WebView and a JSONObject for EpubInteractionController.updateLineGuide
 * between calls. Its t saves its argument in input, sets the sign bit of label and calls
 * updateLineGuide on owner with 0 and this object, so that method receives these fields back.
 */
package app.reading;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

import m7.c_2;

public final class JsonContinuation extends c_2 {
    public List list;
    public EpubInteractionController host;
    public int label;
    public WebView view;
    public final EpubInteractionController owner;
    public int index;
    public Object input;
    public JSONObject json;

    public JsonContinuation(EpubInteractionController owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLineGuide(0, this);
    }
}
