/*
 * Carries the state for resuming CorpusRepository.loadArticleState: t keeps the result in
 * useBundleSpacing, flags process and re-enters that method, passing itself as the last argument.
 */
package app.exam;

public final class LoadMaterialContinuation extends m7.c_2 {
    public Object done;
    public Object useBundleSpacing;
    public int process;
    public String answer;
    public final CorpusRepository this$0;

    public LoadMaterialContinuation(CorpusRepository $this, m7.c_2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object t(Object $result) {
        this.useBundleSpacing = $result;
        // Mark the continuation as resumed
        this.process |= Integer.MIN_VALUE;
        return this.this$0.loadArticleState(null, this);
    }
}
