/*
 * Immutable pair of a favorite flag and an optional word-progress record, treated as a value for
 * equality, hashing and text.
 */
package app.vocabulary;

import app.learning2.WordProgress;

import v7.l_2;

public final class VocabularyWordStatusUi {
    public final boolean isFavorited;
    public final WordProgress progress;

    public VocabularyWordStatusUi(boolean isFavorited, WordProgress progress) {
        this.isFavorited = isFavorited;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VocabularyWordStatusUi)) return false;
        VocabularyWordStatusUi that = (VocabularyWordStatusUi) other;
        if (this.isFavorited != that.isFavorited) return false;
        return l_2.a(this.progress, that.progress);
    }

    @Override
    public final int hashCode() {
        // A null progress adds 0. For example, false with no progress hashes to
        // Boolean.hashCode(false)*31 = 1237*31 = 38347.
        int result = Boolean.hashCode(this.isFavorited) * 31;
        WordProgress progress = this.progress;
        return result + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        return "VocabularyWordStatusUi(isFavorited=" + this.isFavorited + ", progress=" + this.progress + ")";
    }
}
