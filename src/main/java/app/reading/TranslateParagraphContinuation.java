/*
 * Keeps a saved value and the entry string of a suspended ReadingRepository.translateParagraph
 * call.
 */
package app.reading;

public final class TranslateParagraphContinuation extends m7.c_2 {
    public Object savedValue;
    public String entry;
    public Object result;
    public final ReadingRepository repository;
    public int label;

    public TranslateParagraphContinuation(ReadingRepository readingRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = readingRepository;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls translateParagraph again
     * with a null argument, so entry holds the original.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.translateParagraph(null, this);
    }
}
