/*
 * Restart lambda that calls ComposeModifierUtils.LibraryScreen with the 20 captured screen values,
 * the composer and three flag values. changedArg is only cast to Integer. All flag values passed
 * on come from the captured fields, not from it.
 */
package app.ui5;

import b0.Composer;
import b0.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ScreenContent8 implements Function2 {
    public final ScreenMode screenState;
    public final LibraryMode uiState;
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final boolean showBack;
    public final String label;
    public final Set selectedIds;
    public final Integer badgeCount;
    public final Function1 onSelect;
    public final String sourceId;
    public final Function0 onRetry;
    public final List items;
    public final String tag;
    public final Set expandedIds;
    public final Function1 onToggle;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onItemClick;
    public final Function3 content;
    /**
     * Primary changed flags; bit 0 is set before ComposeUtils.H sees the value.
     */
    public final int flagsA;
    /**
     * Second flag word, passed through ComposeUtils.H with its bits unchanged.
     */
    public final int flagsB;
    /**
     * Third flag word, passed to LibraryScreen as stored, without going through ComposeUtils.H.
     */
    public final int flagsC;

    public ScreenContent8(ScreenMode screenState, LibraryMode uiState, String title, String subtitle, String placeholder, boolean showBack, String label, Set selectedIds, Integer badgeCount, Function1 onSelect, String sourceId, Function0 onRetry, List items, String tag, Set expandedIds, Function1 onToggle, Function0 onBack, Function0 onNext, Function1 onItemClick, Function3 content, int flagsA, int flagsB, int flagsC) {
        this.screenState = screenState;
        this.uiState = uiState;
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.showBack = showBack;
        this.label = label;
        this.selectedIds = selectedIds;
        this.badgeCount = badgeCount;
        this.onSelect = onSelect;
        this.sourceId = sourceId;
        this.onRetry = onRetry;
        this.items = items;
        this.tag = tag;
        this.expandedIds = expandedIds;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onItemClick = onItemClick;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function0 onBack = this.onBack;
        // onBack goes to Intrinsics.f with its name before the call; no other captured value does.
        Intrinsics.f("$onBack", onBack);
        // For example, flagsA 4 becomes 5, while 5 stays 5, before ComposeUtils.H is applied.
        int changed = ComposeUtils.H(this.flagsA | 1);
        int changed1 = ComposeUtils.H(this.flagsB);
        // Arguments follow the field order. Many are String, Set, Function0 or Function1, so a
        // swapped pair would still compile but go to the wrong parameter.
        ComposeModifierUtils.LibraryScreen(this.screenState, this.uiState, this.title, this.subtitle, this.placeholder, this.showBack, this.label, this.selectedIds, this.badgeCount, this.onSelect, this.sourceId, this.onRetry, this.items, this.tag, this.expandedIds, this.onToggle, this.onBack, this.onNext, this.onItemClick, this.content, composer, changed, changed1, this.flagsC);
        return Unit.INSTANCE;
    }
}
