/*
 * Filters the items of a WordErrorRankingState against query, keeping their order. When nothing
 * matches, it composes a single message from a string resource. Otherwise it calls Z.i_2.a with
 * state.loading, onDismiss and a ReviewContentLambda built over the filtered items, the selected
 * and expanded id sets, multiSelect and onItemClick.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Set;
import app.vocabulary.WordErrorRankingItem;
import app.icons.ThemeColors;

public final class SearchResultsContent2 implements u7.n_2 {
    public final u7.a_2 onDismiss;
    public final String query;
    public final Set selectedIds;
    public final boolean multiSelect;
    public final Set expandedIds;
    public final StatisticsCalendarLoader onItemClick;
    public final WordErrorRankingState state;

    public SearchResultsContent2(final WordErrorRankingState state, final u7.a_2 onDismiss, final String query, final Set selectedIds, final Set expandedIds, final boolean multiSelect, final StatisticsCalendarLoader onItemClick) {
        super();
        this.state = state;
        this.onDismiss = onDismiss;
        this.query = query;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.multiSelect = multiSelect;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final b0.r_2 composer = (b0.r_2) o;
        // Mask 0xB keeps bits 0, 1 and 3. An o2 of 2 or 6 yields 2, so composer.G() decides
        // whether Y() replaces the content, while 3 yields 3 and always composes.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.G()) {
            composer.Y();
        }
        else {
            final WordErrorRankingState state = this.state;
            final Iterable items = state.items;
            final ArrayList list = new ArrayList<>();
            for (final Object next : items) {
                final WordErrorRankingItem wordErrorRankingItem = (WordErrorRankingItem) next;
                // An item is kept when M8.q_2.H accepts the query, or when its korean or meaning
                // text passes M8.q_2.t against M8.q_2.i0 of the query with true as the last
                // argument. i0 is reapplied for every item and field.
                if (M8.q_2.H(this.query) || M8.q_2.t(wordErrorRankingItem.korean, M8.q_2.i0(this.query).toString(), true) || M8.q_2.t(wordErrorRankingItem.meaning, M8.q_2.i0(this.query).toString(), true)) {
                    list.add(next);
                }
            }
            final n0.o_2 baseModifier = n0.o_2.a;
            // This branch is also taken when state.items has entries but none passes the filter.
            // state.loading is not read here.
            if (list.isEmpty()) {
                composer.e0(-397950167);
                final n0.r_2 d = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                final K0.Q_2 d2 = B.s_2.d(n0.c_2.e, false);
                // The hash from composer.T is compared with composer.S() below, and j2.b_2.s runs
                // only when composer.S is set or the stored value differs.
                final int keyHash = Long.hashCode(composer.T);
                final b0.o0_2 n = composer.n();
                final n0.r_2 c = n0.a_2.c(composer, d);
                M0.k.K.getClass();
                final M0.i_2 b = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(b);
                }
                else {
                    composer.s0();
                }
                b0.b_2.E(composer, d2, M0.j.f);
                b0.b_2.E(composer, n, M0.j.e);
                final M0.h_2 g = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                    j2.b_2.s(keyHash, composer, keyHash, g);
                }
                b0.b_2.E(composer, c, M0.j.d);
                X.b3_2.b(R4.C0_2.b(2131889126, composer), null, ThemeColors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                // r(true) pairs with the i0 call above and r(false) with this branch's e0 call.
                // The two branches pass different keys to e0.
                composer.r(true);
                composer.r(false);
            }
            else {
                composer.e0(-397942734);
                final boolean loading = state.loading;
                final n0.r_2 d3 = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                final boolean multiSelect = this.multiSelect;
                final StatisticsCalendarLoader onItemClick = this.onItemClick;
                final Set selectedIds = this.selectedIds;
                final Set expandedIds = this.expandedIds;
                final j0.b_2 d4 = j0.c_2.d(-2144838132, new ReviewContentLambda(list, selectedIds, expandedIds, multiSelect, onItemClick), composer);
                Z.i_2.a(loading, this.onDismiss, d3, null, null, null, d4, composer, 1573248);
                composer.r(false);
            }
        }
        return g7.y_2.a;
    }
}
