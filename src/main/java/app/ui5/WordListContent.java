/*
 * Replays one ListeningComponents.ListeningPanel call each time m is invoked with a composer,
 * forwarding all seventeen captured values in field order and returning g7.y_2.a. It derives
 * nothing: listeningTranscriptKey and showTranslations arrive ready-made from the caller. The
 * panel flags are the fixed b0.b_2.H(18874441), not anything built from the changed value.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class WordListContent implements u7.n_2 {
    public final X3.E0_2 groupInfo;
    public final X3.D_2 group;
    public final String corpusName;
    public final String title;
    public final boolean isFavorite;
    public final double score;
    public final List corpusFavorites;
    public final List corpusAnnotations;
    public final String transcript;
    public final String translation;
    /**
     * Taken as given and never recomputed here, so the caller alone decides which key the panel
     * receives.
     */
    public final String listeningTranscriptKey;
    /**
     * Forwarded unchanged; this class does not branch on it.
     */
    public final boolean showTranslations;
    public final Set revealedTranslations;
    public final u7.k onToggleListeningTranscript;
    public final u7.k onToggleTranslation;
    public final u7.p_2 onWordSelected;
    public final u7.o_2 onSentenceSelected;

    public WordListContent(X3.E0_2 groupInfo, X3.D_2 group, String corpusName, String title, boolean isFavorite,
            double score, List corpusFavorites, List corpusAnnotations, String transcript, String translation,
            String listeningTranscriptKey, boolean showTranslations, Set revealedTranslations,
            u7.k onToggleListeningTranscript, u7.k onToggleTranslation, u7.p_2 onWordSelected,
            u7.o_2 onSentenceSelected, int changed) {
        this.groupInfo = groupInfo;
        this.group = group;
        this.corpusName = corpusName;
        this.title = title;
        this.isFavorite = isFavorite;
        this.score = score;
        this.corpusFavorites = corpusFavorites;
        this.corpusAnnotations = corpusAnnotations;
        this.transcript = transcript;
        this.translation = translation;
        this.listeningTranscriptKey = listeningTranscriptKey;
        this.showTranslations = showTranslations;
        this.revealedTranslations = revealedTranslations;
        this.onToggleListeningTranscript = onToggleListeningTranscript;
        this.onToggleTranslation = onToggleTranslation;
        this.onWordSelected = onWordSelected;
        this.onSentenceSelected = onSentenceSelected;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        X3.D_2 group = this.group;
        // Each v7.l_2.f call pairs a field with a $-prefixed label of its name; groupInfo,
        // corpusName, title, transcript, translation and the primitive fields get no such call.
        v7.l_2.f("$group", group);
        List corpusFavorites = this.corpusFavorites;
        v7.l_2.f("$corpusFavorites", corpusFavorites);
        List corpusAnnotations = this.corpusAnnotations;
        v7.l_2.f("$corpusAnnotations", corpusAnnotations);
        String listeningTranscriptKey = this.listeningTranscriptKey;
        v7.l_2.f("$listeningTranscriptKey", listeningTranscriptKey);
        Set revealedTranslations = this.revealedTranslations;
        v7.l_2.f("$revealedTranslations", revealedTranslations);
        u7.k onToggleListeningTranscript = this.onToggleListeningTranscript;
        v7.l_2.f("$onToggleListeningTranscript", onToggleListeningTranscript);
        u7.k onToggleTranslation = this.onToggleTranslation;
        v7.l_2.f("$onToggleTranslation", onToggleTranslation);
        u7.p_2 onWordSelected = this.onWordSelected;
        v7.l_2.f("$onWordSelected", onWordSelected);
        u7.o_2 onSentenceSelected = this.onSentenceSelected;
        v7.l_2.f("$onSentenceSelected", onSentenceSelected);
        int flags = b0.b_2.H(18874441);
        // transcript and translation are adjacent Strings, as are the two toggle callbacks, so
        // swapping either neighbouring pair in this call would still compile.
        ListeningComponents.ListeningPanel(groupInfo, group, this.corpusName, title, isFavorite, score,
                corpusFavorites, corpusAnnotations, this.transcript, translation, listeningTranscriptKey,
                showTranslations, revealedTranslations, onToggleListeningTranscript, onToggleTranslation,
                onWordSelected, onSentenceSelected, composer, flags);
        return g7.y_2.a;
    }
}
