/*
 * Calls AnalysisScreens.renderClickableText with the captured translation, selection, weight and
 * toggle callback each time m runs with a composer.
 */
package app.ui5;

public final class TranslationToggleRow implements u7.n_2 {
    public final String $translation;
    public final boolean $isSelected;
    public final double $weight;
    public final u7.a_2 $onToggle;
    public final int $$changed;

    public TranslationToggleRow(String str, boolean z9, double d, u7.a_2 function0, int i) {
        this.$translation = str;
        this.$isSelected = z9;
        this.$weight = d;
        this.$onToggle = function0;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).intValue();
        String translation = this.$translation;
        v7.l_2.f("$translation", translation);
        u7.a_2 onToggle = this.$onToggle;
        v7.l_2.f("$onToggle", onToggle);
        // Bit 1 is forced on before b0.b_2.H: stored flags 0 give 1, and 6 give 7.
        int changed = b0.b_2.H(this.$$changed | 1);
        AnalysisScreens.renderClickableText(translation, this.$isSelected, this.$weight, onToggle, composer, changed);
        return g7.y_2.a;
    }
}
