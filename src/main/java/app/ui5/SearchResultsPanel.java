/*
 * Builds the search-results area for one composition call. m either calls composer.Y(), when the
 * changed flags and composer.G() allow it, or emits Q4.m_2.a with fixed padding and a B.m_2.g(14)
 * spacing value. That list's content is a new ExamSessionList built from all eighteen captured
 * values. The class does nothing beyond this forwarding, and both paths return g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsPanel implements u7.n_2 {
    /**
     * Every field is stored as given and read only by m, which passes all eighteen to
     * ExamSessionList in constructor order, so adding or reordering one means changing both
     * places.
     */
    public final ArrayList entries;
    public final List titles;
    public final List icons;
    public final int count;
    public final b0.a0_2 titleState;
    public final b0.a0_2 textState;
    public final b0.a0_2 iconState;
    public final b0.g0_2 listState;
    public final u7.k onItemClick;
    public final b0.a0_2 searchText;
    public final b0.a0_2 query;
    public final b0.a0_2 pageIndex;
    public final b0.a0_2 loading;
    public final Resources resources;
    public final b0.g0_2 scrollState;
    public final b0.a0_2 errorState;
    public final boolean expanded;
    public final b0.a0_2 visible;
    public SearchResultsPanel(ArrayList entries, List titles, List icons, int count, b0.a0_2 titleState, b0.a0_2 textState, b0.a0_2 iconState, b0.g0_2 listState, u7.k onItemClick, b0.a0_2 searchText, b0.a0_2 query, b0.a0_2 pageIndex, b0.a0_2 loading, Resources resources, b0.g0_2 scrollState, b0.a0_2 errorState, boolean expanded, b0.a0_2 visible) {
        this.entries = entries;
        this.titles = titles;
        this.icons = icons;
        this.count = count;
        this.titleState = titleState;
        this.textState = textState;
        this.iconState = iconState;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.searchText = searchText;
        this.query = query;
        this.pageIndex = pageIndex;
        this.loading = loading;
        this.resources = resources;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        b0.r_2 composer = (b0.r_2) composerObject;
        // Content is skipped only when changed & 11 equals 2 and composer.G() returns true. For
        // example changed = 6 masks to 2 and G() decides, while changed = 3 masks to 3 and content
        // is always emitted.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
            float horizontal = 16;
            float vertical = 12;
            // The four arguments are horizontal, vertical, horizontal, vertical, so 16 and 12 each
            // appear on two opposite positions of the argument list.
            B.t0_2 padding = new B.t0_2(horizontal, vertical, horizontal, vertical);
            B.k spacing = B.m_2.g(14);
            Q4.m_2.a(
                    null, null, padding, spacing, null, null, false, null,
                    new ExamSessionList(this.entries, this.titles, this.icons, this.count, this.titleState, this.textState, this.iconState, this.listState, this.onItemClick, this.searchText, this.query, this.pageIndex, this.loading, this.resources, this.scrollState, this.errorState, this.expanded, this.visible),
                    composer, 24960, 491);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
