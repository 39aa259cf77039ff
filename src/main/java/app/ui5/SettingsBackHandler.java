/*
 * Decides what a back request does for a form of seven settings. When invoked, it does nothing
 * while isApplying holds true. Otherwise it asks ComposeModifierUtils.hasUnsavedChanges to compare
 * each current value with its initial snapshot, then either raises showUnsavedAlert or calls
 * onBack, never both. The mode given at construction selects a branch in invoke, but both branches
 * run the same checks in the same order. The outcome therefore depends only on the state values at
 * the moment of the call.
 */
package app.ui5;

import java.util.List;

public final class SettingsBackHandler implements Function0 {
    /**
     * Picks the branch in invoke; 0 and every other value behave alike.
     */
    public final int mode;
    /**
     * Called only when isApplying is false and hasUnsavedChanges returns false. It is never called
     * in the same invocation that raises the alert.
     */
    public final Function0 onBack;
    /**
     * Read and cast to Boolean on every call. A non-Boolean value throws ClassCastException, and a
     * null value fails when booleanValue is called on it.
     */
    public final MutableState isApplying;
    /**
     * Each current value is paired with an initial one, and hasUnsavedChanges receives them as
     * adjacent pairs in this declared order: selection mode, unit count, daily target, review
     * limit, favorite new-word limit, cross-library review, word order.
     */
    public final MutableState newWordSelectionMode;
    public final MutableState initialNewWordSelectionMode;
    /**
     * The four numeric settings are IntState and the other three are MutableState. Their positions
     * must line up with the hasUnsavedChanges parameters pair by pair.
     */
    public final IntState dailyUnitCount;
    public final IntState initialDailyUnitCount;
    public final IntState dailyTarget;
    public final IntState initialDailyTarget;
    public final IntState dailyReviewLimit;
    public final IntState initialDailyReviewLimit;
    public final IntState dailyFavoriteNewWordLimit;
    public final IntState initialDailyFavoriteNewWordLimit;
    /**
     * The last two pairs, cross-library review and new-word order, are compared together with the
     * others in a single call, so a change to any one of the seven pairs is enough to affect the
     * result.
     */
    public final MutableState crossLibraryReviewEnabled;
    public final MutableState initialCrossLibraryReviewEnabled;
    public final MutableState newWordOrder;
    public final MutableState initialNewWordOrder;
    /**
     * invoke only ever writes true here, and only when unsaved changes are reported.
     */
    public final MutableState showUnsavedAlert;

    /**
     * Callers pass eighteen arguments in this parameter order, with mode last, even though the
     * field list starts with mode.
     */
    public SettingsBackHandler(Function0 onBack, MutableState isApplying, MutableState newWordSelectionMode, MutableState initialNewWordSelectionMode, IntState dailyUnitCount, IntState initialDailyUnitCount, IntState dailyTarget, IntState initialDailyTarget, IntState dailyReviewLimit, IntState initialDailyReviewLimit, IntState dailyFavoriteNewWordLimit, IntState initialDailyFavoriteNewWordLimit, MutableState crossLibraryReviewEnabled, MutableState initialCrossLibraryReviewEnabled, MutableState newWordOrder, MutableState initialNewWordOrder, MutableState showUnsavedAlert, int mode) {
        this.mode = mode;
        this.onBack = onBack;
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
        this.showUnsavedAlert = showUnsavedAlert;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        // Read into locals once, before the switch; both branches use these same three values.
        MutableState showUnsavedAlert = this.showUnsavedAlert;
        State isApplying = this.isApplying;
        Function0 onBack = this.onBack;
        switch (this.mode) {
            case 0: {
                Intrinsics.f("$onBack", onBack);
                Intrinsics.f("$isApplying$delegate", isApplying);
                MutableState newWordSelectionMode = this.newWordSelectionMode;
                Intrinsics.f("$newWordSelectionMode$delegate", newWordSelectionMode);
                MutableState initialNewWordSelectionMode = this.initialNewWordSelectionMode;
                Intrinsics.f("$initialNewWordSelectionMode$delegate", initialNewWordSelectionMode);
                IntState dailyUnitCount = this.dailyUnitCount;
                Intrinsics.f("$dailyUnitCount$delegate", dailyUnitCount);
                IntState initialDailyUnitCount = this.initialDailyUnitCount;
                Intrinsics.f("$initialDailyUnitCount$delegate", initialDailyUnitCount);
                IntState dailyTarget = this.dailyTarget;
                Intrinsics.f("$dailyTarget$delegate", dailyTarget);
                IntState initialDailyTarget = this.initialDailyTarget;
                Intrinsics.f("$initialDailyTarget$delegate", initialDailyTarget);
                IntState dailyReviewLimit = this.dailyReviewLimit;
                Intrinsics.f("$dailyReviewLimit$delegate", dailyReviewLimit);
                IntState initialDailyReviewLimit = this.initialDailyReviewLimit;
                Intrinsics.f("$initialDailyReviewLimit$delegate", initialDailyReviewLimit);
                IntState dailyFavoriteNewWordLimit = this.dailyFavoriteNewWordLimit;
                Intrinsics.f("$dailyFavoriteNewWordLimit$delegate", dailyFavoriteNewWordLimit);
                IntState initialDailyFavoriteNewWordLimit = this.initialDailyFavoriteNewWordLimit;
                Intrinsics.f("$initialDailyFavoriteNewWordLimit$delegate", initialDailyFavoriteNewWordLimit);
                MutableState crossLibraryReviewEnabled = this.crossLibraryReviewEnabled;
                Intrinsics.f("$crossLibraryReviewEnabled$delegate", crossLibraryReviewEnabled);
                MutableState initialCrossLibraryReviewEnabled = this.initialCrossLibraryReviewEnabled;
                Intrinsics.f("$initialCrossLibraryReviewEnabled$delegate", initialCrossLibraryReviewEnabled);
                MutableState newWordOrder = this.newWordOrder;
                Intrinsics.f("$newWordOrder$delegate", newWordOrder);
                MutableState initialNewWordOrder = this.initialNewWordOrder;
                Intrinsics.f("$initialNewWordOrder$delegate", initialNewWordOrder);
                Intrinsics.f("$showUnsavedAlert$delegate", showUnsavedAlert);
                // The isApplying check comes first, so while it is true even changed settings
                // raise no alert and nothing navigates.
                if (!((Boolean) isApplying.getValue()).booleanValue()) {
                    // When hasUnsavedChanges returns true, only the alert is raised and onBack is
                    // not called in this invocation. When it returns false, onBack runs at once.
                    if (ComposeModifierUtils.hasUnsavedChanges(newWordSelectionMode, initialNewWordSelectionMode, dailyUnitCount, initialDailyUnitCount, dailyTarget, initialDailyTarget, dailyReviewLimit, initialDailyReviewLimit, dailyFavoriteNewWordLimit, initialDailyFavoriteNewWordLimit, crossLibraryReviewEnabled, initialCrossLibraryReviewEnabled, newWordOrder, initialNewWordOrder)) {
                        showUnsavedAlert.setValue(Boolean.TRUE);
                    } else {
                        onBack.invoke();
                    }
                }
                break;
            }
            default: {
                Intrinsics.f("$onBack", onBack);
                Intrinsics.f("$isApplying$delegate", isApplying);
                MutableState newWordSelectionMode = this.newWordSelectionMode;
                Intrinsics.f("$newWordSelectionMode$delegate", newWordSelectionMode);
                MutableState initialNewWordSelectionMode = this.initialNewWordSelectionMode;
                Intrinsics.f("$initialNewWordSelectionMode$delegate", initialNewWordSelectionMode);
                IntState dailyUnitCount = this.dailyUnitCount;
                Intrinsics.f("$dailyUnitCount$delegate", dailyUnitCount);
                IntState initialDailyUnitCount = this.initialDailyUnitCount;
                Intrinsics.f("$initialDailyUnitCount$delegate", initialDailyUnitCount);
                IntState dailyTarget = this.dailyTarget;
                Intrinsics.f("$dailyTarget$delegate", dailyTarget);
                IntState initialDailyTarget = this.initialDailyTarget;
                Intrinsics.f("$initialDailyTarget$delegate", initialDailyTarget);
                IntState dailyReviewLimit = this.dailyReviewLimit;
                Intrinsics.f("$dailyReviewLimit$delegate", dailyReviewLimit);
                IntState initialDailyReviewLimit = this.initialDailyReviewLimit;
                Intrinsics.f("$initialDailyReviewLimit$delegate", initialDailyReviewLimit);
                IntState dailyFavoriteNewWordLimit = this.dailyFavoriteNewWordLimit;
                Intrinsics.f("$dailyFavoriteNewWordLimit$delegate", dailyFavoriteNewWordLimit);
                IntState initialDailyFavoriteNewWordLimit = this.initialDailyFavoriteNewWordLimit;
                Intrinsics.f("$initialDailyFavoriteNewWordLimit$delegate", initialDailyFavoriteNewWordLimit);
                MutableState crossLibraryReviewEnabled = this.crossLibraryReviewEnabled;
                Intrinsics.f("$crossLibraryReviewEnabled$delegate", crossLibraryReviewEnabled);
                MutableState initialCrossLibraryReviewEnabled = this.initialCrossLibraryReviewEnabled;
                Intrinsics.f("$initialCrossLibraryReviewEnabled$delegate", initialCrossLibraryReviewEnabled);
                MutableState newWordOrder = this.newWordOrder;
                Intrinsics.f("$newWordOrder$delegate", newWordOrder);
                MutableState initialNewWordOrder = this.initialNewWordOrder;
                Intrinsics.f("$initialNewWordOrder$delegate", initialNewWordOrder);
                Intrinsics.f("$showUnsavedAlert$delegate", showUnsavedAlert);
                List list = ComposeModifierUtils.sharedList;
                // Same decision as the first branch: no effect while isApplying is true, otherwise
                // alert or onBack depending on hasUnsavedChanges.
                if (!((Boolean) isApplying.getValue()).booleanValue()) {
                    // The fourteen arguments go in the same pair order as the first branch;
                    // reordering them in only one branch would make the two modes compare
                    // different values.
                    if (ComposeModifierUtils.hasUnsavedChanges(newWordSelectionMode, initialNewWordSelectionMode, dailyUnitCount, initialDailyUnitCount, dailyTarget, initialDailyTarget, dailyReviewLimit, initialDailyReviewLimit, dailyFavoriteNewWordLimit, initialDailyFavoriteNewWordLimit, crossLibraryReviewEnabled, initialCrossLibraryReviewEnabled, newWordOrder, initialNewWordOrder)) {
                        showUnsavedAlert.setValue(Boolean.TRUE);
                    } else {
                        onBack.invoke();
                    }
                }
                break;
            }
        }
        // The result is the same unit value whichever path ran, so callers cannot tell an alert
        // from a navigation by the return value.
        return unit;
    }
}
