/*
 * Holds the arguments of one SubscriptionComponents.textButton call and replays that call each
 * time m runs with a composer and an Integer. Before the call, m hands that Integer, the text and
 * the click callback, with their names, to A0.H_2.w.
 */
package app.icons;

public final class ButtonContent implements u7.n_2 {
    public final String text;
    public final u7.a_2 onClick;
    public final n0.r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final A0.g_2 textStyle;
    /**
     * m passes this value as changed | 1 through b0.b_2.H, so the lowest bit is always set in what
     * textButton receives, while flags is forwarded unchanged.
     */
    public final int changed;
    public final int flags;

    public ButtonContent(String text, u7.a_2 onClick, n0.r_2 modifier, boolean enabled, boolean selected, A0.g_2 textStyle, int changed, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.textStyle = textStyle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        String text = this.text;
        u7.a_2 onClick = this.onClick;
        A0.H_2.w(changedValue, text, "$text", onClick, "$onClick");
        SubscriptionComponents.textButton(text, onClick, this.modifier, this.enabled, this.selected, this.textStyle, composer, b0.b_2.H(this.changed | 1), this.flags);
        return g7.y_2.a;
    }
}
