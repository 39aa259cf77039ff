/*
 * Content lambda for a dropdown menu that shows one of two item sets depending on count. With a
 * positive count it shows a close item wired to onDismiss and a count item whose click goes
 * through a remembered CallbackAction2. Otherwise it shows a menu item wired to menuContent and
 * then one item per entry of SourceFilter.all, each with its own remembered SwitchAction. Every
 * item gets the same expanded flag. Each remembered click object is rebuilt only when h reports
 * one of its keys or the slot is empty.
 */
package app.ui5;

import android.content.res.Resources;
import app.ui.ColumnScope;
import app.ui.ScreenContent;
import app.window.ComposeContent;
import b0.Composer;
import b0.ComposerCompanion;
import b0.ComposerEmpty;
import j0.ComposableLambda;
import j0.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import X.MenuComposable;

public final class DropdownMenuContent2 implements Function3 {
    public final int count;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Function1 onSelect;
    public final ResumableBlock menuState;
    public final SelectedWordsAction menuContent;
    public final Function1 onItemClick;
    public final Resources resources;
    public final SourceFilter menuItem;

    public DropdownMenuContent2(int count, Function0 onDismiss, boolean expanded, Function1 onSelect, ResumableBlock menuState, SelectedWordsAction menuContent, Function1 onItemClick, Resources resources, SourceFilter menuItem) {
        this.count = count;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.menuContent = menuContent;
        this.onItemClick = onItemClick;
        this.resources = resources;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$DropdownMenu", scope);
        // Only Y() runs when the changed bits masked by 81 equal 16 and G() is true. For example,
        // changed 16 gives 16 and can skip, while 17 gives 17 and takes the full path.
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            ComposerEmpty empty = ComposerCompanion.a;
            int count = this.count;
            Function1 onSelect = this.onSelect;
            // A count of 0 or below takes the filter-list branch, so the count item never shows
            // zero.
            if (count > 0) {
                composer.e0(-57397519);
                MenuComposable.show(MenuIcons.closeIcon, this.onDismiss, null, null, null, this.expanded, null, null, composer, 6, 476);
                ComposableLambda countText = ComposableLambdas.d(2073197467, new ErrorMessageComposable(count, 0), composer);
                composer.e0(2076366262);
                boolean selectChanged = composer.h(onSelect);
                ResumableBlock menuState = this.menuState;
                // Bitwise | is used so that h is called for both onSelect and menuState on every
                // pass, rather than stopping after the first true.
                boolean invalid = selectChanged | composer.h(menuState);
                Object remembered = composer.S();
                if (invalid || remembered == empty) {
                    remembered = new CallbackAction2(onSelect, 15, menuState);
                    composer.p0(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.r(false);
                MenuComposable.show(countText, onClick, null, null, null, this.expanded, null, null, composer, 6, 476);
                composer.r(false);
            } else {
                composer.e0(-57070376);
                MenuComposable.show(MenuIcons.menuIcon, this.menuContent, null, null, null, this.expanded, null, null, composer, 6, 476);
                // Items follow the iteration order of SourceFilter.all. Each item repeats the
                // remember step with its own filter among the h keys.
                for (SourceFilter filter : (Iterable<SourceFilter>) SourceFilter.all) {
                    ComposableLambda itemText = ComposableLambdas.d(900922533, new ScreenContent(this.resources, 22, filter), composer);
                    composer.e0(2010707227);
                    Function1 onItemClick = this.onItemClick;
                    boolean invalid = composer.h(onItemClick) | composer.h(filter) | composer.h(onSelect);
                    Object remembered = composer.S();
                    if (invalid || remembered == empty) {
                        remembered = new SwitchAction(onItemClick, filter, onSelect, 10);
                        composer.p0(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    MenuComposable.show(itemText, onClick, null, ComposableLambdas.d(1197492226, new ComposeContent(13, filter), composer), ComposableLambdas.d(-135306975, new ScreenContent(this.menuItem, 23, filter), composer), this.expanded, null, null, composer, 27654, 452);
                }
                composer.r(false);
            }
        }

        return Unit.INSTANCE;
    }
}
