/*
 * Defers one of three modifier-taking composables until a composer is available. Kind 0 draws
 * AccountComposables.loadingState, kind 1 draws TrainingComponents.TrainingSummary, and any other
 * kind draws ComposeModifierUtils.Render, each with the stored modifier. Which one is drawn
 * depends on kind alone, not on the changed flags.
 */
package app.ui5;

import b0.ComposeUtils;
import b0.Composer;
import g7.Unit;
import n0.Modifier2;
import u7.Function2;
import v7.Intrinsics;

public final class ModifierContent implements Function2 {
    public final int kind;
    public final Modifier2 modifier;

    public ModifierContent(Modifier2 modifier2, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Values other than 0 and 1, negatives included, all reach the Render branch.
        switch (this.kind) {
            case 0:
                // Kind 0 passes a value built from 1, while the other two branches pass one built
                // from 7.
                AccountComposables.loadingState(this.modifier, composer, ComposeUtils.H(1));
                break;
            case 1:
                Modifier2 modifier2 = this.modifier;
                Intrinsics.f("$modifier", modifier2);
                TrainingComponents.TrainingSummary(modifier2, composer, ComposeUtils.H(7));
                break;
            default:
                ComposeModifierUtils.Render(this.modifier, composer, ComposeUtils.H(7));
                break;
        }
        return unit;
    }
}
