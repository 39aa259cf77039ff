/*
 * Forwards ten stored values to SubscriptionComponents.outlinedInputField after first passing p2,
 * title and onValueChange to A0.H_2.x.
 */
package app.icons;

public final class TextFieldLambda implements u7.n_2 {
    public final String title;
    public final u7.k onValueChange;
    public final String value;
    public final n0.r_2 modifier;
    public final A0.g_2 colors;
    public final int flags;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changed;
    public final int defaultFlags;

    public TextFieldLambda(String title, u7.k onValueChange, String value, n0.r_2 modifier, A0.g_2 colors, int flags, boolean enabled, boolean readOnly, int changed, int defaultFlags) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.value = value;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        Integer changedArg = (Integer) p2;
        String title = this.title;
        u7.k onValueChange = this.onValueChange;
        A0.H_2.x(changedArg, title, "$value", onValueChange, "$onValueChange");
        // The mask is H(changed | 1), so changed 6 becomes 7 before H; flags is a plain argument
        // and defaultFlags goes last.
        int i = b0.b_2.H(this.changed | 1);
        SubscriptionComponents.outlinedInputField(title, onValueChange, value, modifier, colors, flags, enabled, readOnly, composer, i, defaultFlags);
        return g7.y_2.a;
    }
}
