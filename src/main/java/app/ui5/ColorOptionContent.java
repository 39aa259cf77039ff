/*
 * Draws one of two labelled action rows for a headword, and kind decides which. Kind 0 shows the
 * primary icon, the pronunciation-colouring label and ThemeColors.accentColor. Any other kind
 * shows the secondary icon, the intonation-pitch label and a fixed colour. Both build the label by
 * formatting a string resource with wordFormatter.format(resources), and both keep one
 * QueueModeSetter in the composer's remembered slot as the click handler. Everything then goes,
 * with the headword, to ComposeModifierUtils.showLabeledAction. The two states are never read
 * here; they only travel into the handler.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ColorOptionContent implements Function3 {
    /**
     * Only 0 picks the pronunciation row; every other value, negative ones included, falls to the
     * default intonation row.
     */
    public final int kind;
    public final String headword;
    public final b0.a0_2 primaryState;
    public final Resources resources;
    public final b0.a0_2 secondaryState;
    public final WordFormatter wordFormatter;

    public ColorOptionContent(Resources resources, WordFormatter wordFormatter, String str, b0.a0_2 mutableState, b0.a0_2 mutableState2, int i) {
        this.kind = i;
        this.resources = resources;
        this.wordFormatter = wordFormatter;
        this.headword = str;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        b0.V_2 composerEmpty = b0.m_2.a;
        Resources resources = this.resources;
        WordFormatter wordFormatter = this.wordFormatter;
        b0.a0_2 mutableState = this.primaryState;
        b0.a0_2 mutableState2 = this.secondaryState;
        switch (i) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // Drawing is skipped, and only composer.Y() is called, when intValue & 81 equals
                // 16 and composer.G() returns true; e.g. 16 & 81 = 16 may skip, but 17 & 81 = 17
                // always draws.
                if ((intValue & 81) != 16 || !composer.G()) {
                    A0.g_2 icon = ServiceRegistry.getPrimaryIcon();
                    String string = resources.getString(R.string.pronunciation_colouring_for_word, wordFormatter.format(resources));
                    Intrinsics.e("getString(...)", string);
                    long j = ThemeColors.accentColor;
                    composer.e0(-1762844847);
                    // Bitwise | rather than || makes all three h calls run on every pass, even
                    // after one has already returned true.
                    boolean changed = composer.h(wordFormatter) | composer.h(mutableState) | composer.h(mutableState2);
                    Object remembered = composer.S();
                    // A new handler is built only if one of the three inputs reports a change or
                    // the slot still holds the empty marker b0.m_2.a; otherwise the stored one is
                    // reused.
                    if (changed || remembered == composerEmpty) {
                        // Mode argument 0 tells this handler apart from the intonation row's,
                        // which passes 1.
                        remembered = new QueueModeSetter(wordFormatter, mutableState, mutableState2, 0);
                        composer.p0(remembered);
                    }
                    composer.r(false);
                    // The final 3072 is passed unchanged as the flags argument; both rows use the
                    // same value.
                    ComposeModifierUtils.showLabeledAction(icon, string, this.headword, j, (Function0) remembered, composer, 3072);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            default:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope2);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    A0.g_2 imageVector = (A0.g_2) ServiceRegistry.secondaryIcon.getValue();
                    String string2 = resources.getString(R.string.intonation_pitch_for_word, wordFormatter.format(resources));
                    Intrinsics.e("getString(...)", string2);
                    // Unlike the kind 0 row, the colour here comes from a fixed constant rather
                    // than from ThemeColors.
                    long d = u0.J_2.d(4280391411L);
                    composer2.e0(-1762819977);
                    boolean changed2 = composer2.h(wordFormatter) | composer2.h(mutableState) | composer2.h(mutableState2);
                    Object remembered2 = composer2.S();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new QueueModeSetter(wordFormatter, mutableState, mutableState2, 1);
                        composer2.p0(remembered2);
                    }
                    composer2.r(false);
                    ComposeModifierUtils.showLabeledAction(imageVector, string2, this.headword, d, (Function0) remembered2, composer2, 3072);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
        }
        // Both branches end here and return Unit, whether they drew or skipped.
        return unit;
    }
}
