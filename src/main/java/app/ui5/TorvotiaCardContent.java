/*
 * Builds one card body from a group, its position and listening data; h takes a scope, a composer
 * and a changed value and returns g7.y_2.a. The card number position.f feeds both the formatted
 * title and the transcript key, and that key is derived from the number together with group.a.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;
import java.util.Set;

/**
 * Content of one TorvotiaCard: a numbered header, the item list and, when enabled, the listening
 * section.
 */
public final class TorvotiaCardContent implements u7.o_2 {
    public final X3.D_2 group;
    public final Resources resources;
    public final X3.E_2 position;
    /**
     * When false, the header subtitle is null whatever completionReason holds.
     */
    public final boolean showCompletionReason;
    public final String completionReason;
    public final boolean expanded;
    public final u7.k onToggle;
    public final List items;
    /**
     * Only when true are details through onSentenceSelected passed on, to ListeningSection.
     */
    public final boolean showListening;
    public final List details;
    public final boolean isFavorite;
    public final double score;
    public final List corpusFavorites;
    public final List corpusAnnotations;
    public final String transcript;
    public final String translation;
    public final Set revealedTranslations;
    public final u7.k onToggleTranslation;
    public final u7.p_2 onWordSelected;
    public final u7.o_2 onSentenceSelected;

    public TorvotiaCardContent(X3.D_2 group, Resources resources, X3.E_2 position, boolean showCompletionReason,
            String completionReason, boolean expanded, u7.k onToggle, List items, boolean showListening,
            List details, boolean isFavorite, double score, List corpusFavorites, List corpusAnnotations,
            String transcript, String translation, Set revealedTranslations, u7.k onToggleTranslation,
            u7.p_2 onWordSelected, u7.o_2 onSentenceSelected) {
        this.group = group;
        this.resources = resources;
        this.position = position;
        this.showCompletionReason = showCompletionReason;
        this.completionReason = completionReason;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.items = items;
        this.showListening = showListening;
        this.details = details;
        this.isFavorite = isFavorite;
        this.score = score;
        this.corpusFavorites = corpusFavorites;
        this.corpusAnnotations = corpusAnnotations;
        this.transcript = transcript;
        this.translation = translation;
        this.revealedTranslations = revealedTranslations;
        this.onToggleTranslation = onToggleTranslation;
        this.onWordSelected = onWordSelected;
        this.onSentenceSelected = onSentenceSelected;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        B.C_2 scope = (B.C_2) scopeArg;
        b0.r_2 composer = (b0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int number = position.f;
        v7.l_2.f("$this$TorvotiaCard", scope);
        // changed is masked with 0x51, and only exactly 16 permits the skip. For changed = 16 or
        // 48 (48 & 0x51 = 16), composer.G() decides, while 17 gives 17 and always emits.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            X3.D_2 group = this.group;
            String groupText = group.e;
            Object[] formatArgs = {number};
            // The resource string is formatted with the card number, so for position.f = 3 the
            // format argument is 3.
            String title = resources.getString(2131887734, formatArgs);
            v7.l_2.e("getString(...)", title);
            String subtitle = showCompletionReason ? this.completionReason : null;
            u7.k onToggle = this.onToggle;
            // Header and item list are emitted on every non-skipped pass, before the optional
            // listening section, with 0 and 8 as their flags.
            ListeningComponents.TorvotiaCardHeader(title, subtitle, this.expanded, onToggle, composer, 0);
            ListeningComponents.ItemList(items, composer, 8);
            if (showListening) {
                String groupId = group.a;
                // The key is derived from the card number and group.a through
                // listeningTranscriptKey, and is computed only when the section is shown.
                String transcriptKey = ListeningComponents.listeningTranscriptKey(number, groupId);
                u7.o_2 onSentenceSelected = this.onSentenceSelected;
                // ListeningSection receives group itself along with the captured listening values,
                // with fixed flags 1074036808.
                ListeningComponents.ListeningSection(details, group, isFavorite, score, corpusFavorites,
                        corpusAnnotations, transcript, translation, transcriptKey, revealedTranslations,
                        onToggleTranslation, this.onWordSelected, onSentenceSelected, composer, 1074036808);
            }
        }
        return g7.y_2.a;
    }
}
