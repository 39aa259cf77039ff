/*
 * Two-way cursor over an ImmutableList: index sits between elements, next reads at index and then
 * moves right, previous moves left and then reads there. The size is taken once in the
 * constructor, and hasNext compares against that snapshot. add and set always throw
 * UnsupportedOperationException, so the iterator only reads.
 */
package app.ui3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.collections.BaseListIterator;

public final class ImmutableListIterator<E>
        extends BaseListIterator
        implements ListIterator<E> {
    public final int size;
    public int index;
    public final ImmutableList<E> list;

    public ImmutableListIterator(ImmutableList<E> immutableList, int i) {
        super(3);
        this.list = immutableList;
        int size = immutableList.size();
        // Start positions 0 through size inclusive are allowed; with size 3 and i 3, hasNext is
        // false and hasPrevious is true.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.invalidIndexMessage(i, "index", size));
        }
        this.size = size;
        this.index = i;
    }

    public final E getElement(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getElement(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // With index 3 this reads element 2 and leaves index at 2, so a following next returns
        // that same element.
        int i = this.index - 1;
        this.index = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
