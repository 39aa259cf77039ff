/*
 * Builds a static table that maps each CollocationType position to a case number starting at 1, so
 * a switch over that type can branch on the table entry.
 */
package app.ui5;

public abstract class CollocationTypeMapping {
    public static final int[] $SwitchMap$app$ui5$CollocationType;

    static {
        // The table has one slot per CollocationType constant. Positions 0 to 8 receive 1 to 9, so
        // position 4 holds 5.
        int[] iArr = new int[CollocationType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$ui5$CollocationType = iArr;
    }
}
