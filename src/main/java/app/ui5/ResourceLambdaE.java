/*
 * Supplies the content for eighteen labels, chosen by caseIndex, each reading its text from the
 * stored Resources when invoked. Most cases are TextButton bodies that draw one string with
 * TextComposable. Cases 4 and 6 are lazy list item headers, case 3 is an AnimatedVisibility menu
 * label, and case 14 goes through LabelStyles.SectionText. Cases 7 and 8 draw an icon, a spacer
 * and a text in sequence. The receiver is cast to the scope its case expects, so a receiver of
 * another type makes the cast throw ClassCastException; caseIndex and the caller's scope must
 * agree.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.R;
import app.auth.AppDimens;
import app.icons.AppSpacing;
import app.icons.MenuKt;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.ui.ButtonScope;
import app.ui.Spacer;
import app.ui.compose.LazyItemScope;
import app.ui.AnimatedVisibilityScope;
import b0.Composer;
import b1.FontWeights;
import g7.Alignment;
import g7.Unit;
import i1.ReplacementStyle;
import n0.ModifierCompanion;
import u7.Function3;
import v7.Intrinsics;
import X.IconComposable;
import X.TextComposable;

public final class ResourceLambdaE implements Function3 {
    /**
     * Any value outside 0 to 16, negatives included, reaches the default help-button case.
     */
    public final int caseIndex;
    /**
     * Read on every invocation, not at construction, so each call looks its string up again.
     */
    public final Resources resources;

    public ResourceLambdaE(int caseIndex, Resources resources) {
        this.caseIndex = caseIndex;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Only cases 4, 7 and 8 use this modifier base, but it is fetched up front for all of
        // them.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int flags = ((Number) changed).intValue();
        final Resources resources = this.resources;
        Unit unit = Unit.INSTANCE;
        // Each content skips itself when the composer reports nothing changed.
        switch (this.caseIndex) {
            // Case 0 draws btn_edit with colour, size and weight left as 0L or null, the plain
            // form shared by cases 1, 2, 9 and 11.
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope);
                // Worked mask: flags 18 give 18 & 81 = 16, so the composer is consulted; flags 17
                // give 17 and flags 80 give 80, so the text is drawn.
                if ((flags & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String string = resources.getString(R.string.btn_edit);
                    Intrinsics.e("getString(...)", string);
                    TextComposable.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            // Case 1 draws btn_delete_exercise with the same plain styling as case 0.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope2);
                if ((flags & 81) == 16 && composer2.G()) {
                    composer2.Y();
                    break;
                } else {
                    String string2 = resources.getString(R.string.btn_delete_exercise);
                    Intrinsics.e("getString(...)", string2);
                    TextComposable.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            // Cases 2 and 11 produce identical output from btn_delete, so either index gives the
            // same button.
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope3);
                if ((flags & 81) == 16 && composer3.G()) {
                    composer3.Y();
                    break;
                } else {
                    String string3 = resources.getString(R.string.btn_delete);
                    Intrinsics.e("getString(...)", string3);
                    TextComposable.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            // Case 3 has no flag test, so it calls MenuItemLabel with label_new_folder whatever
            // flags it receives.
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer4 = (Composer) composerArg;
                Intrinsics.f("$this$AnimatedVisibility", animatedVisibilityScope);
                String string4 = resources.getString(R.string.label_new_folder);
                Intrinsics.e("getString(...)", string4);
                MenuKt.MenuItemLabel(string4, null, false, false, composer4, 3072, 6);
                break;
            // Case 4 is the exercise library title header: colour colorD, the values 28 and 36
            // passed through AppDimens.d for size and line height, weight FontWeights.f, a
            // ReplacementStyle built from 3, and a modifier that takes AppSpacing.bottomPadding.
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                Intrinsics.f("$this$item", lazyItemScope);
                // The item-scoped cases use the same mask test as the button cases, so a header
                // skips under the same flags.
                if ((flags & 81) == 16 && composer5.G()) {
                    composer5.Y();
                    break;
                } else {
                    String string5 = resources.getString(R.string.title_exercise_library);
                    Intrinsics.e("getString(...)", string5);
                    long color = ThemeColors.colorD;
                    // Both numbers go through AppDimens.d, the same call used for every explicit
                    // text size in this class.
                    long fontSize = AppDimens.d(28);
                    long lineHeight = AppDimens.d(36);
                    FontWeights fontWeight = FontWeights.f;
                    TextComposable.b(string5, a_2.r(d_2.f(companion, 1.0f), 0.0f, 0.0f, 0.0f, AppSpacing.bottomPadding, 7), color, fontSize, fontWeight, null, 0L, new ReplacementStyle(3), lineHeight, 0, false, 0, 0, null, null, composer5, 200112, 6, 129488);
                    break;
                }
            // Case 5 draws error_retry in colorF with FontWeights.d at 13, the smallest explicit
            // text size here.
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                Composer composer6 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope4);
                if ((flags & 81) == 16 && composer6.G()) {
                    composer6.Y();
                    break;
                } else {
                    String string6 = resources.getString(R.string.error_retry);
                    Intrinsics.e("getString(...)", string6);
                    TextComposable.b(string6, null, ThemeColors.colorF, AppDimens.d(13), FontWeights.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131026);
                    break;
                }
            // Case 6 is a header reading text_uncategorized in colorD at 18 with FontWeightMedium;
            // unlike case 4 it sets no modifier, line height or ReplacementStyle.
            case 6:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerArg;
                Intrinsics.f("$this$item", lazyItemScope2);
                if ((flags & 81) == 16 && composer7.G()) {
                    composer7.Y();
                    break;
                } else {
                    String string7 = resources.getString(R.string.text_uncategorized);
                    Intrinsics.e("getString(...)", string7);
                    TextComposable.b(string7, null, ThemeColors.colorD, AppDimens.d(18), FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                    break;
                }
            // Case 7 draws an icon from ServiceRegistry.getServiceR() sized with d_2.n(companion,
            // 14) and tinted colorG, a spacer built from 4, then action_share in the same colour
            // at 15, so icon and text share one tint.
            case 7:
                ButtonScope buttonScope5 = (ButtonScope) receiver;
                Composer composer8 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope5);
                if ((flags & 81) == 16 && composer8.G()) {
                    composer8.Y();
                    break;
                } else {
                    Alignment alignment = ServiceRegistry.serviceA;
                    IconComposable.a(ServiceRegistry.getServiceR(), null, d_2.n(companion, 14), ThemeColors.colorG, composer8, 3504, 0);
                    Spacer.d(composer8, d_2.r(companion, 4));
                    String string8 = resources.getString(R.string.action_share);
                    Intrinsics.e("getString(...)", string8);
                    TextComposable.b(string8, null, ThemeColors.colorG, AppDimens.d(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3456, 0, 131058);
                    break;
                }
            // Case 8 repeats the case 7 layout with getServiceG(), colorO and label_subscription;
            // changing the shared values 14, 4 or 15 means editing both cases.
            case 8:
                ButtonScope buttonScope6 = (ButtonScope) receiver;
                Composer composer9 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope6);
                if ((flags & 81) == 16 && composer9.G()) {
                    composer9.Y();
                    break;
                } else {
                    Alignment alignment2 = ServiceRegistry.serviceA;
                    IconComposable.a(ServiceRegistry.getServiceG(), null, d_2.n(companion, 14), ThemeColors.colorO, composer9, 3504, 0);
                    Spacer.d(composer9, d_2.r(companion, 4));
                    String string9 = resources.getString(R.string.label_subscription);
                    Intrinsics.e("getString(...)", string9);
                    TextComposable.b(string9, null, ThemeColors.colorO, AppDimens.d(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 3456, 0, 131058);
                    break;
                }
            // Case 9 draws btn_rest with the plain styling of cases 0 to 2.
            case 9:
                ButtonScope buttonScope7 = (ButtonScope) receiver;
                Composer composer10 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope7);
                if ((flags & 81) == 16 && composer10.G()) {
                    composer10.Y();
                    break;
                } else {
                    String string10 = resources.getString(R.string.btn_rest);
                    Intrinsics.e("getString(...)", string10);
                    TextComposable.b(string10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            // Case 10 shows label_subscription in colorO with no icon or size, a lighter form of
            // case 8.
            case 10:
                ButtonScope buttonScope8 = (ButtonScope) receiver;
                Composer composer11 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope8);
                if ((flags & 81) == 16 && composer11.G()) {
                    composer11.Y();
                    break;
                } else {
                    String string11 = resources.getString(R.string.label_subscription);
                    Intrinsics.e("getString(...)", string11);
                    TextComposable.b(string11, null, ThemeColors.colorO, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 384, 0, 131066);
                    break;
                }
            // Case 11 duplicates case 2: btn_delete with plain styling.
            case 11:
                ButtonScope buttonScope9 = (ButtonScope) receiver;
                Composer composer12 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope9);
                if ((flags & 81) == 16 && composer12.G()) {
                    composer12.Y();
                    break;
                } else {
                    String string12 = resources.getString(R.string.btn_delete);
                    Intrinsics.e("getString(...)", string12);
                    TextComposable.b(string12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            // Case 12 draws text_training_settings in colorD at 17 with FontWeightMedium, matching
            // case 6 except for the size.
            case 12:
                ButtonScope buttonScope10 = (ButtonScope) receiver;
                Composer composer13 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope10);
                if ((flags & 81) == 16 && composer13.G()) {
                    composer13.Y();
                    break;
                } else {
                    String string13 = resources.getString(R.string.text_training_settings);
                    Intrinsics.e("getString(...)", string13);
                    TextComposable.b(string13, null, ThemeColors.colorD, AppDimens.d(17), FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 200064, 0, 131026);
                    break;
                }
            // Case 13 colours label_overdue with LabelStyles.OverdueColor, the only case here
            // taking its colour from LabelStyles instead of ThemeColors.
            case 13:
                ButtonScope buttonScope11 = (ButtonScope) receiver;
                Composer composer14 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope11);
                if ((flags & 81) == 16 && composer14.G()) {
                    composer14.Y();
                    break;
                } else {
                    String string14 = resources.getString(R.string.label_overdue);
                    Intrinsics.e("getString(...)", string14);
                    TextComposable.b(string14, null, LabelStyles.OverdueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 131066);
                    break;
                }
            // Case 14 hands text_file_size to LabelStyles.SectionText instead of TextComposable,
            // so its style is set there; the text is the fourth argument, after two numbers and
            // the composer.
            case 14:
                ButtonScope buttonScope12 = (ButtonScope) receiver;
                Composer composer15 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope12);
                if ((flags & 81) == 16 && composer15.G()) {
                    composer15.Y();
                    break;
                } else {
                    String string15 = resources.getString(R.string.text_file_size);
                    Intrinsics.e("getString(...)", string15);
                    LabelStyles.SectionText(0, 2, composer15, string15, null);
                    break;
                }
            // Cases 15 and 16 draw btn_edit and btn_share_folder in colorG; case 15 differs from
            // case 0 only by that colour.
            case 15:
                ButtonScope buttonScope13 = (ButtonScope) receiver;
                Composer composer16 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope13);
                if ((flags & 81) == 16 && composer16.G()) {
                    composer16.Y();
                    break;
                } else {
                    String string16 = resources.getString(R.string.btn_edit);
                    Intrinsics.e("getString(...)", string16);
                    TextComposable.b(string16, null, ThemeColors.colorG, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 384, 0, 131066);
                    break;
                }
            case 16:
                ButtonScope buttonScope14 = (ButtonScope) receiver;
                Composer composer17 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope14);
                if ((flags & 81) == 16 && composer17.G()) {
                    composer17.Y();
                    break;
                } else {
                    String string17 = resources.getString(R.string.btn_share_folder);
                    Intrinsics.e("getString(...)", string17);
                    TextComposable.b(string17, null, ThemeColors.colorG, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 384, 0, 131066);
                    break;
                }
            // The default case catches 17 and every unlisted index, drawing btn_help in colorE.
            default:
                final ButtonScope buttonScope15 = (ButtonScope) receiver;
                Composer composer18 = (Composer) composerArg;
                Intrinsics.f("$this$TextButton", buttonScope15);
                if ((flags & 81) == 16 && composer18.G()) {
                    composer18.Y();
                    break;
                } else {
                    String string18 = resources.getString(R.string.btn_help);
                    Intrinsics.e("getString(...)", string18);
                    TextComposable.b(string18, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 384, 0, 131066);
                    break;
                }
        }
        return unit;
    }
}
