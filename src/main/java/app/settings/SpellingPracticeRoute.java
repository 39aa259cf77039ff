/*
 * Re-invokes MediaException.indicator with a stored int and a stored long. It passes the stored
 * changed flags, with bit 0 set, through ComposeUtils.updateChangedFlags, and both kinds do the
 * same.
 */
package app.settings;

import core.Unit;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class SpellingPracticeRoute implements Function2 {
    public final int kind;
    public final int value;
    public final long longValue;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: i is the value, i2 the changed flags, i3
     * the kind and j the long.
     */
    public SpellingPracticeRoute(int i, int i2, int i3, long j) {
        this.kind = i3;
        this.value = i;
        this.longValue = j;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is forced on before the update; for example, stored flags 6 are passed as
                // 7.
                MediaException.indicator(this.value, this.longValue, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                MediaException.indicator(this.value, this.longValue, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
