/*
 * Composable content lambda with two variants chosen by kind. Kind 0 shows a selection indicator
 * from the highlighted flag and the hasKorean() result of an ExcelParsedWordItem, and any other
 * kind draws an ImageVector whose tint depends on highlighted. Both emit content only when the
 * number masked with 11 differs from 2 or composer.G() returns false.
 */
package app.ui5;

import A0.ImageVector;
import app.icons.ThemeColors;
import b0.Composer;
import g7.Unit;
import n0.Modifier;
import n0.o_2;
import androidx.compose.foundation.layout.d_2;
import X.t0_2;
import u7.Function2;

public final class ResultCardLambda implements Function2 {
    // Selects which content this lambda renders.
    public final int kind;
    /**
     * Its runtime type must match kind, ExcelParsedWordItem for 0 and ImageVector otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final boolean highlighted;

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    AccountComposables.showSelectionIndicator(this.highlighted, ((ExcelParsedWordItem) this.content).hasKorean(), composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    long tint = this.highlighted ? ThemeColors.highlightedTint : ThemeColors.normalTint;
                    Modifier modifier = d_2.n(o_2.a, 16);
                    t0_2.a((ImageVector) this.content, (String) null, modifier, tint, composer2, 432, 0);
                } else {
                    composer2.Y();
                }
                return Unit.a;
        }
    }

    public ResultCardLambda(int kind, Object content, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.content = content;
    }
}
