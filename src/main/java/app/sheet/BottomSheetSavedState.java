/*
 * Saves and restores five values of a bottom sheet behavior through a Parcel, on top of the
 * superclass's view state. One constructor copies them from a live behavior; the other reads them
 * back from a parcel in the order writeToParcel writes them.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.data.ParcelCreator;
import app.savedstate.ViewSavedState;

public final class BottomSheetSavedState extends ViewSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator(4);
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow writeToParcel's order exactly: state, peekHeight, then the three
        // flags; any reorder shifts every later value.
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        boolean skip = false;
        // Flags travel as ints, and only 1 reads as true, so any other value, such as 2, reads as
        // false.
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        if (parcel.readInt() == 1) {
            skip = true;
        }
        this.skipCollapsed = skip;
    }

    public BottomSheetSavedState(BottomSheetBehavior behavior) {
        // Starts from an empty superclass state, so only the five fields carry data.
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.L;
        this.peekHeight = behavior.e;
        this.fitToContents = behavior.b;
        this.hideable = behavior.I;
        this.skipCollapsed = behavior.J;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
