/*
 * Holds an immutable snapshot of items, three Dimensions values, two strings and several counters,
 * and writes it to a Parcel. writeToParcel opens a header and writes each value under a fixed
 * field id from 2 to 12. It then finishes the header at the position beginHeader returned. The
 * constructor is the only place the final fields are set, and its argument order differs from the
 * declaration order.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ParcelWriter;
import app.parcel.ParcelableBase;

public final class ParcelableSnapshot extends ParcelableBase{
    public final Dimensions first;
    public final Dimensions second;
    public final Dimensions third;
    public final boolean enabled;
    public final int count;
    public final String label;
    public final ParcelData[] items;
    public final float progress;
    public final String summary;
    public final int sequence;
    public final int flags;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The ids below define the written layout, so renumbering or reusing one changes which
        // value sits under which id.
        int pos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        ParcelWriter.writeParcelable(parcel, 3, this.first, i);
        ParcelWriter.writeParcelable(parcel, 4, this.second, i);
        ParcelWriter.writeParcelable(parcel, 5, this.third, i);
        ParcelWriter.writeString(parcel, this.label, 6);
        // Each primitive gets a field header with size 4 followed by its raw value: progress as a
        // float, then count, enabled as 1 or 0, sequence and flags.
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(this.progress);
        ParcelWriter.writeString(parcel, this.summary, 8);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeFieldHeader(parcel, 10, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 11, 4);
        parcel.writeInt(this.sequence);
        ParcelWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishHeader(parcel, pos);
    }

    public ParcelableSnapshot(ParcelData[] items, Dimensions first, Dimensions second, Dimensions third, String label, float progress, String summary, int count, boolean enabled, int sequence, int flags) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.progress = progress;
        this.summary = summary;
        this.count = count;
        this.enabled = enabled;
        this.sequence = sequence;
        this.flags = flags;
    }

    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new ModelParcelCreator(1);
}
