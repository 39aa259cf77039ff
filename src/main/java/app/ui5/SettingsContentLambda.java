/*
 * Draws an option card by passing the five stored fields, with flags from b0.b_2.H(24577), to
 * PaperDialogs.access$ShowOptionCard. It returns g7.y_2.a.
 */
package app.ui5;

import app.ui3.PaperDialogs;

public final class SettingsContentLambda implements u7.n_2 {
    public final n0.r_2 colors;
    public final float fontSize;
    public final boolean isEnabled;
    public final boolean readOnly;
    public final SubmitAction style;

    public SettingsContentLambda(boolean isEnabled, boolean readOnly, float fontSize, SubmitAction style, n0.r_2 colors, int mask) {
        this.isEnabled = isEnabled;
        this.readOnly = readOnly;
        this.fontSize = fontSize;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = b0.b_2.H(24577);
        PaperDialogs.access$ShowOptionCard(this.isEnabled, this.readOnly, this.fontSize, this.style, this.colors, (b0.r_2) composer, flags);
        return g7.y_2.a;
    }
}
