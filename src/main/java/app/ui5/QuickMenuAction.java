/*
 * Zero-argument callback that clears the queue selection and closes the quick menu. It null-checks
 * its seven captured states and calls ScreensKt.resetQueueSelection on the selected ids, the
 * ordered selection, the queue words, the favorite names and the prepared favorites. It then
 * writes errorAllLibraries and passes false to ScreensKt.setQuickMenuOpen. The id passed at
 * construction only decides what goes into errorAllLibraries: 0 writes false and any other id
 * writes true. Everything else the two branches do is identical and runs in the same order.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class QuickMenuAction implements Function0 {
    /**
     * Branch selector; only the value 0 is told apart, so ids 1 and 7 behave the same.
     */
    public final int id;
    public final MutableState selectedIds;
    public final MutableState selectedIdsInOrder;
    public final MutableState queueWords;
    public final MutableState favoriteNames;
    public final MutableState preparedFavorites;
    /**
     * Only written by this class, never read; its value depends solely on id.
     */
    public final MutableState errorAllLibraries;
    public final MutableState quickMenu;

    /**
     * The id comes last in the argument list, after all seven states, even though the field is
     * assigned first.
     */
    public QuickMenuAction(MutableState selectedIds, MutableState selectedIdsInOrder, MutableState queueWords, MutableState favoriteNames, MutableState preparedFavorites, MutableState errorAllLibraries, MutableState quickMenu, int id) {
        this.id = id;
        this.selectedIds = selectedIds;
        this.selectedIdsInOrder = selectedIdsInOrder;
        this.queueWords = queueWords;
        this.favoriteNames = favoriteNames;
        this.preparedFavorites = preparedFavorites;
        this.errorAllLibraries = errorAllLibraries;
        this.quickMenu = quickMenu;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    MutableState selectedIds = this.selectedIds;
                    // Each check names its delegate, so a missing state fails before the selection
                    // is touched and no partial reset happens.
                    Intrinsics.f("$selectedIds$delegate", selectedIds);
                    MutableState selectedIdsInOrder = this.selectedIdsInOrder;
                    Intrinsics.f("$selectedIdsInOrder$delegate", selectedIdsInOrder);
                    MutableState queueWords = this.queueWords;
                    Intrinsics.f("$queueWords$delegate", queueWords);
                    MutableState favoriteNames = this.favoriteNames;
                    Intrinsics.f("$favoriteNames$delegate", favoriteNames);
                    MutableState preparedFavorites = this.preparedFavorites;
                    Intrinsics.f("$preparedFavorites$delegate", preparedFavorites);
                    MutableState errorAllLibraries = this.errorAllLibraries;
                    Intrinsics.f("$errorAllLibraries$delegate", errorAllLibraries);
                    MutableState quickMenu = this.quickMenu;
                    Intrinsics.f("$quickMenu$delegate", quickMenu);
                    // The five selection and favorites states are reset together in one call, so
                    // the queue lists and favorites are left consistent before the flag changes.
                    ScreensKt.resetQueueSelection(selectedIds, selectedIdsInOrder, queueWords, favoriteNames, preparedFavorites);
                    // Branch 0 clears the flag, for example to dismiss an all-libraries error
                    // while closing the menu.
                    errorAllLibraries.setValue(Boolean.FALSE);
                    // The menu is closed last, after the state it shows has been reset.
                    ScreensKt.setQuickMenuOpen(quickMenu, false);
                    break;
                }
            default:
                {
                    MutableState selectedIds = this.selectedIds;
                    Intrinsics.f("$selectedIds$delegate", selectedIds);
                    MutableState selectedIdsInOrder = this.selectedIdsInOrder;
                    Intrinsics.f("$selectedIdsInOrder$delegate", selectedIdsInOrder);
                    MutableState queueWords = this.queueWords;
                    Intrinsics.f("$queueWords$delegate", queueWords);
                    MutableState favoriteNames = this.favoriteNames;
                    Intrinsics.f("$favoriteNames$delegate", favoriteNames);
                    MutableState preparedFavorites = this.preparedFavorites;
                    Intrinsics.f("$preparedFavorites$delegate", preparedFavorites);
                    MutableState errorAllLibraries = this.errorAllLibraries;
                    Intrinsics.f("$errorAllLibraries$delegate", errorAllLibraries);
                    MutableState quickMenu = this.quickMenu;
                    Intrinsics.f("$quickMenu$delegate", quickMenu);
                    // Same reset as branch 0; the branches differ only in the flag value written
                    // next.
                    ScreensKt.resetQueueSelection(selectedIds, selectedIdsInOrder, queueWords, favoriteNames, preparedFavorites);
                    // Any non-zero id lands here; for example, id 1 leaves errorAllLibraries true
                    // and the menu closed.
                    errorAllLibraries.setValue(Boolean.TRUE);
                    ScreensKt.setQuickMenuOpen(quickMenu, false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
