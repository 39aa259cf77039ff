/*
 * Reads the app's own versionCode as a string. If the package lookup fails, it returns an empty
 * string and logs at error level (priority 6), but only when the logger's tag is loggable. The
 * logger's prefix, when set, is prepended to the message.
 */
package app.internal;

import app.common.TagLogger;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class CommonUtils {
    public static final TagLogger logger = new TagLogger("CommonUtils");

    public static String getAppVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            TagLogger logger = CommonUtils.logger;
            if (Log.isLoggable(logger.tag, 6)) {
                String prefix = logger.prefix;
                Log.e("CommonUtils", prefix != null ? prefix.concat(message) : message);
            }
            return "";
        }
    }
}
