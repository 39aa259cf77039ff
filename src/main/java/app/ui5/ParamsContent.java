/*
 * Stores the arguments for ComposeScreens.ProgressBar and replays them when invoked with a
 * Composer and an Integer, returning Unit.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public ParamsContent(float f, int i, int i2, long j, long j2, Modifier modifier) {
        this.value = f;
        this.modifier = modifier;
        this.color = j;
        this.backgroundColor = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored changed value is forced on before use, so 6 becomes 7 and 7
        // stays 7. The Integer argument is only unboxed, which throws when it is null.
        int flags = b0.b_2.H(this.changed | 1);
        ComposeScreens.ProgressBar(this.value, flags, this.defaults, this.color, this.backgroundColor, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
