/*
 * Immutable value describing one Korean alphabet character: its symbol, romanization, jamo type,
 * description, tips and stroke count. equals, hashCode and toString are all built from these same
 * six fields, in the same order, so two instances built from equal values compare equal and can
 * serve as map keys.
 */
package app.ui5;

import app.util.ToastHelper;

public final class KoreanAlphabetCharacter {
    public final String description;
    public final String romanization;
    public final String symbol;
    public final int strokeCount;
    public final String tips;
    public final JamoType type;

    public KoreanAlphabetCharacter(String str, String str2, JamoType jamoType, String str3, String str4, int i) {
        this.symbol = str;
        this.romanization = str2;
        this.type = jamoType;
        this.description = str3;
        this.tips = str4;
        this.strokeCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoreanAlphabetCharacter)) {
            return false;
        }
        KoreanAlphabetCharacter koreanAlphabetCharacter = (KoreanAlphabetCharacter) obj;
        // Strings are compared by content and the JamoType by reference; all six fields must
        // match. A null string field would throw here.
        return this.symbol.equals(koreanAlphabetCharacter.symbol) && this.romanization.equals(koreanAlphabetCharacter.romanization) && this.type == koreanAlphabetCharacter.type && this.description.equals(koreanAlphabetCharacter.description) && this.tips.equals(koreanAlphabetCharacter.tips) && this.strokeCount == koreanAlphabetCharacter.strokeCount;
    }

    public final int hashCode() {
        // The hash mixes symbol, romanization, type, description and tips through
        // ToastHelper.hashCombine with multiplier 31, then adds the stroke count's hash. It uses
        // exactly the fields that equals compares.
        return Integer.hashCode(this.strokeCount) + ToastHelper.hashCombine(ToastHelper.hashCombine((this.type.hashCode() + ToastHelper.hashCombine(this.symbol.hashCode() * 31, this.romanization, 31)) * 31, this.description, 31), this.tips, 31);
    }

    public final String toString() {
        // Produces text like KoreanAlphabetCharacter(symbol=…, romanization=…, type=…,
        // description=…, tips=…, strokeCount=…).
        StringBuilder sbNewBuilder = A0.H_2.q("KoreanAlphabetCharacter(symbol=", this.symbol, ", romanization=", this.romanization, ", type=");
        sbNewBuilder.append(this.type);
        sbNewBuilder.append(", description=");
        sbNewBuilder.append(this.description);
        sbNewBuilder.append(", tips=");
        sbNewBuilder.append(this.tips);
        sbNewBuilder.append(", strokeCount=");
        sbNewBuilder.append(this.strokeCount);
        sbNewBuilder.append(")");
        return sbNewBuilder.toString();
    }
}
