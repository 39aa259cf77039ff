/*
 * Draws one of four composables with the same stored modifier and content, chosen by kind. Kind 0
 * draws SubscriptionComponents.divider, 1 draws SelectionOffsets.selectionHeader, 2 draws
 * SelectionOffsets.selectionFooter, and any other value draws AccountComposables.renderIconBox.
 * Each branch casts m's first argument to the composer and returns g7.y_2.a.
 */
package app.icons;

import app.ui.content.SelectionOffsets;

import app.ui5.AccountComposables;

public final class DispatchContent implements u7.n_2 {
    /**
     * Values other than 0, 1 and 2 all fall through to renderIconBox, negative ones included.
     */
    public final int kind;
    public final n0.r_2 modifier;
    public final j0.b_2 content;

    /**
     * Every branch of m passes the fixed value 49 through b0.b_2.H rather than any value taken
     * from this object.
     */
    public DispatchContent(n0.r_2 modifier, j0.b_2 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Number) changedArg).intValue();
                SubscriptionComponents.divider(this.modifier, this.content, composer, b0.b_2.H(49));
                return g7.y_2.a;
            case 1:
                b0.r_2 composer2 = (b0.r_2) composerArg;
                ((Number) changedArg).intValue();
                SelectionOffsets.selectionHeader(this.modifier, this.content, composer2, b0.b_2.H(49));
                return g7.y_2.a;
            case 2:
                b0.r_2 composer3 = (b0.r_2) composerArg;
                ((Number) changedArg).intValue();
                SelectionOffsets.selectionFooter(this.modifier, this.content, composer3, b0.b_2.H(49));
                return g7.y_2.a;
            default:
                b0.r_2 composer4 = (b0.r_2) composerArg;
                ((Number) changedArg).intValue();
                AccountComposables.renderIconBox(this.modifier, this.content, composer4, b0.b_2.H(49));
                return g7.y_2.a;
        }
    }
}
