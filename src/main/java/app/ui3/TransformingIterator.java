package app.ui3;

import java.util.Iterator;

/**
 * Iterator adapter that runs each element from the delegate through the subclass's transform;
 * hasNext and remove go straight to the delegate.
 */
public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public abstract Object transform(Object obj);

    public TransformingIterator(Iterator delegate) {
        // getClass() on a null delegate throws NullPointerException, so construction fails at once
        // instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object next = this.delegate.next();
        return transform(next);
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
