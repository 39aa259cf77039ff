/*
 * Composable callback that draws a labelled button from its stored label, enabled flag, modifier
 * and click handler. It picks one of two renderers by mode.
 */
package app.ui5;

import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class ClickableTextButton implements Function2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final n0.r_2 modifier;
    public final Function0 onClick;

    public ClickableTextButton(String label, boolean enabled, n0.r_2 modifier, Function0 onClick, int isInteractive, int addFolderState) {
        // mode comes from the last parameter: 0 selects TextOptionButton, and any other value
        // selects p5_2.l.
        this.mode = addFolderState;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Integer defineAndScrollReading = (Integer) changed;
                Function0 lambda = this.onClick;
                // S5.k.d receives changed, the click handler with its "$onClick" label, and 1. Its
                // int result is the flags argument.
                int currentReadingParagraphIndexState = S5.k.d(defineAndScrollReading, lambda, "$onClick", 1);
                ComposeModifierUtils.TextOptionButton(this.label, this.enabled, this.modifier, lambda, (b0.r_2) composer, currentReadingParagraphIndexState);
                break;
            }
            default: {
                ((Integer) changed).getClass();
                Intrinsics.f("$modifier", this.modifier);
                Intrinsics.f("$onClick", this.onClick);
                // Unlike mode 0, the flags here are b0.b_2.H(1) and do not depend on changed.
                int scrollReadingDocumentToBottom = b0.b_2.H(1);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.l(this.label, this.enabled, this.modifier, this.onClick, (b0.r_2) composer, scrollReadingDocumentToBottom);
                break;
            }
        }
        return Unit.a;
    }
}
