/*
 * Compose function that places a ScreenSlotRenderer, built from the error message and the current
 * Android Context, inside B.g_2.a with the given modifier.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.ScreenLambda;
import app.ui2.ScreenSlotRenderer;

public abstract class ContextualSurfaceKt {
    public static final void ShowContextContent(final String errorMessage, final n0.r_2 modifier, b0.r_2 composer, final int i) {
        composer.g0(-2053708541);
        // Skip when the inputs are unchanged
        if ((((composer.h(errorMessage) ? 4 : 2) | i) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            B.g_2.a(modifier, null, false, j0.c_2.d(1928373721, new ScreenSlotRenderer(errorMessage, 17, context), composer), composer, 3078, 6);
        }
        // Runs after either branch, so a ScreenLambda holding the same i, errorMessage and
        // modifier is stored even when the body was skipped.
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(i, errorMessage, modifier, 23);
        }
    }
}
