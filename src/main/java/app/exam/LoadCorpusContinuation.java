/*
 * Carries the state for resuming PracticeRepository.fetchHomeData: t stores the result in
 * timePickerSpinnerStyle, flags timePickerTimeDisplay and re-enters that method with itself; card
 * is left untouched by t.
 */
package app.exam;

public final class LoadCorpusContinuation extends m7.c_2 {
    public PaperKind card;
    public Object timePickerSpinnerStyle;
    public int timePickerTimeDisplay;
    public final PracticeRepository this$0;

    public LoadCorpusContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.timePickerSpinnerStyle = $result;
        // Mark the continuation as resumed
        this.timePickerTimeDisplay |= Integer.MIN_VALUE;
        return this.this$0.fetchHomeData(null, this);
    }
}
