/*
 * Wraps one call to WordDetailSectionLayoutComposables.StateFontSection as a two-argument callback
 * taking the composer and an int. It stores a label, content, two colors, an icon and a click
 * handler, and forwards them unchanged with the composer on each invoke.
 */
package app.ui5;

import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class LabelledContentLambda implements Function2 {
    public final String $label;
    public final String $content;
    /**
     * Label and content colors are raw long values passed through untouched.
     */
    public final long $labelColor;
    public final A0.g_2 $icon;
    public final long $contentColor;
    public final Function0 $onClick;

    public LabelledContentLambda(String str, String str2, long j, A0.g_2 icon, long j2, Function0 function0, int i) {
        this.$label = str;
        this.$content = str2;
        this.$labelColor = j;
        this.$icon = icon;
        this.$contentColor = j2;
        this.$onClick = function0;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        String label = this.$label;
        Intrinsics.f("$label", label);
        String content = this.$content;
        Intrinsics.f("$content", content);
        // The int argument read above is discarded; the call always passes b0.b_2.H(24577)
        // instead.
        int changed = b0.b_2.H(24577);
        WordDetailSectionLayoutComposables.StateFontSection(label, content, this.$labelColor, this.$icon, this.$contentColor, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
