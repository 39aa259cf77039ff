/*
 * Builds a fresh initial value, chosen by the kind given at construction, each time a is called.
 * Most kinds wrap a value through b0.b_2.y: false for most, and otherwise 18.0F, an empty string,
 * 0L, null, ListFilter.All or h7.v_2.a. Kinds 13 and 19 return a new b0.g0_2 built with 0 instead.
 */
package app.ui5;

// Creates the initial state holder selected by kind.
public final class DefaultStateProvider implements u7.a_2 {
    /**
     * Picks the branch in a; any kind outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public DefaultStateProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return b0.b_2.y(Boolean.FALSE);
            case 1:
                return b0.b_2.y(Boolean.FALSE);
            case 2:
                return b0.b_2.y(Boolean.FALSE);
            case 3:
                // Kind 3 is the only one that starts from a float, 18.0F.
                return b0.b_2.y(18.0F);
            case 4:
                return b0.b_2.y(Boolean.FALSE);
            case 5:
                return b0.b_2.y(h7.v_2.a);
            case 6:
                return b0.b_2.y(Boolean.FALSE);
            case 7:
                return b0.b_2.y(Boolean.FALSE);
            case 8:
                return b0.b_2.y("");
            case 9:
                return b0.b_2.y(Boolean.FALSE);
            case 10:
                return b0.b_2.y(Boolean.FALSE);
            case 11:
                return b0.b_2.y(Boolean.FALSE);
            case 12:
                return b0.b_2.y("");
            case 13:
                // Kinds 13 and 19 construct b0.g0_2 directly rather than going through b0.b_2.y.
                return new b0.g0_2(0);
            case 14:
                return b0.b_2.y(0L);
            case 15:
                return b0.b_2.y(ListFilter.All);
            case 16:
                return b0.b_2.y(null);
            case 17:
                return b0.b_2.y(null);
            case 18:
                return b0.b_2.y(Boolean.FALSE);
            case 19:
                return new b0.g0_2(0);
            case 20:
                return b0.b_2.y(null);
            case 21:
                return b0.b_2.y(Boolean.FALSE);
            case 22:
                return b0.b_2.y(Boolean.FALSE);
            case 23:
                return b0.b_2.y(Boolean.FALSE);
            case 24:
                return b0.b_2.y(null);
            case 25:
                return b0.b_2.y(null);
            case 26:
                return b0.b_2.y("");
            case 27:
                return b0.b_2.y("");
            case 28:
                return b0.b_2.y(null);
            // Unknown kinds yield false rather than failing.
            default:
                return b0.b_2.y(Boolean.FALSE);
        }
    }
}
