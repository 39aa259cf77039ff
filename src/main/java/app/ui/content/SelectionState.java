/*
 * Holds the inputs for one selection pass: two positions, coordinates, handle side, previous
 * selection and a comparator. It also keeps working state, an id-to-index map and an info list,
 * plus three slot indices that start at -1. resolveSlot uses currentSlot to fill in a slot that is
 * still -1.
 */
package app.ui.content;

import java.util.ArrayList;

public final class SelectionState {

    public final long position;

    public final long previousPosition;

    public final K0.x_2 coordinates;

    public final boolean isStartHandle;

    public final V.E_2 previousSelection;

    public final A8.t_2 comparator;

    public final q.z_2 idToIndex;

    public final ArrayList infoList;

    /**
     * Starts at -1, the value resolveSlot treats as unset.
     */
    public int startSlot;

    public int endSlot;

    public int currentSlot;

    public SelectionState(long position, long previousPosition, K0.x_2 coordinates, boolean isStartHandle, V.E_2 previousSelection, A8.t_2 comparator) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.coordinates = coordinates;
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
        this.comparator = comparator;
        int defaultValue = q.p_2.a;
        this.idToIndex = new q.z_2(6);
        this.infoList = new ArrayList<>();
        this.startSlot = -1;
        this.endSlot = -1;
        this.currentSlot = -1;
    }

    // An unset slot (-1) is derived from the current slot and the order of the two positions.
    public final int resolveSlot(int slot, V.l_2 first, V.l_2 second) {
        if (slot == -1) {
            int ordinal = V.k0_2.x(first, second).ordinal();
            if (ordinal == 0) {
                return this.currentSlot - 1;
            }
            if (ordinal == 1) {
                return this.currentSlot;
            }
            if (ordinal != 2) {
                throw new E4.b_2();
            }
        }
        return slot;
    }
}
