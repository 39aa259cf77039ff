/*
 * Composable that shows an upgrade bottom sheet whose title string and line count depend on
 * showUpgrade. It builds a two-color vertical gradient and passes it, with the resources, title,
 * line count and onUpgrade, to the sheet's content lambda, while onDismiss goes to the sheet
 * itself. A restart group lets the composer skip the body when inputs are unchanged and re-run it
 * later with the same arguments.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.epub.AccessibilityHelper;
import app.icons.ThemeColors;
import app.icons.ValueFactory;
import collections.CollectionsKt2;
import functions.Function0;
import graphics.Color2;
import graphics.ColorUtils;
import graphics.LinearGradientShader;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.ButtonDefaults;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ScopeUpdate;

public abstract class UpgradeDialogKt {
    /**
     * CompositionLocal whose default comes from ValueFactory(21).
     */
    public static final CompositionLocal localUpgradeDialog = new CompositionLocal(new ValueFactory(21));

    public static final void showUpgradeDialog(boolean showUpgrade, Function0 onDismiss, Function0 onUpgrade, Composer composer, int i) {
        Intrinsics.checkParameter("onDismiss", onDismiss);
        Intrinsics.checkParameter("onUpgrade", onUpgrade);
        composer.startRestartGroup(1456585005);
        int dirty = i;
        // Only when the caller's flags carry no change information for showUpgrade does the
        // composer compare it itself.
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(showUpgrade) ? 4 : 2);
        }

        // Both callbacks are always compared by instance, and their change bits are added to
        // dirty.
        dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        dirty |= composer.changedInstance(onUpgrade) ? 256 : 128;

        Resources resources;
        String title;
        int lines;
        LinearGradientShader gradient;
        long labelOverride;
        // When the dirty bits show nothing changed and the composer is skipping, the whole body is
        // skipped.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            title = showUpgrade ? resources.getString(2131887416) : resources.getString(2131887414);
            Intrinsics.checkNotNull(title);
            // Upgrade mode gets 10 lines, otherwise 3.
            lines = showUpgrade ? 10 : 3;
            Color2[] colors = new Color2[2];
            labelOverride = ColorUtils.color(4289680094L);
            colors[0] = new Color2(labelOverride);
            labelOverride = ColorUtils.color(4278221567L);
            colors[1] = new Color2(labelOverride);
            gradient = AccessibilityHelper.verticalGradient(CollectionsKt2.listOf(colors), 0.0F, 14);
            labelOverride = ThemeColors.surfaceColor;
            // dirty >> 3 & 14 moves the onDismiss bits, 16 or 32, down to 2 or 4, matching
            // onDismiss as the sheet's first argument.
            ButtonDefaults.modalSheet(onDismiss, null, ButtonDefaults.rememberSheetState(true, null, composer, 6, 2), 0.0F, null, labelOverride, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(342822282, new BottomSheetContent3(resources, title, lines, gradient, onUpgrade), composer), composer, dirty >> 3 & 14 | 196608, 4058);
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reuses the original flags i rather than dirty, so a re-run
            // recomputes change bits from scratch.
            scopeUpdate.block = new DialogAction2(showUpgrade, onDismiss, onUpgrade, i);
        }
    }
}
