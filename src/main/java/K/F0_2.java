/*
 * Holds one float constant, a, set to 2 when the class loads.
 */
package K;

public abstract class F0_2 {
    public static final float a;

    static {
        a = 2;
    }
}
