/*
 * Supplies the three-argument content function h for a selection toggle. The constructor's
 * argument order fixes kind as 0 or 1. Kind 0 draws inside a Button scope: either an X.I1_2
 * element or the registry button icon, then a spacer and a text label. Kind 1 runs inside a
 * TextButton scope and passes count > 0 plus a ToggleLabelContent lambda to R4.I4_2.a. Both kinds
 * skip drawing through composer.Y when changed & 0x51 equals 16 and composer.G() is true.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.AppSpacing;
import app.icons.ServiceRegistry;

/**
 * Button contents for the selection toggle; {@code kind} selects the button or text-button body.
 */
public final class SelectionToggleContent implements u7.o_2 {
    public final int kind;
    /**
     * Kind 0 formats it into the label when compact is false. Kind 1 uses only whether it is
     * positive.
     */
    public final int count;
    public final Resources resources;
    /**
     * In kind 0 it picks the leading element and the fixed versus counted label. In kind 1 it is
     * passed on to ToggleLabelContent.
     */
    public final boolean compact;

    public SelectionToggleContent(int count, Resources resources, boolean compact) {
        kind = 1;
        this.count = count;
        this.resources = resources;
        this.compact = compact;
    }

    public SelectionToggleContent(boolean compact, Resources resources, int count) {
        kind = 0;
        this.compact = compact;
        this.resources = resources;
        this.count = count;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        boolean compact = this.compact;
        Resources resources = this.resources;
        boolean fallback = false;
        int count = this.count;
        switch (kind) {
            case 0:
                {
                    B.A0_2 scope = (B.A0_2) scopeObj;
                    b0.r_2 composer = (b0.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    v7.l_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.o_2 modifier = n0.o_2.a;
                        // Compact uses X.I1_2 with an 18-sized modifier. Otherwise the button icon
                        // gets a 19-sized modifier. Both use color u0.s_2.d.
                        if (compact) {
                            composer.e0(-1731010432);
                            long color = u0.s_2.d;
                            X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 18), color, 2, 0L, 0, composer, 438, 24);
                            composer.r(false);
                        } else {
                            composer.e0(-1730882371);
                            g7.n_2 provider = ServiceRegistry.provider;
                            A0.g_2 icon = ServiceRegistry.getButtonIcon();
                            long color = u0.s_2.d;
                            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 19), color, composer, 3504, 0);
                            composer.r(false);
                        }
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, AppSpacing.top));
                        // The compact label is a fixed resource string. Otherwise count is the
                        // format argument, so count 3 is inserted into the second string.
                        String label = compact ? resources.getString(2131887809) : resources.getString(2131887897, Integer.valueOf(count));
                        v7.l_2.c(label);
                        X.b3_2.b(label, null, u0.s_2.d, Q4.a4_2.d(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            default:
                {
                    B.A0_2 scope = (B.A0_2) scopeObj;
                    b0.r_2 composer = (b0.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // fallback is always false here, so the first argument is just count > 0:
                        // count 0 gives false, count 3 gives true.
                        R4.I4_2.a(count > 0 ? true : fallback, null, null, "selectionToggle",
                                j0.c_2.d(-1049209738, new ToggleLabelContent(resources, compact, 9), composer), composer, 27648, 6);
                    }
                    return unit;
                }
        }
    }
}
