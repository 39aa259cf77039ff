/*
 * Supplies composable content in one of two forms, chosen by which constructor ran. The list form
 * (kind 0) renders a ChipGroup whose content is a CapturedLambda carrying the list, the shared
 * states, the coroutine scope, the repository, the resources and the callback held in detail. The
 * folder form (kind 1) renders ItemViewsKt.ErrorMessage with the text from one state and a
 * LoadFolderReference callback built from the folder id and name. Both forms skip their work when
 * the change flags report nothing changed and the composer is skipping.
 */
package app.ui5;

import android.content.res.Resources;

import app.auth.ChipGroupComposable;
import app.reading.ReadingRepository;
import app.ui3.ItemViewsKt;
import b0.MutableState;
import b0.Composer;
import g7.Unit;
import P8.CoroutineScope;
import u7.Function3;
import v7.Intrinsics;

import java.util.List;

public final class FolderPullRefreshContent implements Function3 {

    /**
     * Holds the List in the list form and the folder id String in the folder form; invoke casts it
     * to match the kind.
     */
    public final Object list;
    public final int kind;
    public final MutableState query;
    /**
     * Holds the u7.k callback in the list form and the folder name String in the folder form.
     */
    public final Object detail;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final ReadingRepository readingClient;
    public final MutableState errorState;
    public final Resources resources;
    public final MutableState refreshState;

    public FolderPullRefreshContent(CoroutineScope coroutineScope, ReadingRepository readingClient, Resources resources, MutableState query, MutableState loadingState, MutableState errorState, MutableState refreshState, String folderId, String folderName) {
        // The folder form stores folderId and folderName in the shared list and detail fields, so
        // invoke must cast them back to String.
        this.kind = 1;
        this.query = query;
        this.list = folderId;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.readingClient = readingClient;
        this.errorState = errorState;
        this.detail = folderName;
        this.resources = resources;
        this.refreshState = refreshState;
    }

    public FolderPullRefreshContent(List list, MutableState query, MutableState loadingState, MutableState errorState, CoroutineScope coroutineScope, ReadingRepository readingClient, Resources resources, MutableState refreshState, u7.k detail) {
        this.kind = 0;
        this.list = list;
        this.query = query;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = coroutineScope;
        this.readingClient = readingClient;
        this.resources = resources;
        this.refreshState = refreshState;
        this.detail = detail;
    }

    @Override // u7.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer;
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        Object detail = this.detail;
        Object list = this.list;
        switch (this.kind) {
            case 0:
                B.w_2 boxScope = (B.w_2) receiver;
                Composer boxComposer = (Composer) composerArg;
                int boxChangedFlags = ((Number) changedArg).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope);
                // Skip when nothing changed and the composer allows skipping
                if ((boxChangedFlags & 81) != 16 || !boxComposer.getSkipping()) {
                    float padding = 16;
                    composer = boxComposer;
                    B.t0_2 contentPadding = new B.t0_2(padding, 8, padding, padding);
                    ChipGroupComposable.ChipGroup(androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f), null, contentPadding, null, null, null, false, null, new CapturedLambda((List) list, this.query, this.loadingState, this.errorState, this.scope, this.readingClient, this.resources, this.refreshState, (u7.k) detail), composer, 6, 506);
                } else {
                    boxComposer.skipToGroupEnd();
                }
                break;
            default:
                D.c_2 itemScope = (D.c_2) receiver;
                Composer itemComposer = (Composer) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                // Uses the same change test as the list form. With flags 17, 17 & 81 is 17, so the
                // message is built; with 16 and a skipping composer, the group is skipped.
                if ((changedFlags & 81) != 16 || !itemComposer.getSkipping()) {
                    List colors = FolderPickerKt.colors;
                    // In the folder form this state supplies the message text; a null value is
                    // shown as an empty string instead of failing the call.
                    String message = (String) this.query.getValue();
                    if (message == null) {
                        message = "";
                    }
                    // The states go into shifted positions: loadingState fills the articles slot,
                    // errorState the loading slot and query the error slot, with kind 2.
                    // Reordering these arguments changes which state the callback writes.
                    ItemViewsKt.ErrorMessage(0, itemComposer, message, new LoadFolderReference((String) list, this.scope, this.loadingState, this.readingClient, this.errorState, this.query, (String) detail, this.resources, this.refreshState, 2));
                } else {
                    itemComposer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
