/*
 * Immutable full article model with the same metadata as the summary row plus the article body in
 * content, but without a folder. copy$default builds an edited copy: a bit mask decides, for each
 * editable field, whether the original value is kept or the argument is used. The remaining fields
 * are always carried over. equals, hashCode and toString cover all fifteen fields in declaration
 * order.
 */
package app.reading;

import chains.ClassChains;
import errors.Errors;
import toast.ToastHelper;
import format.DurationFormatter;

import java.time.Instant;

public final class ReadingArticleUi {

   public final String id;
   public final String folderId;
   public final String title;
   public final String chineseTitle;
   /**
    * The whole body takes part in equals, hashCode and toString, so comparing or printing two
    * articles also walks their full text.
    */
   public final String content;
   public final String difficulty;
   public final int wordCount;
   public final String duration;
   public final int noteCount;
   public final boolean isCompleted;
   public final boolean isBookmarked;
   public final Instant createdAt;
   public final Instant updatedAt;
   public final Instant lastReadAt;
   /**
    * Hashed with no null branch, unlike chineseTitle and lastReadAt.
    */
   public final String contentFormat;

   public ReadingArticleUi(String id, String folderId, String title, String chineseTitle, String content, String difficulty, int wordCount, String duration, int noteCount, boolean isCompleted, boolean isBookmarked, Instant createdAt, Instant updatedAt, Instant lastReadAt, String contentFormat) {
      v7.l_2.f("createdAt", createdAt);
      v7.l_2.f("updatedAt", updatedAt);
      this.id = id;
      this.folderId = folderId;
      this.title = title;
      this.chineseTitle = chineseTitle;
      this.content = content;
      this.difficulty = difficulty;
      this.wordCount = wordCount;
      this.duration = duration;
      this.noteCount = noteCount;
      this.isCompleted = isCompleted;
      this.isBookmarked = isBookmarked;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.lastReadAt = lastReadAt;
      this.contentFormat = contentFormat;
   }

   /**
    * A set bit keeps the article's current value and a clear bit takes the argument: 4 title, 8
    * chineseTitle, 16 content, 64 wordCount, 128 duration, 1024 isBookmarked, 4096 updatedAt. id,
    * folderId, difficulty, noteCount, isCompleted, createdAt, lastReadAt and contentFormat come
    * from the article whatever the mask says.
    */
   public static ReadingArticleUi copy$default(ReadingArticleUi article, String title, String chineseTitle, String content, int wordCount, String duration, boolean isBookmarked, Instant updatedAt, int mask) {
      String id = article.id;
      String folderId = article.folderId;
      String newTitle;
      // Example: mask 4316 (4+8+16+64+128+4096) keeps every maskable field except isBookmarked, so
      // only the bookmark argument is used. Mask 0 uses every maskable argument as given.
      if ((mask & 4) != 0) {
         newTitle = article.title;
      } else {
         newTitle = title;
      }

      String newChineseTitle;
      if ((mask & 8) != 0) {
         newChineseTitle = article.chineseTitle;
      } else {
         newChineseTitle = chineseTitle;
      }

      String newContent;
      if ((mask & 16) != 0) {
         newContent = article.content;
      } else {
         newContent = content;
      }

      String difficulty = article.difficulty;
      int newWordCount;
      if ((mask & 64) != 0) {
         newWordCount = article.wordCount;
      } else {
         newWordCount = wordCount;
      }

      String newDuration;
      if ((mask & 128) != 0) {
         newDuration = article.duration;
      } else {
         newDuration = duration;
      }

      int noteCount = article.noteCount;
      boolean isCompleted = article.isCompleted;
      boolean newIsBookmarked;
      if ((mask & 1024) != 0) {
         newIsBookmarked = article.isBookmarked;
      } else {
         newIsBookmarked = isBookmarked;
      }

      Instant createdAt = article.createdAt;
      Instant newUpdatedAt;
      if ((mask & 4096) != 0) {
         newUpdatedAt = article.updatedAt;
      } else {
         newUpdatedAt = updatedAt;
      }

      Instant lastReadAt = article.lastReadAt;
      String contentFormat = article.contentFormat;
      article.getClass();
      // The chosen title and duration go through v7.l_2.f here, together with both timestamps,
      // which the constructor passes again.
      v7.l_2.f("title", newTitle);
      v7.l_2.f("duration", newDuration);
      v7.l_2.f("createdAt", createdAt);
      v7.l_2.f("updatedAt", newUpdatedAt);
      // Kept and replaced values are placed in constructor order, so the copy differs from the
      // source only in unmasked fields.
      return new ReadingArticleUi(id, folderId, newTitle, newChineseTitle, newContent, difficulty, newWordCount, newDuration, noteCount, isCompleted, newIsBookmarked, createdAt, newUpdatedAt, lastReadAt, contentFormat);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingArticleUi)) {
         return false;
      } else {
         // Checks fields in declaration order and stops at the first mismatch. Ints and booleans
         // use ==, and the rest go through v7.l_2.a.
         if (!v7.l_2.a(this.id, ((ReadingArticleUi)other).id)) {
            return false;
         } else if (!v7.l_2.a(this.folderId, ((ReadingArticleUi)other).folderId)) {
            return false;
         } else if (!v7.l_2.a(this.title, ((ReadingArticleUi)other).title)) {
            return false;
         } else if (!v7.l_2.a(this.chineseTitle, ((ReadingArticleUi)other).chineseTitle)) {
            return false;
         } else if (!v7.l_2.a(this.content, ((ReadingArticleUi)other).content)) {
            return false;
         } else if (!v7.l_2.a(this.difficulty, ((ReadingArticleUi)other).difficulty)) {
            return false;
         } else if (this.wordCount != ((ReadingArticleUi)other).wordCount) {
            return false;
         } else if (!v7.l_2.a(this.duration, ((ReadingArticleUi)other).duration)) {
            return false;
         } else if (this.noteCount != ((ReadingArticleUi)other).noteCount) {
            return false;
         } else if (this.isCompleted != ((ReadingArticleUi)other).isCompleted) {
            return false;
         } else if (this.isBookmarked != ((ReadingArticleUi)other).isBookmarked) {
            return false;
         } else if (!v7.l_2.a(this.createdAt, ((ReadingArticleUi)other).createdAt)) {
            return false;
         } else if (!v7.l_2.a(this.updatedAt, ((ReadingArticleUi)other).updatedAt)) {
            return false;
         } else if (!v7.l_2.a(this.lastReadAt, ((ReadingArticleUi)other).lastReadAt)) {
            return false;
         } else if (!v7.l_2.a(this.contentFormat, ((ReadingArticleUi)other).contentFormat)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Same 31-multiplier fold as equals' order, with content and difficulty mixed in right after
      // chineseTitle. chineseTitle and lastReadAt add 0 when null.
      int titleHash = ToastHelper.mixString(ToastHelper.mixString(this.id.hashCode() * 31, this.folderId, 31), this.title, 31);
      String chineseTitle = this.chineseTitle;
      int difficultyHash = ToastHelper.mixString(ToastHelper.mixString((titleHash + (chineseTitle == null ? 0 : chineseTitle.hashCode())) * 31, this.content, 31), this.difficulty, 31);
      int durationHash = ToastHelper.mixString(Errors.mixInt(this.wordCount, difficultyHash, 31), this.duration, 31);
      int flagsHash = Errors.mixBoolean(Errors.mixBoolean(Errors.mixInt(this.noteCount, durationHash, 31), 31, this.isCompleted), 31, this.isBookmarked);
      int createdHash = (this.createdAt.hashCode() + flagsHash) * 31;
      int updatedHash = (this.updatedAt.hashCode() + createdHash) * 31;
      Instant lastReadAt = this.lastReadAt;
      // Example: an updatedHash of 100 with a null lastReadAt gives (100 + 0) * 31 = 3100, and
      // contentFormat's hash is then added unscaled.
      int lastReadHash = (updatedHash + (lastReadAt != null ? lastReadAt.hashCode() : 0)) * 31;
      return this.contentFormat.hashCode() + lastReadHash;
   }

   @Override
   public String toString() {
      // Output has the form ReadingArticleUi(id=..., ..., contentFormat=...), with all fifteen
      // fields in declaration order, including the full content.
      StringBuilder builder = ClassChains.startBuilder("ReadingArticleUi(id=", this.id, ", folderId=", this.folderId, ", title=");
      Errors.appendString(builder, this.title, ", chineseTitle=", this.chineseTitle, ", content=");
      Errors.appendString(builder, this.content, ", difficulty=", this.difficulty, ", wordCount=");
      builder.append(this.wordCount);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", noteCount=");
      builder.append(this.noteCount);
      builder.append(", isCompleted=");
      builder.append(this.isCompleted);
      builder.append(", isBookmarked=");
      builder.append(this.isBookmarked);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", lastReadAt=");
      builder.append(this.lastReadAt);
      builder.append(", contentFormat=");
      return DurationFormatter.finishBuilder(builder, this.contentFormat, ")");
   }
}
