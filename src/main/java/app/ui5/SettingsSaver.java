/*
 * Callback whose a() clears one flag and then hands a fixed set of shared holders to
 * EmptyLists.saveSettings. The constructor stores its twenty-five arguments in fields. Most
 * holders come in current and initial pairs, seven pairs in all: new word selection mode, daily
 * unit count, daily target, review limit, favorite new word limit, cross library review, and new
 * word order. Beside them sit the loading, settings, validation message, spelling timing and save
 * error holders, plus a repository, Resources, a coroutine scope and onBack. a() passes every
 * field but applyingState to l_2.f with a label, writes FALSE into applyingState, and only then
 * calls saveSettings.
 */
package app.ui5;

import android.content.res.Resources;
import app.vocabulary.VocabularyHomeRepository;
import b0.a0_2;
import b0.a1_2;
import b0.g0_2;
import g7.y_2;
import java.util.List;
import P8.u_2;
import u7.a_2;
import v7.l_2;

public final class SettingsSaver implements a_2 {
    /**
     * a() writes this field itself and never passes it on; isApplyingState, not this one, is what
     * saveSettings receives.
     */
    public final a0_2 applyingState;
    public final a_2 onBack;
    public final u_2 scope;
    public final a0_2 isApplyingState;
    public final a0_2 newWordSelectionModeState;
    public final a0_2 initialNewWordSelectionModeState;
    /**
     * The four daily limits are g0_2 holders, and each pairs with an initial holder of the same
     * type.
     */
    public final g0_2 dailyUnitCountState;
    public final g0_2 initialDailyUnitCountState;
    public final g0_2 dailyTargetState;
    public final g0_2 initialDailyTargetState;
    public final g0_2 dailyReviewLimitState;
    public final g0_2 initialDailyReviewLimitState;
    public final g0_2 dailyFavoriteNewWordLimitState;
    public final g0_2 initialDailyFavoriteNewWordLimitState;
    public final a0_2 crossLibraryReviewEnabledState;
    public final a0_2 initialCrossLibraryReviewEnabledState;
    public final a0_2 newWordOrderState;
    public final a0_2 initialNewWordOrderState;
    public final a0_2 loadingState;
    public final a0_2 settingsState;
    public final a0_2 limitValidationMessageState;
    public final VocabularyHomeRepository repository;
    public final Resources phase2Resources;
    /**
     * The only holder typed a1_2 rather than a0_2 or g0_2.
     */
    public final a1_2 spellingTimingState;
    public final a0_2 saveErrorMessageState;

    /**
     * Fields are filled by position, not by name: mutableState goes to applyingState, and
     * mutableState2 goes to isApplyingState. Swapping two arguments of the same type still
     * compiles but mixes up the states.
     */
    public SettingsSaver(a0_2 mutableState, a_2 function0, u_2 coroutineScope, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, g0_2 intState, g0_2 intState2, g0_2 intState3, g0_2 intState4, g0_2 intState5, g0_2 intState6, g0_2 intState7, g0_2 intState8, a0_2 mutableState5, a0_2 mutableState6, a0_2 mutableState7, a0_2 mutableState8, a0_2 mutableState9, a0_2 mutableState10, a0_2 mutableState11, VocabularyHomeRepository vocabularyHomeRepository, Resources resources, a1_2 state, a0_2 mutableState12) {
        this.applyingState = mutableState;
        this.onBack = function0;
        this.scope = coroutineScope;
        this.isApplyingState = mutableState2;
        this.newWordSelectionModeState = mutableState3;
        this.initialNewWordSelectionModeState = mutableState4;
        this.dailyUnitCountState = intState;
        this.initialDailyUnitCountState = intState2;
        this.dailyTargetState = intState3;
        this.initialDailyTargetState = intState4;
        this.dailyReviewLimitState = intState5;
        this.initialDailyReviewLimitState = intState6;
        this.dailyFavoriteNewWordLimitState = intState7;
        this.initialDailyFavoriteNewWordLimitState = intState8;
        this.crossLibraryReviewEnabledState = mutableState5;
        this.initialCrossLibraryReviewEnabledState = mutableState6;
        this.newWordOrderState = mutableState7;
        this.initialNewWordOrderState = mutableState8;
        this.loadingState = mutableState9;
        this.settingsState = mutableState10;
        this.limitValidationMessageState = mutableState11;
        this.repository = vocabularyHomeRepository;
        this.phase2Resources = resources;
        this.spellingTimingState = state;
        this.saveErrorMessageState = mutableState12;
    }

    @Override
    public final Object a() {
        // Each field is copied to a local and passed to l_2.f with a label naming it;
        // applyingState is the one field left out.
        a_2 function0 = this.onBack;
        l_2.f("$onBack", function0);
        u_2 coroutineScope = this.scope;
        l_2.f("$scope", coroutineScope);
        a0_2 mutableState = this.isApplyingState;
        l_2.f("$isApplying$delegate", mutableState);
        a0_2 mutableState2 = this.newWordSelectionModeState;
        l_2.f("$newWordSelectionMode$delegate", mutableState2);
        a0_2 mutableState3 = this.initialNewWordSelectionModeState;
        l_2.f("$initialNewWordSelectionMode$delegate", mutableState3);
        g0_2 intState = this.dailyUnitCountState;
        l_2.f("$dailyUnitCount$delegate", intState);
        g0_2 intState2 = this.initialDailyUnitCountState;
        l_2.f("$initialDailyUnitCount$delegate", intState2);
        g0_2 intState3 = this.dailyTargetState;
        l_2.f("$dailyTarget$delegate", intState3);
        g0_2 intState4 = this.initialDailyTargetState;
        l_2.f("$initialDailyTarget$delegate", intState4);
        g0_2 intState5 = this.dailyReviewLimitState;
        l_2.f("$dailyReviewLimit$delegate", intState5);
        g0_2 intState6 = this.initialDailyReviewLimitState;
        l_2.f("$initialDailyReviewLimit$delegate", intState6);
        g0_2 intState7 = this.dailyFavoriteNewWordLimitState;
        l_2.f("$dailyFavoriteNewWordLimit$delegate", intState7);
        g0_2 intState8 = this.initialDailyFavoriteNewWordLimitState;
        l_2.f("$initialDailyFavoriteNewWordLimit$delegate", intState8);
        a0_2 mutableState4 = this.crossLibraryReviewEnabledState;
        l_2.f("$crossLibraryReviewEnabled$delegate", mutableState4);
        a0_2 mutableState5 = this.initialCrossLibraryReviewEnabledState;
        l_2.f("$initialCrossLibraryReviewEnabled$delegate", mutableState5);
        a0_2 mutableState6 = this.newWordOrderState;
        l_2.f("$newWordOrder$delegate", mutableState6);
        a0_2 mutableState7 = this.initialNewWordOrderState;
        l_2.f("$initialNewWordOrder$delegate", mutableState7);
        a0_2 mutableState8 = this.loadingState;
        l_2.f("$loading$delegate", mutableState8);
        a0_2 mutableState9 = this.settingsState;
        l_2.f("$settings$delegate", mutableState9);
        a0_2 mutableState10 = this.limitValidationMessageState;
        l_2.f("$limitValidationMessage$delegate", mutableState10);
        VocabularyHomeRepository vocabularyHomeRepository = this.repository;
        l_2.f("$repository", vocabularyHomeRepository);
        Resources resources = this.phase2Resources;
        l_2.f("$phase2Resources", resources);
        a1_2 state = this.spellingTimingState;
        l_2.f("$spellingTiming$delegate", state);
        a0_2 mutableState11 = this.saveErrorMessageState;
        l_2.f("$saveErrorMessage$delegate", mutableState11);
        // The unused read of the static field makes the JVM initialize EmptyLists before any state
        // is written.
        List items = EmptyLists.items;
        Boolean bool = Boolean.FALSE;
        // FALSE is written before saveSettings starts, so the flag is already cleared while
        // saveSettings runs. It also stays cleared if saveSettings throws.
        this.applyingState.setValue(bool);
        // Argument order is onBack, scope and isApplying, then the seven current and initial pairs
        // in the order they were checked. After them come loading, settings, limit validation
        // message, repository, resources, spelling timing and save error. Reordering holders of
        // the same type here would not be caught by the compiler.
        EmptyLists.saveSettings(function0, coroutineScope, mutableState, mutableState2, mutableState3, intState, intState2, intState3, intState4, intState5, intState6, intState7, intState8, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, vocabularyHomeRepository, resources, state, mutableState11);
        // Returns y_2.a whatever saveSettings did, as long as it returned normally.
        return y_2.a;
    }
}
