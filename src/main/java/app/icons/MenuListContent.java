/*
 * Renders the scrollable list inside the menu. It finds the first entry whose selected value is
 * Boolean.TRUE, opens the list state near that index, and hands items and onSelect to
 * DispatchLambda to build the rows. Every item must be a MenuEntry, or the cast in the search
 * throws ClassCastException.
 */
package app.icons;

import app.ui.DispatchLambda;

import java.util.Iterator;
import java.util.List;

public final class MenuListContent implements u7.n_2 {
    public final List items;
    public final float spacing;
    public final u7.a_2 onSelect;

    public MenuListContent(List items, float spacing, u7.a_2 onSelect) {
        this.items = items;
        this.spacing = spacing;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
            Iterator it = this.items.iterator();
            int i = 0;
            // Index of the first selected entry, or -1 when none is selected.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (v7.l_2.a(((MenuEntry) it.next()).selected, Boolean.TRUE)) {
                    break;
                } else {
                    i++;
                }
            }
            // If no entry is selected, or the list is empty, i is left at -1, which becomes 0 so
            // the list opens at the top.
            if (i < 0) {
                i = 0;
            }
            // Start scrolled two entries above the selected one.
            D.D_2 listState = D.G_2.a(i - 2 >= 0 ? i - 2 : 0, composer, 2);
            n0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.j(n0.o_2.a, 0.0f, this.spacing, 1), "torvotia-menu-list");
            u7.a_2 onSelect = this.onSelect;
            List items = this.items;
            Q4.m_2.a(modifier, listState, androidx.compose.foundation.layout.a_2.b(0.0f, 4, 1), null, null, null, false, null, new DispatchLambda(items, 29, onSelect), composer, 384, 504);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
