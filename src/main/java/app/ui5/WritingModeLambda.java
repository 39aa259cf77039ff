/*
 * Captures every argument of SpellingInputPanel, including its two change-flag words and its
 * defaults word, and replays the call with a supplied composer, so the panel can be composed again
 * with the same inputs. The incoming int is read but not used; the stored flags are passed
 * instead.
 */
package app.ui5;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.compose.ui.Modifier2;
import app.kotlin.jvm.functions.Function0;
import app.kotlin.jvm.functions.Function1;
import app.kotlin.jvm.functions.Function3;
import app.kotlin.jvm.functions.Function2;
import app.kotlin.jvm.internal.Intrinsics;
import app.kotlin.Unit;
import app.learning2.Word;
import app.ui3.SpellingComposablesKt;
import app.vocabulary.TrainingMode;

public final class WritingModeLambda implements Function2 {
    /**
     * Each field holds one panel parameter; the constructor takes them in the panel's own
     * parameter order, ending with the two change-flag words and the defaults word.
     */
    public final boolean autoFocus;
    public final int changedFlags;
    public final int changedFlags2;
    public final Function3 content;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean fullWidth;
    public final String input;
    public final Function1 onInput;
    public final Function0 onNext;
    public final Function0 onSubmit;
    public final boolean readOnly;
    public final boolean showHint;
    public final boolean showKeyboard;
    public final Word word;
    public final Function0 onSkip;
    public final Modifier2 modifier;
    public final Function0 onClear;
    public final Function0 onSpeak;
    public final String placeholder;
    public final TrainingMode writingMode;

    public WritingModeLambda(Word word, TrainingMode trainingMode, String str, Function1 function1, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Modifier2 modifier2, Function0 function04, Function0 function05, Function3 function3, String str2, boolean z3, boolean z4, boolean z5, boolean z6, int i, int i2, int i3) {
        this.word = word;
        this.writingMode = trainingMode;
        this.input = str;
        this.onInput = function1;
        this.showHint = z;
        this.showKeyboard = z2;
        this.onSubmit = function0;
        this.onNext = function02;
        this.onSkip = function03;
        this.modifier = modifier2;
        this.onClear = function04;
        this.onSpeak = function05;
        this.content = function3;
        this.placeholder = str2;
        this.autoFocus = z3;
        this.enabled = z4;
        this.fullWidth = z5;
        this.readOnly = z6;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override // app.kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only word, writingMode, input, onInput and onNext are checked; the other callbacks,
        // modifier, content and placeholder are passed on without a check.
        Intrinsics.checkNotNullParameter("$word", this.word);
        Intrinsics.checkNotNullParameter("$writingMode", this.writingMode);
        Intrinsics.checkNotNullParameter("$input", this.input);
        Intrinsics.checkNotNullParameter("$onInput", this.onInput);
        Intrinsics.checkNotNullParameter("$onNext", this.onNext);
        // The first flag word has bit 1 set before updateChangedFlags, the second goes through
        // updateChangedFlags unchanged, and the defaults word is passed as stored.
        SpellingComposablesKt.SpellingInputPanel(this.word, this.writingMode, this.input, this.onInput, this.showHint, this.showKeyboard, this.onSubmit, this.onNext, this.onSkip, this.modifier, this.onClear, this.onSpeak, this.content, this.placeholder, this.autoFocus, this.enabled, this.fullWidth, this.readOnly, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
