/*
 * No-argument action that launches a pager scroll to a fixed page in a coroutine scope. The kind
 * value picks which scroll job is started. invoke returns Unit right after launching, and the
 * scroll itself runs later in the scope.
 */
package app.ui5;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollAction implements Function0 {
    /**
     * Kind 0 starts a ScrollToPageJob. Every other value starts a PageScrollJob.
     */
    public final int kind;
    public final int page;
    public final PagerState pager;
    public final CoroutineScope scope;

    /**
     * The parameter order is scope, pager, page, kind.
     */
    public PagerScrollAction(CoroutineScope coroutineScope, PagerState pagerState, int i, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.pager = pagerState;
        this.page = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                Intrinsics.checkNotNullParameter("$scope", coroutineScope);
                PagerState pagerState = this.pager;
                Intrinsics.checkNotNullParameter("$pager", pagerState);
                // The mask 3 tells launch$default to use default values for its first two optional
                // parameters, the context and the start mode. Both nulls are placeholders for
                // those defaults.
                BuildersKt.launch$default(coroutineScope, null, null, new ScrollToPageJob(pagerState, this.page, null), 3);
                break;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                Intrinsics.checkNotNullParameter("$scope", coroutineScope2);
                PagerState pagerState2 = this.pager;
                Intrinsics.checkNotNullParameter("$pager", pagerState2);
                // Same launch as kind 0, but with the other job type.
                BuildersKt.launch$default(coroutineScope2, null, null, new PageScrollJob(pagerState2, this.page, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

}
