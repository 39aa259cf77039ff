/*
 * Holds four integer edges and a float scale as an immutable Parcelable, and writes them field by
 * field in a tagged layout through ParcelWriter.
 */
package app.ui3;

import common.ParcelableBase;
import app.auth.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class Dimensions extends ParcelableBase {

    /**
     * Uses the same ModelParcelCreator class as ParcelData, with argument 0 here against 4 there.
     */
    public static final Parcelable.Creator<Dimensions> CREATOR = new ModelParcelCreator(0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float scale;

    public Dimensions(int left, int top, int right, int bottom, float scale) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns a position that endObject needs to close the object. Each field is
        // preceded by a header with its id (2 to 6) and size 4.
        int p = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.left);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.top);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.right);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.bottom);
        ParcelWriter.writeFieldHeader(dest, 6, 4);
        dest.writeFloat(this.scale);
        ParcelWriter.endObject(dest, p);
    }

}
