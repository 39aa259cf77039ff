/*
 * Holds the state for resuming PdfOcrIndex.saveIndexEntry. The owner is fixed at construction, and
 * t stores the value it receives, sets the top bit of label and calls saveIndexEntry again with
 * this object.
 */
package app.reading;

public final class ChapterContinuation extends m7.c_2 {
    public PdfOcrIndex index;
    public X8.c_2 lock;
    public String documentId;
    public final PdfOcrIndex owner;
    public Object result;
    public PdfLocalTextIndex textIndex;
    public int label;

    public ChapterContinuation(PdfOcrIndex pdfOcrIndex, m7.c_2 continuation) {
        super(continuation);
        this.owner = pdfOcrIndex;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PdfOcrIndex.saveIndexEntry(this.owner, null, null, this);
    }
}
