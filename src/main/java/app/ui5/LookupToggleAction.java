/*
 * Handles a tap on a word in displayed text by toggling two shared states: a lookup target and the
 * selected text range. Each call receives the tapped word, its range, its bounds and the
 * surrounding sentence. It then either replaces both states or clears both together, so the two
 * stay in step. The mode value does not change the outcome, because both branches run the same
 * steps.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import u7.Function4;
import v7.Intrinsics;
import java.util.List;

public final class LookupToggleAction implements Function4 {
    /**
     * Holds the current WordLookupTarget, or null when there is none.
     */
    public final MutableState lookupState;
    public final int mode;
    /**
     * Holds the range paired with the lookup target; it is set and cleared in the same step as
     * lookupState.
     */
    public final MutableState rangeState;

    public LookupToggleAction(int mode, MutableState lookupState, MutableState rangeState) {
        this.mode = mode;
        this.lookupState = lookupState;
        this.rangeState = rangeState;
    }

    // Toggles the lookup popup: tapping the same word in the same range closes it.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                A7.h_2 range = (A7.h_2) obj2;
                j1.k bounds = (j1.k) obj3;
                String sentence = (String) obj4;
                MutableState lookup = this.lookupState;
                Intrinsics.f("$contextLookup$delegate", lookup);
                MutableState selectedRange = this.rangeState;
                Intrinsics.f("$contextSelectedRange$delegate", selectedRange);
                Intrinsics.f("text", text);
                Intrinsics.f("range", range);
                Intrinsics.f("bounds", bounds);
                Intrinsics.f("sentence", sentence);
                List entries = ComposeModifierUtils.DEFAULT_LIST;
                WordLookupTarget target = (WordLookupTarget) lookup.getValue();
                // A new target is stored when the word or the range differs. With no current
                // target the compared word is null, so any non-null text opens one. Example:
                // tapping the same word in a second range replaces the target rather than clearing
                // it.
                if (!Intrinsics.areEqual(target != null ? target.word : null, text) || !Intrinsics.areEqual((A7.h_2) selectedRange.getValue(), range)) {
                    lookup.setValue(new WordLookupTarget(text, sentence, bounds));
                    selectedRange.setValue(range);
                } else {
                    // Both states are cleared together, so a range never remains without its
                    // target.
                    lookup.setValue(null);
                    selectedRange.setValue(null);
                }
                break;
            }
            default: {
                String text = (String) obj;
                A7.h_2 range = (A7.h_2) obj2;
                j1.k bounds = (j1.k) obj3;
                String sentence = (String) obj4;
                MutableState lookup = this.lookupState;
                Intrinsics.f("$contextLookup$delegate", lookup);
                MutableState selectedRange = this.rangeState;
                Intrinsics.f("$contextSelectedRange$delegate", selectedRange);
                Intrinsics.f("text", text);
                Intrinsics.f("range", range);
                Intrinsics.f("bounds", bounds);
                Intrinsics.f("sentence", sentence);
                List entries = ComposeModifierUtils.DEFAULT_LIST;
                WordLookupTarget target = (WordLookupTarget) lookup.getValue();
                if (!Intrinsics.areEqual(target != null ? target.word : null, text) || !Intrinsics.areEqual((A7.h_2) selectedRange.getValue(), range)) {
                    lookup.setValue(new WordLookupTarget(text, sentence, bounds));
                    selectedRange.setValue(range);
                } else {
                    lookup.setValue(null);
                    selectedRange.setValue(null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
