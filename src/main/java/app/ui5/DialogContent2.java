/*
 * Composable content lambda that picks one of several text-plus-callback composables by variant.
 * It forwards the captured text, callback and adjusted change flags to that composable, with the
 * composer as the first argument. The second invoke argument is not read, and every branch returns
 * Unit.
 */
package app.ui5;

import app.ui3.ItemViewsKt;
import app.ui3.ReadingArticles;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class DialogContent2 implements Function2 {
    public final Function0 callback;
    /**
     * Change flags captured from the caller; every branch ORs in 1 before passing them to
     * b0.b_2.H, so for changed 6 the value handed over is 7.
     */
    public final int changed;
    public final String text;
    /**
     * Variants 0 to 4 map to fixed composables; any other value falls through to ErrorMessage.
     */
    public final int variant;

    public DialogContent2(String text, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        switch (this.variant) {
            // Variants 0 and 1 both render ConfirmDismissDialog with the same arguments, so either
            // value gives the same dialog.
            case 0:
                int changedFlags = b0.b_2.H(this.changed | 1);
                Function0 function0 = this.callback;
                Intrinsics.f("$onDismiss", function0);
                ReadingArticles.ConfirmDismissDialog(changedFlags, composer, this.text, function0);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = b0.b_2.H(this.changed | 1);
                Function0 function02 = this.callback;
                Intrinsics.f("$onDismiss", function02);
                ReadingArticles.ConfirmDismissDialog(changedFlags2, composer, this.text, function02);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = b0.b_2.H(this.changed | 1);
                // LabeledContent gets the text and callback exactly as they were captured.
                AccountComposables.LabeledContent(changedFlags3, composer, this.text, this.callback);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = b0.b_2.H(this.changed | 1);
                String str = this.text;
                Intrinsics.f("$text", str);
                Function0 function03 = this.callback;
                Intrinsics.f("$onClick", function03);
                AccountComposables.ClickableText(changedFlags4, composer, str, function03);
                return Unit.INSTANCE;
            case 4:
                int changedFlags5 = b0.b_2.H(this.changed | 1);
                String str2 = this.text;
                Intrinsics.f("$title", str2);
                Function0 function04 = this.callback;
                Intrinsics.f("$onBack", function04);
                // HeaderRow takes the text as its title and the callback as its back action.
                ComposeScreens.HeaderRow(changedFlags5, composer, str2, function04);
                return Unit.INSTANCE;
            default:
                int changedFlags6 = b0.b_2.H(this.changed | 1);
                ItemViewsKt.ErrorMessage(changedFlags6, composer, this.text, this.callback);
                return Unit.INSTANCE;
        }
    }
}
