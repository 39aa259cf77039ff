/*
 * Draws one of thirty small pieces of composable content: most run against a ButtonScope receiver,
 * cases 8 and 9 against a LazyItemScope, and case 15 against a ColumnScope. The composer calls
 * invoke with three values: the receiver scope, the UiComposer itself and an int of dirty flags.
 * invoke casts them, checks the receiver for null, then either emits content or tells the composer
 * to skip the group. Every drawn branch reads a localized string from the stored Resources and
 * hands it to TextComposable. Four branches first emit an icon, and three of those also emit a
 * spacer. Nothing is mutated after construction, so an instance always draws the same branch, and
 * every path returns Unit.INSTANCE.
 */
package app.ui5;

import android.content.res.Resources;
import app.auth.AppDimens;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.ui.ButtonScope;
import app.ui.ColumnScope;
import app.ui.Spacer;
import app.ui.compose.LazyItemScope;
import vectors.ImageVector;
import runtime.UiComposer;
import fonts.FontWeights;
import lang.LazyValue;
import lang.Unit;
import styles.ReplacementStyle;
import modifiers.ModifierCompanion;
import graphics.ColorValues;
import functions.Function3;
import checks.NullChecks;
import material.IconComposable;
import material.TextComposable;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

// Composable content for button labels and list headers; the index picks which one is drawn.
public final class ButtonLabels implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each have their own case. Any other
     * value, negative ones included, reaches the default branch, which draws the same label as
     * case 5.
     */
    public final int index;
    /**
     * Source of every label. Strings are looked up again on each pass that is not skipped and are
     * not cached by this class.
     */
    public final Resources resources;

    /**
     * Only stores its arguments. The index is not range-checked, so an out-of-range value is
     * accepted here and later handled by the default branch.
     */
    public ButtonLabels(int i, Resources resources) {
      this.index = i;
      this.resources = resources;
    }

    /**
     * obj is the receiver scope, obj2 the UiComposer and obj3 the dirty flags boxed as a Number.
     * Each branch's casts must match what the caller passes: LazyItemScope for cases 8 and 9,
     * ColumnScope for 15 and ButtonScope otherwise. A mismatch throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.index;
      // Shared return value. Drawn and skipped paths alike return this one Unit instance.
      Unit unit = Unit.INSTANCE;
      Resources resources = this.resources;
      // Base modifier that the size, width and padding helpers below build on.
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      switch (i) {
        case 0:
          ButtonScope TextButton = (ButtonScope) obj;
          UiComposer $composer = (UiComposer) obj2;
          // Only the bits in 81 (64 + 16 + 1) count in the test below. Flags of 18 mask to 16 and
          // may skip when the composer allows it. Flags of 17 mask to 17, so the branch always
          // redraws.
          int $dirty = ((Number) obj3).intValue();
          // Rejects a null receiver before anything is emitted. The string is the receiver's name
          // as reported in the failure.
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton);
          // Skip drawing when nothing changed and the composer allows skipping.
          if (($dirty & 81) != 16 || !$composer.isSkipping()) {
              LazyValue lazyIcon = ServiceRegistry.lazyIcon;
              // The icon vector is fetched through the registry getter on every pass that is not
              // skipped.
              ImageVector serviceA = ServiceRegistry.getServiceA();
              // The single value in j tints both the icon and the text below, so changing it keeps
              // them matched.
              long j = ThemeColors.colorG;
              // Icon of size 14 with a null second argument and the shared tint. It is emitted
              // before the spacer and the text, and the composer receives them in that order.
              IconComposable.invoke(serviceA, null, SizeModifiers.size(modifierCompanion, 14), j, $composer, 3504, 0);
              // Fixed gap of 4 between icon and text. Case 24 repeats this arrangement with a
              // size-15 icon.
              Spacer.invoke($composer, SizeModifiers.width(modifierCompanion, 4));
              // Same string id as case 24.
              String string = resources.getString(2131888017);
              // Throws if getString yields null, before any text is emitted.
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Text uses the same tint as the icon. The other style arguments stay at zero or
              // null.
              TextComposable.invoke(string, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
              return unit;
          }
          // Skip path: the composer jumps past this group, so none of the branch's calls run,
          // including the string lookup.
          $composer.skipToGroupEnd();
          return unit;
        case 1:
          // One of two branches, with case 11, whose receiver is checked under the name
          // $this$Button.
          ButtonScope Button = (ButtonScope) obj;
          UiComposer $composer2 = (UiComposer) obj2;
          int $dirty2 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$Button", Button);
          if (($dirty2 & 81) != 16 || !$composer2.isSkipping()) {
              LazyValue lazyIcon = ServiceRegistry.lazyIcon;
              // Unlike cases 0 and 24, the icon comes from a lazily held value and is cast to
              // ImageVector. A value of another type would throw here.
              ImageVector imageVector = (ImageVector) ServiceRegistry.serviceBigX.getValue();
              // ColorValues.value tints both the icon and the bold text. Case 11 uses the same
              // colour for its text.
              long j2 = ColorValues.value;
              IconComposable.invoke(imageVector, null, SizeModifiers.size(modifierCompanion, 17), j2, $composer2, 3504, 0);
              // Gap of 6, wider than the 4 used beside the smaller icons in cases 0 and 24.
              Spacer.invoke($composer2, SizeModifiers.width(modifierCompanion, 6));
              String string = resources.getString(2131888155);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              TextComposable.invoke(string, null, j2, 0L, FontWeights.FontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 196992, 0, 131034);
              return unit;
          }
          $composer2.skipToGroupEnd();
          return unit;
        case 2:
          ButtonScope TextButton2 = (ButtonScope) obj;
          UiComposer $composer3 = (UiComposer) obj2;
          int $dirty3 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton2);
          if (($dirty3 & 81) != 16 || !$composer3.isSkipping()) {
              // Text-only branch using string id 2131886211, the most reused id in this class.
              // Cases 12, 14, 18 and 22 make exactly this call.
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // 0L is passed for both colour and size instead of a theme value, unlike tinted
              // variants such as case 5.
              TextComposable.invoke(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
              return unit;
          }
          $composer3.skipToGroupEnd();
          return unit;
        case 3:
          ButtonScope TextButton3 = (ButtonScope) obj;
          UiComposer $composer4 = (UiComposer) obj2;
          int $dirty4 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton3);
          if (($dirty4 & 81) != 16 || !$composer4.isSkipping()) {
              // Its own string id, with no colour set.
              String string = resources.getString(2131888176);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Only the weight is set (medium). Colour and size stay 0L.
              TextComposable.invoke(string, null, 0L, 0L, FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer4, 196608, 0, 131038);
              return unit;
          }
          $composer4.skipToGroupEnd();
          return unit;
        case 4:
          ButtonScope TextButton4 = (ButtonScope) obj;
          UiComposer $composer5 = (UiComposer) obj2;
          int $dirty5 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton4);
          if (($dirty5 & 81) != 16 || !$composer5.isSkipping()) {
              // Label drawn in colorO. Cases 13 and 21 repeat this call exactly.
              String string = resources.getString(2131887863);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              TextComposable.invoke(string, null, ThemeColors.colorO, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 384, 0, 131066);
              return unit;
          }
          $composer5.skipToGroupEnd();
          return unit;
        case 5:
          ButtonScope TextButton5 = (ButtonScope) obj;
          UiComposer $composer6 = (UiComposer) obj2;
          int $dirty6 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton5);
          if (($dirty6 & 81) != 16 || !$composer6.isSkipping()) {
              // Same string as case 2 but tinted colorE. Cases 7, 23 and 27 and the default branch
              // make the identical call.
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              TextComposable.invoke(string, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer6, 384, 0, 131066);
              return unit;
          }
          $composer6.skipToGroupEnd();
          return unit;
        case 6:
          ButtonScope TextButton6 = (ButtonScope) obj;
          UiComposer $composer7 = (UiComposer) obj2;
          int $dirty7 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton6);
          if (($dirty7 & 81) != 16 || !$composer7.isSkipping()) {
              // Styled like case 4 in colorO, with a different string id.
              String string = resources.getString(2131887986);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              TextComposable.invoke(string, null, ThemeColors.colorO, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer7, 384, 0, 131066);
              return unit;
          }
          $composer7.skipToGroupEnd();
          return unit;
        case 7:
          ButtonScope TextButton7 = (ButtonScope) obj;
          UiComposer $composer8 = (UiComposer) obj2;
          int $dirty8 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton7);
          if (($dirty8 & 81) != 16 || !$composer8.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              TextComposable.invoke(string, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer8, 384, 0, 131066);
              return unit;
          }
          $composer8.skipToGroupEnd();
          return unit;
        case 8:
          // First of two branches with a LazyItemScope receiver, so its content goes into a list
          // item rather than a button.
          LazyItemScope item = (LazyItemScope) obj;
          UiComposer $composer9 = (UiComposer) obj2;
          int $dirty9 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$item", item);
          if (($dirty9 & 81) != 16 || !$composer9.isSkipping()) {
              // String unique to this branch.
              String string = resources.getString(2131887894);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Fills the full width and passes AppSpacing.medium in the fourth padding slot, with
              // the trailing 7 passed as given. The text also sets colorD, size dimen(17), medium
              // weight and ReplacementStyle(3).
              TextComposable.invoke(string, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, AppSpacing.medium, 7), ThemeColors.colorD, AppDimens.dimen(17), FontWeights.FontWeightMedium, null, 0L, new ReplacementStyle(3), 0L, 0, false, 0, 0, null, null, $composer9, 200112, 0, 130512);
              return unit;
          }
          $composer9.skipToGroupEnd();
          return unit;
        case 9:
          LazyItemScope item2 = (LazyItemScope) obj;
          UiComposer $composer10 = (UiComposer) obj2;
          int $dirty10 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$item", item2);
          if (($dirty10 & 81) != 16 || !$composer10.isSkipping()) {
              String string = resources.getString(2131887964);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // No fillMaxWidth here. AppSpacing.medium goes in the second padding slot, with 13
              // as the last argument, and the text is bold at dimen(14) in colorE.
              TextComposable.invoke(string, PaddingModifiers.padding(modifierCompanion, 0.0f, AppSpacing.medium, 0.0f, 0.0f, 13), ThemeColors.colorE, AppDimens.dimen(14), FontWeights.FontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer10, 200112, 0, 131024);
              return unit;
          }
          $composer10.skipToGroupEnd();
          return unit;
        case 10:
          ButtonScope TextButton8 = (ButtonScope) obj;
          UiComposer $composer11 = (UiComposer) obj2;
          int $dirty11 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton8);
          if (($dirty11 & 81) != 16 || !$composer11.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Same string as case 2, in colorE and bold. Case 19 adds size dimen(16).
              TextComposable.invoke(string, null, ThemeColors.colorE, 0L, FontWeights.FontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer11, 196992, 0, 131034);
              return unit;
          }
          $composer11.skipToGroupEnd();
          return unit;
        case 11:
          ButtonScope Button2 = (ButtonScope) obj;
          UiComposer $composer12 = (UiComposer) obj2;
          int $dirty12 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$Button", Button2);
          if (($dirty12 & 81) != 16 || !$composer12.isSkipping()) {
              // Second branch with a $this$Button receiver. It draws text only, without case 1's
              // icon.
              String string = resources.getString(2131887854);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Uses ColorValues.value at dimen(16) with medium weight, matching case 1's colour.
              TextComposable.invoke(string, null, ColorValues.value, AppDimens.dimen(16), FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer12, 200064, 0, 131026);
              return unit;
          }
          $composer12.skipToGroupEnd();
          return unit;
        case 12:
          ButtonScope TextButton9 = (ButtonScope) obj;
          UiComposer $composer13 = (UiComposer) obj2;
          int $dirty13 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton9);
          if (($dirty13 & 81) != 16 || !$composer13.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Identical to case 2.
              TextComposable.invoke(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
              return unit;
          }
          $composer13.skipToGroupEnd();
          return unit;
        case 13:
          ButtonScope TextButton10 = (ButtonScope) obj;
          UiComposer $composer14 = (UiComposer) obj2;
          int $dirty14 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton10);
          if (($dirty14 & 81) != 16 || !$composer14.isSkipping()) {
              String string = resources.getString(2131887863);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Identical to case 4.
              TextComposable.invoke(string, null, ThemeColors.colorO, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer14, 384, 0, 131066);
              return unit;
          }
          $composer14.skipToGroupEnd();
          return unit;
        case 14:
          ButtonScope TextButton11 = (ButtonScope) obj;
          UiComposer $composer15 = (UiComposer) obj2;
          int $dirty15 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton11);
          if (($dirty15 & 81) != 16 || !$composer15.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Identical to case 2.
              TextComposable.invoke(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
              return unit;
          }
          $composer15.skipToGroupEnd();
          return unit;
        case 15:
          // Only branch with a ColumnScope receiver. The icon and text follow each other with no
          // spacer, unlike the icon branches for buttons.
          ColumnScope PersonalDashedCard = (ColumnScope) obj;
          UiComposer $composer16 = (UiComposer) obj2;
          int $dirty16 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$PersonalDashedCard", PersonalDashedCard);
          if (($dirty16 & 81) != 16 || !$composer16.isSkipping()) {
              LazyValue lazyIcon = ServiceRegistry.lazyIcon;
              // Largest icon here, size 32, tinted colorF.
              ImageVector serviceW = ServiceRegistry.getServiceW();
              long j3 = ThemeColors.colorF;
              IconComposable.invoke(serviceW, null, SizeModifiers.size(modifierCompanion, 32), j3, $composer16, 3504, 0);
              String string2 = resources.getString(2131888057);
              NullChecks.checkNotNullExpressionValue("getString(...)", string2);
              // The text uses colorD, so icon and text colours are set independently. Text is
              // dimen(16), medium weight, with ReplacementStyle(3) as in case 8.
              TextComposable.invoke(string2, null, ThemeColors.colorD, AppDimens.dimen(16), FontWeights.FontWeightMedium, null, 0L, new ReplacementStyle(3), 0L, 0, false, 0, 0, null, null, $composer16, 200064, 0, 130514);
              return unit;
          }
          $composer16.skipToGroupEnd();
          return unit;
        case 16:
          ButtonScope TextButton12 = (ButtonScope) obj;
          UiComposer $composer17 = (UiComposer) obj2;
          int $dirty17 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton12);
          if (($dirty17 & 81) != 16 || !$composer17.isSkipping()) {
              String string = resources.getString(2131886235);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Medium-weight label in colorG. Case 20 makes the same call.
              TextComposable.invoke(string, null, ThemeColors.colorG, 0L, FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer17, 196992, 0, 131034);
              return unit;
          }
          $composer17.skipToGroupEnd();
          return unit;
        case 17:
          ButtonScope TextButton13 = (ButtonScope) obj;
          UiComposer $composer18 = (UiComposer) obj2;
          int $dirty18 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton13);
          if (($dirty18 & 81) != 16 || !$composer18.isSkipping()) {
              // Styled exactly like case 16 but with its own string id.
              String string = resources.getString(2131888134);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              TextComposable.invoke(string, null, ThemeColors.colorG, 0L, FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer18, 196992, 0, 131034);
              return unit;
          }
          $composer18.skipToGroupEnd();
          return unit;
        case 18:
          ButtonScope TextButton14 = (ButtonScope) obj;
          UiComposer $composer19 = (UiComposer) obj2;
          int $dirty19 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton14);
          if (($dirty19 & 81) != 16 || !$composer19.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Identical to case 2.
              TextComposable.invoke(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
              return unit;
          }
          $composer19.skipToGroupEnd();
          return unit;
        case 19:
          ButtonScope TextButton15 = (ButtonScope) obj;
          UiComposer $composer20 = (UiComposer) obj2;
          int $dirty20 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton15);
          if (($dirty20 & 81) != 16 || !$composer20.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // The most styled colorE variant of the shared string: dimen(16) and bold.
              TextComposable.invoke(string, null, ThemeColors.colorE, AppDimens.dimen(16), FontWeights.FontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer20, 200064, 0, 131026);
              return unit;
          }
          $composer20.skipToGroupEnd();
          return unit;
        case 20:
          ButtonScope TextButton16 = (ButtonScope) obj;
          UiComposer $composer21 = (UiComposer) obj2;
          int $dirty21 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton16);
          if (($dirty21 & 81) != 16 || !$composer21.isSkipping()) {
              String string = resources.getString(2131886235);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Same call as case 16.
              TextComposable.invoke(string, null, ThemeColors.colorG, 0L, FontWeights.FontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer21, 196992, 0, 131034);
              return unit;
          }
          $composer21.skipToGroupEnd();
          return unit;
        case 21:
          ButtonScope TextButton17 = (ButtonScope) obj;
          UiComposer $composer22 = (UiComposer) obj2;
          int $dirty22 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton17);
          if (($dirty22 & 81) != 16 || !$composer22.isSkipping()) {
              String string = resources.getString(2131887863);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Same call as cases 4 and 13.
              TextComposable.invoke(string, null, ThemeColors.colorO, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer22, 384, 0, 131066);
              return unit;
          }
          $composer22.skipToGroupEnd();
          return unit;
        case 22:
          ButtonScope TextButton18 = (ButtonScope) obj;
          UiComposer $composer23 = (UiComposer) obj2;
          int $dirty23 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton18);
          if (($dirty23 & 81) != 16 || !$composer23.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Identical to case 2.
              TextComposable.invoke(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 131070);
              return unit;
          }
          $composer23.skipToGroupEnd();
          return unit;
        case 23:
          ButtonScope TextButton19 = (ButtonScope) obj;
          UiComposer $composer24 = (UiComposer) obj2;
          int $dirty24 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton19);
          if (($dirty24 & 81) != 16 || !$composer24.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Identical to case 5.
              TextComposable.invoke(string, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer24, 384, 0, 131066);
              return unit;
          }
          $composer24.skipToGroupEnd();
          return unit;
        case 24:
          ButtonScope TextButton20 = (ButtonScope) obj;
          UiComposer $composer25 = (UiComposer) obj2;
          int $dirty25 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton20);
          if (($dirty25 & 81) != 16 || !$composer25.isSkipping()) {
              LazyValue lazyIcon = ServiceRegistry.lazyIcon;
              ImageVector serviceA2 = ServiceRegistry.getServiceA();
              long j4 = ThemeColors.colorG;
              // Repeats case 0's arrangement with a size-15 icon. The one colorG value in j4 still
              // tints both icon and text.
              IconComposable.invoke(serviceA2, null, SizeModifiers.size(modifierCompanion, 15), j4, $composer25, 3504, 0);
              Spacer.invoke($composer25, SizeModifiers.width(modifierCompanion, 4));
              String string3 = resources.getString(2131888017);
              NullChecks.checkNotNullExpressionValue("getString(...)", string3);
              // Unlike case 0, the text here is bold at dimen(14).
              TextComposable.invoke(string3, null, j4, AppDimens.dimen(14), FontWeights.FontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer25, 200064, 0, 131026);
              return unit;
          }
          $composer25.skipToGroupEnd();
          return unit;
        case 25:
          ButtonScope TextButton21 = (ButtonScope) obj;
          UiComposer $composer26 = (UiComposer) obj2;
          int $dirty26 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton21);
          if (($dirty26 & 81) != 16 || !$composer26.isSkipping()) {
              String string = resources.getString(2131886238);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // colorG text with no weight set, unlike cases 16 and 17.
              TextComposable.invoke(string, null, ThemeColors.colorG, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer26, 384, 0, 131066);
              return unit;
          }
          $composer26.skipToGroupEnd();
          return unit;
        case 26:
          ButtonScope TextButton22 = (ButtonScope) obj;
          UiComposer $composer27 = (UiComposer) obj2;
          int $dirty27 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton22);
          if (($dirty27 & 81) != 16 || !$composer27.isSkipping()) {
              String string = resources.getString(2131886212);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Styled like case 27 but with a neighbouring string id.
              TextComposable.invoke(string, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer27, 384, 0, 131066);
              return unit;
          }
          $composer27.skipToGroupEnd();
          return unit;
        case 27:
          ButtonScope TextButton23 = (ButtonScope) obj;
          UiComposer $composer28 = (UiComposer) obj2;
          int $dirty28 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton23);
          if (($dirty28 & 81) != 16 || !$composer28.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // Identical to case 5.
              TextComposable.invoke(string, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer28, 384, 0, 131066);
              return unit;
          }
          $composer28.skipToGroupEnd();
          return unit;
        case 28:
          ButtonScope TextButton24 = (ButtonScope) obj;
          UiComposer $composer29 = (UiComposer) obj2;
          int $dirty29 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton24);
          if (($dirty29 & 81) != 16 || !$composer29.isSkipping()) {
              String string = resources.getString(2131888214);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              // colorO label with its own string id, styled like case 4.
              TextComposable.invoke(string, null, ThemeColors.colorO, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer29, 384, 0, 131066);
              return unit;
          }
          $composer29.skipToGroupEnd();
          return unit;
        default:
          // Reached for every index outside 0 to 28. It draws the same colorE label as case 5, so
          // such an index still produces a label instead of throwing.
          ButtonScope TextButton25 = (ButtonScope) obj;
          UiComposer $composer30 = (UiComposer) obj2;
          int $dirty30 = ((Number) obj3).intValue();
          NullChecks.checkNotNullParameter("$this$TextButton", TextButton25);
          if (($dirty30 & 81) != 16 || !$composer30.isSkipping()) {
              String string = resources.getString(2131886211);
              NullChecks.checkNotNullExpressionValue("getString(...)", string);
              TextComposable.invoke(string, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer30, 384, 0, 131066);
              return unit;
          }
          // Skip path for the fallback branch, handled the same way as in every other branch.
          $composer30.skipToGroupEnd();
          return unit;
      }
    }
}
