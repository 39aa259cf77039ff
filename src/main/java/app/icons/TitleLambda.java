/*
 * Forwards text, two longs and extra to SubscriptionComponents.badgeLabel (kind 0, extra a
 * modifier) or LookupSheetKt.LabelText (kind 1, extra a b1.k). Both get b0.b_2.H(flags | 1) as the
 * mask and defaultFlags last.
 */
package app.icons;

import app.ui3.LookupSheetKt;

public final class TitleLambda implements u7.n_2 {
    public final int kind;
    /**
     * Holds the modifier for kind 0 and the font weight for kind 1; m casts it to match.
     */
    public final Object extra;
    public final String text;
    public final long start;
    public final int flags;
    public final long end;
    public final int defaultFlags;

    public TitleLambda(String text, n0.r_2 modifier, long backgroundColor, long contentColor, int changed, int flags) {
        this.kind = 0;
        this.text = text;
        this.extra = modifier;
        this.start = backgroundColor;
        this.end = contentColor;
        this.flags = changed;
        this.defaultFlags = flags;
    }

    /**
     * start receives textColor and end the height value, in that order for LabelText.
     */
    public TitleLambda(String text, long textColor, long height, b1.k fontWeight, int changed, int flags) {
        this.kind = 1;
        this.text = text;
        this.start = textColor;
        this.end = height;
        this.extra = fontWeight;
        this.flags = changed;
        this.defaultFlags = flags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    n0.r_2 modifier = (n0.r_2) this.extra;
                    b0.r_2 composer = (b0.r_2) p1;
                    int i = b0.b_2.H(this.flags | 1);
                    SubscriptionComponents.badgeLabel(this.text, modifier, this.start, this.end, composer, i, this.defaultFlags);
                    break;
                }
            default:
                {
                    b1.k fontWeight = (b1.k) this.extra;
                    b0.r_2 composer = (b0.r_2) p1;
                    String text = this.text;
                    // Only the kind 1 branch passes text through v7.l_2.f before use.
                    v7.l_2.f("$text", text);
                    int i = b0.b_2.H(this.flags | 1);
                    LookupSheetKt.LabelText(text, this.start, this.end, fontWeight, composer, i, this.defaultFlags);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
