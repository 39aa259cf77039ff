/*
 * Immutable UI state for listening mode: the word list, the position within it (word index, repeat
 * count, part and part progress), a status, playback settings and an optional error message.
 * Updates go through copy, which rebuilds the whole state from a bitmask of fields to keep. equals
 * and hashCode give value semantics over all eight fields.
 */
package app.speech;

import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.VocabularyWordUi;

import h7.n_2;
import h7.o_2;

import j2.Errors;

import v7.Intrinsics;

import java.util.List;

public final class ListeningModeUiState {
  public final List<VocabularyWordUi> words;

  public final int currentIndex;

  public final int currentRepeat;

  public final String currentPart;

  public final float partProgress;

  public final CloudRecord status;

  /**
   * Treated as required: hashCode calls its hashCode directly, while the two nullable strings hash
   * as 0 when null.
   */
  public final ListeningPlaybackSettings settings;

  public final String errorMessage;

  public ListeningModeUiState(List list, int i, int i2, String str, float f, CloudRecord cloudRecord, ListeningPlaybackSettings listeningPlaybackSettings, String str2) {
    Intrinsics.f("words", list);
    Intrinsics.f("status", cloudRecord);
    this.words = list;
    this.currentIndex = i;
    this.currentRepeat = i2;
    this.currentPart = str;
    this.partProgress = f;
    this.status = cloudRecord;
    this.settings = listeningPlaybackSettings;
    this.errorMessage = str2;
  }

  /**
   * Each set bit in the last argument keeps the source's field, and each clear bit takes the
   * matching argument: 1 words, 2 currentIndex, 4 currentRepeat, 8 currentPart, 16 partProgress,
   * 32 status, 64 settings, 128 errorMessage. For example, to change only currentIndex to 5, pass
   * 5 with mask 253, which has every bit set except 2.
   */
  public static ListeningModeUiState copy(ListeningModeUiState listeningModeUiState, List list, int i, int i2, String str, float f, CloudRecord cloudRecord, ListeningPlaybackSettings listeningPlaybackSettings, String str2, int i3) {
    List list2 = (i3 & 1) != 0 ? listeningModeUiState.words : list;
    int i4 = (i3 & 2) != 0 ? listeningModeUiState.currentIndex : i;
    int i5 = (i3 & 4) != 0 ? listeningModeUiState.currentRepeat : i2;
    String str3 = (i3 & 8) != 0 ? listeningModeUiState.currentPart : str;
    float f2 = (i3 & 16) != 0 ? listeningModeUiState.partProgress : f;
    CloudRecord cloudRecord2 = (i3 & 32) != 0 ? listeningModeUiState.status : cloudRecord;
    ListeningPlaybackSettings listeningPlaybackSettings2 = (i3 & 64) != 0 ? listeningModeUiState.settings : listeningPlaybackSettings;
    String str4 = (i3 & 128) != 0 ? listeningModeUiState.errorMessage : str2;
    // Dereferences the source, so a null source fails here before any new state is built.
    listeningModeUiState.getClass();
    Intrinsics.f("words", list2);
    Intrinsics.f("status", cloudRecord2);
    return new ListeningModeUiState(list2, i4, i5, str3, f2, cloudRecord2, listeningPlaybackSettings2, str4);
  }

  public final VocabularyWordUi currentWord() {
    return (VocabularyWordUi) n_2.R(this.currentIndex, this.words);
  }

  public final boolean hasNextWord() {
    return this.currentIndex < o_2.l(this.words);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ListeningModeUiState)) {
      return false;
    }
    ListeningModeUiState listeningModeUiState = (ListeningModeUiState) obj;
    // partProgress goes through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
    // status is compared by reference.
    if (!Intrinsics.a(this.words, listeningModeUiState.words) || this.currentIndex != listeningModeUiState.currentIndex || this.currentRepeat != listeningModeUiState.currentRepeat || !Intrinsics.a(this.currentPart, listeningModeUiState.currentPart) || Float.compare(this.partProgress, listeningModeUiState.partProgress) != 0 || this.status != listeningModeUiState.status || !Intrinsics.a(this.settings, listeningModeUiState.settings) || !Intrinsics.a(this.errorMessage, listeningModeUiState.errorMessage)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Mixes the same eight fields as equals with multiplier 31, so equal states hash alike; a null
    // currentPart or errorMessage adds 0.
    int iCombineInt = Errors.combineInt(this.currentRepeat, Errors.combineInt(this.currentIndex, this.words.hashCode() * 31, 31), 31);
    String str = this.currentPart;
    int iCombineFloat = Errors.combineFloat(this.partProgress, (iCombineInt + (str == null ? 0 : str.hashCode())) * 31, 31);
    int iHashCode = this.settings.hashCode();
    String str2 = this.errorMessage;
    return ((iHashCode + ((this.status.hashCode() + iCombineFloat) * 31)) * 31) + (str2 != null ? str2.hashCode() : 0);
  }

  /**
   * Prints every field in declaration order, for example ListeningModeUiState(words=[],
   * currentIndex=0, ...).
   */
  public final String toString() {
    List list = this.words;
    int i = this.currentIndex;
    int i2 = this.currentRepeat;
    String str = this.currentPart;
    float f = this.partProgress;
    CloudRecord cloudRecord = this.status;
    ListeningPlaybackSettings listeningPlaybackSettings = this.settings;
    String str2 = this.errorMessage;
    StringBuilder sb = new StringBuilder("ListeningModeUiState(words=");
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
    sb.append(", settings=");
    sb.append(listeningPlaybackSettings);
    sb.append(", errorMessage=");
    sb.append(str2);
    sb.append(")");
    return sb.toString();
  }
}
