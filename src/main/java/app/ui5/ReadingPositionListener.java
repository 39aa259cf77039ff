/*
 * Reacts to pager state changes by recording the state, dropping any queued scroll runnable, then
 * cancelling a continuation or reposting the runnable.
 */
package app.ui5;

import android.view.View;

import java.util.concurrent.CancellationException;

public final class ReadingPositionListener extends Z2.h_2 {
    public final P8.g_2 continuation;
    public final v7.w_2 positionRef;
    public final Z2.i_2 view;
    public final J1.W_2 scrollRunnable;

    public ReadingPositionListener(v7.w_2 positionRef, Z2.i_2 view, J1.W_2 scrollRunnable, P8.g_2 continuation) {
        this.positionRef = positionRef;
        this.view = view;
        this.scrollRunnable = scrollRunnable;
        this.continuation = continuation;
    }

    @Override
    public final void b(int state) {
        this.positionRef.a = state;
        View pagerView = this.view;
        J1.W_2 runnable = this.scrollRunnable;
        // Removal happens for every state: 1 cancels the continuation, 0 reposts for the next
        // animation frame, others leave it removed.
        pagerView.removeCallbacks(runnable);
        if (state == 1) {
            this.continuation.u(new CancellationException("User changed the reading position"));
        } else if (state == 0) {
            pagerView.postOnAnimation(runnable);
        }
    }
}
