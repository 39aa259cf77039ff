/*
 * Normalizes short text and formats packed colors as rgba strings.
 */
package app.ui3;

import android.graphics.Color;

import java.util.Locale;

import app.kotlin.text.StringUtils;

public abstract class ColorStrings {
   /**
    * Length is checked after trimming, so padding whitespace never counts toward the 512 limit.
    */
   public static final String sanitizeText(String text) {
      if (text != null) {
         text = StringUtils.trim(text).toString();
         if (text != null && text.length() > 0 && text.length() <= 512) {
            return text;
         }
      }

      return null;
   }

   /**
    * Alpha is scaled to 0–1 with three decimals, so 128 gives 0.502. Locale.US keeps the decimal
    * point a dot.
    */
   public static String toRgbaString(int color) {
      Object[] args = new Object[]{Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
   }
}
