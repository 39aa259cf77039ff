/*
 * Represents one sense of a word as an id, a part-of-speech label and a meaning, compared by value
 * across all three.
 */
package app.learning2;

import app.common.ClassChains;
import app.format.DurationFormatter;
import app.toast.ToastHelper;
import v7.Intrinsics;

import java.util.UUID;

public final class WordDefinition {
    public final String id;
    public final String partOfSpeech;
    public final String meaning;

    public WordDefinition(String id, String partOfSpeech, String meaning) {
        Intrinsics.f("id", id);
        Intrinsics.f("partOfSpeech", partOfSpeech);
        Intrinsics.f("meaning", meaning);
        this.id = id;
        this.partOfSpeech = partOfSpeech;
        this.meaning = meaning;
    }

    /**
     * Assigns a random UUID string as id, so two definitions built this way with identical part of
     * speech and meaning still differ under equals.
     */
    public WordDefinition(String partOfSpeech, String meaning) {
        this(UUID.randomUUID().toString(), partOfSpeech, meaning);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordDefinition)) {
            return false;
        }
        WordDefinition wordDefinition = (WordDefinition) obj;
        return Intrinsics.areEqual(this.id, wordDefinition.id) && Intrinsics.areEqual(this.partOfSpeech, wordDefinition.partOfSpeech) && Intrinsics.areEqual(this.meaning, wordDefinition.meaning);
    }

    @Override
    public final int hashCode() {
        // Adds meaning's hash to a 31-based combination of id and partOfSpeech, covering the same
        // three fields as equals.
        return this.meaning.hashCode() + ToastHelper.c(this.id.hashCode() * 31, this.partOfSpeech, 31);
    }

    @Override
    public final String toString() {
        return DurationFormatter.q(ClassChains.q("WordDefinition(id=", this.id, ", partOfSpeech=", this.partOfSpeech, ", meaning="), this.meaning, ")");
    }
}
