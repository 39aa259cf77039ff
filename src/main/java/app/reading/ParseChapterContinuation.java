/*
 * Resumes CloudDocumentRepository.listDocuments. t stores the incoming value, sets the top bit of
 * label and calls listDocuments with this object, letting any JSONException pass through.
 */
package app.reading;

import org.json.JSONException;

public final class ParseChapterContinuation extends m7.c_2 {
    public final CloudDocumentRepository owner;
    public Object result;
    public int label;

    public ParseChapterContinuation(CloudDocumentRepository cloudDocumentRepository, m7.c_2 continuation) {
        super(continuation);
        this.owner = cloudDocumentRepository;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listDocuments(this);
    }
}
