/*
 * Gives set subclasses content-based hashCode and equals in line with the java.util.Set contract.
 */
package app.ui3;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends LazyMeasuredLine implements Set {
    /**
     * Marked transient, so Java serialization skips this cache.
     */
    public transient LineSpan viewCache;

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Null elements add 0. Because addition ignores order, the hash is independent of
            // iteration order, and overflow just wraps.
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // For sets, equal size plus containsAll in one direction is enough, since neither side
            // holds duplicates.
            if (size() != set.size()) {
                return false;
            }
            return containsAll(set);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }
}
