/*
 * Supplies a Boolean computed from the long read from a V.q_2. Both kinds run the same comparison,
 * so kind only tells apart instances that callers cache separately.
 */
package app.ui.content;

public final class BooleanProvider implements u7.a_2 {

    public final int kind;

    public final V.q_2 state;

    public BooleanProvider(V.q_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // True while the position is specified.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The mask clears the top bit of each 32-bit half, so two longs that differ only
                // in those two bits give the same result.
                return Boolean.valueOf((this.state.a() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.state.a() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
