/*
 * Holds one immutable snapshot of sixteen learning settings. These are one library id, five int
 * limits and counts, six on-off switches, and four choices typed FilterOptions,
 * PlaybackSpeedSetting, FeedbackTiming and UserPreferences. equals, hashCode and toString each
 * walk all sixteen fields in declaration order. A new field therefore has to join all three, or
 * equal snapshots could hash differently. Only selectedLibraryId is handled as possibly null.
 */
package app.vocabulary;

import j2.Errors;
import v7.Intrinsics;

public final class LearningSettingsUi {
    /**
     * May be null. hashCode maps null to 0, and equals passes it to Intrinsics.a instead of
     * calling a method on it.
     */
    public final String selectedLibraryId;
    public final int dailyTarget;
    public final int dailyReviewLimit;
    public final int dailyFavoriteNewWordLimit;
    public final boolean crossLibraryReviewEnabled;
    public final int minNewWordAbsolute;
    /**
     * Typed FilterOptions, while newWordSelectionMode is typed UserPreferences. equals compares
     * these two and the other two choice fields by identity with !=.
     */
    public final FilterOptions newWordOrder;
    public final PlaybackSpeedSetting sentencePlaybackSpeed;
    public final boolean autoNextWordOnCorrect;
    public final FeedbackTiming spellingFeedbackTiming;
    public final UserPreferences newWordSelectionMode;
    public final int dailyUnitCount;
    public final boolean floatingWordActionsEnabled;
    public final boolean gradientBackgroundEnabled;
    public final boolean keyboardSoundEnabled;
    public final boolean comboStickersEnabled;

    /**
     * Stores every argument unchecked. The int limits get no range check, so zero or negative
     * values are kept as given, and the four choice fields get no null check.
     */
    public LearningSettingsUi(String selectedLibraryId, int dailyTarget, int dailyReviewLimit,
            int dailyFavoriteNewWordLimit, boolean crossLibraryReviewEnabled, int minNewWordAbsolute,
            FilterOptions newWordOrder, PlaybackSpeedSetting sentencePlaybackSpeed, boolean autoNextWordOnCorrect,
            FeedbackTiming spellingFeedbackTiming, UserPreferences newWordSelectionMode, int dailyUnitCount,
            boolean floatingWordActionsEnabled, boolean gradientBackgroundEnabled, boolean keyboardSoundEnabled,
            boolean comboStickersEnabled) {
        this.selectedLibraryId = selectedLibraryId;
        this.dailyTarget = dailyTarget;
        this.dailyReviewLimit = dailyReviewLimit;
        this.dailyFavoriteNewWordLimit = dailyFavoriteNewWordLimit;
        this.crossLibraryReviewEnabled = crossLibraryReviewEnabled;
        this.minNewWordAbsolute = minNewWordAbsolute;
        this.newWordOrder = newWordOrder;
        this.sentencePlaybackSpeed = sentencePlaybackSpeed;
        this.autoNextWordOnCorrect = autoNextWordOnCorrect;
        this.spellingFeedbackTiming = spellingFeedbackTiming;
        this.newWordSelectionMode = newWordSelectionMode;
        this.dailyUnitCount = dailyUnitCount;
        this.floatingWordActionsEnabled = floatingWordActionsEnabled;
        this.gradientBackgroundEnabled = gradientBackgroundEnabled;
        this.keyboardSoundEnabled = keyboardSoundEnabled;
        this.comboStickersEnabled = comboStickersEnabled;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Ints and
     * booleans compare by value and the four choice fields by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningSettingsUi)) {
            return false;
        }
        LearningSettingsUi learningSettingsUi = (LearningSettingsUi) obj;
        if (!Intrinsics.a(this.selectedLibraryId, learningSettingsUi.selectedLibraryId)
                || this.dailyTarget != learningSettingsUi.dailyTarget
                || this.dailyReviewLimit != learningSettingsUi.dailyReviewLimit
                || this.dailyFavoriteNewWordLimit != learningSettingsUi.dailyFavoriteNewWordLimit
                || this.crossLibraryReviewEnabled != learningSettingsUi.crossLibraryReviewEnabled
                || this.minNewWordAbsolute != learningSettingsUi.minNewWordAbsolute
                || this.newWordOrder != learningSettingsUi.newWordOrder
                || this.sentencePlaybackSpeed != learningSettingsUi.sentencePlaybackSpeed
                || this.autoNextWordOnCorrect != learningSettingsUi.autoNextWordOnCorrect
                || this.spellingFeedbackTiming != learningSettingsUi.spellingFeedbackTiming
                || this.newWordSelectionMode != learningSettingsUi.newWordSelectionMode
                || this.dailyUnitCount != learningSettingsUi.dailyUnitCount
                || this.floatingWordActionsEnabled != learningSettingsUi.floatingWordActionsEnabled
                || this.gradientBackgroundEnabled != learningSettingsUi.gradientBackgroundEnabled
                || this.keyboardSoundEnabled != learningSettingsUi.keyboardSoundEnabled
                || this.comboStickersEnabled != learningSettingsUi.comboStickersEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with selectedLibraryId's hash times 31, which is 0 when the id is null. It then folds
     * each later field in declaration order with multiplier 31. comboStickersEnabled's
     * Boolean.hashCode, 1231 for true or 1237 for false, is added last without a multiplication.
     */
    @Override
    public final int hashCode() {
        String str = this.selectedLibraryId;
        return Boolean.hashCode(this.comboStickersEnabled) + Errors.hashBoolean(
                Errors.hashBoolean(Errors.hashBoolean(Errors.hashInt(this.dailyUnitCount, (this.newWordSelectionMode.hashCode()
                        + ((this.spellingFeedbackTiming.hashCode() + Errors.hashBoolean((this.sentencePlaybackSpeed.hashCode()
                                + ((this.newWordOrder.hashCode() + Errors.hashInt(this.minNewWordAbsolute, Errors.hashBoolean(
                                        Errors.hashInt(this.dailyFavoriteNewWordLimit,
                                                Errors.hashInt(this.dailyReviewLimit,
                                                        Errors.hashInt(this.dailyTarget, (str == null ? 0 : str.hashCode()) * 31, 31), 31),
                                                31),
                                        31, this.crossLibraryReviewEnabled), 31))
                                        * 31)),
                                31, this.autoNextWordOnCorrect))
                                * 31)
                        * 31),
                31), 31, this.floatingWordActionsEnabled), 31, this.gradientBackgroundEnabled), 31,
                this.keyboardSoundEnabled);
    }

    /**
     * Writes LearningSettingsUi(selectedLibraryId=..., dailyTarget=..., ...,
     * comboStickersEnabled=...) with every field labelled. A null library id prints as null and
     * booleans print as true or false.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningSettingsUi(selectedLibraryId=");
        sb.append(this.selectedLibraryId);
        sb.append(", dailyTarget=");
        sb.append(this.dailyTarget);
        sb.append(", dailyReviewLimit=");
        sb.append(this.dailyReviewLimit);
        sb.append(", dailyFavoriteNewWordLimit=");
        sb.append(this.dailyFavoriteNewWordLimit);
        sb.append(", crossLibraryReviewEnabled=");
        sb.append(this.crossLibraryReviewEnabled);
        sb.append(", minNewWordAbsolute=");
        sb.append(this.minNewWordAbsolute);
        sb.append(", newWordOrder=");
        sb.append(this.newWordOrder);
        sb.append(", sentencePlaybackSpeed=");
        sb.append(this.sentencePlaybackSpeed);
        sb.append(", autoNextWordOnCorrect=");
        sb.append(this.autoNextWordOnCorrect);
        sb.append(", spellingFeedbackTiming=");
        sb.append(this.spellingFeedbackTiming);
        sb.append(", newWordSelectionMode=");
        sb.append(this.newWordSelectionMode);
        sb.append(", dailyUnitCount=");
        sb.append(this.dailyUnitCount);
        sb.append(", floatingWordActionsEnabled=");
        sb.append(this.floatingWordActionsEnabled);
        sb.append(", gradientBackgroundEnabled=");
        sb.append(this.gradientBackgroundEnabled);
        sb.append(", keyboardSoundEnabled=");
        sb.append(this.keyboardSoundEnabled);
        sb.append(", comboStickersEnabled=");
        sb.append(this.comboStickersEnabled);
        sb.append(")");
        return sb.toString();
    }
}
