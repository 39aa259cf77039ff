/*
 * Immutable value type holding an ordered list of word ids together with a word index, repeat
 * count, part, part progress and status. It has the same position fields as
 * ListeningPlaybackSnapshot but no current word id, and nothing is checked at construction.
 */
package app.speech;

import j2.Errors;

import v7.Intrinsics;

import java.util.List;

public final class ListeningRestoreDecision {
  /**
   * Dereferenced by hashCode, so expected non-null even though the constructor accepts anything.
   */
  public final List<String> orderedWordIds;

  public final int currentIndex;

  public final int currentRepeat;

  public final String currentPart;

  public final float partProgress;

  /**
   * Also dereferenced by hashCode, while equals compares it by reference.
   */
  public final CloudRecord status;

  public ListeningRestoreDecision(List list, int i, int i2, String str, float f, CloudRecord cloudRecord) {
    this.orderedWordIds = list;
    this.currentIndex = i;
    this.currentRepeat = i2;
    this.currentPart = str;
    this.partProgress = f;
    this.status = cloudRecord;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ListeningRestoreDecision)) {
      return false;
    }
    ListeningRestoreDecision listeningRestoreDecision = (ListeningRestoreDecision) obj;
    // Value equality over all six fields; Float.compare makes NaN progress equal to itself and
    // separates 0.0f from -0.0f.
    return Intrinsics.a(this.orderedWordIds, listeningRestoreDecision.orderedWordIds) && this.currentIndex == listeningRestoreDecision.currentIndex && this.currentRepeat == listeningRestoreDecision.currentRepeat && Intrinsics.a(this.currentPart, listeningRestoreDecision.currentPart) && Float.compare(this.partProgress, listeningRestoreDecision.partProgress) == 0 && this.status == listeningRestoreDecision.status;
  }

  public final int hashCode() {
    // Folds fields in declaration order with multiplier 31; a null currentPart contributes 0.
    int iCombineInt = Errors.combineInt(this.currentRepeat, Errors.combineInt(this.currentIndex, this.orderedWordIds.hashCode() * 31, 31), 31);
    String str = this.currentPart;
    return this.status.hashCode() + Errors.combineFloat(this.partProgress, (iCombineInt + (str == null ? 0 : str.hashCode())) * 31, 31);
  }

  /**
   * Prints every field in declaration order inside ListeningRestoreDecision(...).
   */
  public final String toString() {
    List list = this.orderedWordIds;
    int i = this.currentIndex;
    int i2 = this.currentRepeat;
    String str = this.currentPart;
    float f = this.partProgress;
    CloudRecord cloudRecord = this.status;
    StringBuilder sb = new StringBuilder("ListeningRestoreDecision(orderedWordIds=");
    sb.append(list);
    sb.append(", currentIndex=");
    sb.append(i);
    sb.append(", currentRepeat=");
    sb.append(i2);
    sb.append(", currentPart=");
    sb.append(str);
    sb.append(", partProgress=");
    sb.append(f);
    sb.append(", status=");
    sb.append(cloudRecord);
    sb.append(")");
    return sb.toString();
  }
}
