/*
 * Keeps state for resuming ReadingRepository.loadPdfRegion. t stores the incoming value, sets the
 * sign bit of label and calls loadPdfRegion again with three nulls, false and this object.
 */
package app.reading;

import m7.c_2;

public final class PdfRegionSuspendState extends c_2 {
    public final ReadingRepository owner;
    public Object result;
    public int label;
    public ReadingRepository owner1;
    public u7.k target;
    public boolean flag;
    public String text;

    public PdfRegionSuspendState(ReadingRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPdfRegion(null, null, null, false, this);
    }
}
