/*
 * Wraps another DeltaProvider so that fling distances are adjusted to the item size of a
 * LazyListState. The wrapped provider computes a raw distance first. When that distance is
 * non-zero and the move crosses a bound, the result is stepped in whole item sizes from the
 * current offset. Otherwise the current offset is undone, clamped to the range given by the third
 * argument.
 */
package app.layout;

import app.foundation.DeltaProvider;
import app.ranges.IntRanges;

public final class FlingDecay implements DeltaProvider {
    public final LazyListState state;
    public final DeltaProvider decay;

    public FlingDecay(LazyListState lazyListState, DeltaProvider deltaProvider) {
        this.state = lazyListState;
        this.decay = deltaProvider;
    }

    @Override // app.foundation.DeltaProvider
    public final float computeDelta(float f, float f2, float f3) {
        float taskValue = this.decay.computeDelta(f, f2, f3);
        // z is true when the move ends past a bound. For positive f that means beyond f3;
        // otherwise it means at or below 0.
        boolean z = f > 0.0f ? f + f2 > f3 : f + f2 <= 0.0f;
        float fAbs = Math.abs(taskValue);
        LazyListState listState = this.state;
        if (fAbs != 0.0f && z) {
            // Starts at minus the scroll offset and steps by item size until the target passes the
            // decayed value. With offset 30, item size 100 and a decayed 250, the target goes -30,
            // 70, 170, 270, and 270 is returned.
            float target = (float) listState.scrollOffset * -1;
            while (taskValue > 0.0f && target < taskValue) {
                target += (float) listState.getItemSize();
            }
            while (taskValue < 0.0f && target > taskValue) {
                target -= (float) listState.getItemSize();
            }
            return target;
        }
        // An offset within 1e-6 of zero counts as already settled, so no further delta is
        // produced.
        if (Math.abs(listState.scrollOffset) < 1.0E-6d) {
            return 0.0f;
        }
        float f4 = listState.scrollOffset * -1.0f;
        boolean z2 = ((Boolean) listState.reverseState.getValue()).booleanValue();
        float itemSize = f4;
        // When reverseState is true, one item size is added to the target. The result is then
        // clamped to the range -f3 to f3, so offset 40 with f3 25, not reversed, gives -25.
        if (z2) {
            itemSize += (float) listState.getItemSize();
        }
        return IntRanges.clamp(itemSize, -f3, f3);
    }
}
