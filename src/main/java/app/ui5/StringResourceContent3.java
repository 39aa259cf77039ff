/*
 * Composable content blocks that each turn string resources into one piece of UI. A block is
 * either a text or an icon from ServiceRegistry, and an icon takes a looked-up string as its
 * content description. invoke receives a Composer and an integer of change flags, then switches on
 * variant to pick the block. The blocks keep no state between calls, and the strings are looked up
 * again on every pass instead of being stored. The numbers passed after the Composer change
 * together with which styling arguments a case supplies.
 */
package app.ui5;

import android.content.res.Resources;
import app.auth.AppDimens;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import androidx.compose.foundation.layout.d_2;
import b0.Composer;
import g7.Unit;
import n0.ModifierCompanion;
import b1.FontWeights;
import u0.Color2;
import u7.Function2;
import v7.Intrinsics;
import A0.ImageVector;
import X.IconComposable;
import X.TextComposable;

public final class StringResourceContent3 implements Function2 {
    /**
     * Source of every string shown on screen or used as a content description; none of these
     * strings is cached between passes.
     */
    public final Resources resources;
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, renders
     * the default text.
     */
    public final int variant;

    /**
     * Takes the variant first and the resources second.
     */
    public StringResourceContent3(int i, Resources resources) {
        this.variant = i;
        this.resources = resources;
    }

    // Each variant draws one fixed text or icon; when nothing changed the group is skipped.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All 30 branches share the same skip test and return Unit.instance, so a new variant
        // needs the same guard copied in with it.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is left out only when flags & 11 equals 2 and the composer is skipping.
                // For example, flags 2 and 6 both give 2, so they skip when the composer allows
                // it. Flags 3 give 3 and flags 10 give 10, so both of those draw even when the
                // composer could skip.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Resources resources = this.resources;
                    String string = resources.getString(2131888415);
                    // Text cases check the looked-up string before drawing; icon cases hand it
                    // straight over as the content description.
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    // The only text given an explicit size, 24 through AppDimens.dp. The flags
                    // 3072 and mask 131062 go with that extra argument, where plain texts pass 0
                    // and 131070.
                    TextComposable.text(string, null, 0L, AppDimens.dp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    // Skipping keeps what this group emitted on the last pass instead of drawing
                    // it again.
                    composer.skipToGroupEnd();
                } return Unit.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Icon at size 18 tinted colorG. Icons given both a size modifier and a tint
                    // pass 3456 and 0 as their last two numbers.
                    IconComposable.icon(ServiceRegistry.getServiceG0(), this.resources.getString(2131888412), d_2.n(ModifierCompanion.instance, 18), ThemeColors.colorG, composer2, 3456, 0);
                } else {
                    composer2.skipToGroupEnd();
                } return Unit.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // This icon comes from a held value cast to ImageVector rather than from a
                    // getter, as in cases 22 and 25.
                    IconComposable.icon((ImageVector) ServiceRegistry.serviceV0.getValue(), this.resources.getString(2131888414), d_2.n(ModifierCompanion.instance, 18), ThemeColors.colorG, composer3, 3456, 0);
                } else {
                    composer3.skipToGroupEnd();
                } return Unit.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Cases 3, 7 and 13 draw exactly the same icon, description, 18 size and
                    // colorD. Case 10 drops the size, and case 28 keeps the icon and description
                    // but uses colorE.
                    IconComposable.icon(ServiceRegistry.getServiceB(), this.resources.getString(2131886210), d_2.n(ModifierCompanion.instance, 18), ThemeColors.colorD, composer4, 3456, 0);
                } else {
                    composer4.skipToGroupEnd();
                } return Unit.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    Resources resources2 = this.resources;
                    String string2 = resources2.getString(2131888423);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    // Plain text with only the string given, passing flags 0 and mask 131070;
                    // cases 5, 17 and 19 take the same form.
                    TextComposable.text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                } return Unit.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    Resources resources3 = this.resources;
                    String string3 = resources3.getString(2131888433);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                    // Same form as case 4; only the string differs.
                    TextComposable.text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                } return Unit.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // Dims colorD to 65 percent alpha; withAlpha takes the alpha first and the
                    // color second.
                    IconComposable.icon(ServiceRegistry.getServiceQ(), this.resources.getString(2131888443), d_2.n(ModifierCompanion.instance, 18), Color2.withAlpha(0.65f, ThemeColors.colorD), composer7, 3456, 0);
                } else {
                    composer7.skipToGroupEnd();
                } return Unit.instance;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // Same as case 3.
                    IconComposable.icon(ServiceRegistry.getServiceB(), this.resources.getString(2131886210), d_2.n(ModifierCompanion.instance, 18), ThemeColors.colorD, composer8, 3456, 0);
                } else {
                    composer8.skipToGroupEnd();
                } return Unit.instance;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    // Cases 8 and 9 differ only in icon and description; both keep the 18 size and
                    // the colorD tint.
                    IconComposable.icon(ServiceRegistry.getServiceW2(), this.resources.getString(2131888427), d_2.n(ModifierCompanion.instance, 18), ThemeColors.colorD, composer9, 3456, 0);
                } else {
                    composer9.skipToGroupEnd();
                } return Unit.instance;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    IconComposable.icon(ServiceRegistry.getServiceC(), this.resources.getString(2131888428), d_2.n(ModifierCompanion.instance, 18), ThemeColors.colorD, composer10, 3456, 0);
                } else {
                    composer10.skipToGroupEnd();
                } return Unit.instance;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    // No modifier is given, so the flags drop from 3456 to 3072 and the last
                    // number becomes 4; cases 20 and 21 follow the same pattern.
                    IconComposable.icon(ServiceRegistry.getServiceB(), this.resources.getString(2131886210), null, ThemeColors.colorD, composer11, 3072, 4);
                } else {
                    composer11.skipToGroupEnd();
                } return Unit.instance;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    Resources resources4 = this.resources;
                    String string4 = resources4.getString(2131888480);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                    // Medium-weight text in colorD. The flags 196992 and mask 131034 go with the
                    // color and weight arguments together.
                    TextComposable.text(string4, null, ThemeColors.colorD, 0L, FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 196992, 0, 131034);
                } else {
                    composer12.skipToGroupEnd();
                } return Unit.instance;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    Resources resources5 = this.resources;
                    String string5 = resources5.getString(2131888503);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
                    // Text tinted colorE. Flags 384 and mask 131066 go with a color given on its
                    // own, the form shared with cases 16, 18 and the default.
                    TextComposable.text(string5, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 384, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                } return Unit.instance;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.getSkipping()) {
                    // Same as case 3.
                    IconComposable.icon(ServiceRegistry.getServiceB(), this.resources.getString(2131886210), d_2.n(ModifierCompanion.instance, 18), ThemeColors.colorD, composer14, 3456, 0);
                } else {
                    composer14.skipToGroupEnd();
                } return Unit.instance;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.getSkipping()) {
                    // The only icon at size 14, tinted colorF.
                    IconComposable.icon(ServiceRegistry.getServiceG(), this.resources.getString(2131888486), d_2.n(ModifierCompanion.instance, 14), ThemeColors.colorF, composer15, 3456, 0);
                } else {
                    composer15.skipToGroupEnd();
                } return Unit.instance;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.getSkipping()) {
                    Resources resources6 = this.resources;
                    String string6 = resources6.getString(2131888487);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
                    // Same styling as case 11 with another string.
                    TextComposable.text(string6, null, ThemeColors.colorD, 0L, FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 196992, 0, 131034);
                } else {
                    composer16.skipToGroupEnd();
                } return Unit.instance;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.getSkipping()) {
                    Resources resources7 = this.resources;
                    String string7 = resources7.getString(2131888479);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string7);
                    // Same styling as case 12 with another string.
                    TextComposable.text(string7, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 384, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                } return Unit.instance;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.getSkipping()) {
                    Resources resources8 = this.resources;
                    String string8 = resources8.getString(2131888524);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string8);
                    // Plain text, as in case 4.
                    TextComposable.text(string8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                } return Unit.instance;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.getSkipping()) {
                    Resources resources9 = this.resources;
                    String string9 = resources9.getString(2131888566);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string9);
                    // Like case 12, but tinted colorD.
                    TextComposable.text(string9, null, ThemeColors.colorD, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                } return Unit.instance;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.getSkipping()) {
                    Resources resources10 = this.resources;
                    String string10 = resources10.getString(2131888571);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string10);
                    // Plain text, as in case 4.
                    TextComposable.text(string10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                } return Unit.instance;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.getSkipping()) {
                    // Same icon as case 6, here without a size modifier and at full-strength
                    // colorF.
                    IconComposable.icon(ServiceRegistry.getServiceQ(), this.resources.getString(2131888579), null, ThemeColors.colorF, composer21, 3072, 4);
                } else {
                    composer21.skipToGroupEnd();
                } return Unit.instance;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.getSkipping()) {
                    // Like case 20, but with colorD and a different description.
                    IconComposable.icon(ServiceRegistry.getServiceQ(), this.resources.getString(2131888610), null, ThemeColors.colorD, composer22, 3072, 4);
                } else {
                    composer22.skipToGroupEnd();
                } return Unit.instance;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.getSkipping()) {
                    // Cases 22 to 26 give neither a modifier nor a tint. They pass 0L for the
                    // color, flags 0 and a last number of 12, which is the 4 used when only the
                    // modifier is missing plus 8 more.
                    IconComposable.icon((ImageVector) ServiceRegistry.serviceBigH.getValue(), this.resources.getString(2131888616), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                } return Unit.instance;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.getSkipping()) {
                    // Same icon as case 3, but with its own description and no tint.
                    IconComposable.icon(ServiceRegistry.getServiceB(), this.resources.getString(2131888614), null, 0L, composer24, 0, 12);
                } else {
                    composer24.skipToGroupEnd();
                } return Unit.instance;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.getSkipping()) {
                    // Icon from a getter, with the same no-modifier, no-tint arguments as case 22.
                    IconComposable.icon(ServiceRegistry.getServiceC2(), this.resources.getString(2131888611), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                } return Unit.instance;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.getSkipping()) {
                    // Icon from the held serviceS value, cast the same way as in case 22.
                    IconComposable.icon((ImageVector) ServiceRegistry.serviceS.getValue(), this.resources.getString(2131888618), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                } return Unit.instance;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.getSkipping()) {
                    // Last case of the no-modifier, no-tint group that starts at case 22.
                    IconComposable.icon(ServiceRegistry.getServiceL(), this.resources.getString(2131888612), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                } return Unit.instance;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.getSkipping()) {
                    // The only icon at size 20, tinted colorG as in cases 1 and 2.
                    IconComposable.icon(ServiceRegistry.getServiceW(), this.resources.getString(2131888656), d_2.n(ModifierCompanion.instance, 20), ThemeColors.colorG, composer28, 3456, 0);
                } else {
                    composer28.skipToGroupEnd();
                } return Unit.instance;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.getSkipping()) {
                    // Case 3 with colorE in place of colorD.
                    IconComposable.icon(ServiceRegistry.getServiceB(), this.resources.getString(2131886210), d_2.n(ModifierCompanion.instance, 18), ThemeColors.colorE, composer29, 3456, 0);
                } else {
                    composer29.skipToGroupEnd();
                } return Unit.instance;
            default:
                // Reached by any variant not listed above. It draws text in colorF with the
                // single-color flags 384.
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer30.getSkipping()) {
                    Resources resources11 = this.resources;
                    String string11 = resources11.getString(2131888654);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string11);
                    TextComposable.text(string11, null, ThemeColors.colorF, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 384, 0, 131066);
                } else {
                    composer30.skipToGroupEnd();
                } return Unit.instance;
        }
    }
}
