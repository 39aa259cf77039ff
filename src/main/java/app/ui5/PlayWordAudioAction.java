/*
 * A click action that asks for audio of the current word: a() passes the audio manager, the
 * generation state and the word's entry text to ComposeModifierUtils.requestWordAudio, then
 * returns g7.y_2.a. The mode chosen at construction picks a switch branch, but all three branches
 * make the identical call, so the mode does not change the outcome.
 */
package app.ui5;

import app.speech.TtsPlayer;
import app.vocabulary.VocabularyWordUi;

public final class PlayWordAudioAction implements u7.a_2 {
    public final int mode;
    public final VocabularyWordUi currentWord;
    public final TtsPlayer audioManager;
    /**
     * Passed unchanged to requestWordAudio; a() never reads or writes it itself.
     */
    public final b0.g0_2 generationState;

    public PlayWordAudioAction(VocabularyWordUi currentWord, TtsPlayer audioManager, b0.g0_2 generationState, int mode) {
        this.mode = mode;
        this.currentWord = currentWord;
        this.audioManager = audioManager;
        this.generationState = generationState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    VocabularyWordUi currentWord = this.currentWord;
                    // Each captured value goes through v7.l_2.f with its name before use, in the
                    // same order in every branch.
                    v7.l_2.f("$currentWord", currentWord);
                    TtsPlayer audioManager = this.audioManager;
                    v7.l_2.f("$audioManager", audioManager);
                    b0.g0_2 generationState = this.generationState;
                    v7.l_2.f("$manualAudioGeneration$delegate", generationState);
                    // Only the entry text is sent, so requestWordAudio gets the same input for any
                    // two words whose entries share text, whatever their other fields hold.
                    ComposeModifierUtils.requestWordAudio(audioManager, generationState, currentWord.entry.text);
                    break;
                }
            case 1:
                {
                    VocabularyWordUi currentWord = this.currentWord;
                    v7.l_2.f("$currentWord", currentWord);
                    TtsPlayer audioManager = this.audioManager;
                    v7.l_2.f("$audioManager", audioManager);
                    b0.g0_2 generationState = this.generationState;
                    v7.l_2.f("$manualAudioGeneration$delegate", generationState);
                    ComposeModifierUtils.requestWordAudio(audioManager, generationState, currentWord.entry.text);
                    break;
                }
            default:
                {
                    VocabularyWordUi currentWord = this.currentWord;
                    v7.l_2.f("$currentWord", currentWord);
                    TtsPlayer audioManager = this.audioManager;
                    v7.l_2.f("$audioManager", audioManager);
                    b0.g0_2 generationState = this.generationState;
                    v7.l_2.f("$manualAudioGeneration$delegate", generationState);
                    ComposeModifierUtils.requestWordAudio(audioManager, generationState, currentWord.entry.text);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
