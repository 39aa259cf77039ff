/*
 * Immutable Parcelable holding an item array, start and end Dimensions, two strings, a weight and
 * an enabled flag, written with field ids 2 to 8.
 */
package app.ui3;

import common.ParcelableBase;
import app.auth.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends ParcelableBase {

    public static final Parcelable.Creator<ParcelData> CREATOR = new ModelParcelCreator(4);

    public final EmptyParcelable[] items;
    public final Dimensions start;
    public final Dimensions end;
    public final String label;
    public final float weight;
    public final String tag;
    public final boolean enabled;

    public ParcelData(EmptyParcelable[] items, Dimensions start, Dimensions end, String label, float weight, String tag, boolean enabled) {
        this.items = items;
        this.start = start;
        this.end = end;
        this.label = label;
        this.weight = weight;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out in id order. The typed array and the nested Dimensions receive the
        // caller's flags, and enabled is stored as an int, 1 for true and 0 for false.
        int p = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeTypedArrayField(dest, 2, this.items, flags);
        ParcelWriter.writeParcelableField(dest, 3, this.start, flags);
        ParcelWriter.writeParcelableField(dest, 4, this.end, flags);
        ParcelWriter.writeStringField(dest, this.label, 5);
        ParcelWriter.writeFieldHeader(dest, 6, 4);
        dest.writeFloat(this.weight);
        ParcelWriter.writeStringField(dest, this.tag, 7);
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.endObject(dest, p);
    }

}
