/*
 * Resumes CloudDocumentRepository.updateProgress and keeps a PaginationHelper slot. t sets the top
 * bit of label and passes itself as the middle argument, between two nulls.
 */
package app.reading;

public final class SectionContinuation extends m7.c_2 {
    public PaginationHelper helper;
    public final CloudDocumentRepository owner;
    public Object result;
    public int label;

    public SectionContinuation(CloudDocumentRepository cloudDocumentRepository, m7.c_2 continuation) {
        super(continuation);
        this.owner = cloudDocumentRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProgress(null, this, null);
    }
}
