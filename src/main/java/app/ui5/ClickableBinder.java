/*
 * Re-invokes GrammarComposables.showChip with the text, font size, enabled flag and click action
 * captured at construction.
 */
package app.ui5;

public final class ClickableBinder implements u7.n_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final long $fontSize;
    public final u7.a_2 $onClick;
    public final String $text;

    public ClickableBinder(String text, long fontSize, boolean enabled, u7.a_2 onClick, int changed) {
        this.$text = text;
        this.$fontSize = fontSize;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // u7.n_2
    public final Object m(Object first, Object second) {
        b0.r_2 composer = (b0.r_2) first;
        ((Integer) second).intValue();
        u7.a_2 function0 = this.$onClick;
        v7.l_2.f("$onClick", function0);
        // showChip takes its values in a different order from the fields: flags first, then font
        // size, composer, text, action and enabled; the flags are changed with bit 0 set.
        GrammarComposables.showChip(b0.b_2.H(this.$$changed | 1), this.$fontSize, composer, this.$text, function0, this.$enabled);
        return g7.y_2.a;
    }
}
