/*
 * A one-element set that answers contains through lookupMap and handles iteration and array copies
 * through list.
 */
package app.ui3;

import java.util.Iterator;

import Q4.Z4_2;

public final class SingletonIndexSet extends SetBase {
    public final transient Z4_2 lookupMap;
    public final transient AlternatingList list;

    public SingletonIndexSet(Z4_2 immutableMap, AlternatingList alternatingList) {
        this.lookupMap = immutableMap;
        this.list = alternatingList;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains never reads list, so lookupMap and list must describe the same element for the
        // set to agree with itself.
        return this.lookupMap.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    // Always holds exactly one element.
    @Override
    public final int size() {
        return 1;
    }
}
