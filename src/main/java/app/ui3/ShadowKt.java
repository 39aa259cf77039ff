/*
 * Modifier helpers for shadows. shadow adds a ShadowGraphicsLayerElement only when it is needed,
 * and shadowWithDefaults resolves bit flags into clip and colors before delegating to it.
 */
package app.ui3;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ShadowKt {
    /**
     * Throws a NullPointerException whose message is str when obj is null.
     */
    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static final n0.r_2 shadow(n0.r_2 modifier, float elevation, u0.N_2 shape, boolean clip, long ambientColor, long spotColor) {
        // Float.compare ranks NaN above 0, so a NaN elevation still adds the element. Zero or
        // negative elevation without clip returns modifier untouched.
        if (Float.compare(elevation, 0) > 0 || clip) {
            return modifier.d(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor));
        }
        return modifier;
    }

    public static n0.r_2 shadowWithDefaults(n0.r_2 modifier, float elevation, u0.N_2 shape, long ambientColor, long spotColor, int defaults) {
        // Bit 4 makes clip equal to elevation > 0 (otherwise false), and bits 8 and 16 swap
        // ambient and spot for u0.z_2.a. Example: defaults 12 with elevation 4 gives clip true,
        // default ambient, and the given spot.
        return shadow(modifier, elevation, shape, (defaults & 4) != 0 && Float.compare(elevation, 0) > 0, (defaults & 8) != 0 ? u0.z_2.a : ambientColor,
                (defaults & 16) != 0 ? u0.z_2.a : spotColor);
    }
}
