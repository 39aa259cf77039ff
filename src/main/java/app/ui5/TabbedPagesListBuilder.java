/*
 * Fills a lazy column with three items in a fixed order, keyed header, tabs and pages. The header
 * wraps $thirdContent. The tabs item is built from the tab height state, the report callback, the
 * page heights, the list state, the scope and resources. The pages item passes the tab spacing,
 * density value, list state, heights store and $pagesContent to WordDetailItem, so the tabs and
 * pages items receive the same list state.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.ArrayList;

public final class TabbedPagesListBuilder implements u7.k {
    public final j1.c_2 $density;
    public final l0.s_2 $heights;
    public final j0.b_2 $pagesContent;
    public final Resources $phase2Resources;
    public final G.G_2 $pager;
    public final ArrayList $pageHeights;
    public final b0.g0_2 $tabHeight$delegate;
    public final float $tabSpacing;
    public final j0.b_2 $thirdContent;
    public final P8.u_2 $scope;
    public final u7.a_2 $onReport;

    /**
     * Argument order differs from field order: the first lambda becomes $thirdContent and the last
     * one $pagesContent.
     */
    public TabbedPagesListBuilder(j0.b_2 composableLambda, b0.g0_2 intState, u7.a_2 function0, ArrayList arrayList, G.G_2 lazyListState, P8.u_2 coroutineScope, Resources resources, float f10, j1.c_2 rememberedValue, l0.s_2 dataStore, j0.b_2 composableLambda2) {
        this.$thirdContent = composableLambda;
        this.$tabHeight$delegate = intState;
        this.$onReport = function0;
        this.$pageHeights = arrayList;
        this.$pager = lazyListState;
        this.$scope = coroutineScope;
        this.$phase2Resources = resources;
        this.$tabSpacing = f10;
        this.$density = rememberedValue;
        this.$heights = dataStore;
        this.$pagesContent = composableLambda2;
    }

    @Override
    public final Object i(Object obj) {
        D.j lazyListScope = (D.j) obj;
        v7.l_2.f("$tabHeight$delegate", this.$tabHeight$delegate);
        u7.a_2 function0 = this.$onReport;
        v7.l_2.f("$onReport", function0);
        G.G_2 lazyListState = this.$pager;
        v7.l_2.f("$pager", lazyListState);
        P8.u_2 coroutineScope = this.$scope;
        v7.l_2.f("$scope", coroutineScope);
        Resources resources = this.$phase2Resources;
        v7.l_2.f("$phase2Resources", resources);
        j1.c_2 resourceProvider = this.$density;
        v7.l_2.f("$density", resourceProvider);
        l0.s_2 dataStore = this.$heights;
        v7.l_2.f("$heights", dataStore);
        v7.l_2.f("$this$LazyColumn", lazyListScope);
        j0.b_2 composableLambda = this.$thirdContent;
        ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(composableLambda, 3);
        // Added first, so the header sits before the tabs and pages.
        D.j.o(lazyListScope, "header", new j0.b_2(1790896108, composeSlotLambda, true), 2);
        ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(this.$tabHeight$delegate, function0, this.$pageHeights, lazyListState, coroutineScope, resources);
        j0.b_2 tabsLambda = new j0.b_2(163622904, screenContentLambda2, true);
        A1.d_2 intervals = lazyListScope.b;
        q.w_2 intList = lazyListScope.c;
        // The index list on the scope is created on first use and kept in lazyListScope.c, so
        // later calls append to that same list.
        if (intList == null) {
            intList = new q.w_2();
            lazyListScope.c = intList;
        }
        // record the index at which the tabs item starts
        intList.a(intervals.b);
        // The tabs content is given the same intervals.b value that was just recorded, so the
        // recorded index and this item share one value.
        D.i_2 tabsContent = new D.i_2(tabsLambda, intervals.b);
        lazyListScope.n("tabs", new j0.b_2(-1588696110, tabsContent, true));
        // Pages are added last, after the tabs, with the same lazyListState that the tabs item
        // received.
        D.j.o(lazyListScope, "pages", new j0.b_2(591288867, new WordDetailItem(this.$tabSpacing, resourceProvider, lazyListState, dataStore, this.$pagesContent), true), 2);
        return g7.y_2.a;
    }
}
