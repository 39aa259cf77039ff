/*
 * Records one word-memory event: its id, kind, time, mark, the dates before and after, whether it
 * was the first touch of the day, and familiarity before and after. isRecognition and isReschedule
 * classify the event from kind, mark and the two familiarity labels, using
 * WordDateUtils.isMastered for the labels. Instances compare, hash and print by all nine fields.
 */
package app.vocabulary;

import M8.StringsKt;
import S5.ToastHelper;
import v7.Intrinsics;

import java.time.Instant;

public final class WordMemoryEvent {
    public final String id;
    public final String kind;
    /**
     * The field TimestampComparator orders events by, for any comparator kind other than 0.
     */
    public final Instant occurredAt;
    public final String mark;
    public final String previousDate;
    public final String nextDate;
    /**
     * A boxed Boolean, so null is a third state beside true and false; equality and hashing handle
     * it like the other nullable fields.
     */
    public final Boolean isFirstTouchToday;
    public final String familiarityBefore;
    public final String familiarityAfter;

    public WordMemoryEvent(String id, String kind, Instant occurredAt, String mark, String previousDate, String nextDate, Boolean isFirstTouchToday, String familiarityBefore, String familiarityAfter) {
        this.id = id;
        this.kind = kind;
        this.occurredAt = occurredAt;
        this.mark = mark;
        this.previousDate = previousDate;
        this.nextDate = nextDate;
        this.isFirstTouchToday = isFirstTouchToday;
        this.familiarityBefore = familiarityBefore;
        this.familiarityAfter = familiarityAfter;
    }

    /**
     * Holds only when the event is not a reschedule, its mark is "recognized", familiarityBefore
     * counts as mastered, and familiarityAfter is non-null, clears the StringsKt.H test and does
     * not count as mastered.
     */
    public final boolean isRecognition() {
        if (!isReschedule() && Intrinsics.a(mark, "recognized") && WordDateUtils.isMastered(familiarityBefore)) {
            String after = this.familiarityAfter;
            // A null familiarityAfter ends the check with false before isMastered is reached;
            // familiarityBefore may be null, since isMastered accepts null.
            if (after != null && !StringsKt.H(after) && !WordDateUtils.isMastered(after)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isReschedule() {
        // Reschedule events are always excluded from isRecognition, because this is tested first
        // there.
        return Intrinsics.a(this.kind, "reschedule");
    }

   @Override public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WordMemoryEvent)) {
         return false;
      } else {
         WordMemoryEvent other = (WordMemoryEvent) o;
         if (!Intrinsics.a(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.a(this.kind, other.kind)) {
            return false;
         } else if (!Intrinsics.a(this.occurredAt, other.occurredAt)) {
            return false;
         } else if (!Intrinsics.a(this.mark, other.mark)) {
            return false;
         } else if (!Intrinsics.a(this.previousDate, other.previousDate)) {
            return false;
         } else if (!Intrinsics.a(this.nextDate, other.nextDate)) {
            return false;
         } else if (!Intrinsics.a(this.isFirstTouchToday, other.isFirstTouchToday)) {
            return false;
         } else if (!Intrinsics.a(this.familiarityBefore, other.familiarityBefore)) {
            return false;
         } else {
            return Intrinsics.a(this.familiarityAfter, other.familiarityAfter);
         }
      }
   }

   @Override public final int hashCode() {
      // id is dereferenced here, so a null id fails to hash; each later field adds its hash or 0
      // and is multiplied by 31, except familiarityAfter, which is last.
      int hash = ToastHelper.hashString(this.id.hashCode() * 31, this.kind, 31);
      hash = (hash + (this.occurredAt == null ? 0 : this.occurredAt.hashCode())) * 31;
      hash = (hash + (this.mark == null ? 0 : this.mark.hashCode())) * 31;
      hash = (hash + (this.previousDate == null ? 0 : this.previousDate.hashCode())) * 31;
      hash = (hash + (this.nextDate == null ? 0 : this.nextDate.hashCode())) * 31;
      hash = (hash + (this.isFirstTouchToday == null ? 0 : this.isFirstTouchToday.hashCode())) * 31;
      hash = (hash + (this.familiarityBefore == null ? 0 : this.familiarityBefore.hashCode())) * 31;
      return hash + (this.familiarityAfter != null ? this.familiarityAfter.hashCode() : 0);
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("WordMemoryEvent(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", occurredAt=");
      builder.append(this.occurredAt);
      builder.append(", mark=");
      builder.append(this.mark);
      builder.append(", previousDate=");
      builder.append(this.previousDate);
      builder.append(", nextDate=");
      builder.append(this.nextDate);
      builder.append(", isFirstTouchToday=");
      builder.append(this.isFirstTouchToday);
      builder.append(", familiarityBefore=");
      builder.append(this.familiarityBefore);
      builder.append(", familiarityAfter=");
      builder.append(this.familiarityAfter);
      builder.append(")");
      return builder.toString();
   }

}
