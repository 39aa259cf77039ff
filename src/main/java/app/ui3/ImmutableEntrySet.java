/*
 * Entry-set view over an ImmutableMap: contains asks the map, while iteration and array copying
 * share one EntrySetView over the entries array, built on first use and kept in the inherited
 * viewCache field.
 */
package app.ui3;

import app.auth.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends SetBase {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int fixedSize;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // Size is taken once from the map, at construction.
        this.fixedSize = map.size();
    }

    @Override
    public final boolean contains(Object candidate) {
        if (candidate instanceof Map.Entry) {
            Object key = ((Map.Entry<?, ?>) candidate).getKey();
            Object value = ((Map.Entry) candidate).getValue();
            // An entry matches only when its value is non-null and equal to the map's value for
            // its key; anything that is not a Map.Entry gives false.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        ImmutableList view = this.viewCache;
        if (view == null) {
            view = new EntrySetView(this);
            this.viewCache = view;
        }
        return view.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList view = this.viewCache;
        if (view == null) {
            view = new EntrySetView(this);
            this.viewCache = view;
        }
        return view.listIterator(0);
    }

    @Override
    public final int size() {
        return this.fixedSize;
    }
}
