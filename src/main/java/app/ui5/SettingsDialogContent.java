/*
 * Shows one of two text buttons for a settings dialog, chosen by kind. Both branches build a
 * SettingsDialogAction with the same repository, scope, resources and six state holders. They
 * differ only in the action kind, 0 or 1, and in the label lambda, an ErrorSection with kind 26 or
 * 28 under its own key. While busyState holds true, both buttons are disabled.
 */
package app.ui5;

import android.content.res.Resources;

import app.vocabulary.sync.VocabularyRepository;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.ComposableLambdas;
import material.ButtonComposable;
import runtime.Composer;
import runtime.MutableState;

public final class SettingsDialogContent implements Function2 {
    public final int kind;
    public final MutableState busyState;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final VocabularyRepository repository;
    public final Resources resources;
    public final MutableState resultState;
    public final MutableState inputState;

    /**
     * The state holders are stored as given and passed to each new action, so the action and this
     * content act on the same state objects.
     */
    public SettingsDialogContent(int kind, VocabularyRepository repository, CoroutineScope scope, Resources resources, MutableState busyState, MutableState dialogState, MutableState messageState, MutableState errorState, MutableState resultState, MutableState inputState) {
        this.kind = kind;
        this.busyState = busyState;
        this.scope = scope;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.repository = repository;
        this.resources = resources;
        this.resultState = resultState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed bits are masked with 11; the button is skipped only when the result
                // is 2 and the composer reports it may skip.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // busyState is cast to Boolean and unboxed, so a null value there throws.
                    // rememberComposableLambda is keyed by a constant so the label lambda is
                    // reused across recompositions, while the action object is rebuilt on each
                    // pass.
                    ButtonComposable.TextButton(new SettingsDialogAction(0, this.repository, this.scope, this.resources, this.busyState, this.dialogState, this.messageState, this.errorState, this.resultState, this.inputState), null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, ComposableLambdas.rememberComposableLambda(745169475, new ErrorSection(26, this.resources), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 renders the second button, whose action has kind 1.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ButtonComposable.TextButton(new SettingsDialogAction(1, this.repository, this.scope, this.resources, this.busyState, this.dialogState, this.messageState, this.errorState, this.resultState, this.inputState), null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, ComposableLambdas.rememberComposableLambda(-299765254, new ErrorSection(28, this.resources), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
