/*
 * Five word counts for a mastery breakdown, running from mastered through familiar, vague and
 * strange to new words. It provides value equality over all five, an order-sensitive hash and a
 * labelled text form.
 */
package app.vocabulary;

import app.errors.Errors;
import app.format.DurationFormatter;
import app.toast.ToastHelper;

public final class VocabularyMasteryDistribution {

    public final int mastered;
    public final int familiar;
    public final int vague;
    public final int strange;
    public final int newWords;

    public VocabularyMasteryDistribution(int mastered, int familiar, int vague, int strange, int newWords) {
        this.mastered = mastered;
        this.familiar = familiar;
        this.vague = vague;
        this.strange = strange;
        this.newWords = newWords;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyMasteryDistribution)) {
            return false;
        }
        VocabularyMasteryDistribution vocabularyMasteryDistribution = (VocabularyMasteryDistribution) obj;
        // All five counts must match, so two distributions with the same total but with the counts
        // in different bands are not equal.
        if (this.mastered != vocabularyMasteryDistribution.mastered || this.familiar != vocabularyMasteryDistribution.familiar || this.vague != vocabularyMasteryDistribution.vague || this.strange != vocabularyMasteryDistribution.strange || this.newWords != vocabularyMasteryDistribution.newWords) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes mastered first and folds in familiar, vague and strange with multiplier 31 before
        // adding newWords, so each count's weight depends on its position.
        return Integer.hashCode(this.newWords) + Errors.hashCombine(this.strange, Errors.hashCombine(this.vague, Errors.hashCombine(this.familiar, Integer.hashCode(this.mastered) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbStartIntBuilder = Errors.startIntBuilder("VocabularyMasteryDistribution(mastered=", this.mastered, ", familiar=", this.familiar, ", vague=");
        ToastHelper.appendIntFields(sbStartIntBuilder, this.vague, ", strange=", this.strange, ", new=");
        // The newWords field is labelled new= in the output, for example
        // VocabularyMasteryDistribution(mastered=1, familiar=2, vague=0, strange=0, new=5).
        return DurationFormatter.finishWithInt(sbStartIntBuilder, this.newWords, ")");
    }
}
