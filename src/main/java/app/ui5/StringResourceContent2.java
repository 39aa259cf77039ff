/*
 * Renders one of thirty small fixed pieces of UI, chosen by an integer set at construction, when
 * called as a Compose content lambda with a Composer and a change mask. Each branch first checks
 * whether it may skip. If it may not, it loads a string from the stored Resources and either
 * passes it as text to X.b3_2.b, or passes it with an icon from ServiceRegistry to X.t0_2.a.
 * Colors come from ThemeColors, and the call returns Unit.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Beyond its two final fields the instance keeps no state, so each invocation redraws the same
 * branch.
 */
public final class StringResourceContent2 implements Function2 {
    /**
     * Values 0 to 28 each select their own branch. Any other value, negative ones included, falls
     * to the default branch, which shows accent-colored text.
     */
    public final int kind;
    /**
     * Every branch that is not skipped reads its text through this object, and a resource id that
     * does not exist makes getString throw Resources.NotFoundException.
     */
    public final Resources resources;

    public StringResourceContent2(int i, Resources resources) {
        this.kind = i;
        this.resources = resources;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw. The
     * Number is always read. getSkipping is consulted only when the masked value equals 2, because
     * the || test stops early otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Resources resources = this.resources;
        // This base modifier is shared by every sized icon branch, while case 14 passes null in
        // its place.
        n0.o_2 modifier2 = n0.o_2.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only case 0 keeps the mask in a local variable; the other branches read it
                // inline and apply the same test.
                int changed = ((Number) obj2).intValue();
                // A mask of 2 gives 2 & 11 = 2, so the body may be skipped if the composer reports
                // skipping. A mask of 3 gives 3 & 11 = 3, so the content is emitted regardless.
                // Only bits 0, 1 and 3 count, so 6 & 11 = 2 also allows skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The string is fetched on every call that is not skipped rather than stored,
                    // so each recomposition reads it again from this Resources object.
                    String string = resources.getString(2131887872);
                    Intrinsics.e("getString(...)", string);
                    // Accent text takes the accent color, b1.k.e in the fifth slot, and 196992 and
                    // 131034 as the trailing integers. Cases 8, 9, 17, 18, 19 and 22 and the
                    // default branch repeat this call with only the resource id changed.
                    X.b3_2.b(string, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    // Skipping leaves the previously emitted group in place without calling
                    // getString, so nothing else in the branch runs.
                    composer.skipToGroupEnd();
                    break;
                }
            // Muted text uses the same call with mutedTextColor, null in the fifth slot, and 384
            // and 131066 as the trailing integers. Case 10 matches it except for the string id.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    String string2 = resources.getString(2131887816);
                    Intrinsics.e("getString(...)", string2);
                    X.b3_2.b(string2, null, ThemeColors.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Cases 2 and 4 are identical: both draw infoIcon with the same string id, the number
            // 15 and textColor, so editing only one makes them differ.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    g7.n_2 registry = ServiceRegistry.registry;
                    // Each icon call receives the icon, the looked-up string, the base modifier
                    // passed with a number through androidx.compose.foundation.layout.d_2.n, the
                    // tint, the composer, and two integers, here 3456 and 0.
                    X.t0_2.a(ServiceRegistry.infoIcon(), resources.getString(2131887863), androidx.compose.foundation.layout.d_2.n(modifier2, 15), ThemeColors.textColor, composer3, 3456, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Plain text in textColor with the same trailing integers as the muted branches. Case
            // 16 is the same call with another string id.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    String string3 = resources.getString(2131887845);
                    Intrinsics.e("getString(...)", string3);
                    X.b3_2.b(string3, null, ThemeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    g7.n_2 registry2 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.infoIcon(), resources.getString(2131887863), androidx.compose.foundation.layout.d_2.n(modifier2, 15), ThemeColors.textColor, composer5, 3456, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // This is the only branch that uses backIcon, and it has its own string id and the
            // number 14.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    g7.n_2 registry3 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.backIcon(), resources.getString(2131886214), androidx.compose.foundation.layout.d_2.n(modifier2, 14), ThemeColors.textColor, composer6, 3456, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Cases 6, 7, 11 and 21 build the same close icon with the same string id, the number
            // 18 and the accent tint, so all four kinds render identically.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    g7.n_2 registry4 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.closeIcon(), resources.getString(2131886210), androidx.compose.foundation.layout.d_2.n(modifier2, 18), ThemeColors.accentColor, composer7, 3456, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    g7.n_2 registry5 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.closeIcon(), resources.getString(2131886210), androidx.compose.foundation.layout.d_2.n(modifier2, 18), ThemeColors.accentColor, composer8, 3456, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                // Accent text with the same shape as case 0, differing only in the resource id.
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    String string4 = resources.getString(2131888056);
                    Intrinsics.e("getString(...)", string4);
                    X.b3_2.b(string4, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 196992, 0, 131034);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    String string5 = resources.getString(2131887820);
                    Intrinsics.e("getString(...)", string5);
                    X.b3_2.b(string5, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 196992, 0, 131034);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    String string6 = resources.getString(2131888066);
                    Intrinsics.e("getString(...)", string6);
                    X.b3_2.b(string6, null, ThemeColors.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 384, 0, 131066);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    g7.n_2 registry6 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.closeIcon(), resources.getString(2131886210), androidx.compose.foundation.layout.d_2.n(modifier2, 18), ThemeColors.accentColor, composer12, 3456, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // This branch shares string id 2131887863 with cases 2 and 4, but it draws helpIcon,
            // passes 16, and uses iconTint run through u0.s_2.c with 0.8f instead of a theme color
            // used directly.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    g7.n_2 registry7 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.helpIcon(), resources.getString(2131887863), androidx.compose.foundation.layout.d_2.n(modifier2, 16), u0.s_2.c(0.8f, ThemeColors.iconTint), composer13, 3456, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // This is the only text branch that sets the fourth argument, from Q4.a4_2.d(16), and
            // it derives its color from textColor with 0.65f. Its trailing integers, 3456 and
            // 131058, differ from every other text call.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.getSkipping()) {
                    String string7 = resources.getString(2131888114);
                    Intrinsics.e("getString(...)", string7);
                    X.b3_2.b(string7, null, u0.s_2.c(0.65f, ThemeColors.textColor), Q4.a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 3456, 0, 131058);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Unlike the other icon branches, this one passes null instead of a sized modifier,
            // uses string id 2131886211, and ends with 3072 and 4 rather than 3456 and 0.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.getSkipping()) {
                    g7.n_2 registry8 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.infoIcon(), resources.getString(2131886211), null, ThemeColors.textColor, composer15, 3072, 4);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Draws checkIcon at 16 with textColor. Case 24 also uses checkIcon, but with another
            // string id, the number 18 and the accent tint.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.getSkipping()) {
                    g7.n_2 registry9 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.checkIcon(), resources.getString(2131887990), androidx.compose.foundation.layout.d_2.n(modifier2, 16), ThemeColors.textColor, composer16, 3456, 0);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.getSkipping()) {
                    String string8 = resources.getString(2131887905);
                    Intrinsics.e("getString(...)", string8);
                    X.b3_2.b(string8, null, ThemeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 384, 0, 131066);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.getSkipping()) {
                    String string9 = resources.getString(2131887919);
                    Intrinsics.e("getString(...)", string9);
                    X.b3_2.b(string9, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 196992, 0, 131034);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.getSkipping()) {
                    String string10 = resources.getString(2131887962);
                    Intrinsics.e("getString(...)", string10);
                    X.b3_2.b(string10, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 196992, 0, 131034);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.getSkipping()) {
                    String string11 = resources.getString(2131888134);
                    Intrinsics.e("getString(...)", string11);
                    X.b3_2.b(string11, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 196992, 0, 131034);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // This is the only volumeIcon branch, and it is otherwise shaped like the close-icon
            // cases, with 18 and the accent tint.
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.getSkipping()) {
                    g7.n_2 registry10 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.volumeIcon(), resources.getString(2131888122), androidx.compose.foundation.layout.d_2.n(modifier2, 18), ThemeColors.accentColor, composer21, 3456, 0);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // The fourth copy of the close-icon call from case 6.
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.getSkipping()) {
                    g7.n_2 registry11 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.closeIcon(), resources.getString(2131886210), androidx.compose.foundation.layout.d_2.n(modifier2, 18), ThemeColors.accentColor, composer22, 3456, 0);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.getSkipping()) {
                    String string12 = resources.getString(2131888112);
                    Intrinsics.e("getString(...)", string12);
                    X.b3_2.b(string12, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 196992, 0, 131034);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // This is the only bookmarkIcon branch, again with 18 and the accent tint.
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.getSkipping()) {
                    g7.n_2 registry12 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.bookmarkIcon(), resources.getString(2131887948), androidx.compose.foundation.layout.d_2.n(modifier2, 18), ThemeColors.accentColor, composer24, 3456, 0);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.getSkipping()) {
                    g7.n_2 registry13 = ServiceRegistry.registry;
                    X.t0_2.a(ServiceRegistry.checkIcon(), resources.getString(2131887817), androidx.compose.foundation.layout.d_2.n(modifier2, 18), ThemeColors.accentColor, composer25, 3456, 0);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Cases 25 to 28 pass only the string and the composer, leaving the color as 0L, both
            // leading integers at 0 and 131070 at the end. They differ only in resource id.
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.getSkipping()) {
                    String string13 = resources.getString(2131887849);
                    Intrinsics.e("getString(...)", string13);
                    X.b3_2.b(string13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.getSkipping()) {
                    String string14 = resources.getString(2131888071);
                    Intrinsics.e("getString(...)", string14);
                    X.b3_2.b(string14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.getSkipping()) {
                    String string15 = resources.getString(2131887802);
                    Intrinsics.e("getString(...)", string15);
                    X.b3_2.b(string15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.getSkipping()) {
                    String string16 = resources.getString(2131887890);
                    Intrinsics.e("getString(...)", string16);
                    X.b3_2.b(string16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached for every kind not listed above, including out-of-range values, and renders
            // accent text like case 0 with its own string id.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer30.getSkipping()) {
                    String string17 = resources.getString(2131887822);
                    Intrinsics.e("getString(...)", string17);
                    X.b3_2.b(string17, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 196992, 0, 131034);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every path, skipped or not, returns the same Unit instance, so callers cannot tell which
        // branch ran or whether it was skipped.
        return unit;
    }
}
