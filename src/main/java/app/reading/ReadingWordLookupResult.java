/*
 * Carries the outcome of looking up a word while reading: the text queried, the matched Word if
 * there is one, a candidate list, a source label and whether the result is partial. Equality and
 * hashing cover all five fields, so two results that differ only in isPartial are distinct.
 */
package app.reading;

import app.learning2.Word;
import app.toast.ToastHelper;
import app.chains.ClassChains;
import app.format.DurationFormatter;

import java.util.List;

public final class ReadingWordLookupResult {
   public final String queriedWord;
   public final Word word;
   public final List candidates;
   public final String source;
   public final boolean isPartial;

   public ReadingWordLookupResult(String queriedWord, Word word, List candidates, String source, boolean isPartial) {
      v7.l_2.f("queriedWord", queriedWord);
      v7.l_2.f("candidates", candidates);
      v7.l_2.f("source", source);
      this.queriedWord = queriedWord;
      // May be null when nothing matched; only queriedWord, candidates and source are passed to
      // v7.l_2.f.
      this.word = word;
      this.candidates = candidates;
      this.source = source;
      this.isPartial = isPartial;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReadingWordLookupResult)) {
         return false;
      } else {
         ReadingWordLookupResult other = (ReadingWordLookupResult)o;
         if (!v7.l_2.a(this.queriedWord, other.queriedWord)) {
            return false;
         } else if (!v7.l_2.a(this.word, other.word)) {
            return false;
         } else if (!v7.l_2.a(this.candidates, other.candidates)) {
            return false;
         } else if (!v7.l_2.a(this.source, other.source)) {
            return false;
         } else {
            return this.isPartial == other.isPartial;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.queriedWord.hashCode() * 31;
      Word word = this.word;
      int wordHash;
      // A null word contributes 0, the same as a Word whose hash is 0.
      if (word == null) {
         wordHash = 0;
      } else {
         wordHash = word.hashCode();
      }

      result = ClassChains.combineListHash(this.candidates, (result + wordHash) * 31, 31);
      // isPartial is added last with no 31 multiplier; Boolean.hashCode gives 1231 for true and
      // 1237 for false.
      return ToastHelper.combineHash(result, this.source, 31) + Boolean.hashCode(this.isPartial);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ReadingWordLookupResult(queriedWord=")).append(this.queriedWord).append(", word=").append(this.word).append(", candidates=").append(this.candidates).append(", source=").append(this.source).append(", isPartial=");
      return DurationFormatter.finishToString(")", builder, this.isPartial);
   }
}
