/*
 * Tears down a reading and audio session when a() runs. It calls a() on the value held in
 * speechState, sets flagState to false, and hands backHandler to J0 on the lifecycle owner. It
 * then closes out the reading tracker and stops the speech player's queued and running HTTP calls.
 * Finally it launches SpeechShutdown and warms up the playback controller, then launches
 * ActionRunner over the jobs found in scope.
 */
package app.ui5;

import app.reading.ReadingDurationTracker;
import app.speech.SpeechShutdown;
import app.speech.TtsPlayer;

import java.util.ArrayDeque;
import java.util.List;

public final class AudioSessionEffect implements b0.H_2 {
    public final b0.a0_2 speechState;
    public final b0.a0_2 flagState;
    public final androidx.lifecycle.y_2 lifecycleOwner;
    public final LifecycleEventHandler backHandler;
    public final ReadingDurationTracker sessionHolder;
    public final TtsPlayer audioManager;
    public final TtsPlayer playbackController;
    public final P8.u_2 scope;

    public AudioSessionEffect(androidx.lifecycle.y_2 lifecycleOwner, LifecycleEventHandler backHandler, ReadingDurationTracker sessionHolder, TtsPlayer audioManager, TtsPlayer playbackController, P8.u_2 scope, b0.a0_2 speechState, b0.a0_2 flagState) {
        this.lifecycleOwner = lifecycleOwner;
        this.backHandler = backHandler;
        this.sessionHolder = sessionHolder;
        this.audioManager = audioManager;
        this.playbackController = playbackController;
        this.scope = scope;
        this.speechState = speechState;
        this.flagState = flagState;
    }

    @Override
    public final void a() {
        List list;
        ((u7.a_2) ((B7.f_2) this.speechState.getValue())).a();
        this.flagState.setValue(Boolean.FALSE);
        this.lifecycleOwner.h().J0(this.backHandler);
        ReadingDurationTracker tracker = this.sessionHolder;
        // The tracker's lock keeps flush, the field resets and save together. flush still sees
        // currentKey and startedAt, and save sees them cleared.
        synchronized (tracker) {
            tracker.flush();
            tracker.currentKey = null;
            tracker.startedAt = null;
            P8.i0_2 tickerJob = tracker.tickerJob;
            if (tickerJob != null) {
                // The ticker job gets c(null) before its only reference here is dropped.
                tickerJob.c(null);
            }
            tracker.tickerJob = null;
            tracker.save();
        }
        TtsPlayer ttsPlayer = this.audioManager;
        // A player without the fast flag stops a() here. By then the tracker and UI state above
        // have already been reset, but no HTTP call or speech shutdown has been touched.
        if (!ttsPlayer.fast) throw new IllegalStateException("The shared audio manager is application owned");
        l3.i_2 dispatcher = ttsPlayer.httpClient.a;
        // The dispatcher's lock keeps its three deques from changing during iteration. Entries of
        // c and d are reached through their c field, while entries of e get d() directly.
        synchronized (dispatcher) {
            for (s9.f_2 asyncCall : (ArrayDeque<s9.f_2>) dispatcher.c) {
                asyncCall.c.d();
            }
            for (s9.f_2 asyncCall : (ArrayDeque<s9.f_2>) dispatcher.d) {
                asyncCall.c.d();
            }
            for (s9.i_2 call : (ArrayDeque<s9.i_2>) dispatcher.e) {
                call.d();
            }
        }
        P8.w_2.x(ttsPlayer.scope, null, null, new SpeechShutdown(ttsPlayer, null), 3);
        this.playbackController.warmUp();
        P8.a0_2 job = (P8.a0_2) this.scope.A().i(P8.r_2.b);
        if (job != null) {
            list = L8.n_2.l(job.d());
        } else {
            list = null;
        }
        // If the scope has no element under P8.r_2.b, or l returns null, h7.v_2.a is used, so
        // ActionRunner never gets a null list.
        if (list == null) {
            list = h7.v_2.a;
        }
        P8.w_2.x(this.scope, null, null, new ActionsRunner(list, this.scope, null), 3);
    }
}
