/*
 * Holds state for a suspended ReadingRepository.syncFreeUsage call, including a saved repository
 * reference.
 */
package app.reading;

public final class SyncFreeUsageContinuation extends m7.c_2 {
    public ReadingRepository savedRepository;
    public Object result;
    public final ReadingRepository repository;
    public int label;

    public SyncFreeUsageContinuation(ReadingRepository readingRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = readingRepository;
    }

    /**
     * Saves the resumed value, sets label's sign bit and calls syncFreeUsage again with only this
     * object.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncFreeUsage(this);
    }
}
