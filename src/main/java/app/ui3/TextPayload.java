/*
 * Parcelable holder for one string, created through ModelParcelCreator(3).
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import E4.a_2;
import Q4.G_2;

public final class TextPayload extends a_2 {
    public static final Parcelable.Creator<TextPayload> CREATOR = new ModelParcelCreator(3);
    public final String text;

    public TextPayload(String str) {
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // G_2.g is given f's return value, so the two calls must stay paired around the write of
        // text as field 2.
        int f = G_2.f(parcel, 20293);
        G_2.b(parcel, this.text, 2);
        G_2.g(parcel, f);
    }
}
