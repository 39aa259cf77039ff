/*
 * Value object that bundles the word list of a spelling session with its WritingMode and
 * WordOrder, and compares by content.
 */
package app.ui5;

import java.util.ArrayList;

import v7.Intrinsics;

public final class CorpusSpellingSession {
    public final ArrayList words;
    public final WritingMode writingMode;
    public final WordOrder wordOrder;

    /**
     * words gets no check, unlike the two enums; equals and hashCode call methods on it, so they
     * need it to be non-null.
     */
    public CorpusSpellingSession(ArrayList words, WritingMode writingMode, WordOrder wordOrder) {
        Intrinsics.f("writingMode", writingMode);
        Intrinsics.f("wordOrder", wordOrder);
        this.words = words;
        this.writingMode = writingMode;
        this.wordOrder = wordOrder;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CorpusSpellingSession) {
                CorpusSpellingSession corpusSpellingSession = (CorpusSpellingSession) obj;
                // The enums are compared by identity and the list by its own equals. Two sessions
                // are equal when their lists hold equal words in the same order and both modes
                // match.
                if (this.words.equals(corpusSpellingSession.words) && this.writingMode == corpusSpellingSession.writingMode && this.wordOrder == corpusSpellingSession.wordOrder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((words * 31 + writingMode) * 31 + wordOrder), using the same three fields as
        // equals.
        return this.wordOrder.hashCode() + ((this.writingMode.hashCode() + (this.words.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CorpusSpellingSession(words=" + this.words + ", writingMode=" + this.writingMode + ", wordOrder=" + this.wordOrder + ")";
    }
}
