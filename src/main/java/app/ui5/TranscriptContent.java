/*
 * Restart lambda that calls AnalysisScreens.TranscriptSection with the 18 captured values, the
 * composer and the changed value ComposeUtils.H(150999617). Nine reference values are first passed
 * to Intrinsics.f with their $-prefixed names: group, both corpus lists, listeningTranscriptKey,
 * revealedTranslations and the four callbacks. corpusPhrases, sentences, title, listeningKey and
 * transcriptKey go straight through. Every value is passed in constructor order.
 */
package app.ui5;

import app.exam.ExamQuestionGroupUi;
import b0.Composer;
import b0.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class TranscriptContent implements Function2 {
    public final int index;
    public final List corpusPhrases;
    public final List sentences;
    public final ExamQuestionGroupUi group;
    public final String title;
    public final boolean isListening;
    public final double progress;
    public final List corpusFavorites;
    public final List corpusAnnotations;
    public final String listeningKey;
    public final String transcriptKey;
    public final String listeningTranscriptKey;
    public final boolean showTranslations;
    public final Set revealedTranslations;
    public final Function1 onToggleListeningTranscript;
    public final Function1 onToggleTranslation;
    public final Function4 onWordSelected;
    public final Function3 onSentenceSelected;

    /**
     * changedFlags has no field; invoke takes its changed value from a constant instead.
     */
    public TranscriptContent(int index, List corpusPhrases, List sentences, ExamQuestionGroupUi group, String title, boolean isListening, double progress, List corpusFavorites, List corpusAnnotations, String listeningKey, String transcriptKey, String listeningTranscriptKey, boolean showTranslations, Set revealedTranslations, Function1 onToggleListeningTranscript, Function1 onToggleTranslation, Function4 onWordSelected, Function3 onSentenceSelected, int changedFlags) {
        this.index = index;
        this.corpusPhrases = corpusPhrases;
        this.sentences = sentences;
        this.group = group;
        this.title = title;
        this.isListening = isListening;
        this.progress = progress;
        this.corpusFavorites = corpusFavorites;
        this.corpusAnnotations = corpusAnnotations;
        this.listeningKey = listeningKey;
        this.transcriptKey = transcriptKey;
        this.listeningTranscriptKey = listeningTranscriptKey;
        this.showTranslations = showTranslations;
        this.revealedTranslations = revealedTranslations;
        this.onToggleListeningTranscript = onToggleListeningTranscript;
        this.onToggleTranslation = onToggleTranslation;
        this.onWordSelected = onWordSelected;
        this.onSentenceSelected = onSentenceSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ExamQuestionGroupUi group = this.group;
        Intrinsics.f("$group", group);
        List corpusFavorites = this.corpusFavorites;
        Intrinsics.f("$corpusFavorites", corpusFavorites);
        List corpusAnnotations = this.corpusAnnotations;
        Intrinsics.f("$corpusAnnotations", corpusAnnotations);
        String listeningTranscriptKey = this.listeningTranscriptKey;
        Intrinsics.f("$listeningTranscriptKey", listeningTranscriptKey);
        Set revealedTranslations = this.revealedTranslations;
        Intrinsics.f("$revealedTranslations", revealedTranslations);
        Function1 onToggleListeningTranscript = this.onToggleListeningTranscript;
        Intrinsics.f("$onToggleListeningTranscript", onToggleListeningTranscript);
        Function1 onToggleTranslation = this.onToggleTranslation;
        Intrinsics.f("$onToggleTranslation", onToggleTranslation);
        Function4 onWordSelected = this.onWordSelected;
        Intrinsics.f("$onWordSelected", onWordSelected);
        Function3 onSentenceSelected = this.onSentenceSelected;
        Intrinsics.f("$onSentenceSelected", onSentenceSelected);
        // The constant is the same on every call, so neither the incoming argument nor any field
        // affects the changed value.
        int changed = ComposeUtils.H(150999617);
        // Parameter order follows the fields. Several neighbours share a type, such as the three
        // String keys and the two Function1 toggles, so a swap would still compile but send values
        // to the wrong parameters.
        AnalysisScreens.TranscriptSection(this.index, this.corpusPhrases, this.sentences, group, this.title, this.isListening, this.progress, corpusFavorites, corpusAnnotations, this.listeningKey, this.transcriptKey, listeningTranscriptKey, this.showTranslations, revealedTranslations, onToggleListeningTranscript, onToggleTranslation, onWordSelected, onSentenceSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
