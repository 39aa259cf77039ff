/*
 * Immutable list-row model of a reading article. It holds text metadata, counters, read-state
 * flags, timestamps, a brief form of the owning folder and a content format. getDisplayTitle picks
 * the title to show. equals, hashCode and toString cover all fifteen fields in declaration order,
 * so two rows are equal only when every field matches, including the nested folder. Unlike
 * ReadingArticleUi, it carries no article body but does carry the folder.
 */
package app.reading;

import chains.ClassChains;
import format.DurationFormatter;
import errors.Errors;
import toast.ToastHelper;

import java.time.Instant;

public final class ReadingArticleSummaryUi {

   public final String id;
   public final String folderId;
   public final String title;
   public final String chineseTitle;
   public final String difficulty;
   public final int wordCount;
   public final String duration;
   public final int noteCount;
   public final boolean isCompleted;
   public final boolean isBookmarked;
   public final Instant createdAt;
   public final Instant updatedAt;
   /**
    * May be null, and hashCode then adds 0 for it.
    */
   public final Instant lastReadAt;
   /**
    * Brief folder data embedded for display. It may be null, and its own equals decides part of
    * this row's equality.
    */
   public final ReadingFolderBriefUi folder;
   public final String contentFormat;

   /**
    * Stores each argument as given. Only createdAt and updatedAt are first passed by name to
    * v7.l_2.f.
    */
   public ReadingArticleSummaryUi(String id, String folderId, String title, String chineseTitle, String difficulty, int wordCount, String duration, int noteCount, boolean isCompleted, boolean isBookmarked, Instant createdAt, Instant updatedAt, Instant lastReadAt, ReadingFolderBriefUi folder, String contentFormat) {
      v7.l_2.f("createdAt", createdAt);
      v7.l_2.f("updatedAt", updatedAt);
      this.id = id;
      this.folderId = folderId;
      this.title = title;
      this.chineseTitle = chineseTitle;
      this.difficulty = difficulty;
      this.wordCount = wordCount;
      this.duration = duration;
      this.noteCount = noteCount;
      this.isCompleted = isCompleted;
      this.isBookmarked = isBookmarked;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.lastReadAt = lastReadAt;
      this.folder = folder;
      this.contentFormat = contentFormat;
   }

   // Falls back to the Chinese title, then to a placeholder, when the title is blank.
   public final String getDisplayTitle() {
      String title = this.title;
      String displayTitle = title;
      // When M8.q_2.H(title) is false, the title itself is returned unchanged; otherwise
      // chineseTitle takes its place.
      if (M8.q_2.H(title)) {
         displayTitle = this.chineseTitle;
         // Only a null chineseTitle falls through to the placeholder; an empty chineseTitle is
         // returned as it is.
         if (displayTitle == null) {
            displayTitle = "未命名文章";
         }
      }

      return displayTitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingArticleSummaryUi)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first mismatch returns false. Ints and
         // booleans use ==, and every other field goes through v7.l_2.a.
         if (!v7.l_2.a(this.id, ((ReadingArticleSummaryUi)other).id)) {
            return false;
         } else if (!v7.l_2.a(this.folderId, ((ReadingArticleSummaryUi)other).folderId)) {
            return false;
         } else if (!v7.l_2.a(this.title, ((ReadingArticleSummaryUi)other).title)) {
            return false;
         } else if (!v7.l_2.a(this.chineseTitle, ((ReadingArticleSummaryUi)other).chineseTitle)) {
            return false;
         } else if (!v7.l_2.a(this.difficulty, ((ReadingArticleSummaryUi)other).difficulty)) {
            return false;
         } else if (this.wordCount != ((ReadingArticleSummaryUi)other).wordCount) {
            return false;
         } else if (!v7.l_2.a(this.duration, ((ReadingArticleSummaryUi)other).duration)) {
            return false;
         } else if (this.noteCount != ((ReadingArticleSummaryUi)other).noteCount) {
            return false;
         } else if (this.isCompleted != ((ReadingArticleSummaryUi)other).isCompleted) {
            return false;
         } else if (this.isBookmarked != ((ReadingArticleSummaryUi)other).isBookmarked) {
            return false;
         } else if (!v7.l_2.a(this.createdAt, ((ReadingArticleSummaryUi)other).createdAt)) {
            return false;
         } else if (!v7.l_2.a(this.updatedAt, ((ReadingArticleSummaryUi)other).updatedAt)) {
            return false;
         } else if (!v7.l_2.a(this.lastReadAt, ((ReadingArticleSummaryUi)other).lastReadAt)) {
            return false;
         } else if (!v7.l_2.a(this.folder, ((ReadingArticleSummaryUi)other).folder)) {
            return false;
         } else if (!v7.l_2.a(this.contentFormat, ((ReadingArticleSummaryUi)other).contentFormat)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with a 31 multiplier in the same order that equals compares them.
      // chineseTitle, lastReadAt and folder add 0 when null, while id, createdAt, updatedAt and
      // contentFormat have hashCode called on them with no null branch.
      int titleHash = ToastHelper.mixString(ToastHelper.mixString(this.id.hashCode() * 31, this.folderId, 31), this.title, 31);
      String chineseTitle = this.chineseTitle;
      int difficultyHash = ToastHelper.mixString((titleHash + (chineseTitle == null ? 0 : chineseTitle.hashCode())) * 31, this.difficulty, 31);
      int durationHash = ToastHelper.mixString(Errors.mixInt(this.wordCount, difficultyHash, 31), this.duration, 31);
      int flagsHash = Errors.mixBoolean(Errors.mixBoolean(Errors.mixInt(this.noteCount, durationHash, 31), 31, this.isCompleted), 31, this.isBookmarked);
      // Each step adds one field's hash to the running total and multiplies by 31. For example, a
      // running total of 10 and a createdAt hash of 5 become (5 + 10) * 31 = 465.
      int createdHash = (this.createdAt.hashCode() + flagsHash) * 31;
      int updatedHash = (this.updatedAt.hashCode() + createdHash) * 31;
      Instant lastReadAt = this.lastReadAt;
      int lastReadHash = (updatedHash + (lastReadAt == null ? 0 : lastReadAt.hashCode())) * 31;
      ReadingFolderBriefUi folder = this.folder;
      int folderHash = (lastReadHash + (folder != null ? folder.hashCode() : 0)) * 31;
      // contentFormat is added last without a further multiply, so it only shifts the final sum.
      return this.contentFormat.hashCode() + folderHash;
   }

   @Override
   public String toString() {
      // Output has the form ReadingArticleSummaryUi(id=..., folderId=..., ...), listing all
      // fifteen fields as name=value in declaration order.
      StringBuilder builder = ClassChains.startBuilder("ReadingArticleSummaryUi(id=", this.id, ", folderId=", this.folderId, ", title=");
      Errors.appendString(builder, this.title, ", chineseTitle=", this.chineseTitle, ", difficulty=");
      Errors.appendInt(builder, this.difficulty, ", wordCount=", this.wordCount, ", duration=");
      Errors.appendInt(builder, this.duration, ", noteCount=", this.noteCount, ", isCompleted=");
      builder.append(this.isCompleted);
      builder.append(", isBookmarked=");
      builder.append(this.isBookmarked);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", lastReadAt=");
      builder.append(this.lastReadAt);
      builder.append(", folder=");
      builder.append(this.folder);
      builder.append(", contentFormat=");
      return DurationFormatter.finishBuilder(builder, this.contentFormat, ")");
   }
}
