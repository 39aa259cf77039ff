/*
 * Combines static helpers for the app language and for colors with a kind-switched instance. The
 * instance acts as a KeyPairGenerator source through b, a factory through d, a logger of
 * ProfileInstaller result codes through e and f, and a supplier built on a single-thread executor
 * through get. hsvToColor checks its ranges and computes each RGB channel with hsvChannel.
 */
package app.epub;

import app.grammar.AppLanguage;

import android.util.Log;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Locale;
import java.util.concurrent.Executors;

public final class ProfileInstallerModule implements B2.e_2, R5.e_2, M5.j, n4.b_2 {
   public final int kind;

   public ProfileInstallerModule(int kind) {
      this.kind = kind;
   }

   public static AppLanguage getLanguagePreference() {
      // Only the language of the first locale counts, so any region variant of "zh" or "en"
      // matches; a null locale or any other language gives System.
      Locale locale = i.m_2.b().b(0);
      AppLanguage language;
      if (v7.l_2.a(locale != null ? locale.getLanguage() : null, "zh")) {
         language = AppLanguage.Chinese;
      } else if (v7.l_2.a(locale != null ? locale.getLanguage() : null, "en")) {
         language = AppLanguage.English;
      } else {
         language = AppLanguage.System;
      }

      return language;
   }

   public static long getDefaultColor() {
      return u0.s_2.h;
   }

   public static long getDefaultAlpha() {
      return u0.s_2.d;
   }

   public static long hsvToColor(float hue, float saturation, float value) {
      int colorConstant = u0.s_2.j_2;
      v0.q_2 colorSpace = v0.d_2.e;
      // Valid input is a hue in 0..360 and a saturation and value in 0..1; out-of-range input is
      // passed to u0.B_2.a along with the offending triple.
      if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
         u0.B_2.a("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
      }

      // Alpha is fixed at 1.
      return u0.J_2.b(hsvChannel(hue, saturation, value, 5), hsvChannel(hue, saturation, value, 3), hsvChannel(hue, saturation, value, 1), 1.0F, colorSpace);
   }

   // One RGB channel of an HSV color; the offset picks red (5), green (3) or blue (1).
   public static float hsvChannel(float hue, float saturation, float value, int offset) {
      // For hue 0, saturation 1 and value 1: red uses sector 5, which clamps to 0 and gives 1;
      // green uses sector 3, which clamps to 1 and gives 0; blue uses sector 1 and also gives 0,
      // so the result is pure red.
      float sector = (hue / 60.0F + offset) % 6.0F;
      return value - Math.max(0.0F, Math.min(sector, Math.min(4 - sector, 1.0F))) * (saturation * value);
   }

   @Override
   public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      if (provider == null) {
         return KeyPairGenerator.getInstance(algorithm);
      }

      return KeyPairGenerator.getInstance(algorithm, provider);
   }

   @Override
   public Object d(G5.n_2 container) {
      // Kind 2 builds I6.g_2 with no dependencies; any other kind builds O6.f_2 from the
      // container's O6.g_2 and I6.d_2.
      switch(this.kind) {
         case 2:
            return new I6.g_2();
         default:
            return new O6.f_2((O6.g_2)container.a(O6.g_2.class), (I6.d_2)container.a(I6.d_2.class));
      }
   }

   @Override
   public void e() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void f(int code, Object data) {
      String message;
      switch(code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
      }

      // Codes 6, 7 and 8 are logged as errors with data cast to Throwable. All other codes go to
      // the debug log, and unlisted codes are logged with an empty message.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
         return;
      }

      Log.e("ProfileInstaller", message, (Throwable)data);
   }

   @Override
   public Object get() {
      // Each call creates a new single-thread executor.
      return new V4.o_2(1, Executors.newSingleThreadExecutor());
   }
}
