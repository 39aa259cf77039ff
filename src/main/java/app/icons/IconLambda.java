/*
 * Forwards a stored modifier and two ints to one of two composables through m. Kind 0 calls
 * SubscriptionComponents.decorBox with a mask built from flags. Any other kind calls
 * ComposeModifierUtils.progressRow, passing flags and defaultFlags as plain arguments with a fixed
 * mask of H(1).
 */
package app.icons;

import app.ui5.ComposeModifierUtils;

public final class IconLambda implements u7.n_2 {
    public final int kind;
    public final n0.r_2 modifier;
    public final int flags;
    public final int defaultFlags;

    /**
     * This constructor always yields kind 1 and does not store type; changed goes into flags and
     * flags into defaultFlags.
     */
    public IconLambda(int changed, int flags, n0.r_2 modifier, int type) {
        this.kind = 1;
        this.flags = changed;
        this.defaultFlags = flags;
        this.modifier = modifier;
    }

    public IconLambda(n0.r_2 modifier, int changed, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags = changed;
        this.defaultFlags = flags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        switch (this.kind) {
            case 0:
                {
                    // Bit 0 is set on flags before b0.b_2.H, so flags 4 becomes 5.
                    int i = b0.b_2.H(this.flags | 1);
                    SubscriptionComponents.decorBox(this.modifier, composer, i, this.defaultFlags);
                    break;
                }
            default:
                {
                    int i = b0.b_2.H(1);
                    ComposeModifierUtils.progressRow(this.flags, this.defaultFlags, this.modifier, composer, i);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
