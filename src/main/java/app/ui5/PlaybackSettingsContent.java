/*
 * Builds the playback settings block in two layers selected by kind. Any kind other than 0 is a
 * list item that draws a section card titled with the settings string. The card's content is a
 * fresh PlaybackSettingsContent of kind 0 that shares the same resources, repository and both
 * states. Kind 0 is that content: a gradient-background switch reading settingsState, a divider,
 * and a playback speed control reading playbackSpeedState. Each control is wired to a
 * SettingsRepository setter through ReferenceHandler. The states are only read here; changes go
 * through the repository.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.learning.ReferenceHandler;
import app.vocabulary.LearningSettings;
import app.vocabulary.PlaybackSpeedSetting;
import app.vocabulary.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaybackSettingsContent implements Function3 {
    public final int kind;
    public final b0.a1_2 playbackSpeedState;
    public final SettingsRepository preferences;
    public final Resources resources;
    public final b0.a1_2 settingsState;

    public PlaybackSettingsContent(Resources resources, SettingsRepository settingsRepository, b0.a1_2 state, b0.a1_2 state2, int i) {
        this.kind = i;
        this.resources = resources;
        this.preferences = settingsRepository;
        this.settingsState = state;
        this.playbackSpeedState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                B.C_2 columnScope = (B.C_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$SettingsSection", columnScope);
                // With intValue & 81 equal to 16 and composer.G() true, only Y() is called and
                // nothing is drawn.
                if ((intValue & 81) != 16 || !composer.G()) {
                    String string = this.resources.getString(R.string.gradient_background);
                    Intrinsics.e("getString(...)", string);
                    List list = ComposeModifierUtils.emptyList;
                    // The switch shows the current gradientBackground flag; its handler is a
                    // ReferenceHandler naming setGradientBackgroundEnabled on the captured
                    // repository.
                    ComposeModifierUtils.showSwitchRow(string, ((LearningSettings) this.settingsState.getValue()).gradientBackground, new ReferenceHandler(1, this.preferences, SettingsRepository.class, "setGradientBackgroundEnabled", "setGradientBackgroundEnabled(Z)V", 0, 23), composer, 0);
                    ComposeModifierUtils.showSettingsDivider(0, composer);
                    // The speed control receives the current PlaybackSpeedSetting and a handler
                    // naming setSentencePlaybackSpeed on the same repository.
                    ComposeModifierUtils.showPlaybackSpeedSetting((PlaybackSpeedSetting) this.playbackSpeedState.getValue(), new ReferenceHandler(1, this.preferences, SettingsRepository.class, "setSentencePlaybackSpeed", "setSentencePlaybackSpeed(Lcom/torvotia/app/vocabulary/SentencePlaybackSpeedPreference;)V", 0, 24), composer, 0);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            default:
                D.c_2 lazyItemScope = (D.c_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // The test is written inverted here but skips under the same condition as kind 0.
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                    break;
                } else {
                    Resources resources = this.resources;
                    String string2 = resources.getString(R.string.settings);
                    Intrinsics.e("getString(...)", string2);
                    // The card content is a new kind 0 instance built from this instance's fields,
                    // so both layers see the same state objects; the key 467179967 and flags 432
                    // are passed as given.
                    ComposeModifierUtils.showSectionCard(string2, h7.v_2.a, j0.c_2.d(467179967, new PlaybackSettingsContent(resources, this.preferences, this.settingsState, this.playbackSpeedState, 0), composer2), composer2, 432);
                    break;
                }
        }
        return unit;
    }
}
