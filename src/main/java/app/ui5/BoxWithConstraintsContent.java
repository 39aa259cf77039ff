/*
 * Lays out a grid sized to the width available inside a BoxWithConstraints. invoke works out how
 * many columns fit and remembers a KoreanWordsUpdater tied to that column count and to the
 * selected-index state. It then emits a grid whose cells are drawn by GridContent, and overlays a
 * SelectedIndexIndicator while a word is selected. The constructor only captures values. The three
 * MutableState holders are shared with GridContent, and selectedIndexState is also shared with
 * KoreanWordsUpdater.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import app.speech.SoundPlayer;
import app.speech.TtsPlayer;
import app.auth.AuthProvider;
import app.components.SelectedIndexIndicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Raised to 44 when the column count is computed, but passed to GridContent unchanged.
     */
    public final float minCellWidth;
    public final MutableState selectedIndexState;
    public final b0.g0_2 scrollState;
    public final AuthProvider layoutState;
    public final SoundPlayer segmentsProvider;
    public final TtsPlayer onSegmentPositioned;
    public final MutableState selectedWordState;
    public final MutableState selectedSentenceState;
    public final Resources resources;
    public final boolean isCompact;

    public BoxWithConstraintsContent(float f, MutableState mutableState, b0.g0_2 intState,
            AuthProvider authProvider, SoundPlayer soundPlayer, TtsPlayer tts, MutableState mutableState2,
            MutableState mutableState3, Resources resources, boolean z) {
        this.minCellWidth = f;
        this.selectedIndexState = mutableState;
        this.scrollState = intState;
        this.layoutState = authProvider;
        this.segmentsProvider = soundPlayer;
        this.onSegmentPositioned = tts;
        this.selectedWordState = mutableState2;
        this.selectedSentenceState = mutableState3;
        this.resources = resources;
        this.isCompact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 0b1110 of the mask are clear, 4 or 2 is added depending on composer.h for the
        // scope. If the mask ANDed with 91 then equals 18 and composer.G() is true, only
        // composer.Y() runs and nothing is laid out.
        if ((((i & 14) == 0 ? i | (composer.h($this$BoxWithConstraints) ? 4 : 2) : i) & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            // Width taken from the scope minus 8, and treated as 0 if negative. For example, b() =
            // 368 gives 360; with minCellWidth 40 raised to 44, the count is floor((360 + 10) /
            // (44 + 10)) = floor(6.85) = 6.
            float availableWidth = $this$BoxWithConstraints.b() - 8;
            float spacing = 10;
            // Number of columns that fit, each at least 44 wide plus spacing
            int columns = (int) (float) Math.floor((((availableWidth < 0.0f ? 0.0f : availableWidth) + spacing) / ((minCellWidth < 44.0f ? 44.0f : minCellWidth) + spacing)));
            // A narrow box still gets one column: a width of 0 gives floor(10 / 54) = 0, which is
            // raised here to 1.
            int i2 = columns < 1 ? 1 : columns;
            Integer columnCount = i2;
            composer.e0(-1715082991);
            boolean changed = composer.f(i2) | composer.h(selectedIndexState);
            Object objS = composer.S();
            // The stored KoreanWordsUpdater is rebuilt when the column count or selectedIndexState
            // reports a change, or when the slot still holds b0.m_2.a; otherwise the earlier
            // instance is reused.
            if (changed || objS == b0.m_2.a) {
                objS = new KoreanWordsUpdater(i2, scrollState, selectedIndexState, null);
                composer.p0(objS);
            }
            Function2 it2 = (Function2) objS;
            composer.r(false);
            b0.b_2.g(composer, columnCount, it2);
            E.a_2 aVar = new E.a_2();
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            B.t0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 4, 1);
            B.k horizontalG = B.m_2.g(spacing);
            // The same spacing of 10 goes into two arrangement slots, each built separately by
            // B.m_2.g. Cell content comes from a GridContent holding the captured states, players
            // and resources.
            Q4.s_2.a(aVar, modifierD, null, contentPadding, B.m_2.g(spacing), horizontalG, null, false, null,
                    new GridContent(selectedIndexState, minCellWidth, layoutState, segmentsProvider, onSegmentPositioned,
                            selectedWordState, selectedSentenceState, resources),
                    composer, 1772592, 916);
            // The indicator appears only while selectedWordState holds a non-null Integer; that
            // value is both the indicator index and the argument to composer.c0.
            Integer it3 = (Integer) selectedWordState.getValue();
            if (it3 != null) {
                int iIntValue = it3.intValue();
                composer.c0(-44568846, iIntValue);
                n0.j alignment = n0.c_2.e;
                n0.r_2 modifier2A = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment);
                SelectedIndexIndicator.Indicator(iIntValue, isCompact, modifier2A, composer, 0);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
