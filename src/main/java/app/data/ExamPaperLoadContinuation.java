/*
 * Keeps the suspended state of a paged exam-paper load between resumptions.
 */
package app.data;

import app.auth.ExamPaperLoader;

import java.util.ArrayList;

public final class ExamPaperLoadContinuation extends m7.c_2 {
    public ExamPaperDao owner;
    public Object savedResult;
    public ArrayList collected;
    public Object resultValue;
    public int label;

    public ExamPaperLoadContinuation(k7.c_2 continuation) {
        super(continuation);
    }

    /**
     * Sets label's sign bit and re-enters the loader with this object, which carries the state.
     */
    @Override
    public final Object t(Object obj) {
        this.resultValue = obj;
        this.label |= 0x80000000;
        return ExamPaperLoader.loadPapersByIdsChunked(null, null, null, this);
    }
}
