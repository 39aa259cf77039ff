/*
 * Lays out a results screen from captured callbacks, state holders, resources and a list when
 * invoked with a composer. Unless floatingWordActions is set in the LearningSettings held by
 * settingsState, it first emits a row with a control bound to onBack and, if showAction is true,
 * an action control after a weighted spacer. It then shows the Word held in resultState through
 * WordLookupKt.WordCard with a cached UiStateAction. A link-colored text follows when showTitle is
 * true, and a content block over items, three state holders and the TTS player follows only when
 * items is non-empty.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.vocabulary.LearningSettings;
import app.ui.lookup.WordLookupKt;
import app.reading.ReadingFavoriteUi;
import app.icons.ThemeColors;
import app.speech.TtsPlayer;
import app.learning2.Word;

public final class ResultsScreenContent implements u7.n_2 {
    public final u7.k onRefresh;
    public final b0.a0_2 resultState;
    public final boolean showTitle;
    public final Resources resources;
    public final List items;
    public final b0.a1_2 settingsState;
    public final u7.a_2 onBack;
    public final boolean showAction;
    public final boolean actionEnabled;
    public final u7.o_2 onAction;
    public final ReadingFavoriteUi item;
    public final b0.a0_2 selection;
    public final LearningMediaUi callbacks;
    public final b0.a0_2 expandedIndex;
    public final b0.a0_2 selectedKey;
    public final TtsPlayer ttsPlayer;

    public ResultsScreenContent(u7.k function1, b0.a0_2 mutableState, boolean z, Resources resources, List list, b0.a1_2 state, u7.a_2 function0, boolean z2, boolean z3, u7.o_2 function3, ReadingFavoriteUi readingFavoriteUi, b0.a0_2 mutableState2, LearningMediaUi learningMediaUi, b0.a0_2 mutableState3, b0.a0_2 mutableState4, TtsPlayer ttsPlayer) {
        this.onRefresh = function1;
        this.resultState = mutableState;
        this.showTitle = z;
        this.resources = resources;
        this.items = list;
        this.settingsState = state;
        this.onBack = function0;
        this.showAction = z2;
        this.actionEnabled = z3;
        this.onAction = function3;
        this.item = readingFavoriteUi;
        this.selection = mutableState2;
        this.callbacks = learningMediaUi;
        this.expandedIndex = mutableState3;
        this.selectedKey = mutableState4;
        this.ttsPlayer = ttsPlayer;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // Composition ends early through composer.Y() when the second argument masked with 11
        // equals 2 and composer.G() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return g7.y_2.a;
        }
        composer.e0(1164402432);
        int flags = ResultsScreenDefaults.flags;
        n0.o_2 modifierCompanion = n0.o_2.a;
        Resources resources = this.resources;
        b0.a0_2 mutableState = this.resultState;
        // The top row is built only when floatingWordActions is false. When it is true,
        // composition goes straight to the word card.
        if (!((LearningSettings) this.settingsState.getValue()).floatingWordActions) {
            n0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 12, 0.0f, 2);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 rowMeasurePolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMap = composer.n();
            n0.r_2 modifierC = n0.a_2.c(composer, modifierP);
            M0.k.K.getClass();
            M0.i_2 composeUiNodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowMeasurePolicy, M0.j.f);
            b0.b_2.E(composer, compositionLocalMap, M0.j.e);
            M0.h_2 nodeSetter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(iHashCode))) {
                j2.b_2.s(iHashCode, composer, iHashCode, nodeSetter);
            }
            b0.b_2.E(composer, modifierC, M0.j.d);
            X.N1_2.f(this.onBack, null, false, null, j0.c_2.d(825018717, new ResourceTextContent(25, resources), composer), composer, 196608, 30);
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0 and fill true takes the spare width of the row
            // between the back control and the optional action control.
            B.g_2.d(composer, new LayoutWeightElement(1.0f, true));
            composer.e0(-1403179369);
            if (this.showAction) {
                // ActionCallback receives onAction, item, resultState and selection with selector
                // 0. The control's enabled flag comes from actionEnabled, and its label from
                // LabelContent2 over item and resources.
                X.N1_2.f(new ActionCallback(this.onAction, this.item, mutableState, this.selection, 0), null, this.actionEnabled, null, j0.c_2.d(15645688, new LabelContent2(this.item, resources, 1), composer), composer, 196608, 26);
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        Word word = (Word) mutableState.getValue();
        composer.e0(1164437072);
        // The UiStateAction is cached with the composer. A new one is created and stored through
        // p0 only when composer.h returns true for onRefresh or resultState, or when the stored
        // slot equals b0.m_2.a. Otherwise the earlier instance is reused.
        boolean zH = composer.h(this.onRefresh) | composer.h(this.resultState);
        Object objFS = composer.S();
        if (zH || objFS == b0.m_2.a) {
            u7.k function1 = this.onRefresh;
            objFS = new UiStateAction(function1, this.resultState, 13);
            composer.p0(objFS);
        }
        composer.r(false);
        // The value from resultState is cast to Word without a check, so the holder must contain a
        // Word or null. The cached action is passed as the card's callback.
        WordLookupKt.WordCard(word, null, false, false, false, null, null, (u7.a_2) objFS, composer, 8, 126);
        composer.e0(1164438830);
        // The text comes from resource 2131889039 and its color from ThemeColors.linkColor. An
        // ActionFunction over callbacks with selector 3 is attached in its modifier chain.
        if (this.showTitle) {
            String string = resources.getString(2131889039);
            v7.l_2.e("getString(...)", string);
            X.b3_2.b(string, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), false, null, null, new ActionFunction(this.callbacks, 3), 15), 24), ThemeColors.linkColor, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        }
        composer.r(false);
        // An empty items list adds nothing more. Otherwise ScreenLambda3 receives items,
        // expandedIndex, selectedKey, resultState and ttsPlayer with selector 8.
        if (!this.items.isEmpty()) {
            B.g_2.a(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 24, 0.0f, 2), 0.0f, 8, 0.0f, 4, 5), null, false, j0.c_2.d(-633078870, new ScreenLambda3(this.items, this.expandedIndex, this.selectedKey, this.resultState, this.ttsPlayer, 8), composer), composer, 3078, 6);
        }
        return g7.y_2.a;
    }
}
