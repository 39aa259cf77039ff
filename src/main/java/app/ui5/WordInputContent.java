/*
 * Two-argument function that calls SpellingComposablesKt.SpellingInputForWord with its thirteen
 * captured values and the composer from the first argument, then returns Unit.
 */
package app.ui5;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui3.SpellingComposablesKt;
import app.vocabulary.TrainingMode;
import app.vocabulary.VocabularyWordUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WordInputContent implements Function2 {
    public final VocabularyWordUi word;
    public final TrainingMode writingMode;
    public final String input;
    public final Function1 onInput;
    public final boolean enabled;
    public final boolean singleLine;
    public final MultiActionTask shape;
    public final SwitchAction interactionSource;
    public final ImportActionLambda keyboardOptions;
    public final LayoutWeightElement modifier;
    public final Function0 onDone;
    public final j0.b_2 textStyle;
    public final String hint;

    /**
     * The changed argument is accepted but not kept. invoke derives its own flags.
     */
    public WordInputContent(VocabularyWordUi word, TrainingMode writingMode, String input, Function1 onInput, boolean enabled, boolean singleLine, MultiActionTask shape, SwitchAction interactionSource, ImportActionLambda keyboardOptions, LayoutWeightElement modifier, Function0 onDone, j0.b_2 textStyle, String hint, int changed) {
        this.word = word;
        this.writingMode = writingMode;
        this.input = input;
        this.onInput = onInput;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.modifier = modifier;
        this.onDone = onDone;
        this.textStyle = textStyle;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        ((Integer) p2).intValue();
        VocabularyWordUi word = this.word;
        // Only word, writingMode, input and onInput are checked non-null. The other nine values,
        // including the two booleans, pass through as stored.
        Intrinsics.checkNotNullParameter(word, "$word");
        TrainingMode writingMode = this.writingMode;
        Intrinsics.checkNotNullParameter(writingMode, "$writingMode");
        String input = this.input;
        Intrinsics.checkNotNullParameter(input, "$input");
        Function1 onInput = this.onInput;
        Intrinsics.checkNotNullParameter(onInput, "$onInput");
        // H(9) is computed from a constant, so the flags never depend on p2, which is unboxed only
        // to check its type.
        int changedFlags = b0.b_2.H(9);
        SpellingComposablesKt.SpellingInputForWord(word, writingMode, input, onInput, this.enabled, this.singleLine, this.shape, this.interactionSource, this.keyboardOptions, this.modifier, this.onDone, this.textStyle, this.hint, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
