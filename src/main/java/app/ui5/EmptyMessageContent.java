/*
 * Draws one of two icon-and-label lines for a list, chosen by the variant fixed at construction.
 * Each branch pairs an icon with a string resource and a modifier built from d_2.n with 18. It
 * then picks a colour from O3.f_2 by checking whether the list in itemsState is empty.
 */
package app.ui5;

import android.content.res.Resources;

public final class EmptyMessageContent implements u7.n_2 {
    public final int variant;
    public final Resources resources;
    public final ItemListState itemsState;

    public EmptyMessageContent(Resources resources, ItemListState itemsState, int variant) {
        this.variant = variant;
        this.resources = resources;
        this.itemsState = itemsState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        g7.y_2 unit = g7.y_2.a;
        ItemListState itemsState = this.itemsState;
        n0.o_2 modifier = n0.o_2.a;
        Resources resources = this.resources;
        // Only variant 0 is special-cased. Every other value takes the default branch, which uses
        // O3.k.G() and a different string resource.
        switch (variant) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                // When the second argument masked with 0xb equals 2 and composer.G() returns true,
                // the drawing is skipped through composer.Y() and only the unit value is returned.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    g7.n_2 icons = O3.k.a;
                    // The items are read again on every run, so an empty list gets O3.f_2.f and a
                    // non-empty one O3.f_2.e.
                    X.t0_2.a((A0.g_2) O3.k.m.getValue(), resources.getString(2131888416),
                            androidx.compose.foundation.layout.d_2.n(modifier, 18),
                            itemsState.getItems().isEmpty() ? O3.f_2.f : O3.f_2.e, composer, 384, 0);
                }
                return unit;
            }
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    g7.n_2 icons = O3.k.a;
                    X.t0_2.a(O3.k.G(), resources.getString(2131888411),
                            androidx.compose.foundation.layout.d_2.n(modifier, 18),
                            itemsState.getItems().isEmpty() ? O3.f_2.f : O3.f_2.o, composer, 384, 0);
                }
                return unit;
            }
        }
    }
}
