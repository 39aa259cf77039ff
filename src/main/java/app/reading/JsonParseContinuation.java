/*
 * Resumes CloudDocumentRepository.createFolder. t saves the value it receives in result, ORs the
 * top bit into label and calls createFolder with this object, letting any JSONException it throws
 * pass through.
 */
package app.reading;

import org.json.JSONException;

public final class JsonParseContinuation extends m7.c_2 {
    public final CloudDocumentRepository owner;
    public Object result;
    public int label;

    public JsonParseContinuation(CloudDocumentRepository cloudDocumentRepository, m7.c_2 continuation) {
        super(continuation);
        this.owner = cloudDocumentRepository;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createFolder(this);
    }
}
