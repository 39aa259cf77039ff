/*
 * Immutable pair of a numeric version and a string-to-string options map; the map is stored as
 * passed, after a v7.l_2.f check.
 */
package app.epub;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class DisplayOptions {

   @NotNull
   public final Map<String, String> displayOptions;

   public final double version;

   public DisplayOptions(double version, @NotNull Map<String, String> displayOptions) {
      v7.l_2.f("displayOptions", displayOptions);
      this.version = version;
      this.displayOptions = displayOptions;
   }
}
