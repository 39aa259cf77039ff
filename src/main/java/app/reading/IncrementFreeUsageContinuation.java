/*
 * Holds state for a suspended ReadingRepository.incrementFreeUsage call. It keeps two repository
 * references besides the one it resumes on.
 */
package app.reading;

public final class IncrementFreeUsageContinuation extends m7.c_2 {
    public ReadingRepository savedRepository;
    public ReadingRepository spilledRepository;
    public Object result;
    public final ReadingRepository repository;
    public int label;

    public IncrementFreeUsageContinuation(ReadingRepository readingRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = readingRepository;
    }

    /**
     * Saves the resumed value, sets label's sign bit and calls incrementFreeUsage again with only
     * this object as its argument.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.incrementFreeUsage(this);
    }
}
