/*
 * Click or dismiss action that writes a fixed value into one captured MutableState, chosen by the
 * selector i. Most branches set a pending item, message or error to null. Others write TRUE or
 * FALSE to a show/hide flag, and one toggles a menu flag. Each call site builds it with its state
 * and the case number that matches that state.
 */
package app.ui5;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction7 implements Function0 {
    /**
     * Case number for invoke. Cases 0 to 28 are listed, and any other value takes the default
     * branch, which writes TRUE.
     */
    public final int i;
    /**
     * The only state invoke writes. Because i fixes the value written, callers must pass a Boolean
     * state for the flag cases and a nullable one for the clearing cases.
     */
    public final MutableState state;

    public ResetStateAction7(MutableState state, int i) {
        this.i = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        switch (this.i) {
            // Clearing cases such as 0, 1, 4 and 5 write null, leaving the state empty whatever it
            // held before.
            case 0:
                Intrinsics.f("$limitValidationMessage$delegate", target);
                target.setValue(null);
                return unit;
            case 1:
                Intrinsics.f("$pendingMasteryRequest$delegate", target);
                target.setValue(null);
                return unit;
            // Flag cases write FALSE. Only 7, 20, 27 and the default write TRUE, and 25 toggles.
            case 2:
                Intrinsics.f("$showListeningSettings$delegate", target);
                target.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.f("$showWordPicker$delegate", target);
                target.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Intrinsics.f("$queueLoadError$delegate", target);
                target.setValue(null);
                return unit;
            case 5:
                Intrinsics.f("$playlistMessage$delegate", target);
                target.setValue(null);
                return unit;
            case 6:
                Intrinsics.f("$showWordSelection$delegate", target);
                target.setValue(Boolean.FALSE);
                return unit;
            // Cases 6 and 7 act on the same word-selection flag, 6 writing FALSE and 7 writing
            // TRUE.
            case 7:
                Intrinsics.f("$showWordSelection$delegate", target);
                target.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Intrinsics.f("$showPlaybackSettings$delegate", target);
                target.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.f("$pendingLearningMasteryState$delegate", target);
                target.setValue(null);
                return unit;
            case 10:
                Intrinsics.f("$showErrorReport$delegate", target);
                target.setValue(Boolean.FALSE);
                return unit;
            case 11:
                Intrinsics.f("$showWordList$delegate", target);
                target.setValue(Boolean.FALSE);
                return unit;
            case 12:
                Intrinsics.f("$selectedReviewOptionWord$delegate", target);
                target.setValue(null);
                return unit;
            case 13:
                Intrinsics.f("$selectedWord$delegate", target);
                target.setValue(null);
                return unit;
            case 14:
                Intrinsics.f("$listeningQuickStartError$delegate", target);
                target.setValue(null);
                return unit;
            case 15:
                Intrinsics.f("$pendingSpellingQueue$delegate", target);
                target.setValue(null);
                return unit;
            case 16:
                Intrinsics.f("$pendingListeningQueue$delegate", target);
                target.setValue(null);
                return unit;
            case 17:
                Intrinsics.f("$preparingListeningQueue$delegate", target);
                target.setValue(null);
                return unit;
            case 18:
                Intrinsics.f("$pendingMasteryState$delegate", target);
                target.setValue(null);
                return unit;
            // Cases 10 and 19 both write FALSE to the error-report flag and 20 writes TRUE, so
            // several call sites can share one state.
            case 19:
                Intrinsics.f("$showErrorReport$delegate", target);
                target.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Intrinsics.f("$showErrorReport$delegate", target);
                target.setValue(Boolean.TRUE);
                return unit;
            case 21:
                Intrinsics.f("$lookupSelection$delegate", target);
                target.setValue(null);
                return unit;
            case 22:
                Intrinsics.f("$lookupSelection$delegate", target);
                target.setValue(null);
                return unit;
            case 23:
                Intrinsics.f("$detailWord$delegate", target);
                target.setValue(null);
                return unit;
            case 24:
                Intrinsics.f("$pendingDelete$delegate", target);
                target.setValue(null);
                return unit;
            case 25:
                Intrinsics.f("$menuExpanded$delegate", target);
                // Reads the current value and writes its negation, so FALSE becomes TRUE. The
                // state must already hold a Boolean for the cast to succeed.
                target.setValue(Boolean.valueOf( !((Boolean) target.getValue()).booleanValue()));
                return unit;
            case 26:
                Intrinsics.f("$menuExpanded$delegate", target);
                target.setValue(Boolean.FALSE);
                return unit;
            case 27: {
                Intrinsics.f("$expanded$delegate", target);
                List options = SelectionDefaults.options;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            // Case 28 is the only one that writes FALSE to the expanded flag; 27 and the default
            // both write TRUE.
            case 28: {
                Intrinsics.f("$expanded$delegate", target);
                List options = SelectionDefaults.options;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Intrinsics.f("$expanded$delegate", target);
                List options = SelectionDefaults.options;
                target.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
