/*
 * Renders a spelling exercise with Jetpack Compose and keeps the small state changes its controls
 * make. SpellingInputPanel is the centre: it resolves its defaulted parameters, remembers the
 * settings repository, shared preferences, sound player and per-word state holders, and registers
 * effects keyed on the word text, checked, paused and focus inputs. It then lays out a header row,
 * a weighted content area and, while quick blocks are off, SpellingModeSection.
 * SpellingModeSection in turn uses BoundedContent and IconLabelButton. SpellingInputForWord
 * forwards to the panel with fixed defaults. submitInput, toggleQuickSpelling and clearSuggestions
 * change the same holder objects the panel created, so those holders are the shared state between
 * the functions.
 */
package app.ui3;

import app.layout.RunBlock;
import app.compose.ComposableBlock;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.layout.RestartLambda;
import app.learning2.Word;
import app.learning2.WordDefinition;
import app.nodes.Errors;
import app.outline.ClassChains;
import app.outline2.GroupHelpers;
import app.ui2.ScreenActionLambda;
import app.ui5.ActionDispatcher2;
import app.ui5.ActionTask;
import app.ui5.AutoDismisser;
import app.ui5.ButtonContent;
import app.ui5.ClickAction;
import app.ui5.ContentLambda9;
import app.ui5.DefaultContent;
import app.ui5.DefaultStateFactory;
import app.ui5.DelayedKeyCheck;
import app.ui5.DismissFlagEffect;
import app.ui5.IconButtonComposable;
import app.ui5.ImportActionLambda;
import app.ui5.MeaningFormatter;
import app.ui5.NextAction;
import app.ui5.PreferenceReader;
import app.ui5.QuickSpellingButtonContent;
import app.ui5.RebuildListJob;
import app.ui5.ReleaseResourcesCoroutine;
import app.ui5.ResetFlagSuspend;
import app.ui5.ResourceSemantics;
import app.ui5.ScreenLambdaHolder;
import app.ui5.SemanticsLambda2;
import app.ui5.SpellingScreen2;
import app.ui5.SwitchAction;
import app.ui5.SwitchLambda;
import app.ui5.WordInputContent;
import app.ui5.WritingModeLambda;
import app.vocabulary.LearningSettings;
import app.vocabulary.SettingsRepository;
import app.vocabulary.SpellingSoundPlayer;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.TrainingMode;
import app.vocabulary.VocabularyWordUi;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions and no fields, so all UI state lives in composer-remembered holders
 * that are passed between the functions by reference.
 */
public abstract class SpellingComposablesKt {
    /**
     * Draws a square clickable button whose content is picked in a fixed order: badge text, then
     * the loading content, then the drawable resource, then the vector icon. Bits in defaults mark
     * optional parameters that fall back: 0x8 sets enabled to true, 0x10 sets badgeText to null,
     * 0x20 sets the modifier to the companion, 0x40 sets loading to false and 0x80 sets iconRes to
     * null.
     */
    public static final void IconLabelButton(A0.g_2 icon, String label, long background, boolean enabled, String badgeText,
            n0.r_2 modifier, boolean loading, Integer iconRes, u7.a_2 onClick, b0.r_2 composer, int changed, int defaults) {
        v7.l_2.f("icon", icon);
        v7.l_2.f("onClick", onClick);
        composer.g0(-106423057);
        // Each parameter owns a bit slot in the dirty mask, and the composer comparison picks one
        // of two values for that slot, for example 4 or 2 for icon and 32 or 16 for label, OR-ed
        // onto the caller's changed bits.
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.h(label) ? 32 : 16) | (composer.g(background) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty1;
        if (enabledDefault != 0) {
            // A defaulted parameter skips the comparison and ORs a fixed pattern into its slot,
            // because its passed value is overwritten on the rebuild path.
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.i(enabled) ? 2048 : 1024);
        }
        int textDefault = defaults & 0x10;
        int dirty2;
        String text;
        if (textDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            text = badgeText;
        } else {
            text = badgeText;
            dirty2 = dirty1 | (composer.h(badgeText) ? 16384 : 8192);
        }
        int modifierDefault = defaults & 0x20;
        n0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty2 |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            // The modifier is compared only when the caller left its slot bits at zero; otherwise
            // the caller's bits for that slot are kept unchanged.
            if ((changed & 0x70000) == 0) {
                dirty2 |= composer.h(modifier) ? 131072 : 65536;
            }
        }
        int loadingDefault = defaults & 0x40;
        int dirty3;
        if (loadingDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.i(loading) ? 1048576 : 524288);
        }
        int iconResDefault = defaults & 0x80;
        int dirty4 = (iconResDefault != 0 ? dirty3 | 0xc00000 : dirty3 | (composer.h(iconRes) ? 8388608 : 4194304))
                | (composer.j(onClick) ? 67108864 : 33554432);
        Integer actualIconRes;
        // If the masked dirty bits equal the fixed pattern and composer.G() is true, the body is
        // not rebuilt. Defaults are then not resolved either, so the restart object below receives
        // enabled, text and modifier exactly as they were passed.
        if ((dirty4 & 0xb6db6db) == 38347922 && composer.G()) {
            composer.Y();
            actualIconRes = iconRes;
        } else {
            // Defaults are applied only on the rebuild path, and each bit set in defaults replaces
            // the incoming argument.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (textDefault != 0) {
                text = null;
            }
            n0.o_2 companion = n0.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconResDefault != 0) {
                actualIconRes = null;
            } else {
                actualIconRes = iconRes;
            }
            // Size 44 is used for both dimensions before the shape, background colour and click
            // handling are chained on. enabled and onClick go into the outermost call of the
            // chain.
            float size = 44;
            n0.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.h(actualModifier,
                    size), size, 200), J.e_2.a), background, u0.J_2.a), enabled, null, new U0.i_2(0), onClick, 10);
            composer.e0(-143788270);
            // The semantics lambda is rebuilt only when the label's dirty slot holds 32, the value
            // set when the label comparison returned true, or when nothing is remembered yet.
            // Otherwise the earlier lambda is reused.
            boolean labelChanged = (dirty4 & 0x70) == 32;
            Object remembered = composer.S();
            if (labelChanged || remembered == b0.m_2.a) {
                remembered = new SemanticsLambda2(label, 1);
                composer.p0(remembered);
            }
            u7.k semantics = (u7.k) remembered;
            composer.r(false);
            // Horizontal padding follows the content: 16 when badge text is present, otherwise 6
            // when iconRes is non-null, otherwise 11. For example, text null and iconRes 5 give 6,
            // and a loading button with no iconRes gets 11.
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.p(U0.n_2.b(clickable, false, semantics),
                    text != null ? 16 : actualIconRes != null ? 6 : 11, 0.0F, 2);
            K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padded);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                Errors.updateCompositeHash(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // Branch order sets priority. Non-null text wins even when loading is true, and the
            // drawable resource is shown only when the button is not loading.
            if (text != null) {
                composer.e0(-1891526316);
                long fontSize = Q4.a4_2.d(20);
                b1.k weight = b1.k.e;
                // Text is drawn at size 20 in the primary colour. The flags argument takes the
                // badge text's slot, which sits at 8192/16384, and shifts it right by 12 into the
                // first-slot position as 2 or 4.
                X.b3_2.b(text, null, ThemeColors.textPrimary, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty4 >> 12 & 0xe | 0x30d80, 3120, 120786);
                composer.r(false);
            } else if (loading) {
                composer.e0(-61011209);
                X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 20), ThemeColors.textPrimary, 2, 0L, 0, composer, 438, 24);
                composer.r(false);
            } else if (actualIconRes != null) {
                composer.e0(-1891208411);
                // The iconRes slot, at 4194304/8388608, is shifted right by 21 into the first-slot
                // position before it is passed on.
                z0.b_2 painter = R4.z0_2.b(actualIconRes, composer, dirty4 >> 21 & 0xe);
                long tint = ThemeColors.textPrimary;
                X.t0_2.b(painter, null, androidx.compose.foundation.layout.d_2.n(companion, 32), tint, composer, 3512);
                composer.r(false);
            } else {
                composer.e0(-1891088937);
                // The colour factor is 1.0 when enabled and 0.3 when disabled. Only this fallback
                // branch looks at enabled; the text, loading and resource branches draw the same
                // whatever its value.
                long tint = u0.s_2.c(enabled ? 1.0F : 0.3F, ThemeColors.textPrimary);
                X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 22), tint, composer, dirty4 & 0xe | 0x1b0, 0);
                composer.r(false);
            }
            composer.r(true);
        }
        // When composer.v() returns non-null, it receives an IconButtonComposable that holds the
        // resolved arguments and the original changed and defaults masks, so a later restart calls
        // back with the same masks.
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconButtonComposable(icon, label, background, enabled, text, actualModifier, loading, actualIconRes,
                    onClick, changed, defaults);
        }
    }

    /**
     * Places content in a row whose modifier chain caps width at 620, fills the width fraction 1.0
     * and adds paddings of 24, 12 and 16, then calls content with the row scope.
     */
    public static final void BoundedContent(j0.b_2 content, b0.r_2 composer, int changed) {
        composer.g0(-2120150757);
        // The skip test checks only the content slot: (changed & 0xb) == 2 together with
        // composer.G() leaves the row as it was.
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            float maxWidth = 620;
            n0.r_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(n0.o_2.a,
                    0.0F, maxWidth, 1), 1.0F), 24, 0.0F, 2), 0.0F, 12, 0.0F, 16, 5);
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g, n0.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                Errors.updateCompositeHash(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            content.h(B.B0_2.a, composer, 54);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableBlock(content, changed, 3);
        }
    }

    /**
     * Draws a clickable column with one row per definition category. The grouping is remembered
     * against the definitions list, so it is computed again only when composer.h reports that list
     * or when nothing is remembered yet.
     */
    public static final void WordDefinitions(Word word, u7.a_2 onClick, b0.r_2 composer, int changed) {
        v7.l_2.f("word", word);
        composer.g0(-296378838);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Iterable definitions = word.definitions;
        composer.e0(-833234259);
        boolean definitionsChanged = composer.h(definitions);
        Object remembered = composer.S();
        if (definitionsChanged || remembered == b0.m_2.a) {
            ArrayList nonBlank = new ArrayList<>();
            for (Object item : definitions) {
                // A definition is dropped before grouping when M8.q_2.H returns true for its
                // meaning, so a category that holds only such definitions gets no row.
                if (!M8.q_2.H(((WordDefinition) item).meaning)) {
                    nonBlank.add(item);
                }
            }
            // Definitions grouped by their trimmed category, in first-seen order
            LinkedHashMap grouped = new LinkedHashMap<>();
            // remembered points at the same map the loop fills next, so the value stored by
            // composer.p0 is the finished grouping.
            remembered = grouped;
            for (Object item : nonBlank) {
                String category = M8.q_2.i0(((WordDefinition) item).category).toString();
                Object group = grouped.get(category);
                // The first definition of a category creates its list through
                // ClassChains.putNewList, and later ones append to it. For example, categories n,
                // v, n give two entries: n with two definitions, then v with one.
                if (group == null) {
                    group = ClassChains.putNewList(grouped, category);
                }
                ((List) group).add(item);
            }
            composer.p0(remembered);
        }
        Map groups = (Map) remembered;
        composer.r(false);
        n0.o_2 companion = n0.o_2.a;
        // The whole column is a single click target for onClick, and its semantics come from
        // ResourceSemantics built with the Resources.
        n0.r_2 modifier = U0.n_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                false, null, new U0.i_2(0), onClick, 11), false, new ResourceSemantics(14, resources));
        n0.h_2 horizontal = n0.c_2.n;
        float spacing = 8;
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), horizontal, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, modifier);
        M0.k.K.getClass();
        M0.i_2 factory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(factory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, columnPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            Errors.updateCompositeHash(hashCode, composer, hashCode, setHash);
        }
        b0.b_2.E(composer, materialized, M0.j.d);
        composer.e0(-705891326);
        // Each category entry becomes a row with spacing 8, holding an optional category label and
        // the text built from its meanings.
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), n0.c_2.j, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, companion);
            M0.k.K.getClass();
            M0.i_2 rowFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(rowFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, rowLocalMap, M0.j.e);
            M0.h_2 rowSetHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                Errors.updateCompositeHash(rowHashCode, composer, rowHashCode, rowSetHash);
            }
            b0.b_2.E(composer, rowMaterialized, M0.j.d);
            composer.e0(-931697222);
            // An empty category key gives a row with the meanings text only. When the label is
            // present, it and the meanings both use WithAlignmentLineElement with the same
            // K0.c_2.a value, so they sit on a shared alignment line.
            if (key.length() > 0) {
                long fontSize = Q4.a4_2.d(14);
                b1.k weight = b1.k.d;
                long color = ThemeColors.textSecondary;
                K0.n_2 baseline = K0.c_2.a;
                X.b3_2.b(key, new WithAlignmentLineElement(baseline), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131024);
            }
            composer.r(false);
            // The meanings text is built by h7.n_2.U from the group's definitions, a fixed
            // separator literal and a MeaningFormatter. The weight of 1.0 with fill false limits
            // it to the width left over after the label.
            String meanings = h7.n_2.U(value, "\uff1b", null, null, new MeaningFormatter(18), 30);
            long fontSize = Q4.a4_2.d(24);
            long lineHeight = Q4.a4_2.d(32);
            b1.k weight = b1.k.f;
            long color = ThemeColors.textPrimary;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            n0.r_2 weighted = new LayoutWeightElement(1.0F, false);
            K0.n_2 baseline = K0.c_2.a;
            X.b3_2.b(meanings, weighted.d(new WithAlignmentLineElement(baseline)), color, fontSize, weight, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, 200064, 6, 130000);
            composer.r(true);
        }
        // When the scope returned by GroupHelpers.endGroups is non-null, it receives a
        // RestartLambda that carries changed, word and onClick.
        b0.t0_2 scopeUpdate = GroupHelpers.endGroups(composer, false, true);
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(changed, word, onClick, 26);
        }
    }

    /**
     * Builds the spelling exercise for one word. The function has no skip branch and resolves
     * defaults up front, so its body runs on every composition. State holders created here are
     * shared by reference with ScreenLambdaHolder, SpellingModeSection and the ImportActionLambda
     * toggle, so changes made through them act on the same objects this panel reads.
     */
    public static final void SpellingInputPanel(Word word, TrainingMode writingMode, String input, u7.k onInput, boolean checked,
            boolean correct, u7.a_2 onCheck, u7.a_2 onNext, u7.a_2 onShowAnswer, n0.r_2 modifier, u7.a_2 onClose,
            u7.a_2 onContinue, u7.o_2 header, String nextLabel, boolean allowSkip, boolean showResult, boolean readOnly,
            boolean paused, b0.r_2 composer, int changed, int changed1, int defaults) {
        v7.l_2.f("word", word);
        String text = word.text;
        v7.l_2.f("writingMode", writingMode);
        v7.l_2.f("input", input);
        v7.l_2.f("onInput", onInput);
        v7.l_2.f("onNext", onNext);
        composer.g0(472013289);
        n0.o_2 companion = n0.o_2.a;
        // Defaults bits: 0x200 modifier, 0x400 onClose, 0x800 onContinue, 0x1000 header, 0x2000
        // nextLabel, 0x4000 allowSkip, 0x8000 showResult, 0x10000 readOnly, 0x20000 paused.
        // Defaulted callbacks become null, defaulted flags become false, and a defaulted header
        // becomes DefaultContent.emptyHeader.
        n0.r_2 actualModifier = (defaults & 0x200) != 0 ? companion : modifier;
        u7.a_2 actualOnClose;
        if ((defaults & 0x400) != 0) {
            actualOnClose = null;
        } else {
            actualOnClose = onClose;
        }
        u7.a_2 actualOnContinue = (defaults & 0x800) != 0 ? null : onContinue;
        u7.o_2 actualHeader = (defaults & 0x1000) != 0 ? DefaultContent.emptyHeader : header;
        int dirty1;
        String actualNextLabel;
        if ((defaults & 0x2000) != 0) {
            // A defaulted nextLabel is read from a string resource, and the bits under mask 0x1c00
            // are cleared from changed1 to form dirty1.
            actualNextLabel = R4.C0_2.b(2131887151, composer);
            dirty1 = changed1 & ~0x1c00;
        } else {
            actualNextLabel = nextLabel;
            dirty1 = changed1;
        }
        if ((defaults & 0x4000) != 0) {
            allowSkip = false;
        }
        boolean actualShowResult = (0x8000 & defaults) != 0 ? false : showResult;
        if ((0x10000 & defaults) != 0) {
            readOnly = false;
        }
        if ((defaults & 0x20000) != 0) {
            paused = false;
        }
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(1795829920);
        boolean contextChanged = composer.h(context);
        Object objRememberedValue = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // One SettingsRepository is kept per context, and settingsState is derived from its
        // settings through b0.b_2.n.
        if (contextChanged || objRememberedValue == empty) {
            objRememberedValue = new SettingsRepository(context);
            composer.p0(objRememberedValue);
        }
        SettingsRepository settingsRepository = (SettingsRepository) objRememberedValue;
        composer.r(false);
        b0.a0_2 settingsState = b0.b_2.n(settingsRepository.settings, composer);
        composer.e0(1795834687);
        boolean contextChanged2 = composer.h(context);
        Object objRememberedValue2 = composer.S();
        if (contextChanged2 || objRememberedValue2 == empty) {
            // The preferences object is fetched only when the context changes or nothing is
            // remembered yet, so the toggle lambdas and toggleQuickSpelling all write to the same
            // SharedPreferences instance.
            objRememberedValue2 = context.getSharedPreferences("torvotia_learning", 0);
            composer.p0(objRememberedValue2);
        }
        SharedPreferences sharedPreferences = (SharedPreferences) objRememberedValue2;
        composer.r(false);
        // All three values come from k0.k.f. quickBlocksState reads through PreferenceReader with
        // an empty key array, while letters and blocksState have the word text in their key
        // arrays.
        b0.a0_2 quickBlocksState = (b0.a0_2) k0.k.f(new Object[0], new PreferenceReader(sharedPreferences, 8), composer, 8);
        ArrayList letters = (ArrayList) k0.k.f(new Object[]{text}, new ActionDispatcher2(8, word), composer, 8);
        b0.a0_2 blocksState = (b0.a0_2) k0.k.f(new Object[]{text}, new DefaultStateFactory(4), composer, 56);
        composer.e0(1795847695);
        // submittingState, attemptCounter, shakeCounter and shakingState are each created again
        // when the word text is reported as changed, or when nothing is remembered yet. A new word
        // therefore starts with false flags and counters at zero.
        boolean textChanged = composer.h(text);
        Object objRememberedValue3 = composer.S();
        if (textChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = b0.b_2.y(Boolean.FALSE);
            composer.p0(objRememberedValue3);
        }
        b0.a0_2 submittingState = (b0.a0_2) objRememberedValue3;
        boolean textChanged2 = GroupHelpers.changedInGroup(1795849774, composer, text, false);
        Object objRememberedValue4 = composer.S();
        b0.g0_2 attemptCounter = (b0.g0_2) (textChanged2 || objRememberedValue4 == empty
                ? ClassChains.rememberIntState(0, composer) : objRememberedValue4);
        boolean textChanged3 = GroupHelpers.changedInGroup(1795851982, composer, text, false);
        Object objRememberedValue5 = composer.S();
        b0.g0_2 shakeCounter = (b0.g0_2) (textChanged3 || objRememberedValue5 == empty
                ? ClassChains.rememberIntState(0, composer) : objRememberedValue5);
        boolean textChanged4 = GroupHelpers.changedInGroup(1795854095, composer, text, false);
        Object objRememberedValue6 = composer.S();
        if (textChanged4 || objRememberedValue6 == empty) {
            objRememberedValue6 = b0.b_2.y(Boolean.FALSE);
            composer.p0(objRememberedValue6);
        }
        b0.a0_2 shakingState = (b0.a0_2) objRememberedValue6;
        // The focus requester has no key check, so one instance is kept for as long as this slot
        // stays in the composition.
        Object objRememberedValue7 = ClassChains.nextGroupValue(1795856001, composer, false);
        if (objRememberedValue7 == empty) {
            objRememberedValue7 = new s0.o_2();
            composer.p0(objRememberedValue7);
        }
        s0.o_2 focusRequester = (s0.o_2) objRememberedValue7;
        composer.r(false);
        s0.i_2 focusManager = (s0.i_2) composer.l(N0.r0_2.i);
        N0.O0 keyboardController = (N0.O0) composer.l(N0.r0_2.p);
        boolean windowFocused = ((N0.E0_2) (N0.X0_2) composer.l(N0.r0_2.t)).a();
        Object objRememberedValue8 = composer.S();
        if (objRememberedValue8 == empty) {
            objRememberedValue8 = b0.b_2.o(composer);
            composer.p0(objRememberedValue8);
        }
        P8.u_2 coroutineScope = (P8.u_2) objRememberedValue8;
        // currentOnCheck and currentInput are holders built by b0.b_2.D. submitInput passes these
        // holders, not the raw values, to DelayedKeyCheck.
        b0.a0_2 currentOnCheck = b0.b_2.D(onCheck, composer);
        b0.a0_2 currentInput = b0.b_2.D(input, composer);
        composer.e0(1795867864);
        boolean contextChanged3 = composer.h(context);
        Object objRememberedValue9 = composer.S();
        if (contextChanged3 || objRememberedValue9 == empty) {
            objRememberedValue9 = new SpellingSoundPlayer(context);
            composer.p0(objRememberedValue9);
        }
        SpellingSoundPlayer spellingSoundPlayer = (SpellingSoundPlayer) objRememberedValue9;
        composer.r(false);
        b0.b_2.e(spellingSoundPlayer, new SwitchLambda(11, spellingSoundPlayer), composer);
        b0.g0_2 stepCounter = (b0.g0_2) k0.k.f(new Object[0], new DefaultStateFactory(2), composer, 56);
        b0.a0_2 stepState = (b0.a0_2) k0.k.f(new Object[0], new DefaultStateFactory(3), composer, 56);
        composer.e0(1795876966);
        Object objRememberedValue10 = composer.S();
        if (objRememberedValue10 == empty) {
            objRememberedValue10 = b0.b_2.y(Boolean.FALSE);
            composer.p0(objRememberedValue10);
        }
        // pendingState is created only when nothing is remembered, so unlike submittingState it is
        // not reset when the word text changes.
        b0.a0_2 pendingState = (b0.a0_2) objRememberedValue10;
        composer.r(false);
        // ContentLambda9 is handed over with text and checked as keys, together with onContinue,
        // the pending flag, the step holders and the settings state.
        b0.b_2.i(text, checked, new ContentLambda9(actualOnContinue, checked, word, correct, pendingState, stepState, stepCounter,
                settingsState, null), composer);
        boolean inputEnabled;
        // Input is enabled only when the answer is unchecked, no submission is in flight, and the
        // panel is neither paused nor read-only. For example, checked false, submitting false and
        // paused true give false.
        if (!checked && !(Boolean) submittingState.getValue() && (!paused && !readOnly)) {
            inputEnabled = true;
        } else {
            inputEnabled = false;
        }
        Boolean pausedKey = paused;
        composer.e0(1795896455);
        // Exactly 0x20000 in the showResult slot of changed1 counts as changed without a
        // comparison. Otherwise a comparison through composer.i is made only when the XOR with
        // 0x30000 is above 0x20000. The paused and checked tests below follow the same pattern
        // with their own masks.
        boolean showResultChanged = (changed1 & 0x70000 ^ 0x30000) > 131072 && composer.i(actualShowResult)
                || (changed1 & 0x30000) == 131072;
        boolean dismissChanged = ((changed1 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.i(paused)
                || (changed1 & 0xc00000) == 8388608) | showResultChanged | composer.h(submittingState);
        Object objRememberedValue11 = composer.S();
        if (dismissChanged || objRememberedValue11 == empty) {
            // DismissFlagEffect is rebuilt when showResult, paused or the submittingState holder
            // is reported as changed, and it is handed to b0.b_2.g with paused as its key.
            objRememberedValue11 = new DismissFlagEffect(actualShowResult, paused, submittingState, null);
            composer.p0(objRememberedValue11);
        }
        u7.n_2 dismissEffect = (u7.n_2) objRememberedValue11;
        composer.r(false);
        b0.b_2.g(composer, pausedKey, dismissEffect);
        // The result colour is used only when results are shown and the answer is checked. For
        // example, showResult true, checked true and correct false give the incorrect colour, and
        // showResult false gives the primary colour whatever checked holds.
        long resultColor = actualShowResult && checked ? correct ? ThemeColors.correct : ThemeColors.incorrect : ThemeColors.textPrimary;
        // With dimBackground on, the background is u0.s_2.d at factor 0.32; otherwise it is the
        // surface colour.
        long background = ((LearningSettings) settingsState.getValue()).dimBackground ? u0.s_2.c(0.32F, u0.s_2.d) : ThemeColors.surface;
        // RebuildListJob receives the word text and the current quick-blocks flag as keys, along
        // with the input, letters and both holders.
        b0.b_2.i(text, ((Boolean) quickBlocksState.getValue()).booleanValue(),
                new RebuildListJob(input, letters, quickBlocksState, blocksState, null), composer);
        Boolean quickBlocks = (Boolean) quickBlocksState.getValue();
        quickBlocks.getClass();
        // The focus keys include the word text, but the effect object is rebuilt only when the
        // quick-blocks holder, inputEnabled, windowFocused or the keyboard controller is reported
        // as changed.
        Object[] focusKeys = {text, quickBlocks, inputEnabled, windowFocused};
        composer.e0(1795913610);
        boolean focusChanged = composer.h(quickBlocksState) | composer.i(inputEnabled) | composer.i(windowFocused)
                | composer.h(keyboardController);
        Object objRememberedValue12 = composer.S();
        if (focusChanged || objRememberedValue12 == empty) {
            objRememberedValue12 = new ReleaseResourcesCoroutine(inputEnabled, windowFocused, focusRequester, keyboardController,
                    quickBlocksState, null);
            composer.p0(objRememberedValue12);
        }
        u7.n_2 focusEffect = (u7.n_2) objRememberedValue12;
        composer.r(false);
        b0.b_2.j(focusKeys, focusEffect, composer);
        // The shake effect is keyed on the shakeCounter value, so each new count produces a new
        // key while AutoDismisser keeps the same shakingState holder.
        Integer shakeKey = shakeCounter.f();
        composer.e0(1795925930);
        boolean shakingChanged = composer.h(shakingState);
        Object objRememberedValue13 = composer.S();
        if (shakingChanged || objRememberedValue13 == empty) {
            objRememberedValue13 = new AutoDismisser(shakingState, null);
            composer.p0(objRememberedValue13);
        }
        u7.n_2 shakeEffect = (u7.n_2) objRememberedValue13;
        composer.r(false);
        b0.b_2.g(composer, shakeKey, shakeEffect);
        Boolean checkedKey = checked;
        composer.e0(1795929328);
        // The reset effect is keyed on checked, and ResetFlagSuspend captures checked and
        // shakingState.
        boolean resetChanged = ((changed & 0xe000 ^ 0x6000) > 16384 && composer.i(checked) || (changed & 0x6000) == 16384)
                | composer.h(shakingState);
        Object objRememberedValue14 = composer.S();
        if (resetChanged || objRememberedValue14 == empty) {
            objRememberedValue14 = new ResetFlagSuspend(checked, shakingState, null);
            composer.p0(objRememberedValue14);
        }
        u7.n_2 resetEffect = (u7.n_2) objRememberedValue14;
        composer.r(false);
        b0.b_2.g(composer, checkedKey, resetEffect);
        n0.r_2 columnModifier = B.g_2.k(androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F));
        n0.h_2 horizontal = n0.c_2.n;
        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, horizontal, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 compositionLocalMap = composer.n();
        n0.r_2 modifierC = n0.a_2.c(composer, columnModifier);
        M0.k.K.getClass();
        M0.i_2 factory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(factory);
        } else {
            composer.s0();
        }
        M0.h_2 setPolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setPolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, compositionLocalMap, setLocals);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            Errors.updateCompositeHash(hashCode, composer, hashCode, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, modifierC, setModifier);
        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 12, 8);
        n0.i_2 vertical = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, vertical, composer, 48);
        int hashCode2 = Long.hashCode(composer.T);
        b0.o0_2 compositionLocalMap2 = composer.n();
        n0.r_2 modifierC2 = n0.a_2.c(composer, rowModifier);
        composer.i0();
        if (composer.S) {
            composer.m(factory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setPolicy);
        b0.b_2.E(composer, compositionLocalMap2, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
            Errors.updateCompositeHash(hashCode2, composer, hashCode2, setHash);
        }
        b0.b_2.E(composer, modifierC2, setModifier);
        // headerChanged moves dirty1's bits 0x380 right by 3 into the 0x70 position and adds 6.
        // For example, 0x100 becomes 0x20 | 6 = 0x26.
        Integer headerChanged = dirty1 >> 3 & 0x70 | 6;
        B.B0_2 rowScope = B.B0_2.a;
        actualHeader.h(rowScope, composer, headerChanged);
        B.g_2.d(composer, rowScope.b(companion, 1.0F, true));
        composer.e0(1533794134);
        // The quick-spelling toggle appears only while results are not shown. It has size 44 and
        // is enabled by inputEnabled, and its ImportActionLambda (variant 0) carries the same
        // eight values that toggleQuickSpelling takes, in the same order.
        if (!actualShowResult) {
            n0.r_2 toggleModifier = androidx.compose.foundation.layout.d_2.n(companion, 44);
            X.N1_2.f(new ImportActionLambda(focusManager, keyboardController, input, letters, onInput, sharedPreferences,
                    quickBlocksState, blocksState, 0), toggleModifier, inputEnabled, null,
                    j0.c_2.d(590949179, new QuickSpellingButtonContent(resources, inputEnabled, quickBlocksState), composer), composer,
                    196656, 24);
        }
        composer.r(false);
        composer.r(true);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The main area has weight 1.0 with fill true, a width cap of 620 and width fraction 1.0.
        // ScreenLambdaHolder receives nearly every value and holder created above.
        B.g_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(new LayoutWeightElement(1.0F,
                true), 0.0F, 620, 1), 1.0F), null, false,
                j0.c_2.d(-2068117323,
                new ScreenLambdaHolder(checked, inputEnabled, writingMode, onShowAnswer, word, focusRequester, resultColor, input,
                quickBlocksState, onInput, blocksState, spellingSoundPlayer, settingsState, letters, resources, focusManager,
                keyboardController, coroutineScope, submittingState, shakingState, currentInput, currentOnCheck, background,
                actualShowResult, correct, actualOnClose, pendingState, stepCounter, readOnly, actualOnContinue, allowSkip,
                attemptCounter, shakeCounter, actualNextLabel, onNext, sharedPreferences), composer), composer, 3072, 6);
        composer.e0(-1545659620);
        // SpellingModeSection is composed only while the quick-blocks flag is false. Its first
        // parameter receives readOnly, isSpellingTask receives inputEnabled, writingMode receives
        // the next label, and mutableDependencyHolder4 receives the quick-blocks holder.
        if (!(Boolean) quickBlocksState.getValue()) {
            SpellingModeSection(readOnly, actualShowResult, checked, resources, background, inputEnabled, actualOnContinue, word,
                    allowSkip, onShowAnswer, attemptCounter, shakingState, shakeCounter, actualNextLabel, input, focusManager,
                    keyboardController, onNext, coroutineScope, submittingState, currentInput, currentOnCheck, quickBlocksState,
                    letters, onInput, sharedPreferences, blocksState, composer);
        }
        b0.t0_2 scopeUpdate = GroupHelpers.endGroups(composer, false, true);
        if (scopeUpdate != null) {
            // The restart object holds the resolved modifier, callbacks, header, label and flags
            // along with the original changed, changed1 and defaults masks.
            scopeUpdate.d = new WritingModeLambda(word, writingMode, input, onInput, checked, correct, onCheck, onNext, onShowAnswer,
                    actualModifier, actualOnClose, actualOnContinue, actualHeader, actualNextLabel, allowSkip, actualShowResult,
                    readOnly, paused, changed, changed1, defaults);
        }
    }

    /**
     * Shows the bounded area only when the first flag is false and the result is not being shown
     * for a checked answer. For example, showResult true with checked false still shows it, while
     * showResult true with checked true hides everything. Both paths close the group opened at the
     * start.
     */
    public static final void SpellingModeSection(boolean quickSpellingBlocks, boolean showResult, boolean checked, Resources resources,
            long background, boolean isSpellingTask, u7.a_2 onContinue, Word word, boolean allowSkip, u7.a_2 onShowAnswer,
            b0.g0_2 attemptCounter, b0.a0_2 shakingState, b0.g0_2 shakeCounter, String writingMode, String userInput,
            s0.i_2 focusManager, N0.O0 keyboardController, u7.a_2 onNext, P8.u_2 coroutineScope,
            b0.a0_2 mutableDependencyHolder, b0.a0_2 mutableDependencyHolder2, b0.a0_2 mutableDependencyHolder3,
            b0.a0_2 mutableDependencyHolder4, ArrayList letters, u7.k input, SharedPreferences sharedPreferences,
            b0.a0_2 mutableDependencyHolder5, b0.r_2 composer) {
        composer.e0(1127292771);
        if (!quickSpellingBlocks && (!showResult || !checked)) {
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, fillWidth);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                Errors.updateCompositeHash(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // BoundedContent wraps SpellingScreen2, which receives the callbacks, counters, flags
            // and the input and onCheck holders.
            BoundedContent(j0.c_2.d(-430495666,
                    new SpellingScreen2(onContinue, resources, background, word, allowSkip, onShowAnswer, attemptCounter, showResult,
                    shakingState, shakeCounter, checked, writingMode, isSpellingTask, userInput, focusManager, keyboardController,
                    onNext, coroutineScope, mutableDependencyHolder, mutableDependencyHolder2, mutableDependencyHolder3), composer),
                    composer, 6);
            composer.e0(1200461042);
            // The mode button appears only while results are shown. Its icon and string resource
            // depend on mutableDependencyHolder4: the blocks icon when the holder is true, the
            // typing icon otherwise.
            if (showResult) {
                A0.g_2 icon;
                if ((Boolean) mutableDependencyHolder4.getValue()) {
                    g7.n_2 registry = ServiceRegistry.registry;
                    icon = (A0.g_2) ServiceRegistry.blocksModeIcon.getValue();
                } else {
                    g7.n_2 registry = ServiceRegistry.registry;
                    icon = (A0.g_2) ServiceRegistry.typingModeIcon.getValue();
                }
                String string = resources.getString(((Boolean) mutableDependencyHolder4.getValue()).booleanValue() ? 2131887144 : 2131887172);
                v7.l_2.c(string);
                // The defaults value 208 is 128 + 64 + 16, so iconRes, loading and badge text fall
                // back while enabled and the tagged modifier are passed. ImportActionLambda
                // variant 1 gets the same eight values as the panel's toggle.
                IconLabelButton(icon, string, background, isSpellingTask, null,
                        androidx.compose.ui.platform.a_2.a(companion, "strictSpellingInputMode"), false, null,
                        new ImportActionLambda(focusManager, keyboardController, userInput, letters, input, sharedPreferences,
                        mutableDependencyHolder4, mutableDependencyHolder5, 1), composer, 196608, 208);
            }
            // The early return means the single composer.r(false) below runs only on the path
            // where nothing is shown.
            Errors.endNodeGroups(composer, false, true, false);
            return;
        }
        composer.r(false);
    }

    /**
     * Plays the spelling sound only when the current settings have soundEnabled set; otherwise it
     * does nothing.
     */
    public static final void hidePopupIfShown(SpellingSoundPlayer spellingSoundPlayer, b0.a0_2 settingsState) {
        if (((LearningSettings) settingsState.getValue()).soundEnabled) {
            spellingSoundPlayer.play();
        }
    }

    /**
     * Forwards to SpellingInputPanel with defaults 247808, which is 0x3C800. That sets onContinue
     * to null and allowSkip, showResult, readOnly and paused to false. actionTask is passed as
     * onCheck, nextAction as onNext and switchAction as onClose.
     */
    public static final void SpellingInputForWord(VocabularyWordUi vocabularyWordUi, TrainingMode trainingMode, String input,
            u7.k onInput, boolean checked, boolean correct, ActionTask actionTask, SwitchAction switchAction, NextAction nextAction,
            LayoutWeightElement element, u7.a_2 onShowAnswer, j0.b_2 header, String nextLabel, b0.r_2 composer, int changed) {
        v7.l_2.f("word", vocabularyWordUi);
        v7.l_2.f("writingMode", trainingMode);
        v7.l_2.f("input", input);
        v7.l_2.f("onInput", onInput);
        composer.g0(-114539064);
        SpellingInputPanel(vocabularyWordUi.word, trainingMode, input, onInput, checked, correct, actionTask, nextAction, onShowAnswer,
                element, switchAction, null, header, nextLabel, false, false, false, false, composer, 8, 384, 247808);
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WordInputContent(vocabularyWordUi, trainingMode, input, onInput, checked, correct, actionTask,
                    switchAction, nextAction, element, onShowAnswer, header, nextLabel, changed);
        }
    }

    /**
     * Draws a button with shape radius 12, zero content padding and accent-based colours; it is
     * always passed true for enabled, and ButtonContent shows the text. The skip test covers the
     * text, modifier and clickAction slots under mask 0x16db.
     */
    public static final void InputTextField(String text, n0.r_2 modifier, ClickAction clickAction, b0.r_2 composer, int changed) {
        composer.g0(1445245711);
        int dirty = (composer.h(text) ? 4 : 2) | changed | (composer.h(modifier) ? 256 : 128) | (composer.j(clickAction) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            J.d_2 shape = J.e_2.b(12);
            B.t0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
            B.t0_2 buttonDefaults = X.v_2.a;
            X.u_2 buttonColors = X.v_2.a(u0.s_2.h, 0L, ThemeColors.accent, 0L, composer, 10);
            X.N1_2.b(clickAction, androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0F, 2), true, shape, buttonColors, null, null,
                    contentPadding, j0.c_2.d(-1400051425, new ButtonContent(text, 3), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00180, 352);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenActionLambda(text, modifier, clickAction, changed);
        }
    }

    /**
     * Does nothing when enabled is false or M8.q_2.H(input) is true. Otherwise it marks a
     * submission in flight, clears shaking, calls the focus manager and, if present, the keyboard
     * controller, then passes DelayedKeyCheck to P8.w_2.x with coroutineScope. While
     * submittingState holds true, the panel computes inputEnabled as false.
     */
    public static final void submitInput(boolean enabled, String input, s0.i_2 focusManager, N0.O0 keyboardController,
            P8.u_2 coroutineScope, b0.a0_2 submittingState, b0.a0_2 shakingState, b0.a0_2 currentInputState,
            b0.a0_2 currentOnCheckState) {
        if (enabled && !M8.q_2.H(input)) {
            submittingState.setValue(Boolean.TRUE);
            shakingState.setValue(Boolean.FALSE);
            ((s0.j) focusManager).b(true);
            if (keyboardController != null) {
                ((N0.s0_2) keyboardController).a();
            }
            P8.w_2.x(coroutineScope, null, null, new DelayedKeyCheck(currentInputState, currentOnCheckState, submittingState, null), 3);
        }
    }

    public static final void toggleQuickSpelling(s0.i_2 focusManager, N0.O0 keyboardController, String input, ArrayList letters,
            u7.k onInput, SharedPreferences sharedPreferences, b0.a0_2 quickBlocksState, b0.a0_2 blocksState) {
        // Only switching on, when the flag is currently false, touches focus, blocks and input.
        // Switching off leaves the blocks and the input string as they are.
        if (!(Boolean) quickBlocksState.getValue()) {
            ((s0.j) focusManager).b(true);
            if (keyboardController != null) {
                ((N0.s0_2) keyboardController).a();
            }
            // Blocks are rebuilt from the current input and letters, and onInput then receives the
            // string built from those new blocks with RunBlock variant 3.
            blocksState.setValue(new ArrayList<>(StudyJsonSupport.buildBlocks(input, letters)));
            onInput.i(h7.n_2.U((ArrayList) blocksState.getValue(), "", null, null, new RunBlock(letters, 3), 30));
        }
        // The flag is flipped before the preference write, so the value saved under
        // quick_spelling_blocks is the new state. apply() queues the write rather than waiting for
        // it.
        quickBlocksState.setValue(!(Boolean) quickBlocksState.getValue());
        sharedPreferences.edit().putBoolean("quick_spelling_blocks", (Boolean) quickBlocksState.getValue()).apply();
    }

    public static final void clearSuggestions(boolean enabled, u7.k onInput, b0.a0_2 blocksState, SpellingSoundPlayer spellingSoundPlayer,
            b0.a0_2 settingsState, ArrayList letters) {
        // Acts only when enabled and at least one block exists; with an empty block list nothing
        // changes and no sound plays. Otherwise the sound may play, the blocks are replaced by a
        // new list built by h7.n_2.K from the current ones, and onInput receives the string built
        // from the new blocks with RunBlock variant 4.
        if (enabled && !((ArrayList) blocksState.getValue()).isEmpty()) {
            hidePopupIfShown(spellingSoundPlayer, settingsState);
            blocksState.setValue(new ArrayList<>(h7.n_2.K((ArrayList) blocksState.getValue())));
            onInput.i(h7.n_2.U((ArrayList) blocksState.getValue(), "", null, null, new RunBlock(letters, 4), 30));
        }
    }
}
