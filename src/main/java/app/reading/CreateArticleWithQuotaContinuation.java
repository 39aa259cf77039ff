/*
 * Keeps a saved value and six string arguments of a suspended
 * ReadingRepository.createArticleWithQuota call, because the call that resumes it passes null in
 * place of each of them.
 */
package app.reading;

public final class CreateArticleWithQuotaContinuation extends m7.c_2 {
    public Object savedValue;
    public String argument1;
    public String argument2;
    public String argument3;
    public String argument4;
    public String argument5;
    public String argument6;
    public Object result;
    public final ReadingRepository repository;
    public int label;

    public CreateArticleWithQuotaContinuation(ReadingRepository readingRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = readingRepository;
    }

    /**
     * Sets label's sign bit without clearing its lower bits, then calls createArticleWithQuota
     * again with this object.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createArticleWithQuota(null, null, null, null, null, null, this);
    }
}
