/*
 * Draws the contents of a FlowRow: an optional status indicator, an optional label from a string
 * resource, then the text "count / total" followed by EndContent. The text uses completeColor only
 * when total is above zero and count equals total; otherwise it uses progressColor.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import app.onboarding.ComposableSingletons$OnboardingKt;
import app.icons.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountFlowRowContent implements Function3 {
    public final int total;
    public final int count;
    public final Resources resources;
    public final boolean showLabel;
    public final boolean showIndicator;

    public CountFlowRowContent(boolean showIndicator, boolean showLabel, Resources resources, int count, int total) {
        this.showIndicator = showIndicator;
        this.showLabel = showLabel;
        this.resources = resources;
        this.count = count;
        this.total = total;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.f("$this$FlowRow", flowRowScope);
        // When the changed flags masked with 81 equal 16 and composer.G() is true, composer.Y() is
        // called and nothing is drawn.
        if (  (intValue & 81) == 16 ) {
            if (  composer.G() ) {
                composer.Y();
                return Unit.INSTANCE;
            }
        }
        // Each optional part sits between its own e0 call and an r(false) call, and that r(false)
        // call runs whether or not the part is drawn.
        composer.e0( -460552370);
        if (this.showIndicator) {
 ComposableSingletons$OnboardingKt.StatusIndicator(null, composer, 0, 1);
        }
       composer.r(false);
      composer.e0( -460550521);
 if (this.showLabel) {
       String string = this.resources.getString(2131888249);
     Intrinsics.e("getString(...)", string);
        ViewStateConstants.StatusLabel(48, ThemeColors.accent, composer, string);
   }
       composer.r(false);
        String text = this.count + " / " + this.total;
        int totalCount = this.total;
// Examples: 5 / 5 uses completeColor, while 3 / 5 and 0 / 0 use progressColor, because a zero
// total never counts as complete.
if (  totalCount > 0 ) {
        int doneCount = this.count;
     if (  doneCount == totalCount ) {
         long color = ViewStateConstants.completeColor;


        X.b3_2.b(text, null, color, Q4.a4_2.d(11), b1.k.e, null, 0L, null, Q4.a4_2.d(14), 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
        ViewStateConstants.EndContent(0, composer);
        return Unit.INSTANCE;
    }
    }
        // Both branches pass the same text arguments and differ only in color, so any style change
        // must be made in both calls.
        long color = ViewStateConstants.progressColor;
        X.b3_2.b(text, null, color, Q4.a4_2.d(11), b1.k.e, null, 0L, null, Q4.a4_2.d(14), 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
        ViewStateConstants.EndContent(0, composer);
        return Unit.INSTANCE;
    }
}
