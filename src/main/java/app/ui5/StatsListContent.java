/*
 * Fills a list scope with up to three blocks: an optional header, a card with the learned, review
 * and total counts, and a block for the FirstMarkStats tied to a show-counts state. Each block is
 * wrapped in a j0.b_2 with its own fixed key and passed to D.j.o, in this order.
 */
package app.ui5;

import android.content.res.Resources;

import app.vocabulary.FirstMarkStats;
import b0.MutableState;
import g7.Unit;
import u7.Function1;
import v7.Intrinsics;

public final class StatsListContent implements Function1 {
    public final Resources strings;
    public final int learnedCount;
    public final int reviewCount;
    public final int totalCount;
    public final FirstMarkStats stats;
    public final MutableState showCountsState;
    /**
     * Only this flag decides whether the header block is added; the other two blocks are added on
     * every call.
     */
    public final boolean showHeader;

    public StatsListContent(boolean showHeader, Resources resources, int learnedCount, int reviewCount, int totalCount, FirstMarkStats firstMarkStats, MutableState mutableState) {
        this.showHeader = showHeader;
        this.strings = resources;
        this.learnedCount = learnedCount;
        this.reviewCount = reviewCount;
        this.totalCount = totalCount;
        this.stats = firstMarkStats;
        this.showCountsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        D.j lazyListScope = (D.j) obj;
        Resources resources = this.strings;
        Intrinsics.f("$strings", resources);
        FirstMarkStats firstMarkStats = this.stats;
        Intrinsics.f("$stats", firstMarkStats);
        MutableState mutableState = this.showCountsState;
        Intrinsics.f("$showCounts$delegate", mutableState);
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        boolean showHeader = this.showHeader;
        if (showHeader) {
            D.j.o(lazyListScope, null, new j0.b_2(1101957634, new ButtonLabelContent2(4, resources), true), 3);
        }
        // The three counts go to StatsCardLambda unchanged, with 3 as its last argument.
        D.j.o(lazyListScope, null, new j0.b_2(-7352963, new StatsCardLambda(resources, this.learnedCount, this.reviewCount, this.totalCount, 3), true), 3);
        // ComposableBlock receives the same state object the caller captured.
        D.j.o(lazyListScope, null, new j0.b_2(-409284186, new ComposableBlock(firstMarkStats, 0, mutableState), true), 3);
        return Unit.INSTANCE;
    }
}
