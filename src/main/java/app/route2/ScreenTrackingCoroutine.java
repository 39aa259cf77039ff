/*
 * Runs once per invoke on a fresh copy from create and finishes without suspending. From the
 * captured session it derives a user id, an authenticated flag and a screen name. It sends the
 * first two to crash reporting only when CrashReporter.enabled is true, and always passes the
 * screen name to setCustomKey and log.
 */
package app.route2;

import app.account.AuthSession;
import app.crash.reporting.CrashReporter;
import app.speech.ListeningPlaybackManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Releases playback when signed out and records the user and start screen for crash reports.
public final class ScreenTrackingCoroutine extends SuspendLambda implements Function2 {
    public final AuthSession session;

    public ScreenTrackingCoroutine(AuthSession authSession, Continuation continuation) {
        super(2, continuation);
        this.session = authSession;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = this.create(object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        ((ScreenTrackingCoroutine)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScreenTrackingCoroutine(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Playback is released only with no session and a non-null
        // ListeningPlaybackManager.instance. With a session, playback is left alone.
        if (this.session == null) {
            ListeningPlaybackManager playbackManager = ListeningPlaybackManager.instance;
            if (playbackManager != null) {
                playbackManager.release();
            }
        }
        AuthSession authSession = this.session;
        String reportedUserId = null;
        String userId;
        if (authSession != null) {
            userId = authSession.userId;
        } else {
            userId = null;
        }
        if (CrashReporter.enabled) {
            T5.c_2 crashlytics = T5.c_2.a();
            // A null or blank user id, for example one made only of spaces, is reported as an
            // empty value. Any other id is sent unchanged.
            if (userId != null && !StringsKt.isBlank(userId)) {
                reportedUserId = userId;
            }
            String value = reportedUserId == null ? "" : reportedUserId;
            X5.u_2 core = crashlytics.a;
            core.o.a.a(new A1.l_2(core, 7, value));
        }
        boolean authenticated = this.session != null;
        if (CrashReporter.enabled) {
            X5.u_2 core = T5.c_2.a().a;
            // Boolean.toString writes the flag as "true" or "false".
            String value = Boolean.toString(authenticated);
            core.o.a.a(new P.f_2(core, "authenticated", value, 1));
        }
        // No session gives "onboarding", and otherwise "app_startup". The name is set as the
        // current_screen key and logged with a "screen:" prefix, for example "screen:onboarding".
        String screen = this.session == null ? "onboarding" : "app_startup";
        CrashReporter.setCustomKey("current_screen", screen);
        CrashReporter.log("screen:".concat(screen));
        return Unit.INSTANCE;
    }
}
