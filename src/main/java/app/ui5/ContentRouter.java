/*
 * Turns a title string and a ComposableBlock into a two-argument function that Compose calls with
 * a Composer. Each call picks one screen helper by the mode fixed at construction. Every helper
 * gets the same text, content block and changed flags, and the call returns Unit. Modes 0 to 5
 * each have their own helper, and any other mode falls through to
 * WordLookupComponents.showSectionWithTitle.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComposableBlock;
import app.ui.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRouter implements Function2 {
    public final int mode;
    public final String text;
    public final ComposableBlock content;

    /**
     * The last argument becomes the mode that invoke switches on, so callers pick the helper here
     * and cannot change it later.
     */
    public ContentRouter(String str, ComposableBlock composableLambda, int row, int i2) {
        this.mode = i2;
        this.text = str;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableBlock composableLambda = this.content;
        String str = this.text;
        Composer composer = (Composer) obj;

        switch (this.mode) {

            case 0:
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(49);
                ScreenComponents.SectionHeader(str, composableLambda, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(49);
                ComposeModifierUtils.ScreenList(str, composableLambda, composer, iUpdateChangedFlags2);
                break;
            case 2:
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(49);
                ComposeModifierUtils.ScreenDialog(str, composableLambda, composer, iUpdateChangedFlags3);
                break;
            case 3:
                int iUpdateChangedFlags4 = ComposeUtils.updateChangedFlags(49);
                ComposeModifierUtils.ScreenSheet(str, composableLambda, composer, iUpdateChangedFlags4);
                break;
            case 4:
                int iUpdateChangedFlags5 = ComposeUtils.updateChangedFlags(49);
                ComposeModifierUtils.ScreenPager(str, composableLambda, composer, iUpdateChangedFlags5);
                break;
            case 5:
                int iUpdateChangedFlags6 = ComposeUtils.updateChangedFlags(49);
                // Mode 5 passes the same four arguments to a helper outside this package.
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.q(str, composableLambda, composer,
                        iUpdateChangedFlags6);
                break;
            // Mode 6 and every value outside 0 to 5, negatives included, end up here.
            default:
                int iUpdateChangedFlags7 = ComposeUtils.updateChangedFlags(49);
                WordLookupComponents.showSectionWithTitle(str, composableLambda, composer, iUpdateChangedFlags7);
                break;

        }
        return Unit.INSTANCE;
    }
}
