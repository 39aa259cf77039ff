/*
 * Replays one of two composable calls with stored paddings. Kind 0 calls
 * SubscriptionComponents.sizedIcon with a modifier, and kind 1 calls
 * AlphabetScreens.renderCenteredCard with a content block. The constructor picks the kind, so the
 * shared content field holds the matching value, and m casts it back to that type. Both branches
 * pass changed | 1 through b0.b_2.H and forward flags unchanged.
 */
package app.icons;

import app.ui5.AlphabetScreens;

public final class MenuHeaderContent implements u7.n_2 {
    public final int kind;
    /**
     * This field is typed as Object because it holds either constructor's value. The cast in m is
     * valid only for the kind that the constructor set.
     */
    public final Object content;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int changed;
    public final int flags;

    public MenuHeaderContent(n0.r_2 modifier, float horizontalPadding, float verticalPadding, int changed, int flags) {
        this.kind = 0;
        this.content = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.flags = flags;
    }

    public MenuHeaderContent(float horizontalPadding, float verticalPadding, j0.b_2 content, int changed, int flags) {
        this.kind = 1;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Number) changedArg).intValue();
                SubscriptionComponents.sizedIcon((n0.r_2) this.content, this.horizontalPadding, this.verticalPadding, composer, b0.b_2.H(this.changed | 1), this.flags);
                return g7.y_2.a;
            default:
                b0.r_2 composer2 = (b0.r_2) composerArg;
                ((Number) changedArg).intValue();
                AlphabetScreens.renderCenteredCard(this.horizontalPadding, this.verticalPadding, (j0.b_2) this.content, composer2, b0.b_2.H(this.changed | 1), this.flags);
                return g7.y_2.a;
        }
    }
}
