/*
 * Carries the state for resuming PracticeRepository.fetchSkillOptions: t keeps the result in
 * start, flags end and re-enters that method with itself as the last argument.
 */
package app.exam;

public final class ReadCorpusContinuation extends m7.c_2 {
    public PaperKind number;
    public Object start;
    public final PracticeRepository this$0;
    public int end;

    public ReadCorpusContinuation(PracticeRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.start = $result;
        // Mark the continuation as resumed
        this.end |= Integer.MIN_VALUE;
        return this.this$0.fetchSkillOptions(null, this);
    }
}
