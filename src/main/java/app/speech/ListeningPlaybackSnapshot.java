/*
 * Immutable, value-compared record of listening playback that refers to words by id: the queued
 * ids, the current word's id, index, repeat count, part, part progress and status. Unlike
 * ListeningModeUiState it holds ids rather than word objects, and it has no settings or error
 * message.
 */
package app.speech;

import j2.Errors;

import v7.Intrinsics;

import java.util.List;

public final class ListeningPlaybackSnapshot {
  public final List<String> queueWordIds;

  /**
   * May be null; it then hashes as 0 and prints as null.
   */
  public final String currentWordId;

  public final int currentIndex;

  public final int currentRepeat;

  public final String currentPart;

  public final float partProgress;

  /**
   * Treated as required: hashCode calls status.hashCode() directly.
   */
  public final CloudRecord status;

  public ListeningPlaybackSnapshot(List list, String str, int i, int i2, String str2, float f, CloudRecord cloudRecord) {
    Intrinsics.f("queueWordIds", list);
    this.queueWordIds = list;
    this.currentWordId = str;
    this.currentIndex = i;
    this.currentRepeat = i2;
    this.currentPart = str2;
    this.partProgress = f;
    this.status = cloudRecord;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ListeningPlaybackSnapshot)) {
      return false;
    }
    ListeningPlaybackSnapshot listeningPlaybackSnapshot = (ListeningPlaybackSnapshot) obj;
    // Compares all seven fields; partProgress uses Float.compare, so NaN equals NaN, and status is
    // compared by reference.
    return Intrinsics.a(this.queueWordIds, listeningPlaybackSnapshot.queueWordIds) && Intrinsics.a(this.currentWordId, listeningPlaybackSnapshot.currentWordId) && this.currentIndex == listeningPlaybackSnapshot.currentIndex && this.currentRepeat == listeningPlaybackSnapshot.currentRepeat && Intrinsics.a(this.currentPart, listeningPlaybackSnapshot.currentPart) && Float.compare(this.partProgress, listeningPlaybackSnapshot.partProgress) == 0 && this.status == listeningPlaybackSnapshot.status;
  }

  public final int hashCode() {
    // Seeds the hash from queueWordIds and folds in the other fields with multiplier 31; status is
    // added last without a further multiply.
    int iHashCode = this.queueWordIds.hashCode() * 31;
    String str = this.currentWordId;
    int iCombineInt = Errors.combineInt(this.currentRepeat, Errors.combineInt(this.currentIndex, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    String str2 = this.currentPart;
    return this.status.hashCode() + Errors.combineFloat(this.partProgress, (iCombineInt + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
  }

  /**
   * Prints every field in declaration order inside ListeningPlaybackSnapshot(...).
   */
  public final String toString() {
    List list = this.queueWordIds;
    String str = this.currentWordId;
    int i = this.currentIndex;
    int i2 = this.currentRepeat;
    String str2 = this.currentPart;
    float f = this.partProgress;
    CloudRecord cloudRecord = this.status;
    StringBuilder sb = new StringBuilder("ListeningPlaybackSnapshot(queueWordIds=");
    sb.append(list);
    sb.append(", currentWordId=");
    sb.append(str);
    sb.append(", currentIndex=");
    sb.append(i);
    sb.append(", currentRepeat=");
    sb.append(i2);
    sb.append(", currentPart=");
    sb.append(str2);
    sb.append(", partProgress=");
    sb.append(f);
    sb.append(", status=");
    sb.append(cloudRecord);
    sb.append(")");
    return sb.toString();
  }
}
