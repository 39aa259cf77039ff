/*
 * Holds a string, a Rect, a list and two float offsets, and writes them to a Parcel as fields 1 to
 * 5 between Q4.G_2.f and Q4.G_2.g, which is given the position that f returned. The constructor
 * stores the given list itself, not a copy.
 */
package app.ui3;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableBlockState extends E4.a_2 {
    public static final Parcelable.Creator<ParcelableBlockState> CREATOR = new ModelParcelCreator(10);
    public final Rect bounds;
    public final List item;
    public final float offsetX;
    public final float offsetY;
    public final String text;

    public ParcelableBlockState(String str, Rect rect, ArrayList arrayList, float f, float f2) {
        this.text = str;
        this.bounds = rect;
        this.item = arrayList;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = Q4.G_2.f(parcel, 20293);
        Q4.G_2.b(parcel, this.text, 1);
        Q4.G_2.a(parcel, 2, this.bounds, i);
        Q4.G_2.d(parcel, 3, this.item);
        // Each float goes out as a Q4.G_2.e call followed by the raw writeFloat, so keep each pair
        // together and in this order.
        Q4.G_2.e(parcel, 4, 4);
        parcel.writeFloat(this.offsetX);
        Q4.G_2.e(parcel, 5, 4);
        parcel.writeFloat(this.offsetY);
        Q4.G_2.g(parcel, iBeginObjectHeader);
    }
}
