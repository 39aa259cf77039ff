/*
 * Single-argument callback that writes into one shared MutableState, with variant selecting how
 * the argument is cast and what is stored. Most branches store the argument, or one field of it,
 * unchanged and return Unit. A few transform the value first, one reads the state instead of
 * writing it, and one returns a disposer instead of Unit. A caller must pair each variant with a
 * state and an argument of the types that branch casts to; a mismatch surfaces only as a
 * ClassCastException when the callback is invoked.
 */
package app.ui5;

import android.webkit.WebView;

import b0.DisposableEffectScope;
import b0.MutableState;

import java.util.List;
import java.util.Set;

import g7.Unit;

import u7.Function1;

import v7.Intrinsics;

import app.ui3.PdfViewerKt;

import S5.ToastHelper;

public final class StateUpdateCallback implements Function1 {
    /**
     * Chooses the branch in invoke; any value not matched by cases 0 to 28 falls to the default,
     * which treats the argument as input text.
     */
    public final int variant;
    public final MutableState state;

    public StateUpdateCallback(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Shared return value for every branch except case 11.
        Unit r0 = Unit.a;
        MutableState mutableState = this.state;
        switch (i) {
            // Stores the string as given, with none of the processing that the code branches 15
            // and 19 apply.
            case 0: {
                String str = (String) obj;
                Intrinsics.f("$comparisonUsageId$delegate", mutableState);
                Intrinsics.f("it", str);
                Set set = ViewStateConstants.keySet;
                mutableState.setValue(str);
                return r0;
            }
            case 1: {
                SectionKind sectionKind = (SectionKind) obj;
                Intrinsics.f("$selectedSection$delegate", mutableState);
                Intrinsics.f("it", sectionKind);
                float f = AlphabetScreens.tileWidth;
                // The SectionKind value itself is stored, not an id taken from it.
                mutableState.setValue(sectionKind);
                return r0;
            }
            case 2: {
                // Cases 2 and 3 each store only the point's id, not the point, so the state holds
                // a String for either the foundation or the pronunciation selection.
                KoreanAlphabetKnowledgePoint koreanAlphabetKnowledgePoint = (KoreanAlphabetKnowledgePoint) obj;
                Intrinsics.f("$foundationPointId$delegate", mutableState);
                Intrinsics.f("it", koreanAlphabetKnowledgePoint);
                String str2 = koreanAlphabetKnowledgePoint.id;
                float f2 = AlphabetScreens.tileWidth;
                mutableState.setValue(str2);
                return r0;
            }
            case 3: {
                KoreanAlphabetKnowledgePoint koreanAlphabetKnowledgePoint2 = (KoreanAlphabetKnowledgePoint) obj;
                Intrinsics.f("$pronunciationPointId$delegate", mutableState);
                Intrinsics.f("it", koreanAlphabetKnowledgePoint2);
                String str3 = koreanAlphabetKnowledgePoint2.id;
                float f3 = AlphabetScreens.tileWidth;
                mutableState.setValue(str3);
                return r0;
            }
            case 4: {
                // Cases 4 through 7 have identical bodies: each stores the character's symbol
                // string in the selected-symbol state.
                KoreanAlphabetCharacter koreanAlphabetCharacter = (KoreanAlphabetCharacter) obj;
                Intrinsics.f("$selectedSymbol$delegate", mutableState);
                Intrinsics.f("it", koreanAlphabetCharacter);
                String str4 = koreanAlphabetCharacter.symbol;
                float f4 = AlphabetScreens.tileWidth;
                mutableState.setValue(str4);
                return r0;
            }
            case 5: {
                KoreanAlphabetCharacter koreanAlphabetCharacter2 = (KoreanAlphabetCharacter) obj;
                Intrinsics.f("$selectedSymbol$delegate", mutableState);
                Intrinsics.f("it", koreanAlphabetCharacter2);
                String str5 = koreanAlphabetCharacter2.symbol;
                float f5 = AlphabetScreens.tileWidth;
                mutableState.setValue(str5);
                return r0;
            }
            case 6: {
                KoreanAlphabetCharacter koreanAlphabetCharacter3 = (KoreanAlphabetCharacter) obj;
                Intrinsics.f("$selectedSymbol$delegate", mutableState);
                Intrinsics.f("it", koreanAlphabetCharacter3);
                String str6 = koreanAlphabetCharacter3.symbol;
                float f6 = AlphabetScreens.tileWidth;
                mutableState.setValue(str6);
                return r0;
            }
            case 7: {
                KoreanAlphabetCharacter koreanAlphabetCharacter4 = (KoreanAlphabetCharacter) obj;
                Intrinsics.f("$selectedSymbol$delegate", mutableState);
                Intrinsics.f("it", koreanAlphabetCharacter4);
                String str7 = koreanAlphabetCharacter4.symbol;
                float f7 = AlphabetScreens.tileWidth;
                mutableState.setValue(str7);
                return r0;
            }
            case 8: {
                t0.b_2 point = (t0.b_2) obj;
                Intrinsics.f("$activeStroke$delegate", mutableState);
                // Starting a stroke replaces whatever list the state held with the one Q4.C3_2.g
                // builds from this point, so any previous stroke is discarded.
                List list = Q4.C3_2.g(point);
                float f8 = AlphabetScreens.tileWidth;
                mutableState.setValue(list);
                return r0;
            }
            case 9: {
                t0.b_2 point2 = (t0.b_2) obj;
                Intrinsics.f("$activeStroke$delegate", mutableState);
                float f9 = AlphabetScreens.tileWidth;
                // Unlike case 8, the new value is derived from the current one: the existing list
                // and the point both go through h7.n_2.d0, so this case relies on a list already
                // being stored, for example by case 8.
                mutableState.setValue(h7.n_2.d0((List) mutableState.getValue(), point2));
                return r0;
            }
            case 10: {
                String str8 = (String) obj;
                // Both the state check and the write are delegated to ToastHelper.checkAndSet,
                // with the parameter names as labels; case 22 and the default branch work the same
                // way for their own states.
                ToastHelper.checkAndSet(mutableState, "$text$delegate", str8, "it", str8);
                return r0;
            }
            case 11: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.f("$browser$delegate", mutableState);
                Intrinsics.f("$this$DisposableEffect", disposableEffectScope);
                // This branch is the body of a DisposableEffect, so it returns the disposer, a
                // DisposeAction2 over the browser state, instead of Unit.
                return new DisposeAction2(mutableState, 1);
            }
            case 12: {
                String str9 = (String) obj;
                Intrinsics.f("$email$delegate", mutableState);
                Intrinsics.f("it", str9);
                // Cases 12 to 21 are login-form fields; each stores the typed text unchanged,
                // except the code fields in 15 and 19.
                int i2 = LoginConstants.initialValue;
                mutableState.setValue(str9);
                return r0;
            }
            case 13: {
                String str10 = (String) obj;
                Intrinsics.f("$password$delegate", mutableState);
                Intrinsics.f("it", str10);
                int i3 = LoginConstants.initialValue;
                mutableState.setValue(str10);
                return r0;
            }
            case 14: {
                String str11 = (String) obj;
                Intrinsics.f("$email$delegate", mutableState);
                Intrinsics.f("it", str11);
                int i4 = LoginConstants.initialValue;
                mutableState.setValue(str11);
                return r0;
            }
            case 15: {
                String str12 = (String) obj;
                Intrinsics.f("$code$delegate", mutableState);
                Intrinsics.f("it", str12);
                // The entered text is passed through M8.q_2.e0 together with 6, and that result,
                // not the raw text, is stored; case 19 does the same.
                String code = M8.q_2.e0(6, str12);
                int i5 = LoginConstants.initialValue;
                mutableState.setValue(code);
                return r0;
            }
            case 16: {
                String str13 = (String) obj;
                Intrinsics.f("$password$delegate", mutableState);
                Intrinsics.f("it", str13);
                int i6 = LoginConstants.initialValue;
                mutableState.setValue(str13);
                return r0;
            }
            case 17: {
                String str14 = (String) obj;
                Intrinsics.f("$confirmPassword$delegate", mutableState);
                Intrinsics.f("it", str14);
                int i7 = LoginConstants.initialValue;
                mutableState.setValue(str14);
                return r0;
            }
            case 18: {
                String str15 = (String) obj;
                Intrinsics.f("$email$delegate", mutableState);
                Intrinsics.f("it", str15);
                int i8 = LoginConstants.initialValue;
                mutableState.setValue(str15);
                return r0;
            }
            case 19: {
                String str16 = (String) obj;
                Intrinsics.f("$code$delegate", mutableState);
                Intrinsics.f("it", str16);
                String code2 = M8.q_2.e0(6, str16);
                int i9 = LoginConstants.initialValue;
                mutableState.setValue(code2);
                return r0;
            }
            case 20: {
                String str17 = (String) obj;
                Intrinsics.f("$password$delegate", mutableState);
                Intrinsics.f("it", str17);
                int i10 = LoginConstants.initialValue;
                mutableState.setValue(str17);
                return r0;
            }
            case 21: {
                String str18 = (String) obj;
                Intrinsics.f("$confirmPassword$delegate", mutableState);
                Intrinsics.f("it", str18);
                int i11 = LoginConstants.initialValue;
                mutableState.setValue(str18);
                return r0;
            }
            case 22: {
                String str19 = (String) obj;
                ToastHelper.checkAndSet(mutableState, "$noteText$delegate", str19, "it", str19);
                return r0;
            }
            case 23: {
                U0.l_2 semanticsReceiver = (U0.l_2) obj;
                Intrinsics.f("$lineGuideEnabled$delegate", mutableState);
                Intrinsics.f("$this$semantics", semanticsReceiver);
                // Reads the state instead of writing it: the value from
                // PdfViewerKt.isLineGuideEnabled is applied to the semantics receiver through
                // U0.x_2.f.
                U0.x_2.f(semanticsReceiver, PdfViewerKt.isLineGuideEnabled(mutableState));
                return r0;
            }
            case 24: {
                WebView webView = (WebView) obj;
                // Only the state is passed to Intrinsics.f; the WebView argument is stored as
                // received, so a null argument leaves the state null.
                Intrinsics.f("$webView$delegate", mutableState);
                mutableState.setValue(webView);
                return r0;
            }
            case 25: {
                PageSelection pageSelection = (PageSelection) obj;
                Intrinsics.f("$selectedPage$delegate", mutableState);
                Intrinsics.f("it", pageSelection);
                // Cases 25 to 27 each store the selected page, level filter or section filter
                // object itself.
                Set set2 = PracticeHomeUi.idSet;
                mutableState.setValue(pageSelection);
                return r0;
            }
            case 26: {
                LevelSelection levelSelection = (LevelSelection) obj;
                Intrinsics.f("$selectedLevelFilter$delegate", mutableState);
                Intrinsics.f("it", levelSelection);
                Set set3 = PracticeHomeUi.idSet;
                mutableState.setValue(levelSelection);
                return r0;
            }
            case 27: {
                SectionFilter sectionFilter = (SectionFilter) obj;
                Intrinsics.f("$selectedSectionFilter$delegate", mutableState);
                Intrinsics.f("it", sectionFilter);
                Set set4 = PracticeHomeUi.idSet;
                mutableState.setValue(sectionFilter);
                return r0;
            }
            case 28: {
                String str20 = (String) obj;
                Intrinsics.f("$text$delegate", mutableState);
                Intrinsics.f("it", str20);
                X0.Q_2 textStyle = TaskComposables.DefaultTextStyle;
                // Writes directly into the text state, whereas case 10, which targets a state with
                // the same label, goes through ToastHelper.checkAndSet.
                mutableState.setValue(str20);
                return r0;
            }
            default: {
                String str21 = (String) obj;
                // Any variant not matched above lands here, including negative values; the
                // argument must then be a String.
                ToastHelper.checkAndSet(mutableState, "$input$delegate", str21, "it", str21);
                return r0;
            }
        }
    }
}
