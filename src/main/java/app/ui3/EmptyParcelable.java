/*
 * Writes a parcelable with no fields: writeToParcel opens a header at the returned position and
 * finishes it at once, with nothing written in between.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ParcelWriter;
import app.parcel.ParcelableBase;

public final class EmptyParcelable extends ParcelableBase {

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.finishHeader(dest, pos);
    }

    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ModelParcelCreator(2);

}
