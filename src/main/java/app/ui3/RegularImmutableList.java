/*
 * Immutable list view over the first length slots of a backing array, starting at offset 0; EMPTY
 * is a shared zero-length instance.
 */
package app.ui3;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {

    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] array;

    public final transient int length;

    /**
     * The array may be longer than i; only indexes below i are visible.
     */
    public RegularImmutableList(int i, Object[] objArr) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        // A null slot throws NullPointerException rather than being returned.
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.array;
        int count = this.length;
        // target must hold at least length slots from index 0, or System.arraycopy throws; the
        // return value is the count copied.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int count() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, so writes through it would change what get returns.
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
