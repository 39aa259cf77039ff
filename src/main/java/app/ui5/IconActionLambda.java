/*
 * Captures the arguments of one action-button render and replays them on each call to m,
 * forwarding them with the given composer to PracticeHomeUi.renderActionButton.
 */
package app.ui5;

public final class IconActionLambda implements u7.n_2 {
    public final String $label;
    public final A0.g_2 $icon;
    public final long $tint;
    public final long $contentTint;
    public final n0.r_2 $modifier;
    public final u7.a_2 $onClick;
    /**
     * Caller's flag value taken at construction; m uses it in place of the changedArg it receives.
     */
    public final int $$changed;

    public IconActionLambda(String label, A0.g_2 icon, long tint, long contentTint, n0.r_2 modifier, u7.a_2 onClick, int changed) {
        this.$label = label;
        this.$icon = icon;
        this.$tint = tint;
        this.$contentTint = contentTint;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        A0.g_2 icon = this.$icon;
        v7.l_2.f("$icon", icon);
        u7.a_2 onClick = this.$onClick;
        v7.l_2.f("$onClick", onClick);
        // ORs 1 into the stored flags before b0.b_2.H, so 6 becomes 7 and 7 stays 7.
        int changed = b0.b_2.H($$changed | 1);
        PracticeHomeUi.renderActionButton($label, icon, this.$tint, $contentTint, $modifier, onClick, composer, changed);
        return g7.y_2.a;
    }
}
