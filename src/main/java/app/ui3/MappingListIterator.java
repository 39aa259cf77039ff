/*
 * Read-only list iterator over a delegate ListIterator that passes each element through a
 * transform chosen by mode. Mode 0 takes the transform from a TransformedList source, and any
 * other mode takes it from a BackAction source. Index queries go straight to the delegate, and add
 * and set always throw UnsupportedOperationException.
 */
package app.ui3;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final int mode;
    public final AbstractList source;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.mode = i;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        // The source must be the type its mode expects, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return ((Transformer) ((TransformedList) this.source).transform).apply(obj);
            default:
                return ((Transformer) ((BackAction) this.source).transform).apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) ((TransformingIterator) this).delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) ((TransformingIterator) this).delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        // Only the element is transformed; the cursor moves exactly as the delegate's does.
        return transform(((ListIterator) ((TransformingIterator) this).delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) ((TransformingIterator) this).delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
