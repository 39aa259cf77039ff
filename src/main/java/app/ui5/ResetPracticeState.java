/*
 * Resets a practice screen to its starting state when called with no arguments. It captures the
 * default error limit and eight states. It checks that each state is present, then clears the five
 * list states together. It then puts the error limit back to its default and closes both menus.
 */
package app.ui5;

public final class ResetPracticeState implements u7.a_2 {
    /**
     * The value written back into the error-limit state each time a runs.
     */
    public final int $errorLimit;
    public final b0.a0_2 $errorLimitMenu$delegate;
    public final b0.g0_2 $errorLimit$delegate;
    public final b0.a0_2 $favoriteNames$delegate;
    public final b0.a0_2 $preparedFavorites$delegate;
    public final b0.a0_2 $quickMenu$delegate;
    public final b0.a0_2 $queueWords$delegate;
    public final b0.a0_2 $selectedIds$delegate;
    public final b0.a0_2 $selectedIdsInOrder$delegate;

    public ResetPracticeState(int i, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.g0_2 intState, b0.a0_2 mutableState6, b0.a0_2 mutableState7) {
        this.$errorLimit = i;
        this.$selectedIds$delegate = mutableState;
        this.$selectedIdsInOrder$delegate = mutableState2;
        this.$queueWords$delegate = mutableState3;
        this.$favoriteNames$delegate = mutableState4;
        this.$preparedFavorites$delegate = mutableState5;
        this.$errorLimit$delegate = intState;
        this.$errorLimitMenu$delegate = mutableState6;
        this.$quickMenu$delegate = mutableState7;
    }

    /**
     * A mistake here would only be reported after another state was already changed, so every
     * state is checked first.
     */
    @Override
    public final Object a() {
        b0.a0_2 mutableState = this.$selectedIds$delegate;
        v7.l_2.f("$selectedIds$delegate", mutableState);
        b0.a0_2 mutableState2 = this.$selectedIdsInOrder$delegate;
        v7.l_2.f("$selectedIdsInOrder$delegate", mutableState2);
        b0.a0_2 mutableState3 = this.$queueWords$delegate;
        v7.l_2.f("$queueWords$delegate", mutableState3);
        b0.a0_2 mutableState4 = this.$favoriteNames$delegate;
        v7.l_2.f("$favoriteNames$delegate", mutableState4);
        b0.a0_2 mutableState5 = this.$preparedFavorites$delegate;
        v7.l_2.f("$preparedFavorites$delegate", mutableState5);
        b0.g0_2 intState = this.$errorLimit$delegate;
        v7.l_2.f("$errorLimit$delegate", intState);
        b0.a0_2 mutableState6 = this.$errorLimitMenu$delegate;
        v7.l_2.f("$errorLimitMenu$delegate", mutableState6);
        b0.a0_2 mutableState7 = this.$quickMenu$delegate;
        v7.l_2.f("$quickMenu$delegate", mutableState7);
        // All five list states go to one call, so they are cleared together before any setting is
        // reset.
        EmptyLists.clearPracticeLists(mutableState, mutableState2, mutableState3, mutableState4, mutableState5);
        // For example, a default of 3 restores 3 even if the user raised the limit during the
        // session.
        intState.h(this.$errorLimit);
        mutableState6.setValue(Boolean.FALSE);
        // The error-limit menu is closed by a direct write, while the quick menu is closed through
        // EmptyLists.setMenuVisible.
        EmptyLists.setMenuVisible(mutableState7, false);
        return g7.y_2.a;
    }
}
