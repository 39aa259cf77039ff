/*
 * Read-only window of length elements starting offset places into a parent ImmutableList; get and
 * subList map indexes onto the parent, and getValues returns the parent's array.
 */
package app.ui3;

public final class ImmutableSubList<E> extends ImmutableList<E> {
    public final ImmutableList<E> parentList;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList immutableList, int i, int i2) {
        this.parentList = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final ImmutableList<E> subList(int i, int i2) {
        // After checking against length, the range is shifted and cut from the parent directly, so
        // offset 2 with subList(1, 3) asks the parent for 3 to 5.
        IndexChecks.checkRangeIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.parentList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getEndOffset() {
        // Offsets add up through the parent chain: parent offset 0, offset 2 and length 3 give 5.
        return this.parentList.getOffset() + this.offset + this.length;
    }

    @Override
    public final int getOffset() {
        return this.parentList.getOffset() + this.offset;
    }

    @Override
    public final Object[] getValues() {
        return this.parentList.getValues();
    }

    @Override
    public final E get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.parentList.get(i + this.offset);
    }
}
