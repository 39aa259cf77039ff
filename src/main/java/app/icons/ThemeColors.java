/*
 * Holds theme colors as static long values, set once during class initialization by passing a
 * 32-bit ARGB literal to ArgbColors.fromArgb; colorB instead takes ColorConstants.defaultColor.
 * Getters return some of these values. Field initializers and static blocks run in textual order
 * on first use of the class. Because these values come from method calls rather than constant
 * expressions, reading one triggers that initialization instead of being inlined by the compiler.
 */
package app.icons;

import app.graphics.ArgbColors;
import app.graphics.ColorConstants;

/**
 * Abstract and holding only static members, so it cannot be instantiated with new.
 */
public abstract class ThemeColors {

    /**
     * A compile-time constant, so the compiler inlines it into callers and reading it does not
     * initialize the class.
     */
    public static final int zero = 0;

    /**
     * Set at class initialization, so the value is fixed for the life of the class.
     */
    public static final long colorA = ArgbColors.fromArgb(4294637811L);

    public static final long colorB = ColorConstants.defaultColor;

    public static final long colorC = ArgbColors.fromArgb(4294901243L);

    static {
        ArgbColors.fromArgb(4294305491L);
    }

    public static final long colorD = ArgbColors.fromArgb(4279900698L);

    public static final long colorE = ArgbColors.fromArgb(4284900966L);

    public static final long colorF = ArgbColors.fromArgb(4288256409L);

    public static final long colorG = ArgbColors.fromArgb(4294940672L);

    public static final long colorH = ArgbColors.fromArgb(4294948941L);

    public static final long colorI = ArgbColors.fromArgb(4283215696L);

    public static final long colorJ = ArgbColors.fromArgb(4280391411L);

    /**
     * Same literal as colorG and colorQ, so all three hold the same value.
     */
    public static final long colorK = ArgbColors.fromArgb(4294940672L);

    static {
        ArgbColors.fromArgb(4294198070L);
    }

    public static final long colorL = ArgbColors.fromArgb(4288585374L);

    /**
     * Same literal as colorI, so both hold the same value.
     */
    public static final long colorM = ArgbColors.fromArgb(4283215696L);

    public static final long colorN = ArgbColors.fromArgb(4293457385L);

    /**
     * Same literal as the one passed to fromArgb in the static block above.
     */
    public static final long colorO = ArgbColors.fromArgb(4294198070L);

    public static final long colorP = ArgbColors.fromArgb(4294962158L);

    public static final long colorQ = ArgbColors.fromArgb(4294940672L);

    public static final long colorR = ArgbColors.fromArgb(4294964192L);

    public static final long colorS = ArgbColors.fromArgb(4292927712L);

    public static final long colorT = ArgbColors.fromArgb(4287396569L);

    static {
        ArgbColors.fromArgb(4294929259L);
    }

    public static final long colorU = ArgbColors.fromArgb(4294959197L);

    public static final long colorV = ArgbColors.fromArgb(4294965700L);

    /**
     * Returns the stored value; no conversion happens on read, so repeated calls give the same
     * long.
     */
    public static long getColorA() {
        return colorA;
    }

    public static long getColorG() {
        return colorG;
    }

    public static long getColorB() {
        return colorB;
    }

    public static long getColorS() {
        return colorS;
    }

    public static long getColorO() {
        return colorO;
    }

    public static long getColorM() {
        return colorM;
    }

    public static long getColorD() {
        return colorD;
    }

    public static long getColorE() {
        return colorE;
    }

    public static long getColorF() {
        return colorF;
    }
}
