/*
 * Its h method reads a flag word from the third argument. It then either calls composer.Y and
 * returns, or calls Q4.m_2.a with a modifier derived from the received scope, a B.t0_2 of fixed
 * values and a LearningListContent made from the stored fields. No state is kept between calls
 * beyond those fields.
 */
package app.ui5;

import android.content.res.Resources;

import app.reading.ReadingHomeUi;

import java.util.ArrayList;
import java.util.List;

/**
 * Content block for a pull-to-refresh box. It holds every value the list needs and forwards all of
 * them, in constructor order, to LearningListContent.
 */
public final class PullRefreshContent implements u7.o_2 {
    /**
     * Every field is final and set only in the constructor, and h reads them but never reassigns
     * them.
     */
    public final ArrayList xs;
    public final String $emits;
    public final boolean $comprehendedOnly;
    public final ReadingHomeUi $summary;
    public final List $englishMatches;
    public final List $leftItems;
    public final int $tab;
    public final Resources $context;
    public final HomeLoader $listener;
    public final j0.b_2 $emptyState;
    public final u7.k $onOpenSentence;
    public final u7.k $onSaveInterest;
    public final u7.k $onMarkKnown;

    /**
     * Stores each argument as given, with no null or range checks, so a null reaches
     * LearningListContent unchanged.
     */
    public PullRefreshContent(ArrayList arrayList, String str, boolean z, ReadingHomeUi readingHomeUi, List list, List list2, int i, Resources resources, HomeLoader homeLoader, j0.b_2 composableLambda, u7.k function1, u7.k function12, u7.k function13) {
        this.xs = arrayList;
        this.$emits = str;
        this.$comprehendedOnly = z;
        this.$summary = readingHomeUi;
        this.$englishMatches = list;
        this.$leftItems = list2;
        this.$tab = i;
        this.$context = resources;
        this.$listener = homeLoader;
        this.$emptyState = composableLambda;
        this.$onOpenSentence = function1;
        this.$onSaveInterest = function12;
        this.$onMarkKnown = function13;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.w_2 pullRefreshScope = (B.w_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int i = ((Number) obj3).intValue();
        v7.l_2.f("$this$PullToRefreshBox", pullRefreshScope);
        // When the bits under mask 14 are all clear, the flags gain 4 if composer.h returns true
        // for the scope, else 2; for example 16 becomes 20 or 18.
        if ((i & 14) == 0) {
            i |= composer.h(pullRefreshScope) ? 4 : 2;
        }
        // For the early return, the flags masked with 91 must equal exactly 18 and composer.G must
        // also be true. A flag word of 18 passes the mask, while 20 masks to 16 and goes on to
        // build the list.
        if ((i & 91) == 18 && composer.G()) {
            composer.Y();
            return g7.y_2.a;
        }
        // A new LearningListContent is built on every run, so the list always receives the current
        // field values.
        Q4.m_2.a(pullRefreshScope.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.t(n0.o_2.a, 0.0f, 640, 1), 1.0f), n0.c_2.b), null, new B.t0_2(16, 8, 16, 16), null, null, null, false, null, new LearningListContent(this.xs, this.$emits, this.$comprehendedOnly, this.$summary, this.$englishMatches, this.$leftItems, this.$tab, this.$context, this.$listener, this.$emptyState, this.$onOpenSentence, this.$onSaveInterest, this.$onMarkKnown), composer, 0, 506);
        return g7.y_2.a;
    }
}
