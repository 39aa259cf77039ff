/*
 * Parcelable pair of a label and a list of values, written as field 1 and field 2 between
 * beginHeader and finishHeader; CREATOR reads it back through ModelParcelCreator.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import E4.AbstractSafeParcelable;
import app.auth.ParcelWriter;

public final class StringListParcel extends AbstractSafeParcelable {

  public final String label;
  public final List values;

  /**
   * The values list is stored as given, not copied.
   */
  public StringListParcel(String label, ArrayList values) {
    this.label = label;
    this.values = values;
  }

  public static final Parcelable.Creator<StringListParcel> CREATOR = new ModelParcelCreator(8);

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeString(dest, this.label, 1);
    ParcelWriter.writeList(dest, 2, this.values);
    ParcelWriter.finishHeader(dest, header);
  }
}
