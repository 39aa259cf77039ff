/*
 * Presents the collection stored under key in a PaymentProvider's compactMap as a List, and keeps
 * the map entry in step with whether the list is empty. An add into an empty view calls putToMap,
 * which climbs to the top view and stores its delegate under key; a removal that leaves it empty
 * calls removeIfEmpty, which drops the key. Most operations first run checkForComodification along
 * the same chain: a child view throws ConcurrentModificationException once its parent's delegate
 * has been replaced, and an empty top view adopts whatever collection is now mapped under key.
 * subList produces further views whose parent points up this chain.
 */
package app.ui3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedListView extends AbstractCollection implements List {

    /**
     * Null for a top view; a view made by subList gets this view's parent, or this view when that
     * is null.
     */
    public final NestedListView parent;

    /**
     * The parent's delegate as it was at construction, compared by identity in
     * checkForComodification to spot a replaced parent list.
     */
    public final Collection parentDelegate;
    public final PaymentProvider map;
    public final Object key;
    /**
     * Not final because an empty top view may swap in the collection currently mapped under key.
     */
    public Collection delegate;
    /**
     * The constructor sets rootMap and map to the same object; subList passes rootMap on to the
     * new view.
     */
    public final PaymentProvider rootMap;

    public NestedListView(PaymentProvider rootMap, Object obj, List list, NestedListView nestedListView) {
        this.rootMap = rootMap;
        this.map = rootMap;
        this.key = obj;
        this.delegate = list;
        this.parent = nestedListView;
        this.parentDelegate = nestedListView == null ? null : nestedListView.delegate;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        // Emptiness is sampled before the insert, so only the first element triggers putToMap;
        // later inserts find the key already mapped.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        if (isEmpty) {
            putToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() runs the comodification check, which this method does not call directly; a size
        // of 0 before a successful add means the key must be registered.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (!addAll) {
            return addAll;
        }
        this.delegate.size();
        if (size != 0) {
            return true;
        }
        putToMap();
        return true;
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add && isEmpty) {
            putToMap();
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (!addAll) {
            return addAll;
        }
        this.delegate.size();
        if (size != 0) {
            return true;
        }
        putToMap();
        return true;
    }

    @Override
    public final void clear() {
        // An empty view returns without touching the map; otherwise the emptied delegate lets
        // removeIfEmpty drop the key.
        if (size() == 0) {
            return;
        }
        this.delegate.clear();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        checkForComodification();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        checkForComodification();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity test, equality and hashing come from the delegate, so the view
        // compares like its underlying list.
        if (obj == this) {
            return true;
        }
        checkForComodification();
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        checkForComodification();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        checkForComodification();
        return new GrammarAnalysis(this);
    }

    @Override
    public final boolean remove(Object obj) {
        checkForComodification();
        boolean remove = this.delegate.remove(obj);
        if (!remove) {
            return remove;
        }
        removeIfEmpty();
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (!removeAll) {
            return removeAll;
        }
        this.delegate.size();
        removeIfEmpty();
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass throws NullPointerException for a null argument before the delegate changes,
        // and the discarded size() call runs the comodification check.
        collection.getClass();
        size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (!retainAll) {
            return retainAll;
        }
        this.delegate.size();
        removeIfEmpty();
        return retainAll;
    }

    @Override
    public final int size() {
        checkForComodification();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        checkForComodification();
        return this.delegate.toString();
    }

    // Registers this collection in the backing map once it stops being empty
    public final void putToMap() {
        NestedListView nestedListView = this.parent;
        if (nestedListView != null) {
            nestedListView.putToMap();
        } else {
            this.map.compactMap.put(this.key, this.delegate);
        }
    }

    // Re-syncs with the backing map and detects a replaced parent delegate
    public final void checkForComodification() {
        NestedListView nestedListView = this.parent;
        if (nestedListView != null) {
            nestedListView.checkForComodification();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            PaymentProvider paymentProvider = this.map;
            Collection collection = (Collection) paymentProvider.compactMap.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        checkForComodification();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        return new WrappedListIterator(this, i);
    }

    // Drops the key from the backing map once the collection is empty
    public final void removeIfEmpty() {
        NestedListView nestedListView = this.parent;
        if (nestedListView != null) {
            nestedListView.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.map.compactMap.remove(this.key);
        }
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        Object remove = ((List) this.delegate).remove(i);
        // Called after every removal; it drops the key only if this removal emptied the top list.
        removeIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkForComodification();
        // set keeps the size the same, so no map update follows.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        checkForComodification();
        // The new view's parent is this view's parent, or this view for a top view, so a sublist
        // of a sublist shares its source's parent; RandomAccessListImpl is used when the sublist
        // supports random access.
        List subList = ((List) this.delegate).subList(i, i2);
        NestedListView nestedListView = this.parent;
        if (nestedListView == null) {
            nestedListView = this;
        }
        boolean isRandomAccess = subList instanceof RandomAccess;
        Object obj = this.key;
        PaymentProvider paymentProvider = this.rootMap;
        if (isRandomAccess) {
            return new RandomAccessListImpl(paymentProvider, obj, subList, nestedListView);
        }
        return new NestedListView(paymentProvider, obj, subList, nestedListView);
    }
}
