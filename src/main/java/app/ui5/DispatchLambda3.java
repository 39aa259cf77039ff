/*
 * Runs one of several unrelated actions chosen by tag. Tags 0 to 4 treat the argument as an index
 * into source and pass that element to the MappingFunction in target. Tag 5 removes a waiter from
 * a list under a lock, and tag 6 reserves a fresh id and builds an l0.b_2 with two observers. Any
 * other tag hands a pair of K7.c_2 values to m8.k.d.
 */
package app.ui5;

import g7.Unit;
import u7.Function1;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda3 implements Function1 {
    public final Object target;
    public final Object source;
    public final int tag;

    /**
     * The constructor takes target, tag and source in that order, which differs from the field
     * order.
     */
    public DispatchLambda3(Object target, int tag, Object source) {
        this.tag = tag;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (tag) {
            case 0:
                {
                    // An index outside the list throws IndexOutOfBoundsException; case 3 differs
                    // only in casting source to ArrayList.
                    int index = ((Number) p1).intValue();
                    return ((MappingFunction) this.target).invoke(((List) this.source).get(index));
                }
            case 1:
                {
                    int index = ((Number) p1).intValue();
                    return ((MappingFunction) this.target).invoke(((List) this.source).get(index));
                }
            case 2:
                {
                    int index = ((Number) p1).intValue();
                    return ((MappingFunction) this.target).invoke(((List) this.source).get(index));
                }
            case 3:
                {
                    int index = ((Number) p1).intValue();
                    return ((MappingFunction) this.target).invoke(((ArrayList) this.source).get(index));
                }
            case 4:
                {
                    int index = ((Number) p1).intValue();
                    return ((MappingFunction) this.target).invoke(((List) this.source).get(index));
                }
            case 5:
                {
                    // The cause is not used, so the waiter is removed whatever the argument. Other
                    // code touching waiterInstance.d needs the same lock c for this removal to be
                    // serialized with it.
                    Throwable cause = (Throwable) p1;
                    F.f0_2 waiterInstance = (F.f0_2) this.target;
                    Object lock = waiterInstance.c;
                    P8.g_2 waiter = (P8.g_2) this.source;
                    synchronized (lock) {
                        ((ArrayList) waiterInstance.d).remove(waiter);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    l0.j invalidSet = (l0.j) p1;
                    long id;
                    // Reserve the next snapshot id
                    synchronized (l0.l_2.c) {
                        // The read and the increment happen under one lock, so two calls never get
                        // the same id; with e at 5, this call gets 5 and leaves 6.
                        id = l0.l_2.e;
                        l0.l_2.e = 1 + id;
                    }
                    Function1 readObserver = (Function1) this.target;
                    Function1 writeObserver = (Function1) this.source;
                    return new l0.b_2(id, invalidSet, readObserver, writeObserver);
                }
            default:
                {
                    K7.c_2 second = (K7.c_2) p1;
                    m8.k receiver = (m8.k) this.target;
                    K7.c_2 first = (K7.c_2) this.source;
                    Intrinsics.f("second", second);
                    // first comes from the constructor and second from the argument, so the pair
                    // order is fixed by which value was captured.
                    receiver.d(first, second);
                    return Unit.INSTANCE;
                }
        }
    }
}
