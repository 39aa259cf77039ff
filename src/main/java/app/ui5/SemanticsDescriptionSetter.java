/*
 * Semantics lambda that sets an accessibility text on a node from resource strings. mode decides
 * how the two state fields are read. Mode 0 treats them as a page index and a page count and
 * formats a position string. Any other mode reads both as Booleans and picks one of three fixed
 * strings.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui3.PdfViewerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriptionSetter implements Function1 {
    public final int mode;
    public final Resources resources;
    public final MutableState pageIndexState;
    public final MutableState pageCountState;

    public SemanticsDescriptionSetter(int i, Resources resources, MutableState pageIndex, MutableState pageCount) {
        this.mode = i;
        this.resources = resources;
        this.pageIndexState = pageIndex;
        this.pageCountState = pageCount;
    }

    @Override
    public final Object invoke(Object o) {
        int m = this.mode;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
        switch (m) {
            case 0: {
                Resources res = this.resources;
                Intrinsics.checkNotNullParameter(res, "$phase2Resources");
                MutableState pageIndex = this.pageIndexState;
                Intrinsics.checkNotNullParameter(pageIndex, "$pageIndex$delegate");
                MutableState pageCount = this.pageCountState;
                Intrinsics.checkNotNullParameter(pageCount, "$pageCount$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The index is made one-based for the text, so page index 0 is formatted as 1. The
                // second argument comes from PdfViewerKt.currentIndexOf on the count state.
                Object[] args = { PdfViewerKt.getValue(pageIndex) + 1, PdfViewerKt.currentIndexOf(pageCount) };
                U0.x_2.b(scope, res.getString(2131888439, args));
                break;
            }
            default: {
                Resources res = this.resources;
                Intrinsics.checkNotNullParameter(res, "$phase2Resources");
                // In this mode pageCountState holds the guide-focus flag, and pageIndexState holds
                // the first Boolean tested below.
                State guideHasFocus = this.pageCountState;
                Intrinsics.checkNotNullParameter(guideHasFocus, "$guideHasFocus$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // When pageIndexState is false, 2131888712 is used whatever the focus flag says.
                // When it is true, 2131888726 is used if the guide has focus, otherwise
                // 2131888703. The result goes through U0.x_2.g instead of the b used by mode 0.
                U0.x_2.g(scope, res.getString(!((Boolean) this.pageIndexState.getValue()).booleanValue() ? 2131888712 : ((Boolean) guideHasFocus.getValue()).booleanValue() ? 2131888726 : 2131888703));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
