/*
 * Renders one of three screens as a two-argument function that takes a composer and an Integer,
 * using the two texts and two callbacks given at construction. The classId set in the constructor
 * picks the screen on every call. With 0 or 1, the texts and callbacks go to a DocumentScreens
 * call. With any other value, the lookup sheet title bar is shown instead. Each call returns
 * Unit.a.
 */
package app.ui5;

import A0.ClassChains;
import R4.DocumentScreens;
import R4.LookupSheetKt;
import S5.ToastHelper;
import b0.ComposeUtils;
import b0.ComposerImpl;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class DialogAction implements Function2 {
    public final int classId;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * The fifth int parameter is never read, so only classId decides what invoke draws.
     */
    public DialogAction(String primaryText, String secondaryText, Function0 primaryAction, Function0 secondaryAction, int unused, int classId) {
        this.classId = classId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                Integer changed = (Integer) obj2;
                Function0 function0 = this.primaryAction;
                Function0 function02 = this.secondaryAction;
                // The caller's Integer goes to ToastHelper.w with both callbacks and their labels,
                // but the return value is discarded. The composable receives the value of
                // ComposeUtils.H(1) as its last argument instead.
                ToastHelper.w(changed, function0, "$onBack", function02, "$onOpenSubscription");
                int H = ComposeUtils.H(1);
                // Case 0 differs from case 1 only in calling the toolbar variant of the document
                // screen.
                DocumentScreens.showDocumentWithToolbar(this.primaryText, this.secondaryText, function0, function02, composer, H);
                break;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                Integer changed2 = (Integer) obj2;
                Function0 function03 = this.primaryAction;
                Function0 function04 = this.secondaryAction;
                ToastHelper.w(changed2, function03, "$onBack", function04, "$onOpenSubscription");
                int H2 = ComposeUtils.H(1);
                DocumentScreens.showDocument(this.primaryText, this.secondaryText, function03, function04, composer2, H2);
                break;
            }
            // Every classId other than 0 or 1 lands here, so primaryText is used as the word and
            // the two callbacks act as retry and dismiss.
            default: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                Integer changed3 = (Integer) obj2;
                String word = this.primaryText;
                Function0 function05 = this.primaryAction;
                ClassChains.w(changed3, word, "$word", function05, "$onRetry");
                Function0 function06 = this.secondaryAction;
                Intrinsics.f("$onDismiss", function06);
                int H3 = ComposeUtils.H(1);
                LookupSheetKt.TitleBar(word, this.secondaryText, function05, function06, composer3, H3);
                break;
            }
        }
        return Unit.a;
    }
}
