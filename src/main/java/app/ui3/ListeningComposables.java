/*
 * Draws a listening-practice screen for one vocabulary word, using Jetpack Compose layout calls
 * through the composer passed into each function. renderListeningPlayer builds the whole column
 * from top to bottom. First comes a header, either a row of word chips or a progress bar. Then a
 * swipeable area with the image, the word, its pronunciation, its romanization and the meaning
 * row, followed by either the example block or the keyboard input. Last is a row of playback
 * controls. It calls renderToggleRow for the meaning and translation rows, and renderSwitchRow for
 * four of the five controls. Each function ends by storing a lambda that holds its own arguments
 * on the scope returned by composer.v().
 */
package app.ui3;

import app.actions.ConditionalAction;
import app.auth.AppDimens;
import app.auth.AppFonts;
import app.auth.ChipGroupComposable;
import app.chips.WordChipsContent;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.learning.PlaybackCallback;
import app.learning.ReferenceHandler;
import app.learning2.Example;
import app.learning2.Hangul;
import app.learning2.Word;
import app.reveal.RevealContent;
import app.ui.ScreenContentLambda;
import app.ui5.ComposeLambda2;
import app.ui5.HapticClickAction;
import app.ui5.IconLabelContent;
import app.ui5.ItemKeyFactory;
import app.ui5.MarkDoneAction;
import app.ui5.PlayButtonContent;
import app.ui5.PointerDragHandler;
import app.ui5.ReaderPanelState;
import app.ui5.ScrollToIndexEffect;
import app.ui5.SwipeGraphicsLayer;
import app.ui5.WordClickAction;
import app.ui5.WordListContent10;
import app.ui5.WordSelectionAction3;
import app.vocabulary.VocabularyWordUi;

import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static functions and no fields, so the functions share no state except what travels
 * through the composer argument.
 */
public abstract class ListeningComposables {
    /**
     * Draws content inside a full-width clickable box whose tap runs onToggle through
     * HapticClickAction. When hidden is true, a 28-high rounded scrim strip with the label is
     * drawn on top. The changed argument packs one 3-bit slot per parameter: hidden in 0xe, label
     * in 0x70, onToggle in 0x380 and content in 0x1c00.
     */
    public static final void renderToggleRow(boolean hidden, String label, u7.a_2 onToggle, j0.b_2 content,
            b0.r_2 composer, int changed) {
        composer.g0(-1882539841);
        int dirty;
        // A slot the caller left at zero is filled here with the higher or lower of its two codes,
        // depending on the composer check for that argument. A slot the caller already filled is
        // copied unchanged into dirty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(hidden) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onToggle) ? 256 : 128;
        }
        // Both callers in this file pass changed 3072 (0xc00), which lies inside the content slot,
        // so composer.j(content) is skipped for them and their value is kept.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower code in each of the four slots. The body is skipped
        // only when every slot holds that code under the 0x16db mask and composer.G() is true. Any
        // other combination redraws the row.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            // The haptics value is read from the N0.r0_2.l local only to hand it to the click
            // action, not for drawing.
            C0.a_2 haptics = (C0.a_2) composer.l(N0.r0_2.l);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // overlayHeight sizes both the clickable outer box and the label strip drawn when
            // hidden, so changing it moves both together.
            float overlayHeight = 28;
            n0.r_2 clickableArea = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.j(fullWidth, overlayHeight, 0.0F, 2), false, null, null,
                    new HapticClickAction(haptics, onToggle, 1), 15);
            // Each layout node below repeats the same order: measure policy, locals, the compound
            // key only when composer.S is set or the stored key differs, and then the modifier.
            n0.j topStart = n0.c_2.a;
            K0.Q_2 outerPolicy = B.s_2.d(topStart, false);
            int outerKey = Long.hashCode(composer.T);
            b0.o0_2 outerLocals = composer.n();
            n0.r_2 outerModifier = n0.a_2.c(composer, clickableArea);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, outerPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, outerLocals, setLocals);
            M0.h_2 setCompoundKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), outerKey)) {
                j2.b_2.s(outerKey, composer, outerKey, setCompoundKey);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, outerModifier, setModifier);
            // Hidden content is made transparent and gets an extra draw effect
            n0.r_2 contentModifier = R4.r0_2.a(modifier, hidden ? 0.0F : 1.0F)
                    .d(hidden ? U0.n_2.a(modifier, new ItemKeyFactory(25)) : modifier);
            K0.Q_2 contentPolicy = B.s_2.d(topStart, false);
            int contentKey = Long.hashCode(composer.T);
            b0.o0_2 contentLocals = composer.n();
            n0.r_2 contentNode = n0.a_2.c(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            b0.b_2.E(composer, contentLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), contentKey)) {
                j2.b_2.s(contentKey, composer, contentKey, setCompoundKey);
            }
            b0.b_2.E(composer, contentNode, setModifier);
            // dirty >> 9 & 0xe moves the content slot (bits 10 to 12) down to bits 1 to 3, so
            // content gets its own flags as its first slot. For example, a dirty of 0xc00 passes
            // 6.
            content.m(composer, dirty >> 9 & 0xe);
            composer.r(true);
            composer.e0(-1723423695);
            // The strip is built only for hidden rows. A visible row has its content at full
            // opacity and shows no label.
            if (hidden) {
                // Label shown on top of the hidden content
                n0.r_2 overlayModifier = androidx.compose.foundation.a_2.b(
                        R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), overlayHeight),
                                J.e_2.b(7)),
                        u0.s_2.c(0.72F, ThemeColors.scrim), u0.J_2.a);
                K0.Q_2 overlayPolicy = B.s_2.d(n0.c_2.e, false);
                int overlayKey = Long.hashCode(composer.T);
                b0.o0_2 overlayLocals = composer.n();
                n0.r_2 overlayNode = n0.a_2.c(composer, overlayModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, overlayPolicy, setMeasurePolicy);
                b0.b_2.E(composer, overlayLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), overlayKey)) {
                    j2.b_2.s(overlayKey, composer, overlayKey, setCompoundKey);
                }
                b0.b_2.E(composer, overlayNode, setModifier);
                // dirty >> 3 & 0xe moves the label slot (0x70) into bits 1 to 3 for the text call,
                // ORed with the constant 0x30d80. The label is drawn in the onScrim colour at size
                // 11.
                X.b3_2.b(label, null, ThemeColors.onScrim, AppDimens.sp(11), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        // composer.v() can return null, in which case nothing is stored. Otherwise ComposeLambda2
        // receives the original changed value, not dirty, together with the same four arguments.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda2(hidden, label, onToggle, content, changed);
        }
    }

    /**
     * Draws one control as a 56-high button given weight 1 in the row through rowScope.b, showing
     * IconLabelContent for the icon, label and enabled flag. Bit 4 of defaults marks enabled as
     * not supplied by the caller.
     */
    public static final void renderSwitchRow(A0.g_2 icon, String label, boolean enabled, u7.a_2 onClick,
            b0.r_2 composer, int changed, int defaults) {
        composer.g0(1425404963);
        // rowScope is a fixed instance but still takes the first slot (0xe). Every caller here
        // passes changed 6, which fills that slot so composer.h(rowScope) is never reached for
        // them.
        B.B0_2 rowScope = B.B0_2.a;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        // When defaults has bit 4 set, the enabled slot is set to 0xc00 without checking, and
        // enabled is forced to true below. The player passes false with defaults 4 for the done
        // and conceal buttons, so both still end up enabled.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower code in all five slots, and 0xb6db selects the
        // bits being compared.
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.Y();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty >> 12 & 0xe moves the onClick slot (0xe000) into bits 1 to 3. dirty >> 3 &
            // 0x380 moves the enabled slot (0x1c00) into 0x380. Together they match onClick and
            // enabled as the first and third arguments of X.N1_2.f.
            X.N1_2.f(onClick, androidx.compose.foundation.layout.d_2.h(rowScope.b(n0.o_2.a, 1.0F, true), 56), enabled,
                    null, j0.c_2.d(1839283686, new IconLabelContent(icon, label, enabled), composer), composer,
                    dirty >> 12 & 0xe | 0x30000 | dirty >> 3 & 0x380, 24);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // ScreenContentLambda receives the original changed and defaults rather than dirty or
            // the forced enabled value, plus the constant 4.
            scope.d = new ScreenContentLambda(icon, label, enabled, onClick, changed, defaults, 4);
        }
    }

    /**
     * Builds the full player column. It computes no dirty flags and has no skip branch, so its
     * body runs on every call. Three flags decide its shape. hasImages comes from the first word
     * in words. keyboardVisible is keyboardMode and keyboardOpen together. keyboardMode alone
     * disables swipes, enables scrolling and swaps the example block for KeyboardInput.
     */
    public static final void renderListeningPlayer(VocabularyWordUi word, List words, int index, boolean playing,
            boolean hasPrevious, boolean hasNext, boolean meaningHidden, boolean translationHidden,
            boolean keyboardMode, boolean keyboardOpen, ReaderPanelState settings, u7.a_2 onToggleKeyboard,
            u7.a_2 onToggleMeaning, u7.a_2 onToggleTranslation, u7.a_2 onToggleConcealment,
            PlaybackCallback onPrevious, PlaybackCallback onPlayPause, PlaybackCallback onNext,
            ReferenceHandler onWordClick, MarkDoneAction markDoneAction, WordSelectionAction3 onOpenWord,
            PlaybackCallback keyboardCallback, b0.r_2 composer, int changed) {
        n0.i_2 centerVertically = n0.c_2.k;
        v7.l_2.f("words", words);
        v7.l_2.f("onToggleKeyboard", onToggleKeyboard);
        v7.l_2.f("onToggleMeaning", onToggleMeaning);
        v7.l_2.f("onToggleTranslation", onToggleTranslation);
        v7.l_2.f("onToggleConcealment", onToggleConcealment);
        composer.g0(18949387);
        WeakHashMap insetsCache = B.K0_2.v;
        // imeInsets feeds the keyboard padding computed below and is also captured at the end in
        // WordListContent10.
        B.b_2 imeInsets = B.f_2.e(composer).c;
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        VocabularyWordUi firstWord = (VocabularyWordUi) h7.n_2.Q(words);
        // The list shows images when its first word has an image URL
        int hasImages;
        if (firstWord != null) {
            Word first = firstWord.word;
            if (first != null) {
                String firstImage = first.imageUrl;
                // The inner expression is 0 only when imageUrl is non-null and M8.q_2.H returns
                // false for it. The XOR with 1 flips that 0 into 1, so only that case sets
                // hasImages. A null first word, null Word or failing URL all leave it 0, and later
                // words are never checked.
                if (((firstImage != null && !M8.q_2.H(firstImage) ? 0 : 1) ^ 1) == 1) {
                    hasImages = 1;
                } else {
                    hasImages = 0;
                }
            } else {
                hasImages = 0;
            }
        } else {
            hasImages = 0;
        }
        int keyboardVisible;
        if (keyboardMode && keyboardOpen) {
            keyboardVisible = 1;
        } else {
            keyboardVisible = 0;
        }
        // showWord becomes 0 only when the keyboard is visible and settings.showWordWithKeyboard()
        // is false. In that case the word text, pronunciation and romanization are all left out.
        int showWord = keyboardVisible != 0 && !settings.showWordWithKeyboard() ? 0 : 1;
        C0.a_2 haptics = (C0.a_2) composer.l(N0.r0_2.l);
        // The drag handler below captures these five wrappers from b0.b_2.D rather than the raw
        // callbacks and flags.
        b0.a0_2 previousState = b0.b_2.D(onPrevious, composer);
        b0.a0_2 nextState = b0.b_2.D(onNext, composer);
        b0.a0_2 openWordState = b0.b_2.D(onOpenWord, composer);
        b0.a0_2 hasPreviousState = b0.b_2.D(hasPrevious, composer);
        b0.a0_2 hasNextState = b0.b_2.D(hasNext, composer);
        String wordId = word.word.id;
        composer.e0(1414406125);
        // The offset is recreated at 0 whenever composer.h(wordId) is true or the slot still holds
        // the empty marker. PointerDragHandler receives it, and animatedSwipe reads it through
        // swipeOffset.f().
        boolean wordChanged = composer.h(wordId);
        Object rememberedOffset = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (wordChanged || rememberedOffset == empty) {
            rememberedOffset = new b0.f0_2(0.0F);
            composer.p0(rememberedOffset);
        }
        b0.f0_2 swipeOffset = (b0.f0_2) rememberedOffset;
        composer.r(false);
        // animatedSwipe, labelled "listeningSwipe", is the value that SwipeGraphicsLayer uses for
        // the content column.
        b0.a1_2 animatedSwipe = t.g_2.b(swipeOffset.f(), null, "listeningSwipe", composer, 3072, 22);
        j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
        // swipeThreshold is converted from 55 through density. It is handed to the drag handler
        // and is part of the handler's rebuild key.
        float swipeThreshold = density.c0(55);
        // The controls row uses controlsPadding as its bottom padding: 50 when images are shown,
        // 40 otherwise. The same value is subtracted in the keyboard padding.
        float controlsPadding = hasImages != 0 ? 50 : 40;
        composer.e0(1414416711);
        // Extra bottom padding that keeps the content above the on-screen keyboard
        float keyboardPadding;
        if (keyboardVisible != 0) {
            int imeBottom = imeInsets.e().d;
            B.I0_2 systemBars = B.f_2.e(composer).g;
            B.I0_2 navigationBars = B.f_2.e(composer).b;
            // 72 + controlsPadding matches the height and bottom padding of the controls row
            // below. Without images, o0 therefore receives 112. For example, with imeBottom 800,
            // the larger bar inset 100 and o0 returning 300, available is 400, which density.Q
            // converts. Any negative result is clamped to 0 first.
            int available = imeBottom - Math.max(systemBars.d(density), navigationBars.d(density))
                    - density.o0(72 + controlsPadding);
            keyboardPadding = density.Q(available < 0 ? 0 : available);
        } else {
            keyboardPadding = 0;
        }
        composer.r(false);
        n0.o_2 modifier = n0.o_2.a;
        // The outer column is tagged "listening-player" through
        // androidx.compose.ui.platform.a_2.a. Its children are placed with the n0.c_2.n alignment.
        n0.r_2 playerModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), "listening-player");
        n0.h_2 centerHorizontally = n0.c_2.n;
        B.h_2 topArrangement = B.m_2.c;
        B.B_2 playerPolicy = B.A_2.a(topArrangement, centerHorizontally, composer, 48);
        int playerKey = Long.hashCode(composer.T);
        b0.o0_2 playerLocals = composer.n();
        n0.r_2 playerNode = n0.a_2.c(composer, playerModifier);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, playerPolicy, setMeasurePolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, playerLocals, setLocals);
        M0.h_2 setCompoundKey = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), playerKey)) {
            j2.b_2.s(playerKey, composer, playerKey, setCompoundKey);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, playerNode, setModifier);
        // There are three header cases. The chip row appears with images and no visible keyboard.
        // The progress bar appears with no images, whether or not the keyboard is open. With
        // images and the keyboard visible, nothing is drawn.
        if (hasImages != 0 && keyboardVisible == 0) {
            // Row of word chips that follows the current index
            composer.e0(-987234166);
            D.D_2 listState = D.G_2.a(0, composer, 3);
            Integer indexKey = index;
            composer.e0(-586033681);
            // The effect object is recreated when the list state or index changes, then passed to
            // b0.b_2.g keyed on index, so it runs again for each new index.
            boolean effectChanged = composer.h(listState) | composer.f(index);
            Object rememberedEffect = composer.S();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScrollToIndexEffect(listState, index, null);
                composer.p0(rememberedEffect);
            }
            u7.n_2 scrollEffect = (u7.n_2) rememberedEffect;
            composer.r(false);
            b0.b_2.g(composer, indexKey, scrollEffect);
            n0.r_2 chipRowModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 60);
            float chipHorizontalPadding = 20;
            float chipVerticalPadding = 4;
            // The chip row is 60 high with 20 horizontal and 4 vertical padding and 8 spacing.
            // WordChipsContent receives the words, resources, the current index and onWordClick.
            ChipGroupComposable.render(chipRowModifier, listState,
                    new B.t0_2(chipHorizontalPadding, chipVerticalPadding, chipHorizontalPadding, chipVerticalPadding),
                    B.m_2.g(8), null, null, false, null, new WordChipsContent(words, resources, index, onWordClick),
                    composer, 24966, 488);
            composer.r(false);
        } else if (hasImages == 0) {
            // Progress bar through the word list
            composer.e0(-986033877);
            // The track is capped at 640 wide with padding 20 and 16. Inside it, the bar is 4 high
            // with corner 2 on a scrim background at alpha 0.5.
            n0.r_2 trackModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.t(modifier, 0.0F, 640, 1), 1.0F),
                    20, 16);
            n0.j topStart = n0.c_2.a;
            K0.Q_2 trackPolicy = B.s_2.d(topStart, false);
            int trackKey = Long.hashCode(composer.T);
            b0.o0_2 trackLocals = composer.n();
            n0.r_2 trackNode = n0.a_2.c(composer, trackModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, trackPolicy, setMeasurePolicy);
            b0.b_2.E(composer, trackLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), trackKey)) {
                j2.b_2.s(trackKey, composer, trackKey, setCompoundKey);
            }
            b0.b_2.E(composer, trackNode, setModifier);
            n0.r_2 barModifier = androidx.compose.foundation.a_2.b(
                    R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 4), J.e_2.b(2)),
                    u0.s_2.c(0.5F, ThemeColors.scrim), u0.J_2.a);
            K0.Q_2 barPolicy = B.s_2.d(topStart, false);
            int barKey = Long.hashCode(composer.T);
            b0.o0_2 barLocals = composer.n();
            n0.r_2 barNode = n0.a_2.c(composer, barModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, barPolicy, setMeasurePolicy);
            b0.b_2.E(composer, barLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), barKey)) {
                j2.b_2.s(barKey, composer, barKey, setCompoundKey);
            }
            b0.b_2.E(composer, barNode, setModifier);
            // The filled fraction is (index + 1) / count, with count raised to at least 1. For
            // example, index 2 of 10 words fills 0.3, and an empty list divides by 1 instead of 0.
            int count = words.size();
            n0.r_2 filledModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.f(modifier, (index + 1.0F) / (count < 1 ? 1 : count)),
                    1.0F);
            u0.s_2[] gradientColors = new u0.s_2[2];
            long startColor = u0.J_2.d(4289680094L);
            gradientColors[0] = new u0.s_2(startColor);
            long endColor = u0.J_2.d(4278221567L);
            gradientColors[1] = new u0.s_2(endColor);
            // The filled part is painted with the two-colour gradient built from gradientColors.
            B.s_2.a(androidx.compose.foundation.a_2.a(filledModifier, Ha.d_2.i(h7.o_2.m(gradientColors), 0.0F, 14),
                    null, 6), composer, 0);
            composer.r(true);
            composer.t();
            composer.u();
        } else {
            composer.e0(-985488029);
            composer.u();
        }
        composer.e0(-585976927);
        // Horizontal swipes switch to the previous or next word
        n0.r_2 swipeModifier;
        // In keyboard mode the plain modifier is used, so no drag handling is attached while
        // typing.
        if (keyboardMode) {
            swipeModifier = modifier;
        } else {
            String swipeKey = word.getKey();
            composer.e0(-585975005);
            // Every value the handler captures appears in this key. Any value left out would
            // remain at its old captured value inside the remembered PointerDragHandler.
            boolean handlerChanged = composer.e(swipeThreshold) | composer.h(openWordState) | composer.h(hasNextState)
                    | composer.h(nextState) | composer.h(hasPreviousState) | composer.h(previousState)
                    | composer.h(swipeOffset);
            Object rememberedHandler = composer.S();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerDragHandler(swipeThreshold, openWordState, hasNextState, nextState,
                        hasPreviousState, previousState, swipeOffset);
                composer.p0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            composer.u();
            // The handler is attached with word.getKey() as its key, alongside the remembered
            // handler object.
            swipeModifier = G0.I_2.a(modifier, swipeKey, handler);
        }
        composer.u();
        n0.r_2 insetModifier = B.C_2.a(modifier);
        float maxWidth = 640;
        // Content width is capped at maxWidth, the same 640 the controls row uses. The swipe
        // modifier and the bottom keyboardPadding are added after it.
        n0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.t(insetModifier, 0.0F, maxWidth, 1)).d(swipeModifier),
                0.0F, 0.0F, 0.0F, keyboardPadding, 7);
        composer.e0(-585929620);
        // The scroll modifier, with state from R4.p5_2.b, is applied only in keyboard mode.
        // Otherwise the content column does not scroll.
        n0.r_2 scrollModifier = keyboardMode ? R4.p5_2.e(modifier, R4.p5_2.b(composer), false, 14) : modifier;
        composer.u();
        n0.r_2 scrolledModifier = contentModifier.d(scrollModifier);
        float sidePadding = 20;
        // sidePadding 20 serves as both the horizontal padding and the bottom padding, with 16 on
        // top.
        n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.a_2.p(scrolledModifier, sidePadding, 0.0F, 2),
                0.0F, 16, 0.0F, sidePadding, 5);
        composer.e0(-585923388);
        // The layer block is rebuilt only when animatedSwipe changes. It is applied after all
        // padding, so it affects the whole padded column.
        boolean layerChanged = composer.h(animatedSwipe);
        Object rememberedLayer = composer.S();
        if (layerChanged || rememberedLayer == empty) {
            rememberedLayer = new SwipeGraphicsLayer(animatedSwipe, 1);
            composer.p0(rememberedLayer);
        }
        u7.k layerBlock = (u7.k) rememberedLayer;
        composer.u();
        n0.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, layerBlock);
        // imageCorner 14 is both the image corner radius and the spacing between column children,
        // so changing it alters both.
        float imageCorner = 14;
        B.k contentSpacing = B.m_2.g(imageCorner);
        n0.h_2 start = n0.c_2.m;
        B.B_2 contentPolicy = B.A_2.a(contentSpacing, start, composer, 6);
        // From here on, nodes read the key, locals and factory through b0.b_2.t, composer.B(),
        // composer.F() and the M0.j getters. They keep the same policy, locals, key and modifier
        // order as above.
        int contentKey = Long.hashCode(b0.b_2.t(composer));
        b0.o0_2 contentLocals = composer.B();
        n0.r_2 contentNode = n0.a_2.c(composer, layeredModifier);
        M0.i_2 contentFactory = M0.j.a();
        composer.i0();
        if (composer.F()) {
            composer.m(contentFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, contentPolicy, M0.j.c());
        b0.b_2.E(composer, contentLocals, M0.j.e());
        M0.h_2 contentCompoundKey = M0.j.b();
        if (composer.F() || !v7.l_2.a(composer.S(), contentKey)) {
            j2.b_2.s(contentKey, composer, contentKey, contentCompoundKey);
        }
        b0.b_2.E(composer, contentNode, M0.j.d());
        composer.e0(35180759);
        // The image needs the header condition and also a URL on the current word that passes the
        // same M8.q_2.H test. It is 180 in size with corner 14, and word.getText() is passed
        // beside the URL.
        if (hasImages != 0 && keyboardVisible == 0) {
            String imageUrl = word.getWord().imageUrl;
            if (imageUrl != null && !M8.q_2.H(imageUrl)) {
                r3.s_2.b(word.getWord().imageUrl, word.getText(),
                        R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 180)
                                .d(new HorizontalAlignElement(centerHorizontally)), J.e_2.b(imageCorner)),
                        K0.i_2.b, composer, 1572864, 4024);
            }
        }
        composer.u();
        composer.e0(35194690);
        if (showWord != 0) {
            composer.e0(35196560);
            boolean clickChanged = composer.h(onOpenWord);
            Object rememberedClick = composer.S();
            // WordClickAction(1, onOpenWord) is recreated only when onOpenWord changes.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new WordClickAction(1, onOpenWord);
                composer.p0(rememberedClick);
            }
            u7.a_2 wordClick = (u7.a_2) rememberedClick;
            composer.u();
            n0.r_2 wordModifier = androidx.compose.foundation.a_2.e(modifier, keyboardMode, null, null, wordClick, 14);
            B.B_2 wordPolicy = B.A_2.a(topArrangement, start, composer, 0);
            int wordKey = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 wordLocals = composer.B();
            n0.r_2 wordNode = n0.a_2.c(composer, wordModifier);
            M0.i_2 wordFactory = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(wordFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, wordPolicy, M0.j.c());
            b0.b_2.E(composer, wordLocals, M0.j.e());
            M0.h_2 wordCompoundKey = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), wordKey)) {
                j2.b_2.s(wordKey, composer, wordKey, wordCompoundKey);
            }
            b0.b_2.E(composer, wordNode, M0.j.d());
            n0.i_2 bottomAligned = n0.c_2.l;
            B.z0_2 textRowPolicy = B.x0_2.a(B.m_2.g(8), bottomAligned, composer, 54);
            int textRowKey = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 textRowLocals = composer.B();
            n0.r_2 textRowNode = n0.a_2.c(composer, modifier);
            M0.i_2 textRowFactory = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(textRowFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, textRowPolicy, M0.j.c());
            b0.b_2.E(composer, textRowLocals, M0.j.e());
            M0.h_2 textRowCompoundKey = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), textRowKey)) {
                j2.b_2.s(textRowKey, composer, textRowKey, textRowCompoundKey);
            }
            b0.b_2.E(composer, textRowNode, M0.j.d());
            String wordText = word.getText();
            long wordColor = ThemeColors.getPrimaryText();
            // The word is drawn at size 36 when images are shown and 42 otherwise, using
            // AppFonts.getWordWeight().
            long wordSize = AppDimens.sp(hasImages != 0 ? 36 : 42);
            b1.k defaultWeight = b1.k.b;
            b1.k wordWeight = AppFonts.getWordWeight();
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            X.b3_2.b(wordText, new LayoutWeightElement(1.0F, false), wordColor, wordSize, wordWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131024);
            String pronunciation = word.getWord().soundChangedPronunciation;
            // A null value, or one for which M8.q_2.H is true, hides the pronunciation. Any other
            // value is shown in brackets, so "abc" becomes "[abc]" at size 18 in the hint colour.
            if (pronunciation == null || M8.q_2.H(pronunciation)) {
                pronunciation = null;
            }
            composer.e0(1939900229);
            if (pronunciation != null) {
                String bracketed = v.A_2.b("[", pronunciation, "]");
                long pronunciationColor = ThemeColors.getHintText();
                long pronunciationSize = AppDimens.sp(18);
                X.b3_2.b(bracketed, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, 5, 7),
                        pronunciationColor, pronunciationSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3504, 0, 131056);
            }
            composer.u();
            composer.t();
            // Hangul.romanize of the word text is drawn under the word row whenever the word block
            // is shown.
            X.b3_2.b(Hangul.romanize(word.getText()), null, ThemeColors.getSecondaryText(), AppDimens.sp(16), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.t();
        }
        composer.u();
        // The meaning row appears in both modes. Passing 3072 fills renderToggleRow's content
        // slot, and RevealContent(9, word) supplies its content.
        String meaningLabel = resources.getString(2131888408);
        v7.l_2.e("getString(...)", meaningLabel);
        renderToggleRow(meaningHidden, meaningLabel, onToggleMeaning,
                j0.c_2.d(218705570, new RevealContent(9, word), composer), composer, 3072);
        if (!keyboardMode) {
            composer.e0(1092641347);
            // Only the first example is used. When there is none, both the example text and the
            // translation row are left out.
            Example example = (Example) h7.n_2.Q(word.getWord().examples);
            composer.e0(35247512);
            if (example != null) {
                B.B_2 examplePolicy = B.A_2.a(B.m_2.g(6), start, composer, 6);
                int exampleKey = Long.hashCode(b0.b_2.t(composer));
                b0.o0_2 exampleLocals = composer.B();
                n0.r_2 exampleNode = n0.a_2.c(composer, modifier);
                M0.i_2 exampleFactory = M0.j.a();
                composer.i0();
                if (composer.F()) {
                    composer.m(exampleFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, examplePolicy, M0.j.c());
                b0.b_2.E(composer, exampleLocals, M0.j.e());
                M0.h_2 exampleCompoundKey = M0.j.b();
                if (composer.F() || !v7.l_2.a(composer.S(), exampleKey)) {
                    j2.b_2.s(exampleKey, composer, exampleKey, exampleCompoundKey);
                }
                b0.b_2.E(composer, exampleNode, M0.j.d());
                X.b3_2.b(example.korean, null, ThemeColors.getSecondaryText(), AppDimens.sp(15), null, null, 0L, null,
                        AppDimens.sp(21), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                String translationLabel = resources.getString(2131888403);
                v7.l_2.e("getString(...)", translationLabel);
                renderToggleRow(translationHidden, translationLabel, onToggleTranslation,
                        j0.c_2.d(50267604, new RevealContent(10, example), composer), composer, 3072);
                composer.t();
            }
            composer.u();
            // The hint row is a full-width clickable that runs onOpenWord, with 6 top padding and
            // 8 padding. It shows the hint label and a 12-size chevron, both in the hint colour at
            // alpha 0.6.
            n0.r_2 hintModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.g(modifier),
                            0.0F, 6, 0.0F, 0.0F, 13),
                    false, null, null, onOpenWord, 15), 8);
            B.z0_2 hintPolicy = B.x0_2.a(B.m_2.e, centerVertically, composer, 54);
            int hintKey = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 hintLocals = composer.B();
            n0.r_2 hintNode = n0.a_2.c(composer, hintModifier);
            M0.i_2 hintFactory = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(hintFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, hintPolicy, M0.j.c());
            b0.b_2.E(composer, hintLocals, M0.j.e());
            M0.h_2 hintCompoundKey = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), hintKey)) {
                j2.b_2.s(hintKey, composer, hintKey, hintCompoundKey);
            }
            b0.b_2.E(composer, hintNode, M0.j.d());
            String hintLabel = resources.getString(2131888400);
            v7.l_2.e("getString(...)", hintLabel);
            X.b3_2.b(hintLabel, null, u0.s_2.c(0.6F, ThemeColors.getHintText()), AppDimens.sp(12), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            g7.n_2 hintRegistry = ServiceRegistry.registry;
            X.t0_2.a(ServiceRegistry.getChevronIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 12),
                    u0.s_2.c(0.6F, ThemeColors.getHintText()), composer, 3504, 0);
            composer.t();
            composer.u();
        } else {
            composer.e0(1093822509);
            composer.e0(35287931);
            // In keyboard mode, ConditionalAction(2, onNext, hasNext) is recreated when hasNext or
            // onNext changes, and is passed to KeyboardInput as its next action.
            boolean actionChanged = composer.i(hasNext) | composer.h(onNext);
            Object rememberedAction = composer.S();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ConditionalAction(2, onNext, hasNext);
                composer.p0(rememberedAction);
            }
            u7.a_2 nextAction = (u7.a_2) rememberedAction;
            composer.u();
            KeyboardInputScreen.KeyboardInput(word, settings, keyboardOpen, onToggleKeyboard, keyboardCallback,
                    nextAction, composer, 8);
            composer.u();
        }
        composer.t();
        // The controls row is at most maxWidth wide, with 12 horizontal padding and
        // controlsPadding at the bottom. It is 72 high and tagged "listening-playback-controls".
        n0.r_2 controlsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.t(modifier, 0.0F, maxWidth, 1)),
                        12, 0.0F, 2), 0.0F, 0.0F, 0.0F, controlsPadding, 7),
                72), "listening-playback-controls");
        B.z0_2 controlsPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
        int controlsKey = Long.hashCode(b0.b_2.t(composer));
        b0.o0_2 controlsLocals = composer.B();
        n0.r_2 controlsNode = n0.a_2.c(composer, controlsModifier);
        M0.i_2 controlsFactory = M0.j.a();
        composer.i0();
        if (composer.F()) {
            composer.m(controlsFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, controlsPolicy, M0.j.c());
        b0.b_2.E(composer, controlsLocals, M0.j.e());
        M0.h_2 controlsCompoundKey = M0.j.b();
        if (composer.F() || !v7.l_2.a(composer.S(), controlsKey)) {
            j2.b_2.s(controlsKey, composer, controlsKey, controlsCompoundKey);
        }
        b0.b_2.E(composer, controlsNode, M0.j.d());
        g7.n_2 controlsRegistry = ServiceRegistry.registry;
        A0.g_2 doneIcon = (A0.g_2) ServiceRegistry.doneIcon.getValue();
        String doneLabel = resources.getString(2131888401);
        v7.l_2.e("getString(...)", doneLabel);
        // Passing defaults 4 forces the done button enabled despite the false argument. changed 6
        // fills the rowScope slot.
        renderSwitchRow(doneIcon, doneLabel, false, markDoneAction, composer, 6, 4);
        A0.g_2 previousIcon = (A0.g_2) ServiceRegistry.previousIcon.getValue();
        String previousLabel = resources.getString(2131888406);
        v7.l_2.e("getString(...)", previousLabel);
        // The previous button is enabled exactly when hasPrevious is true, and the next button
        // below follows hasNext the same way.
        renderSwitchRow(previousIcon, previousLabel, hasPrevious, onPrevious, composer, 6, 0);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The play box gets weight 1 with the same true flag that renderSwitchRow passes to
        // rowScope.b. Its button is 60 in size with the J.e_2.d() clip shape.
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        K0.Q_2 playPolicy = B.s_2.d(n0.c_2.e, false);
        int playKey = Long.hashCode(b0.b_2.t(composer));
        b0.o0_2 playLocals = composer.B();
        n0.r_2 playNode = n0.a_2.c(composer, element);
        M0.i_2 playFactory = M0.j.a();
        composer.i0();
        if (composer.F()) {
            composer.m(playFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, playPolicy, M0.j.c());
        b0.b_2.E(composer, playLocals, M0.j.e());
        M0.h_2 playCompoundKey = M0.j.b();
        if (composer.F() || !v7.l_2.a(composer.S(), playKey)) {
            j2.b_2.s(playKey, composer, playKey, playCompoundKey);
        }
        b0.b_2.E(composer, playNode, M0.j.d());
        n0.r_2 playButtonModifier = R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 60), J.e_2.d());
        // PlayButtonContent receives the playing flag and resources. onPlayPause runs the button
        // directly, without the haptic wrapper.
        X.N1_2.f(onPlayPause, androidx.compose.foundation.a_2.c(u0.J_2.d(4294111991L), playButtonModifier), false,
                null, j0.c_2.d(1966123310, new PlayButtonContent(playing, resources, 4), composer), composer, 196608,
                28);
        composer.t();
        A0.g_2 nextIcon = (A0.g_2) ServiceRegistry.nextIcon.getValue();
        String nextLabel = resources.getString(2131888405);
        v7.l_2.e("getString(...)", nextLabel);
        renderSwitchRow(nextIcon, nextLabel, hasNext, onNext, composer, 6, 0);
        // The concealed icon and its label appear only when both meaning and translation are
        // hidden. If just one is hidden, the revealed icon and the other label are used.
        A0.g_2 concealIcon = meaningHidden && translationHidden ? (A0.g_2) ServiceRegistry.concealedIcon.getValue()
                : ServiceRegistry.getRevealedIcon();
        String concealLabel = resources.getString(meaningHidden && translationHidden ? 2131888407 : 2131888404);
        v7.l_2.c(concealLabel);
        // Only the conceal toggle goes through HapticClickAction in this row, with mode 0. The
        // toggle rows above use mode 1.
        renderSwitchRow(concealIcon, concealLabel, false, new HapticClickAction(haptics, onToggleConcealment, 0),
                composer, 6, 4);
        composer.t();
        composer.t();
        // WordListContent10 captures every argument plus imeInsets and the original changed value,
        // for the scope returned by composer.v() when that is non-null.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new WordListContent10(word, words, index, playing, hasPrevious, hasNext, meaningHidden,
                    translationHidden, keyboardMode, keyboardOpen, settings, onToggleKeyboard, onToggleMeaning,
                    onToggleTranslation, onToggleConcealment, onPrevious, onPlayPause, onNext, onWordClick,
                    markDoneAction, onOpenWord, keyboardCallback, imeInsets, changed));
        }
    }
}
