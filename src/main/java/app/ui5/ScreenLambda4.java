/*
 * Renders one of two reading screens from a text and two callbacks: kind 0 shows an article
 * loader, and any other kind shows a retry dialog.
 */
package app.ui5;

import S5.ToastHelper;
import app.ui3.ReadingArticles;
import app.ui3.ReadingDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda4 implements Function2 {
    public final int kind;
    /**
     * onPrimary and onSecondary stand for different callbacks per kind: back and limit-reached for
     * kind 0, dismiss and retry otherwise.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final String text;

    public ScreenLambda4(String text, Function0 onPrimary, Function0 onSecondary, int marker, int kind) {
        this.kind = kind;
        this.text = text;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        b0.r_2 composer = (b0.r_2) composerArgument;
        Integer changed = (Integer) changedArgument;
        switch (this.kind) {
            case 0:
                Function0 onBack = this.onPrimary;
                Function0 onLimitReached = this.onSecondary;
                // ToastHelper.w receives the incoming changed Integer and both callbacks with
                // their names. The composable itself gets a fixed changed value from b0.b_2.H, 49
                // here and 1 for the retry dialog.
                ToastHelper.w(changed, onBack, "$onBack", onLimitReached, "$onLimitReached");
                ReadingArticles.ArticleLoader(this.text, onBack, onLimitReached, composer, b0.b_2.H(49));
                break;
            default:
                Function0 onDismiss = this.onPrimary;
                Function0 onRetry = this.onSecondary;
                ToastHelper.w(changed, onDismiss, "$onDismiss", onRetry, "$onRetry");
                ReadingDialogs.RetryDialog(this.text, onDismiss, onRetry, composer, b0.b_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
