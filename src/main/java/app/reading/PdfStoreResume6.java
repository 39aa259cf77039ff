/*
 * Carries a result, a state word and a ReadingFolderUi for ReadingRepository.createFolder.
 */
package app.reading;

import org.json.JSONException;

public final class PdfStoreResume6 extends m7.c_2 {
    public final ReadingRepository owner;
    public ReadingFolderUi folder;
    public int state;
    public Object result;

    public PdfStoreResume6(ReadingRepository repository, m7.c_2 continuation) {
        super(continuation);

        this.owner = repository;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        // Stores obj, sets the sign bit of state, and calls createFolder with four nulls and this
        // object; a JSONException from that call propagates, as the throws clause allows.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.createFolder(null, null, null, null, this);
    }
}
