/*
 * Defines a Function0 that resets or flips a pair of a0_2 states, chosen by an index fixed at
 * construction. invoke switches on index. Most cases write a fixed value into each state. A few
 * first read a state's current Boolean and write only when it allows. Every case returns Unit, and
 * what the two states mean depends on the index they are paired with, as each case's label strings
 * show.
 */
package app.ui.buttons;

import app.ui5.AnalysisScreens;
import app.ui5.AccountComposables;

import b0.a0_2;

import kotlin.Unit;

import h7.v_2;

import java.util.List;

import u0.C_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction implements Function0 {
    // Selects which state change invoke performs.
    public final int index;
    /**
     * The first state, read in invoke through the local mutableState2.
     */
    public final a0_2 primaryState;
    /**
     * The second state, read in invoke through the local mutableState.
     */
    public final a0_2 secondaryState;

    /**
     * Arguments are stored in order, so swapping the two a0_2 values at a call site would swap
     * which state each case writes.
     */
    public ResetStateAction(int i, a0_2 mutableState, a0_2 mutableState2) {
        this.index = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int defaultCode;
        int i = this.index;
        v_2 emptyList = v_2.a;
        Unit unit = Unit.INSTANCE;
        // The local names are crossed: mutableState is the secondary state and mutableState2 the
        // primary one.
        a0_2 mutableState = this.secondaryState;
        a0_2 mutableState2 = this.primaryState;
        switch (i) {
            // Cases 0 and 1 differ only in the AuthStatus put into the primary state, WeChat or
            // Email; both then set the secondary to TRUE.
            case 0:
                Intrinsics.f("$pendingLoginAction$delegate", mutableState2);
                Intrinsics.f("$showAgreementDialog$delegate", mutableState);
                AuthStatus authStatus = AuthStatus.WeChat;
                defaultCode = AgreementScreensKt.defaultCode;
                mutableState2.setValue(authStatus);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.f("$pendingLoginAction$delegate", mutableState2);
                Intrinsics.f("$showAgreementDialog$delegate", mutableState);
                AuthStatus authStatus2 = AuthStatus.Email;
                defaultCode = AgreementScreensKt.defaultCode;
                mutableState2.setValue(authStatus2);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Clears the primary to null and sets the secondary to the string grammar.
            case 2:
                Intrinsics.f("$grammarTargetSentence$delegate", mutableState2);
                Intrinsics.f("$readingLimit$delegate", mutableState);
                mutableState2.setValue(null);
                mutableState.setValue("grammar");
                return unit;
            case 3:
                Intrinsics.f("$showingSettings$delegate", mutableState2);
                Intrinsics.f("$showingDeleteConfirmation$delegate", mutableState);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                Intrinsics.f("$isSelecting$delegate", mutableState2);
                Intrinsics.f("$dragRange$delegate", mutableState);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            // Cases 5 through 8 clear both states to null, as case 17 also does.
            case 5:
                Intrinsics.f("$mutationError$delegate", mutableState2);
                Intrinsics.f("$retryMutation$delegate", mutableState);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 6:
                Intrinsics.f("$selectedWordTarget$delegate", mutableState2);
                Intrinsics.f("$selectedWordContext$delegate", mutableState);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 7:
                Intrinsics.f("$sentenceActionTarget$delegate", mutableState2);
                Intrinsics.f("$sentenceActionContext$delegate", mutableState);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 8:
                Intrinsics.f("$noteTargetSentence$delegate", mutableState2);
                Intrinsics.f("$noteTargetContext$delegate", mutableState);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            // Cases 9, 12, 13, 19 and 20 share this guard: the secondary becomes FALSE only while
            // the primary holds FALSE, and a TRUE primary leaves both unchanged. The primary must
            // hold a non-null Boolean, or the cast or unboxing throws.
            case 9:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            // Toggles the primary Boolean and reads it back. If it turned FALSE, the secondary
            // text is reset to an empty string. TRUE becomes FALSE and clears the text, while
            // FALSE becomes TRUE and keeps it.
            case 10:
                Intrinsics.f("$showAddInput$delegate", mutableState2);
                Intrinsics.f("$newNoteText$delegate", mutableState);
                List list = AnalysisScreens.optionLabels;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue("");
                }
                return unit;
            case 11:
                Intrinsics.f("$editingNote$delegate", mutableState2);
                Intrinsics.f("$editingNoteText$delegate", mutableState);
                List list2 = AnalysisScreens.optionLabels;
                // Clears the primary to null and the secondary text to an empty string.
                mutableState2.setValue(null);
                mutableState.setValue("");
                return unit;
            case 12:
                Intrinsics.f("$isClearingProgress$delegate", mutableState2);
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 13:
                Intrinsics.f("$isClearingAudioCache$delegate", mutableState2);
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            // Turns off at most one state per call, primary first. A TRUE primary alone becomes
            // FALSE. Otherwise a TRUE secondary becomes FALSE. With both FALSE nothing is written.
            case 14:
                Intrinsics.f("$showPaymentSheet$delegate", mutableState2);
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 15:
                // Writes FALSE and an empty string, the same pattern as cases 22 and 23.
                Intrinsics.f("$showDeleteConfirm$delegate", mutableState2);
                Intrinsics.f("$deleteConfirmText$delegate", mutableState);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                return unit;
            case 16:
                Intrinsics.f("$nonRestorableWordEditorMarker$delegate", mutableState2);
                Intrinsics.f("$showCreateWordSheet$delegate", mutableState);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Intrinsics.f("$nonRestorableWordEditorMarker$delegate", mutableState2);
                Intrinsics.f("$wordToEdit$delegate", mutableState);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            // Writes FALSE to the primary and v_2.a, held in the emptyList local, to the
            // secondary.
            case 18:
                Intrinsics.f("$showBatchDeleteConfirm$delegate", mutableState2);
                Intrinsics.f("$pendingDeleteWordIds$delegate", mutableState);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(emptyList);
                return unit;
            case 19:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 20:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 21:
                // Only the secondary gets an Intrinsics.f label here, though both states are
                // written.
                Intrinsics.f("$showUnbindEmailConfirm$delegate", mutableState);
                C_2 linearGradientShader = AccountComposables.borderBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                Intrinsics.f("$isCreatingCategory$delegate", mutableState2);
                Intrinsics.f("$newCategoryName$delegate", mutableState);
                C_2 linearGradientShader2 = AccountComposables.borderBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                return unit;
            case 23:
                Intrinsics.f("$showCreate$delegate", mutableState2);
                Intrinsics.f("$newCategory$delegate", mutableState);
                C_2 linearGradientShader3 = AccountComposables.borderBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                return unit;
            // Case 24 sets the primary to the string create and the secondary to TRUE; case 16
            // writes null and FALSE into a pair with the same labels.
            case 24:
                Intrinsics.f("$nonRestorableWordEditorMarker$delegate", mutableState2);
                Intrinsics.f("$showCreateWordSheet$delegate", mutableState);
                C_2 linearGradientShader4 = AccountComposables.borderBrush;
                mutableState2.setValue("create");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Resets the primary text to an empty string and the secondary to v_2.a.
            case 25:
                Intrinsics.f("$searchText$delegate", mutableState2);
                Intrinsics.f("$selectedWordIds$delegate", mutableState);
                C_2 linearGradientShader5 = AccountComposables.borderBrush;
                mutableState2.setValue("");
                mutableState.setValue(emptyList);
                return unit;
            // Writes v_2.a into the primary and TRUE into the secondary, with no Intrinsics.f
            // labels.
            case 26:
                C_2 linearGradientShader6 = AccountComposables.borderBrush;
                mutableState2.setValue(emptyList);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                Intrinsics.f("$showSettingsMenu$delegate", mutableState2);
                Intrinsics.f("$showReorderSheet$delegate", mutableState);
                C_2 linearGradientShader7 = AccountComposables.borderBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any index not matched above, including 28 and negatives, runs this case, writing
            // FALSE and TRUE just as cases 3, 21 and 27 do.
            default:
                Intrinsics.f("$showSettingsMenu$delegate", mutableState2);
                C_2 linearGradientShader8 = AccountComposables.borderBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
