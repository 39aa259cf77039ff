/*
 * Holds a name, a detail string, a callback and a selector, and runs them later as a two-argument
 * function that takes a Composer and an Integer. Each call switches on the selector and passes the
 * same three stored values, plus the composer and an int, to one of five composable screen
 * functions, then returns Unit. Kinds 0 to 3 pick fixed targets, and every other value falls to
 * the default branch.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.support.ToastHelper;
import app.ui3.EpubReaderKt;
import app.ui3.PdfViewerKt;
import app.ui3.WebPageDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DismissableDialogContent implements Function2 {
    public final int kind;
    public final String name;
    public final String detail;
    public final Function0 onSave;

    /**
     * The selector comes from the last argument, and the name, detail and callback come from the
     * first three in that order.
     */
    public DismissableDialogContent(String str, String str2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.detail = str2;
        this.onSave = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // Calling getClass on the boxed Integer throws NullPointerException when the
                // second argument is null, so a null fails here before the dialog is composed.
                // Case 1 instead hands the Integer to ToastHelper.checkedFlags.
                integer.getClass();
                String name = this.name;
                Intrinsics.f("$title", name);
                String detail = this.detail;
                Intrinsics.f("$url", detail);
                Function0 function0 = this.onSave;
                Intrinsics.f("$onDismiss", function0);
                // In this branch the name is passed under the "$title" label and the detail under
                // the "$url" label, matching the strings paired with them above.
                WebPageDialogKt.WebPageDialog(name, detail, function0, composer, b0.b_2.H(1));
                break;
            }
            case 1: {
                Function0 function02 = this.onSave;
                int flags = ToastHelper.checkedFlags(integer, function02, "$onBack", 1);
                PdfViewerKt.showPdfScreen(this.name, this.detail, function02, composer, flags);
                break;
            }
            case 2: {
                String name2 = this.name;
                Function0 function03 = this.onSave;
                A0.H_2.w(integer, name2, "$documentId", function03, "$onBack");
                int flags2 = b0.b_2.H(1);
                PdfViewerKt.showPdfPage(name2, this.detail, function03, composer, flags2);
                break;
            }
            case 3: {
                String name3 = this.name;
                Function0 function04 = this.onSave;
                A0.H_2.w(integer, name3, "$bookId", function04, "$onBack");
                int flags3 = b0.b_2.H(1);
                EpubReaderKt.EpubReaderContent(name3, this.detail, function04, composer, flags3);
                break;
            }
            default: {
                integer.getClass();
                int flags4 = b0.b_2.H(1);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.m(this.name, this.detail, this.onSave, composer, flags4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
