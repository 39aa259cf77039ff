/*
 * Acts as a two-argument recomposition callback that calls AccountComposables.renderLabeledRow
 * again with the label, description, icon, tint, enabled flag and click callback it captured, then
 * returns Unit.
 */
package app.ui5;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonContent4 implements Function2 {
    public final String label;
    public final String description;
    public final ImageVector icon;
    public final long tint;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public IconButtonContent4(String str, String str2, ImageVector imageVector, long j, boolean z, Function0 function0, int i) {
        this.label = str;
        this.description = str2;
        this.icon = imageVector;
        this.tint = j;
        this.enabled = z;
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ImageVector imageVector = this.icon;
        Intrinsics.checkNotNullParameter("$icon", imageVector);
        Function0 function0 = this.onClick;
        Intrinsics.checkNotNullParameter("$onClick", function0);
        // ORing with 1 sets the lowest bit of the stored bits before conversion, so 8 becomes 9
        // and 9 stays 9.
        int iUpdateChangedFlags = b0.b_2.H(this.changedBits | 1);
        AccountComposables.renderLabeledRow(this.label, this.description, imageVector, this.tint, this.enabled, function0, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
