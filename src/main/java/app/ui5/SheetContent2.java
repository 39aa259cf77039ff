/*
 * Supplies the body of one of two sheet layouts, picked by the mode each constructor fixes. Mode 0
 * draws three action buttons for a word: a listen button whose action is a PlayWordAction on the
 * word and TtsPlayer, an ask button, and a bookmark button whose icon and label follow
 * secondState. Mode 1 draws the surrounding text of the selection held in firstState, an accent
 * element while secondState is true, up to two optional strings, and a button whose action is kept
 * in the composer between calls. The generic fields carry different types in each mode.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.R;
import app.common.ActionButtonsKt;
import app.speech.TtsPlayer;
import app.icons.ThemeColors;
import app.vocabulary.VocabularyWordUi;

public final class SheetContent2 implements u7.o_2 {

    /**
     * 0 from the first constructor, 1 from the second; h sends any value other than 0 to the
     * second layout.
     */
    public final int mode;
    public final Resources resources;
    public final long color;
    /**
     * In mode 0 firstArg is the VocabularyWordUi, secondArg the TtsPlayer and thirdArg the
     * SharedPreferences; in mode 1 the first two are holders of nullable strings and thirdArg a
     * b0.g0_2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final b0.a0_2 firstState;
    public final b0.a0_2 secondState;
    public final Object thirdArg;

    public SheetContent2(Resources resources, long color, VocabularyWordUi vocabularyWordUi, TtsPlayer ttsPlayer, b0.a0_2 mutableState, b0.a0_2 mutableState2, SharedPreferences sharedPreferences) {
        this.mode = 0;
        this.resources = resources;
        this.color = color;
        this.firstArg = vocabularyWordUi;
        this.secondArg = ttsPlayer;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdArg = sharedPreferences;
    }

    public SheetContent2(long color, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.g0_2 intState, Resources resources) {
        this.mode = 1;
        this.color = color;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.firstArg = mutableState3;
        this.secondArg = mutableState4;
        this.thirdArg = intState;
        this.resources = resources;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        g7.y_2 unit = g7.y_2.a;
        int labelType = 0;
        switch (this.mode) {
            case 0: {
                B.A0_2 rowScope = (B.A0_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                TtsPlayer tts = (TtsPlayer) this.secondArg;
                v7.l_2.f("$this$PracticeActionBar", rowScope);
                // When the flags masked with 81 equal 16 and composer.G() is true, nothing is
                // drawn and only composer.Y() is called.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    Resources resources = this.resources;
                    String listen = resources.getString(R.string.epub_sheet_listen);
                    v7.l_2.e("getString(...)", listen);
                    long color = this.color;
                    VocabularyWordUi word = (VocabularyWordUi) this.firstArg;
                    b0.a0_2 mutableState = this.firstState;
                    ActionButtonsKt.ActionButton(R.drawable.ic_play_24, listen, color, new PlayWordAction(word, tts, 1), composer, 0);
                    String ask = resources.getString(R.string.epub_sheet_ask_ai);
                    v7.l_2.e("getString(...)", ask);
                    ActionButtonsKt.ActionButton(R.drawable.ic_chat_24, ask, color, new ActionHandler2(tts, 28, mutableState), composer, 0);
                    b0.a0_2 mutableState2 = this.secondState;
                    // Icon and label read the same holder, so true gives the filled star with the
                    // bookmarked text and false gives the outline star with the plain bookmark
                    // text.
                    int iconRes = ((Boolean) mutableState2.getValue()).booleanValue() ? R.drawable.ic_star_24 : R.drawable.ic_star_border_24;
                    int labelRes = ((Boolean) mutableState2.getValue()).booleanValue() ? R.string.epub_sheet_bookmarked : R.string.epub_sheet_bookmark;
                    String string = resources.getString(labelRes);
                    v7.l_2.c(string);
                    // The bookmark handler gets code 29 with the SharedPreferences, the ask
                    // handler above gets code 28 with the TtsPlayer; both also receive a state
                    // holder.
                    ActionButtonsKt.ActionButton(iconRes, string, color, new ActionHandler2((SharedPreferences) this.thirdArg, 29, mutableState2), composer, 0);
                }
                return unit;
            }
            default: {
                B.C_2 epubSheet = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$EpubSheet", epubSheet);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // This layout expects firstState to hold an EpubSelectionTarget; v7.l_2.c is
                    // applied to it before its surrounding text is read.
                    EpubSelectionTarget epubSelectionTarget = (EpubSelectionTarget) this.firstState.getValue();
                    v7.l_2.c(epubSelectionTarget);
                    X.b3_2.b(epubSelectionTarget.getSurroundingText(), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Each optional element sits between composer.e0 with its own key and
                    // composer.r(false), so the pair is issued whether or not the element is
                    // drawn.
                    composer.e0(-495976808);
                    if (((Boolean) this.secondState.getValue()).booleanValue()) {
                        X.I1_2.a(null, ThemeColors.accent, 0.0f, 0L, 0, composer, 48, 29);
                    }
                    composer.r(false);
                    String str = (String) ((b0.a0_2) this.firstArg).getValue();
                    composer.e0(-495973591);
                    if (str != null) {
                        X.b3_2.b(str, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.r(false);
                    String str2 = (String) ((b0.a0_2) this.secondArg).getValue();
                    if (str2 != null) {
                        b0.g0_2 intState = (b0.g0_2) this.thirdArg;
                        X.b3_2.b(str2, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.e0(-771381023);
                        // The action is made once: a stored value is reused, and only when
                        // composer.S() returns b0.m_2.a is a StateResetAction5 built and saved
                        // with p0.
                        Object value = composer.S();
                        if (value == b0.m_2.a) {
                            value = new StateResetAction5(intState, 20);
                            composer.p0(value);
                        }
                        composer.r(false);
                        X.N1_2.i((u7.a_2) value, null, false, null, null, null, j0.c_2.d(299898082, new ButtonLabelComposable(labelType, this.resources), composer), composer, 805306374, 510);
                    }
                }
                return unit;
            }
        }
    }
}
