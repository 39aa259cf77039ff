/*
 * Emits one small piece of composable UI, either an icon with a description string or a line of
 * text, chosen by the index fixed at construction. Each invoke receives a composer and a flag
 * number. It skips the whole group when the flags and composer allow it; otherwise it looks up its
 * string from the held Resources right then and emits content. Several indices produce identical
 * output. Cases 0 to 28 are explicit, and any other index, negatives included, falls to the
 * default text branch.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.d_2;
import app.R;
import app.auth.AppDimens;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import font.FontWeights;
import functions.Function2;
import graphics.ColorUtils;
import internal.Intrinsics;
import lang.LazyValue;
import lang.Unit;
import material.IconComposable;
import material.TextComposable;
import modifier.ModifierCompanion;
import runtime.Composer;
import vector.ImageVector;

/**
 * Takes the composer and the flag number as two untyped arguments and always returns
 * Unit.INSTANCE, so callers depend only on what it emits into the composer.
 */
public final class TitleContentLambda implements Function2 {
    /**
     * Picks the branch in invoke and never changes after construction, so an instance always
     * renders the same content.
     */
    public final int index;

    /**
     * Strings are looked up from it on each non-skipped call, not once at construction.
     */
    public final Resources resources;

    public TitleContentLambda(int i, Resources resources) {
        this.index = i;
        this.resources = resources;
    }

    /**
     * Both arguments are cast without checks: a first argument that is not a Composer, or a second
     * that is not a Number, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        // read only; the value is not used
        LazyValue iconSet;
        int i = this.index;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Resources resources = this.resources;
        // Every branch repeats the same skip test and returns Unit.INSTANCE. A new case needs
        // both, or it will emit content even when the composer asked to skip.
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Skips only when the flag value masked with 11 equals 2 and the composer reports
                // skipping. For example, flags 2 while skipping call skipToGroupEnd; flags 2 while
                // not skipping, or flags 3 (3 & 11 = 3), render.
                if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // The icon vector comes from a registry getter and the description from a
                    // string resource; the two integers after the composer are passed through to
                    // the icon call unchanged.
                    IconComposable.icon(ServiceRegistry.getServiceQ(), resources.getString(R.string.home_title), d_2.n(modifier, 16), ThemeColors.colorF, composer2, 3456, 0);
                }
                return Unit.INSTANCE;
            // A different icon and description from case 0, with 14 instead of 16 passed with the
            // modifier.
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceC2(), resources.getString(R.string.detail_average_score), d_2.n(modifier, 14), ThemeColors.colorF, composer3, 3456, 0);
                }
                return Unit.INSTANCE;
            // Emits exactly what case 0 emits, so indices 0 and 2 give the same output.
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceQ(), resources.getString(R.string.home_title), d_2.n(modifier, 16), ThemeColors.colorF, composer4, 3456, 0);
                }
                return Unit.INSTANCE;
            // Identical to case 1 in icon, string, modifier value and color.
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceC2(), resources.getString(R.string.detail_average_score), d_2.n(modifier, 14), ThemeColors.colorF, composer5, 3456, 0);
                }
                return Unit.INSTANCE;
            // The first branch to use the colorO theme color instead of colorF.
            case 4:
                Composer composer6 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceG(), resources.getString(R.string.add_learning_record_text), d_2.n(modifier, 14), ThemeColors.colorO, composer6, 3456, 0);
                }
                return Unit.INSTANCE;
            // Passes 28 with the modifier, the largest value here, together with the colorG theme
            // color.
            case 5:
                Composer composer7 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceJ0(), resources.getString(R.string.main_shortage_label), d_2.n(modifier, 28), ThemeColors.colorG, composer7, 3456, 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // The description is fetched by a literal integer id rather than a named R
                    // field, so a search for R.string usages will not find this lookup.
                    IconComposable.icon(ServiceRegistry.getServiceG(), resources.getString(2131887798), d_2.n(modifier, 16), ThemeColors.colorO, composer8, 3456, 0);
                }
                return Unit.INSTANCE;
            // Same shape as the other icon cases, with its own registry icon and the learning
            // history title.
            case 7:
                Composer composer9 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceK0(), resources.getString(R.string.title_learning_history), d_2.n(modifier, 14), ThemeColors.colorF, composer9, 3456, 0);
                }
                return Unit.INSTANCE;
            // Output matches cases 11 and 25: the same icon, description, modifier value and
            // colorD.
            case 8:
                Composer composer10 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceB(), resources.getString(R.string.home_sub_title), d_2.n(modifier, 18), ThemeColors.colorD, composer10, 3456, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // Unlike the other icon calls, this one passes null instead of a built
                    // modifier, uses a color made from a literal by ColorUtils.colorOf rather than
                    // a theme constant, and ends with a different pair of integers. Keep these
                    // three together when editing the call.
                    IconComposable.icon(ServiceRegistry.getServiceQ(), resources.getString(R.string.add_test_reg_title), null, ColorUtils.colorOf(4283055925L), composer11, 3072, 4);
                }
                return Unit.INSTANCE;
            // Pairs the system settings description with the colorG theme color used in case 5.
            case 10:
                Composer composer12 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceG0(), resources.getString(R.string.section_system_settings), d_2.n(modifier, 14), ThemeColors.colorG, composer12, 3456, 0);
                }
                return Unit.INSTANCE;
            // Duplicate of case 8.
            case 11:
                Composer composer13 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceB(), resources.getString(R.string.home_sub_title), d_2.n(modifier, 18), ThemeColors.colorD, composer13, 3456, 0);
                }
                return Unit.INSTANCE;
            // The first text branch: the string is fetched, checked and shown with default
            // styling.
            case 12:
                Composer composer14 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    String string = resources.getString(R.string.tab_profile_title);
                    // Throws if getString returned null, so the text call never receives a null
                    // string.
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    // Passes only the string and the composer. Every other argument is a zero or
                    // null placeholder, and the integers after the composer match the other plain
                    // text calls.
                    TextComposable.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    String string2 = resources.getString(R.string.tab_reference_title);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    TextComposable.text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same layout as case 12, showing the reference tab title instead.
            case 14:
                Composer composer16 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    String string3 = resources.getString(R.string.section_related_setting);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                    // Adds a theme color and medium weight. The integers after the composer differ
                    // from those of the plain text calls, so change them together with the
                    // arguments they accompany.
                    TextComposable.text(string3, null, ThemeColors.colorD, 0L, FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            // As case 8, but the color comes from ViewStateConstants instead of ThemeColors.
            case 15:
                Composer composer17 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceB(), resources.getString(R.string.home_sub_title), d_2.n(modifier, 18), ViewStateConstants.colorSecondary, composer17, 3456, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // The only icon branch that reads its vector through serviceJ.getValue()
                    // instead of a getter; the result is cast to ImageVector, so a value of any
                    // other type throws here.
                    IconComposable.icon((ImageVector) ServiceRegistry.serviceJ.getValue(), resources.getString(R.string.main_section_title_sub), d_2.n(modifier, 18), ViewStateConstants.colorSecondary, composer18, 3456, 0);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    String string4 = resources.getString(R.string.main_section_title_self_check);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                    // Adds a text size of 18 from AppDimens and a bold weight to the color; the
                    // integers after the composer differ again from those of the medium-weight
                    // call.
                    TextComposable.text(string4, null, ViewStateConstants.colorSecondary, AppDimens.textSize(18), FontWeights.FontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // Passes 19 with the modifier, a value no other branch uses.
                    IconComposable.icon(ServiceRegistry.getServiceC(), resources.getString(R.string.main_upcoming_events_title_2), d_2.n(modifier, 19), ViewStateConstants.colorSecondary, composer20, 3456, 0);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // Uses colorTertiary with 12 passed to the modifier, the smallest value in
                    // this class.
                    IconComposable.icon(ServiceRegistry.getServiceQ(), resources.getString(R.string.main_upcoming_events_title), d_2.n(modifier, 12), ViewStateConstants.colorTertiary, composer21, 3456, 0);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // First of two branches using colorQuaternary; case 21 pairs it with another
                    // icon and string.
                    IconComposable.icon(ServiceRegistry.getServiceG(), resources.getString(R.string.notes_and_feedback), d_2.n(modifier, 16), ViewStateConstants.colorQuaternary, composer22, 3456, 0);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // Shares the colorQuaternary color with case 20, but has 14 instead of 16 and
                    // a different description.
                    IconComposable.icon(ServiceRegistry.getServiceQ(), resources.getString(R.string.notes_detail_title), d_2.n(modifier, 14), ViewStateConstants.colorQuaternary, composer23, 3456, 0);
                }
                return Unit.INSTANCE;
            // Same output as case 15.
            case 22:
                Composer composer24 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceB(), resources.getString(R.string.home_sub_title), d_2.n(modifier, 18), ViewStateConstants.colorSecondary, composer24, 3456, 0);
                }
                return Unit.INSTANCE;
            // Same output as case 17.
            case 23:
                Composer composer25 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    String string5 = resources.getString(R.string.main_section_title_self_check);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
                    TextComposable.text(string5, null, ViewStateConstants.colorSecondary, AppDimens.textSize(18), FontWeights.FontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // The color comes from ClickRow.colorSecondary, the only branch using that
                    // source; otherwise it matches cases 15 and 22.
                    IconComposable.icon(ServiceRegistry.getServiceB(), resources.getString(R.string.home_sub_title), d_2.n(modifier, 18), ClickRow.colorSecondary, composer26, 3456, 0);
                }
                return Unit.INSTANCE;
            // Same output as cases 8 and 11.
            case 25:
                Composer composer27 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    IconComposable.icon(ServiceRegistry.getServiceB(), resources.getString(R.string.home_sub_title), d_2.n(modifier, 18), ThemeColors.colorD, composer27, 3456, 0);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    iconSet = ServiceRegistry.serviceA;
                    // Same icon, modifier value and color as cases 8, 11 and 25, but with a
                    // different description string.
                    IconComposable.icon(ServiceRegistry.getServiceB(), resources.getString(R.string.main_asteroid_count), d_2.n(modifier, 18), ThemeColors.colorD, composer28, 3456, 0);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Default-styled drawer title, laid out like case 12.
                    String string6 = resources.getString(R.string.main_drawer_title);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
                    TextComposable.text(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Default-styled drawer subtitle; only the string resource differs from case
                    // 27.
                    String string7 = resources.getString(R.string.main_drawer_sub_title);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string7);
                    TextComposable.text(string7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for any index outside 0 to 28, not just 29, so a bad index still renders
            // this text rather than failing.
            default:
                Composer composer31 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    // Shows the second drawer subtitle with default styling, under the same null
                    // check as the other text branches.
                    String string8 = resources.getString(R.string.main_drawer_sub_title_2);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string8);
                    TextComposable.text(string8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer31, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
