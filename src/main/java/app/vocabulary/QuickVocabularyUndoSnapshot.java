/*
 * Keeps a WordProgress and a VocabularySessionWordState together as one value. Only queueState
 * goes through Intrinsics.f in the constructor. equals checks progress first and then queueState,
 * returning false at the first mismatch. The hash is the progress hash times 31 plus the
 * queueState hash.
 */
package app.vocabulary;

import P3.WordProgress;
import v7.Intrinsics;

public final class QuickVocabularyUndoSnapshot {
    public final WordProgress progress;
    public final VocabularySessionWordState queueState;

    public QuickVocabularyUndoSnapshot(WordProgress wordProgress,
            VocabularySessionWordState vocabularySessionWordState) {
        Intrinsics.f("queueState", vocabularySessionWordState);
        this.progress = wordProgress;
        this.queueState = vocabularySessionWordState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickVocabularyUndoSnapshot)) {
            return false;
        }
        QuickVocabularyUndoSnapshot quickVocabularyUndoSnapshot = (QuickVocabularyUndoSnapshot) obj;
        if (!Intrinsics.a(this.progress, quickVocabularyUndoSnapshot.progress)) {
            return false;
        }
        if (!Intrinsics.a(this.queueState, quickVocabularyUndoSnapshot.queueState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.queueState.hashCode() + (this.progress.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuickVocabularyUndoSnapshot(progress=" + this.progress + ", queueState=" + this.queueState + ")";
    }
}
