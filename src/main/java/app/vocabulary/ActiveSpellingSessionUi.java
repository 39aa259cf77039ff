/*
 * Holds one spelling session's state for display: identifiers, writing mode, source, timing, right
 * and wrong tallies, per-word states and two word lists. equals, hashCode and toString each cover
 * all eleven fields in declaration order, so a new field has to be added to all three.
 * countCorrectStates walks wordStates and tallies the entries marked completed.
 */
package app.vocabulary;

import A0.ClassChains;
import S5.ToastHelper;
import h7.CollectionsKt__CollectionsKt;
import j2.Errors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import v7.Intrinsics;

public final class ActiveSpellingSessionUi {
    public final String sessionId;
    public final String libraryId;
    public final String dateKey;
    /**
     * Set from the constructor's trainingMode argument. equals compares it with ==, so two
     * sessions match only when they hold the same instance.
     */
    public final TrainingMode writingMode;
    public final String practiceSource;
    public final int totalDurationSeconds;
    public final int correctCount;
    public final int incorrectCount;
    /**
     * countCorrectStates casts each element to SpellingSessionWordState, so an element of any
     * other type fails there with a ClassCastException.
     */
    public final List wordStates;
    public final ArrayList words;
    public final ArrayList remainingWords;

    /**
     * The three collections are assigned as passed, not copied, so later changes made through the
     * caller's references show up here. dateKey is the only string not passed to Intrinsics.f, and
     * hashCode treats a null dateKey as 0.
     */
    public ActiveSpellingSessionUi(String sessionId, String libraryId, String dateKey, TrainingMode trainingMode,
            String practiceSource, int totalDurationSeconds, int correctCount, int incorrectCount, List wordStates,
            ArrayList words, ArrayList remainingWords) {
        Intrinsics.f("sessionId", sessionId);
        Intrinsics.f("libraryId", libraryId);
        Intrinsics.f("practiceSource", practiceSource);
        this.sessionId = sessionId;
        this.libraryId = libraryId;
        this.dateKey = dateKey;
        this.writingMode = trainingMode;
        this.practiceSource = practiceSource;
        this.totalDurationSeconds = totalDurationSeconds;
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
        this.wordStates = wordStates;
        this.words = words;
        this.remainingWords = remainingWords;
    }

    /**
     * Returns false at the first mismatch. Strings go through Intrinsics.a, writingMode is
     * compared by identity, the ints by value, and the three collections through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ActiveSpellingSessionUi)) {
            ActiveSpellingSessionUi activeSpellingSessionUi = (ActiveSpellingSessionUi) obj;
            if (Intrinsics.a(this.sessionId, activeSpellingSessionUi.sessionId)
                    && Intrinsics.a(this.libraryId, activeSpellingSessionUi.libraryId)
                    && Intrinsics.a(this.dateKey, activeSpellingSessionUi.dateKey)
                    && this.writingMode == activeSpellingSessionUi.writingMode
                    && Intrinsics.a(this.practiceSource, activeSpellingSessionUi.practiceSource)
                    && this.totalDurationSeconds == activeSpellingSessionUi.totalDurationSeconds
                    && this.correctCount == activeSpellingSessionUi.correctCount
                    && this.incorrectCount == activeSpellingSessionUi.incorrectCount
                    && this.wordStates.equals(activeSpellingSessionUi.wordStates)
                    && this.words.equals(activeSpellingSessionUi.words)
                    && this.remainingWords.equals(activeSpellingSessionUi.remainingWords)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields with multiplier 31, starting from sessionId and ending with remainingWords,
     * whose hash is added without a further multiplication. A null dateKey contributes 0 at its
     * step.
     */
    @Override
    public final int hashCode() {
        int hash = ToastHelper.hashString((this.writingMode.hashCode()
                + ((ToastHelper.hashString(this.sessionId.hashCode() * 31, this.libraryId, 31)
                        + (this.dateKey == null ? 0 : this.dateKey.hashCode()))
                        * 31))
                * 31, this.practiceSource, 31);
        return this.remainingWords.hashCode()
                + ((this.words.hashCode() + ClassChains.hashList(this.wordStates, Errors.hashInt(this.incorrectCount,
                        Errors.hashInt(this.correctCount, Errors.hashInt(this.totalDurationSeconds, hash, 31), 31), 31),
                        31))
                        * 31);
    }

    /**
     * Produces ActiveSpellingSessionUi(sessionId=..., libraryId=..., ...) with every field
     * labelled. StringBuilder.append prints a null dateKey as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ClassChains.newBuilder("ActiveSpellingSessionUi(sessionId=", this.sessionId, ", libraryId=",
                this.libraryId, ", dateKey=");
        sb.append(this.dateKey);
        sb.append(", writingMode=");
        sb.append(this.writingMode);
        sb.append(", practiceSource=");
        Errors.appendStringInt(sb, this.practiceSource, ", totalDurationSeconds=", this.totalDurationSeconds, ", correctCount=");
        ToastHelper.appendInts(sb, this.correctCount, ", incorrectCount=", this.incorrectCount, ", wordStates=");
        sb.append(this.wordStates);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", remainingWords=");
        sb.append(this.remainingWords);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Counts the wordStates entries whose isCompleted flag is true. For example, states completed,
     * not completed, completed give 2.
     */
    public final int countCorrectStates() {
        int count = 0;
        List list = this.wordStates;
        // An empty list returns 0 without creating an iterator.
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            boolean completed = ((SpellingSessionWordState) it.next()).isCompleted;
            count += completed ? 1 : 0;
            // This branch is reached only when the running count wraps below zero after passing
            // Integer.MAX_VALUE. In that case the helper is called, and throw null follows it.
            if (completed && count < 0) {
                CollectionsKt__CollectionsKt.s();
                throw null;
            }
        }
        return count;
    }
}
