/*
 * Coroutine body that reports once whether the review UI state is ready. t reads $uiState$delegate
 * and calls $onResult with TRUE when the value is a ReviewReadyState, and with FALSE for any other
 * value, including null. m obtains a fresh instance through q, which copies both captured fields
 * with the given completion, then runs that instance's t with g7.y_2.a.
 */
package app.ui5;

import java.util.Set;

public final /* synthetic */ class ReviewStateCollector extends m7.i_2 implements u7.n_2 {
    public final /* synthetic */ u7.k $onResult;
    public final /* synthetic */ b0.a0_2 $uiState$delegate;

    public ReviewStateCollector(u7.k p$0, b0.a0_2 p$1, k7.c_2 continuation) {
        super(2, continuation);
        this.$onResult = p$0;
        this.$uiState$delegate = p$1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ReviewStateCollector collector = (ReviewStateCollector) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        collector.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 completion) {
        return new ReviewStateCollector(this.$onResult, this.$uiState$delegate, completion);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        // Q4.t3_2.f receives the incoming result before the state is read.
        Q4.t3_2.f(obj);
        Set set = ReviewStateScreen.stateSet;
        ReviewUiState reviewState = (ReviewUiState) this.$uiState$delegate.getValue();
        // A null state fails this instanceof test, so it also yields FALSE.
        if (reviewState instanceof ReviewReadyState) {
            this.$onResult.i(Boolean.TRUE);
        } else {
            this.$onResult.i(Boolean.FALSE);
        }
        return g7.y_2.a;
    }
}
