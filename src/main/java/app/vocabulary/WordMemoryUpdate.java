/*
 * Immutable pairing of progress with a revision string, with equality, hashing and text form over
 * both fields.
 */
package app.vocabulary;

import app.learning2.WordProgress;

public final class WordMemoryUpdate {

    public final WordProgress progress;

    public final String revision;

    /**
     * Neither argument is checked, but hashCode dereferences both, so both must be non-null before
     * the value is hashed.
     */
    public WordMemoryUpdate(WordProgress wordProgress, String str) {
        this.progress = wordProgress;
        this.revision = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordMemoryUpdate)) {
            return false;
        }
        WordMemoryUpdate wordMemoryUpdate = (WordMemoryUpdate) obj;
        if (v7.l_2.a(this.progress, wordMemoryUpdate.progress)) {
            return v7.l_2.a(this.revision, wordMemoryUpdate.revision);
        }
        return false;
    }

    public final int hashCode() {
        // Progress leads the hash: progress.hashCode()*31 + revision.hashCode().
        return this.revision.hashCode() + (this.progress.hashCode() * 31);
    }

    public final String toString() {
        return "WordMemoryUpdate(progress=" + this.progress + ", revision=" + this.revision + ")";
    }
}
