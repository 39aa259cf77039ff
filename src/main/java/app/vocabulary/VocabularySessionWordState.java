/*
 * Immutable per-word state inside a study session: id, starting category, queue and today flags,
 * mastery score, last familiarity, source library, origin, success streak and last answer type.
 * copy$default derives a new state that keeps the identity fields and replaces the queue, today,
 * score and familiarity values; two mask bits decide whether the streak and the last answer are
 * kept. Value equality, hashing and a text form cover all eleven fields.
 */
package app.vocabulary;

import app.chains.ClassChains;
import app.errors.Errors;
import app.hashing.HashHelper;

public final class VocabularySessionWordState {

    public final String wordId;
    public final String initialCategory;
    public final boolean isActiveInQueue;
    public final boolean isTouchedToday;
    public final double masteryScore;
    public final String lastFamiliarity;
    public final String sourceLibraryId;
    public final boolean isCrossLibrary;
    public final QueueOrigin queueOrigin;
    public final int consecutiveSuccessCount;
    public final CardResult lastAnsweredType;

    /**
     * wordId, initialCategory, sourceLibraryId, isCrossLibrary and queueOrigin always come from
     * the source. isActiveInQueue, isTouchedToday, masteryScore and lastFamiliarity always come
     * from the arguments, whatever the mask.
     */
    public static VocabularySessionWordState copy$default(VocabularySessionWordState vocabularySessionWordState, boolean isActiveInQueue, boolean isTouchedToday, double masteryScore, String lastFamiliarity, int consecutiveSuccessCount, CardResult lastAnsweredType, int mask) {
        String wordId = vocabularySessionWordState.wordId;
        String initialCategory = vocabularySessionWordState.initialCategory;
        String sourceLibraryId = vocabularySessionWordState.sourceLibraryId;
        boolean isCrossLibrary = vocabularySessionWordState.isCrossLibrary;
        QueueOrigin queueOrigin = vocabularySessionWordState.queueOrigin;
        // Bit 512 keeps the old consecutiveSuccessCount and bit 1024 keeps the old
        // lastAnsweredType; mask 1536 keeps both, and mask 0 takes both from the arguments.
        int successCount = (mask & 512) != 0 ? vocabularySessionWordState.consecutiveSuccessCount : consecutiveSuccessCount;
        CardResult answeredType = (mask & 1024) != 0 ? vocabularySessionWordState.lastAnsweredType : lastAnsweredType;
        return new VocabularySessionWordState(wordId, initialCategory, isActiveInQueue, isTouchedToday, masteryScore, lastFamiliarity, sourceLibraryId, isCrossLibrary, queueOrigin, successCount, answeredType);
    }

    public VocabularySessionWordState(String wordId, String initialCategory, boolean isActiveInQueue, boolean isTouchedToday, double masteryScore, String lastFamiliarity, String sourceLibraryId, boolean isCrossLibrary, QueueOrigin queueOrigin, int consecutiveSuccessCount, CardResult lastAnsweredType) {
        this.wordId = wordId;
        this.initialCategory = initialCategory;
        this.isActiveInQueue = isActiveInQueue;
        this.isTouchedToday = isTouchedToday;
        this.masteryScore = masteryScore;
        this.lastFamiliarity = lastFamiliarity;
        this.sourceLibraryId = sourceLibraryId;
        this.isCrossLibrary = isCrossLibrary;
        this.queueOrigin = queueOrigin;
        this.consecutiveSuccessCount = consecutiveSuccessCount;
        this.lastAnsweredType = lastAnsweredType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularySessionWordState)) {
            return false;
        }
        VocabularySessionWordState vocabularySessionWordState = (VocabularySessionWordState) obj;
        // masteryScore is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0; queueOrigin and lastAnsweredType are compared by reference.
        return v7.l_2.a(this.wordId, vocabularySessionWordState.wordId) && v7.l_2.a(this.initialCategory, vocabularySessionWordState.initialCategory) && this.isActiveInQueue == vocabularySessionWordState.isActiveInQueue && this.isTouchedToday == vocabularySessionWordState.isTouchedToday && Double.compare(this.masteryScore, vocabularySessionWordState.masteryScore) == 0 && v7.l_2.a(this.lastFamiliarity, vocabularySessionWordState.lastFamiliarity) && v7.l_2.a(this.sourceLibraryId, vocabularySessionWordState.sourceLibraryId) && this.isCrossLibrary == vocabularySessionWordState.isCrossLibrary && this.queueOrigin == vocabularySessionWordState.queueOrigin && this.consecutiveSuccessCount == vocabularySessionWordState.consecutiveSuccessCount && this.lastAnsweredType == vocabularySessionWordState.lastAnsweredType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // wordId and queueOrigin are dereferenced, so hashing needs both to be non-null.
        // initialCategory, lastFamiliarity, sourceLibraryId and lastAnsweredType add 0 when null.
        int iHashCode = this.wordId.hashCode() * 31;
        String category = this.initialCategory;
        int iHashCombineFlag = Errors.hashCombineFlag(Errors.hashCombineFlag((iHashCode + (category == null ? 0 : category.hashCode())) * 31, 31, this.isActiveInQueue), 31, this.isTouchedToday);
        // masteryScore enters through HashHelper.hashCombineDouble after the two queue flags and
        // before lastFamiliarity, keeping the fold in field order.
        int i = HashHelper.hashCombineDouble(this.masteryScore, iHashCombineFlag, 31);
        String familiarity = this.lastFamiliarity;
        int iHashCode2 = (i + (familiarity == null ? 0 : familiarity.hashCode())) * 31;
        String sourceLibrary = this.sourceLibraryId;
        // After sourceLibraryId and isCrossLibrary, queueOrigin's hash is added and the sum
        // multiplied by 31, then consecutiveSuccessCount is folded in. lastAnsweredType is added
        // last, without a further multiply.
        int iHashCombine = Errors.hashCombine(this.consecutiveSuccessCount, (this.queueOrigin.hashCode() + Errors.hashCombineFlag((iHashCode2 + (sourceLibrary == null ? 0 : sourceLibrary.hashCode())) * 31, 31, this.isCrossLibrary)) * 31, 31);
        CardResult lastAnswered = this.lastAnsweredType;
        return iHashCombine + (lastAnswered != null ? lastAnswered.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Writes every field with its label in declaration order, starting
        // VocabularySessionWordState(wordId= and ending with lastAnsweredType and a closing
        // parenthesis.
        StringBuilder sbStartBuilder = ClassChains.startBuilder("VocabularySessionWordState(wordId=", this.wordId, ", initialCategory=", this.initialCategory, ", isActiveInQueue=");
        sbStartBuilder.append(this.isActiveInQueue);
        sbStartBuilder.append(", isTouchedToday=");
        sbStartBuilder.append(this.isTouchedToday);
        sbStartBuilder.append(", masteryScore=");
        sbStartBuilder.append(this.masteryScore);
        sbStartBuilder.append(", lastFamiliarity=");
        sbStartBuilder.append(this.lastFamiliarity);
        sbStartBuilder.append(", sourceLibraryId=");
        sbStartBuilder.append(this.sourceLibraryId);
        sbStartBuilder.append(", isCrossLibrary=");
        sbStartBuilder.append(this.isCrossLibrary);
        sbStartBuilder.append(", queueOrigin=");
        sbStartBuilder.append(this.queueOrigin);
        sbStartBuilder.append(", consecutiveSuccessCount=");
        sbStartBuilder.append(this.consecutiveSuccessCount);
        sbStartBuilder.append(", lastAnsweredType=");
        sbStartBuilder.append(this.lastAnsweredType);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
