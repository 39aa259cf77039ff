/*
 * A NestedListView that also carries the RandomAccess marker; its constructor passes all four
 * arguments straight to the superclass.
 */
package app.ui3;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListImpl extends NestedListView implements RandomAccess {
    public RandomAccessListImpl(PaymentProvider paymentProvider, Object obj, List list, NestedListView nestedListView) {
        super(paymentProvider, obj, list, nestedListView);
    }
}
