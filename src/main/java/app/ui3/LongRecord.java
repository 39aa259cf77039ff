/*
 * Unpacks a Sextuple of Long values into named fields in shuffled order: the second slot lands in
 * sixthValue, and slots three to six shift down one field.
 */
package app.ui3;

import tuples.Sextuple;

public final class LongRecord {

    public final Long firstValue;

    public final Long thirdValue;

    public final Long secondValue;

    public final Long sixthValue;

    public final Long fourthValue;

    public final Long fifthValue;

    /**
     * Each slot is cast to Long, so a slot holding another type throws ClassCastException.
     */
    public LongRecord(Sextuple values) {
        this.firstValue = (Long) values.first;
        this.secondValue = (Long) values.third;
        this.thirdValue = (Long) values.fourth;
        this.fourthValue = (Long) values.fifth;
        this.fifthValue = (Long) values.sixth;
        this.sixthValue = (Long) values.second;
    }
}
