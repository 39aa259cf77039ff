/*
 * Defers showing the flow dialog: the constructor captures the reading target, selection state,
 * callbacks, note task and option handlers, and each invoke with a composer and an integer first
 * hands that integer plus onDismiss and onNote to ToastHelper.dispatch, then forwards every
 * captured value and the composer to FlowDialogs.showFlowDialog and returns Unit. The case index
 * picks a switch branch, but both branches run the same steps.
 */
package app.ui5;

import app.ui3.FlowDialogs;
import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import util.ToastHelper;

public final class DismissDialogLambda implements Function2 {
    /**
     * Selects a branch in invoke; 0 and every other value lead to identical calls, so changing it
     * does not alter what is shown.
     */
    public final int caseIndex;
    public final ReadingSentenceTarget content;
    public final TextSelectionState state;
    public final Function0 onDismiss;
    public final SentenceActionTask noteStore;
    public final ScreenActionLambda options;
    public final Function0 onNote;
    public final SwitchLambda2 handler;

    public DismissDialogLambda(ReadingSentenceTarget readingSentenceTarget, TextSelectionState textSelectionState, Function0 onDismiss, SentenceActionTask sentenceActionTask, ScreenActionLambda screenActionLambda, Function0 onNote, SwitchLambda2 switchLambda2, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = readingSentenceTarget;
        this.state = textSelectionState;
        this.onDismiss = onDismiss;
        this.noteStore = sentenceActionTask;
        this.options = screenActionLambda;
        this.onNote = onNote;
        this.handler = switchLambda2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                Function0 dismiss = this.onDismiss;
                // Runs before the dialog call, so its handling of the integer and the two
                // callbacks comes first; each callback is paired with its name string.
                ToastHelper.dispatch(changed, dismiss, "$onDismiss", this.onNote, "$onNote");
                // The flag argument is always built from the constant 1, not from the incoming
                // integer.
                FlowDialogs.showFlowDialog(this.content, this.state, this.onDismiss, this.noteStore, this.options, this.onNote, this.handler, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                Integer changed2 = (Integer) changedArg;
                Function0 dismiss2 = this.onDismiss;
                ToastHelper.dispatch(changed2, dismiss2, "$onDismiss", this.onNote, "$onNote");
                FlowDialogs.showFlowDialog(this.content, this.state, this.onDismiss, this.noteStore, this.options, this.onNote, this.handler, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
