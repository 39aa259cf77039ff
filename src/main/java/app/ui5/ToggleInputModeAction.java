/*
 * Zero-argument callable that runs SpellingComposablesKt.toggleInputMode with everything captured
 * at construction. That is the focus manager, keyboard controller, text, word list, toggle
 * callback, preferences and two state holders. Both arms of the switch on mode make the identical
 * call, so each value of mode leads to the same result.
 */
package app.ui5;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class ToggleInputModeAction extends v7.j implements u7.a_2 {
	public final int mode;
	public final s0.i_2 focusManager;
	public final N0.O0 keyboardController;
	public final String text;
	public final ArrayList words;
	public final u7.k onToggle;
	public final SharedPreferences preferences;
	public final b0.a0_2 inputState;
	public final b0.a0_2 modeState;

	public ToggleInputModeAction(s0.i_2 focusManager, N0.O0 keyboardController, String text, ArrayList words, u7.k onToggle, SharedPreferences sharedPreferences, b0.a0_2 inputState, b0.a0_2 modeState, int mode) {
		// The name and descriptor given to the superclass describe the wrapped toggleInputMode
		// function, and arity 0 matches the argument-free a().
		super(0, v7.k.class, "toggleInputMode", "SpellingExerciseContent$toggleInputMode(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Ljava/lang/String;Ljava/util/ArrayList;Lkotlin/jvm/functions/Function1;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
		this.mode = mode;
		this.focusManager = focusManager;
		this.keyboardController = keyboardController;
		this.text = text;
		this.words = words;
		this.onToggle = onToggle;
		this.preferences = sharedPreferences;
		this.inputState = inputState;
		this.modeState = modeState;
	}

	@Override
	public final Object a() {
		switch (this.mode) {
			case 0: {
				b0.a0_2 input = this.inputState;
				b0.a0_2 modeValue = this.modeState;
				app.ui3.SpellingComposablesKt.toggleInputMode(this.focusManager, this.keyboardController, this.text, this.words, this.onToggle, this.preferences, input, modeValue);
				return g7.y_2.a;
			}
			default: {
				b0.a0_2 input = this.inputState;
				b0.a0_2 modeValue = this.modeState;
				app.ui3.SpellingComposablesKt.toggleInputMode(this.focusManager, this.keyboardController, this.text, this.words, this.onToggle, this.preferences, input, modeValue);
				return g7.y_2.a;
			}
		}
	}
}
