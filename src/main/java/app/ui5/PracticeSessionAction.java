/*
 * Packages fifteen practice-session values into a zero-argument callback that passes them all, in
 * constructor order, to com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.g.
 * Every kind follows the same path. First, each named reference field except label and items is
 * passed with its name to v7.l_2.f. Then the call is made and a returns g7.y_2.a. kind only
 * selects which of three identical branches runs, so its value does not change the outcome.
 */
package app.ui5;

import java.util.List;

import app.speech.TtsPlayer;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.VocabularyHomeRepository;

/**
 * Holds its inputs in final fields, so every invocation of a uses the same session values.
 */
public final class PracticeSessionAction implements u7.a_2 {
    /**
     * Chooses the switch branch; 0, 1 and every other value lead to the same calls.
     */
    public final int kind;
    public final ElapsedTimer practiceProgress;
    /**
     * A primitive, so it goes to p5_2.g without passing through v7.l_2.f.
     */
    public final boolean enabled;
    public final TtsPlayer audioManager;
    public final u7.a_2 onBack;
    /**
     * The four b0.a0_2 holders are passed on as references, so p5_2.g receives the same holder
     * objects the caller created.
     */
    public final b0.a0_2 completedState;
    public final String libraryId;
    public final List orderedWords;
    /**
     * label and items are the only reference fields not passed to v7.l_2.f before the call.
     */
    public final String label;
    public final List items;
    public final VocabularyHomeRepository repository;
    public final SpellingConfiguration configuration;
    public final String practiceSource;
    public final b0.a0_2 activeSessionIdState;
    public final b0.a0_2 answersState;
    public final b0.a0_2 pronunciationJobState;

    /**
     * Arguments are stored unchanged; kind comes last here and is not forwarded to p5_2.g.
     */
    public PracticeSessionAction(ElapsedTimer practiceProgress, boolean enabled, TtsPlayer audioManager, u7.a_2 onBack, b0.a0_2 completedState, String libraryId, List orderedWords, String label, List items, VocabularyHomeRepository repository, SpellingConfiguration configuration, String practiceSource, b0.a0_2 activeSessionIdState, b0.a0_2 answersState, b0.a0_2 pronunciationJobState, int kind) {
        this.kind = kind;
        this.practiceProgress = practiceProgress;
        this.enabled = enabled;
        this.audioManager = audioManager;
        this.onBack = onBack;
        this.completedState = completedState;
        this.libraryId = libraryId;
        this.orderedWords = orderedWords;
        this.label = label;
        this.items = items;
        this.repository = repository;
        this.configuration = configuration;
        this.practiceSource = practiceSource;
        this.activeSessionIdState = activeSessionIdState;
        this.answersState = answersState;
        this.pronunciationJobState = pronunciationJobState;
    }

    /**
     * Runs the chosen branch and returns g7.y_2.a whatever value kind holds.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Twelve values are passed to v7.l_2.f in field order before the call, each paired
                // with a string carrying its field name.
                v7.l_2.f("$practiceProgress", this.practiceProgress);
                v7.l_2.f("$audioManager", this.audioManager);
                v7.l_2.f("$onBack", this.onBack);
                v7.l_2.f("$completed$delegate", this.completedState);
                v7.l_2.f("$libraryId", this.libraryId);
                v7.l_2.f("$orderedWords", this.orderedWords);
                v7.l_2.f("$repository", this.repository);
                v7.l_2.f("$configuration", this.configuration);
                v7.l_2.f("$practiceSource", this.practiceSource);
                v7.l_2.f("$activeSessionId$delegate", this.activeSessionIdState);
                v7.l_2.f("$answers$delegate", this.answersState);
                v7.l_2.f("$pronunciationJob$delegate", this.pronunciationJobState);
                // Arguments follow the constructor's order without kind: enabled comes second, and
                // label and items sit between orderedWords and repository.
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.g(this.practiceProgress, this.enabled, this.audioManager, this.onBack, this.completedState, this.libraryId, this.orderedWords, this.label, this.items, this.repository, this.configuration, this.practiceSource, this.activeSessionIdState, this.answersState, this.pronunciationJobState);
                break;
            // Kind 1 makes the same twelve v7.l_2.f calls and the same p5_2.g call as kind 0.
            case 1:
                v7.l_2.f("$practiceProgress", this.practiceProgress);
                v7.l_2.f("$audioManager", this.audioManager);
                v7.l_2.f("$onBack", this.onBack);
                v7.l_2.f("$completed$delegate", this.completedState);
                v7.l_2.f("$libraryId", this.libraryId);
                v7.l_2.f("$orderedWords", this.orderedWords);
                v7.l_2.f("$repository", this.repository);
                v7.l_2.f("$configuration", this.configuration);
                v7.l_2.f("$practiceSource", this.practiceSource);
                v7.l_2.f("$activeSessionId$delegate", this.activeSessionIdState);
                v7.l_2.f("$answers$delegate", this.answersState);
                v7.l_2.f("$pronunciationJob$delegate", this.pronunciationJobState);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.g(this.practiceProgress, this.enabled, this.audioManager, this.onBack, this.completedState, this.libraryId, this.orderedWords, this.label, this.items, this.repository, this.configuration, this.practiceSource, this.activeSessionIdState, this.answersState, this.pronunciationJobState);
                break;
            // Any kind other than 0 or 1 makes those same calls as well.
            default:
                v7.l_2.f("$practiceProgress", this.practiceProgress);
                v7.l_2.f("$audioManager", this.audioManager);
                v7.l_2.f("$onBack", this.onBack);
                v7.l_2.f("$completed$delegate", this.completedState);
                v7.l_2.f("$libraryId", this.libraryId);
                v7.l_2.f("$orderedWords", this.orderedWords);
                v7.l_2.f("$repository", this.repository);
                v7.l_2.f("$configuration", this.configuration);
                v7.l_2.f("$practiceSource", this.practiceSource);
                v7.l_2.f("$activeSessionId$delegate", this.activeSessionIdState);
                v7.l_2.f("$answers$delegate", this.answersState);
                v7.l_2.f("$pronunciationJob$delegate", this.pronunciationJobState);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.g(this.practiceProgress, this.enabled, this.audioManager, this.onBack, this.completedState, this.libraryId, this.orderedWords, this.label, this.items, this.repository, this.configuration, this.practiceSource, this.activeSessionIdState, this.answersState, this.pronunciationJobState);
                break;
        }
        return g7.y_2.a;
    }
}
