/*
 * Wraps SelectionContent so that it runs with localValue provided through N0.r0_2.s, using key
 * 1260045569.
 */
package app.ui.content;

import N0.U0_2;

public final class SelectionContainer implements u7.n_2 {

    public final U0_2 localValue;

    public final long offset;

    public final boolean isStartHandle;

    public final n0.r_2 modifier;

    public final V.q_2 state;

    public SelectionContainer(U0_2 localValue, long offset, boolean isStartHandle, n0.r_2 modifier, V.q_2 state) {
        this.localValue = localValue;
        this.offset = offset;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is true unless the low two bits of changed equal 2. For example, 2
        // gives false, while 3 or 0 give true. When V returns false, nothing is built and Y runs.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            b0.s0_2 provided = N0.r0_2.s.a(this.localValue);
            b0.b_2.a(provided, j0.c_2.d(1260045569, new SelectionContent(this.offset, this.isStartHandle, this.modifier, this.state), composer), composer, 56);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
