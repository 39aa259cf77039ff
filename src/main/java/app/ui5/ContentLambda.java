/*
 * Captures a long and one object, and when invoked with a composer and an int renders an empty
 * state, a section list or a tinted box, depending on kind.
 */
package app.ui5;

import app.util.ToastHelper;

import java.util.ArrayList;

public final class ContentLambda implements u7.n_2 {
    public final int kind;
    public final long value;
    public final Object payload;

    /**
     * Kind comes from i2, and the payload must be a u7.a_2 for kind 0 and a j0.b_2 for other
     * kinds, or the cast in m fails.
     */
    public ContentLambda(long j, g7.c_2 function, int i, int i2) {
        this.kind = i2;
        this.value = j;
        this.payload = function;
    }

    public ContentLambda(ArrayList arrayList, long j, int i) {
        this.kind = 1;
        this.payload = arrayList;
        this.value = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u7.a_2 onClick = (u7.a_2) this.payload;
                b0.r_2 composer = (b0.r_2) obj;
                // Only this branch reads the int argument, passing it with onClick to
                // ToastHelper.d.
                ComposeScreens.showEmptyState(ToastHelper.d((Integer) obj2, onClick, "$onClick", 1), this.value, composer, onClick);
                break;
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                ComposeScreens.renderSectionList((ArrayList) this.payload, this.value, composer2, b0.b_2.H(9));
                break;
            default:
                b0.r_2 composer3 = (b0.r_2) obj;
                ComposeScreens.TintedBox(this.value, (j0.b_2) this.payload, composer3, b0.b_2.H(49));
                break;
        }
        return g7.y_2.a;
    }
}
