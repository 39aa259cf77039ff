/*
 * Composable content for a settings section, drawn inside a column scope. It shows a titled row,
 * then a unit picker if the preference is the Unit value or a range picker otherwise, then a step
 * picker. For the Count preference it adds a second titled row with exercise status content. Each
 * picker callback is kept in an object read back from the composer, and a new one is created only
 * when checks on its captured inputs report a change or the read returns the composerEmpty marker.
 */
package app.ui5;

import android.content.res.Resources;
import app.ui.ScreenContent;
import app.ui2.CaptureFunction3;
import app.ui2.MultiCaseFunction;
import app.vocabulary.FilterOptions;
import app.vocabulary.UserPreferences;
import g7.Unit;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    public final Resources resources;
    public final UserPreferences unit;
    /**
     * Passed straight to UnitPicker as its first argument. It is not resolved to a string here.
     */
    public final int labelRes;
    public final Function1 onUnitChange;
    /**
     * selectedIndex is shown by the range picker and captured by the step callback. stepValue
     * works the other way round, shown by the step picker and captured by the range callback.
     */
    public final int selectedIndex;
    public final int stepValue;
    public final Function1 onMinChange;
    public final Function1 onMaxChange;
    public final Function1 onIncrement;
    public final Function1 onDecrement;
    /**
     * Used only in the Count-only status row, together with onReset.
     */
    public final FilterOptions countState;
    public final Function1 onReset;

    public SettingsSectionContent(Resources resources, UserPreferences unit, int labelRes, Function1 function1, int selectedIndex, int stepValue, Function1 function12, Function1 function13, Function1 function14, Function1 function15, FilterOptions filterOptions, Function1 function16) {
        this.resources = resources;
        this.unit = unit;
        this.labelRes = labelRes;
        this.onUnitChange = function1;
        this.selectedIndex = selectedIndex;
        this.stepValue = stepValue;
        this.onMinChange = function12;
        this.onMaxChange = function13;
        this.onIncrement = function14;
        this.onDecrement = function15;
        this.countState = filterOptions;
        this.onReset = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.C_2 columnScope = (B.C_2) obj;
        b0.r_2 composerImpl = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$SettingsSection", columnScope);
        // 0x51 keeps bits 64, 16 and 1 of the flags. With flags 16 the masked value is 16, so G()
        // is consulted, and if it is true only Y() is called and nothing is drawn. With flags 17
        // the masked value is 17, so the content is always drawn.
        if ((intValue & 0x51) == 16 && composerImpl.G()) {
            composerImpl.Y();
        } else {
            Resources resources = this.resources;
            String string = resources.getString(2131888812);
            Intrinsics.e("getString(...)", string);
            // onDecrement is used only in this first row's content, which is built from the
            // preference and that callback.
            ComposeModifierUtils.SettingsRow(string, j0.c_2.d(2008434273, new ScreenContent(this.unit, 29, this.onDecrement), composerImpl), composerImpl, 48);
            ComposeModifierUtils.SettingsSpacer(0, composerImpl);
            UserPreferences userPreferences = UserPreferences.Unit;
            int i10 = this.stepValue;
            int i11 = this.selectedIndex;
            b0.V_2 composerEmpty = b0.m_2.a;
            // Only the Unit preference gets the unit picker, fed by a wrapper around onUnitChange.
            // Every other preference gets the range picker showing selectedIndex.
            if (this.unit == userPreferences) {
                composerImpl.e0(-408955122);
                composerImpl.e0(818094330);
                Function1 function1 = this.onUnitChange;
                boolean h6 = composerImpl.h(function1);
                Object S = composerImpl.S();
                // The stored wrapper is reused unless the check on onUnitChange is true or the
                // read returns the composerEmpty marker, in which case a new ForwardingCallback is
                // created and handed to p0.
                if (h6 || S == composerEmpty) {
                    S = new ForwardingCallback(5, function1);
                    composerImpl.p0(S);
                }
                composerImpl.r(false);
                ComposeModifierUtils.UnitPicker(this.labelRes, (Function1) S, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-408822256);
                composerImpl.e0(818098430);
                // The three checks are combined with | rather than ||, so all three run on every
                // pass and none is skipped.
                boolean f1 = composerImpl.f(i10) | composerImpl.h(this.onMinChange) | composerImpl.h(this.onMaxChange);
                Object S2 = composerImpl.S();
                if (f1 || S2 == composerEmpty) {
                    Function1 function12 = this.onMinChange;
                    Function1 function13 = this.onMaxChange;
                    // The range wrapper captures stepValue and both range callbacks, so a change
                    // in any of them leads to a new CaptureFunction3.
                    S2 = new CaptureFunction3(i10, function12, function13);
                    composerImpl.p0(S2);
                }
                composerImpl.r(false);
                ComposeModifierUtils.RangePicker(i11, (Function1) S2, composerImpl, 0);
                composerImpl.r(false);
            }
            ComposeModifierUtils.SettingsSpacer(0, composerImpl);
            composerImpl.e0(818112775);
            // The step wrapper depends on selectedIndex, the preference, onIncrement and
            // onMaxChange. The step picker itself displays stepValue.
            boolean f10 = composerImpl.f(i11);
            UserPreferences userPreferences2 = this.unit;
            boolean h3 = f10 | composerImpl.h(userPreferences2);
            Function1 function14 = this.onIncrement;
            boolean h6 = h3 | composerImpl.h(function14) | composerImpl.h(this.onMaxChange);
            Object S3 = composerImpl.S();
            if (h6 || S3 == composerEmpty) {
                S3 = new MultiCaseFunction(i11, userPreferences2, function14, this.onMaxChange);
                composerImpl.p0(S3);
            }
            composerImpl.r(false);
            ComposeModifierUtils.StepPicker(i10, (Function1) S3, composerImpl, 0);
            // Only the Count preference adds the extra status row, built from countState and
            // onReset.
            if (this.unit == UserPreferences.Count) {
                ComposeModifierUtils.SettingsSpacer(0, composerImpl);
                String string2 = resources.getString(2131888829);
                Intrinsics.e("getString(...)", string2);
                ComposeModifierUtils.SettingsRow(string2, j0.c_2.d(1363572659, new ExerciseStatusContent(this.countState, this.onReset, 0), composerImpl), composerImpl, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
