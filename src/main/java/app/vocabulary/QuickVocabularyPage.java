/*
 * Bundles a VocabularySessionUi with the list of words shown for it. Equality needs an equal
 * session and an equal displayed list, compared element by element in order. The hash is the
 * session hash times 31 plus the list hash.
 */
package app.vocabulary;

import java.util.ArrayList;

public final class QuickVocabularyPage {
    public final VocabularySessionUi session;
    public final ArrayList displayedWords;

    public QuickVocabularyPage(VocabularySessionUi session, ArrayList displayedWords) {
        this.session = session;
        this.displayedWords = displayedWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof QuickVocabularyPage)) {
            QuickVocabularyPage quickVocabularyPage = (QuickVocabularyPage) obj;
            if (this.session.equals(quickVocabularyPage.session)
                    && this.displayedWords.equals(quickVocabularyPage.displayedWords)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayedWords.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuickVocabularyPage(session=" + this.session + ", displayedWords=" + this.displayedWords + ")";
    }
}
