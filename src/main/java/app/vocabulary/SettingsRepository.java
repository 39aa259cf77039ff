/*
 * Gives callers read-only state flows for learning settings, playback speed and feedback timing,
 * plus methods that write flags and timing. Each instance opens the same preferences file through
 * the application context. It shares one PreferenceStore per SharedPreferences object through the
 * static instances map, so every repository on that file sees the same flows and only one change
 * listener is registered.
 */
package app.vocabulary;

import app.flow.Dispatcher;
import app.flow.ReadOnlyState;
import app.kotlin.jvm.Checks;

public final class SettingsRepository {

    public static final java.util.LinkedHashMap instances = new java.util.LinkedHashMap();

    public final android.content.SharedPreferences prefs;
    public final app.vocabulary.PreferenceStore store;
    public final ReadOnlyState floatingActionsFlow;
    public final ReadOnlyState playbackSpeedFlow;
    public final ReadOnlyState feedbackTimingFlow;

    public SettingsRepository(android.content.Context context) {
        Checks.checkParameter("context", context);

        // Mode 0 is Context.MODE_PRIVATE.
        android.content.SharedPreferences androidPrefs = context.getApplicationContext().getSharedPreferences("torvotia_learning", 0);
        Checks.checkExpression("getSharedPreferences(...)", androidPrefs);
        this.prefs = androidPrefs;

        java.util.LinkedHashMap instancesMap = instances;
        // Lookup and insert run under the map's lock, so two threads creating repositories at once
        // cannot build two stores, and two listeners, for the same preferences.
        synchronized (instancesMap) {
            Object cachedStore = instancesMap.get(this.prefs);
            if (cachedStore == null) {
                cachedStore = new PreferenceStore(this.prefs);
                instancesMap.put(this.prefs, cachedStore);
            }
            this.store = (PreferenceStore) cachedStore;
        }

        // Read-only views over the shared store's flows
        Dispatcher fsFlow = this.store.floatingActionsFlow;
        floatingActionsFlow = new ReadOnlyState(fsFlow);

        Dispatcher psFlow = this.store.playbackSpeedFlow;
        playbackSpeedFlow = new ReadOnlyState(psFlow);

        Dispatcher ftFlow = this.store.feedbackTimingFlow;
        this.feedbackTimingFlow = new ReadOnlyState(ftFlow);
    }
    public final void clearPendingTiming(app.vocabulary.FeedbackTiming timing) {
        Checks.checkParameter("timing", timing);

        // The pending flag is cleared only when the currently published timing is the same
        // instance as the one passed in; otherwise the flag is left as it is.
        if (this.feedbackTimingFlow.source.getValue() == timing) {
            prefs.edit()
                    .putBoolean("spelling_feedback_timing_pending", false)
                    .apply();
        }
    }

    public final void setFlag(String key, boolean enabled) {
        // apply updates the in-memory preferences at once and writes to disk later. refresh is
        // also called directly, so the flows hold the new value when this method returns.
        prefs.edit().putBoolean(key, enabled).apply();
        this.store.refresh();
    }

    public final void setTiming(app.vocabulary.FeedbackTiming timing) {
        Checks.checkParameter("timing", timing);

        // The timing is stored by its key, together with a pending flag set to true, which
        // clearPendingTiming can later reset.
        prefs.edit()
                .putString("spelling_feedback_timing", timing.key)
                .putBoolean("spelling_feedback_timing_pending", true)
                .apply();
        this.store.refresh();
    }
}
