/*
 * Fills a D.j lazy list with one item per option. It passes the option count, two
 * IndexedItemGetter instances over the same list, and a j0.b_2 wrapper around SelectableItemLambda
 * to lazyListScope.p.
 */
package app.ui5;

import app.icons.IndexedItemGetter;

import java.util.List;

public final class OptionList implements u7.k {
    public final List options;
    public final int maxSelect;
    public final float spacing;
    public final boolean enabled;
    public final u7.k onSelectCount;

    public OptionList(List options, int maxSelect, float spacing, boolean enabled, u7.k onSelectCount) {
        this.options = options;
        this.maxSelect = maxSelect;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onSelectCount = onSelectCount;
    }

    @Override
    public final Object i(Object obj) {
        D.j lazyListScope = (D.j) obj;
        List options = this.options;
        v7.l_2.f("$options", options);
        u7.k onSelectCount = this.onSelectCount;
        v7.l_2.f("$onSelectCount", onSelectCount);
        v7.l_2.f("$this$LazyColumn", lazyListScope);
        OptionKeySelector optionKeySelector = new OptionKeySelector(19);
        int size = options.size();
        IndexedItemGetter indexedItemGetter = new IndexedItemGetter(optionKeySelector, options);
        IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(23, options);
        // maxSelect, spacing, enabled and onSelectCount reach every item through this single
        // lambda, so all options share the same limits and callback.
        SelectableItemLambda selectableItemLambda = new SelectableItemLambda(options, this.maxSelect, this.spacing, this.enabled, onSelectCount);
        lazyListScope.p(size, indexedItemGetter, indexedItemGetter2, new j0.b_2(802480018, selectableItemLambda, true));
        return g7.y_2.a;
    }
}
