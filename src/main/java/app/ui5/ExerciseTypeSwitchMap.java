/*
 * Builds, once at class load, a lookup from each ExerciseType ordinal to a case number, Match
 * through Mistakes getting 1 to 6.
 */
package app.ui5;

// Maps ExerciseType ordinals to switch case indexes.
public abstract class ExerciseTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui5$ExerciseType;

    static {
        // Sized from values() so every ordinal has a slot; a slot never assigned keeps 0, which
        // matches none of the numbered cases.
        int[] ordinals = new int[ExerciseType.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time throws
        // NoSuchFieldError only for its slot, leaves it 0 and lets the remaining slots fill.
        try {
            ordinals[ExerciseType.Match.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ExerciseType.Fill.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            ordinals[ExerciseType.Arrange.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            ordinals[ExerciseType.Typing.ordinal()] = 4;
        } catch (NoSuchFieldError ignored4) {
        }
        try {
            ordinals[ExerciseType.Spelling.ordinal()] = 5;
        } catch (NoSuchFieldError ignored5) {
        }
        try {
            ordinals[ExerciseType.Mistakes.ordinal()] = 6;
        } catch (NoSuchFieldError ignored6) {
        }
        $SwitchMap$app$ui5$ExerciseType = ordinals;
    }
}
