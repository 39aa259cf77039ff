/*
 * Immutable snapshot of a vocabulary study session: the queue in several forms (plain, active,
 * full and source id lists), the words behind it, per-word states and completion records, plus
 * sync, status, duration and revision values. getQueueSize and countCompletedWords derive progress
 * from these lists. They prefer fullQueueWordIds and wordStates and fall back on queueWordIds and
 * completedWordIds when those are empty. findWordState looks a state up by id, and copy builds a
 * changed session in which a bit mask decides which fields come from the source rather than from
 * the arguments. A short constructor starts a fresh session from words and queue ids.
 */
package app.vocabulary;

import app.chains.ClassChains;
import app.errors.Errors;
import app.format.DurationFormatter;
import app.toast.ToastHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VocabularySessionUi {

    public final List activeWords;
    public final List allWords;
    public final String sessionId;
    public final List activeQueueWordIds;
    public final boolean remoteSynced;
    public final int totalDurationSeconds;
    public final List meaningDistractorCandidates;
    /**
     * When non-empty, this list alone sets the queue size; it is read without a null check, so it
     * must be non-null.
     */
    public final List fullQueueWordIds;
    /**
     * Counted toward completion only when wordStates is empty.
     */
    public final List completedWordIds;
    public final String libraryId;
    public final String message;
    /**
     * Source of the queue size when fullQueueWordIds is empty.
     */
    public final List queueWordIds;
    public final List touchedWordIds;
    public final List sourceQueueWordIds;
    public final List words;
    /**
     * When non-empty, completion is counted from these states instead of from completedWordIds.
     */
    public final List wordStates;
    public final String learningRevision;
    public final ItemKind queueMode;
    public final String status;

    public VocabularySessionUi(String sessionId, String libraryId, ItemKind queueMode, List words, List queueWordIds, List activeWords, List activeQueueWordIds, List fullQueueWordIds, List completedWordIds, boolean remoteSynced, String message, List allWords, List touchedWordIds, String status, int totalDurationSeconds, List wordStates, List meaningDistractorCandidates, List sourceQueueWordIds, String learningRevision) {
        // Only libraryId, queueMode, completedWordIds, touchedWordIds and wordStates are checked
        // with v7.l_2.f here. The other lists are stored unchecked, including fullQueueWordIds and
        // queueWordIds, which getQueueSize reads. copy additionally checks words, the queue lists,
        // allWords and meaningDistractorCandidates.
        v7.l_2.f("libraryId", libraryId);
        v7.l_2.f("queueMode", queueMode);
        v7.l_2.f("completedWordIds", completedWordIds);
        v7.l_2.f("touchedWordIds", touchedWordIds);
        v7.l_2.f("wordStates", wordStates);
        this.sessionId = sessionId;
        this.libraryId = libraryId;
        this.queueMode = queueMode;
        this.words = words;
        this.queueWordIds = queueWordIds;
        this.activeWords = activeWords;
        this.activeQueueWordIds = activeQueueWordIds;
        this.fullQueueWordIds = fullQueueWordIds;
        this.completedWordIds = completedWordIds;
        this.remoteSynced = remoteSynced;
        this.message = message;
        this.allWords = allWords;
        this.touchedWordIds = touchedWordIds;
        this.status = status;
        this.totalDurationSeconds = totalDurationSeconds;
        this.wordStates = wordStates;
        this.meaningDistractorCandidates = meaningDistractorCandidates;
        this.sourceQueueWordIds = sourceQueueWordIds;
        this.learningRevision = learningRevision;
    }

    public final List getActiveWords() {
        return this.activeWords;
    }

    public final List getAllWords() {
        return this.allWords;
    }

    /**
     * The two sources are never mixed: non-empty wordStates decide alone, and completedWordIds is
     * consulted only when wordStates is empty, even if both hold data.
     */
    public final int countCompletedWords() {
        List list = this.wordStates;
        int size = 0;
        // With no word states, the count is the size of the list h7.n_2.I returns for
        // completedWordIds.
        if (list.isEmpty()) {
            size = h7.n_2.I(this.completedWordIds).size();
        } else if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                VocabularySessionWordState state = (VocabularySessionWordState) it.next();
                // Touched today and already out of the active queue
                if (state.isTouchedToday && !state.isActiveInQueue) {
                    size++;
                    // A negative count follows only from int overflow, which then throws.
                    if (size < 0) {
                        h7.o_2.s();
                        throw null;
                    }
                }
            }
        }
        // The result never exceeds the queue size: with 3 qualifying states and a queue of 2, it
        // returns 2.
        int queueSize = getQueueSize();
        if (size > queueSize) {
            return queueSize;
        }
        return size;
    }

    public final String getLibraryId() {
        return this.libraryId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularySessionUi)) {
            return false;
        }
        VocabularySessionUi vocabularySessionUi = (VocabularySessionUi) obj;
        // Equality covers all nineteen fields; queueMode is compared by reference and the rest
        // through v7.l_2.a or ==.
        if (!v7.l_2.a(this.sessionId, vocabularySessionUi.sessionId) || !v7.l_2.a(this.libraryId, vocabularySessionUi.libraryId) || this.queueMode != vocabularySessionUi.queueMode || !v7.l_2.a(this.words, vocabularySessionUi.words) || !v7.l_2.a(this.queueWordIds, vocabularySessionUi.queueWordIds) || !v7.l_2.a(this.activeWords, vocabularySessionUi.activeWords) || !v7.l_2.a(this.activeQueueWordIds, vocabularySessionUi.activeQueueWordIds) || !v7.l_2.a(this.fullQueueWordIds, vocabularySessionUi.fullQueueWordIds) || !v7.l_2.a(this.completedWordIds, vocabularySessionUi.completedWordIds) || this.remoteSynced != vocabularySessionUi.remoteSynced || !v7.l_2.a(this.message, vocabularySessionUi.message) || !v7.l_2.a(this.allWords, vocabularySessionUi.allWords) || !v7.l_2.a(this.touchedWordIds, vocabularySessionUi.touchedWordIds) || !v7.l_2.a(this.status, vocabularySessionUi.status) || this.totalDurationSeconds != vocabularySessionUi.totalDurationSeconds || !v7.l_2.a(this.wordStates, vocabularySessionUi.wordStates) || !v7.l_2.a(this.meaningDistractorCandidates, vocabularySessionUi.meaningDistractorCandidates) || !v7.l_2.a(this.sourceQueueWordIds, vocabularySessionUi.sourceQueueWordIds) || !v7.l_2.a(this.learningRevision, vocabularySessionUi.learningRevision)) {
            return false;
        }
        return true;
    }

    public final List getMeaningDistractorCandidates() {
        return this.meaningDistractorCandidates;
    }

    public final int getQueueSize() {
        List list = this.fullQueueWordIds;
        // An empty full queue counts as absent, so the size then comes from the list h7.n_2.I
        // returns for queueWordIds. For example, a fullQueueWordIds of 12 ids gives 12, whatever
        // queueWordIds holds.
        if (list.isEmpty()) {
            list = null;
        }
        return list != null ? list.size() : h7.n_2.I(this.queueWordIds).size();
    }

    /**
     * Returns the first state whose wordId matches ignoring case, so "Apple" finds a state stored
     * as "apple". It returns null when nothing matches or wordStates is empty.
     */
    public final VocabularySessionWordState findWordState(String wordId) {
        Object next;
        v7.l_2.f("wordId", wordId);
        Iterator it = this.wordStates.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((VocabularySessionWordState) next).wordId.equalsIgnoreCase(wordId)) {
                break;
            }
        }
        return (VocabularySessionWordState) next;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. sessionId, message, status,
        // sourceQueueWordIds and learningRevision add 0 when null, while queueMode is dereferenced
        // and so must be non-null.
        int hash = this.sessionId == null ? 0 : this.sessionId.hashCode();
        hash = ToastHelper.hashCombine(hash * 31, this.libraryId, 31);
        hash = (this.queueMode.hashCode() + hash) * 31;
        hash = ClassChains.hashCombineObject(this.words, hash, 31);
        hash = ClassChains.hashCombineObject(this.queueWordIds, hash, 31);
        hash = ClassChains.hashCombineObject(this.activeWords, hash, 31);
        hash = ClassChains.hashCombineObject(this.activeQueueWordIds, hash, 31);
        hash = ClassChains.hashCombineObject(this.fullQueueWordIds, hash, 31);
        hash = Errors.hashCombineFlag(ClassChains.hashCombineObject(this.completedWordIds, hash, 31), 31, this.remoteSynced);
        String message = this.message;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        hash = ClassChains.hashCombineObject(this.allWords, hash, 31);
        hash = ClassChains.hashCombineObject(this.touchedWordIds, hash, 31);
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        hash = Errors.hashCombine(this.totalDurationSeconds, hash, 31);
        hash = ClassChains.hashCombineObject(this.wordStates, hash, 31);
        hash = ClassChains.hashCombineObject(this.meaningDistractorCandidates, hash, 31);
        List list = this.sourceQueueWordIds;
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.learningRevision;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Writes every field with its label in constructor order, ending with learningRevision and
        // the closing parenthesis.
        StringBuilder builderStartBuilder = ClassChains.startBuilder("VocabularySessionUi(sessionId=", this.sessionId, ", libraryId=", this.libraryId, ", queueMode=");
        builderStartBuilder.append(this.queueMode);
        builderStartBuilder.append(", words=");
        builderStartBuilder.append(this.words);
        builderStartBuilder.append(", queueWordIds=");
        builderStartBuilder.append(this.queueWordIds);
        builderStartBuilder.append(", activeWords=");
        builderStartBuilder.append(this.activeWords);
        builderStartBuilder.append(", activeQueueWordIds=");
        builderStartBuilder.append(this.activeQueueWordIds);
        builderStartBuilder.append(", fullQueueWordIds=");
        builderStartBuilder.append(this.fullQueueWordIds);
        builderStartBuilder.append(", completedWordIds=");
        builderStartBuilder.append(this.completedWordIds);
        builderStartBuilder.append(", remoteSynced=");
        builderStartBuilder.append(this.remoteSynced);
        builderStartBuilder.append(", message=");
        builderStartBuilder.append(this.message);
        builderStartBuilder.append(", allWords=");
        builderStartBuilder.append(this.allWords);
        builderStartBuilder.append(", touchedWordIds=");
        builderStartBuilder.append(this.touchedWordIds);
        builderStartBuilder.append(", status=");
        builderStartBuilder.append(this.status);
        builderStartBuilder.append(", totalDurationSeconds=");
        builderStartBuilder.append(this.totalDurationSeconds);
        builderStartBuilder.append(", wordStates=");
        builderStartBuilder.append(this.wordStates);
        builderStartBuilder.append(", meaningDistractorCandidates=");
        builderStartBuilder.append(this.meaningDistractorCandidates);
        builderStartBuilder.append(", sourceQueueWordIds=");
        builderStartBuilder.append(this.sourceQueueWordIds);
        builderStartBuilder.append(", learningRevision=");
        return DurationFormatter.finishWithString(builderStartBuilder, this.learningRevision, ")");
    }

    /**
     * Starts a session with no id. The given words also serve as activeWords and allWords, and
     * queueWordIds fills the plain, active and full queue slots. The completed, touched, state and
     * distractor lists take the shared h7.v_2.a value. remoteSynced is false, the duration is 0,
     * and status, source queue and revision are null.
     */
    public VocabularySessionUi(String libraryId, ItemKind queueMode,
                               List words, List queueWordIds,
                               String message) {
        this(null, libraryId, queueMode, words, queueWordIds, words, queueWordIds, queueWordIds,
                h7.v_2.a, false, message, words, h7.v_2.a, null,
                0, h7.v_2.a, h7.v_2.a, null, null);
    }

    /**
     * Each mask bit keeps the source's value instead of the argument: 8 words, 16 queueWordIds, 32
     * activeWords, 64 activeQueueWordIds, 128 fullQueueWordIds, 256 completedWordIds, 512
     * remoteSynced, 1024 message, 2048 allWords, 4096 touchedWordIds, 8192 status, 32768
     * wordStates, 131072 sourceQueueWordIds, 262144 learningRevision.
     */
    public static VocabularySessionUi copy(VocabularySessionUi vocabularySessionUi,
                                           ArrayList words,
                                           ArrayList queueWordIds,
                                           List activeWords, ArrayList activeQueueWordIds,
                                           ArrayList fullQueueWordIds, ArrayList completedWordIds,
                                           boolean remoteSynced, String message, List allWords,
                                           ArrayList touchedWordIds, String status,
                                           ArrayList wordStates, ArrayList sourceQueueWordIds,
                                           String learningRevision, int mask) {
        // sessionId, libraryId, queueMode, totalDurationSeconds and meaningDistractorCandidates
        // always come from the source, whatever the mask.
        String sessionId = vocabularySessionUi.sessionId;
        String libraryId = vocabularySessionUi.libraryId;
        ItemKind itemKind = vocabularySessionUi.queueMode;
        // For example, mask 24 keeps the source's words and queueWordIds and takes every other
        // maskable field from the arguments; arguments for kept fields are ignored.
        List newWords = (mask & 8) != 0 ? vocabularySessionUi.words : words;
        List newQueueWordIds = (mask & 16) != 0 ? vocabularySessionUi.queueWordIds : queueWordIds;
        List newActiveWords = (mask & 32) != 0 ? vocabularySessionUi.activeWords : activeWords;
        List newActiveQueueWordIds = (mask & 64) != 0 ? vocabularySessionUi.activeQueueWordIds : activeQueueWordIds;
        List newFullQueueWordIds = (mask & 128) != 0 ? vocabularySessionUi.fullQueueWordIds : fullQueueWordIds;
        List newCompletedWordIds = (mask & 256) != 0 ? vocabularySessionUi.completedWordIds : completedWordIds;
        boolean newRemoteSynced = (mask & 512) != 0 ? vocabularySessionUi.remoteSynced : remoteSynced;
        String newMessage = (mask & 1024) != 0 ? vocabularySessionUi.message : message;
        List newAllWords = (mask & 2048) != 0 ? vocabularySessionUi.allWords : allWords;
        List newTouchedWordIds = (mask & 4096) != 0 ? vocabularySessionUi.touchedWordIds : touchedWordIds;
        String newStatus = (mask & 8192) != 0 ? vocabularySessionUi.status : status;
        int totalDurationSeconds = vocabularySessionUi.totalDurationSeconds;
        List newWordStates = (mask & 32768) != 0 ? vocabularySessionUi.wordStates : wordStates;
        List meaningDistractorCandidates = vocabularySessionUi.meaningDistractorCandidates;
        List newSourceQueueWordIds = (mask & 131072) != 0 ? vocabularySessionUi.sourceQueueWordIds : sourceQueueWordIds;
        String newLearningRevision = (mask & 262144) != 0 ? vocabularySessionUi.learningRevision : learningRevision;
        vocabularySessionUi.getClass();
        // The checks run on the chosen values, so a list argument is checked only when its bit is
        // clear; sourceQueueWordIds, message, status and learningRevision are not checked.
        v7.l_2.f("libraryId", libraryId);
        v7.l_2.f("queueMode", itemKind);
        v7.l_2.f("words", newWords);
        v7.l_2.f("queueWordIds", newQueueWordIds);
        v7.l_2.f("activeWords", newActiveWords);
        v7.l_2.f("activeQueueWordIds", newActiveQueueWordIds);
        v7.l_2.f("fullQueueWordIds", newFullQueueWordIds);
        v7.l_2.f("completedWordIds", newCompletedWordIds);
        v7.l_2.f("allWords", newAllWords);
        v7.l_2.f("touchedWordIds", newTouchedWordIds);
        v7.l_2.f("wordStates", newWordStates);
        v7.l_2.f("meaningDistractorCandidates", meaningDistractorCandidates);
        // The result is a new instance and the source is left unchanged, but list fields are
        // shared with it rather than copied.
        return new VocabularySessionUi(sessionId, libraryId, itemKind, newWords, newQueueWordIds, newActiveWords,
                newActiveQueueWordIds, newFullQueueWordIds, newCompletedWordIds, newRemoteSynced, newMessage, newAllWords,
                newTouchedWordIds, newStatus, totalDurationSeconds, newWordStates, meaningDistractorCandidates,
                newSourceQueueWordIds, newLearningRevision);
    }
}
