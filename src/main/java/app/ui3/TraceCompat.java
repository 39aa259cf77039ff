/*
 * Thin helpers around android.os.Trace. beginTrace opens a section with the name capped at 127
 * characters. isTraceEnabled asks SdkTraceSupport on API 29 and above, and below that calls
 * Trace.isTagEnabled by reflection. The reflected method and the app tag are cached in static
 * fields after the first successful lookup.
 */
package app.ui3;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import G6.LogSink;
import U2.SdkTraceSupport;
import app.internal.AppUtils;
import ta.LogLevel;
import ta.LogTag;

public abstract class TraceCompat {
  /** Default app tracing tag. */
  public static long traceTagApp;

  public static Method isTagEnabledMethod;

  /** @see android.os.Trace#beginSection(String) */
  public static void beginTrace(String traceName) {
    // A 200-character name keeps only its first 127 characters.
    Trace.beginSection(traceName.length() > 127 ? traceName.substring(0, 127) : traceName);
  }

  public static boolean isTraceEnabled() {
    if (Build.VERSION.SDK_INT >= 29) {
      return SdkTraceSupport.isEnabled();
    } else {
      try {
        // Both are looked up only once, and traceTagApp is set before the method, so a cached
        // method always has its tag.
        if (isTagEnabledMethod == null) {
          traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
          Class<?>[] classArray = {Long.TYPE};
          isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", classArray);
        }
        return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
      } catch (Exception e) {
        // Errors thrown inside isTagEnabled propagate, runtime ones unchanged and others wrapped.
        // Lookup or access failures are logged and read as tracing being off.
        if (e instanceof InvocationTargetException) {
          Throwable cause = e.getCause();
          if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
          }
          throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        return false;
      }
    }
  }

  public static void logEvent(LogSink sink, Class cls, String msg, int level) {
    LogLevel lvl = LogLevel.MAJOR;
    String s = LogTag.class.getSimpleName() + ' ' + cls.getName() + ": " + msg;

    // Dispatches on lvl's ordinal: 0 or 1 logs verbose, 2 logs info, and higher ordinals log
    // nothing.
    int var5 = lvl.ordinal();
    switch (var5) {
      case 0:
      case 1:
        AppUtils.logVerbose(new Object[0]);
        break;
      case 2:
        AppUtils.logInfo(new Object[0]);
        break;
      default:
        break;
    }
  }
}
