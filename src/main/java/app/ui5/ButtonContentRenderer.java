/*
 * Draws the body of one of three buttons, chosen by variant. Variant 0 is a speech-test text
 * button, variant 1 a save-and-import button, and any other value a selection-overlay title with a
 * close action. Each branch casts the scope, composer and change flags. Each then reads the shared
 * loading holder: the first two use it to swap a progress indicator for a text label, and the
 * overlay branch hands it to a remembered StateAction. The enabled flag sets the label colour in
 * the first two branches, and the overlay branch inverts it into its disabled argument.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.icons.ThemeColors;
import app.ui.compose2.ComposeScreensKt;

public final class ButtonContentRenderer implements u7.o_2 {
    public final int variant;
    public final Resources resources;
    public final boolean enabled;
    public final b0.a0_2 isLoading;

    public ButtonContentRenderer(Resources resources, boolean enabled, b0.a0_2 isLoading, int variant) {
        this.variant = variant;
        this.resources = resources;
        this.enabled = enabled;
        this.isLoading = isLoading;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        n0.o_2 modifier = n0.o_2.a;
        g7.y_2 unit = g7.y_2.a;
        boolean enabled = this.enabled;
        Resources resources = this.resources;
        b0.a0_2 isLoading = this.isLoading;
        // Variants 0 and 1 cast the scope to a row scope; every other value reaches the default
        // branch, which casts it to a column scope, so a wrong pairing of variant and caller fails
        // the cast.
        switch (variant) {
            case 0: {
                B.A0_2 rowScope = (B.A0_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v7.l_2.f("$this$TextButton", rowScope);
                // The mask 81 keeps bits 0, 4 and 6; with changed 16 or 18 the masked value is 16,
                // and if composer.G() is also true only composer.Y() runs, while changed 17 gives
                // 17 and the body is emitted.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else if (((Boolean) isLoading.getValue()).booleanValue()) {
                    composer.e0(299738850);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 18), ThemeColors.accent, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(299908761);
                    String label = resources.getString(R.string.settings_speech_test);
                    v7.l_2.e("getString(...)", label);
                    // The label is the speech-test string at size 16, in the accent colour when
                    // enabled and muted when not.
                    X.b3_2.b(label, null, enabled ? ThemeColors.accent : ThemeColors.muted, Q4.a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                B.A0_2 rowScope = (B.A0_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v7.l_2.f("$this$Button", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    u0.C_2 fontFamilyDefaults = AppSettings.FontFamilyDefaults;
                    // This variant follows the same loading pattern with its own e0 keys; the
                    // indicator here is sized 16 and drawn in u0.s_2.d.
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        composer.e0(1658558736);
                        X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 16), u0.s_2.d, 2, 0L, 0, composer, 438, 24);
                        composer.r(false);
                    } else {
                        composer.e0(1658919142);
                        String label = resources.getString(R.string.save_and_import);
                        v7.l_2.e("getString(...)", label);
                        // Enabled uses u0.s_2.d, the same colour as the loading indicator above;
                        // disabled falls back to muted, with size 15 and weight b1.k.e.
                        long textColor = enabled ? u0.s_2.d : ThemeColors.muted;
                        b1.k fontWeight = b1.k.e;
                        X.b3_2.b(label, null, textColor, Q4.a4_2.d(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.r(false);
                    }
                }
                return unit;
            }
            default: {
                B.C_2 columnScope = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v7.l_2.f("$this$SelectionFloatingOverlay", columnScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    String title = resources.getString(R.string.selection_overlay_title);
                    v7.l_2.e("getString(...)", title);
                    // The overlay call takes a disabled flag, so enabled false is passed as true.
                    boolean disabled = !enabled;
                    String closeLabel = resources.getString(R.string.error_close);
                    composer.e0(1424442413);
                    // A new StateAction over isLoading with code 21 is built and stored through
                    // composer.p0 only when composer.h(isLoading) is true or composer.S() returns
                    // b0.m_2.a; otherwise the earlier instance is reused as the close action.
                    boolean stateChanged = composer.h(isLoading);
                    Object remembered = composer.S();
                    if (stateChanged || remembered == b0.m_2.a) {
                        remembered = new StateAction(isLoading, 21);
                        composer.p0(remembered);
                    }
                    u7.a_2 onAction = (u7.a_2) remembered;
                    composer.r(false);
                    ComposeScreensKt.TitledActionButton(title, disabled, false, closeLabel, onAction, composer, 0, 4);
                }
                return unit;
            }
        }
    }
}
