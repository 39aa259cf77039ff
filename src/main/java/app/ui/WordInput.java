/*
 * Implements one three-argument function whose body is picked by kind, each taking a receiver, a
 * composer and an int of flags and returning either a modifier or the unit value. Cases 0, 1, 5
 * and 6 build modifiers and keep their parts in composer slots, reusing a slot value unless an
 * input changed or the slot holds the empty marker. The other cases emit UI: grammar note and
 * topic text, alphabet chart headers, an about-screen line, icons from a drawable or a
 * RemoteAction, a speech-rate track and a reversed run of word-memory event cards. Each emitting
 * case has a path that skips its content through composer.Y(), and every group or node it opens is
 * closed with r(...) before returning.
 */
package app.ui;

import B.A_2;
import B.B_2;
import B.C_2;
import B.I0_2;
import B.a0_2;
import B.e0_2;
import B.g_2;
import B.m_2;
import B.s_2;
import B.x0_2;
import B.z0_2;

import K.T0_2;
import K.U0_2;

import Q4.a4_2;

import X.G2_2;
import X.b3_2;

import app.about.AboutActions;
import app.grammar.GrammarNote;
import app.grammar.GrammarTopic;
import app.home.HomeModel;
import app.theme.AppColors;
import app.icons.AppSpacing;

import app.ui5.ScreenComponents;
import app.ui5.KoreanSyllableInitial;
import app.ui5.KoreanSyllableVowel;
import app.ui5.WordMemoryComponents;
import app.ui5.KoreanAlphabetCharacter;
import app.ui5.AlphabetScreens;
import app.ui5.ComposeScreens;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.a1_2;

import app.vocabulary.SpeechRateSetting;
import app.vocabulary.WordMemoryEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambdas sharing one class; {@link #kind} selects the body and
 * {@link #captured} holds the captured value.
 */
public final class WordInput implements u7.o_2 {
    /**
     * Any value outside 0 to 14 falls to the default case; captured must match the type that the
     * chosen case casts it to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object captured;

    public WordInput(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flags) {
        int kind = this.kind;
        // Compared with composer.S() results to treat a slot as unfilled, which is why every
        // remember step tests it next to its change check.
        b0.V_2 empty = b0.m_2.a;
        // Starting modifier for cases that build from scratch instead of from the receiver: 1, 9,
        // 10, 12 and 14.
        n0.o_2 modifierCompanion = n0.o_2.a;
        boolean shouldCompose = true;
        // Returned by each case that emits UI; cases 0, 1, 5 and 6 return a modifier instead.
        g7.y_2 unit = g7.y_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    n0.r_2 modifier = (n0.r_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    ((Number) flags).intValue();
                    composer.e0(-1415685722);
                    I0_2 insets = (I0_2) captured;
                    // Same remember pattern as O0, but keyed on the captured insets object itself:
                    // a new e0_2 is built only when composer.h reports a different value or the
                    // slot is unfilled.
                    boolean insetsChanged = composer.h(insets);
                    Object cached = composer.S();
                    if (insetsChanged || cached == empty) {
                        cached = new e0_2(insets);
                        composer.p0(cached);
                    }
                    e0_2 paddingModifier = (e0_2) cached;
                    composer.r(false);
                    return paddingModifier;
                }
            case 1:
                {
                    n0.r_2 modifier = (n0.r_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    ((Number) flags).intValue();
                    composer.e0(1582736677);
                    // Three ambient values are read with composer.l; density and the font resolver
                    // feed the size computation, and the layout direction also enters the style
                    // cache key through its ordinal.
                    j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
                    b1.d_2 fontResolver = (b1.d_2) composer.l(N0.r0_2.k);
                    j1.m_2 layoutDirection = (j1.m_2) composer.l(N0.r0_2.n);
                    X0.Q_2 style = (X0.Q_2) captured;
                    // The single | evaluates both composer calls on every pass, so the second
                    // check still runs when the first already reports a change.
                    boolean styleChanged = composer.h(style) | composer.f(layoutDirection.ordinal());
                    Object cachedStyle = composer.S();
                    if (styleChanged || cachedStyle == empty) {
                        // The style resolved for the current direction is cached, so X0.G_2.i runs
                        // again only when the style or the direction ordinal changes.
                        cachedStyle = X0.G_2.i(style, layoutDirection);
                        composer.p0(cachedStyle);
                    }
                    X0.Q_2 resolvedStyle = (X0.Q_2) cachedStyle;
                    boolean fontChanged = composer.h(fontResolver) | composer.h(resolvedStyle);
                    Object cachedTypeface = composer.S();
                    // Unset span fields get defaults before resolution: a null weight becomes
                    // b1.k.c, a null font style 0 and a null synthesis 65535; a span with only a
                    // weight set passes that weight, 0 and 65535.
                    if (fontChanged || cachedTypeface == empty) {
                        X0.H_2 spanStyle = resolvedStyle.a;
                        b1.q_2 fontFamily = spanStyle.f;
                        b1.k styleWeight = spanStyle.c;
                        b1.k fontWeight = styleWeight == null ? b1.k.c : styleWeight;
                        b1.i_2 styleFontStyle = spanStyle.d;
                        int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
                        b1.j styleSynthesis = spanStyle.e;
                        int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
                        cachedTypeface = ((b1.e_2) fontResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                        composer.p0(cachedTypeface);
                    }
                    // The typeface is held as a state, and its current value is read again below,
                    // so a new value is compared even when the state object itself is reused.
                    a1_2 typefaceState = (a1_2) cachedTypeface;
                    Object cachedSize = composer.S();
                    // The size holder is created once per slot from the captured style and
                    // K.G0_2.b of it; later passes never replace the holder, they update its
                    // fields in place.
                    if (cachedSize == empty) {
                        Object typeface = typefaceState.getValue();
                        T0_2 sizeState = new T0_2();
                        cachedSize = sizeState;
                        sizeState.a = layoutDirection;
                        sizeState.b = density;
                        sizeState.c = fontResolver;
                        sizeState.d = style;
                        sizeState.e = typeface;
                        sizeState.f = K.G0_2.b(style, density, fontResolver);
                        composer.p0(cachedSize);
                    }
                    T0_2 sizeState = (T0_2) cachedSize;
                    Object typeface = typefaceState.getValue();
                    // Each pass compares the five current inputs with those stored through
                    // v7.l_2.a and, if any differs, overwrites all five and recomputes f; right
                    // after creation this also swaps the stored raw style for resolvedStyle when
                    // the two compare as different.
                    if (layoutDirection != sizeState.a || !v7.l_2.a(density, sizeState.b)
                            || !v7.l_2.a(fontResolver, sizeState.c) || !v7.l_2.a(resolvedStyle, sizeState.d)
                            || !v7.l_2.a(typeface, sizeState.e)) {
                        sizeState.a = layoutDirection;
                        sizeState.b = density;
                        sizeState.c = fontResolver;
                        sizeState.d = resolvedStyle;
                        sizeState.e = typeface;
                        sizeState.f = K.G0_2.b(resolvedStyle, density, fontResolver);
                    }
                    // U0_2 wraps the holder and is rebuilt only when composer.j reports a change;
                    // the in-place field updates above keep the same holder instance.
                    boolean sizeStateChanged = composer.j(sizeState);
                    Object cachedMeasure = composer.S();
                    if (sizeStateChanged || cachedMeasure == empty) {
                        cachedMeasure = new U0_2(0, sizeState);
                        composer.p0(cachedMeasure);
                    }
                    // The layout is attached to the plain companion modifier, not to the receiver.
                    n0.r_2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, (u7.o_2) cachedMeasure);
                    composer.r(false);
                    return layoutModifier;
                }
            case 2:
                {
                    int changedBit = 4;
                    // The color arrives boxed as u0.s_2 and is unwrapped to its long field.
                    long color = ((u0.s_2) receiver).a;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    // When bits 2 and 4 of the flags are both clear, composer.g decides which one
                    // to set: 2 if it returns false, 4 otherwise; flags 0 with g true become 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(color) ? 2 : changedBit;
                    }
                    // V gets false only when the flags masked with 0x13 equal 18: flags 18 and 22
                    // both give 18 and skip, while flags 20 give 16 and pass true.
                    if (composer.V(changed & 1, (changed & 0x13) == 18 ? false : shouldCompose)) {
                        // The flags are shifted left by three and masked with 0x70 before being
                        // passed on; flags 4 become 32.
                        P.m_2.b(((N.d_2) (N.b_2) captured).c, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    long color = ((u0.s_2) receiver).a;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    // V gets true unless the flags masked with 0x11 equal 16: flags 16 give false,
                    // 17 and 0 give true.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The captured drawable goes to P.r_2.a.a with flags 48.
                        P.r_2.a.a((Drawable) captured, composer, 48);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    long color = ((u0.s_2) receiver).a;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The icon is read from the captured action with RemoteAction.getIcon each
                        // time this case runs.
                        Icon icon = ((RemoteAction) captured).getIcon();
                        P.r_2.a.b(icon, composer, 48);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    n0.r_2 modifier = (n0.r_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    ((Number) flags).intValue();
                    V.i0_2 state = (V.i0_2) captured;
                    composer.e0(-1914520728);
                    j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
                    Object cachedSize = composer.S();
                    // A size state starting from j1.l_2(0L) is made once through b0.b_2.y and kept
                    // for the slot's life; both callbacks below receive this one object.
                    if (cachedSize == empty) {
                        cachedSize = b0.b_2.y(new j1.l_2(0L));
                        composer.p0(cachedSize);
                    }
                    b0.a0_2 sizeState = (b0.a0_2) cachedSize;
                    boolean stateChanged = composer.j(state);
                    Object cachedCenter = composer.S();
                    // The center callback E.i_2 is rebuilt when composer.j reports a different
                    // captured state; this case passes selector 11.
                    if (stateChanged || cachedCenter == empty) {
                        cachedCenter = new E.i_2(state, 11, sizeState);
                        composer.p0(cachedCenter);
                    }
                    u7.a_2 center = (u7.a_2) cachedCenter;
                    boolean densityChanged = composer.h(density);
                    Object cachedSizeChange = composer.S();
                    // The size-change callback depends on density and the shared size state, so
                    // only a density change rebuilds it.
                    if (densityChanged || cachedSizeChange == empty) {
                        cachedSizeChange = new V.m0_2(density, sizeState, 0);
                        composer.p0(cachedSizeChange);
                    }
                    u7.k onSizeChanged = (u7.k) cachedSizeChange;
                    t.o_2 spec = V.d0_2.a;
                    // Both callbacks go into one K.O0, which n0.a_2.a combines with the incoming
                    // modifier.
                    n0.r_2 result = n0.a_2.a(modifier, new K.O0(center, onSizeChanged));
                    composer.r(false);
                    return result;
                }
            case 6:
                {
                    n0.r_2 modifier = (n0.r_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    ((Number) flags).intValue();
                    V.E0_2 state = (V.E0_2) captured;
                    composer.e0(1980580247);
                    j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
                    Object cachedSize = composer.S();
                    if (cachedSize == empty) {
                        cachedSize = b0.b_2.y(new j1.l_2(0L));
                        composer.p0(cachedSize);
                    }
                    b0.a0_2 sizeState = (b0.a0_2) cachedSize;
                    // Same steps as case 5, except that the captured state is V.E0_2 and the
                    // callbacks get selectors 13 and 2.
                    boolean stateChanged = composer.j(state);
                    Object cachedCenter = composer.S();
                    if (stateChanged || cachedCenter == empty) {
                        cachedCenter = new E.i_2(state, 13, sizeState);
                        composer.p0(cachedCenter);
                    }
                    u7.a_2 center = (u7.a_2) cachedCenter;
                    boolean densityChanged = composer.h(density);
                    Object cachedSizeChange = composer.S();
                    if (densityChanged || cachedSizeChange == empty) {
                        cachedSizeChange = new V.m0_2(density, sizeState, 2);
                        composer.p0(cachedSizeChange);
                    }
                    u7.k onSizeChanged = (u7.k) cachedSizeChange;
                    t.o_2 spec = V.d0_2.a;
                    n0.r_2 result = n0.a_2.a(modifier, new K.O0(center, onSizeChanged));
                    composer.r(false);
                    return result;
                }
            case 7:
                {
                    D.c_2 itemScope = (D.c_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    v7.l_2.f("$this$item", itemScope);
                    // Content is skipped through Y() only when the flags masked with 0x51 equal 16
                    // and composer.G() returns true; flags 16 with G true skip, and flags 17
                    // always compose. Cases 8 to 14 and the default case use the same test.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The captured HomeModel is passed with flags 8.
                        ScreenComponents.HeaderItem((HomeModel) captured, composer, 8);
                    }
                    return unit;
                }
            case 8:
                {
                    C_2 blockScope = (C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    GrammarNote note = (GrammarNote) captured;
                    v7.l_2.f("$this$GrammarInnerBlock", blockScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The title is drawn in the primary color at size 16 with weight b1.k.f,
                        // and the body in the secondary color at size 14 with a padding modifier
                        // that takes 4.
                        b3_2.b(note.title, null, AppColors.primaryText, a4_2.d(16), b1.k.f, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String body = note.body;
                        long bodyColor = AppColors.secondaryText;
                        long bodySize = a4_2.d(14);
                        b3_2.b(body, androidx.compose.foundation.layout.a_2.r(n0.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13),
                                bodyColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                    }
                    return unit;
                }
            case 9:
                {
                    D.c_2 itemScope = (D.c_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    v7.l_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        long textColor = AppColors.mutedText;
                        long textSize = a4_2.d(13);
                        n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        N0.c0_2 handler = (N0.c0_2) captured;
                        // Fixed text in the muted color at size 13; the full-width modifier is
                        // wrapped by foundation a_2.e along with an AboutActions built from the
                        // captured handler and 7, then padded with AppSpacing.small and
                        // AppSpacing.medium.
                        b3_2.b("\u6e58ICP\u59070000000000\u53f7-1A",
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(fullWidth,
                                false, null, null, new AboutActions(handler, 7), 15), 0.0F, AppSpacing.small, 0.0F,
                                AppSpacing.medium, 5), textColor, textSize, null, null, 0L, new i1.k(3), 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 130544);
                    }
                    return unit;
                }
            case 10:
                {
                    C_2 cardScope = (C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    v7.l_2.f("$this$GrammarSurfaceCard", cardScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.i_2 verticalAlignment = n0.c_2.k;
                        GrammarTopic topic = (GrammarTopic) captured;
                        // Builds a row by hand: the row node holds a column with weight 1
                        // containing the title and summary, then a 12 spacer and a chevron.
                        z0_2 rowPolicy = x0_2.a(m_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        b0.o0_2 rowLocals = composer.n();
                        n0.r_2 rowModifier = n0.a_2.c(composer, modifierCompanion);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        // Node emission order: i0 opens the node, m inserts it through the factory
                        // when composer.S is true and s0 is called otherwise; then policy, locals,
                        // hash and modifier are set in that order.
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setPolicy = M0.j.f;
                        b0.b_2.E(composer, rowPolicy, setPolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, rowLocals, setLocals);
                        M0.h_2 setHash = M0.j.g;
                        // The hash is written only when composer.S is true or the stored slot
                        // value differs from rowHash.
                        if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
                            j2.b_2.s(rowHash, composer, rowHash, setHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set makes the column take the row width left after
                        // the spacer and the chevron.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        B_2 columnPolicy = A_2.a(m_2.g(6), n0.c_2.m, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        b0.o0_2 columnLocals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, element);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, setPolicy);
                        b0.b_2.E(composer, columnLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                            j2.b_2.s(columnHash, composer, columnHash, setHash);
                        }
                        b0.b_2.E(composer, columnModifier, setModifier);
                        b3_2.b(topic.title, null, ComposeScreens.titleColor, a4_2.d(16), b1.k.f, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The summary uses the subtitle color at size 13 and also passes 18 and 3,
                        // where the title call leaves those places at their defaults.
                        b3_2.b(topic.summary, null, ComposeScreens.subtitleColor, a4_2.d(13), null, null, 0L, null,
                                a4_2.d(18), 0, false, 3, 0, null, null, composer, 3456, 3078, 121842);
                        // This r(true) closes the column, and the one after the chevron closes the
                        // row, matching the two i0 calls.
                        composer.r(true);
                        g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
                        ComposeScreens.ChevronIcon(0, composer);
                        composer.r(true);
                    }
                    return unit;
                }
            case 11:
                {
                    C_2 cellScope = (C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    KoreanSyllableInitial initial = (KoreanSyllableInitial) captured;
                    v7.l_2.f("$this$ChartHeaderCell", cellScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The letter is drawn at size 24 with weight b1.k.e, and the bracketed
                        // sound beneath it at size 15 in the same color and weight.
                        String letter = initial.letter;
                        long textColor = AlphabetScreens.headerTextColor;
                        long letterSize = a4_2.d(24);
                        b1.k weight = b1.k.e;
                        b3_2.b(letter, null, textColor, letterSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        String sound = initial.sound;
                        // When M8.q_2.H returns true for the sound, "0" goes between the brackets
                        // instead; otherwise a sound of "a" gives the parts "[", "a" and "]" to
                        // v.A_2.b.
                        b3_2.b(v.A_2.b("[", M8.q_2.H(sound) ? "0" : sound, "]"), null, textColor, a4_2.d(15), weight,
                                null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    }
                    return unit;
                }
            case 12:
                {
                    C_2 cardScope = (C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    v7.l_2.f("$this$AlphabetSectionCard", cardScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String description = ((KoreanAlphabetCharacter) captured).description;
                        long textColor = AppColors.primaryText;
                        long textSize = a4_2.d(16);
                        long lineHeight = a4_2.d(23);
                        // The description fills the width in the primary color at size 16, with 23
                        // passed as the other a4_2.d value.
                        b3_2.b(description, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                                textColor, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3504, 6, 130032);
                    }
                    return unit;
                }
            case 13:
                {
                    C_2 cellScope = (C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    KoreanSyllableVowel vowel = (KoreanSyllableVowel) captured;
                    v7.l_2.f("$this$ChartHeaderCell", cellScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String letter = vowel.letter;
                        long textColor = AlphabetScreens.headerTextColor;
                        long letterSize = a4_2.d(24);
                        b1.k weight = b1.k.e;
                        b3_2.b(letter, null, textColor, letterSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        // Unlike case 11, the vowel sound is used as it is, with no "0"
                        // substitution and different trailing flag values.
                        b3_2.b(v.A_2.b("[", vowel.sound, "]"), null, textColor, a4_2.d(15), weight, null, 0L, null,
                                0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    }
                    return unit;
                }
            case 14:
                {
                    G2_2 item = (G2_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    v7.l_2.f("it", item);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The track modifier starts full width through d_2.f with 1.0F, goes
                        // through d_2.h with 6, and gets the track color and the shape from
                        // J.e_2.a(); the filled bar is the box's only child.
                        n0.r_2 trackModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.h(
                                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 6),
                                AppColors.track, J.e_2.a());
                        SpeechRateSetting setting = (SpeechRateSetting) captured;
                        K0.Q_2 boxPolicy = s_2.d(n0.c_2.a, false);
                        int boxHash = Long.hashCode(composer.T);
                        b0.o0_2 boxLocals = composer.n();
                        n0.r_2 boxModifier = n0.a_2.c(composer, trackModifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, M0.j.f);
                        b0.b_2.E(composer, boxLocals, M0.j.e);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                            j2.b_2.s(boxHash, composer, boxHash, setHash);
                        }
                        b0.b_2.E(composer, boxModifier, M0.j.d);
                        // Filled part of the track: one of 13 steps of 0.05 above a rate of 1.0
                        s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                        (setting.enabled ? x7.a_2.d((setting.rate - 1.0F) / 0.05F) + 1 : 0) / 13.0F),
                                1.0F), AppColors.accent, J.e_2.a()), composer, 0);
                        // Closes the box node opened by i0 above.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    a0_2 flowScope = (a0_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    v7.l_2.f("$this$FlowRow", flowScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The captured list goes through h7.n_2.k0 with 3; a result of zero or one
                        // element is copied as it is, since reversing it would change nothing, and
                        // a larger one is copied with q0 and reversed in place, so cards appear
                        // last element first.
                        Collection collection = h7.n_2.k0((List) captured, 3);
                        List list;
                        if (collection.size() <= 1) {
                            list = h7.n_2.o0(collection);
                        } else {
                            list = h7.n_2.q0(collection);
                            Collections.reverse(list);
                        }
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each element is cast to WordMemoryEvent, so any other element type
                            // throws ClassCastException; every card gets true and the flags 56 and
                            // 0.
                            WordMemoryComponents.EventCard((WordMemoryEvent) iterator.next(), true, composer, 56, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
