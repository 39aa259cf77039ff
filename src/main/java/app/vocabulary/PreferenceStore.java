/*
 * Reads the learning settings, sentence playback speed and spelling feedback timing from one
 * SharedPreferences file and exposes each as a mutable state flow. The constructor seeds all three
 * flows from stored values, then registers a change listener whose callback calls refresh. refresh
 * re-reads every value and pushes it into its flow. The same keys and defaults appear in both the
 * constructor and refresh, so a change to one must be made in both.
 */
package app.vocabulary;

import android.content.SharedPreferences;
import app.flow.Dispatcher;
import app.flow.Flows;
import app.math.MathUtils;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final Dispatcher floatingActionsFlow;
    public final Dispatcher playbackSpeedFlow;
    public final Dispatcher feedbackTimingFlow;
    private final SettingsChangeListener listener;

    public PreferenceStore(SharedPreferences prefs) {
        // prefs must be assigned first, because readSettings, called in the next step, reads
        // through this field.
        this.prefs = prefs;

        // 1. Initialize Floating Actions Flow
        this.floatingActionsFlow = Flows.mutableStateFlow(readSettings());

        // 2. Initialize Playback Speed Flow
        PlaybackSpeedSetting.Companion.getClass();
        float speedValue = prefs.getFloat("sentence_playback_speed", 1.0f);
        this.playbackSpeedFlow = Flows.mutableStateFlow(SettingCompanion.speedFromStored(speedValue));

        // 3. Initialize Feedback Timing Flow
        FeedbackTiming.Companion.getClass();
        String timingKey = prefs.getString("spelling_feedback_timing", null);
        this.feedbackTimingFlow = Flows.mutableStateFlow(SettingCompanion.timingFromStored(timingKey));

        // 4. Register live preference observer
        this.listener = new SettingsChangeListener(this);
        // Registered only after every flow is assigned, so a callback cannot reach refresh while a
        // flow field is still null. The listener is also kept in a field because SharedPreferences
        // holds its listeners weakly and would otherwise let it be collected.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public final LearningSettings readSettings() {
        SharedPreferences p = this.prefs;

        boolean enabled = p.getBoolean("floating_word_actions_enabled", true);
        float scale = p.getFloat("floating_word_actions_scale", 1f);
        // A NaN or infinite stored scale fails the abs check and falls back to 1.0. Finite values
        // are clamped into 1.0..1.6, so 2.0 becomes 1.6 and 0.5 becomes 1.0.
        float sanitizedScale = Math.abs(scale) <= Float.MAX_VALUE
                ? MathUtils.coerceIn(scale, 1.0f, 1.6f)
                : 1.0f;

        return new LearningSettings(
                enabled,
                p.getBoolean("gradient_background_enabled", true),
                p.getBoolean("keyboard_sound_enabled", true),
                p.getBoolean("combo_stickers_enabled", true),
                p.getBoolean("auto_next_word_on_correct", false),
                sanitizedScale
        );
    }

    /**
     * All three values are re-read on every call, whichever key changed, so even an unrelated key
     * change republishes each flow.
     */
    public final void refresh() {
        LearningSettings freshSettings = readSettings();

        Dispatcher fsChannel = this.floatingActionsFlow;
        fsChannel.getClass();
        fsChannel.setValue(null, freshSettings);

        PlaybackSpeedSetting.Companion.getClass();
        float speedValue = this.prefs.getFloat("sentence_playback_speed", 1.0f);
        PlaybackSpeedSetting playbackSpeed = SettingCompanion.speedFromStored(speedValue);

        Dispatcher psChannel = this.playbackSpeedFlow;
        psChannel.getClass();
        psChannel.setValue(null, playbackSpeed);

        FeedbackTiming.Companion.getClass();
        String timingKey = this.prefs.getString("spelling_feedback_timing", null);
        FeedbackTiming feedbackTiming = SettingCompanion.timingFromStored(timingKey);

        Dispatcher ftChannel = this.feedbackTimingFlow;
        ftChannel.getClass();
        ftChannel.setValue(null, feedbackTiming);
    }
}
