package com.torvotia.app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Default per-item function of the favorites list: yields null for every item. */
public final class FavoriteItemsDefaultKey extends Lambda implements Function1 {
    /**
     * The function holds no state, so one shared instance serves every list.
     */
    public static final FavoriteItemsDefaultKey INSTANCE = new FavoriteItemsDefaultKey();

    @Override
    public final Void invoke(Object item) {
        // Every item gets the same null value.
        return null;
    }

    public FavoriteItemsDefaultKey() {
        super(1);
    }
}
