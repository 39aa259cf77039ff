/*
 * Holds the loaded favorite records as ReadingFavoriteUi items, plus loaded and busy flags, and
 * answers which records belong to a given Word. A record matches when its wordId equals the word's
 * resolveId() ignoring case, or through the korean comparison, so one word can match several
 * records and containsWord is true when at least one does.
 */
package app.vocabulary;

import java.util.ArrayList;
import java.util.List;

import aa.DurationFormatter;
import app.learning2.Word;
import app.reading.ReadingFavoriteUi;
import j2.Errors;
import v7.Intrinsics;

public final class VocabularyFavoriteSnapshot {
    public final List records;
    public final boolean loaded;
    public final boolean busy;

    public VocabularyFavoriteSnapshot(List records, boolean loaded, boolean busy) {
        Intrinsics.f("records", records);
        this.records = records;
        this.loaded = loaded;
        this.busy = busy;
    }

    // Each set bit of mask keeps the corresponding value of the source snapshot.
    public static VocabularyFavoriteSnapshot copy(VocabularyFavoriteSnapshot vocabularyFavoriteSnapshot, List records, boolean busy, int mask) {
        // Only bits 1 and 4 are read, and loaded is always taken from the source, so no copy can
        // change it. For example, mask 1 keeps the source records and uses the passed busy value.
        if ((mask & 1) != 0) {
            records = vocabularyFavoriteSnapshot.records;
        }
        boolean loaded = vocabularyFavoriteSnapshot.loaded;
        if ((mask & 4) != 0) {
            busy = vocabularyFavoriteSnapshot.busy;
        }
        vocabularyFavoriteSnapshot.getClass();
        Intrinsics.f("records", records);
        return new VocabularyFavoriteSnapshot(records, loaded, busy);
    }

    public final boolean containsWord(Word word) {
        Intrinsics.f("word", word);
        return !findRecordsForWord(word).isEmpty();
    }

    public final boolean getBusy() {
        return this.busy;
    }

    /**
     * Scans the records in list order and returns a new list, which is empty when nothing matches.
     */
    public final ArrayList findRecordsForWord(Word word) {
        Intrinsics.f("word", word);
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.records) {
            ReadingFavoriteUi readingFavoriteUi = (ReadingFavoriteUi) obj;
            String wordId = readingFavoriteUi.wordId;
            // Because && binds tighter than ||, the null check guards only the id test, so a
            // record with a null wordId can still match through the korean comparison.
            if (wordId != null && wordId.equalsIgnoreCase(word.resolveId()) || Intrinsics.a(readingFavoriteUi.korean, word.korean)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VocabularyFavoriteSnapshot) {
                VocabularyFavoriteSnapshot vocabularyFavoriteSnapshot = (VocabularyFavoriteSnapshot) obj;
                if (Intrinsics.a(this.records, vocabularyFavoriteSnapshot.records) && this.loaded == vocabularyFavoriteSnapshot.loaded && this.busy == vocabularyFavoriteSnapshot.busy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of records is multiplied by 31 and combined with loaded through Errors.d with
        // 31, then the hash of busy is added.
        return Boolean.hashCode(this.busy) + Errors.d(this.records.hashCode() * 31, 31, this.loaded);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VocabularyFavoriteSnapshot(records=");
        sb.append(this.records);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", busy=");
        return DurationFormatter.m(")", sb, this.busy);
    }
}
