/*
 * Draws one audio playback control icon per call, chosen by variant: 0 shows the previous icon, 1
 * the next icon, and any other value the repeat icon. Each branch reads the shared
 * AudioPlaybackUiState to choose its tint or label, takes its content description from Resources,
 * then passes icon, text, a size modifier, tint and the composer to X.t0_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.speech.AudioPlaybackUiState;

public final class StatusTextContent2 implements u7.n_2 {
    /**
     * 0 selects previous, 1 next, any other value repeat.
     */
    public final int variant;

    public final AudioPlaybackUiState playbackState;

    public final Resources resources;

    /**
     * The two-argument form always selects variant 2, the repeat icon; the overloads differ by
     * parameter order, this one taking the state first.
     */
    public StatusTextContent2(AudioPlaybackUiState audioPlaybackUiState, Resources resources) {
        this.variant = 2;
        this.playbackState = audioPlaybackUiState;
        this.resources = resources;
    }

    public StatusTextContent2(Resources resources, AudioPlaybackUiState audioPlaybackUiState, int variant) {
        this.variant = variant;
        this.resources = resources;
        this.playbackState = audioPlaybackUiState;
    }

    /**
     * obj is the composer and obj2 carries the changed bits as a Number; every branch returns
     * g7.y_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        g7.y_2 unit = g7.y_2.a;
        n0.o_2 modifierCompanion = n0.o_2.a;
        AudioPlaybackUiState audioPlaybackUiState = this.playbackState;
        Resources resources = this.resources;
        switch (this.variant) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // When the changed bits masked by 11 equal 2 and composer.G() returns true, only
                // composer.Y() runs and no icon is emitted on this call.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    g7.n_2 loader = ServiceRegistry.iconLoader;
                    A0.g_2 previousIcon = (A0.g_2) ServiceRegistry.previousIcon.getValue();
                    String string = resources.getString(R.string.playback_previous);
                    long baseColor = ThemeColors.secondaryText;
                    // When hasPrevious() is false the tint is u0.s_2.c applied to 0.45f and
                    // secondaryText instead of iconTint, so the tint alone reflects hasPrevious().
                    long tint = audioPlaybackUiState.hasPrevious() ? ThemeColors.iconTint : u0.s_2.c(0.45f, baseColor);
                    X.t0_2.a(previousIcon, string, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22), tint, composer, 384, 0);
                }
                return unit;
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((changed & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    g7.n_2 loader2 = ServiceRegistry.iconLoader;
                    A0.g_2 nextIcon = (A0.g_2) ServiceRegistry.nextIcon.getValue();
                    String string2 = resources.getString(R.string.playback_next);
                    long baseColor2 = ThemeColors.secondaryText;
                    // Same rule as the previous icon, keyed on hasNext() instead.
                    long tint2 = audioPlaybackUiState.hasNext() ? ThemeColors.iconTint : u0.s_2.c(0.45f, baseColor2);
                    X.t0_2.a(nextIcon, string2, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22), tint2, composer2, 384, 0);
                }
                return unit;
            default:
                b0.r_2 composer3 = (b0.r_2) obj;
                if ((changed & 11) == 2 && composer3.G()) {
                    composer3.Y();
                } else {
                    g7.n_2 loader3 = ServiceRegistry.iconLoader;
                    A0.g_2 repeatIcon = ServiceRegistry.getRepeatIcon();
                    // repeatCurrent switches both label and tint: true gives
                    // playback_repeat_active with accent, false gives playback_repeat with
                    // iconTint.
                    String string3 = resources.getString(audioPlaybackUiState.repeatCurrent ? R.string.playback_repeat_active : R.string.playback_repeat);
                    long tint3 = audioPlaybackUiState.repeatCurrent ? ThemeColors.accent : ThemeColors.iconTint;
                    // The repeat icon is sized 18 while the previous and next icons use 22.
                    X.t0_2.a(repeatIcon, string3, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), tint3, composer3, 384, 0);
                }
                return unit;
        }
    }
}
