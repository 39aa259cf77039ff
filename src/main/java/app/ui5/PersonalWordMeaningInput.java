/*
 * Immutable entry holding an id, a meaning text, a part-of-speech string and a flag for whether
 * that string is custom. The int constructor creates a new random UUID for the id, while copy
 * always keeps the source id. Because equals compares all four fields including id, two entries
 * with the same text but different ids compare unequal.
 */
package app.ui5;

import v7.Intrinsics;

import java.util.UUID;

public final class PersonalWordMeaningInput {
    public final String id;
    public final String meaning;
    public final String partOfSpeech;
    public final boolean isCustomPartOfSpeech;

    public PersonalWordMeaningInput(String str, String str2, String str3, boolean z) {
        Intrinsics.f("id", str);
        Intrinsics.f("meaning", str2);
        Intrinsics.f("partOfSpeech", str3);
        this.id = str;
        this.meaning = str2;
        this.partOfSpeech = str3;
        this.isCustomPartOfSpeech = z;
    }

    public PersonalWordMeaningInput(int i, String str, String str2, boolean z) {
        // Bits of i select defaults: bit 2 gives an empty meaning, bit 4 gives "名", bit 8 gives
        // false; for i = 6 the result has meaning "" and partOfSpeech "名" whatever str and str2
        // are, and each call draws its own UUID.
        this(UUID.randomUUID().toString(), (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "名" : str2, (i & 8) != 0 ? false : z);
    }

    /**
     * A set bit (2, 4 or 8) means keep the old meaning, partOfSpeech or isCustomPartOfSpeech
     * instead of the argument; with i = 2 the meaning is kept while the given partOfSpeech and
     * flag replace the old ones.
     */
    public static PersonalWordMeaningInput copy(PersonalWordMeaningInput personalWordMeaningInput, String str, String str2, boolean z, int i) {
        String str3 = personalWordMeaningInput.id;
        if ((i & 2) != 0) {
            str = personalWordMeaningInput.meaning;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            str2 = personalWordMeaningInput.partOfSpeech;
        }
        String str5 = str2;
        if ((i & 8) != 0) {
            z = personalWordMeaningInput.isCustomPartOfSpeech;
        }
        personalWordMeaningInput.getClass();
        Intrinsics.f("id", str3);
        Intrinsics.f("meaning", str4);
        Intrinsics.f("partOfSpeech", str5);
        return new PersonalWordMeaningInput(str3, str4, str5, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalWordMeaningInput)) {
            return false;
        }
        PersonalWordMeaningInput personalWordMeaningInput = (PersonalWordMeaningInput) obj;
        // All four fields must match, so entries from separate int-constructor calls differ by
        // their random ids even with identical text.
        return Intrinsics.a(this.id, personalWordMeaningInput.id) && Intrinsics.a(this.meaning, personalWordMeaningInput.meaning) && Intrinsics.a(this.partOfSpeech, personalWordMeaningInput.partOfSpeech) && this.isCustomPartOfSpeech == personalWordMeaningInput.isCustomPartOfSpeech;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCustomPartOfSpeech) + S5.k.c(S5.k.c(this.id.hashCode() * 31, this.meaning, 31), this.partOfSpeech, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = A0.H_2.q("PersonalWordMeaningInput(id=", this.id, ", meaning=", this.meaning, ", partOfSpeech=");
        builder.append(this.partOfSpeech);
        builder.append(", isCustomPartOfSpeech=");
        builder.append(this.isCustomPartOfSpeech);
        builder.append(")");
        return builder.toString();
    }
}
