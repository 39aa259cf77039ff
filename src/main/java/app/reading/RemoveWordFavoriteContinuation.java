/*
 * Keeps the favorite, word and repository reference of a suspended
 * ReadingRepository.removeWordFavorite call.
 */
package app.reading;

public final class RemoveWordFavoriteContinuation extends m7.c_2 {
    public ReadingRepository savedRepository;
    public WordFavorite favorite;
    public String word;
    public Object result;
    public final ReadingRepository repository;
    public int label;

    public RemoveWordFavoriteContinuation(ReadingRepository readingRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = readingRepository;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls removeWordFavorite again
     * with two null arguments, so favorite and word hold the inputs.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeWordFavorite(null, null, this);
    }
}
