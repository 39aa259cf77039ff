/*
 * Immutable value holding a written form, its pronunciation and a note, with equality and hashing
 * built from all three fields.
 */
package app.ui5;

import aa.DurationFormatter;
import A0.ClassChains;
import v7.Intrinsics;

public final class KoreanKnowledgeExample {
    public final String written;
    public final String pronunciation;
    public final String note;

    public KoreanKnowledgeExample(String written, String pronunciation, String note) {
        this.written = written;
        this.pronunciation = pronunciation;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KoreanKnowledgeExample)) return false;
        KoreanKnowledgeExample other = (KoreanKnowledgeExample) o;
        if (!Intrinsics.a(written, other.written)) return false;
        if (!Intrinsics.a(pronunciation, other.pronunciation)) return false;
        if (!Intrinsics.a(note, other.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Pronunciation may be null and then hashes as 0, but `written` and `note` are
        // dereferenced directly and must be non-null. The result is (written·31 +
        // pronunciation)·31 + note.
        int hash = written.hashCode() * 31;
        String pronunciation = this.pronunciation;
        int hash1 = (hash + (pronunciation == null ? 0 : pronunciation.hashCode())) * 31;
        return note.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return DurationFormatter.q(ClassChains.q("KoreanKnowledgeExample(written=", written, ", pronunciation=", pronunciation, ", note="), note, ")");
    }
}
