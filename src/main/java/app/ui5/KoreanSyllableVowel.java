/*
 * Value triple of a vowel symbol, its romanization and an integer index, with equality, hashing
 * and text form covering all three.
 */
package app.ui5;

import hashing.ToastHelper;
import strings.DurationFormatter;
import vector.ClassChains;

public final class KoreanSyllableVowel {
    public final String symbol;
    public final String romanization;
    public final int unicodeIndex;

    /**
     * The constructor takes the index first, then symbol and romanization, which differs from the
     * field order.
     */
    public KoreanSyllableVowel(int i, String str, String str2) {
        this.symbol = str;
        this.romanization = str2;
        this.unicodeIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoreanSyllableVowel)) {
            return false;
        }
        KoreanSyllableVowel koreanSyllableVowel = (KoreanSyllableVowel) obj;
        // symbol.equals and romanization.equals are called directly, so this object must hold
        // non-null strings or equals throws.
        return this.symbol.equals(koreanSyllableVowel.symbol) && this.romanization.equals(koreanSyllableVowel.romanization) && this.unicodeIndex == koreanSyllableVowel.unicodeIndex;
    }

    public final int hashCode() {
        // The symbol hash times 31 is mixed with romanization by ToastHelper.hashWith using 31,
        // and then the index hash is added.
        return Integer.hashCode(this.unicodeIndex) + ToastHelper.hashWith(this.symbol.hashCode() * 31, this.romanization, 31);
    }

    public final String toString() {
        StringBuilder builder = ClassChains.concat("KoreanSyllableVowel(symbol=", this.symbol, ", romanization=", this.romanization, ", unicodeIndex=");
        return DurationFormatter.appendAndBuild(builder, this.unicodeIndex, ")");
    }
}
