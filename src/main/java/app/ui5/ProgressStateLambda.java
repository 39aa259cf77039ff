/*
 * Forwards a stored enabled flag and delay to AccountComposables.StatusIcon with flags
 * b0.b_2.H(1), using the Integer argument only by dereferencing it.
 */
package app.ui5;

public final class ProgressStateLambda implements u7.n_2 {
    public final boolean enabled;
    public final long delayMs;

    /**
     * The first int is discarded.
     */
    public ProgressStateLambda(int ignored, long delayMs, boolean enabled) {
        this.enabled = enabled;
        this.delayMs = delayMs;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        b0.r_2 composer = (b0.r_2) composerObject;
        ((Integer) changedObject).getClass();
        int flags = b0.b_2.H(1);
        AccountComposables.StatusIcon(this.enabled, this.delayMs, composer, flags);
        return g7.y_2.a;
    }
}
