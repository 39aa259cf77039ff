/*
 * Handles lifecycle events in one of four ways picked by variant, reading owner, target and
 * callback as different types in each case. The four ways are: pausing a TtsPlayer below RESUMED,
 * starting and stopping a ReadingDurationTracker, swapping a registration on resume and pause, or
 * handing a BackgroundTaskCoroutine for a DocumentSyncManager to P8.w_2.x on resume. Constructor
 * arguments come as owner, target, callback, variant, which differs from the field order, so
 * callers must match the casts each case expects.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.reading.DocumentSyncManager;
import app.reading.ReadingDurationTracker;
import app.speech.TtsPlayer;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Object owner;
    public final Object callback;
    public final Object target;
    public final int variant;

    public LifecycleEventHandler(final Object owner, final Object target, final Object callback, final int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, final Lifecycle.Event event) {
        switch (this.variant) {
            case 2: {
                final F.F_2 lifecycle = (F.F_2) this.owner;
                final TtsPlayer ttsPlayer = (TtsPlayer) this.target;
                final b0.a0_2 activeState = (b0.a0_2) this.callback;
                v7.l_2.f("$lifecycle", lifecycle);
                v7.l_2.f("$audio", ttsPlayer);
                v7.l_2.f("$active$delegate", activeState);
                // This runs on every event, not only resume or pause. activeState becomes whether
                // lifecycle.E0() compares at or above Lifecycle.State.RESUMED, and
                // ttsPlayer.pause() is called whenever that is false, including repeated events
                // while it stays false.
                activeState.setValue(lifecycle.E0().compareTo(Lifecycle.State.RESUMED) >= 0);
                if (!(boolean) activeState.getValue()) {
                    ttsPlayer.pause();
                }
                return;
            }
            case 0: {
                final String s = (String) this.owner;
                final ReadingDurationTracker readingDurationTracker = (ReadingDurationTracker) this.target;
                final b0.a1_2 callbackState = (b0.a0_2) this.callback;
                v7.l_2.f("$durationTracker", readingDurationTracker);
                // The WhenMappings table selects the case by event ordinal. Mapping 1 may start
                // timing, mapping 2 stops it, and any other mapped value does nothing.
                final int n = WhenMappings.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
                if (n != 1) {
                    if (n == 2) {
                        ((u7.a_2) callbackState.getValue()).a();
                        synchronized (readingDurationTracker) {
                            // accumulate runs while startTime still holds its value, then
                            // startTime and tickerJob are cleared and save is called. All of this
                            // happens under the tracker's monitor, so other code synchronized on
                            // the same tracker sees either the running or the stopped fields,
                            // never a mix.
                            readingDurationTracker.accumulate();
                            readingDurationTracker.startTime = null;
                            final P8.i0_2 tickerJob = readingDurationTracker.tickerJob;
                            if (tickerJob != null) {
                                // tickerJob.c(null) is called only when a job is present, and the
                                // field is set to null either way.
                                tickerJob.c(null);
                            }
                            readingDurationTracker.tickerJob = null;
                            readingDurationTracker.save();
                        }
                    }
                }
                else if (s != null) {
                    synchronized (readingDurationTracker) {
                        // Timing starts only when s is non-null, equals documentId and no start
                        // time is set, so a repeated start event leaves a running interval's start
                        // time unchanged.
                        if (v7.l_2.a(readingDurationTracker.documentId, s) && readingDurationTracker.startTime == null) {
                            readingDurationTracker.startTime = System.currentTimeMillis();
                            readingDurationTracker.startTicker();
                        }
                    }
                }
                return;
            }
            default: {
                final g2.b_2 subject = (g2.b_2) this.owner;
                final v7.y_2 registrationRef = (v7.y_2) this.target;
                final u7.k register = (u7.k) this.callback;
                switch (event) {
                    case ON_RESUME:
                        // Each resume replaces registrationRef.a with register's result. Pause
                        // runs its pause effect and sets it to null, and other events leave it
                        // unchanged.
                        registrationRef.a = register.i(subject);
                        break;
                    case ON_PAUSE: {
                        // registration is null when no resume preceded this pause or when
                        // register.i returned null. Only a non-null one gets its pause effect run.
                        final ResumeRegistration registration = (ResumeRegistration) registrationRef.a;
                        if (registration != null) {
                            registration.runPauseOrOnDisposeEffect();
                        }
                        registrationRef.a = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                final v7.u_2 skipNextResume = (v7.u_2) this.owner;
                final P8.u_2 coroutineScope = (P8.u_2) this.target;
                final DocumentSyncManager documentSyncManager = (DocumentSyncManager) this.callback;
                v7.l_2.f("$scope", coroutineScope);
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The flag consumes exactly one resume. While it is set, the next ON_RESUME
                    // only clears it, and each later resume passes a new BackgroundTaskCoroutine
                    // for documentSyncManager to P8.w_2.x with the scope.
                    if (skipNextResume.a) {
                        skipNextResume.a = false;
                    }
                    else {
                        P8.w_2.x(coroutineScope, null, null, new BackgroundTaskCoroutine(documentSyncManager, null), 3);
                    }
                }
                return;
            }
        }
    }
}
