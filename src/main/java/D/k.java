/*
 * Re-invokes one of nineteen composable calls (kinds 0 to 17 and a default) with the arguments it
 * captured, so that the scope m_2 sets up on the composer can run the same call again later. A
 * constructor stores a kind selector, two captured objects and an int. invoke casts the captured
 * objects back to the types the chosen call needs, takes the composer from its first argument and
 * builds the flags from the stored int. Kinds 0 to 2 serve item providers such as m_2, where the
 * stored int is the item index rather than flags. Every branch returns Unit.
 */
package D;

import K.j0_2;

import V.E0_2;

import app.speech.SpeechState;
import app.ui3.BookCover;
import app.ui3.ComposePopupHost;
import app.ui3.SelectableRows;
import app.ui5.AlphabetScreens;
import app.ui5.AnalysisScreens;
import app.ui5.ComposeModifierUtils;
import app.ui5.ExamMode;
import app.ui5.ExamUiKt;
import app.ui5.KoreanAlphabetKnowledgePoint;
import app.ui5.PracticeStartAction;
import app.ui5.ReadingScreenKt;
import app.ui5.WordLookupComponents;
import app.ui5.WordLookupTarget;

import b0.s0_2;

import java.util.List;

import t.l0_2;

import u7.Function0;
import u7.Function1;
import u7.Function2;

import util.ToastHelper;

public final class k implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int a;
    /**
     * First captured argument, cast per kind in invoke; for kinds 0 to 2 it is the provider whose
     * d method is called again.
     */
    public final Object d;
    /**
     * Second captured argument, such as a key, callback or content lambda, passed on with only a
     * cast.
     */
    public final Object c;
    /**
     * Merged into the forwarded flags as b | 1, except in kinds 0 to 2, where it carries the item
     * index, and in kinds 5 and 10, where it is passed as a plain argument.
     */
    public final int b;

    /**
     * General form: the kind comes last and the first int is stored as b.
     */
    public k(int flags, Object first, Object second, int kind) {
        a = kind;
        d = first;
        c = second;
        b = flags;
    }

    /**
     * Fixes the kind at 5 for the exam dialog; the trailing int is not stored.
     */
    public k(int flags, Function0 onDismiss, F.A_2 layoutState, int ignored) {
        a = 5;
        this.b = flags;
        this.d = onDismiss;
        this.c = layoutState;
    }

    /**
     * Form used by m_2 with kind 0: the int given as flags becomes b (there the item index), and
     * changed is dropped, so invoke rebuilds its flags instead of reusing the caller's.
     */
    public k(Object first, int flags, Object second, int changed, int kind) {
        a = kind;
        d = first;
        b = flags;
        c = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts d and c, reads the composer from composerArg and calls one target; any
        // kind above 17 goes to the default SelectableRow call.
        switch (a) {
            case 0:
                {
                    m_2 provider = (m_2) this.d;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Flags are built from the constant 1 and not from b, because b is the index
                    // that goes as the first argument of provider.d.
                    int flags = b0.b_2.H(1);
                    // For an item at index 7 with key "k", this repeats provider.d(7, "k",
                    // composer, H(1)).
                    provider.d(b, this.c, composer, flags);
                    break;
                }
            case 1:
                {
                    E.h_2 provider = (E.h_2) this.d;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = b0.b_2.H(1);
                    // Same pattern as kind 0, for an E.h_2 provider.
                    provider.d(b, this.c, composer, flags);
                    break;
                }
            case 2:
                {
                    G.u_2 provider = (G.u_2) this.d;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = b0.b_2.H(1);
                    // Same pattern as kind 0, for a G.u_2 provider.
                    provider.d(b, this.c, composer, flags);
                    break;
                }
            case 3:
                {
                    X0.g_2 text = (X0.g_2) this.d;
                    List inlineContent = (List) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // b | 1 sets the low bit before H, so b = 6 and b = 7 both pass H(7).
                    K.f_2.a(text, inlineContent, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 4:
                {
                    E0_2 manager = (E0_2) this.d;
                    j0.b_2 content = (j0.b_2) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    j0_2.g(manager, content, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 5:
                {
                    Function0 onDismiss = (Function0) this.d;
                    F.A_2 layoutState = (F.A_2) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // Unlike most kinds, the flags come from ToastHelper.restartFlags, which
                    // receives the raw changed value, the dismiss callback and that callback's
                    // parameter name.
                    int flags = ToastHelper.restartFlags((Integer) changedArg, onDismiss, "$onDismiss", 1);
                    // Here b is the first argument of ExamDialog, not part of the flags.
                    ExamUiKt.ExamDialog(b, onDismiss, layoutState, composer, flags);
                    break;
                }
            case 6:
                {
                    ExamMode currentMode = (ExamMode) this.d;
                    PracticeStartAction action = (PracticeStartAction) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only the mode goes through v7.Intrinsics.f with its parameter name; the
                    // action is passed on without that check.
                    v7.Intrinsics.f("$currentMode", currentMode);
                    AnalysisScreens.ModeContent(currentMode, action, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 7:
                {
                    WordLookupTarget target = (WordLookupTarget) this.d;
                    Function0 onDismiss = (Function0) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both captured values go through the same name check before the popup call.
                    v7.Intrinsics.f("$target", target);
                    v7.Intrinsics.f("$onDismiss", onDismiss);
                    ComposePopupHost.Popup(target, onDismiss, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 8:
                {
                    KoreanAlphabetKnowledgePoint point = (KoreanAlphabetKnowledgePoint) this.d;
                    Function1 onSelect = (Function1) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    v7.Intrinsics.f("$point", point);
                    v7.Intrinsics.f("$onSelect", onSelect);
                    AlphabetScreens.PointItem(point, onSelect, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 9:
                {
                    Double value = (Double) this.d;
                    n0.r_2 modifier = (n0.r_2) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    BookCover.Content(value, modifier, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 10:
                {
                    Function1 onRoute = (Function1) this.d;
                    Function1 callback = (Function1) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // Flags come from ToastHelper.restartFlagsFor with the route callback and its
                    // name, and b is passed as ReadingScreen's second argument.
                    int flags = ToastHelper.restartFlagsFor((Integer) changedArg, onRoute, "$onRoute", 1);
                    ReadingScreenKt.ReadingScreen(onRoute, b, callback, composer, flags);
                    break;
                }
            case 11:
                {
                    Function0 onBack = (Function0) this.d;
                    Function0 onAction = (Function0) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    v7.Intrinsics.f("$onBack", onBack);
                    ComposeModifierUtils.BackScreen(onBack, onAction, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 12:
                {
                    Function0 onBack = (Function0) this.d;
                    Function1 onSelect = (Function1) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    v7.Intrinsics.f("$onBack", onBack);
                    v7.Intrinsics.f("$onSelect", onSelect);
                    // The argument order differs here: flags and composer come first, then the two
                    // callbacks.
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.p(b0.b_2.H(b | 1), composer, onBack, onSelect);
                    break;
                }
            case 13:
                {
                    SpeechState state = (SpeechState) this.d;
                    Function0 onClick = (Function0) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    v7.Intrinsics.f("$state", state);
                    v7.Intrinsics.f("$onClick", onClick);
                    WordLookupComponents.StateButton(state, onClick, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 14:
                {
                    s0_2 value = (s0_2) this.d;
                    Function2 content = (Function2) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 14 passes a single value and kind 15 an array, each together with the
                    // content lambda.
                    b0.b_2.a(value, content, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 15:
                {
                    s0_2[] values = (s0_2[]) this.d;
                    Function2 content = (Function2) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    b0.b_2.b(values, content, composer, b0.b_2.H(b | 1));
                    break;
                }
            case 16:
                {
                    j0.b_2 lambda = (j0.b_2) this.d;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Unlike the other kinds, H is applied to b before the low bit is ORed in, so
                    // b = 6 gives H(6) | 1, not H(7).
                    int flags = b0.b_2.H(b) | 1;
                    lambda.g(this.c, composer, flags);
                    break;
                }
            case 17:
                {
                    l0_2 content = (l0_2) this.d;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = b0.b_2.H(b | 1);
                    // The second captured object goes in as the first content argument.
                    content.a(this.c, composer, flags);
                    break;
                }
            default:
                {
                    n0.r_2 modifier = (n0.r_2) this.d;
                    Function1 callback = (Function1) this.c;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The default branch serves kind 18 and any other unlisted value.
                    SelectableRows.SelectableRow(modifier, callback, composer, b0.b_2.H(b | 1));
                    break;
                }
        }
        // Unit is returned so that every branch meets Function2's Object result.
        return g7.Unit.INSTANCE;
    }
}
