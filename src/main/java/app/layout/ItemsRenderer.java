/*
 * Adapts a BaseItems provider to the ItemRenderer interface for lazy content tied to a
 * LazyListState. The count comes from the provider's item table. Keys come from keyIndexMap, with
 * the provider's default key as fallback. Item composes one entry inside a restart group and
 * registers itself to rerun with the same arguments. Two renderers are equal when their providers
 * are equal, whatever their state or key map.
 */
package app.layout;

import app.compose.BaseItems;
import app.compose.ItemRenderer;
import app.compose.lambda.ComposableLambdas;
import app.compose.runtime.Composer;
import app.compose.runtime.ScopeUpdate;
import app.kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ContentLambda;
import app.ui.compose.SwitchLambda;
import app.util.KeyedArray;

public final class ItemsRenderer implements ItemRenderer {
    public final LazyListState state;
    public final BaseItems itemProvider;
    public final KeyedArray keyIndexMap;

    public ItemsRenderer(LazyListState lazyListState, ItemsProvider itemsProvider, KeyedArray keyIndexMap) {
        this.state = lazyListState;
        this.itemProvider = itemsProvider;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getCount() {
        return this.itemProvider.getItems().size;
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.keyIndexMap.getOrNull(i);
        if (key == null) {
            // Falls back to the provider's default key when the map holds no key for this index.
            return this.itemProvider.getDefaultKey(i);
        }
        return key;
    }

    @Override
    public final void Item(final int index, Object key, Composer composer, int size) {
        composer.startRestartGroup(-1201380429);
        // Builds the changed mask. Each argument contributes one of two bits, the higher when its
        // value changed: index 4 or 2, key 32 or 16, this 256 or 128. When nothing changed and the
        // lowest bit is clear, i3 & 0x93 equals 146 and the body is skipped.
        int i3 = (composer.changedInt(index) ? 4 : 2) | size | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            // Repacks the mask for renderItem. i3 >> 3 & 0xe moves the key bits down into the low
            // slot, and i3 << 3 & 0x70 moves the index bits up into the next one; 0xc00 is also
            // set.
            BaseItems.renderItem(key, index, this.state.scrollOrigin, ComposableLambdas.createLambda(1142237095, new ContentLambda(this, index, 2), composer), composer,
                    i3 >> 3 & 0xe | 0xc00 | i3 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the runtime re-invoke Item for just this index and key when the scope is
            // invalidated.
            scopeUpdate.block = new SwitchLambda(this, index, key, size, 2);
        }
    }

    @Override
    public final int getKeyIndex(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemsRenderer)) {
            return false;
        }
        BaseItems other = ((ItemsRenderer) object).itemProvider;
        return Intrinsics.areEqual(this.itemProvider, other);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
