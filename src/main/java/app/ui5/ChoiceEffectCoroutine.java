/*
 * Runs as a one-shot coroutine body that forwards a selection to onSelect only when loading has
 * finished, no error message is set and an exam session is selected. It never suspends, so
 * invokeSuspend completes in one pass and returns Unit. The states are held by reference, so it
 * acts on their values at the moment it runs, not when it was built.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import app.exam.ExamPracticeSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ChoiceEffectCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onSelect;
    public final boolean isFreeform;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState selectedItem;
    public final MutableState selectedText;

    public ChoiceEffectCoroutine(Function1 function1, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        // The arity 2 given to the superclass matches invoke's two parameters, the scope and the
        // continuation.
        super(2, continuation);
        this.onSelect = function1;
        this.isFreeform = z;
        this.isLoading = mutableState;
        this.errorMessage = mutableState2;
        this.selectedItem = mutableState3;
        this.selectedText = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoiceEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.selectedItem;
        MutableState mutableState2 = this.selectedText;
        return new ChoiceEffectCoroutine(this.onSelect, this.isFreeform, this.isLoading, this.errorMessage, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any exception carried by the resumed result before any state is read.
        ResultKt.throwOnFailure(obj);
        List list = AnalysisScreens.optionLabels;
        if (!((Boolean) this.isLoading.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) == null && ((ExamPracticeSession) this.selectedItem.getValue()) != null) {
            // In freeform mode the callback receives null instead of the selected text.
            this.onSelect.invoke(this.isFreeform ? null : (String) this.selectedText.getValue());
        }
        return Unit.INSTANCE;
    }
}
