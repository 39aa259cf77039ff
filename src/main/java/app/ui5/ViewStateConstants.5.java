/*
 * Composable functions that lay out a header, example text, a chip, a label and a section, plus a
 * route scaffold that owns a screen's state. Each function folds its arguments into a $dirty
 * bitmask. When that mask shows every argument unchanged and G() is true, the function calls Y();
 * otherwise it emits layout nodes directly through the composer. Objects that must survive between
 * passes, such as callbacks, annotated text and state holders, are read back from the composer and
 * rebuilt only when their key argument's bits change or the slot holds the b0.m_2.a marker. Every
 * function ends by giving v()'s scope a lambda that carries its original arguments and $changed.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.grammar.GrammarExampleUi;
import app.grammar.GrammarRepository2;
import app.ui.components.ArticleText;
import app.ui3.BorderModifier;
import app.ui.components.BorderModifiers;
import app.ui.lookup.AppColors;
import app.ui.lookup.AppSurface;
import app.ui.lookup.ClassChains;
import app.icons.ScreenLambda2;
import app.auth.AppDimens;
import app.auth.SideEffectHelper;

import java.util.ArrayList;
import java.util.Map;

// Shared color constants and composable helpers for headers, examples, chips,
// route scaffolding, weighted labels and example sections.
public abstract class ViewStateConstants {

    /**
     * Each color is a packed long literal converted once through u0.J_2.d when the class loads.
     * The composables below read these fields directly, so changing one restyles every use; for
     * example, textSecondary is both the unselected chip text color and the section body color.
     */
    public static final long colorAmber = u0.J_2.d(4294637811L);
    public static final long colorWhite = u0.J_2.d(4294967295L);
    public static final long textPrimary = u0.J_2.d(4280623903L);
    public static final long textSecondary = u0.J_2.d(4285558119L);
    public static final long textMuted = u0.J_2.d(4288715925L);
    public static final long colorBorder = u0.J_2.d(4293386712L);
    public static final long colorGreen = u0.J_2.d(4284258929L);
    public static final long colorAccent = u0.J_2.d(4291390789L);

    /**
     * Lays out a box holding a centered column with spacing 12: an icon at size 30 tinted
     * colorAccent, the title at 18sp, the subtitle at 13sp with i1.k(3) alignment, and a button
     * whose content is HomeButtonContent built from res. Only the three value arguments feed
     * $dirty; res is read inside the layout branch.
     */
    public static final void ShowHeader(
            String    title,
            String    subtitle,
            u7.a_2    onClick,
            b0.r_2    $composer,
            int       $changed) {
        $composer.g0(2139554116);
        int $dirty;
        // Bits supplied by the caller win. When ($changed & 0xe) is non-zero, the title slot is
        // taken as is and h(title) is not called; otherwise it gets 4 or 2 from h(title). The
        // subtitle slot (32/16) and the onClick slot (256/128) follow the same rule, one 3-bit
        // field higher each.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.h(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.h(subtitle) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer.j(onClick) ? 256 : 128) : $dirty;
        // Worked case: $changed of 0 with every h and j call false gives 2|16|128 = 146, and 146 &
        // 0x2db is 146. If G() is also true, Y() replaces the layout. Any argument that reads true
        // sets 4, 32 or 256 and forces the else branch.
        if (($dirty2 & 0x2db) == 146 && $composer.G()) {
            $composer.Y();
        } else {
            Resources res = (Resources) $composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 mod = n0.o_2.a;
            n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(mod, 1.0F), 28);
            K0.Q_2 measurePolicyD = B.s_2.d(n0.c_2.e, false);
            int $changed2 = Long.hashCode($composer.T);
            b0.o0_2 compositionLocalMapO = $composer.n();
            n0.r_2 modifierC = n0.a_2.c($composer, boxModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // The node steps must run in this order: i0() opens the node, then m(nodeFactory) runs
            // when S is true or s0() otherwise, then the measure policy, the local map, the hash
            // and finally the modifier are set. The two r(true) calls at the end close the inner
            // column and this box.
            $composer.i0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.s0();
            }
            M0.h_2 nodeSetter = M0.j.f;
            b0.b_2.E($composer, measurePolicyD, nodeSetter);
            M0.h_2 nodeSetter2 = M0.j.e;
            b0.b_2.E($composer, compositionLocalMapO, nodeSetter2);
            M0.h_2 nodeSetter3 = M0.j.g;
            // The hash is written through nodeSetter3 only when S is true or v7.l_2.a(S(),
            // $changed2) is false, so an unchanged key costs no setter call.
            if ($composer.S || !v7.l_2.a($composer.S(), $changed2)) {
                j2.b_2.s($changed2, $composer, $changed2, nodeSetter3);
            }
            M0.h_2 nodeSetter4 = M0.j.d;
            b0.b_2.E($composer, modifierC, nodeSetter4);
            n0.h_2 centerHorizontally = n0.c_2.n;
            // The inner column uses spacing g(12) and n0.c_2.n. It reuses the nodeFactory and the
            // four setters fetched for the box, so both nodes are filled the same way.
            B.B_2 columnMeasurePolicy = B.A_2.a(B.m_2.g(12), centerHorizontally, $composer, 54);
            int $changed3 = Long.hashCode($composer.T);
            b0.o0_2 compositionLocalMapO2 = $composer.n();
            n0.r_2 modifierC2 = n0.a_2.c($composer, mod);
            $composer.i0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.s0();
            }
            b0.b_2.E($composer, columnMeasurePolicy, nodeSetter);
            b0.b_2.E($composer, compositionLocalMapO2, nodeSetter2);
            if ($composer.S || !v7.l_2.a($composer.S(), $changed3)) {
                j2.b_2.s($changed3, $composer, $changed3, nodeSetter3);
            }
            b0.b_2.E($composer, modifierC2, nodeSetter4);
            g7.n_2 iconCache = ClassChains.cache;
            X.t0_2.a(ClassChains.hintIcon(), null, androidx.compose.foundation.layout.d_2.n(mod, 30), colorAccent, $composer, 3504, 0);
            long titleSize = AppDimens.sp(18);
            b1.k titleWeight = b1.k.f;
            // The title's $dirty slot enters the low bits through & 0xe, OR'd with the fixed
            // 0x30d80. The subtitle call shifts $dirty right by 3 so its 32/16 slot lands in the
            // same position, for example 32 >> 3 = 4.
            X.b3_2.b(title, null, ViewStateConstants.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty2 & 0xe | 0x30d80, 0,
                    131026);
            long subtitleSize = AppDimens.sp(13);
            i1.k textAlign = new i1.k(3);
            X.b3_2.b(subtitle, null, textSecondary, subtitleSize, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, $composer, $dirty2 >> 3 & 0xe | 0xd80, 0,
                    130546);
            B.t0_2 contentPadding = X.v_2.a;
            X.u_2 buttonColorsA = X.v_2.a(AppColors.colorError, 0L, 0L, 0L, $composer, 14);
            // onClick's slot moves down 6 bits for the button call (256 >> 6 = 4). The colors come
            // from X.v_2.a with AppColors.colorError, and the label is a j0.c_2.d lambda keyed
            // 83579440 that wraps HomeButtonContent with the resources.
            X.N1_2.b(onClick, null, false, J.e_2.a, buttonColorsA, null, null, null, j0.c_2.d(83579440, new HomeButtonContent(2, res), $composer), $composer,
                    $dirty2 >> 6 & 0xe | 0x30000000, 486);
            $composer.r(true);
            $composer.r(true);
        }
        // DialogContent receives the original $changed, not $dirty2, together with the same three
        // arguments.
        b0.t0_2 scopeUpdateU = $composer.v();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DialogContent(title, subtitle, onClick, $changed, 0, (byte) 0);
        }
    }

    /**
     * Renders example.text through ArticleText.show in textPrimary at 16.0F with weight b1.k.e,
     * and lays an accent-colored span over each found occurrence of example.highlight. The body is
     * grouped under c0 with example.id as its key, so each example has its own slot.
     */
    public static final void ShowExample(
            GrammarExampleUi example,
            long             accentColor,
            String           sourceLang,
            u7.k             onLookup,
            b0.r_2           $composer,
            int              $changed) {
        $composer.g0(1555332388);
        // Unlike ShowHeader, every slot here is computed from the composer and OR'd over $changed:
        // example 4/2, accentColor 32/16, sourceLang 256/128, onLookup 2048/1024. All false sum to
        // 1170, the value the skip test requires after masking.
        int $dirty = $changed | ($composer.h(example) ? 4 : 2) | ($composer.g(accentColor) ? 32 : 16) | ($composer.h(sourceLang) ? 256 : 128)
                | ($composer.j(onLookup) ? 2048 : 1024);
        if (($dirty & 0x16db) == 1170 && $composer.G()) {
            $composer.Y();
        } else {
            $composer.c0(-942680904, example.id);
            String fullText = example.text;
            String source = example.highlight;
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            builder.append(fullText);
            String needle;
            // A null highlight, or one that i0 turns into an empty string, leaves a zero-length
            // needle. That skips the search loop, and the text is shown with no accent spans.
            if (source != null) {
                needle = M8.q_2.i0(source).toString();
            } else {
                needle = null;
            }
            if (needle == null) {
                needle = "";
            }
            // Every occurrence of the trimmed highlight gets the accent style.
            if (needle.length() != 0) {
                // Matches never overlap, because each later search starts at index +
                // needle.length(). A 3-character needle found at 5 resumes the search at 8. The
                // loop ends as soon as F returns a negative index.
                for (int index = M8.q_2.F(fullText, needle, 0, false, 6); index >= 0; index = M8.q_2.F(fullText, needle, needle.length() + index, false, 4)) {
                    X0.H_2 style = new X0.H_2(accentColor, 0L, b1.k.f, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530);
                    // Each span runs from index up to index + needle.length(), so index 5 with a
                    // 3-character needle yields 5 to 8. Each span is styled with accentColor and
                    // b1.k.f.
                    int end = needle.length() + index;
                    annotations.add(new X0.c_2(style, index, end, 8));
                }
            }
            String text = builder.toString();
            // The spans are converted in one pass using the builder's final length. That length
            // equals fullText.length(), since nothing else is appended. The text and the spans are
            // then wrapped together in X0.g_2.
            ArrayList ranges = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                ranges.add(((X0.c_2) annotations.get(i)).a(builder.length()));
            }
            X0.g_2 annotatedString = new X0.g_2(text, ranges);
            b1.k fontWeight = b1.k.e;
            $composer.e0(-942664381);
            // The EventRouter is rebuilt only when onLookup's bits read 2048 or the slot holds
            // b0.m_2.a. Otherwise the instance read from S() is reused, so the same router object
            // carries across passes.
            boolean changed = ($dirty & 0x1c00) == 2048;
            Object composable = $composer.S();
            if (changed || composable == b0.m_2.a) {
                composable = new EventRouter(0, onLookup);
                $composer.p0(composable);
            }
            u7.o_2 function3 = (u7.o_2) composable;
            $composer.r(false);
            FunctionDispatch dispatch = new FunctionDispatch(3);
            h7.v_2 emptyList = h7.v_2.a;
            // fullText and annotatedString are both passed. sourceLang's slot shifts right by 3
            // (256 >> 3 = 32) into the 0x70 field of the first flag word.
            ArticleText.show(fullText, sourceLang, null, null, null, emptyList, emptyList, 16.0F, 1.0F, 0, null, false, fontWeight, textPrimary, annotatedString, false, null, null, function3, dispatch,
                    $composer, $dirty >> 3 & 0x70 | 0x36db0180, 805309824, 232472);
            $composer.r(false);
        }
        b0.t0_2 scopeUpdateU = $composer.v();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DialogLambda(example, accentColor, sourceLang, onLookup, $changed);
        }
    }

    /**
     * Draws a text chip of height 34 whose look depends only on selected. When selected, it uses
     * selectedColor for the text, u0.s_2.c(0.1F, selectedColor) for the fill and a 0.35F variant
     * for the border. When not selected, it uses textSecondary, colorWhite and colorBorder. The
     * parameters put $changed first and the composer in the middle, so callers must follow this
     * order.
     */
    public static final void ShowChip(
            int      $changed,
            long     selectedColor,
            b0.r_2   $composer,
            String   text,
            u7.a_2   onClick,
            boolean  selected) {
        $composer.g0(1043021837);
        // Slots are text 4/2, selected 32/16, selectedColor 256/128 and onClick 2048/1024. All
        // false sum to 1170, which is the masked value needed to skip.
        int $dirty = $changed | ($composer.h(text) ? 4 : 2) | ($composer.i(selected) ? 32 : 16) | ($composer.g(selectedColor) ? 256 : 128)
                | ($composer.j(onClick) ? 2048 : 1024);
        if (($dirty & 0x16db) == 1170 && $composer.G()) {
            $composer.Y();
        } else {
            long color = selected ? selectedColor : textSecondary;
            long sp = AppDimens.sp(12);
            long sp2 = AppDimens.sp(15);
            b1.k fontWeight = selected ? b1.k.e : b1.k.d;
            float height = 34;
            n0.r_2 modifierM = androidx.compose.foundation.layout.d_2.h(n0.o_2.a, height);
            J.d_2 shape = J.e_2.a;
            // The modifier is nested inside out: height 34, BorderModifier.clip with J.e_2.a,
            // a_2.b with the chosen fill, BorderModifiers.border at width 1 on the same shape,
            // a_2.e with onClick, and finally a_2.o(16, 9).
            X.b3_2.b(text,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(BorderModifiers.border(androidx.compose.foundation.a_2.b(BorderModifier.clip(modifierM,
                    shape), selected ? u0.s_2.c(0.1F, selectedColor) : colorWhite, u0.J_2.a), 1, selected ? u0.s_2.c(0.35F, selectedColor) : colorBorder, shape), false, null, null, onClick,
                    15), 16, 9), color, sp, fontWeight, null, 0L, new i1.k(3), sp2, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0xc00, 6, 129488);
        }
        b0.t0_2 scopeUpdateU = $composer.v();
        if (scopeUpdateU != null) {
            // The restart lambda stores text, selected, selectedColor, onClick and $changed in
            // that order, which differs from the method's own parameter order.
            scopeUpdateU.d = new DialogActionLambda2(text, selected, selectedColor, onClick, $changed, 0);
        }
    }

    /**
     * Holds all state for one route and loads it through a GrammarRepository2 built from the
     * Context and routeKey. It hands the state holders both to SyncStatusCoroutine and to the
     * surface content lambda. Only routeKey, showBackButton, onRoute, onBottomBarVisibilityChange
     * and selected feed $dirty; content does not.
     */
    public static final void RouteScaffold(
            String   routeKey,
            boolean  showBackButton,
            u7.k     onRoute,
            u7.k     onBottomBarVisibilityChange,
            int      selected,
            u7.k     content,
            b0.r_2   $composer,
            int      $changed) {
        $composer.g0(709409933);
        int $dirty = $changed | ($composer.h(routeKey) ? 4 : 2) | ($composer.i(showBackButton) ? 32 : 16) | ($composer.j(onRoute) ? 256 : 128)
                | ($composer.j(onBottomBarVisibilityChange) ? 2048 : 1024) | ($composer.f(selected) ? 16384 : 8192);
        if ((0x5b6db & $dirty) == 74898 && $composer.G()) {
            $composer.Y();
        } else {
            Resources resources = (Resources) $composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.e0(-138025710);
            // The repository is recreated when routeKey's bits read 4 or h(context) is true. The
            // state holders below are created only while their slots are empty, so a new route
            // gets a new repository but keeps the existing holders.
            boolean changed = ($dirty & 0xe) == 4 | $composer.h(context);
            Object repositoryValue = $composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (changed || repositoryValue == empty) {
                repositoryValue = new GrammarRepository2(context, routeKey);
                $composer.p0(repositoryValue);
            }
            GrammarRepository2 repository = (GrammarRepository2) repositoryValue;
            // Each holder is created once, when its slot holds the marker, and reused after that.
            // Data, title, subtitle, error, detail and message start as null, entries starts at
            // h7.x_2.a, loading starts as TRUE and initialized as FALSE.
            Object dataValue = A0.H_2.i(-138022941, $composer, false);
            if (dataValue == empty) {
                dataValue = b0.b_2.y(null);
                $composer.p0(dataValue);
            }
            b0.a0_2 dataState = (b0.a0_2) dataValue;
            Object entriesValue = A0.H_2.i(-138020477, $composer, false);
            if (entriesValue == empty) {
                entriesValue = b0.b_2.y(h7.x_2.a);
                $composer.p0(entriesValue);
            }
            b0.a0_2 entriesState = (b0.a0_2) entriesValue;
            Object titleValue = A0.H_2.i(-138017991, $composer, false);
            if (titleValue == empty) {
                titleValue = b0.b_2.y(null);
                $composer.p0(titleValue);
            }
            b0.a0_2 titleState = (b0.a0_2) titleValue;
            Object subtitleValue = A0.H_2.i(-138015815, $composer, false);
            if (subtitleValue == empty) {
                subtitleValue = b0.b_2.y(null);
                $composer.p0(subtitleValue);
            }
            b0.a0_2 subtitleState = (b0.a0_2) subtitleValue;
            Object errorValue = A0.H_2.i(-138013695, $composer, false);
            if (errorValue == empty) {
                errorValue = b0.b_2.y(null);
                $composer.p0(errorValue);
            }
            b0.a0_2 errorState = (b0.a0_2) errorValue;
            Object detailValue = A0.H_2.i(-138011239, $composer, false);
            if (detailValue == empty) {
                detailValue = b0.b_2.y(null);
                $composer.p0(detailValue);
            }
            b0.a0_2 detailState = (b0.a0_2) detailValue;
            Object loadingValue = A0.H_2.i(-138009264, $composer, false);
            if (loadingValue == empty) {
                loadingValue = b0.b_2.y(Boolean.TRUE);
                $composer.p0(loadingValue);
            }
            b0.a0_2 loadingState = (b0.a0_2) loadingValue;
            Object messageValue = A0.H_2.i(-138007623, $composer, false);
            if (messageValue == empty) {
                messageValue = b0.b_2.y(null);
                $composer.p0(messageValue);
            }
            b0.a0_2 messageState = (b0.a0_2) messageValue;
            Object pageValue = A0.H_2.i(-138005584, $composer, false);
            // The page, previous-page and selection holders are built with A0.H_2.h.
            // previousPageState starts at the page's value at that moment and selectedState starts
            // at the selected argument. Both are set only on first creation, so a later selected
            // value does not reset selectedState here.
            b0.g0_2 pageState = (b0.g0_2) (pageValue == empty ? A0.H_2.h(0, $composer) : pageValue);
            Object previousPageValue = A0.H_2.i(-138003592, $composer, false);
            b0.g0_2 previousPageState = (b0.g0_2) (previousPageValue == empty ? A0.H_2.h(pageState.f(), $composer) : previousPageValue);
            Object selectedValue = A0.H_2.i(-138001187, $composer, false);
            b0.g0_2 selectedState = (b0.g0_2) (selectedValue == empty ? A0.H_2.h(selected, $composer) : selectedValue);
            Object initializedValue = A0.H_2.i(-137998799, $composer, false);
            if (initializedValue == empty) {
                initializedValue = b0.b_2.y(Boolean.FALSE);
                $composer.p0(initializedValue);
            }
            b0.a0_2 initializedState = (b0.a0_2) initializedValue;
            Object currentValue = A0.H_2.i(-137997129, $composer, false);
            // The current and pending screen states both start at the shared
            // IdleScreenState.INSTANCE. The back handler below is installed only while the current
            // state is not idle.
            IdleScreenState idle = IdleScreenState.INSTANCE;
            if (currentValue == empty) {
                currentValue = b0.b_2.y(idle);
                $composer.p0(currentValue);
            }
            b0.a0_2 currentScreenState = (b0.a0_2) currentValue;
            Object pendingValue = A0.H_2.i(-137993897, $composer, false);
            if (pendingValue == empty) {
                pendingValue = b0.b_2.y(idle);
                $composer.p0(pendingValue);
            }
            b0.a0_2 pendingScreenState = (b0.a0_2) pendingValue;
            $composer.r(false);
            ScreenState screenState = (ScreenState) currentScreenState.getValue();
            $composer.e0(-137990725);
            // The onBottomBarVisibilityChange slot is masked once and the result is reused. Both
            // ReviewStateCollector and ForwardingCallback are rebuilt only when it reads 2048.
            int bottomBarBits = $dirty & 0x1c00;
            boolean changed2 = bottomBarBits == 2048;
            Object collectorValue = $composer.S();
            if (changed2 || collectorValue == empty) {
                collectorValue = new ReviewStateCollector(onBottomBarVisibilityChange, currentScreenState, null);
                $composer.p0(collectorValue);
            }
            u7.n_2 function2 = (u7.n_2) collectorValue;
            $composer.r(false);
            // screenState is the current holder's value at this pass; it is handed to b0.b_2.g
            // together with the collector.
            b0.b_2.g($composer, screenState, function2);
            $composer.e0(-137987378);
            boolean changed3 = bottomBarBits == 2048;
            Object functionsValue = $composer.S();
            if (changed3 || functionsValue == empty) {
                functionsValue = new ForwardingCallback(1, onBottomBarVisibilityChange);
                $composer.p0(functionsValue);
            }
            u7.k functionReference = (u7.k) functionsValue;
            $composer.r(false);
            b0.b_2.e(g7.y_2.a, functionReference, $composer);
            // SyncStatusCoroutine receives selected, the repository, the resources and every state
            // holder. The first two arguments to b0.b_2.i are the current page value and selected.
            b0.b_2.i(pageState.f(), selected,
                    new SyncStatusCoroutine(selected, initializedState, pageState, previousPageState, selectedState, dataState, loadingState, messageState, repository,
                    currentScreenState, pendingScreenState, resources, entriesState, titleState, subtitleState, errorState, detailState, null), $composer);
            $composer.e0(-137935388);
            // ResetStateAction2 is cached without a key because it captures only the two
            // screen-state holders, and those are created just once.
            if (!((ScreenState) currentScreenState.getValue() instanceof IdleScreenState)) {
                $composer.e0(-137933534);
                Object resetValue = $composer.S();
                if (resetValue == empty) {
                    resetValue = new ResetStateAction2(0, currentScreenState, pendingScreenState);
                    $composer.p0(resetValue);
                }
                u7.a_2 function0 = (u7.a_2) resetValue;
                $composer.r(false);
                // The handler gets ResetStateAction2, which captures both the current and pending
                // screen-state holders.
                SideEffectHelper.backHandler(48, 1, $composer, function0, false);
            }
            $composer.r(false);
            // The surface content lambda, keyed -1174651231, receives showBackButton, onRoute, the
            // repository, content, and every state holder except initializedState,
            // previousPageState and selectedState.
            AppSurface.surface(null,
                    j0.c_2.d(-1174651231,
                    new ExerciseScreenContent2(showBackButton, onRoute, repository, currentScreenState, dataState, entriesState, titleState, subtitleState, errorState, detailState,
                    loadingState, messageState, pageState, pendingScreenState, content), $composer),
                    $composer, 48);
        }
        b0.t0_2 scopeUpdateU = $composer.v();
        if (scopeUpdateU != null) {
            // ScreenLambda2 stores all six arguments with the original $changed.
            scopeUpdateU.d = new ScreenLambda2(routeKey, showBackButton, onRoute, onBottomBarVisibilityChange, selected, content, $changed);
        }
    }

    /**
     * Lays out a vertically centered row with spacing g(6): a size-14 ClassChains.hintIcon() in
     * colorAccent, then value in colorAccent at 12sp, with 17sp also passed. The text takes the
     * remaining width through LayoutWeightElement(1.0F, true).
     */
    public static final void ShowWeightedLabel(String value, b0.r_2 $composer, int $changed) {
        $composer.g0(-71331531);
        int $dirty = $changed | ($composer.h(value) ? 4 : 2);
        // With one argument, the skip test checks only its slot: $changed of 0 with h(value) false
        // gives 2, and 2 & 0xb is 2.
        if (($dirty & 0xb) == 2 && $composer.G()) {
            $composer.Y();
        } else {
            n0.i_2 centerVertically = n0.c_2.j;
            B.z0_2 rowMeasurePolicy = B.x0_2.a(B.m_2.g(6), centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.T);
            b0.o0_2 compositionLocalMapO = $composer.n();
            n0.o_2 mod = n0.o_2.a;
            n0.r_2 modifierC = n0.a_2.c($composer, mod);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            $composer.i0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.s0();
            }
            b0.b_2.E($composer, rowMeasurePolicy, M0.j.f);
            b0.b_2.E($composer, compositionLocalMapO, M0.j.e);
            M0.h_2 nodeSetter = M0.j.g;
            if ($composer.S || !v7.l_2.a($composer.S(), hash)) {
                j2.b_2.s(hash, $composer, hash, nodeSetter);
            }
            b0.b_2.E($composer, modifierC, M0.j.d);
            g7.n_2 iconCache = ClassChains.cache;
            A0.g_2 imgVectorH = ClassChains.hintIcon();
            n0.r_2 modifierN = androidx.compose.foundation.layout.d_2.n(mod, 14);
            long accent = colorAccent;
            X.t0_2.a(imgVectorH, null, modifierN, accent, $composer, 3504, 0);
            long sp = AppDimens.sp(12);
            long sp2 = AppDimens.sp(17);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            X.b3_2.b(value, new LayoutWeightElement(1.0F, true), accent, sp, null, null, 0L, null, sp2, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | 0xd80, 6, 130032);
            // r(true) closes the row node opened by i0().
            $composer.r(true);
        }
        b0.t0_2 scopeUpdateU = $composer.v();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DispatchLambda4(value, $changed, 4);
        }
    }

    /**
     * Lays out a row with spacing g(10) holding a tag for title tinted from accentColor, then the
     * source text filling the rest. When icon is non-null, an inline icon follows the text after a
     * non-breaking space. The text gets the a_2.e modifier with onLookup only when onLookup is
     * non-null.
     */
    public static final void ShowExampleSection(
            String       title,
            String       source,
            long         accentColor,
            A0.g_2       icon,
            long         iconColor,
            u7.a_2       onLookup,
            b0.r_2       $composer,
            int          $changed) {
        $composer.g0(2085451169);
        int $dirty = $changed | ($composer.h(title) ? 4 : 2) | ($composer.h(source) ? 32 : 16) | ($composer.g(accentColor) ? 256 : 128)
                | ($composer.h(icon) ? 2048 : 1024) | ($composer.j(onLookup) ? 131072 : 65536);
        if ((0x5b6db & $dirty) == 74898 && $composer.G()) {
            $composer.Y();
        } else {
            Resources resources = (Resources) $composer.l(AndroidCompositionLocals_androidKt.c);
            $composer.e0(488037382);
            // The annotated text is rebuilt only when source's bits read 32 or icon's bits read
            // 2048. Title, accentColor and onLookup do not affect it.
            int changed = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object annotatedTextBuilder = $composer.S();
            if (changed != 0 || annotatedTextBuilder == b0.m_2.a) {
                X0.d_2 builder = new X0.d_2();
                builder.d(source);
                // With an icon, the builder appends a non-breaking space, then K.j0_2.p adds the
                // id "grammar-conjugation-examples" with a string resource. The same id string is
                // the key of the map built below.
                if (icon != null) {
                    builder.d("\u00a0");
                    String string = resources.getString(2131888236);
                    K.j0_2.p(builder, "grammar-conjugation-examples", string);
                }
                annotatedTextBuilder = builder.h();
                $composer.p0(annotatedTextBuilder);
            }
            X0.g_2 annotatedString = (X0.g_2) annotatedTextBuilder;
            $composer.r(false);
            $composer.e0(488052634);
            Map map;
            // With no icon, the map is the empty h7.w_2.a. Otherwise it holds one entry sized
            // AppDimens.sp(16) by AppDimens.sp(16), whose content is LabelledContentLambda built
            // from resources, icon and iconColor.
            if (icon == null) {
                map = h7.w_2.a;
            } else {
                K.e0_2 inlineContent = new K.e0_2(new X0.w_2(AppDimens.sp(16), AppDimens.sp(16)),
                        j0.c_2.d(-371238045, new LabelledContentLambda(resources, icon, iconColor), $composer));
                map = h7.B_2.d(new g7.i_2("grammar-conjugation-examples", inlineContent));
            }
            $composer.r(false);
            n0.i_2 centerVertically = n0.c_2.j;
            B.z0_2 rowMeasurePolicy = B.x0_2.a(B.m_2.g(10), centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.T);
            b0.o0_2 compositionLocalMapO = $composer.n();
            n0.o_2 mod = n0.o_2.a;
            n0.r_2 modifierC = n0.a_2.c($composer, mod);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            $composer.i0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.s0();
            }
            b0.b_2.E($composer, rowMeasurePolicy, M0.j.f);
            b0.b_2.E($composer, compositionLocalMapO, M0.j.e);
            M0.h_2 nodeSetter = M0.j.g;
            if ($composer.S || !v7.l_2.a($composer.S(), hash)) {
                j2.b_2.s(hash, $composer, hash, nodeSetter);
            }
            b0.b_2.E($composer, modifierC, M0.j.d);
            long sp = AppDimens.sp(10);
            long sp2 = AppDimens.sp(12);
            b1.k titleWeight = b1.k.f;
            // The title tag is clipped to J.e_2.a, then given a_2.b with u0.s_2.c(0.1F,
            // accentColor), then a_2.o(6, 3). Its flag word passes title's slot and accentColor's
            // slot (& 0x380) without shifting.
            X.b3_2.b(title,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(BorderModifier.clip(mod, J.e_2.a),
                    u0.s_2.c(0.1F, accentColor), u0.J_2.a), 6, 3), accentColor, sp, titleWeight, null, 0L, null, sp2, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x30c00 | $dirty & 0x380, 6, 130000);
            long jD = AppDimens.sp(14);
            long sp3 = AppDimens.sp(20);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The body takes the remaining width through LayoutWeightElement(1.0F, true), then
            // chains a_2.e with onLookup only when onLookup is non-null. It is drawn in
            // textSecondary at 14sp with 20sp also passed, and map is passed alongside.
            X.b3_2.c(annotatedString,
                    new LayoutWeightElement(1.0F, true)
                    .d(onLookup != null ? androidx.compose.foundation.a_2.e(mod, false, null, null, onLookup, 15) : mod), textSecondary, jD, null,
                    0L, null, sp3, 0, false, 0, 0, map, null, null, $composer, 3456, 262150, 228336);
            $composer.r(true);
        }
        b0.t0_2 scopeUpdateU = $composer.v();
        if (scopeUpdateU != null) {
            // ExampleSectionRestart carries all six value arguments, iconColor included, plus the
            // original $changed.
            scopeUpdateU.d = new ExampleSectionRestart(title, source, accentColor, icon, iconColor, onLookup, $changed);
        }
    }
}
