/*
 * Immutable value holding a meaning string and a part-of-speech string, with field-by-field
 * equality, a matching hash and a readable text form. copy$default builds a new instance in which
 * each bit set in mask keeps the given instance's field in place of the passed argument.
 */
package app.ui5;

import aa.DurationFormatter;
import v7.Intrinsics;

public final class ParsedDefinition {

    public final String meaning;

    public final String partOfSpeech;

    public ParsedDefinition(String meaning, String partOfSpeech) {
        Intrinsics.f("meaning", meaning);
        Intrinsics.f("partOfSpeech", partOfSpeech);
        this.meaning = meaning;
        this.partOfSpeech = partOfSpeech;
    }

    /**
     * Bit 1 of mask keeps the source meaning and bit 2 keeps its partOfSpeech; for example mask 2
     * with meaning "run" gives ("run", source partOfSpeech), and mask 3 yields a copy equal to the
     * source.
     */
    public static ParsedDefinition copy$default(ParsedDefinition parsedDefinition, String meaning, String partOfSpeech, int mask) {
        if ((mask & 1) != 0) {
            meaning = parsedDefinition.meaning;
        }
        if ((mask & 2) != 0) {
            partOfSpeech = parsedDefinition.partOfSpeech;
        }
        Intrinsics.f("meaning", meaning);
        Intrinsics.f("partOfSpeech", partOfSpeech);
        return new ParsedDefinition(meaning, partOfSpeech);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedDefinition)) {
            return false;
        }
        ParsedDefinition parsedDefinition = (ParsedDefinition) other;
        if (!Intrinsics.a(this.meaning, parsedDefinition.meaning)) {
            return false;
        }
        return Intrinsics.a(this.partOfSpeech, parsedDefinition.partOfSpeech);
    }

    @Override
    public final int hashCode() {
        return this.partOfSpeech.hashCode() + (this.meaning.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DurationFormatter.l("ExcelParsedDefinition(meaning=", this.meaning, ", partOfSpeech=", this.partOfSpeech, ")");
    }
}
