/*
 * Holds a vocabulary word and an AudioPlaybackManager, and on a() has the manager speak the word's
 * text. The super call registers the action under the name playWord with arity 0.
 */
package app.ui5;

public final class PlayWordAction extends v7.j implements u7.a_2 {
    public final int $r8$classId;
    public final app.vocabulary.VocabularyWordUi word;
    public final J3.AudioPlaybackManager audioManager;

    public PlayWordAction(app.vocabulary.VocabularyWordUi vocabularyWordUi, J3.AudioPlaybackManager audioPlaybackManager, int i) {
        super(0, v7.k.class, "playWord",
                "KoreanTypingPracticeScreen$playWord(Lcom/torvotia/app/vocabulary/VocabularyWordUi;Lcom/torvotia/app/audio/AudioPlaybackManager;)V",
                0);
        this.$r8$classId = i;
        this.word = vocabularyWordUi;
        this.audioManager = audioPlaybackManager;
    }

    @Override
    public final Object a() {
        // Both cases run the same steps, so the value of $r8$classId does not change the outcome.
        switch (this.$r8$classId) {
            case 0: {
                app.vocabulary.VocabularyWordUi accessor2 = this.word;
                // A null word plays no audio, and a() still returns g7.y_2.a.
                if (accessor2 != null) {
                    J3.AudioPlaybackManager audioPlaybackManager = this.audioManager;
                    // warmUp is called on the same manager right before each speak call.
                    audioPlaybackManager.warmUp();
                    audioPlaybackManager.speak(accessor2.word.text);
                }
                return g7.y_2.a;
            }
            default: {
                app.vocabulary.VocabularyWordUi accessor2 = this.word;
                if (accessor2 != null) {
                    J3.AudioPlaybackManager audioPlaybackManager = this.audioManager;
                    audioPlaybackManager.warmUp();
                    audioPlaybackManager.speak(accessor2.word.text);
                }
                return g7.y_2.a;
            }
        }
    }
}
