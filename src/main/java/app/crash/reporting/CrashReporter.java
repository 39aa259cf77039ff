package app.crash.reporting;

import M8.q_2;

import O5.f_2;
import O5.h_2;

import T5.c_2;

import X5.p_2;
import X5.s_2;
import X5.u_2;

import android.content.Context;
import android.util.Log;

import h7.n_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Firebase Crashlytics abstraction for crash/non-fatal reporting.
 *
 * The logging methods are no-ops until {@link #enable(Context)} has been called.
 */
public final class CrashReporter {
    public static volatile boolean enabled;
    public static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * Returns the Crashlytics instance of the default Firebase app, initializing the app from
     * resources when none exists yet, or null when no default app is available.
     */
    public static c_2 getCrashlytics(Context context) {
        Context applicationContext = context.getApplicationContext();
        ArrayList apps;
        synchronized (f_2.k) {
            apps = new ArrayList<>(f_2.l.values());
        }
        f_2 firebaseApp = (f_2) n_2.Q(apps);
        if (firebaseApp == null) {
            synchronized (f_2.k) {
                if (f_2.l.containsKey("[DEFAULT]")) {
                    firebaseApp = f_2.b();
                } else {
                    h_2 options = h_2.a(applicationContext);
                    if (options == null) {
                        Log.w("FirebaseApp",
                                "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
                    } else {
                        firebaseApp = f_2.e(applicationContext, options);
                    }
                }
            }
            if (firebaseApp == null) {
                return null;
            }
        }
        firebaseApp.a();
        if ("[DEFAULT]".equals(firebaseApp.b)) {
            return c_2.a();
        }
        return null;
    }

    /** Enables crashlytics and registers app attributes. */
    public final synchronized void enable(Context context) {
        c_2 crashlytics = getCrashlytics(context);
        if (crashlytics == null) {
            return;
        }
        crashlytics.b(true);
        p_2 settings = crashlytics.a.g;

        settings.p.b(Boolean.TRUE);
        V4.p_2 unsentReportsTask = settings.q.a;
        enabled = true;

        u_2 core = crashlytics.a;
        core.o.a.a(new P.f_2(core, "app_version", "3.2.0", 1));
        core.o.a.a(new P.f_2(core, "version_code", Integer.toString(19), 1));
        core.o.a.a(new P.f_2(core, "build_type", "release", 1));
        core.o.a.a(new P.f_2(core, "api_environment", "production", 1));
        log("app_started");
    }

    /** Disables crashlytics collection. */
    public final synchronized void disable(Context context) {
        enabled = false;

        c_2 crashlytics = getCrashlytics(context);
        if (crashlytics == null) {
            return;
        }
        crashlytics.b(false);
        p_2 settings = crashlytics.a.g;

        settings.p.b(Boolean.FALSE);
        V4.p_2 unsentReportsTask = settings.q.a;

        u_2 core = crashlytics.a;
        core.o.a.a(new A1.l_2(core, 7, ""));
    }

    /**
     * Records a non-fatal throwable with a contextual screen/operation name.
     * Adds the context as a breadcrumb so it appears in the crash dashboard.
     */
    public static void logException(String context, Throwable throwable) {
        setCustomKey("last_non_fatal_context", context);
        log("non_fatal:" + context + ":" + throwable.getClass().getSimpleName());
        if (!enabled) return;
        u_2 core = c_2.a().a;
        Map customKeys = Collections.EMPTY_MAP;
        core.o.a.a(new A1.l_2(core, throwable));
    }

    /**
     * Sets a custom key that will appear on all subsequent crash/non-fatal reports.
     */
    public static void setCustomKey(String key, String value) {
        if (!enabled) return;
        c_2 crashlytics = c_2.a();
        String shortened = q_2.e0(1024, value);
        u_2 core = crashlytics.a;
        core.o.a.a(new P.f_2(core, key, shortened, 1));
    }

    /**
     * Logs a breadcrumb message that will appear in the crash report timeline.
     */
    public static void log(String message) {
        if (!enabled) return;
        c_2 crashlytics = c_2.a();
        String shortened = q_2.e0(1024, message);
        u_2 core = crashlytics.a;
        long elapsed = System.currentTimeMillis() - core.d;
        core.o.a.b(new s_2(core, elapsed, shortened));
    }
}
