/*
 * Composable content that draws BooleanContent from the captured isEnabled value, with fixed
 * values for the other arguments.
 */
package app.ui5;

import app.compose.runtime.Composer;
import app.kotlin.jvm.functions.Function2;
import app.kotlin.Unit;

public final class BooleanContentLambda implements Function2 {
    public final boolean isEnabled;

    public BooleanContentLambda(boolean z) {
        this.isEnabled = z;
    }

    @Override // app.kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change bits masked by 11 equal 2 and the composer allows skipping, so an
        // unchanged call does not run BooleanContent again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifierUtils.BooleanContent(this.isEnabled, false, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
