/*
 * Callback that forwards its stored ranking state, retry callback, enabled flag, count, options
 * and mode to WordRankingScreenKt.RankingStateContent. The first argument of m serves as the
 * b0.r_2 composer, and the second argument is ignored.
 */
package app.ui5;

import app.dispatch.WordRankingScreenKt;

public final class RetryContent implements u7.n_2 {
    public final WordErrorRankingState state;
    public final u7.a_2 onRetry;
    public final boolean isEnabled;
    public final int retryCount;
    public final j0.b_2 retryOptions;
    public final int flags;
    public final int mode;

    public RetryContent(final WordErrorRankingState state, final u7.a_2 onRetry, final boolean isEnabled, final int retryCount, final j0.b_2 retryOptions, final int flags, final int mode) {
        this.state = state;
        this.onRetry = onRetry;
        this.isEnabled = isEnabled;
        this.retryCount = retryCount;
        this.retryOptions = retryOptions;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final WordErrorRankingState state = this.state;
        v7.l_2.f("$state", (Object)state);
        final u7.a_2 onRetry = this.onRetry;
        v7.l_2.f("$onRetry", (Object)onRetry);
        // The low bit is forced on before b0.b_2.H sees the flags: stored flags of 6 become 7,
        // while 7 stays 7.
        WordRankingScreenKt.RankingStateContent(state, onRetry, this.isEnabled, this.retryCount, this.retryOptions, (b0.r_2)o, b0.b_2.H(this.flags | 0x1), this.mode);
        return g7.y_2.a;
    }
}
