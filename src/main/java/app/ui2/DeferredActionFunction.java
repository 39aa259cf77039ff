/*
 * Holds two captured objects and a long, and on m casts its first argument to a b0.r_2 composer
 * and hands the captured values, the long and that composer to one of four render calls chosen by
 * kind. The first constructor fixes kind at 0, while the second takes kind from the caller, so
 * first and second must match the types the chosen branch casts to or m throws ClassCastException.
 */
package app.ui2;

import app.grammar.GrammarComparisonSetUi;
import app.ui5.ComposeScreens;
import app.ui5.PracticeHomeUi;

import java.util.List;

public final class DeferredActionFunction implements u7.n_2 {
    /**
     * Cases 0, 1 and 2 have their own branches, and any other value takes the default, which casts
     * first to String.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged to whichever render call m makes.
     */
    public final long scope;

    public DeferredActionFunction(V.q_2 offsetProvider, n0.r_2 modifier, long j, int i) {
        this.kind = 0;
        this.first = offsetProvider;
        this.second = modifier;
        this.scope = j;
    }

    /**
     * Argument order differs from the field order: obj becomes first, j becomes scope and obj2
     * becomes second.
     */
    public DeferredActionFunction(Object obj, long j, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.scope = j;
        this.second = obj2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.q_2 offsetProvider = (V.q_2) this.first;
                n0.r_2 modifier = (n0.r_2) this.second;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                int H = b0.b_2.H(1);
                K.d_2.a(offsetProvider, modifier, this.scope, composer, H);
                break;
            }
            case 1: {
                List comparisons = (List) this.first;
                u7.k onSelectUsage = (u7.k) this.second;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                v7.l_2.f("$comparisons", comparisons);
                v7.l_2.f("$onSelectUsage", onSelectUsage);
                int H2 = b0.b_2.H(9);
                ComposeScreens.TopicList(comparisons, this.scope, onSelectUsage, composer, H2);
                break;
            }
            case 2: {
                GrammarComparisonSetUi comparisonSet = (GrammarComparisonSetUi) this.first;
                u7.k onSelectUsage = (u7.k) this.second;
                b0.r_2 composer = (b0.r_2) obj;
                // S5.k.e takes the raw second argument with the callback and its label, and yields
                // the int that renderGroupList gets where the other branches pass a b0.b_2.H
                // result.
                int H3 = S5.k.e((Integer) obj2, onSelectUsage, "$onSelectUsage", 9);
                ComposeScreens.renderGroupList(comparisonSet, this.scope, onSelectUsage, composer, H3);
                break;
            }
            default: {
                String tag = (String) this.first;
                n0.r_2 modifier = (n0.r_2) this.second;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                PracticeHomeUi.renderTag(tag, this.scope, modifier, composer, b0.b_2.H(385));
                break;
            }
        }
        // Every branch returns this same g7.y_2.a value.
        return g7.y_2.a;
    }
}
