/*
 * Holds only the resumed value and label for a suspended ReadingRepository.parseArticleLink call.
 */
package app.reading;

public final class ParseArticleLinkContinuation extends m7.c_2 {
    public Object result;
    public final ReadingRepository repository;
    public int label;

    public ParseArticleLinkContinuation(ReadingRepository readingRepository, k7.c_2 continuation) {
        super(continuation);
        this.repository = readingRepository;
    }

    /**
     * Saves the resumed value, sets label's sign bit and calls parseArticleLink again with a null
     * link.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.parseArticleLink(null, this);
    }
}
