/*
 * Two-argument callback that redraws one of three small composables, selected by $r8$classId:
 * CountCards.CountCard for 0, PageIndicators.PageCountIndicator for 1, and
 * AuthScreens.RequirementItem otherwise. The first constructor takes the selector as its third
 * argument and stores a modifier as the payload. The second constructor always sets selector 2 and
 * stores a step string.
 */
package app.ui5;

import widgets.PageIndicators;

public final /* synthetic */ class LabelContent3 implements u7.n_2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Object $payload;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $updatedFlags;

    /**
     * Argument order differs from field order: i becomes $updatedFlags and i3 becomes the
     * selector.
     */
    public /* synthetic */ LabelContent3(int i, int i2, int i3, n0.r_2 modifier, boolean z) {
        this.$r8$classId = i3;
        this.$updatedFlags = i;
        this.$enabled = z;
        this.$payload = modifier;
    }

    /**
     * Always selector 2, so the payload is a String and the default branch handles it.
     */
    public LabelContent3(int i, String str, boolean z) {
        this.$r8$classId = 2;
        this.$enabled = z;
        this.$payload = str;
        this.$updatedFlags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.$r8$classId;
        g7.y_2 unit = g7.y_2.a;
        switch (i) {
            case 0:
                n0.r_2 modifier = (n0.r_2) this.$payload;
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$modifier", modifier);
                // Cases 0 and 1 pass $updatedFlags as the first argument and a fixed b0.b_2.H(1)
                // last.
                CountCards.CountCard(this.$updatedFlags, this.$enabled, modifier, composer, b0.b_2.H(1));
                return unit;
            case 1:
                n0.r_2 modifier2 = (n0.r_2) this.$payload;
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                PageIndicators.PageCountIndicator(this.$updatedFlags, this.$enabled, modifier2, composer2, b0.b_2.H(1));
                return unit;
            default:
                String step = (String) this.$payload;
                b0.r_2 composer3 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                // Here $updatedFlags is ORed with 1 before b0.b_2.H: 6 becomes 7, and 7 stays 7.
                // The composer comes before step and enabled in this call.
                AuthScreens.RequirementItem(b0.b_2.H(this.$updatedFlags | 1), composer3, step, this.$enabled);
                return unit;
        }
    }
}
