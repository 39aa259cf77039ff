/*
 * Holds an iterator, a region list, a current item and other values for
 * DocumentSyncManager.syncDocuments between calls. Its t stores its argument in result, sets the
 * sign bit of label and calls the static syncDocuments with this$0, null and this object.
 */
package app.reading;

import java.util.Iterator;
import java.util.List;

import m7.c_2;

public final class RegionsContinuation extends c_2 {
    public Object extra;
    public Object item;
    public int label;
    public final DocumentSyncManager this$0;
    public DocumentSyncManager owner;
    public Iterator iterator;
    public List regions;
    public Object input;
    public Object result;

    public RegionsContinuation(DocumentSyncManager self, c_2 completion) {
        super(completion);
        this.this$0 = self;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentSyncManager.syncDocuments(this.this$0, null, this);
    }
}
