/*
 * Holds the arguments of one LazyItemState.sizedContent call and replays that call whenever it is
 * invoked as a two-argument function with a ComposeSession. The second invocation argument is
 * ignored, and the stored changed value is passed through unaltered.
 */
package app.ui;

import app.runtime.ChangedFlags;
import app.runtime.ComposeSession;
import app.runtime.internal.ComposableContent;

import app.ui.foundation.Modifier2;
import app.ui.foundation.VerticalAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final Modifier2 stateHolder;
    public final PaymentProvider modifier;
    public final SpellingPracticeRoute colors;
    public final VerticalAlignment shape;
    public final int width;
    public final int height;
    public final ComposableContent textStyle;
    public final int flags;

    public ComposableInvoker(Modifier2 stateHolder, PaymentProvider modifier, SpellingPracticeRoute colors, VerticalAlignment shape, int width, int height, ComposableContent textStyle, int flags, int changed) {
        super();
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    // invoke - maps to Function2.invoke(Object, Object)
    @Override
    public Object invoke(Object composer, Object unused2) {
        ComposeSession c = (ComposeSession) composer;
        // Bit 0 is forced on before ChangedFlags.update, so stored flags of 4 become 5. The result
        // goes in as ch, and the constructor's changed value follows it untouched.
        int ch = ChangedFlags.update(this.flags | 1);
        LazyItemState.sizedContent(this.stateHolder, this.modifier, this.colors, this.shape, this.width, this.height, this.textStyle, c, ch, this.changed);
        return Unit.INSTANCE;
    }
}
