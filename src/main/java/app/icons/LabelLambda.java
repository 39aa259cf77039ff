/*
 * Forwards text, modifier and two ints to SubscriptionComponents.infoRow when kind is 0, or to
 * ItemViewsKt.DefaultTitle otherwise. Both receive b0.b_2.H(flags | 1) as the mask and
 * defaultFlags as plain data.
 */
package app.icons;

import app.ui3.ItemViewsKt;

public final class LabelLambda implements u7.n_2 {
    public final int kind;
    public final n0.r_2 modifier;
    public final int flags;
    public final String text;
    public final int defaultFlags;

    /**
     * onClick is stored as the modifier handed to both targets; changed becomes flags and flags
     * becomes defaultFlags.
     */
    public LabelLambda(int changed, int flags, int type, String text, n0.r_2 onClick) {
        this.kind = type;
        this.text = text;
        this.flags = changed;
        this.defaultFlags = flags;
        this.modifier = onClick;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        switch (this.kind) {
            case 0:
                SubscriptionComponents.infoRow(b0.b_2.H(this.flags | 1), this.defaultFlags, composer, this.text, this.modifier);
                break;

            default:
                ItemViewsKt.DefaultTitle(b0.b_2.H(this.flags | 1), this.defaultFlags, composer, this.text, this.modifier);
                break;
        }
        return g7.y_2.a;
    }
}
