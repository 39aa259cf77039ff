/*
 * Builds the items of a lazy vertical grid from the tiles of the current WordMatchSession. When
 * invoked with the grid scope, it reads the session from itemsState and registers one item per
 * tile. Each item gets a key factory, the default span, a content-type getter and a composable
 * item body. All three lambdas hold the same tiles list, and the item body also receives spacing,
 * the state holders, haptics and both players.
 */
package app.ui5;

import android.content.res.Resources;
import app.db.GridItemsSpec;
import app.db.GridScope;
import app.vocabulary.WordMatchSession;
import app.speech.SoundPlayer;
import app.speech.TtsPlayer;
import b0.MutableState;
import C0.AuthProvider;
import j0.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GridContent implements Function1 {
    public final MutableState itemsState;
    public final float spacing;
    public final AuthProvider haptics;
    public final SoundPlayer sound;
    public final TtsPlayer soundPlayer;
    public final MutableState onSelect;
    public final MutableState onRetry;
    public final Resources resources;

    public GridContent(MutableState itemsState, float spacing, AuthProvider haptics, SoundPlayer sound, TtsPlayer soundPlayer, MutableState onSelect, MutableState onRetry, Resources resources) {
        this.itemsState = itemsState;
        this.spacing = spacing;
        this.haptics = haptics;
        this.sound = sound;
        this.soundPlayer = soundPlayer;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object receiver) {
        GridScope scope = (GridScope) receiver;
        AuthProvider haptics = this.haptics;
        Intrinsics.f("$haptic", haptics);
        SoundPlayer sound = this.sound;
        Intrinsics.f("$sound", sound);
        Resources resources = this.resources;
        Intrinsics.f("$phase2Resources", resources);
        Intrinsics.f("$this$LazyVerticalGrid", scope);
        // The session is read once per invoke, so the registered count and the list the lambdas
        // hold come from this one read. An empty tiles list registers zero items.
        WordMatchSession session = (WordMatchSession) this.itemsState.getValue();
        List tiles = session.tiles;
        MappingFunction keyMapper = new MappingFunction(23);
        int size = tiles.size();
        // keyFactory wraps MappingFunction(23) together with the tiles list, and contentType wraps
        // the same list, so keys and content types are looked up against the tiles that size was
        // taken from.
        DispatchLambda3 keyFactory = new DispatchLambda3(keyMapper, 4, tiles);
        ListItemGetter contentType = new ListItemGetter(18, tiles);
        GridItemContent itemContent = new GridItemContent(tiles, this.spacing, this.itemsState, haptics, sound, this.soundPlayer, this.onSelect, this.onRetry, resources);
        ComposableLambda itemLambda = new ComposableLambda(-1117249557, itemContent, true);
        // The count and the GridItemsSpec go to scope.c.a together, and both are derived from the
        // same tiles list.
        scope.c.a(size, new GridItemsSpec(keyFactory, GridScope.DEFAULT_SPAN, contentType, itemLambda));
        return Unit.INSTANCE;
    }
}
