/*
 * Resumes CloudDocumentRepository.sendRequest and keeps a slot for a repository. t stores the
 * incoming value, sets the top bit of label and calls sendRequest with three nulls and this
 * object.
 */
package app.reading;

public final class PdfTextContinuation extends m7.c_2 {
    public CloudDocumentRepository repository;
    public Object result;
    public final CloudDocumentRepository owner;
    public int label;

    public PdfTextContinuation(CloudDocumentRepository cloudDocumentRepository, m7.c_2 continuation) {
        super(continuation);
        this.owner = cloudDocumentRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, this);
    }
}
