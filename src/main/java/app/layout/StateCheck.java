/*
 * Scroll callbacks for semantic actions. Each kind checks whether the LazyListState can move in
 * one direction and, if it can, launches a page coroutine in the captured scope. Kinds 0 and 2 go
 * back a page; kind 1 and every other kind go forward. The Boolean result reports whether a
 * coroutine was launched, not whether the scroll completed.
 */
package app.layout;

import app.coroutine.launch.CoroutineLauncher;
import app.coroutine.launch.CoroutineScope;
import app.kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final int kind;
    public final LazyListState state;
    public final CoroutineScope scope;

    public StateCheck(LazyListState lazyListState, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.state = lazyListState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Checking first means an action with nowhere to go returns FALSE and launches
                // nothing.
                if (this.state.canScrollBackward()) {
                    CoroutineLauncher.launchDefault(this.scope, null, null, new PreviousPageCoroutine(this.state, null), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                if (this.state.canScrollForward()) {
                    CoroutineLauncher.launchDefault(this.scope, null, null, new NextPageCoroutine(this.state, null), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                if (this.state.canScrollBackward()) {
                    CoroutineLauncher.launchDefault(this.scope, null, null, new PreviousPageCoroutine(this.state, null), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (this.state.canScrollForward()) {
                    CoroutineLauncher.launchDefault(this.scope, null, null, new NextPageCoroutine(this.state, null), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
