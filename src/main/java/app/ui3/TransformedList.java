/*
 * Presents a view over a backing list that passes each element through a transform when it is read
 * or removed. One of two transform types is chosen by the constructor and recorded in kind. size,
 * isEmpty and removeRange go straight to the backing list without transforming. Nothing is copied,
 * so changes to the source show through, and inherited methods such as set and add fall back to
 * AbstractList, which throws UnsupportedOperationException.
 */
package app.ui3;

import R4.P7_2;
import R4.v_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    /**
     * kind is 0 when transform is a P7_2 and 1 when it is an h3_2, and every switch uses it to
     * pick the cast.
     */
    public final int kind;
    public final List source;
    public final Object transform;

    public TransformedList(List list, P7_2 function) {
        this.kind = 0;
        // getClass throws NullPointerException for a null list before anything is stored.
        list.getClass();
        this.source = list;
        this.transform = function;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // Each call applies the transform again, and results are not cached.
                return ((P7_2) this.transform).e(this.source.get(i));
            default:
                return ((com.google.android.gms.internal.mlkit_vision_text_bundled_common.h3_2) this.transform).f(this.source.get(i));
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.source.isEmpty();
            default:
                return this.source.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Iteration goes through listIterator(), which AbstractList routes to
                // listIterator(0) below.
                return listIterator();
            default:
                return listIterator();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                // The wrapper gets this list and the source's iterator, positioned at i.
                return new v_2(this, this.source.listIterator(i), 0);
            default:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.q3_2(this, this.source.listIterator(i), 0);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        switch (this.kind) {
            case 0:
                // The element is removed from the source first, and its transformed form is
                // returned.
                return ((P7_2) this.transform).e(this.source.remove(i));
            default:
                return ((com.google.android.gms.internal.mlkit_vision_text_bundled_common.h3_2) this.transform).f(this.source.remove(i));
        }
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Clearing the source's subList removes indexes from i up to but not including i2,
                // with no transform applied.
                this.source.subList(i, i2).clear();
                return;
            default:
                this.source.subList(i, i2).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.source.size();
            default:
                return this.source.size();
        }
    }

    /**
     * Same null check and storage as the first constructor, but kind 1 makes every switch use
     * h3_2.f.
     */
    public TransformedList(List list, com.google.android.gms.internal.mlkit_vision_text_bundled_common.h3_2 function) {
        this.kind = 1;
        list.getClass();
        this.source = list;
        this.transform = function;
    }
}
