/*
 * Immutable snapshot of the learning preferences: five on/off switches and a scale factor for the
 * floating word actions. PreferenceStore builds it from SharedPreferences, clamping the scale
 * there, and publishes it through a state flow. Equality and hashing cover all six fields.
 */
package app.vocabulary;

import app.errors.Errors;

public final class LearningSettings {
    public final boolean floatingWordActions;
    public final boolean gradientBackground;
    public final boolean keyboardSound;
    public final boolean comboStickers;
    public final boolean autoNextWord;
    public final float floatingScale;

    public LearningSettings(boolean floatingWordActions, boolean gradientBackground, boolean keyboardSound, boolean comboStickers, boolean autoNextWord, float floatingScale) {
        this.floatingWordActions = floatingWordActions;
        this.gradientBackground = gradientBackground;
        this.keyboardSound = keyboardSound;
        this.comboStickers = comboStickers;
        this.autoNextWord = autoNextWord;
        this.floatingScale = floatingScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningSettings)) {
            return false;
        }
        LearningSettings that = (LearningSettings) other;
        if (this.floatingWordActions != that.floatingWordActions) {
            return false;
        }
        if (this.gradientBackground != that.gradientBackground) {
            return false;
        }
        if (this.keyboardSound != that.keyboardSound) {
            return false;
        }
        if (this.comboStickers != that.comboStickers) {
            return false;
        }
        if (this.autoNextWord != that.autoNextWord) {
            return false;
        }
        // Float.compare is used instead of ==. As a result a NaN scale equals itself and 0.0f
        // differs from -0.0f, which keeps equals consistent with Float.hashCode below.
        return Float.compare(this.floatingScale, that.floatingScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from floatingWordActions and folds in each later switch with multiplier
        // 31 in declaration order, adding the scale's hash last.
        int result = Boolean.hashCode(this.floatingWordActions);
        result = Errors.mixBoolean(result * 31, 31, this.gradientBackground);
        result = Errors.mixBoolean(result, 31, this.keyboardSound);
        result = Errors.mixBoolean(result, 31, this.comboStickers);
        result = Errors.mixBoolean(result, 31, this.autoNextWord);
        return Float.hashCode(this.floatingScale) + result;
    }

    @Override
    public final String toString() {
        // The text form uses longer labels than the field names, such as
        // floatingWordActionsEnabled and autoNextWordOnCorrect, under the label
        // LearningExperienceSettings. Look for these labels in logs.
        return "LearningExperienceSettings(floatingWordActionsEnabled=" + this.floatingWordActions + ", gradientBackgroundEnabled=" + this.gradientBackground + ", keyboardSoundEnabled=" + this.keyboardSound + ", comboStickersEnabled=" + this.comboStickers + ", autoNextWordOnCorrect=" + this.autoNextWord + ", floatingWordActionsScale=" + this.floatingScale + ")";
    }
}
