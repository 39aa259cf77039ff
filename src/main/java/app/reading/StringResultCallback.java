/*
 * Android ValueCallback that forwards a received String to a P8.g_2 target. onReceiveValue casts
 * the value, so a non-String value throws ClassCastException, and kind 0 and every other kind take
 * the same path.
 */
package app.reading;

import android.webkit.ValueCallback;

public final class StringResultCallback implements ValueCallback {

   public final int kind;
   public final P8.g_2 target;

   public StringResultCallback(P8.g_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onReceiveValue(Object value) {
      switch (this.kind) {
         case 0: {
            String result = (String)value;
            P8.g_2 continuation = this.target;
            // When z() returns false, the value is discarded without any call to j.
            if (continuation.z()) {
               continuation.j(result);
            }
            break;
         }
         default: {
            String result = (String)value;
            P8.g_2 continuation = this.target;
            if (continuation.z()) {
               continuation.j(result);
            }
            break;
         }
      }
   }
}
