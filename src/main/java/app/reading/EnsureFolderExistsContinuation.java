/*
 * Keeps the folder name of a suspended ReadingRepository.ensureFolderExists call.
 */
package app.reading;

public final class EnsureFolderExistsContinuation extends m7.c_2 {
    public String folderName;
    public Object result;
    public final ReadingRepository repository;
    public int label;

    public EnsureFolderExistsContinuation(ReadingRepository readingRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = readingRepository;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls ensureFolderExists again
     * with a null name, so only folderName still holds the original.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureFolderExists(null, this);
    }
}
