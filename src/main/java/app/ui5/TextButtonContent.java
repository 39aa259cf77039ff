/*
 * Draws text through one of three composables chosen by mode, passing on the text, a modifier and
 * an integer style.
 */
package app.ui5;

public final class TextButtonContent implements u7.n_2 {
    public final int mode;
    public final String text;
    public final int style;
    public final n0.r_2 modifier;

    /**
     * This overload always selects mode 2, the SectionText branch, and takes style from its last
     * argument.
     */
    public TextButtonContent(String str, n0.r_2 modifier, int i, int i2) {
        this.mode = 2;
        this.text = str;
        this.modifier = modifier;
        this.style = i2;
    }

    public TextButtonContent(int i, int i2, int i3, String str, n0.r_2 modifier) {
        this.style = i;
        this.mode = i3;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Modes 0 and 1 pass the fixed masks 385 and 1 through b0.b_2.H. Any other mode, including
        // 2, calls SectionText.
        switch (this.mode) {
            case 0:
                AlphabetScreens.renderCharacterList(this.style, b0.b_2.H(385), (b0.r_2) obj, this.text, this.modifier);
                break;
            case 1:
                EmptyLists.EmptyMessage(this.style, b0.b_2.H(1), (b0.r_2) obj, this.text, this.modifier);
                break;
            default:
                String str = this.text;
                v7.l_2.f("$text", str);
                WordMemoryComponents.SectionText(b0.b_2.H(1), this.style, (b0.r_2) obj, str, this.modifier);
                break;
        }
        return g7.y_2.a;
    }
}
