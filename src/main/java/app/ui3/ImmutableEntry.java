/*
 * Serializable key/value pair whose value is a NestedListView; both fields are final and setValue
 * always throws UnsupportedOperationException, so the pair cannot be changed through the entry
 * methods.
 */
package app.ui3;

import java.io.Serializable;

public final class ImmutableEntry
        extends AuthProvider
        implements Serializable {
    public final Object key;
    public final NestedListView value;

    public ImmutableEntry(Object obj, NestedListView view) {
        super(0);
        this.key = obj;
        this.value = view;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
