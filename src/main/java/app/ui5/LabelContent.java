/*
 * Replays one WordLookupKt.labelText call with the stored label, value, flag and defaults whenever
 * m receives a composer, passing changed with its lowest bit set.
 */
package app.ui5;

import app.ui.lookup.WordLookupKt;

public final class LabelContent implements u7.n_2 {
    public final String label;
    public final long value;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public LabelContent(String label, long value, int changed, int defaults, boolean flag) {
        this.label = label;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        String str = this.label;
        v7.l_2.f("$label", str);
        // labelText takes its arguments in the order label, value, flag, which differs from the
        // constructor's order of label, value, changed, defaults, flag.
        WordLookupKt.labelText(str, this.value, this.flag, composer, b0.b_2.H(this.changed | 1), this.defaults);
        return g7.y_2.a;
    }
}
