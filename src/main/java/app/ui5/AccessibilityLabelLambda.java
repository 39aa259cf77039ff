/*
 * Sets the content description of a semantics scope from string resources. The variant decides how
 * count is used: variant 0 formats count into one string, and any other variant picks between two
 * fixed strings depending on whether count is positive. Returning Unit lets it serve as a
 * semantics block.
 */
package app.ui5;

import android.content.res.Resources;
import u7.Function1;
import g7.Unit;
import v7.Intrinsics;
import U0.SemanticsScope;
import U0.SemanticsProperties;

public final class AccessibilityLabelLambda implements Function1 {
    public final int variant;
    public final Resources strings;
    public final int count;

    /**
     * Arguments arrive as resources, count, variant, which is not the field order.
     */
    public AccessibilityLabelLambda(Resources resources, int i, int i2) {
        this.variant = i2;
        this.strings = resources;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$strings", this.strings);
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope);
                SemanticsProperties.setContentDescription(semanticsScope, this.strings.getString(2131886275, Integer.valueOf(this.count)));
                return Unit.instance;
            default:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$strings", this.strings);
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                // A count of 1 or more picks the first string; a count of 0 or below picks the
                // second.
                SemanticsProperties.setContentDescription(semanticsScope2, this.strings.getString(this.count > 0 ? 2131886247 : 2131889173));
                return Unit.instance;
        }
    }
}
