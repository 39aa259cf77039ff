/*
 * Supplies a BaseItems whose item table holds one KeyedItem, pairing a key function with a content
 * function, stored under the int passed in. getItems returns that same table on every call.
 */
package app.layout;

import app.compose.BaseItems;
import app.kotlin.jvm.functions.Function1;
import app.kotlin.jvm.functions.Function4;
import app.util.KeyedArray;

public final class ItemsProvider extends BaseItems {
    public final KeyedArray items;

    public ItemsProvider(Function4 function4, Function1 function1, int i) {
        KeyedArray array = new KeyedArray(1);
        array.put(i, new KeyedItem(function1, function4));
        this.items = array;
    }

    @Override
    public final KeyedArray getItems() {
        return this.items;
    }
}
