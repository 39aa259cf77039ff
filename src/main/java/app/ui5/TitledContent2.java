/*
 * Adapts a placeholder-cover call to the u7.n_2 two-argument shape. It forwards the captured
 * title, cover style, size and text color, along with the composer, to BookCover.placeholderCover.
 */
package app.ui5;

import R4.BookCover;

public final class TitledContent2 implements u7.n_2 {

    public final String $title;
    public final CoverStyle $modifier;
    public final float $size;
    public final float $textColor;
    public final int flags;

    public TitledContent2(String title, CoverStyle coverStyle, float size, float textColor, int flags) {
        this.$title = title;
        this.$modifier = coverStyle;
        this.$size = size;
        this.$textColor = textColor;
        this.flags = flags;
    }

    @Override
    public final Object m(Object rawComposer, Object rawChanged) {
        b0.r_2 composer = (b0.r_2) rawComposer;
        ((Integer) rawChanged).getClass();
        String title = this.$title;
        v7.l_2.f("$title", title);
        // The caller's second argument is only cast-checked. The changed mask comes from flags
        // with bit 1 forced on, so flags 0 becomes 1 before H.
        int changed = b0.b_2.H(this.flags | 1);
        BookCover.placeholderCover(title, this.$modifier, this.$size, this.$textColor, composer, changed);
        return g7.y_2.a;
    }
}
