/*
 * Fixes the app's calendar to Asia/Shanghai, recognizes mastered familiarity labels, and reads
 * optional JSON strings.
 */
package app.vocabulary;

import M8.StringsKt;
import h7.CollectionsKt;
import h7.l_2;
import v7.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

import org.json.JSONObject;

public abstract class WordDateUtils {
   public static final ZoneId zone;

   static {
      // today() reads the date in this zone rather than the device default, so the date changes at
      // midnight in Shanghai.
      ZoneId id = ZoneId.of("Asia/Shanghai");
      Intrinsics.e("of(...)", id);
      zone = id;
   }

   public static final boolean isMastered(String value) {
      Iterable masteredLabels = (Iterable) l_2.M(new String[]{"mastered", "掌握", "已掌握"});
      String normalized = null;
      if (value != null) {
         value = StringsKt.i0(value).toString();
         if (value != null) {
            // Locale.ROOT keeps the lowercase step independent of the device locale; the two
            // Chinese labels have no case to change.
            value = value.toLowerCase(Locale.ROOT);
            Intrinsics.e("toLowerCase(...)", value);
         } else {
            value = null;
         }

         normalized = value;
      }

      return CollectionsKt.H(masteredLabels, normalized);
   }

   public static final LocalDate today() {
      LocalDate date = LocalDate.now(zone);
      Intrinsics.e("now(...)", date);
      return date;
   }

   public static final String optNonBlankString(String key, JSONObject object) {
      // isNull is true both for a missing key and for JSON null, so either case returns null
      // without reading the value.
      if (!object.isNull(key)) {
         String text = object.optString(key);
         Intrinsics.c(text);
         if (!StringsKt.H(text)) {
            return text;
         }
      }

      return null;
   }
}
