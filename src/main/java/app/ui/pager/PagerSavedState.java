/*
 * Parcelable pager state holding the current position and the adapter's own saved state. After the
 * superclass part, reading and writing use the same order: the position int, then the adapter
 * parcelable.
 */
package app.ui.pager;

import app.lambdas.DurationFormatter;

import Q1.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import l0.o_2;

public final class PagerSavedState extends b_2 {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new o_2(3);
    public Parcelable adapterState;
    public ClassLoader loader;
    public int position;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader, which is also stored in loader.
        if (classLoader == null) {
            classLoader = PagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.loader = classLoader;
    }

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return DurationFormatter.appendAndBuild(sb, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes in the order the Parcel constructor reads: superclass state, position, then
        // adapterState. Changing only one side makes the parcel read back wrongly.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }
}
