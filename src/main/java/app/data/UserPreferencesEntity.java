/*
 * Value object with all fields final, holding one user's study settings: library choice, daily
 * targets and limits, review order, new-word ordering and selection, spelling feedback timing and
 * last update time. copy builds a changed instance from an existing one under a bit mask. equals,
 * hashCode and toString cover all 14 fields in declaration order, so two instances that differ
 * only in updatedAt are unequal.
 */
package app.data;

import java.time.Instant;

public final class UserPreferencesEntity {

    public final String id;
    public final String userId;
    public final String selectedLibraryId;
    public final int dailyTarget;
    public final int dailyReviewLimit;
    /**
     * Boxed so it may be null, unlike the other count fields; hashCode gives a null here 0 and
     * toString prints it as null.
     */
    public final Integer dailyFavoriteNewWordLimit;
    public final boolean crossLibraryReviewEnabled;
    public final int minNewWordAbsolute;
    public final boolean reviewFirst;
    public final String newWordOrderPreference;
    public final String spellingFeedbackTiming;
    /**
     * May be null; hashCode gives it 0, and equals compares it with v7.l_2.a like the other
     * reference fields.
     */
    public final Instant updatedAt;
    public final String newWordSelectionMode;
    public final int dailyUnitCount;

    /**
     * Stores the values as given. id, userId and newWordSelectionMode are the three passed to
     * v7.l_2.f first, and hashCode later calls hashCode on those three without a null test, while
     * every other reference field may be null.
     */
    public UserPreferencesEntity(String id, String userId, String selectedLibraryId, int dailyTarget, int dailyReviewLimit, Integer dailyFavoriteNewWordLimit, boolean crossLibraryReviewEnabled, int minNewWordAbsolute, boolean reviewFirst, String newWordOrderPreference, String spellingFeedbackTiming, Instant updatedAt, String newWordSelectionMode, int dailyUnitCount) {
        v7.l_2.f("id", id);
        v7.l_2.f("userId", userId);
        v7.l_2.f("newWordSelectionMode", newWordSelectionMode);
        this.id = id;
        this.userId = userId;
        this.selectedLibraryId = selectedLibraryId;
        this.dailyTarget = dailyTarget;
        this.dailyReviewLimit = dailyReviewLimit;
        this.dailyFavoriteNewWordLimit = dailyFavoriteNewWordLimit;
        this.crossLibraryReviewEnabled = crossLibraryReviewEnabled;
        this.minNewWordAbsolute = minNewWordAbsolute;
        this.reviewFirst = reviewFirst;
        this.newWordOrderPreference = newWordOrderPreference;
        this.spellingFeedbackTiming = spellingFeedbackTiming;
        this.updatedAt = updatedAt;
        this.newWordSelectionMode = newWordSelectionMode;
        this.dailyUnitCount = dailyUnitCount;
    }

    // Bits of mask select which values are taken over from entity; updatedAt is always replaced.
    public static UserPreferencesEntity copy(UserPreferencesEntity entity, String selectedLibrary, int dailyTarget, int dailyReviewLimit, Integer dailyFavoriteLimit, boolean crossLibraryReview, int minNewWordAbsolute, String wordOrderPreference, String spellingFeedbackTiming, Instant updatedAt, String newWordSelectionMode, int dailyUnitCount, int mask) {
        // id and userId always come from entity, so a copy keeps the same identity. For example,
        // mask 14332, the sum of every bit tested below, takes every field from entity and only
        // updatedAt from the argument. Mask 12 takes selectedLibraryId and dailyTarget from entity
        // and the rest from the arguments, with reviewFirst set to true.
        String copiedId = entity.id;
        String copiedUserId = entity.userId;
        String copiedLibraryId;
        // A set bit keeps the entity's value; a clear bit uses the argument, even a null one.
        if ((mask & 4) != 0) {
            copiedLibraryId = entity.selectedLibraryId;
        } else {
            copiedLibraryId = selectedLibrary;
        }

        int copiedDailyTarget;
        if ((mask & 8) != 0) {
            copiedDailyTarget = entity.dailyTarget;
        } else {
            copiedDailyTarget = dailyTarget;
        }

        int copiedReviewLimit;
        if ((mask & 16) != 0) {
            copiedReviewLimit = entity.dailyReviewLimit;
        } else {
            copiedReviewLimit = dailyReviewLimit;
        }

        Integer copiedFavoriteLimit;
        if ((mask & 32) != 0) {
            copiedFavoriteLimit = entity.dailyFavoriteNewWordLimit;
        } else {
            copiedFavoriteLimit = dailyFavoriteLimit;
        }

        boolean copiedCrossLibrary;
        if ((mask & 64) != 0) {
            copiedCrossLibrary = entity.crossLibraryReviewEnabled;
        } else {
            copiedCrossLibrary = crossLibraryReview;
        }

        int copiedMinNewWord;
        if ((mask & 128) != 0) {
            copiedMinNewWord = entity.minNewWordAbsolute;
        } else {
            copiedMinNewWord = minNewWordAbsolute;
        }

        // There is no reviewFirst argument: with bit 256 clear the copy gets true, whatever entity
        // held.
        boolean copiedReviewFirst;
        if ((mask & 256) != 0) {
            copiedReviewFirst = entity.reviewFirst;
        } else {
            copiedReviewFirst = true;
        }

        String copiedOrderPreference;
        if ((mask & 512) != 0) {
            copiedOrderPreference = entity.newWordOrderPreference;
        } else {
            copiedOrderPreference = wordOrderPreference;
        }

        String copiedFeedbackTiming;
        if ((mask & 1024) != 0) {
            copiedFeedbackTiming = entity.spellingFeedbackTiming;
        } else {
            copiedFeedbackTiming = spellingFeedbackTiming;
        }

        String copiedSelectionMode;
        // Bit 4096; the value chosen here is one of the three later passed to v7.l_2.f.
        if ((mask & 4096) != 0) {
            copiedSelectionMode = entity.newWordSelectionMode;
        } else {
            copiedSelectionMode = newWordSelectionMode;
        }

        int copiedUnitCount;
        if ((mask & 8192) != 0) {
            copiedUnitCount = entity.dailyUnitCount;
        } else {
            copiedUnitCount = dailyUnitCount;
        }

        // The same three values the constructor passes to v7.l_2.f, handled here before
        // construction.
        v7.l_2.f("id", copiedId);
        v7.l_2.f("userId", copiedUserId);
        v7.l_2.f("newWordSelectionMode", copiedSelectionMode);
        // updatedAt is the argument, never entity.updatedAt, whatever the mask.
        return new UserPreferencesEntity(copiedId, copiedUserId, copiedLibraryId, copiedDailyTarget, copiedReviewLimit, copiedFavoriteLimit, copiedCrossLibrary, copiedMinNewWord, copiedReviewFirst, copiedOrderPreference, copiedFeedbackTiming, updatedAt, copiedSelectionMode, copiedUnitCount);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Reference fields,
     * including the Integer limit, go through v7.l_2.a, while ints and booleans use !=.
     */
    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        } else if (!(paramObject instanceof UserPreferencesEntity)) {
            return false;
        } else {
            UserPreferencesEntity other = (UserPreferencesEntity)paramObject;
            if (!v7.l_2.a(this.id, other.id)) {
                return false;
            } else if (!v7.l_2.a(this.userId, other.userId)) {
                return false;
            } else if (!v7.l_2.a(this.selectedLibraryId, other.selectedLibraryId)) {
                return false;
            } else if (this.dailyTarget != other.dailyTarget) {
                return false;
            } else if (this.dailyReviewLimit != other.dailyReviewLimit) {
                return false;
            } else if (!v7.l_2.a(this.dailyFavoriteNewWordLimit, other.dailyFavoriteNewWordLimit)) {
                return false;
            } else if (this.crossLibraryReviewEnabled != other.crossLibraryReviewEnabled) {
                return false;
            } else if (this.minNewWordAbsolute != other.minNewWordAbsolute) {
                return false;
            } else if (this.reviewFirst != other.reviewFirst) {
                return false;
            } else if (!v7.l_2.a(this.newWordOrderPreference, other.newWordOrderPreference)) {
                return false;
            } else if (!v7.l_2.a(this.spellingFeedbackTiming, other.spellingFeedbackTiming)) {
                return false;
            } else if (!v7.l_2.a(this.updatedAt, other.updatedAt)) {
                return false;
            } else if (!v7.l_2.a(this.newWordSelectionMode, other.newWordSelectionMode)) {
                return false;
            } else {
                return this.dailyUnitCount == other.dailyUnitCount;
            }
        }
    }

    /**
     * 31-multiplier fold over the same fields equals checks, so equal instances hash alike. Null
     * fields add 0, Integer.hashCode(x) is x, and Boolean.hashCode gives 1231 for true and 1237
     * for false.
     */
    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.userId.hashCode()) * 31;
        String libraryId = this.selectedLibraryId;
        result = (result + (libraryId == null ? 0 : libraryId.hashCode())) * 31;
        result = (result + Integer.hashCode(this.dailyTarget)) * 31;
        result = (result + Integer.hashCode(this.dailyReviewLimit)) * 31;
        Integer favoriteLimit = this.dailyFavoriteNewWordLimit;
        result = (result + (favoriteLimit == null ? 0 : favoriteLimit.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.crossLibraryReviewEnabled)) * 31;
        result = (result + Integer.hashCode(this.minNewWordAbsolute)) * 31;
        // Flipping reviewFirst changes this term by 6 (1237 minus 1231) before the remaining
        // multiplications by 31.
        result = (result + Boolean.hashCode(this.reviewFirst)) * 31;
        String orderPreference = this.newWordOrderPreference;
        result = (result + (orderPreference == null ? 0 : orderPreference.hashCode())) * 31;
        String feedbackTiming = this.spellingFeedbackTiming;
        result = (result + (feedbackTiming == null ? 0 : feedbackTiming.hashCode())) * 31;
        Instant updated = this.updatedAt;
        result = (result + (updated == null ? 0 : updated.hashCode())) * 31;
        result = (result + this.newWordSelectionMode.hashCode()) * 31;
        // dailyUnitCount is added last without a further multiply, so two instances that differ
        // only by dailyUnitCount 3 versus 4 have hash codes that differ by exactly 1.
        return Integer.hashCode(this.dailyUnitCount) + result;
    }

    /**
     * Lists all 14 fields as name=value in declaration order; StringBuilder prints a null field as
     * the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserPreferencesEntity(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", selectedLibraryId=");
        builder.append(this.selectedLibraryId);
        builder.append(", dailyTarget=");
        builder.append(this.dailyTarget);
        builder.append(", dailyReviewLimit=");
        builder.append(this.dailyReviewLimit);
        builder.append(", dailyFavoriteNewWordLimit=");
        builder.append(this.dailyFavoriteNewWordLimit);
        builder.append(", crossLibraryReviewEnabled=");
        builder.append(this.crossLibraryReviewEnabled);
        builder.append(", minNewWordAbsolute=");
        builder.append(this.minNewWordAbsolute);
        builder.append(", reviewFirst=");
        builder.append(this.reviewFirst);
        builder.append(", newWordOrderPreference=");
        builder.append(this.newWordOrderPreference);
        builder.append(", spellingFeedbackTiming=");
        builder.append(this.spellingFeedbackTiming);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", newWordSelectionMode=");
        builder.append(this.newWordSelectionMode);
        builder.append(", dailyUnitCount=");
        builder.append(this.dailyUnitCount);
        builder.append(")");
        return builder.toString();
    }
}
