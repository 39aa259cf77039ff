/*
 * Holds three values cast from the first, second and third fields of a ComponentArgs; a mismatched
 * type throws ClassCastException at construction.
 */
package app.ui3;

public final class Triple {
    public final PendingItem first;
    public final Integer second;
    public final LongRecord third;

    public Triple(ComponentArgs args) {
        this.first = (PendingItem) args.first;
        this.second = (Integer) args.second;
        this.third = (LongRecord) args.third;
    }
}
