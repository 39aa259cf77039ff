/*
 * Resume record for PracticeRepository.fetchFavorites, holding the repository, a List, an int, the
 * last result and a label; t passes control back to that method.
 */
package app.exam;

import java.util.List;

// Suspended state of PracticeRepository.fetchFavorites.
public final class CorpusContinuationC extends m7.c_2 {
    public PracticeRepository L$0;
    public List L$1;
    public int I$0;
    public Object result;
    public int label;
    public final PracticeRepository this$0;

    public CorpusContinuationC(PracticeRepository repository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // fetchFavorites takes only the continuation, so this object is the single argument.
        return this.this$0.fetchFavorites(this);
    }
}
