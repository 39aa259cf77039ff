/*
 * Holds one string and an int until a composer calls it, then draws the string through
 * PaperDialogs.showRequiredLabel when kind is 0, or through AccountComposables.CenteredLabel for
 * any other kind.
 */
package app.ui5;

import app.ui3.PaperDialogs;
import b0.ComposeUtils;
import b0.Composer;
import g7.Unit;
import u7.Function2;
import v7.Intrinsics;

public final class TitleTextContent implements Function2 {
    public final int kind;
    public final String message;
    public final int flags;

    public TitleTextContent(String message, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                String title = this.message;
                Intrinsics.f("$title", title);
                // Both branches set the lowest bit before the call: stored flags 6 become 7, while
                // 7 stays 7.
                PaperDialogs.showRequiredLabel(title, composer, ComposeUtils.H(this.flags | 1));
                break;
            default:
                String text = this.message;
                Intrinsics.f("$text", text);
                AccountComposables.CenteredLabel(text, composer, ComposeUtils.H(this.flags | 1));
                break;
        }
        return unit;
    }
}
