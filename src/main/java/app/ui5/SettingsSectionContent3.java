/*
 * Composable content for the learning settings section, in two variants chosen by constructor.
 * Variant 1 is an item-scope block that emits a titled SettingsSection whose body is a new
 * variant-0 instance built from the same fields. Variant 0 is that body: one clickable row per
 * LoadRequest entry, each followed by a spacer, then the slider settings, another spacer and a
 * switch row for autoNextWord. The selected and expanded states are shared by every row's click
 * action and label, and settingsState is read during each composition of the body.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;

import app.learning.ReferenceHandler;
import app.ui3.SliderSettingsKt;
import app.vocabulary.LoadRequest;
import app.vocabulary.LearningSettings;
import app.vocabulary.SettingsRepository;
import b0.ComposerImpl;
import u7.Function0;
import u7.Function3;
import g7.Unit;
import v7.Intrinsics;

public final class SettingsSectionContent3 implements Function3 {
    public final int variant;
    public final Resources strings;
    public final SettingsRepository settingsViewModel;
    public final Function0 onSettingChanged;
    public final b0.a0_2 selected;
    public final b0.a0_2 expanded;
    public final b0.a1_2 settingsState;

    /**
     * Variant 1 constructor; putting the strings first is what distinguishes it from the variant-0
     * constructor.
     */
    public SettingsSectionContent3(Resources resources, SettingsRepository settingsRepository, Function0 function0, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a1_2 state) {
        this.variant = 1;
        this.strings = resources;
        this.settingsViewModel = settingsRepository;
        this.onSettingChanged = function0;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.settingsState = state;
    }

    /**
     * Variant 0 constructor, taking the repository first.
     */
    public SettingsSectionContent3(SettingsRepository settingsRepository, Function0 function0, Resources resources, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a1_2 state) {
        this.variant = 0;
        this.settingsViewModel = settingsRepository;
        this.onSettingChanged = function0;
        this.strings = resources;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.settingsState = state;
    }

    @Override // u7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                B.C_2 settingsSection = (B.C_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$SettingsSection", settingsSection);
                // Skipped only when the masked flags equal 16 and the composer can skip; otherwise
                // all rows are emitted again.
                if ((intValue & 81) != 16 || !composer.G()) {
                    composer.e0(1558697823);
                    for (LoadRequest loadRequest : (Iterable<LoadRequest>) LoadRequest.entries) {
                        // Each row's click action is remembered in its own group and rebuilt only
                        // when its entry changes, so recomposition reuses the same lambda.
                        composer.e0(-1627917923);
                        boolean changed = composer.h(loadRequest);
                        Object objRememberedValue = composer.S();
                        if (changed || objRememberedValue == b0.m_2.a) {
                            // The click action captures the entry and the shared selected state.
                            objRememberedValue = new LambdaAction(loadRequest, 8, this.selected);
                            composer.p0(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.r(false);
                        // Each row takes fraction 1.0f of the width and shows a ScreenLambda built
                        // from its entry, the strings and the expanded state.
                        X.N1_2.i(function0, androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0f), false, null, null, null, j0.c_2.d(-1192943287, new ScreenLambda(loadRequest, this.strings, this.expanded, 15), composer), composer, 805306416, 508);
                        EmptyLists.SettingsSpacer(0, composer);
                    }
                    composer.r(false);
                    List list = EmptyLists.items;
                    // settingsState is read here and again for the switch, so a change to it
                    // recomposes this body.
                    LearningSettings settings = (LearningSettings) this.settingsState.getValue();
                    SliderSettingsKt.SliderSettings(settings, this.settingsViewModel, this.onSettingChanged, composer, 64);
                    EmptyLists.SettingsSpacer(0, composer);
                    String string = this.strings.getString(2131888946);
                    Intrinsics.e("getString(...)", string);
                    // The switch writes through a reference to setAutoNextWordOnCorrect on
                    // settingsViewModel, so toggling it goes to the repository and not to local
                    // state.
                    EmptyLists.SwitchSettingRow(string, ((LearningSettings) this.settingsState.getValue()).autoNextWord, new ReferenceHandler(1, this.settingsViewModel, SettingsRepository.class, "setAutoNextWordOnCorrect", "setAutoNextWordOnCorrect(Z)V", 0, 20), composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                D.c_2 item = (D.c_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    String string2 = this.strings.getString(2131888928);
                    Intrinsics.e("getString(...)", string2);
                    // The title comes from a string resource, and the body is a fresh variant-0
                    // instance built each time this item recomposes.
                    EmptyLists.SettingsSection(string2, h7.v_2.a, j0.c_2.d(1621369015, new SettingsSectionContent3(this.settingsViewModel, this.onSettingChanged, this.strings, this.selected, this.expanded, this.settingsState), composer2), composer2, 432);
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }
}
