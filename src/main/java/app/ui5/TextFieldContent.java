/*
 * Captures text, two floats, an int, an enabled flag, colours and a modifier, and when m runs
 * renders them through BooleanContent.ReadingItem with the composer, ignoring the incoming
 * integer.
 */
package app.ui5;

public final class TextFieldContent implements u7.n_2 {
    public final D.o_2 colors;
    public final boolean enabled;
    public final int flags;
    public final n0.r_2 modifier;
    public final int maxLines;
    public final float minLines;
    public final float maxLength;
    public final String text;

    /**
     * f is stored as minLines and f2 as maxLength, and ReadingItem receives them in that same
     * order, followed by maxLines.
     */
    public TextFieldContent(String str, float f, float f2, int i, boolean z, D.o_2 colors, n0.r_2 modifier2, int i2) {
        this.text = str;
        this.minLines = f;
        this.maxLength = f2;
        this.maxLines = i;
        this.enabled = z;
        this.colors = colors;
        this.modifier = modifier2;
        this.flags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        v7.l_2.f("$text", str);
        // The stored flags get their low bit set before passing through b0.b_2.H; for example
        // flags 6 becomes 7.
        int H = b0.b_2.H(this.flags | 1);
        app.ui3.BooleanContent.ReadingItem(str, this.minLines, this.maxLength, this.maxLines, this.enabled, this.colors, this.modifier, composer, H);
        return g7.y_2.a;
    }
}
