/*
 * Keeps loadBitmap's progress between calls: t stores the incoming value in result, sets label's
 * sign bit, and re-enters scheduler.loadBitmap with null arguments and this object.
 */
package app.ui5;

public final class DelayContinuation extends m7.c_2 {
    public int label;
    public double delayMillis;
    public Object step;
    public MediaPosterAppearance input;
    public Object result;

    public final BitmapLoader scheduler;

    public DelayContinuation(BitmapLoader scheduler, m7.c_2 completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return scheduler.loadBitmap(null, null, 0.0, this);
    }
}
