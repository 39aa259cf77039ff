/*
 * Modifier alpha helper that hands back the modifier untouched when alpha is exactly 1, plus a
 * null-tolerant equality check.
 */
package app.ui3;

public abstract class ComposeUtilsKt {
    public static final n0.r_2 applyAlpha(n0.r_2 modifier, float f) {
        if (f == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.c(modifier, f, 0.0f, null, 520187);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        // Both null gives true; a null first argument otherwise gives false without calling
        // equals.
        return first == second || (first != null && first.equals(second));
    }
}
