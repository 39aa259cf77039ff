/*
 * Accumulates reading time in seconds per local calendar day and mirrors the totals into a
 * SharedPreferences file so they can be reloaded. The constructor restores saved totals.
 * accumulate closes the stretch since resumedAt, credits it to today's date and persists. flush
 * hands a snapshot to ReadingDurationUploader unless a flush is already flagged. scheduleSync
 * replaces any earlier PeriodicFlushLoop job. accumulate and scheduleSync lock this object, while
 * flush locks it only while taking the snapshot.
 */
package app.reading;

import app.auth.ContextKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadingDurationTracker {

   public static volatile ReadingDurationTracker instance;
   public final ReadingRepository store;
   public final U8.c_2 scope;
   public final SharedPreferences prefs;
   /**
    * Maps a yyyy-MM-dd day string to total seconds. It is changed only while this object's lock is
    * held.
    */
   public final LinkedHashMap durations;
   public P8.q0_2 syncJob;
   /**
    * Epoch milliseconds at which the current unrecorded stretch began. While null, accumulate does
    * nothing.
    */
   public Long resumedAt;
   public String date;
   /**
    * Set by flush before launching an upload; while it is true, further flush calls return at
    * once.
    */
   public boolean flushing;
   public static final PaginationHelper lock = new PaginationHelper();

   public ReadingDurationTracker(Context context) {
      Context applicationContext = context.getApplicationContext();
      v7.l_2.e("getApplicationContext(...)", applicationContext);
      this.store = new ReadingRepository(applicationContext);
      P8.s0_2 job = P8.w_2.d();
      W8.e_2 dispatcher = P8.G_2.a;
      this.scope = P8.w_2.b(ContextKt.plus(job, W8.d_2.c));
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("reading_duration_pending", 0);
      this.prefs = prefs;
      Map all = prefs.getAll();
      v7.l_2.e("getAll(...)", all);
      ArrayList pending = new ArrayList();

      // Restores only the positive per-day totals that were saved earlier.
      for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
         String day = (String)entry.getKey();
         Object value = entry.getValue();
         g7.i_2 pair = null;
         Number seconds;
         // Only Integer values count. A stored Long, String or other type is skipped, as are zero
         // and negative totals.
         if (value instanceof Integer) {
            seconds = (Integer)value;
         } else {
            seconds = null;
         }

         if (seconds != null) {
            if (seconds.intValue() <= 0) {
               seconds = null;
            }

            if (seconds != null) {
               Integer total = seconds.intValue();
               pair = new g7.i_2(day, total);
            }
         }

         if (pair != null) {
            pending.add(pair);
         }
      }

      this.durations = h7.A_2.q(h7.A_2.o(pending));
   }

   public final synchronized void accumulate() {
      Long resumedAt = this.resumedAt;
      if (resumedAt == null) {
         return;
      }

      long startedAt = resumedAt;
      long now = System.currentTimeMillis();
      // Whole seconds since resumedAt, truncated. For example, 12,500 ms gives 12, while 4,999 ms
      // gives 4, which is below the threshold.
      int seconds = (int)((now - startedAt) / 1000L);
      // Stretches shorter than five seconds are not recorded.
      if (seconds >= 5) {
         // The whole stretch is credited to the date of now in the system default zone, so a
         // stretch spanning midnight counts entirely toward the new day.
         String day = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toString();
         v7.l_2.e("toString(...)", day);
         LinkedHashMap durations = this.durations;
         durations.put(day, ((Number)durations.getOrDefault(day, 0)).intValue() + seconds);
         this.persist();
      }

      // resumedAt moves to now even when the stretch was too short, so sub-five-second time is
      // dropped rather than carried into the next call.
      this.resumedAt = now;
   }

   public final void flush() {
      Map snapshot;
      synchronized (this) {
         if (this.flushing || this.durations.isEmpty()) {
            return;
         }

         this.flushing = true;
         snapshot = h7.A_2.p(this.durations);
      }

      P8.w_2.x(this.scope, null, null, new ReadingDurationUploader(snapshot, this, null), 3);
   }

   public final void persist() {
      // clear() first drops days no longer in durations, then every current entry is written, and
      // apply commits asynchronously. Callers should hold this object's lock, as accumulate does,
      // because durations is iterated here.
      SharedPreferences.Editor editor = this.prefs.edit().clear();
      for (Map.Entry entry : (Set<Map.Entry>) this.durations.entrySet()) {
         editor.putInt((String)entry.getKey(), ((Number)entry.getValue()).intValue());
      }

      editor.apply();
   }

   public final synchronized void scheduleSync() {
      P8.i0_2 job = this.syncJob;
      if (job != null) {
         // Any earlier job gets c(null) before the new loop is launched and stored in syncJob.
         job.c(null);
      }

      this.syncJob = P8.w_2.x(this.scope, null, null, new PeriodicFlushLoop(this, null), 3);
   }
}
