/*
 * Supplies the text content for a set of buttons and list items as one three-argument function
 * whose behaviour is fixed by the variant given at construction. Each invoke casts its first
 * argument to a scope, its second to a Composer and its third to a Number of flags. It then either
 * loads a string from the held Resources and passes it to TextComposable.Text or
 * ItemViewsKt.EmptyState, or calls only Y() on the composer when the masked flags equal 16 and G()
 * returns true.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import app.color.Color2;
import app.font.FontWeights;
import app.ui3.ItemViewsKt;
import app.ui.ButtonScope;
import app.list.ListItemScope;
import app.material.TextComposable;
import app.icons.ThemeColors;
import app.ui.ModifierCompanion;
import app.auth.AppDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one variant, and the single class covers thirty switch outcomes, so a new
 * label means a new case plus construction with its number.
 */
public final class DialogButtonLambda implements Function3 {
    /**
     * Read on every invoke to pick the branch: 0 to 28 each select a numbered case, and every
     * other value, negatives included, falls to the default branch.
     */
    public final int variant;
    /**
     * Used only for getString, and the lookup happens on each call that reaches the drawing path,
     * not at construction.
     */
    public final Resources resources;

    public DialogButtonLambda(int i, Resources resources) {
        this.variant = i;
        this.resources = resources;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant fixes the expected type of obj, which is ButtonScope for most cases and
        // ListItemScope for 11 to 13, so a variant whose scope type differs from what the caller
        // passes makes the cast throw ClassCastException.
        switch (this.variant) {
        case 0:
            ButtonScope buttonScope = (ButtonScope) obj;
            Composer composer = (Composer) obj2;
            // The cast is to Number rather than Integer, so any boxed numeric type is accepted and
            // intValue truncates a wider one.
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope);
            // The mask 81 keeps only the bits of value 1, 16 and 64, so flags 16 and 18 both give
            // 16 and lead to the G() check, while 17 gives 17 and draws the text without
            // consulting G().
            if ((iIntValue & 81) != 16 || !composer.G()) {
                // getString throws Resources.NotFoundException when the id is absent, so a stale
                // id fails this branch when invoke runs rather than when the object is built.
                String string = this.resources.getString(2131886238);
                Intrinsics.e("getString(...)", string);
                // colorAccent takes the place of the 0L used by the plain branches, and the flags
                // 384 and final mask 131066 come with it; 131066 is the plain 131070 with the bit
                // of value 4 cleared.
                TextComposable.Text(string, null, ThemeColors.colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
                // Only Y() runs on this path, with no string lookup, so the resource id is not
                // touched at all.
                composer.Y();
            }
            return Unit.INSTANCE;
        // Variant 1 loads an id no other branch uses and passes every optional argument as null or
        // 0, with flags 0 and mask 131070, the shape most text branches here share.
        case 1:
            ButtonScope buttonScope2 = (ButtonScope) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue2 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope2);
            if ((iIntValue2 & 81) != 16 || !composer2.G()) {
                String string2 = this.resources.getString(2131888551);
                Intrinsics.e("getString(...)", string2);
                // 131070 is 2 to the 17th minus 2, so every bit from value 2 up to 65536 is set
                // and only the bit of value 1 is clear; the other masks in this class are this
                // value with a few more bits cleared.
                TextComposable.Text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            } else {
                composer2.Y();
            }
            return Unit.INSTANCE;
        // Variants 2 and 10 are identical, both drawing id 2131886237 in default style, so a
        // change to this text needs to be made in both for them to stay alike.
        case 2:
            ButtonScope buttonScope3 = (ButtonScope) obj;
            Composer composer3 = (Composer) obj2;
            int iIntValue3 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope3);
            if ((iIntValue3 & 81) != 16 || !composer3.G()) {
                String string3 = this.resources.getString(2131886237);
                Intrinsics.e("getString(...)", string3);
                TextComposable.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            } else {
                composer3.Y();
            }
            return Unit.INSTANCE;
        // Variant 3 matches variant 1 except for its id 2131888540; the default-style call is
        // repeated in full per case rather than shared.
        case 3:
            ButtonScope buttonScope4 = (ButtonScope) obj;
            Composer composer4 = (Composer) obj2;
            int iIntValue4 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope4);
            if ((iIntValue4 & 81) != 16 || !composer4.G()) {
                String string4 = this.resources.getString(2131888540);
                Intrinsics.e("getString(...)", string4);
                TextComposable.Text(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            } else {
                composer4.Y();
            }
            return Unit.INSTANCE;
        // Variants 4, 7, 8, 20, 22 and 24 all draw id 2131886211 in default style, while 9 and 14
        // load the same id with a colour and a size.
        case 4:
            ButtonScope buttonScope5 = (ButtonScope) obj;
            Composer composer5 = (Composer) obj2;
            int iIntValue5 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope5);
            if ((iIntValue5 & 81) != 16 || !composer5.G()) {
                String string5 = this.resources.getString(2131886211);
                Intrinsics.e("getString(...)", string5);
                TextComposable.Text(string5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            } else {
                composer5.Y();
            }
            return Unit.INSTANCE;
        case 5:
            ButtonScope buttonScope6 = (ButtonScope) obj;
            Composer composer6 = (Composer) obj2;
            int iIntValue6 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope6);
            if ((iIntValue6 & 81) != 16 || !composer6.G()) {
                String string6 = this.resources.getString(2131888553);
                Intrinsics.e("getString(...)", string6);
                TextComposable.Text(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
            } else {
                composer6.Y();
            }
            return Unit.INSTANCE;
        // Id 2131886238 is shared by variants 0, 6, 25, 26 and 28: 6, 26 and 28 use default style,
        // 0 uses colorAccent and 25 uses colorAlternate.
        case 6:
            ButtonScope buttonScope7 = (ButtonScope) obj;
            Composer composer7 = (Composer) obj2;
            int iIntValue7 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope7);
            if ((iIntValue7 & 81) != 16 || !composer7.G()) {
                String string7 = this.resources.getString(2131886238);
                Intrinsics.e("getString(...)", string7);
                TextComposable.Text(string7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
            } else {
                composer7.Y();
            }
            return Unit.INSTANCE;
        case 7:
            ButtonScope buttonScope8 = (ButtonScope) obj;
            Composer composer8 = (Composer) obj2;
            int iIntValue8 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope8);
            if ((iIntValue8 & 81) != 16 || !composer8.G()) {
                String string8 = this.resources.getString(2131886211);
                Intrinsics.e("getString(...)", string8);
                TextComposable.Text(string8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
            } else {
                composer8.Y();
            }
            return Unit.INSTANCE;
        case 8:
            ButtonScope buttonScope9 = (ButtonScope) obj;
            Composer composer9 = (Composer) obj2;
            int iIntValue9 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope9);
            if ((iIntValue9 & 81) != 16 || !composer9.G()) {
                String string9 = this.resources.getString(2131886211);
                Intrinsics.e("getString(...)", string9);
                TextComposable.Text(string9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
            } else {
                composer9.Y();
            }
            return Unit.INSTANCE;
        case 9:
            ButtonScope buttonScope10 = (ButtonScope) obj;
            Composer composer10 = (Composer) obj2;
            int iIntValue10 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope10);
            if ((iIntValue10 & 81) != 16 || !composer10.G()) {
                String string10 = this.resources.getString(2131886211);
                Intrinsics.e("getString(...)", string10);
                // Two optional arguments are set here, colorSecondary and AppDimens.sp(16); flags
                // 3456 are 384 plus 3072, and mask 131058 is 131070 minus 12, clearing the bits of
                // value 4 and 8, the same as in variant 14.
                TextComposable.Text(string10, null, ThemeColors.colorSecondary, AppDimens.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 3456, 0, 131058);
            } else {
                composer10.Y();
            }
            return Unit.INSTANCE;
        case 10:
            ButtonScope buttonScope11 = (ButtonScope) obj;
            Composer composer11 = (Composer) obj2;
            int iIntValue11 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope11);
            if ((iIntValue11 & 81) != 16 || !composer11.G()) {
                String string11 = this.resources.getString(2131886237);
                Intrinsics.e("getString(...)", string11);
                TextComposable.Text(string11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
            } else {
                composer11.Y();
            }
            return Unit.INSTANCE;
        case 11:
            // Variants 11 to 13 cast obj to ListItemScope instead of ButtonScope, so they only
            // work where the caller passes that scope.
            ListItemScope lazyItemScope = (ListItemScope) obj;
            Composer composer12 = (Composer) obj2;
            int iIntValue12 = ((Number) obj3).intValue();
            Intrinsics.f("$this$item", lazyItemScope);
            if ((iIntValue12 & 81) != 16 || !composer12.G()) {
                String string12 = this.resources.getString(2131888583);
                Intrinsics.e("getString(...)", string12);
                // The modifier starts from ModifierCompanion.INSTANCE, goes through d_2.f with
                // 1.0f, then a_2.r with 32 and a final argument of 13; flags 432 are 384 plus 48,
                // and mask 131064 is 131070 minus 6.
                TextComposable.Text(string12, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 32, 0.0f, 0.0f, 13), ThemeColors.colorTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 432, 0, 131064);
            } else {
                composer12.Y();
            }
            return Unit.INSTANCE;
        case 12:
            ListItemScope lazyItemScope2 = (ListItemScope) obj;
            Composer composer13 = (Composer) obj2;
            int iIntValue13 = ((Number) obj3).intValue();
            Intrinsics.f("$this$item", lazyItemScope2);
            if ((iIntValue13 & 81) != 16 || !composer13.G()) {
                String string13 = this.resources.getString(2131888599);
                Intrinsics.e("getString(...)", string13);
                // Variant 12 hands the string to ItemViewsKt.EmptyState with flags 0 instead of
                // calling Text, so no colour or modifier is applied in this branch.
                ItemViewsKt.EmptyState(string13, composer13, 0);
            } else {
                composer13.Y();
            }
            return Unit.INSTANCE;
        case 13:
            ListItemScope lazyItemScope3 = (ListItemScope) obj;
            Composer composer14 = (Composer) obj2;
            int iIntValue14 = ((Number) obj3).intValue();
            Intrinsics.f("$this$item", lazyItemScope3);
            if ((iIntValue14 & 81) != 16 || !composer14.G()) {
                String string14 = this.resources.getString(2131888600);
                Intrinsics.e("getString(...)", string14);
                // Unlike variant 11, the modifier skips the d_2.f step and applies a_2.r directly
                // to ModifierCompanion.INSTANCE, and colorSecondary replaces colorTitle, while the
                // flags and mask match variant 11.
                TextComposable.Text(string14, androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 0.0f, 32, 0.0f, 0.0f, 13), ThemeColors.colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 432, 0, 131064);
            } else {
                composer14.Y();
            }
            return Unit.INSTANCE;
        case 14:
            ButtonScope buttonScope12 = (ButtonScope) obj;
            Composer composer15 = (Composer) obj2;
            int iIntValue15 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope12);
            if ((iIntValue15 & 81) != 16 || !composer15.G()) {
                String string15 = this.resources.getString(2131886211);
                Intrinsics.e("getString(...)", string15);
                TextComposable.Text(string15, null, ThemeColors.colorSecondary, AppDimens.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 3456, 0, 131058);
            } else {
                composer15.Y();
            }
            return Unit.INSTANCE;
        case 15:
            ButtonScope buttonScope13 = (ButtonScope) obj;
            Composer composer16 = (Composer) obj2;
            int iIntValue16 = ((Number) obj3).intValue();
            // Variant 15 is the only branch whose receiver label string is $this$Button rather
            // than $this$TextButton or $this$item.
            Intrinsics.f("$this$Button", buttonScope13);
            if ((iIntValue16 & 81) != 16 || !composer16.G()) {
                String string16 = this.resources.getString(2131888656);
                Intrinsics.e("getString(...)", string16);
                // Three optional arguments are set: Color2.buttonText, AppDimens.sp(17) and
                // FontWeights.FontWeightMedium; flags 200064 are 3456 plus 196608, and mask 131026
                // is 131070 minus 44, clearing the bits of value 4, 8 and 32.
                TextComposable.Text(string16, null, Color2.buttonText, AppDimens.sp(17), FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 200064, 0, 131026);
            } else {
                composer16.Y();
            }
            return Unit.INSTANCE;
        // Like variants 1, 3 and 5, variants 16, 17, 18 and 27 each load an id that appears in no
        // other branch, all drawn in default style.
        case 16:
            ButtonScope buttonScope14 = (ButtonScope) obj;
            Composer composer17 = (Composer) obj2;
            int iIntValue17 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope14);
            if ((iIntValue17 & 81) != 16 || !composer17.G()) {
                String string17 = this.resources.getString(2131886235);
                Intrinsics.e("getString(...)", string17);
                TextComposable.Text(string17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
            } else {
                composer17.Y();
            }
            return Unit.INSTANCE;
        case 17:
            ButtonScope buttonScope15 = (ButtonScope) obj;
            Composer composer18 = (Composer) obj2;
            int iIntValue18 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope15);
            if ((iIntValue18 & 81) != 16 || !composer18.G()) {
                String string18 = this.resources.getString(2131888658);
                Intrinsics.e("getString(...)", string18);
                TextComposable.Text(string18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
            } else {
                composer18.Y();
            }
            return Unit.INSTANCE;
        case 18:
            ButtonScope buttonScope16 = (ButtonScope) obj;
            Composer composer19 = (Composer) obj2;
            int iIntValue19 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope16);
            if ((iIntValue19 & 81) != 16 || !composer19.G()) {
                String string19 = this.resources.getString(2131888652);
                Intrinsics.e("getString(...)", string19);
                TextComposable.Text(string19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
            } else {
                composer19.Y();
            }
            return Unit.INSTANCE;
        // Variants 19, 21 and 23 are identical: id 2131888629 in colorAccent with flags 384 and
        // mask 131066, the same styling as variant 0 but with another id.
        case 19:
            ButtonScope buttonScope17 = (ButtonScope) obj;
            Composer composer20 = (Composer) obj2;
            int iIntValue20 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope17);
            if ((iIntValue20 & 81) != 16 || !composer20.G()) {
                String string20 = this.resources.getString(2131888629);
                Intrinsics.e("getString(...)", string20);
                TextComposable.Text(string20, null, ThemeColors.colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 384, 0, 131066);
            } else {
                composer20.Y();
            }
            return Unit.INSTANCE;
        // Variant 20 repeats variant 4 exactly, as do 22 and 24, which makes six branches with the
        // same id and style.
        case 20:
            ButtonScope buttonScope18 = (ButtonScope) obj;
            Composer composer21 = (Composer) obj2;
            int iIntValue21 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope18);
            if ((iIntValue21 & 81) != 16 || !composer21.G()) {
                String string21 = this.resources.getString(2131886211);
                Intrinsics.e("getString(...)", string21);
                TextComposable.Text(string21, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
            } else {
                composer21.Y();
            }
            return Unit.INSTANCE;
        case 21:
            ButtonScope buttonScope19 = (ButtonScope) obj;
            Composer composer22 = (Composer) obj2;
            int iIntValue22 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope19);
            if ((iIntValue22 & 81) != 16 || !composer22.G()) {
                String string22 = this.resources.getString(2131888629);
                Intrinsics.e("getString(...)", string22);
                TextComposable.Text(string22, null, ThemeColors.colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 384, 0, 131066);
            } else {
                composer22.Y();
            }
            return Unit.INSTANCE;
        case 22:
            ButtonScope buttonScope20 = (ButtonScope) obj;
            Composer composer23 = (Composer) obj2;
            int iIntValue23 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope20);
            if ((iIntValue23 & 81) != 16 || !composer23.G()) {
                String string23 = this.resources.getString(2131886211);
                Intrinsics.e("getString(...)", string23);
                TextComposable.Text(string23, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
            } else {
                composer23.Y();
            }
            return Unit.INSTANCE;
        case 23:
            ButtonScope buttonScope21 = (ButtonScope) obj;
            Composer composer24 = (Composer) obj2;
            int iIntValue24 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope21);
            if ((iIntValue24 & 81) != 16 || !composer24.G()) {
                String string24 = this.resources.getString(2131888629);
                Intrinsics.e("getString(...)", string24);
                TextComposable.Text(string24, null, ThemeColors.colorAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 384, 0, 131066);
            } else {
                composer24.Y();
            }
            return Unit.INSTANCE;
        case 24:
            ButtonScope buttonScope22 = (ButtonScope) obj;
            Composer composer25 = (Composer) obj2;
            int iIntValue25 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope22);
            if ((iIntValue25 & 81) != 16 || !composer25.G()) {
                String string25 = this.resources.getString(2131886211);
                Intrinsics.e("getString(...)", string25);
                TextComposable.Text(string25, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
            } else {
                composer25.Y();
            }
            return Unit.INSTANCE;
        case 25:
            ButtonScope buttonScope23 = (ButtonScope) obj;
            Composer composer26 = (Composer) obj2;
            int iIntValue26 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope23);
            if ((iIntValue26 & 81) != 16 || !composer26.G()) {
                String string26 = this.resources.getString(2131886238);
                Intrinsics.e("getString(...)", string26);
                // colorAlternate appears only in this branch; the flags 384 and mask 131066 equal
                // those of the other single-colour branches.
                TextComposable.Text(string26, null, ThemeColors.colorAlternate, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 384, 0, 131066);
            } else {
                composer26.Y();
            }
            return Unit.INSTANCE;
        case 26:
            ButtonScope buttonScope24 = (ButtonScope) obj;
            Composer composer27 = (Composer) obj2;
            int iIntValue27 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope24);
            if ((iIntValue27 & 81) != 16 || !composer27.G()) {
                String string27 = this.resources.getString(2131886238);
                Intrinsics.e("getString(...)", string27);
                TextComposable.Text(string27, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
            } else {
                composer27.Y();
            }
            return Unit.INSTANCE;
        case 27:
            ButtonScope buttonScope25 = (ButtonScope) obj;
            Composer composer28 = (Composer) obj2;
            int iIntValue28 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope25);
            if ((iIntValue28 & 81) != 16 || !composer28.G()) {
                String string28 = this.resources.getString(2131888686);
                Intrinsics.e("getString(...)", string28);
                TextComposable.Text(string28, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
            } else {
                composer28.Y();
            }
            return Unit.INSTANCE;
        case 28:
            ButtonScope buttonScope26 = (ButtonScope) obj;
            Composer composer29 = (Composer) obj2;
            int iIntValue29 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope26);
            if ((iIntValue29 & 81) != 16 || !composer29.G()) {
                String string29 = this.resources.getString(2131886238);
                Intrinsics.e("getString(...)", string29);
                TextComposable.Text(string29, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
            } else {
                composer29.Y();
            }
            return Unit.INSTANCE;
        // Catches every variant outside 0 to 28 and draws id 2131886210, which no numbered case
        // uses, in default style, casting obj to ButtonScope like most cases.
        default:
            ButtonScope buttonScope27 = (ButtonScope) obj;
            Composer composer30 = (Composer) obj2;
            int iIntValue30 = ((Number) obj3).intValue();
            Intrinsics.f("$this$TextButton", buttonScope27);
            if ((iIntValue30 & 81) != 16 || !composer30.G()) {
                String string30 = this.resources.getString(2131886210);
                Intrinsics.e("getString(...)", string30);
                TextComposable.Text(string30, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
            } else {
                composer30.Y();
            }
            return Unit.INSTANCE;
        }
    }
}
