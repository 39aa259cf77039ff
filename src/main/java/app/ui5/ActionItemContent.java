/*
 * Re-renders one status label: it keeps the icon, text, click callback, modifier, weight and
 * change flags, and each invoke passes them with the supplied Composer to
 * AlphabetScreens2.renderStatusLabel, then returns Unit.a.
 */
package app.ui5;

import J3.SpeechHandle;
import b0.Composer;
import b0.ComposeUtils;
import g7.Unit;
import n0.Modifier2;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class ActionItemContent implements Function2 {
    public final Modifier2 $modifier;
    public final Function0 $onClick;
    public final float $weight;
    public final int $$changed;
    public final String $text;
    public final SpeechHandle $icon;

    public ActionItemContent(SpeechHandle icon, String text, Function0 onClick, Modifier2 modifier, float weight, int changed) {
        this.$icon = icon;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$weight = weight;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 onClick = this.$onClick;
        Intrinsics.f("$onClick", onClick);
        // The lowest bit is forced on before ComposeUtils.H converts the flags; a stored value of
        // 6 reaches H as 7, and 7 stays 7.
        int changed = ComposeUtils.H(this.$$changed | 1);
        AlphabetScreens2.renderStatusLabel(this.$icon, this.$text, onClick, this.$modifier, this.$weight, composer, changed);
        return Unit.a;
    }
}
