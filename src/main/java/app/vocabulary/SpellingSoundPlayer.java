/*
 * Plays a short feedback sound when the keyboard-sound setting is on. It loads one sound into a
 * SoundPool at construction and reads the current LearningSettings from a SettingsRepository on
 * each play; close releases the pool. enabled starts false, so playFeedback stays silent until
 * enabled is set elsewhere.
 */
package app.vocabulary;

import app.kotlin.jvm.Checks;
import app.speech.LoadCompleteListener;

public final class SpellingSoundPlayer implements java.lang.AutoCloseable {
    public final app.vocabulary.SettingsRepository repository;
    public final android.media.SoundPool soundPool;
    public final int soundId;
    public volatile boolean enabled;

    public SpellingSoundPlayer(android.content.Context context) {
        Checks.checkParameter("context", context);
        
        this.repository = new SettingsRepository(context);
        // At most three streams of this pool play at the same time.
        this.soundPool = new android.media.SoundPool.Builder()
                .setMaxStreams(3)
                .setAudioAttributes(new android.media.AudioAttributes.Builder()
                        .setUsage(1) // AudioAttributes.USAGE_MEDIA
                        .setContentType(4) // AudioAttributes.CONTENT_TYPE_SONIFICATION
                        .build())
                .build();
                 this.soundPool.setOnLoadCompleteListener(new LoadCompleteListener(1, this));
                 this.soundId = this.soundPool.load(context.getApplicationContext(), 2131820550, 1);
    }
    public final void playFeedback() {
        if (!this.enabled) return;

        app.vocabulary.LearningSettings settings =
                (app.vocabulary.LearningSettings) this.repository.floatingActionsFlow.source.getValue();

        if (settings.keyboardSound) {
            // Plays at quarter volume on both channels, with priority 1, no looping and normal
            // rate.
            this.soundPool.play(this.soundId, 0.25f, 0.25f, 1, 0, 1.0f);
        }
    }

    @Override
    public final void close() {
        // enabled is cleared before release, so a later playFeedback returns early instead of
        // playing through a released pool.
        this.enabled = false;
        this.soundPool.release();
    }
}
