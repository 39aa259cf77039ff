/*
 * Defers a call to renderPageDots. When Compose invokes it with a composer, it redraws the page
 * dots from the captured row, column, enabled flag and modifier.
 */
package app.ui5;

import app.ui3.ExampleComponentsKt;

public final class ModifiedContentBlock implements Function2 {
    public final int row;
    public final int column;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int flags;

    public ModifiedContentBlock(int row, int column, int flags, Modifier2 modifier, boolean enabled) {
        this.row = row;
        this.column = column;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is only cast to Integer and is otherwise unused; the stored flags
        // are what reach the render call.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        Modifier2 modifier = this.modifier;
        Intrinsics.f("$modifier", modifier);
        // The lowest bit is set before updating, so stored flags of 6 reach updateChangedFlags as
        // 7.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ExampleComponentsKt.renderPageDots(this.row, this.column, this.enabled, modifier, composer, changedFlags);
        return Unit.a;
    }
}
