/*
 * Fills the action area of a selection overlay with IconActionButton entries, chosen on each call
 * of h from the values of several shared state holders. When isLoading and hasError are both true,
 * it shows one button per count from 100 to 500 and marks the one equal to totalCount. Otherwise
 * it shows a primary action labelled by selectedCount, followed by one of three sets and an
 * optional dismiss button. The sets are auto-match and count buttons while loading, one button per
 * unselected SourceFilter while matchState is true, or two session-start actions. Most action
 * objects are cached in the composer and rebuilt only when the state holders they are keyed on
 * change.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ServiceRegistry;
import app.ui.compose2.ComposeScreensKt;
import app.ui3.WordRecordUtils;
import app.util.ToastHelper;
import app.vocabulary.VocabularyHomeRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionOverlayContent2 implements u7.o_2 {
    public final Resources resources;
    /**
     * Only the primary button's label and FavoritesLoader use this value; it is a final field, not
     * a state holder, so a different count needs a new instance.
     */
    public final int selectedCount;
    public final b0.a0_2 wordsState;
    public final b0.a0_2 selectedState;
    public final b0.a0_2 expandedState;
    public final b0.a0_2 autoMatchState;
    public final u7.a_2 onDismiss;
    public final String title;
    public final b0.a0_2 isLoading;
    public final b0.a0_2 hasError;
    public final b0.g0_2 totalCount;
    public final b0.a0_2 highlightState;
    public final b0.a0_2 scrollState;
    public final b0.a0_2 errorState;
    public final List words;
    public final Set selectedIndices;
    public final Integer maxCount;
    public final ArrayList categoriesA;
    public final ArrayList categoriesB;
    public final List options;
    /**
     * Cast to List when the FavoritesLoader action is built, so it must be a List or null by then.
     */
    public final Object payload;
    public final b0.a0_2 matchState;
    public final b0.a0_2 selectionState;
    public final P8.u_2 scope;
    public final b0.a0_2 onSelect;
    public final b0.a0_2 onToggle;
    public final b0.a0_2 onConfirm;
    public final b0.a0_2 onCancel;
    public final VocabularyHomeRepository callbacks;
    public final b0.a0_2 labelState;
    public final b0.a0_2 hintState;
    public final b0.a0_2 countState;
    public final b0.a0_2 finalState;

    public SelectionOverlayContent2(final Resources resources, final int selectedCount, final b0.a0_2 wordsState, final b0.a0_2 selectedState, final b0.a0_2 expandedState, final b0.a0_2 autoMatchState, final u7.a_2 onDismiss, final String title, final b0.a0_2 isLoading, final b0.a0_2 hasError, final b0.g0_2 totalCount, final b0.a0_2 highlightState, final b0.a0_2 scrollState, final b0.a0_2 errorState, final List words, final Set selectedIndices, final Integer maxCount, final ArrayList categoriesA, final ArrayList categoriesB, final List options, final Object payload, final b0.a0_2 matchState, final b0.a0_2 selectionState, final P8.u_2 scope, final b0.a0_2 onSelect, final b0.a0_2 onToggle, final b0.a0_2 onConfirm, final b0.a0_2 onCancel, final VocabularyHomeRepository callbacks, final b0.a0_2 labelState, final b0.a0_2 hintState, final b0.a0_2 countState, final b0.a0_2 finalState) {
        this.resources = resources;
        this.selectedCount = selectedCount;
        this.wordsState = wordsState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.autoMatchState = autoMatchState;
        this.onDismiss = onDismiss;
        this.title = title;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.totalCount = totalCount;
        this.highlightState = highlightState;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.words = words;
        this.selectedIndices = selectedIndices;
        this.maxCount = maxCount;
        this.categoriesA = categoriesA;
        this.categoriesB = categoriesB;
        this.options = options;
        this.payload = payload;
        this.matchState = matchState;
        this.selectionState = selectionState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.callbacks = callbacks;
        this.labelState = labelState;
        this.hintState = hintState;
        this.countState = countState;
        this.finalState = finalState;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final b0.r_2 composer = (b0.r_2)o2;
        // The third argument is the change-flag bitmask as a Number; any other type throws
        // ClassCastException here.
        final int intValue = ((Number)o3).intValue();
        v7.l_2.f("$this$SelectionFloatingOverlay", (Object)o);
        // Nothing changed since the last composition: skip this group.
        if ((intValue & 0x51) == 0x10 && composer.G()) {
            composer.Y();
            return g7.y_2.a;
        }
        final List emptyList = ComposeModifierUtils.emptyList;
        // Used below as the "nothing cached" marker: whenever composer.S() returns it, a new
        // action is built and stored with composer.p0.
        final b0.V_2 empty = b0.m_2.a;
        int n;
        // Both flags must be true for the count picker; with only isLoading true, the code falls
        // through to the else branch and its auto-match buttons.
        if ((boolean)this.isLoading.getValue() && (boolean)this.hasError.getValue()) {
            composer.e0(139834945);
            // Five fixed counts give five buttons in this order; for example, with totalCount.f()
            // at 300 the third button gets checkedIcon and the other four get optionIcon.
            final Iterator iterator = h7.o_2.m(new Integer[] { 100, 200, 300, 400, 500 }).iterator();
            while (iterator.hasNext()) {
                n = ((Number)iterator.next()).intValue();
                final String string = this.resources.getString(2131889129, n);
                v7.l_2.e("getString(...)", (Object)string);
                final A0.g_2 icon = (n == this.totalCount.f()) ? ServiceRegistry.checkedIcon() : ServiceRegistry.optionIcon();
                composer.e0(384279830);
                final b0.a0_2 wordsState = this.wordsState;
                final b0.a0_2 selectedState = this.selectedState;
                final b0.a0_2 expanded = this.expandedState;
                // The non-short-circuit | runs every composer.h and composer.f check on each pass,
                // even after one has returned true. If any check is true, or nothing is cached, a
                // new ResetPracticeState for this n replaces the cached one through composer.p0.
                final boolean statesChanged = composer.h(wordsState) | composer.h(selectedState) | composer.h(expanded);
                final b0.g0_2 intState = this.totalCount;
                final boolean b = statesChanged | composer.h(intState) | composer.f(n);
                Object f = composer.S();
                if (b || f == empty) {
                    f = new ResetPracticeState(n, wordsState, selectedState, this.highlightState, expanded, this.scrollState, intState, this.hasError, this.errorState);
                    composer.p0(f);
                }
                // Each composer.e0 with a numeric key is closed by one composer.r(false); keep the
                // pairs balanced when adding or removing cached actions.
                composer.r(false);
                ComposeScreensKt.IconActionButton(string, icon, (u7.a_2)f, composer, 0);
            }
            composer.r(false);
        }
        else {
            composer.e0(140289188);
            // Label choice: a selectedCount of 0 gives resource 2131889173, and a count of 3 gives
            // 2131889135.
            final String string2 = this.resources.getString((this.selectedCount > 0) ? 2131889135 : 2131889173);
            v7.l_2.e("getString(...)", (Object)string2);
            final A0.g_2 checkedIcon = ServiceRegistry.checkedIcon();
            final b0.a0_2 countState = this.countState;
            final b0.a0_2 hintState = this.hintState;
            final b0.a0_2 matchState = this.matchState;
            // Unlike most actions here, FavoritesLoader is built anew on every pass instead of
            // being cached.
            ComposeScreensKt.IconActionButton(string2, checkedIcon, (u7.a_2)new FavoritesLoader(this.selectedCount, this.words, this.selectedIndices, this.maxCount, this.categoriesA, this.categoriesB, this.options, (List)this.payload, this.wordsState, this.selectedState, this.highlightState, this.expandedState, this.scrollState, this.matchState, this.isLoading), composer, 0);
            if ((boolean)this.isLoading.getValue()) {
                final String stringResource = ToastHelper.stringResource(composer, 140896633, this.resources, 2131889121, "getString(...)");
                final b0.a0_2 autoMatchState = this.autoMatchState;
                A0.g_2 imageVector;
                // The two auto-match buttons show opposite states. When autoMatchState is true,
                // the first gets uncheckedIcon and the second gets checkedIcon; when it is false,
                // the icons are reversed.
                if (!(boolean)autoMatchState.getValue()) {
                    imageVector = ServiceRegistry.checkedIcon();
                }
                else {
                    imageVector = ServiceRegistry.uncheckedIcon();
                }
                composer.e0(420191830);
                final b0.a0_2 wordsState2 = this.wordsState;
                final b0.a0_2 selectedState2 = this.selectedState;
                final b0.a0_2 expanded2 = this.expandedState;
                final b0.a0_2 errorState = this.errorState;
                // The cache keys are the words, selection, expanded and auto-match holders.
                // highlightState, scrollState and errorState are not keys, so replacing only those
                // holders keeps the action built from the old ones.
                final boolean b2 = composer.h(wordsState2) | composer.h(selectedState2) | composer.h(expanded2) | composer.h(autoMatchState);
                Object f2 = composer.S();
                if (b2 || f2 == empty) {
                    // The last argument, 0, selects the variant for the first button; the second
                    // button builds the same class with 1.
                    f2 = new ClearSelectionAction(wordsState2, selectedState2, this.highlightState, expanded2, this.scrollState, autoMatchState, errorState, 0);
                    composer.p0(f2);
                }
                composer.r(false);
                ComposeScreensKt.IconActionButton(stringResource, imageVector, (u7.a_2)f2, composer, 0);
                final String string3 = this.resources.getString(2131889119);
                v7.l_2.e("getString(...)", (Object)string3);
                A0.g_2 imageVector2;
                if ((boolean)autoMatchState.getValue()) {
                    imageVector2 = ServiceRegistry.checkedIcon();
                }
                else {
                    imageVector2 = ServiceRegistry.uncheckedIcon();
                }
                composer.e0(420199093);
                final b0.a0_2 wordsState3 = this.wordsState;
                final b0.a0_2 selectedState3 = this.selectedState;
                final b0.a0_2 expanded3 = this.expandedState;
                final b0.a0_2 errorState2 = this.errorState;
                final boolean b3 = composer.h(wordsState3) | composer.h(selectedState3) | composer.h(expanded3) | composer.h(autoMatchState);
                Object f3 = composer.S();
                if (b3 || f3 == empty) {
                    f3 = new ClearSelectionAction(wordsState3, selectedState3, this.highlightState, expanded3, this.scrollState, autoMatchState, errorState2, 1);
                    composer.p0(f3);
                }
                composer.r(false);
                ComposeScreensKt.IconActionButton(string3, imageVector2, (u7.a_2)f3, composer, 0);
                // This label shows the current totalCount.f() value, formatted with the same
                // resource the count picker uses for its buttons.
                final String string4 = this.resources.getString(2131889129, this.totalCount.f());
                v7.l_2.e("getString(...)", (Object)string4);
                final A0.g_2 optionIcon = ServiceRegistry.optionIcon();
                composer.e0(420205069);
                Object o4 = composer.S();
                // Keyed on nothing: the StateClearAction is built the first time the slot is empty
                // and reused after that, even if hasError is replaced.
                if (o4 == empty) {
                    o4 = new StateClearAction(this.hasError, 19);
                    composer.p0(o4);
                }
                composer.r(false);
                ComposeScreensKt.IconActionButton(string4, optionIcon, (u7.a_2)o4, composer, 384);
                composer.r(false);
            }
            else if ((boolean)matchState.getValue()) {
                // Reached only when isLoading is false; matchState then switches the row to source
                // filters.
                composer.e0(141596241);
                final h7.e_2 entries = SourceFilter.entries;
                final ArrayList<SourceFilter> list = new ArrayList<SourceFilter>();
                final Iterator iterator2 = entries.iterator();
                while (iterator2.hasNext()) {
                    final SourceFilter sourceFilter = (SourceFilter)iterator2.next();
                    // Entries are compared by reference with the current selectionState value, so
                    // the selected filter is left out; with three entries and one selected, two
                    // buttons result.
                    if (sourceFilter != this.selectionState.getValue()) {
                        list.add(sourceFilter);
                    }
                }
                for (final SourceFilter sourceFilter2 : list) {
                    final String string5 = this.resources.getString(WordRecordUtils.getEmptyMessageRes(sourceFilter2));
                    v7.l_2.e("getString(...)", (Object)string5);
                    final A0.g_2 icon2 = sourceFilter2.getIcon();
                    composer.e0(384333409);
                    final b0.a0_2 selectionState = this.selectionState;
                    // Keyed on the selection holder and on the filter itself, so each loop pass
                    // caches its own SwitchAction within its own e0 group.
                    final boolean b4 = composer.h(selectionState) | composer.h(sourceFilter2);
                    final b0.a0_2 errorState3 = this.errorState;
                    Object f4 = composer.S();
                    if (b4 || f4 == empty) {
                        f4 = new SwitchAction(18, selectionState, sourceFilter2, errorState3);
                        composer.p0(f4);
                    }
                    composer.r(false);
                    ComposeScreensKt.IconActionButton(string5, icon2, (u7.a_2)f4, composer, 0);
                }
                composer.r(false);
            }
            else {
                // Neither StartSessionAction is cached. Both receive the same captured holders and
                // differ only in the last argument: 0 for the primary button and 1 for the
                // secondary one.
                ComposeScreensKt.IconActionButton(ToastHelper.stringResource(composer, 141794300, this.resources, 2131889154, "getString(...)"), ServiceRegistry.primaryActionIcon(), (u7.a_2)new StartSessionAction(this.scope, this.errorState, this.onSelect, this.onToggle, this.onConfirm, this.onCancel, this.callbacks, this.resources, this.labelState, this.wordsState, this.selectedState, this.highlightState, this.expandedState, this.scrollState, hintState, countState, this.selectedIndices, this.maxCount, this.finalState, 0), composer, 0);
                final String string6 = this.resources.getString(2131889166);
                v7.l_2.e("getString(...)", (Object)string6);
                ComposeScreensKt.IconActionButton(string6, ServiceRegistry.secondaryActionIcon(), (u7.a_2)new StartSessionAction(this.scope, this.errorState, this.onSelect, this.onToggle, this.onConfirm, this.onCancel, this.callbacks, this.resources, this.labelState, this.wordsState, this.selectedState, this.highlightState, this.expandedState, this.scrollState, hintState, countState, this.selectedIndices, this.maxCount, this.finalState, 1), composer, 0);
                composer.r(false);
            }
            // The dismiss button follows whichever set was shown, but only when isLoading is false
            // and a dismiss callback exists; a null title falls back to resource 2131887131.
            if (!(boolean)this.isLoading.getValue() && this.onDismiss != null) {
                String title = this.title;
                if (title == null) {
                    title = this.resources.getString(2131887131);
                    v7.l_2.e("getString(...)", (Object)title);
                }
                final A0.g_2 dismissIcon = ServiceRegistry.dismissIcon();
                composer.e0(420232319);
                final u7.a_2 onDismiss = this.onDismiss;
                // Only onDismiss is a cache key, so the cached DismissAction keeps the errorState
                // holder it was first built with.
                final boolean changed = composer.h((Object)onDismiss);
                final b0.a0_2 errorState4 = this.errorState;
                Object f5 = composer.S();
                if (changed || f5 == empty) {
                    f5 = new DismissAction(onDismiss, errorState4, 20);
                    composer.p0(f5);
                }
                composer.r(false);
                ComposeScreensKt.IconActionButton(title, dismissIcon, (u7.a_2)f5, composer, 0);
            }
            // Closes the group opened with key 140289188 at the start of the else branch.
            composer.r(false);
        }
        return g7.y_2.a;
    }
}
