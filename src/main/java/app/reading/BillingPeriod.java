/*
 * Keeps the key, record and mutex of a suspended PdfRecordStore.findById call so they survive the
 * suspension.
 */
package app.reading;

public final class BillingPeriod extends m7.c_2 {
    public Object key;
    public Object record;
    public X8.c_2 mutex;
    public Object result;
    public int label;
    public final PdfRecordStore store;

    public BillingPeriod(PdfRecordStore pdfRecordStore, m7.c_2 continuation) {
        super(continuation);
        this.store = pdfRecordStore;
    }

    /**
     * Saves the resumed value, sets label's sign bit and calls findById again with a null key.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.findById(null, this);
    }
}
