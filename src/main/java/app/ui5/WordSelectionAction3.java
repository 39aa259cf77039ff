/*
 * A no-argument action whose constructor picks one of two jobs. The four-state constructor sets
 * mode 0: it drops the chosen words from a word list, then stores the rest plus a flag saying
 * whether any remain. The controller constructor sets mode 1: it records whether listening
 * playback was running, pauses it if so, and stores the current word as the selected word. The
 * receiver field holds the flag state in mode 0 and the controller in mode 1.
 */
package app.ui5;

import app.speech.ListeningModeController;
import app.speech.ListeningModeUiState;
import app.speech.PlaybackStatus;
import app.vocabulary.VocabularyWordUi;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WordSelectionAction3 extends v7.j implements u7.a_2 {
    public final int mode;
    public final Object receiver;
    public final b0.a0_2 sourceState;
    public final b0.a0_2 filterState;
    public final b0.a0_2 targetState;

    public WordSelectionAction3(ListeningModeController controller, b0.a0_2 uiState, b0.a0_2 wasPlayingState, b0.a0_2 selectedWordState) {
        super(0, v7.k.class, "openCurrentWordDetail",
                "ListeningModeScreen$openCurrentWordDetail(Lcom/torvotia/app/audio/ListeningModeController;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = 1;
        this.receiver = controller;
        this.sourceState = uiState;
        this.filterState = wasPlayingState;
        this.targetState = selectedWordState;
    }

    public WordSelectionAction3(b0.a0_2 wordsState, b0.a0_2 selectedState, b0.a0_2 remainingState, b0.a0_2 hasRemainingState) {
        super(0, v7.k.class, "addSelectedWords",
                "PersonalLibraryWordSelectionScreen$addSelectedWords(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = 0;
        this.sourceState = wordsState;
        this.filterState = selectedState;
        this.targetState = remainingState;
        this.receiver = hasRemainingState;
    }

    @Override
    public final Object a() {
        g7.y_2 unit = g7.y_2.a;
        switch (this.mode) {
            case 0:
                {
                    b0.a0_2 hasRemainingState = (b0.a0_2) this.receiver;
                    u0.C_2 accent = WordSelectionScreenKt.accent;
                    Iterable words = (List) this.sourceState.getValue();
                    ArrayList list = new ArrayList<>();
                    // The filter set is read from filterState on every iteration, and each word is
                    // cast to String, so the list must hold strings; for example words [a, b, c]
                    // with selected {b} stores [a, c] and sets the flag to true.
                    for (Object word : words) {
                        String text = (String) word;
                        if (!((Set) this.filterState.getValue()).contains(text)) {
                            list.add(word);
                        }
                    }
                    this.targetState.setValue(list);
                    // The flag is found by reading targetState back after the write, so when every
                    // word was selected it becomes false.
                    hasRemainingState.setValue(!((List) this.targetState.getValue()).isEmpty());
                    return unit;
                }
            default:
                {
                    ListeningModeController controller = (ListeningModeController) this.receiver;
                    List emptyList = ComposeModifierUtils.emptyList;
                    VocabularyWordUi currentWord = ((ListeningModeUiState) this.sourceState.getValue()).currentWord();
                    // With no current word, nothing changes and playback is not paused.
                    if (currentWord != null) {
                        // The playing status is saved before any pause, so the stored flag is true
                        // exactly when playback was Playing before this action ran.
                        this.filterState.setValue(((ListeningModeUiState) this.sourceState.getValue()).playbackStatus == PlaybackStatus.Playing);
                        if ((Boolean) this.filterState.getValue()) {
                            controller.pause();
                        }
                        this.targetState.setValue(currentWord);
                    }
                    return unit;
                }
        }
    }
}
