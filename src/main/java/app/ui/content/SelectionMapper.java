/*
 * Builds a lookup table sized by the number of K.Z_2 constants, with slot 1 set to 1, slot 2 to 2
 * and slot 0 to 3.
 */
package app.ui.content;

public abstract class SelectionMapper {
    public static final int[] handleSwitchMap;

    static {
        int[] map = new int[K.Z_2.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at 0.
        // An array shorter than three would still throw an uncaught
        // ArrayIndexOutOfBoundsException.
        try {
            K.Z_2 handle = K.Z_2.Cursor;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            K.Z_2 handle = K.Z_2.Cursor;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            K.Z_2 handle = K.Z_2.Cursor;
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        handleSwitchMap = map;
    }
}
