/*
 * Carries a result, a state word, two strings and a ReadingRepository for
 * ReadingRepository.updateFavoriteNote.
 */
package app.reading;

public final class PdfStoreResume5 extends m7.c_2 {
    public String key;
    public ReadingRepository owner;
    public String name;
    public int state;
    public Object result;
    public final ReadingRepository outer;

    public PdfStoreResume5(ReadingRepository repository, m7.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object t(Object obj) {
        // Stores obj, sets the sign bit of state, and calls updateFavoriteNote on outer with two
        // nulls and this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return outer.updateFavoriteNote(null, null, this);
    }
}
