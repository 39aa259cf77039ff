/*
 * Three float spacing constants, 8, 16 and 24, in ascending order.
 */
package app.icons;

public abstract class Spacings {
    public static final float small = 8;
    public static final float medium = 16;
    public static final float large = 24;
}
