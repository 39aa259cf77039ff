/*
 * Immutable model of a saved word favorite. It holds an id, an optional word id, the Korean form,
 * the word as queried, a translation, an example sentence, a note and a creation time. equals,
 * hashCode and toString cover all eight fields in declaration order, so favorites compare by
 * value, not by id alone.
 */
package app.reading;

import chains.ClassChains;
import errors.Errors;
import toast.ToastHelper;

import java.time.Instant;

public final class ReadingFavoriteUi {
   
   public final String id;
   public final String wordId;
   public final String korean;
   public final String queriedWord;
   public final String translation;
   public final String sentence;
   public final String note;
   public final Instant createdAt;

   public ReadingFavoriteUi(String id, String wordId, String korean, String queriedWord, String translation, String sentence, String note, Instant createdAt) {
      v7.l_2.f("id", id);
      v7.l_2.f("korean", korean);
      v7.l_2.f("createdAt", createdAt);
      this.id = id;
      this.wordId = wordId;
      this.korean = korean;
      this.queriedWord = queriedWord;
      this.translation = translation;
      this.sentence = sentence;
      this.note = note;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingFavoriteUi)) {
         return false;
      } else {
         // Nested conditionals check the fields in declaration order and stop at the first
         // mismatch. Only when id through note all match does createdAt decide the result.
         return !v7.l_2.a(this.id, ((ReadingFavoriteUi)other).id) ? false : (!v7.l_2.a(this.wordId, ((ReadingFavoriteUi)other).wordId) ? false : (!v7.l_2.a(this.korean, ((ReadingFavoriteUi)other).korean) ? false : (!v7.l_2.a(this.queriedWord, ((ReadingFavoriteUi)other).queriedWord) ? false : (!v7.l_2.a(this.translation, ((ReadingFavoriteUi)other).translation) ? false : (!v7.l_2.a(this.sentence, ((ReadingFavoriteUi)other).sentence) ? false : (!v7.l_2.a(this.note, ((ReadingFavoriteUi)other).note) ? false : v7.l_2.a(this.createdAt, ((ReadingFavoriteUi)other).createdAt)))))));
      }
   }

   @Override
   public int hashCode() {
      // wordId, queriedWord, translation, sentence and note add 0 when null, while id and
      // createdAt have no null branch. For example, a null wordId turns the running total 31·h
      // into (31·h + 0)·31.
      int idHash = this.id.hashCode() * 31;
      String wordId = this.wordId;
      int koreanHash = ToastHelper.mixString((idHash + (wordId == null ? 0 : wordId.hashCode())) * 31, this.korean, 31);
      String queriedWord = this.queriedWord;
      int queriedWordHash = (koreanHash + (queriedWord == null ? 0 : queriedWord.hashCode())) * 31;
      String translation = this.translation;
      int translationHash = (queriedWordHash + (translation == null ? 0 : translation.hashCode())) * 31;
      String sentence = this.sentence;
      int sentenceHash = (translationHash + (sentence == null ? 0 : sentence.hashCode())) * 31;
      String note = this.note;
      int noteHash = (sentenceHash + (note != null ? note.hashCode() : 0)) * 31;
      return this.createdAt.hashCode() + noteHash;
   }

   @Override
   public String toString() {
      // Output has the form ReadingFavoriteUi(id=..., ..., createdAt=...), with all eight fields
      // in declaration order.
      StringBuilder builder = ClassChains.startBuilder("ReadingFavoriteUi(id=", this.id, ", wordId=", this.wordId, ", korean=");
      Errors.appendString(builder, this.korean, ", queriedWord=", this.queriedWord, ", translation=");
      Errors.appendString(builder, this.translation, ", sentence=", this.sentence, ", note=");
      builder.append(this.note);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
