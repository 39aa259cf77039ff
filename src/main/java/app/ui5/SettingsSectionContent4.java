/*
 * Supplies composable content for a settings section in one of two shapes, chosen by kind. Kind 0
 * emits the section body: a group titled by string v73 whose inner content is a SettingsLambda,
 * then switch rows for keyboard sound and combo stickers, with a divider before each row. Any
 * other kind emits a lazy-list item: a SettingsSection titled by string v88 whose content is a new
 * instance of this class with kind 0 and the same captured values. The outer kind therefore wraps
 * the inner one.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.learning.ReferenceHandler;
import app.settings.SettingsLambda;
import app.ui.ColumnScope;
import app.ui.compose.LazyItemScope;
import app.vocabulary.LearningSettings;
import app.vocabulary.SettingsRepository;
import app.vocabulary.VocabularyHomeRepository;

public final class SettingsSectionContent4 implements Function3 {
    /**
     * 0 selects the section body; any other value selects the lazy item that nests a kind-0
     * instance.
     */
    public final int kind;
    public final Resources resources;
    public final SettingsRepository settingsRepository;
    public final State soundState;
    public final CoroutineScope scope;
    public final VocabularyHomeRepository haptics;
    public final MutableState comboState;
    public final State settingsState;

    public SettingsSectionContent4(Resources resources, SettingsRepository settingsRepository, State soundState, CoroutineScope scope, VocabularyHomeRepository haptics, MutableState comboState, State settingsState, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.settingsRepository = settingsRepository;
        this.soundState = soundState;
        this.scope = scope;
        this.haptics = haptics;
        this.comboState = comboState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.a;
        int kind = this.kind;
        // settingsState is read and cast to LearningSettings separately for each switch row, so
        // both rows reflect its value at the time of this composition.
        State state = this.settingsState;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$SettingsSection", columnScope);
                // Content is emitted unless changed masked with 81 equals 16 and composer.G()
                // returns true, in which case composer.Y() runs instead. For example, changed 17
                // gives 17 & 81 = 17 and always emits, while changed 18 gives 16 and leaves the
                // choice to G().
                if ((changed & 81) != 16 || !composer.G()) {
                    Resources resources = this.resources;
                    String sectionTitle = resources.getString(R.string.v73);
                    Intrinsics.e("getString(...)", sectionTitle);
                    VocabularyHomeRepository haptics = this.haptics;
                    MutableState comboState = this.comboState;
                    State soundState = this.soundState;
                    SettingsRepository settingsRepository = this.settingsRepository;
                    CoroutineScope coroutineScope = this.scope;
                    // The inner group content is wrapped as a composable lambda with its own fixed
                    // key and receives the sound state, repository, scope, haptics and combo
                    // state.
                    ComposeModifierUtils.SettingsGroup(sectionTitle, ComposableLambdas.composableLambda(-259250000, new SettingsLambda(soundState, settingsRepository, coroutineScope, haptics, comboState), composer), composer, 48);
                    ComposeModifierUtils.SettingsDivider(0, composer);
                    String keyboardSoundLabel = resources.getString(R.string.vic);
                    Intrinsics.e("getString(...)", keyboardSoundLabel);
                    // The ReferenceHandler names settingsRepository's setKeyboardSoundEnabled with
                    // JVM descriptor (Z)V, that is, one boolean parameter and no result.
                    ComposeModifierUtils.SettingsSwitchRow(keyboardSoundLabel, ((LearningSettings) state.getValue()).keyboardSound, new ReferenceHandler(1, settingsRepository, SettingsRepository.class, "setKeyboardSoundEnabled", "setKeyboardSoundEnabled(Z)V", 0, 21), composer, 0);
                    ComposeModifierUtils.SettingsDivider(0, composer);
                    String comboStickersLabel = resources.getString(R.string.vib);
                    Intrinsics.e("getString(...)", comboStickersLabel);
                    // Same pattern for combo stickers, pointing at setComboStickersEnabled; the
                    // two handlers also differ in their final integer argument.
                    ComposeModifierUtils.SettingsSwitchRow(comboStickersLabel, ((LearningSettings) state.getValue()).comboStickers, new ReferenceHandler(1, settingsRepository, SettingsRepository.class, "setComboStickersEnabled", "setComboStickersEnabled(Z)V", 0, 22), composer, 0);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // Same skip test as the section body, applied to the changed value that the lazy
                // item receives.
                if ((changed & 81) != 16 || !composer.G()) {
                    String title = this.resources.getString(R.string.v88);
                    Intrinsics.e("getString(...)", title);
                    // Passing kind 0 is what stops the nesting: the inner instance renders the
                    // section body instead of another lazy item.
                    ComposableLambda content = ComposableLambdas.composableLambda(416136352, new SettingsSectionContent4(this.resources, this.settingsRepository, this.soundState, this.scope, this.haptics, this.comboState, this.settingsState, 0), composer);
                    ComposeModifierUtils.SettingsSection(title, EmptyList.a, content, composer, 432);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
        }
        return unit;
    }
}
