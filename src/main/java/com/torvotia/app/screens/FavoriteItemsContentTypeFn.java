package com.torvotia.app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Maps a list index to the content type of the item at that index. */
public final class FavoriteItemsContentTypeFn extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public FavoriteItemsContentTypeFn(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The boxed index is unwrapped through Number before the lookup.
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int i) {
        // The lookup happens on each call, so later changes to the list show up, and an
        // out-of-range index throws.
        return this.contentType.invoke(this.items.get(i));
    }
}
