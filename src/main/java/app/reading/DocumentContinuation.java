/*
 * Carries saved values and a label between calls of DocumentSyncManager.deleteDocument. Its t
 * stores what it receives in result, sets the sign bit of label and calls deleteDocument again
 * with a null first argument and this object.
 */
package app.reading;

import java.io.Serializable;

import m7.c_2;

public final class DocumentContinuation extends c_2 {
    public Object input;
    public String name;
    public Serializable stream;
    public int label;
    public final DocumentSyncManager this$0;
    public Object result;

    public DocumentContinuation(DocumentSyncManager self, c_2 completion) {
        super(completion);
        this.this$0 = self;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteDocument(null, this);
    }
}
