/*
 * Searches a throwable's cause chain, starting with the throwable itself, and returns the first
 * TargetException found, or null when the chain ends without one.
 */
package app.ui3;

import exceptions.TargetException;

public abstract class ThrowableUtils {
   public static final Throwable findCause(Throwable throwable) {
      if (TargetException.class.isInstance(throwable)) {
         return throwable;
      } else {
         Throwable cause = throwable.getCause();
         throwable = null;
         if (cause != null) {
            throwable = findCause(cause);
         }

         return throwable;
      }
   }
}
