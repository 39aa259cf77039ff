/*
 * Packages everything a settings save needs into a u7.a_2, so the save can run later as a
 * no-argument callback. The constructor only stores references. When a() runs, it reads each of
 * the 24 fields and passes it to v7.l_2.f with a label naming it. It then forwards all of them, in
 * constructor order, to ComposeModifierUtils.saveSettings and returns g7.y_2.a. Most settings come
 * as a pair: a current holder followed by an initial holder of the same type.
 */
package app.ui5;

import android.content.res.Resources;

import app.vocabulary.VocabularyHomeRepository;

/**
 * Each a() call passes the same holder objects to saveSettings. Calling it twice runs the save
 * twice, against whatever the holders contain at that moment.
 */
public final class SettingsSaveAction implements u7.a_2 {

    public final u7.a_2 onBack;

    public final P8.u_2 scope;

    public final b0.a0_2 isApplying;

    public final b0.a0_2 newWordSelectionMode;

    public final b0.a0_2 initialNewWordSelectionMode;

    /**
     * Counts and limits use b0.g0_2 holders, while modes, flags and order use b0.a0_2. The eight
     * b0.g0_2 parameters sit next to each other in saveSettings, so swapping two of them at the
     * call would still compile and silently cross the values.
     */
    public final b0.g0_2 dailyUnitCount;

    public final b0.g0_2 initialDailyUnitCount;

    public final b0.g0_2 dailyTarget;

    public final b0.g0_2 initialDailyTarget;

    public final b0.g0_2 dailyReviewLimit;

    public final b0.g0_2 initialDailyReviewLimit;

    public final b0.g0_2 dailyFavoriteNewWordLimit;

    public final b0.g0_2 initialDailyFavoriteNewWordLimit;

    /**
     * Like the other pairs, the current holder comes directly before its initial holder in the
     * constructor, the checks and the call.
     */
    public final b0.a0_2 crossLibraryReviewEnabled;

    public final b0.a0_2 initialCrossLibraryReviewEnabled;

    public final b0.a0_2 newWordOrder;

    public final b0.a0_2 initialNewWordOrder;

    public final b0.a0_2 loading;

    public final b0.a0_2 settings;

    public final b0.a0_2 limitValidationMessage;

    public final VocabularyHomeRepository repository;

    public final Resources phase2Resources;

    /**
     * The only b0.a1_2 field; every other state holder is a b0.a0_2 or a b0.g0_2.
     */
    public final b0.a1_2 spellingTiming;

    public final b0.a0_2 saveErrorMessage;

    /**
     * Stores all 24 arguments as given. No checks run until a() is called.
     */
    public SettingsSaveAction(u7.a_2 onBack, P8.u_2 scope, b0.a0_2 isApplying, b0.a0_2 newWordSelectionMode, b0.a0_2 initialNewWordSelectionMode, b0.g0_2 dailyUnitCount, b0.g0_2 initialDailyUnitCount, b0.g0_2 dailyTarget, b0.g0_2 initialDailyTarget, b0.g0_2 dailyReviewLimit, b0.g0_2 initialDailyReviewLimit, b0.g0_2 dailyFavoriteNewWordLimit, b0.g0_2 initialDailyFavoriteNewWordLimit, b0.a0_2 crossLibraryReviewEnabled, b0.a0_2 initialCrossLibraryReviewEnabled, b0.a0_2 newWordOrder, b0.a0_2 initialNewWordOrder, b0.a0_2 loading, b0.a0_2 settings, b0.a0_2 limitValidationMessage, VocabularyHomeRepository repository, Resources phase2Resources, b0.a1_2 spellingTiming, b0.a0_2 saveErrorMessage) {
        this.onBack = onBack;
        this.scope = scope;
        this.isApplying = isApplying;
        this.newWordSelectionMode = newWordSelectionMode;
        this.initialNewWordSelectionMode = initialNewWordSelectionMode;
        this.dailyUnitCount = dailyUnitCount;
        this.initialDailyUnitCount = initialDailyUnitCount;
        this.dailyTarget = dailyTarget;
        this.initialDailyTarget = initialDailyTarget;
        this.dailyReviewLimit = dailyReviewLimit;
        this.initialDailyReviewLimit = initialDailyReviewLimit;
        this.dailyFavoriteNewWordLimit = dailyFavoriteNewWordLimit;
        this.initialDailyFavoriteNewWordLimit = initialDailyFavoriteNewWordLimit;
        this.crossLibraryReviewEnabled = crossLibraryReviewEnabled;
        this.initialCrossLibraryReviewEnabled = initialCrossLibraryReviewEnabled;
        this.newWordOrder = newWordOrder;
        this.initialNewWordOrder = initialNewWordOrder;
        this.loading = loading;
        this.settings = settings;
        this.limitValidationMessage = limitValidationMessage;
        this.repository = repository;
        this.phase2Resources = phase2Resources;
        this.spellingTiming = spellingTiming;
        this.saveErrorMessage = saveErrorMessage;
    }

    @Override
    public final Object a() {
        // Every field is labelled and passed to v7.l_2.f before any is forwarded, so all 24 checks
        // finish before saveSettings starts.
        u7.a_2 onBack = this.onBack;
        v7.l_2.f("$onBack", onBack);
        P8.u_2 scope = this.scope;
        v7.l_2.f("$scope", scope);
        b0.a0_2 isApplying = this.isApplying;
        v7.l_2.f("$isApplying$delegate", isApplying);
        b0.a0_2 newWordSelectionMode = this.newWordSelectionMode;
        v7.l_2.f("$newWordSelectionMode$delegate", newWordSelectionMode);
        b0.a0_2 initialNewWordSelectionMode = this.initialNewWordSelectionMode;
        v7.l_2.f("$initialNewWordSelectionMode$delegate", initialNewWordSelectionMode);
        b0.g0_2 dailyUnitCount = this.dailyUnitCount;
        v7.l_2.f("$dailyUnitCount$delegate", dailyUnitCount);
        b0.g0_2 initialDailyUnitCount = this.initialDailyUnitCount;
        v7.l_2.f("$initialDailyUnitCount$delegate", initialDailyUnitCount);
        b0.g0_2 dailyTarget = this.dailyTarget;
        v7.l_2.f("$dailyTarget$delegate", dailyTarget);
        b0.g0_2 initialDailyTarget = this.initialDailyTarget;
        v7.l_2.f("$initialDailyTarget$delegate", initialDailyTarget);
        b0.g0_2 dailyReviewLimit = this.dailyReviewLimit;
        v7.l_2.f("$dailyReviewLimit$delegate", dailyReviewLimit);
        b0.g0_2 initialDailyReviewLimit = this.initialDailyReviewLimit;
        v7.l_2.f("$initialDailyReviewLimit$delegate", initialDailyReviewLimit);
        b0.g0_2 dailyFavoriteNewWordLimit = this.dailyFavoriteNewWordLimit;
        v7.l_2.f("$dailyFavoriteNewWordLimit$delegate", dailyFavoriteNewWordLimit);
        b0.g0_2 initialDailyFavoriteNewWordLimit = this.initialDailyFavoriteNewWordLimit;
        v7.l_2.f("$initialDailyFavoriteNewWordLimit$delegate", initialDailyFavoriteNewWordLimit);
        b0.a0_2 crossLibraryReviewEnabled = this.crossLibraryReviewEnabled;
        v7.l_2.f("$crossLibraryReviewEnabled$delegate", crossLibraryReviewEnabled);
        b0.a0_2 initialCrossLibraryReviewEnabled = this.initialCrossLibraryReviewEnabled;
        v7.l_2.f("$initialCrossLibraryReviewEnabled$delegate", initialCrossLibraryReviewEnabled);
        b0.a0_2 newWordOrder = this.newWordOrder;
        v7.l_2.f("$newWordOrder$delegate", newWordOrder);
        b0.a0_2 initialNewWordOrder = this.initialNewWordOrder;
        v7.l_2.f("$initialNewWordOrder$delegate", initialNewWordOrder);
        b0.a0_2 loading = this.loading;
        v7.l_2.f("$loading$delegate", loading);
        b0.a0_2 settings = this.settings;
        v7.l_2.f("$settings$delegate", settings);
        b0.a0_2 limitValidationMessage = this.limitValidationMessage;
        v7.l_2.f("$limitValidationMessage$delegate", limitValidationMessage);
        VocabularyHomeRepository repository = this.repository;
        v7.l_2.f("$repository", repository);
        Resources phase2Resources = this.phase2Resources;
        v7.l_2.f("$phase2Resources", phase2Resources);
        b0.a1_2 spellingTiming = this.spellingTiming;
        v7.l_2.f("$spellingTiming$delegate", spellingTiming);
        b0.a0_2 saveErrorMessage = this.saveErrorMessage;
        v7.l_2.f("$saveErrorMessage$delegate", saveErrorMessage);
        // saveSettings takes its arguments by position. A new setting must go at the same position
        // in the constructor, the field reads and this call.
        ComposeModifierUtils.saveSettings(onBack, scope, isApplying, newWordSelectionMode, initialNewWordSelectionMode, dailyUnitCount, initialDailyUnitCount, dailyTarget, initialDailyTarget, dailyReviewLimit, initialDailyReviewLimit, dailyFavoriteNewWordLimit, initialDailyFavoriteNewWordLimit, crossLibraryReviewEnabled, initialCrossLibraryReviewEnabled, newWordOrder, initialNewWordOrder, loading, settings, limitValidationMessage, repository, phase2Resources, spellingTiming, saveErrorMessage);
        return g7.y_2.a;
    }
}
