/*
 * Handles submitting a text input. In single-line mode it only calls onNext. Otherwise it forwards
 * every captured value to SpellingComposablesKt.submitInput. All fields are final, so input is the
 * text captured when this action was built, not a value read at click time.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import app.ui3.SpellingComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class InputSubmitAction implements Function0 {
    public final MutableState errorVisible;
    public final boolean singleLine;
    public final Function0 onNext;
    public final boolean enabled;
    public final String input;
    public final s0.i_2 focusManager;
    public final N0.O0 callback;
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final MutableState hintVisible;
    public final MutableState textValue;

    public InputSubmitAction(boolean singleLine, Function0 onNext, boolean enabled, String input, s0.i_2 focusManager, N0.O0 callback, CoroutineScope scope, MutableState submitting, MutableState hintVisible, MutableState errorVisible, MutableState textValue) {
        this.singleLine = singleLine;
        this.onNext = onNext;
        this.enabled = enabled;
        this.input = input;
        this.focusManager = focusManager;
        this.callback = callback;
        this.scope = scope;
        this.submitting = submitting;
        this.hintVisible = hintVisible;
        this.errorVisible = errorVisible;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke() {
        Function0 onNext = this.onNext;
        v7.l_2.f("$onNext", onNext);
        String input = this.input;
        v7.l_2.f("$input", input);
        s0.i_2 focusManager = this.focusManager;
        v7.l_2.f("$focusManager", focusManager);
        CoroutineScope scope = this.scope;
        v7.l_2.f("$scope", scope);
        MutableState submitting = this.submitting;
        v7.l_2.f("$submitting$delegate", submitting);
        MutableState hintVisible = this.hintVisible;
        v7.l_2.f("$hintVisible$delegate", hintVisible);
        // In single-line mode, enabled, focus manager, scope and the state holders play no part
        // here.
        if (singleLine) {
            onNext.invoke();
        } else {
            // Arguments go in the same order as the constructor's trailing fields; callback,
            // errorVisible and textValue are passed on without checks of their own.
            SpellingComposablesKt.submitInput(enabled, input, focusManager, callback, scope, submitting, hintVisible, errorVisible, textValue);
        }
        return Unit.INSTANCE;
    }
}
