/*
 * Replays one text composable with stored text, seed and flags; the constructor's parameter order
 * picks the variant, 0 for ComposeScreens.SubtitleText and 1 for GrammarComposables.showTip.
 */
package app.ui5;

public final class TextBlockContent implements u7.n_2 {
    public final int variant;
    public final long seed;
    public final String text;
    public final int flags;

    public TextBlockContent(long seed, String text, int flags) {
        variant = 1;
        this.seed = seed;
        this.text = text;
        this.flags = flags;
    }

    public TextBlockContent(String text, long seed, int flags) {
        variant = 0;
        this.text = text;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int variant = this.variant;
        b0.r_2 composer = (b0.r_2) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                {
                    String text = this.text;
                    v7.l_2.f("$text", text);
                    // Both branches pass b0.b_2.H(flags | 1): with flags 6 that is H(7), and an
                    // odd flags value such as 7 stays unchanged.
                    ComposeScreens.SubtitleText(b0.b_2.H(flags | 1), seed, composer, text);
                    break;
                }
            default:
                {
                    String text = this.text;
                    v7.l_2.f("$text", text);
                    GrammarComposables.showTip(b0.b_2.H(flags | 1), seed, composer, text);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
