/*
 * Orders KeyedItem values by mapping each item's getKey() through selector and comparing the
 * results with Comparisons.compareValues. Directions 0 and 1 keep the operand order, while 2 and
 * any other value swap the operands and reverse the ordering.
 */
package app.compose;

import app.auth.Comparisons;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * 0 and 1 behave identically, as do 2 and every other value, including negatives.
     */
    public final int direction;
    public final A1.d_2 selector;

    public KeyComparator(A1.d_2 selector, int direction) {
        this.direction = direction;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.direction) {
            case 0: {
                KeyedItem first = (KeyedItem) obj;
                KeyedItem second = (KeyedItem) obj2;
                A1.d_2 keySelector = this.selector;
                return Comparisons.compareValues(keySelector.f(first.getKey()), keySelector.f(second.getKey()));
            }
            case 1: {
                KeyedItem first = (KeyedItem) obj;
                KeyedItem second = (KeyedItem) obj2;
                A1.d_2 keySelector = this.selector;
                return Comparisons.compareValues(keySelector.f(first.getKey()), keySelector.f(second.getKey()));
            }
            case 2: {
                // The operands are swapped: for items a then b, this computes compareValues(f(b),
                // f(a)) instead of compareValues(f(a), f(b)), so a sort runs in the opposite
                // order.
                KeyedItem first = (KeyedItem) obj2;
                KeyedItem second = (KeyedItem) obj;
                A1.d_2 keySelector = this.selector;
                return Comparisons.compareValues(keySelector.f(first.getKey()), keySelector.f(second.getKey()));
            }
            default: {
                KeyedItem first = (KeyedItem) obj2;
                KeyedItem second = (KeyedItem) obj;
                A1.d_2 keySelector = this.selector;
                return Comparisons.compareValues(keySelector.f(first.getKey()), keySelector.f(second.getKey()));
            }
        }
    }
}
