/*
 * A values view over one of two map types, with kind choosing the cast and strategy each operation
 * uses. Size, clear and iteration read the backing map directly, and removals through the view
 * change that map. For the c_2 kind, removals first try AbstractCollection's iterator-based
 * versions. If the iterator refuses removal with UnsupportedOperationException, they fall back to
 * finding matching keys through the entry set.
 */
package app.ui3;

import R4.c_2;
import R4.k;
import R4.o_2;
import R4.r0_2;
import R4.y_2;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView extends AbstractCollection
{

    // 0 表示 o_2 的值视图，1 表示 c_2 的值视图。
    public final int kind;
    /**
     * The view keeps only this reference, so later changes to the map show through it.
     */
    public final AbstractMap backing;

    public MapCollectionView(c_2 map) {
        super();
        kind = 1;
        backing = map;
    }

    public MapCollectionView(o_2 map) {
        super();
        kind = 0;
        backing = map;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole backing map, keys included.
        switch (kind) {
            case 0:
                ((o_2) backing).clear();
                return;
            default:
                ((c_2) backing).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        // The o_2 kind has no shortcut and scans the iterator, which takes time linear in size.
        switch (kind) {
            case 1:
                return ((c_2) this.backing).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((c_2) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                o_2 valueMap = (o_2) this.backing;
                Map map = valueMap.d();
                // When o_2.d() returns a map, its values are iterated directly; otherwise k is
                // built over the map with argument 2.
                return map != null ? map.values().iterator() : new k(valueMap, 2);
            }
            default: {
                Iterator entryIterator = ((c_2) this.backing).entrySet().iterator();
                return new y_2(entryIterator);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean removed;
        switch (kind) {
            case 1:
                c_2 map = (c_2) this.backing;
                try {
                    removed = super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            removed = false;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (r0_2.b(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            removed = true;
                            break;
                        }
                    }
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean changed;
        switch (kind) {
            case 1:
                c_2 map = (c_2) this.backing;
                try {
                    // A null argument throws NullPointerException before any fallback, as the
                    // Collection contract requires.
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    changed = super.removeAll((Collection) collection);
                } catch (UnsupportedOperationException e) {
                    // Unlike remove, this fallback removes every key whose value is in the
                    // collection, applying the removal to map.d.b().
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    changed = map.d.b().removeAll(hashSet);
                }
                return changed;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed;
        switch (kind) {
            case 1:
                c_2 map = (c_2) this.backing;
                try {
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    changed = super.retainAll((Collection) collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are kept when their value is in the collection; retainAll on map.d.b()
                    // drops the rest.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    changed = map.d.b().retainAll(hashSet);
                }
                return changed;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((o_2) this.backing).size();
            default:
                // The c_2 size comes from its c field rather than from the entry set.
                return ((c_2) this.backing).c.size();
        }
    }
}
