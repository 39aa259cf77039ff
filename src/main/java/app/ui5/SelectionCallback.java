/*
 * Handles a three-argument callback in one of three ways chosen by the variant fixed at
 * construction, and returns the shared unit value every time. Variant 0 replaces the held state
 * with a new WordLookupTarget. Variant 1 forwards the arguments to a callback stored in the state.
 * Every other variant hands them to WordLookupComponents.toggleFavorite. The first argument is
 * always cast to String, but the roles of the other two differ by variant, so a mismatched
 * argument type throws ClassCastException.
 */
package app.ui5;

import b0.a0_2;
import g7.y_2;
import j1.k;
import u7.o_2;
import v7.l_2;

/* Three-argument selection handler, selected by variant. */
public final class SelectionCallback implements o_2 {
    public final int variant;
    public final a0_2 state;

    public SelectionCallback(a0_2 mutableState, int i10) {
        this.variant = i10;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        y_2 unit = y_2.a;
        switch (this.variant) {
            case 0:
                k bounds = (k) obj3;
                String str2 = (String) obj2;
                a0_2 mutableState = this.state;
                l_2.f("$word$delegate", mutableState);
                l_2.f("selected", str);
                l_2.f("source", str2);
                l_2.f("anchor", bounds);
                mutableState.setValue(new WordLookupTarget(str, str2, bounds));
                return unit;
            case 1:
                Integer num = (Integer) obj2;
                Integer num2 = (Integer) obj3;
                ((o_2) this.state.getValue()).h(str, Integer.valueOf(num.intValue()), Integer.valueOf(num2.intValue()));
                return unit;
            default:
                k selectionBounds = (k) obj2;
                String str4 = (String) obj3;
                a0_2 mutableState2 = this.state;
                l_2.f("$lookupSelection$delegate", mutableState2);
                l_2.f("korean", str);
                l_2.f("bounds", selectionBounds);
                l_2.f("textId", str4);
                WordLookupComponents.toggleFavorite(mutableState2, str, "", selectionBounds, str4, null);
                return unit;
        }
    }
}
