/*
 * Composable callback that forwards the stored item index, label, duration and modifier to one of
 * two AnalysisScreens functions, chosen by index.
 */
package app.ui5;

public final class KeyedModifierLambda implements u7.Function2 {
    public final long duration;
    public final int index;
    public final int itemIndex;
    public final String label;
    public final n0.r_2 modifier;

    /**
     * index is kept apart from itemIndex: index picks the branch, while itemIndex is only passed
     * on.
     */
    public KeyedModifierLambda(int itemIndex, String label, long duration, n0.r_2 modifier, int flags, int index) {
        this.index = index;
        this.itemIndex = itemIndex;
        this.label = label;
        this.duration = duration;
        this.modifier = modifier;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 calls SessionRow and any other index calls renderTitledText; both get the same
        // stored values, the composer from the first argument, and b0.b_2.H(385).
        switch (this.index) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                AnalysisScreens.SessionRow(this.itemIndex, this.label, this.duration, this.modifier, composer, b0.b_2.H(385));
                return g7.Unit.a;
            default:
                AnalysisScreens.renderTitledText(this.itemIndex, this.label, this.duration, this.modifier, (b0.r_2) obj, b0.b_2.H(385));
                return g7.Unit.a;
        }
    }
}
