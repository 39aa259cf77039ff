/*
 * Stateless lifecycle callback. When an activity is created, it checks the activity's class name
 * against ActivityResolver.ALLOWED_PAYMENT_ACTIVITIES. Every other callback only passes its
 * arguments to l_2.f.
 */
package app.window;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.secure.ActivityResolver;

import v7.l_2;

/**
 * Sets FLAG_SECURE on the windows of the activities listed in the resolver's set.
 */
public final class SecureWindowCallbacks implements Application.ActivityLifecycleCallbacks {
   public static final SecureWindowCallbacks INSTANCE = new SecureWindowCallbacks();

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      l_2.f("activity", activity);
      // Matching uses the exact fully qualified name from getClass().getName(). A subclass of a
      // listed activity matches only if its own name is listed.
      String name = activity.getClass().getName();
      if (ActivityResolver.ALLOWED_PAYMENT_ACTIVITIES.contains(name)) {
         // 8192 == WindowManager.LayoutParams.FLAG_SECURE
         activity.getWindow().addFlags(8192);
      }
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      // This and the callbacks below make no change beyond calling l_2.f on each argument.
      l_2.f("activity", activity);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      l_2.f("activity", activity);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      l_2.f("activity", activity);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      l_2.f("activity", activity);
      l_2.f("outState", outState);
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      l_2.f("activity", activity);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      l_2.f("activity", activity);
   }
}
