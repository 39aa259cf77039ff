/*
 * Zero-argument callback bound to one MutableState, where the index chooses a single write. The
 * write can set a Boolean, clear to null, store an enum stage, toggle a flag or set member, reset
 * text, call a ComposeModifierUtils setter, or increment a counter. The state's current value must
 * have the type that case expects, because the toggles and the counter cast it before writing.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import b0.MutableState;
import g7.Unit;
import h7.G_2;
import u7.Function0;
import v7.Intrinsics;

/**
 * Each instance holds one state and one fixed index, so several instances with different indexes
 * can share one state, as the paired open and close cases do.
 */
public final class StateClearAction implements Function0 {
    /**
     * Valid cases run from 0 to 28. Every other value, negative ones included, takes the counter
     * increment in default.
     */
    public final int index;
    public final MutableState state;

    public StateClearAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    // The index selects which state update this action performs.
    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                Intrinsics.f("$expanded$delegate", state);
                List empty = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            // Cases 1 and 20, like default, skip the Intrinsics.f check that the other cases run
            // before writing.
            case 1:
                {
                    List empty2 = ComposeModifierUtils.EMPTY;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                // Cases 2, 3, 10, 11, 22, 23, 24 and 27 clear their state to null, so those states
                // must accept a null value.
                Intrinsics.f("$listeningQuickStartError$delegate", state);
                List empty3 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 3:
                Intrinsics.f("$pendingMasteryState$delegate", state);
                List empty4 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 4:
                Intrinsics.f("$showQuickSpelling$delegate", state);
                List empty5 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Intrinsics.f("$showQuickSpelling$delegate", state);
                List empty6 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Cases 6, 7, 19, 20 and 25 write true, while the other fixed Boolean cases write
                // false.
                Intrinsics.f("$showErrorReport$delegate", state);
                List empty7 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                Intrinsics.f("$showWordList$delegate", state);
                List empty8 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            // Cases 8 and 9 share one stage state, so the one invoked last decides whether it
            // holds Review or Detail.
            case 8:
                Intrinsics.f("$stage$delegate", state);
                final LemmaResult lemmaResult = LemmaResult.Review;
                List empty9 = ComposeModifierUtils.EMPTY;
                state.setValue(lemmaResult);
                return unit;
            case 9:
                Intrinsics.f("$stage$delegate", state);
                final LemmaResult lemmaResult2 = LemmaResult.Detail;
                List empty10 = ComposeModifierUtils.EMPTY;
                state.setValue(lemmaResult2);
                return unit;
            case 10:
                Intrinsics.f("$pendingLearningMasteryState$delegate", state);
                List empty11 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 11:
                Intrinsics.f("$selectedReviewOptionWord$delegate", state);
                List empty12 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 12:
                Intrinsics.f("$showCounts$delegate", state);
                List empty13 = ComposeModifierUtils.EMPTY;
                // Reads the current Boolean and writes its negation. A null value here throws
                // NullPointerException on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 13:
                Intrinsics.f("$showReviewingMenu$delegate", state);
                // Cases 13 to 16 write false through ComposeModifierUtils setters instead of
                // calling setValue directly.
                ComposeModifierUtils.setShowReviewingMenu(state, false);
                return unit;
            case 14:
                Intrinsics.f("$quickMenu$delegate", state);
                ComposeModifierUtils.setQuickMenu(state, false);
                return unit;
            case 15:
                Intrinsics.f("$showRecentReviewMenu$delegate", state);
                ComposeModifierUtils.setShowRecentReviewMenu(state, false);
                return unit;
            case 16:
                Intrinsics.f("$showRecentNewMenu$delegate", state);
                ComposeModifierUtils.setShowRecentNewMenu(state, false);
                return unit;
            case 17:
                Intrinsics.f("$expandedCategories$delegate", state);
                List empty14 = ComposeModifierUtils.EMPTY;
                // Tests membership of quick-queue first, then picks G_2.minus when it is present
                // and G_2.plus when it is absent, passing the current set each time. The returned
                // set replaces the state value.
                state.setValue(((Set) state.getValue()).contains("quick-queue") ? G_2.minus((Set) state.getValue(), "quick-queue") : G_2.plus((Set) state.getValue(), "quick-queue"));
                return unit;
            case 18:
                Intrinsics.f("$externalReviewExpanded$delegate", state);
                List empty15 = ComposeModifierUtils.EMPTY;
                // Toggles like case 12 and has the same need for a non-null Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 19:
                Intrinsics.f("$errorLimitMenu$delegate", state);
                List empty16 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                {
                    List empty17 = ComposeModifierUtils.EMPTY;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                Intrinsics.f("$searchText$delegate", state);
                List empty18 = ComposeModifierUtils.EMPTY;
                // Resets the text with an empty string rather than null.
                state.setValue("");
                return unit;
            case 22:
                Intrinsics.f("$selectedWord$delegate", state);
                List empty19 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 23:
                Intrinsics.f("$detailWord$delegate", state);
                state.setValue(null);
                return unit;
            case 24:
                Intrinsics.f("$detailSelection$delegate", state);
                state.setValue(null);
                return unit;
            case 25:
                Intrinsics.f("$showDeleteConfirm$delegate", state);
                // Cases 25 and 26 are the set and clear pair for one delete-confirmation flag.
                state.setValue(true);
                return unit;
            case 26:
                Intrinsics.f("$showDeleteConfirm$delegate", state);
                state.setValue(false);
                return unit;
            case 27:
                Intrinsics.f("$lookupSelection$delegate", state);
                state.setValue(null);
                return unit;
            case 28:
                Intrinsics.f("$showErrorReport$delegate", state);
                state.setValue(false);
                return unit;
            default:
                // Adds one to the stored number and stores the result back as an Integer. For
                // example, 4 becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
        }
    }
}
