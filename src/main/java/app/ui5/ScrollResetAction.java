/*
 * Moves a search result pager one page either way through PagerUtils.scrollToAdjacentPage. Kind 0
 * passes -1 and any other kind passes +1, with the captured search state, scroll offset, scope and
 * scroll state unchanged. It always returns Boolean.TRUE.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollResetAction implements Function0 {
    /**
     * 0 means a step of -1; every other value means +1.
     */
    public final int kind;
    public final P8.u_2 scope;
    public final float scrollOffset;
    public final v.H0_2 scrollState;
    public final TextSearchState state;

    public ScrollResetAction(TextSearchState textSearchState, float f, P8.u_2 coroutineScope, v.H0_2 scroll, int i) {
        this.kind = i;
        this.state = textSearchState;
        this.scrollOffset = f;
        this.scope = coroutineScope;
        this.scrollState = scroll;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Boolean bool = Boolean.TRUE;
        switch (i) {
            case 0:
                TextSearchState textSearchState = this.state;
                Intrinsics.f("$state", textSearchState);
                P8.u_2 coroutineScope = this.scope;
                Intrinsics.f("$scope", coroutineScope);
                v.H0_2 scroll = this.scrollState;
                Intrinsics.f("$scrollState", scroll);
                float f = this.scrollOffset;
                PagerUtils.scrollToAdjacentPage(textSearchState, f, coroutineScope, scroll, -1);
                break;
            default:
                TextSearchState textSearchState2 = this.state;
                Intrinsics.f("$state", textSearchState2);
                P8.u_2 coroutineScope2 = this.scope;
                Intrinsics.f("$scope", coroutineScope2);
                v.H0_2 scroll2 = this.scrollState;
                Intrinsics.f("$scrollState", scroll2);
                float f2 = this.scrollOffset;
                PagerUtils.scrollToAdjacentPage(textSearchState2, f2, coroutineScope2, scroll2, 1);
                break;
        }
        // The same TRUE is returned for both directions.
        return bool;
    }
}
