/*
 * Stores the arguments for one AppSettings.LabeledIconRow call and replays them, with the composer
 * given to m, on every invocation of m.
 */
package app.ui5;

public final class LabeledIcon implements u7.n_2 {
    public final float $alpha;
    public final A0.g_2 $icon;
    public final int $$changed;
    public final String $subtitle;
    public final long $tint;
    public final String $title;
    public final j0.b_2 $trailing;
    public final int $$default;

    public LabeledIcon(A0.g_2 icon, String title, String subtitle, long tint, float alpha, j0.b_2 trailing, int changed, int defaults) {
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$tint = tint;
        this.$alpha = alpha;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        b0.r_2 $composer = (b0.r_2) composer;
        ((Integer) changed).intValue();
        A0.g_2 $icon = this.$icon;
        v7.l_2.f("$icon", $icon);
        // The stored $$changed is ORed with 1 before b0.b_2.H receives it, so bit 0 is always set:
        // 4 becomes 5, and 5 stays 5. $$default is passed on as stored.
        AppSettings.LabeledIconRow($icon, this.$title, this.$subtitle, this.$tint, this.$alpha, this.$trailing, $composer, b0.b_2.H(this.$$changed | 1), this.$$default);
        return g7.y_2.a;
    }
}
