/*
 * Content lambda that passes SpellingDefaults.defaultLambda to X.t0_2.a with size 18 and a
 * description and color chosen from its two states. When isEnabled holds true it uses string
 * 2131888689 and ThemeColors.accent. Otherwise it uses string 2131888709 and a value from u0.s_2.c
 * built from textSize, with factor 1.0 when progress holds a value and 0.4 when it holds null.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ThemeColors;
import g7.Unit;
import u7.Function2;

public final class StatusTextContent implements Function2 {
    public final Resources resources;
    public final long textSize;
    public final b0.a0_2 isEnabled;
    public final b0.a0_2 progress;

    public StatusTextContent(Resources resources, long j, b0.a0_2 isEnabled, b0.a0_2 progress) {
        this.resources = resources;
        this.textSize = j;
        this.isEnabled = isEnabled;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // When the changed bits masked with 11 equal 2 and composer.G() is true, only composer.Y()
        // runs and the states are not read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            A0.g_2 icon = (A0.g_2) SpellingDefaults.defaultLambda.getValue();
            Resources resources = this.resources;
            b0.a1_2 isEnabled = this.isEnabled;
            boolean enabled = ((Boolean) isEnabled.getValue()).booleanValue();
            // isEnabled is read twice here, once for the string and once for the color, so both
            // follow the same value within one call.
            X.t0_2.a(icon, resources.getString(enabled ? 2131888689 : 2131888709), androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18), ((Boolean) isEnabled.getValue()).booleanValue() ? ThemeColors.accent : u0.s_2.c(((O9.w_2) this.progress.getValue()) == null ? 0.4f : 1.0f, this.textSize), composer, 384, 0);
        }
        return Unit.a;
    }
}
