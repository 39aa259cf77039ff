/*
 * Value record pairing a symbol string with its romanization and an integer unicodeIndex, with
 * equality, hashing and a text form over all three fields.
 */
package app.ui5;

import S5.ToastHelper;
import A0.ClassChains;
import aa.DurationFormatter;

public final class KoreanSyllableInitial {
    public final String symbol;
    public final String romanization;
    public final int unicodeIndex;

    /**
     * unicodeIndex comes first here, unlike the field order used by equals, hashCode and toString,
     * so callers must pass the index before the two strings.
     */
    public KoreanSyllableInitial(int unicodeIndex, String symbol, String romanization) {
        this.symbol = symbol;
        this.romanization = romanization;
        this.unicodeIndex = unicodeIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoreanSyllableInitial)) {
            return false;
        }
        KoreanSyllableInitial koreanSyllableInitial = (KoreanSyllableInitial) obj;
        // String.equals is called on this object's fields, so symbol and romanization must be
        // non-null here. A null field on the other object only makes the result false.
        if (this.symbol.equals(koreanSyllableInitial.symbol) && this.romanization.equals(koreanSyllableInitial.romanization) && this.unicodeIndex == koreanSyllableInitial.unicodeIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls symbol.hashCode() directly, which adds the same non-null requirement for
        // symbol.
        int c = ToastHelper.c(this.symbol.hashCode() * 31, this.romanization, 31);
        return Integer.hashCode(this.unicodeIndex) + c;
    }

    @Override
    public final String toString() {
        // The result has the form KoreanSyllableInitial(symbol=..., romanization=...,
        // unicodeIndex=...) with the three stored values in that order.
        return DurationFormatter.o(ClassChains.q("KoreanSyllableInitial(symbol=", this.symbol, ", romanization=", this.romanization, ", unicodeIndex="), this.unicodeIndex, ")");
    }
}
