/*
 * Draws a dialog or an option for a news source with a captured callback, and kind picks the
 * routine. Kind 0 calls ExternalLinkDialogs.showExternalLinkDialog. Any other kind calls a
 * ReadingScreenKt composable. Both receive the source, the callback and the composer.
 */
package app.ui5;

import app.ui3.ExternalLinkDialogs;
import S5.ToastHelper;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class SourceActionLambda implements Function2 {
    public final Function0 onAction;
    public final int kind;
    public final ReadingNewsSource source;

    public SourceActionLambda(ReadingNewsSource source, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.onAction = onAction;
    }

    @Override // u7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        b0.r_2 composer = (b0.r_2) composerArg;
        Integer changed = (Integer) changedArg;
        ReadingNewsSource readingNewsSource = this.source;
        Function0 onAction = this.onAction;
        switch (kind) {
            case 0:
                // Kind 0 gets its flag value from ToastHelper.resolveFlags, given the changed
                // value, the callback under the name $onClose, and 1. The source is not checked in
                // this branch.
                int resolveFlags = ToastHelper.resolveFlags(changed, onAction, "$onClose", 1);
                ExternalLinkDialogs.showExternalLinkDialog(readingNewsSource, onAction, composer, resolveFlags);
                break;
            default:
                changed.intValue();
                Intrinsics.checkNotNullParameter("$source", readingNewsSource);
                Intrinsics.checkNotNullParameter("$onClick", onAction);
                // This branch checks the source and callback itself and uses b0.b_2.H(1), using
                // the changed value only for the unboxing above.
                ReadingScreenKt.showNaverOption(readingNewsSource, onAction, composer, b0.b_2.H(1));
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
