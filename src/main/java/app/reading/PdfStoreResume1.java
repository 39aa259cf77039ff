/*
 * Carries a result and a state word between calls of ReadingRepository.translateText.
 */
package app.reading;

public final class PdfStoreResume1 extends m7.c_2 {
    public int state;
    public Object result;
    public final ReadingRepository owner;

    public PdfStoreResume1(ReadingRepository repository, k7.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object t(Object obj) {
        // Stores obj, sets the sign bit of state (0 becomes Integer.MIN_VALUE), and calls
        // translateText with a null first argument and this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.translateText(null, this);
    }
}
