/*
 * Composable body that gathers 25 captured values into one SettingsSaver: the loading, search,
 * edit and selection states, eight integer states, seven show states, the repository, the
 * resources, the colour scheme and the visibility state. It passes that saver to X.N1_2.i together
 * with a ComposableLambda built from ResourceLambdaC(13, resources). onDismiss and scope travel
 * only inside the saver.
 */
package app.ui5;

import android.content.res.Resources;
import app.vocabulary.VocabularyHomeRepository;
import b0.Composer;
import b0.IntState;
import b0.MutableState;
import b0.State;
import j0.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent3 implements Function2 {
    public final MutableState isLoading;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final MutableState isSearching;
    public final MutableState isEditing;
    public final MutableState isSelecting;
    public final IntState pageCount;
    public final IntState pageIndex;
    public final IntState itemCount;
    public final IntState selectedCount;
    public final IntState maxCount;
    public final IntState minCount;
    public final IntState startIndex;
    public final IntState endIndex;
    public final MutableState showHints;
    public final MutableState showMenu;
    public final MutableState showDialog;
    public final MutableState showSheet;
    public final MutableState showBanner;
    public final MutableState showHeader;
    public final MutableState showFooter;
    public final VocabularyHomeRepository layoutConfig;
    public final Resources resources;
    /**
     * The constructor takes a MutableState but keeps it typed only as State, so it is passed on
     * without this class writing it.
     */
    public final State colorScheme;
    public final MutableState isVisible;

    public ScaffoldContent3(MutableState isLoading, Function0 onDismiss, CoroutineScope scope, MutableState isSearching, MutableState isEditing, MutableState isSelecting, IntState pageCount, IntState pageIndex, IntState itemCount, IntState selectedCount, IntState maxCount, IntState minCount, IntState startIndex, IntState endIndex, MutableState showHints, MutableState showMenu, MutableState showDialog, MutableState showSheet, MutableState showBanner, MutableState showHeader, MutableState showFooter, VocabularyHomeRepository layoutConfig, Resources resources, MutableState colorScheme, MutableState isVisible) {
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.isSearching = isSearching;
        this.isEditing = isEditing;
        this.isSelecting = isSelecting;
        this.pageCount = pageCount;
        this.pageIndex = pageIndex;
        this.itemCount = itemCount;
        this.selectedCount = selectedCount;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.showHints = showHints;
        this.showMenu = showMenu;
        this.showDialog = showDialog;
        this.showSheet = showSheet;
        this.showBanner = showBanner;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.layoutConfig = layoutConfig;
        this.resources = resources;
        this.colorScheme = colorScheme;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only Y() runs when changed masked by 11 equals 2 and G() is true. For example, 2 or 6
        // can skip, while 1 or 3 never does.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            SettingsSaver saver;
            // A new SettingsSaver is built on every pass through this branch rather than kept
            // between passes. Its constructor takes the 25 values in field order, so a new value
            // must be added at the same position on both sides.
            saver = new SettingsSaver(this.isLoading, this.onDismiss, this.scope, this.isSearching, this.isEditing, this.isSelecting, this.pageCount, this.pageIndex, this.itemCount, this.selectedCount, this.maxCount, this.minCount, this.startIndex, this.endIndex, this.showHints, this.showMenu, this.showDialog, this.showSheet, this.showBanner, this.showHeader, this.showFooter, this.layoutConfig, this.resources, this.colorScheme, this.isVisible);
            Resources resources = this.resources;
            // The saver is the first argument and the ComposableLambda keyed -1162183735 is the
            // seventh. The positions in between are filled with null or false.
            X.N1_2.i(saver, null, false, null, null, null, ComposableLambdas.d(-1162183735, new ResourceLambdaC(13, resources), composer), composer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
