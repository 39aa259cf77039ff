/*
 * Declares static long constants, each computed once at class load by passing one int to Q4.v_2.a;
 * the field names follow the keys they stand for. The class declares no method, and being abstract
 * it cannot be instantiated directly.
 */
package app.ui2;

/** Keys built from Android key codes. */
public abstract class FeatureFlags {
    /**
     * Declaration order does not affect any value, because each field depends only on its own
     * argument; that is why Y and X can sit out of numeric order.
     */
    public static final long A = Q4.v_2.a(29);
    public static final long C = Q4.v_2.a(31);
    public static final long H = Q4.v_2.a(36);
    public static final long V = Q4.v_2.a(50);
    public static final long Y = Q4.v_2.a(53);
    public static final long X = Q4.v_2.a(52);
    public static final long Z = Q4.v_2.a(54);
    public static final long BACKSLASH = Q4.v_2.a(73);
    public static final long DIRECTION_LEFT = Q4.v_2.a(21);
    public static final long DIRECTION_RIGHT = Q4.v_2.a(22);
    public static final long DIRECTION_UP = Q4.v_2.a(19);
    public static final long DIRECTION_DOWN = Q4.v_2.a(20);
    public static final long DIRECTION_CENTER = Q4.v_2.a(23);
    public static final long PAGE_UP = Q4.v_2.a(92);
    public static final long PAGE_DOWN = Q4.v_2.a(93);
    public static final long MOVE_HOME = Q4.v_2.a(122);
    public static final long MOVE_END = Q4.v_2.a(123);
    public static final long INSERT = Q4.v_2.a(124);
    public static final long ENTER = Q4.v_2.a(66);
    public static final long NUMPAD_ENTER = Q4.v_2.a(160);
    public static final long BACKSPACE = Q4.v_2.a(67);
    public static final long DELETE = Q4.v_2.a(112);
    public static final long PASTE = Q4.v_2.a(279);
    public static final long CUT = Q4.v_2.a(277);
    public static final long COPY = Q4.v_2.a(278);
    public static final long TAB = Q4.v_2.a(61);
}
