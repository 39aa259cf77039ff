/*
 * Holds one vocabulary word's row as an immutable value. It carries the identifiers, the korean
 * text, an optional pronunciation, several fields ending in Data that are kept as unparsed text, a
 * topikLevel int, an optional sortIndex, a category, an imageUrl and the update time. The
 * constructor passes id, libraryId, korean, definitionsData and examplesData to l_2.f before
 * assigning anything. equals, hashCode and toString visit all eighteen fields in declaration
 * order, so a new field has to be added to each of them for equal words to keep equal hashes.
 */
package app.data;

import chains.ClassChains;
import errors.Errors;
import toast.ToastHelper;
import v7.l_2;

import java.time.Instant;

public final class WordEntity {
   public final String id;
   public final String libraryId;
   public final String korean;
   public final String pronunciation;
   public final String definitionsData;
   public final String examplesData;
   public final String collocationsData;
   public final int topikLevel;
   public final String sourceData;
   public final String originType;
   public final String soundChangedPronunciation;
   public final String etymology;
   public final String synonymsData;
   public final String antonymsData;
   /**
    * sortIndex is a boxed Integer, so a missing position stays null. equals and hashCode treat it
    * like the nullable strings.
    */
   public final Integer sortIndex;
   public final String category;
   public final String imageUrl;
   public final Instant updatedAt;

   /**
    * Arguments not passed to l_2.f, such as pronunciation, collocationsData and sortIndex, are
    * stored as given and may be null. hashCode adds 0 for each of them that is null.
    */
   public WordEntity(String id, String libraryId, String korean, String pronunciation, String definitionsData, String examplesData, String collocationsData, int topikLevel, String sourceData, String originType, String soundChangedPronunciation, String etymology, String synonymsData, String antonymsData, Integer sortIndex, String category, String imageUrl, Instant updatedAt) {
      l_2.f("id", id);
      l_2.f("libraryId", libraryId);
      l_2.f("korean", korean);
      l_2.f("definitionsData", definitionsData);
      l_2.f("examplesData", examplesData);
      this.id = id;
      this.libraryId = libraryId;
      this.korean = korean;
      this.pronunciation = pronunciation;
      this.definitionsData = definitionsData;
      this.examplesData = examplesData;
      this.collocationsData = collocationsData;
      this.topikLevel = topikLevel;
      this.sourceData = sourceData;
      this.originType = originType;
      this.soundChangedPronunciation = soundChangedPronunciation;
      this.etymology = etymology;
      this.synonymsData = synonymsData;
      this.antonymsData = antonymsData;
      this.sortIndex = sortIndex;
      this.category = category;
      this.imageUrl = imageUrl;
      this.updatedAt = updatedAt;
   }

   @Override
public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordEntity)) {
         return false;
      } else {
         WordEntity word = (WordEntity)other;
         if (!l_2.a(this.id, word.id)) {
            return false;
         } else if (!l_2.a(this.libraryId, word.libraryId)) {
            return false;
         } else if (!l_2.a(this.korean, word.korean)) {
            return false;
         } else if (!l_2.a(this.pronunciation, word.pronunciation)) {
            return false;
         } else if (!l_2.a(this.definitionsData, word.definitionsData)) {
            return false;
         } else if (!l_2.a(this.examplesData, word.examplesData)) {
            return false;
         } else if (!l_2.a(this.collocationsData, word.collocationsData)) {
            return false;
         } else if (this.topikLevel != word.topikLevel) {
            return false;
         } else if (!l_2.a(this.sourceData, word.sourceData)) {
            return false;
         } else if (!l_2.a(this.originType, word.originType)) {
            return false;
         } else if (!l_2.a(this.soundChangedPronunciation, word.soundChangedPronunciation)) {
            return false;
         } else if (!l_2.a(this.etymology, word.etymology)) {
            return false;
         } else if (!l_2.a(this.synonymsData, word.synonymsData)) {
            return false;
         } else if (!l_2.a(this.antonymsData, word.antonymsData)) {
            return false;
         } else if (!l_2.a(this.sortIndex, word.sortIndex)) {
            return false;
         } else if (!l_2.a(this.category, word.category)) {
            return false;
         } else if (!l_2.a(this.imageUrl, word.imageUrl)) {
            return false;
         } else {
            return l_2.a(this.updatedAt, word.updatedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is dereferenced directly, so hashing needs a non-null id. libraryId, korean,
      // definitionsData and examplesData go through ToastHelper.hashString with multiplier 31,
      // while each optional field does its own null check inline.
      int result = ToastHelper.hashString(ToastHelper.hashString(this.id.hashCode() * 31, this.libraryId, 31), this.korean, 31);
      String pronunciation = this.pronunciation;
      result = ToastHelper.hashString(ToastHelper.hashString((result + (pronunciation == null ? 0 : pronunciation.hashCode())) * 31, this.definitionsData, 31), this.examplesData, 31);
      String collocationsData = this.collocationsData;
      // Worked step: with a null collocationsData and a running result r, this line gives (r + 0)
      // * 31 = 31r.
      result = (result + (collocationsData == null ? 0 : collocationsData.hashCode())) * 31;
      // topikLevel is folded in by Errors.hashInt with the same 31 multiplier that the inline
      // steps use.
      result = Errors.hashInt(this.topikLevel, result, 31);
      String sourceData = this.sourceData;
      result = (result + (sourceData == null ? 0 : sourceData.hashCode())) * 31;
      String originType = this.originType;
      result = (result + (originType == null ? 0 : originType.hashCode())) * 31;
      String soundChangedPronunciation = this.soundChangedPronunciation;
      result = (result + (soundChangedPronunciation == null ? 0 : soundChangedPronunciation.hashCode())) * 31;
      String etymology = this.etymology;
      result = (result + (etymology == null ? 0 : etymology.hashCode())) * 31;
      String synonymsData = this.synonymsData;
      result = (result + (synonymsData == null ? 0 : synonymsData.hashCode())) * 31;
      String antonymsData = this.antonymsData;
      result = (result + (antonymsData == null ? 0 : antonymsData.hashCode())) * 31;
      Integer sortIndex = this.sortIndex;
      // Integer.hashCode of a boxed value equals the int itself, so a sortIndex of 7 turns r into
      // (r + 7) * 31.
      result = (result + (sortIndex == null ? 0 : sortIndex.hashCode())) * 31;
      String category = this.category;
      result = (result + (category == null ? 0 : category.hashCode())) * 31;
      String imageUrl = this.imageUrl;
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      Instant updatedAt = this.updatedAt;
      // updatedAt is added last with no multiplication, so it is the only field whose own step
      // does not scale the result by 31.
      return result + (updatedAt != null ? updatedAt.hashCode() : 0);
   }

   @Override
public String toString() {
      // Produces text such as WordEntity(id=..., libraryId=..., ..., updatedAt=...). The helper
      // calls chain label and value pairs in field order.
      StringBuilder builder = ClassChains.startBuilder("WordEntity(id=", this.id, ", libraryId=", this.libraryId, ", korean=");
      Errors.appendStrings(builder, this.korean, ", pronunciation=", this.pronunciation, ", definitionsData=");
      Errors.appendStrings(builder, this.definitionsData, ", examplesData=", this.examplesData, ", collocationsData=");
      Errors.appendStringInt(builder, this.collocationsData, ", topikLevel=", this.topikLevel, ", sourceData=");
      Errors.appendStrings(builder, this.sourceData, ", originType=", this.originType, ", soundChangedPronunciation=");
      Errors.appendStrings(builder, this.soundChangedPronunciation, ", etymology=", this.etymology, ", synonymsData=");
      Errors.appendStrings(builder, this.synonymsData, ", antonymsData=", this.antonymsData, ", sortIndex=");
      // sortIndex, category, imageUrl and updatedAt go straight to StringBuilder.append, which
      // writes a null value as the text null.
      builder.append(this.sortIndex);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
