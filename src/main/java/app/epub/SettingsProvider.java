/*
 * Bundles several independent callbacks: a variance choice for a type parameter, a debug log for a
 * skipped event, a signature factory, a holder whose reference queue is drained by a background
 * thread, and a parser that turns a settings JSON object into f6.b_2. None of them reads or writes
 * shared fields; only INSTANCE is static state.
 */
package app.epub;

import A8.a0_2;
import A8.d0_2;

import K7.U_2;

import android.os.Bundle;
import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Collection;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsProvider implements R5.e_2, M5.j, V5.a_2, f6.d_2 {

   public static SettingsProvider INSTANCE;

   /**
    * Picks a projection for parameter: when typeAttr.b has ordinal 2 the erased type is used
    * invariant; for ordinals 0 and 1 the choice depends on the parameter and on whether the erased
    * type has type parameters.
    */
   public static A8.Q_2 computeProjection(U_2 parameter, Y7.a_2 typeAttr, l3.l_2 upperBoundEraser, A8.x_2 erasedType) {
      // When flag c is clear, a copy of typeAttr marked INFLEXIBLE is used from here on.
      if (!typeAttr.c) {
         typeAttr = Y7.a_2.a(typeAttr, Y7.b_2.INFLEXIBLE, false, null, null, 61);
      }

      int ordinal = typeAttr.b.ordinal();
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal != 2) {
            throw new E4.b_2();
         }

         d0_2 variance = d0_2.INVARIANT;
         return new A8.H_2(erasedType, variance);
      }

      // If parameter.J().b is false, the result is invariant over q8.d_2.e(parameter).n() instead
      // of the erased type.
      if (!parameter.J().b) {
         d0_2 variance = d0_2.INVARIANT;
         A8.C_2 fallbackType = q8.d_2.e(parameter).n();
         return new A8.H_2(fallbackType, variance);
      }

      Collection parameters = erasedType.E0().getParameters();
      // An erased type with its own type parameters is projected as out; otherwise a0_2.k decides.
      if (!parameters.isEmpty()) {
         d0_2 variance = d0_2.OUT_VARIANCE;
         return new A8.H_2(erasedType, variance);
      }

      return a0_2.k(parameter, typeAttr);
   }

   @Override
   public void a(Bundle bundle) {
      // The message is written only when debug level (3) is loggable for that tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
      }

   }

   @Override
   public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // A null provider asks the platform for any provider of the algorithm; either path throws
      // NoSuchAlgorithmException when none supports it.
      return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
   }

   @Override
   public Object d(G5.n_2 container) {
      I6.a_2 holder = new I6.a_2();
      I6.j initTask = new I6.j(0);
      ReferenceQueue queue = holder.a;
      Set tasks = holder.b;
      // The task is added to holder.b before the thread starts, so the drain loop already sees it.
      tasks.add(new I6.k(holder, queue, tasks, initTask));
      C4.q_2 cleaner = new C4.q_2(queue, false, tasks, 4);
      Thread thread = new Thread(cleaner, "MlKitCleaner");
      // Daemon status keeps this background thread from holding the process open at exit.
      thread.setDaemon(true);
      thread.start();
      return holder;
   }

   @Override
   public f6.b_2 f(A4.h_2 context, JSONObject json) throws JSONException {
      int _int = json.optInt("settings_version", 0);
      int cacheDuration = json.optInt("cache_duration", 3600);
      double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
      double optDouble2 = json.optDouble("on_demand_backoff_base", 1.2);
      int optInt2 = json.optInt("on_demand_backoff_step_duration_seconds", 60);
      G8.p_2 sessionConfig;
      // Without a session object, an empty JSONObject supplies the defaults, so maxEvents is 8.
      if (json.has("session")) {
         int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
         sessionConfig = new G8.p_2(maxEvents, 6);
      } else {
         JSONObject jSONObject1 = new JSONObject();
         int maxEvents = jSONObject1.optInt("max_custom_exception_events", 8);
         sessionConfig = new G8.p_2(maxEvents, 6);
      }

      // features is required: getJSONObject throws JSONException if it is missing, while each flag
      // inside falls back to its default.
      JSONObject jSONObject = json.getJSONObject("features");
      boolean optBoolean = jSONObject.optBoolean("collect_reports", true);
      boolean optBoolean2 = jSONObject.optBoolean("collect_anrs", false);
      f6.a_2 featureFlags = new f6.a_2(optBoolean, optBoolean2, jSONObject.optBoolean("collect_build_ids", false));
      long expiresAt;
      if (json.has("expires_at")) {
         expiresAt = json.optLong("expires_at");
      } else {
         // Without expires_at, expiry is now plus cache_duration seconds in milliseconds, e.g. the
         // default 3600 gives now + 3,600,000; the 1000L factor keeps the product in long range.
         expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
      }

      return new f6.b_2(expiresAt, sessionConfig, featureFlags, optDouble, optDouble2, optInt2);
   }
}
