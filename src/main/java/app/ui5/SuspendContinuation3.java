/*
 * Continuation state for EpubReaderKt.saveReadingPosition: it keeps the resumed value and a step
 * label, then calls that function again with only itself.
 */
package app.ui5;

import app.ui3.EpubReaderKt;

public final class SuspendContinuation3 extends m7.c_2 {
    public b0.g0_2 holder;
    public Object result;
    public int label;

    public SuspendContinuation3(k7.c_2 completion) {
        super(completion);
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resume, so the called function can tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return EpubReaderKt.saveReadingPosition(null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                this);
    }
}
