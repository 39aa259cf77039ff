/*
 * Resumes CloudDocumentRepository.fetchRecords. t stores the incoming value, sets the top bit of
 * label and calls fetchRecords with null and this object.
 */
package app.reading;

public final class ManifestContinuation extends m7.c_2 {
    public final CloudDocumentRepository owner;
    public Object result;
    public int label;

    public ManifestContinuation(CloudDocumentRepository cloudDocumentRepository, m7.c_2 continuation) {
        super(continuation);
        this.owner = cloudDocumentRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecords(null, this);
    }
}
