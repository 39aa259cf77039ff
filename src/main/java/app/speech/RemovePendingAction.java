/*
 * Coroutine step that removes one cache key from the owning TtsPlayer's pendingPrefetch
 * collection; m builds a fresh instance through q, runs t and returns the unit value whatever t
 * returns.
 */
package app.speech;

import Q4.t3_2;

public final class RemovePendingAction extends m7.i_2 implements u7.n_2 {
    public final String cacheKey;
    public final TtsPlayer this$0;

    public RemovePendingAction(TtsPlayer ttsPlayer, String str, k7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = ttsPlayer;
        this.cacheKey = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        RemovePendingAction removePendingAction = (RemovePendingAction) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        removePendingAction.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new RemovePendingAction(this.this$0, this.cacheKey, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        t3_2.f(obj);
        this.this$0.pendingPrefetch.remove(this.cacheKey);
        return g7.y_2.a;
    }
}
