/*
 * Provides a bidirectional iterator over a NestedListView. Each ListIterator method declared here
 * calls the inherited validateIterator and then forwards to the delegate iterator held by
 * GrammarAnalysis. The one-argument constructor leaves the delegate to the superclass, while the
 * index constructor starts from the backing list's listIterator(index).
 */
package app.ui3;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends GrammarAnalysis implements ListIterator {
    public final NestedListView collection;

    public WrappedListIterator(NestedListView nestedListView) {
        super(nestedListView);
        this.collection = nestedListView;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        NestedListView nestedListView = this.collection;
        // Emptiness is read before the add because the check must reflect the state before this
        // element arrives. Only an add into an empty collection triggers putToMap.
        boolean wasEmpty = nestedListView.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        if (wasEmpty) {
            nestedListView.putToMap();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    public WrappedListIterator(NestedListView nestedListView, int index) {
        // The cast requires the delegate field to hold a List. Under the List.listIterator
        // contract, an index outside 0..size throws IndexOutOfBoundsException.
        super(nestedListView, ((List) nestedListView.delegate).listIterator(index));
        this.collection = nestedListView;
    }
}
