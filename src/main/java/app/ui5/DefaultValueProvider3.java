/*
 * Supplies the initial value for one of 29 numbered slots whenever a() is called through the a_2
 * interface. The slot is chosen by the variant fixed at construction. Most slots pass a literal to
 * b_2.y: false, an empty string, null, or a default enum constant such as FilterOption.All or
 * StudyLevel.Foundation. A few slots build an object directly instead, such as an ElapsedTimer, a
 * g0_2, or an h0_2 holding zero, and slot 7 returns y_2.a. The variant is the only state and never
 * changes after construction.
 */
package app.ui5;

import app.grammar.GrammarStage;
import b0.b_2;
import b0.g0_2;
import b0.h0_2;
import g7.y_2;
import u7.a_2;

public final class DefaultValueProvider3 implements a_2 {
    /**
     * Selects which case a() takes. Values above 28 or below zero fall to the default branch.
     */
    public final int variant;

    public DefaultValueProvider3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Cases that share a literal are still separate slots. Renumbering cases changes which
        // value every existing caller receives.
        switch (this.variant) {
            case 0:
                return b_2.y(false);
            case 1:
                return b_2.y(false);
            case 2:
                return b_2.y("");
            case 3:
                return b_2.y(FilterOption.All);
            case 4:
                return b_2.y(GrammarStage.All);
            case 5:
                return b_2.y(SettingOption.Recent);
            case 6:
                return b_2.y(null);
            case 7:
                float baseSize = LayoutMetrics.baseSize;
                return y_2.a;
            case 8:
                return b_2.y(InputMode.StrokeAnimation);
            case 9:
                return b_2.y(StudyLevel.Foundation);
            case 10:
                return b_2.y(null);
            case 11:
                return b_2.y(null);
            case 12:
                return b_2.y(null);
            case 13:
                return b_2.y(false);
            case 14:
                return new ElapsedTimer(0, 0, 0, 15);
            case 15:
                return new g0_2(0);
            case 16:
                return b_2.y(false);
            case 17:
                return b_2.y("");
            case 18:
                return b_2.y(false);
            case 19:
                return b_2.y(false);
            case 20:
                return b_2.y(false);
            case 21:
                return b_2.y(null);
            case 22:
                return b_2.y(false);
            case 23:
                return b_2.y(false);
            case 24:
                return b_2.y(null);
            case 25:
                return b_2.y("");
            case 26:
                return b_2.y("");
            case 27:
                return new h0_2(0L);
            case 28:
                return b_2.y("");
            // Matches case 27, so an unknown variant such as 29 or -1 yields an h0_2 of zero
            // rather than failing.
            default:
                return new h0_2(0L);
        }
    }
}
