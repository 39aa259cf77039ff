/*
 * Holds one task: its id and owner, a name and pdf flag, a finished flag, error and status text,
 * and optional counts of prepared and total parts. copy derives updated instances, while equals,
 * hashCode and toString use all nine fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class Task {
   public final String id;
   public final String userId;
   public final String name;
   public final boolean pdf;
   public final boolean finished;
   public final String error;
   public final String status;
   /**
    * Both part counts are nullable; a null count is a distinct value for equals and adds 0 to the
    * hash.
    */
   public final Integer preparedParts;
   public final Integer totalParts;

   public Task(String id, String userId, String name, boolean pdf, boolean finished, String error, String status, Integer preparedParts, Integer totalParts) {
      super();
      this.id = id;
      this.userId = userId;
      this.name = name;
      this.pdf = pdf;
      this.finished = finished;
      this.error = error;
      this.status = status;
      this.preparedParts = preparedParts;
      this.totalParts = totalParts;
   }

   // Copy with defaults: each bit of mask keeps the original value; finished becomes true unless bit 0x10 is set.
   public static Task copy(Task task, String error, String status, Integer preparedParts, Integer totalParts, int mask) {
      // id, userId, name and pdf always carry over, because copy has no parameters for them.
      String id = task.id;
      String userId = task.userId;
      String name = task.name;
      boolean pdf = task.pdf;
      // Example: mask 0x1F0 keeps all five fields, so the copy equals the original; mask 0x10
      // keeps finished but takes error, status and both counts from the arguments, where a null
      // clears them.
      boolean finished = (mask & 0x10) != 0 ? task.finished : true;
      String newError = (mask & 0x20) != 0 ? task.error : error;
      String newStatus = (mask & 0x40) != 0 ? task.status : status;
      Integer newPreparedParts = (mask & 0x80) != 0 ? task.preparedParts : preparedParts;
      Integer newTotalParts = (mask & 0x100) != 0 ? task.totalParts : totalParts;
      return new Task(id, userId, name, pdf, finished, newError, newStatus, newPreparedParts, newTotalParts);
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false; reference
    * fields use null-safe areEqual, so two nulls match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Task)) {
         return false;
      } else {
         Task task = (Task)other;
         if (!Intrinsics.areEqual(this.id, task.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, task.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, task.name)) {
            return false;
         } else if (this.pdf != task.pdf) {
            return false;
         } else if (this.finished != task.finished) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, task.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, task.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preparedParts, task.preparedParts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.totalParts, task.totalParts);
         }
      }
   }

   public int hashCode() {
      // id and name are hashed directly, so hashCode needs them non-null; the other nullable
      // fields add 0 when null. Each step multiplies by 31, and int overflow simply wraps.
      int result = this.id.hashCode() * 31;
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.pdf)) * 31;
      result = (result + Boolean.hashCode(this.finished)) * 31;
      result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      result = (result + (this.preparedParts == null ? 0 : this.preparedParts.hashCode())) * 31;
      return result + (this.totalParts == null ? 0 : this.totalParts.hashCode());
   }

   public String toString() {
      String id = this.id;
      String userId = this.userId;
      String name = this.name;
      boolean pdf = this.pdf;
      boolean finished = this.finished;
      String error = this.error;
      String status = this.status;
      Integer preparedParts = this.preparedParts;
      Integer totalParts = this.totalParts;
      // Fields print in declaration order, and null values appear as the text null.
      StringBuilder builder = new StringBuilder("Task(id=");
      builder.append(id);
      builder.append(", userId=");
      builder.append(userId);
      builder.append(", name=");
      builder.append(name);
      builder.append(", pdf=");
      builder.append(pdf);
      builder.append(", finished=");
      builder.append(finished);
      builder.append(", error=");
      builder.append(error);
      builder.append(", status=");
      builder.append(status);
      builder.append(", preparedParts=");
      builder.append(preparedParts);
      builder.append(", totalParts=");
      builder.append(totalParts);
      builder.append(")");
      return builder.toString();
   }
}
