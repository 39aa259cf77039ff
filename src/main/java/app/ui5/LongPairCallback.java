/*
 * Composable callback that sets the system bar colors from its two stored long values each time
 * the composer invokes it.
 */
package app.ui5;

import functions.Function2;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class LongPairCallback implements Function2 {
    public final long rangeStart;
    public final long rangeEnd;

    public LongPairCallback(int id, long start, long end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    @Override
    public final Object invoke(Object params, Object flags) {
        Composer composer = (Composer) params;
        ((Integer) flags).getClass();
        // The flags argument must be a non-null Integer, since getClass on null throws; its value
        // is then replaced by updateChangedFlags(1).
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        WordLookupComponents.setSystemBarColors(this.rangeStart, this.rangeEnd, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
