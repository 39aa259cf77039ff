/*
 * Turns a per-item key function into a per-index one: it looks up the item at that index in the
 * captured list and returns the key function's result for it.
 */
package com.torvotia.app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteItemsKeyFn extends Lambda implements Function1 {
    final Function1 key;
    final List items;

    public FavoriteItemsKeyFn(Function1 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The boxed index is unboxed through Number.
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int i) {
        return this.key.invoke(this.items.get(i));
    }
}
