/*
 * Immutable value holding a tapped word, its sentence and the bounds to anchor a lookup popup to.
 * It has value-based equals, hashCode and toString over all three fields, so two targets with
 * equal fields are interchangeable as keys or in state comparisons.
 */
package app.ui5;

import app.chain.ClassChains;
import app.toast.ToastHelper;

public final class WordLookupTarget {
    public final j1.k anchorBounds;
    public final String sentence;
    public final String word;

    /**
     * All three arguments are passed to the same check before being stored.
     */
    public WordLookupTarget(String str, String str2, j1.k bounds) {
        v7.l_2.f("word", str);
        v7.l_2.f("sentence", str2);
        v7.l_2.f("anchorBounds", bounds);
        this.word = str;
        this.sentence = str2;
        this.anchorBounds = bounds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordLookupTarget)) {
            return false;
        }
        WordLookupTarget wordLookupTarget = (WordLookupTarget) obj;
        // Two targets are equal only when word, sentence and bounds all match; the same word at
        // different bounds is a different target.
        if (!v7.l_2.a(this.word, wordLookupTarget.word) || !v7.l_2.a(this.sentence, wordLookupTarget.sentence) || !v7.l_2.a(this.anchorBounds, wordLookupTarget.anchorBounds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes word, sentence and bounds with the factor 31; any field added to equals must also
        // be added here to keep the two consistent.
        int combined = ToastHelper.combine(this.word.hashCode() * 31, this.sentence, 31);
        return this.anchorBounds.hashCode() + combined;
    }

    public final String toString() {
        return ClassChains.startBuilder("WordLookupTarget(word=", this.word, ", sentence=", this.sentence, ", anchorBounds=").append(this.anchorBounds).append(")").toString();
    }
}
