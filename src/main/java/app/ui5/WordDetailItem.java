/*
 * Renders one lazy-list item that hosts a pager of word detail pages. Its height is the larger of
 * the fixed minimum $auxWebScriptContent and the stored pixel height of the page that $timeKey.k()
 * reports, converted through $layout.Q. Each page's content comes from an ItemContentRenderer
 * built over $elements and $define.
 */
package app.ui5;

import app.icons.ItemContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WordDetailItem implements Function3 {
    public final float $auxWebScriptContent;
    public final j0.b_2 $define;
    public final l0.s_2 $elements;
    public final j1.c_2 $layout;
    public final G.G_2 $timeKey;

    public WordDetailItem(float f, j1.c_2 resourceProvider, G.G_2 lazyListState, l0.s_2 map, j0.b_2 composableLambda) {
        this.$auxWebScriptContent = f;
        this.$layout = resourceProvider;
        this.$timeKey = lazyListState;
        this.$elements = map;
        this.$define = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.c_2 lazyItemScope = (D.c_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int i = ((Number) obj3).intValue();
        v7.l_2.f("$this$item", lazyItemScope);
        if ((i & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            j1.f_2 minHeight = new j1.f_2(this.$auxWebScriptContent);
            Integer currentPage = this.$timeKey.k();
            l0.s_2 elements = this.$elements;
            // A page with no entry in $elements counts as 0 pixels, so the item falls back to the
            // minimum height.
            Integer pageHeight = (Integer) elements.get(currentPage);
            int heightPx = pageHeight != null ? pageHeight.intValue() : 0;
            float f = this.$layout.Q(heightPx);
            j1.f_2 measuredHeight = new j1.f_2(f);
            // The pager is at least the given height, or taller if the current page needs it
            j1.f_2 height = minHeight.compareTo(measuredHeight) < 0 ? measuredHeight : minHeight;
            n0.r_2 modifier2A = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(n0.o_2.a,
                    1.0F), height.a), "wordDetailPages");
            n0.i_2 verticalAlignment = n0.c_2.j;
            // The page renderer receives the same $elements map used for the height lookup, along
            // with $define and 6.
            j0.b_2 pageContent = j0.c_2.d(-1068711388, new ItemContentRenderer(elements, 6, this.$define), composer);
            // $timeKey is passed to Q4.O2_2.a and is also read above for the height, so both use
            // the same page index.
            Q4.O2_2.a(0.0F, 0, 1572864, 16316, null, null, null, this.$timeKey, composer, pageContent, verticalAlignment, modifier2A, null, null, null, false);
        }
        return Unit.INSTANCE;
    }
}
