/*
 * Picks one of five exercise screens from the value held in screenState: main, config, info,
 * result or detail. Each branch reads only the filter, toggle, note and item states it needs. It
 * keeps its callbacks in composer slots, so repeated runs reuse the same objects. Callbacks that
 * capture onAction or enabled are rebuilt when the composer reports those as changed. Callbacks
 * receive the state holders themselves, not their current values. Any screen value outside the
 * five handled kinds throws.
 */
package app.ui5;

import java.util.Set;

public final class ExerciseScreenContent2 implements u7.n_2 {
    public final boolean enabled;
    public final u7.k onAction;
    public final R3.p_2 source;
    /**
     * Its value selects the branch in m, compared by equality for the three singleton screens and
     * by type for the result and detail screens.
     */
    public final b0.a0_2 screenState;
    /**
     * Read as an R3.r_2 that may be null. The detail branch draws nothing while it is null.
     */
    public final b0.a0_2 currentItemState;
    /**
     * The set holder and the four holders below it are read together by the main and result
     * branches. The detail branch also hands them to its filter-change and filter-update actions.
     */
    public final b0.a0_2 filterSetState;
    public final b0.a0_2 filterTextState;
    public final b0.a0_2 filterSubtextState;
    public final b0.a0_2 filterLevelState;
    public final b0.a0_2 filterTagState;
    public final b0.a0_2 toggleState;
    public final b0.a0_2 noteState;
    /**
     * Used only by the main branch, to build its cached list action.
     */
    public final b0.g0_2 listState;
    /**
     * Never read directly here. It is only handed to the config confirm action, the result action
     * and the detail back action.
     */
    public final b0.a0_2 pendingState;
    /**
     * Passed through only on the detail screen.
     */
    public final u7.k onDismiss;

    public ExerciseScreenContent2(boolean enabled, u7.k onAction, R3.p_2 source, b0.a0_2 screenState,
            b0.a0_2 currentItemState, b0.a0_2 filterSetState, b0.a0_2 filterTextState, b0.a0_2 filterSubtextState,
            b0.a0_2 filterLevelState, b0.a0_2 filterTagState, b0.a0_2 toggleState, b0.a0_2 noteState,
            b0.g0_2 listState, b0.a0_2 pendingState, u7.k onDismiss) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.source = source;
        this.screenState = screenState;
        this.currentItemState = currentItemState;
        this.filterSetState = filterSetState;
        this.filterTextState = filterTextState;
        this.filterSubtextState = filterSubtextState;
        this.filterLevelState = filterLevelState;
        this.filterTagState = filterTagState;
        this.toggleState = toggleState;
        this.noteState = noteState;
        this.listState = listState;
        this.pendingState = pendingState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // When the second argument masked with 0xb equals 2 and composer.G() returns true, nothing
        // is drawn and composer.Y() runs instead.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            b0.a0_2 screenState = this.screenState;
            ExerciseScreenState state = (ExerciseScreenState) screenState.getValue();
            // The main, config and info screens are singletons, so plain equality through v7.l_2.a
            // identifies them.
            boolean isMain = v7.l_2.a(state, ExerciseMainState.INSTANCE);
            b0.a0_2 filterTagState = this.filterTagState;
            b0.a0_2 filterLevelState = this.filterLevelState;
            b0.a0_2 filterSubtextState = this.filterSubtextState;
            b0.a0_2 filterTextState = this.filterTextState;
            b0.a0_2 filterSetState = this.filterSetState;
            b0.a1_2 currentItemState = this.currentItemState;
            b0.V_2 empty = b0.m_2.a;
            u7.k onAction = this.onAction;
            if (isMain) {
                // Every e0 call in these branches is matched by a later r(false) in the same
                // branch, nested inside one another. Keep them paired when adding or removing
                // steps.
                composer.e0(-1904095523);
                R3.r_2 currentItem = (R3.r_2) currentItemState.getValue();
                Set filters = (Set) filterSetState.getValue();
                String filterText = (String) filterTextState.getValue();
                String filterSubtext = (String) filterSubtextState.getValue();
                R3.g0_2 filterLevel = (R3.g0_2) filterLevelState.getValue();
                String filterTag = (String) filterTagState.getValue();
                boolean toggled = (Boolean) toggleState.getValue();
                String note = (String) noteState.getValue();
                composer.e0(-1904082531);
                // The list action is built only once. When composer.S() returns the b0.m_2.a
                // marker, a ListStateAction over listState is created and stored with p0; later
                // runs take the stored object back.
                Object listSlot = composer.S();
                if (listSlot == empty) {
                    b0.g0_2 listState = this.listState;
                    listSlot = new ListStateAction(listState, 9);
                    composer.p0(listSlot);
                }
                u7.a_2 onListAction = (u7.a_2) listSlot;
                // A0.H_2.i is called with the next key, the composer and false, and its result is
                // tested against the same marker.
                Object firstSlot = A0.H_2.i(-1904081102, composer, false);
                if (firstSlot == empty) {
                    firstSlot = new ScreenStateAction(screenState, 27);
                    composer.p0(firstSlot);
                }
                u7.a_2 onFirstAction = (u7.a_2) firstSlot;
                Object secondSlot = A0.H_2.i(-1904079055, composer, false);
                if (secondSlot == empty) {
                    secondSlot = new ScreenStateAction(screenState, 28);
                    composer.p0(secondSlot);
                }
                u7.a_2 onSecondAction = (u7.a_2) secondSlot;
                // The third and fourth actions capture onAction. They are rebuilt when S5.k.B
                // returns true for onAction, not only when the slot is still empty.
                boolean firstChanged = S5.k.B(composer, false, -1904076941, onAction);
                Object thirdSlot = composer.S();
                if (firstChanged || thirdSlot == empty) {
                    thirdSlot = new CallbackAction(8, onAction);
                    composer.p0(thirdSlot);
                }
                u7.a_2 onThirdAction = (u7.a_2) thirdSlot;
                boolean secondChanged = S5.k.B(composer, false, -1904074772, onAction);
                Object fourthSlot = composer.S();
                if (secondChanged || fourthSlot == empty) {
                    fourthSlot = new CallbackAction(9, onAction);
                    composer.p0(fourthSlot);
                }
                u7.a_2 onFourthAction = (u7.a_2) fourthSlot;
                Object updateSlot = A0.H_2.i(-1904072907, composer, false);
                if (updateSlot == empty) {
                    updateSlot = new StateUpdateAction(screenState, 28);
                    composer.p0(updateSlot);
                }
                // Unlike the four no-argument actions above it, this one is used as a u7.k.
                u7.k onUpdate = (u7.k) updateSlot;
                composer.r(false);
                // The main screen gets the current values of every filter, toggle and note state
                // along with the six cached actions.
                ExerciseScreens.mainContent(currentItem, this.enabled, filters, filterText, filterSubtext, filterLevel,
                        filterTag, toggled, note, onListAction, onFirstAction, onSecondAction, onThirdAction,
                        onFourthAction, onUpdate, composer, 805306888);
                composer.r(false);
            } else {
                // The pending holder is fetched here because both the config branch and the detail
                // branch below hand it to their actions.
                boolean isConfig = v7.l_2.a(state, ExerciseConfigState.INSTANCE);
                b0.a0_2 pendingState = this.pendingState;
                if (isConfig) {
                    composer.e0(-1904069035);
                    R3.r_2 currentItem = (R3.r_2) currentItemState.getValue();
                    composer.e0(-1904067248);
                    Object backSlot = composer.S();
                    if (backSlot == empty) {
                        // The back actions in the config, info and result branches are each built
                        // once over screenState, with their own tags 24, 25 and 26.
                        backSlot = new ScreenStateAction(screenState, 24);
                        composer.p0(backSlot);
                    }
                    u7.a_2 onBack = (u7.a_2) backSlot;
                    composer.r(false);
                    composer.e0(-1904064647);
                    boolean enabled = this.enabled;
                    // The bitwise | always calls both composer.i and composer.h, unlike ||. So the
                    // confirm action, which captures enabled and onAction, is rebuilt when either
                    // one reports a change.
                    boolean changed = composer.i(enabled) | composer.h(onAction);
                    Object confirmSlot = composer.S();
                    if (changed || confirmSlot == empty) {
                        confirmSlot = new V.h_2(enabled, onAction, pendingState, screenState);
                        composer.p0(confirmSlot);
                    }
                    u7.k onConfirm = (u7.k) confirmSlot;
                    composer.r(false);
                    ExerciseScreens.configContent(currentItem, onBack, onConfirm, composer, 56);
                    composer.r(false);
                } else if (v7.l_2.a(state, ExerciseInfoState.INSTANCE)) {
                    composer.e0(-1904041553);
                    composer.e0(-1904039056);
                    Object backSlot = composer.S();
                    if (backSlot == empty) {
                        backSlot = new ScreenStateAction(screenState, 25);
                        composer.p0(backSlot);
                    }
                    u7.a_2 onBack = (u7.a_2) backSlot;
                    composer.r(false);
                    ExerciseScreens.infoContent(this.source, onBack, composer, 56);
                    composer.r(false);
                } else if (state instanceof ExerciseResultState) {
                    composer.e0(-1904035023);
                    // The result comes from the screen value itself, so it holds only while the
                    // screen stays on this result.
                    R3.i0_2 result = ((ExerciseResultState) state).result;
                    Set filters = (Set) filterSetState.getValue();
                    String filterText = (String) filterTextState.getValue();
                    String filterSubtext = (String) filterSubtextState.getValue();
                    R3.g0_2 filterLevel = (R3.g0_2) filterLevelState.getValue();
                    String filterTag = (String) filterTagState.getValue();
                    composer.e0(-1904025872);
                    Object backSlot = composer.S();
                    if (backSlot == empty) {
                        backSlot = new ScreenStateAction(screenState, 26);
                        composer.p0(backSlot);
                    }
                    u7.a_2 onBack = (u7.a_2) backSlot;
                    composer.r(false);
                    ExerciseResultState resultState = (ExerciseResultState) state;
                    boolean enabled = this.enabled;
                    u7.k resultAction = this.onAction;
                    b0.a0_2 resultPendingState = this.pendingState;
                    // ResultAction is created fresh on every run rather than cached. It holds
                    // enabled, this result state, onAction, pendingState and screenState.
                    ExerciseScreens.resultContent(result, filters, filterText, filterSubtext, filterLevel, filterTag,
                            onBack, new ResultAction(enabled, resultState, resultAction, resultPendingState, screenState),
                            composer, 1572936);
                    composer.r(false);
                } else {
                    // Any value that is not a detail screen at this point is unhandled, and the
                    // exception built by S5.k.g is thrown.
                    if (!(state instanceof ExerciseDetailState)) {
                        throw S5.k.g(-1904094588, composer, false);
                    }
                    composer.e0(1105586786);
                    R3.r_2 currentItem = (R3.r_2) currentItemState.getValue();
                    // With no current item the detail screen is skipped, but the r(false) after
                    // this block still runs to match the e0 just before it.
                    if (currentItem != null) {
                        ExerciseDetailState detailState = (ExerciseDetailState) state;
                        R3.J_2 entry = detailState.entry;
                        String title = detailState.title;
                        DetailInfo info = detailState.info;
                        Set filters = (Set) filterSetState.getValue();
                        composer.e0(-591292638);
                        Object filterSlot = composer.S();
                        if (filterSlot == empty) {
                            // The filter-change action is built once over the filter-set holder.
                            // It reads no current value, so caching it without a change check
                            // keeps it current.
                            filterSlot = new StateUpdateAction(filterSetState, 27);
                            composer.p0(filterSlot);
                        }
                        u7.k onFiltersChange = (u7.k) filterSlot;
                        Object backSlot = A0.H_2.i(-591290968, composer, false);
                        if (backSlot == empty) {
                            backSlot = new PendingStateAction(3, pendingState, screenState);
                            composer.p0(backSlot);
                        }
                        u7.a_2 onBack = (u7.a_2) backSlot;
                        Object filterUpdateSlot = A0.H_2.i(-591286489, composer, false);
                        if (filterUpdateSlot == empty) {
                            // The update action bundles the text, subtext, level and tag holders.
                            // It is stored before being used so later runs reuse it.
                            FilterUpdateAction filterUpdateAction = new FilterUpdateAction(filterTextState,
                                    filterSubtextState, filterLevelState, filterTagState, 1);
                            composer.p0(filterUpdateAction);
                            filterUpdateSlot = filterUpdateAction;
                        }
                        u7.p_2 onFilterUpdate = (u7.p_2) filterUpdateSlot;
                        composer.r(false);
                        ExerciseScreens.detailContent(this.source, currentItem, entry, title, info, filters,
                                onFiltersChange, onBack, onFilterUpdate, this.onDismiss, composer, 115081800, 0);
                    }
                    composer.r(false);
                }
            }
        }
        // Every path that does not throw returns the unit value, whether or not anything was
        // drawn.
        return g7.y_2.a;
    }
}
