package app.ui3;

import java.util.Objects;

import R4.s0_2;
import R4.t_2;

/**
 * Size is always 1 whatever the array length, so only the first pair's first slot is reachable.
 */
public final class AlternatingList extends t_2 {
    public final transient int count;
    public final transient Object[] elements;
    public final transient int offset;

    public AlternatingList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.count = 1;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against count before the array is read.
        s0_2.b(i, this.count);
        // Entries are stored in pairs starting at offset; index i reads the first slot of pair i.
        Object obj = this.elements[i + i + this.offset];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
