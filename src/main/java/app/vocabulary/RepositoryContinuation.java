/*
 * Resume record for VocabularyRepository.prefetchWords: t saves the resumed value, sets the sign
 * bit of label, and calls prefetchWords again with null, false and this continuation.
 */
package app.vocabulary;

public final class RepositoryContinuation extends m7.c_2 {
    public Object result;
    public final VocabularyRepository repository;
    public int label;

    public RepositoryContinuation(VocabularyRepository repository, m7.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.prefetchWords(null, false, this);
    }
}
