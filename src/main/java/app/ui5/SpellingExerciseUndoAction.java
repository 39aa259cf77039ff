/*
 * Wraps an undo step as a zero-argument function reference. It captures six values at
 * construction, and each invocation hands them in the same order to
 * SpellingComposablesKt.clearSuggestions and then returns Unit.
 */
package app.ui5;

import app.ui3.SpellingComposablesKt;
import app.vocabulary.SpellingSoundPlayer;
import b0.MutableState;
import g7.Unit;
import java.util.ArrayList;
import u7.Function0;
import u7.Function1;
import v7.FunctionReference;
import v7.LocalFunctionOwner;

public final class SpellingExerciseUndoAction extends FunctionReference implements Function0 {
    public final boolean enabled;
    public final Function1 onUndo;
    public final MutableState selectedSound;
    public final SpellingSoundPlayer keyboardSound;
    public final MutableState soundsState;
    public final ArrayList sounds;

    public SpellingExerciseUndoAction(boolean z, Function1 function1, MutableState mutableState, SpellingSoundPlayer spellingSoundPlayer, MutableState mutableState2, ArrayList arrayList) {
        // The arity 0 passed here matches Function0, and the name and signature strings describe
        // the referenced local function rather than this class.
        super(0, LocalFunctionOwner.class, "undo", "SpellingExerciseContent$undo(ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lcom/example/app/vocabulary/LearningKeyboardSound;Landroidx/compose/runtime/State;Ljava/util/ArrayList;)V", 0);
        this.enabled = z;
        this.onUndo = function1;
        this.selectedSound = mutableState;
        this.keyboardSound = spellingSoundPlayer;
        this.soundsState = mutableState2;
        this.sounds = arrayList;
    }

    @Override // u7.Function0
    public final Object invoke() {
        MutableState mutableState = this.soundsState;
        ArrayList arrayList = this.sounds;
        // No state is held between calls, so invoking twice repeats the same call with the same
        // captured objects.
        SpellingComposablesKt.clearSuggestions(this.enabled, this.onUndo, this.selectedSound, this.keyboardSound, mutableState, arrayList);
        return Unit.INSTANCE;
    }
}
