/*
 * Runs a no-argument callback that sets one shared boolean flag and fires one haptic pulse. An
 * integer selector fixed at construction picks the branch. Selectors 0, 1, 3 and 4 set the flag to
 * true; 2 and any other value set it to false. Selectors 0 to 2 write the flag before the haptic
 * call, while 3 and above write it after. Every branch uses the same two captured objects, so one
 * instance drives exactly one flag.
 */
package app.ui5;

import C0.HapticFeedback;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class HapticRevealAction implements Function0 {
    /**
     * Selects the switch branch in invoke and never changes afterwards. Any value outside 0 to 4,
     * including negatives, reaches the default branch, which writes false.
     */
    public final int $classId;
    public final HapticFeedback $haptic;
    public final MutableState $revealed$delegate;

    public HapticRevealAction(HapticFeedback hapticFeedback, MutableState mutableState, int i) {
        this.$classId = i;
        this.$haptic = hapticFeedback;
        this.$revealed$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The branches differ in only two ways: the boolean written, and whether the write comes
        // before or after the haptic call. The labels passed to the checks differ too, but each
        // branch reads the same field.
        switch (this.$classId) {
            case 0:
                {
                    HapticFeedback haptic = this.$haptic;
                    Intrinsics.f("$haptic", haptic);
                    MutableState revealed = this.$revealed$delegate;
                    Intrinsics.f("$wordRevealed$delegate", revealed);
                    revealed.setValue(Boolean.TRUE);
                    // Every branch passes the same haptic argument 9, so all selectors produce the
                    // same pulse and differ only in the flag value.
                    haptic.a(9);
                    break;
                }
            case 1:
                {
                    HapticFeedback haptic = this.$haptic;
                    Intrinsics.f("$haptic", haptic);
                    MutableState revealed = this.$revealed$delegate;
                    Intrinsics.f("$meaningRevealed$delegate", revealed);
                    revealed.setValue(Boolean.TRUE);
                    haptic.a(9);
                    break;
                }
            case 2:
                {
                    HapticFeedback haptic = this.$haptic;
                    Intrinsics.f("$haptic", haptic);
                    MutableState revealed = this.$revealed$delegate;
                    Intrinsics.f("$meaningRevealed$delegate", revealed);
                    revealed.setValue(Boolean.FALSE);
                    haptic.a(9);
                    break;
                }
            case 3:
                {
                    HapticFeedback haptic = this.$haptic;
                    Intrinsics.f("$haptic", haptic);
                    MutableState revealed = this.$revealed$delegate;
                    Intrinsics.f("$wordRevealed$delegate", revealed);
                    haptic.a(9);
                    revealed.setValue(Boolean.TRUE);
                    break;
                }
            case 4:
                {
                    HapticFeedback haptic = this.$haptic;
                    Intrinsics.f("$haptic", haptic);
                    MutableState revealed = this.$revealed$delegate;
                    Intrinsics.f("$meaningRevealed$delegate", revealed);
                    haptic.a(9);
                    revealed.setValue(Boolean.TRUE);
                    break;
                }
            default:
                {
                    HapticFeedback haptic = this.$haptic;
                    Intrinsics.f("$haptic", haptic);
                    MutableState revealed = this.$revealed$delegate;
                    Intrinsics.f("$meaningRevealed$delegate", revealed);
                    haptic.a(9);
                    revealed.setValue(Boolean.FALSE);
                    break;
                }
        }
        // The shared Unit value is returned so the instance satisfies the Function0 contract
        // whichever branch ran.
        return Unit.a;
    }
}
