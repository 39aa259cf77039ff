/*
 * Compose UI functions for a grammar catalog screen: a subtitle chip, the catalog body, an
 * icon-and-title header, a small icon, a selectable card, a list of comparison sets with pitfall
 * notes, and a bottom sheet. GrammarCatalogContent reads a saved stage key from SharedPreferences
 * and uses it to filter the catalog's topics. It then hands those topics, the preferences and the
 * key state to CatalogListContent. Every function follows the same shape: it builds a dirty mask
 * from `changed`, then either takes the composer.Y() branch or emits its content. At the end it
 * stores a lambda that captures its own arguments into the d field of a non-null composer.v()
 * result. The color constants and LevelOrder below are shared by these functions.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.grammar.GrammarCatalogUi;
import app.grammar.GrammarComparisonSetUi;
import app.grammar.GrammarDomainUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarStage;
import app.grammar.GrammarTopic;
import app.helpers.ToastHelper;
import app.icons.ServiceRegistry;
import app.levels.GrammarStageCompanion;
import app.ui2.DeferredActionFunction;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holds only static members, so callers use it as a namespace of constants
 * and functions.
 */
public abstract class ViewStateConstants {
    /**
     * Each color constant is a long built by u0.J_2.d from a literal. ColorAccent4 tints the
     * header, small and group icons, and ColorAccent3 is used for subtitle and pitfall body text.
     */
    public static final long colorBackground = u0.J_2.d(4294637811L);
    public static final long colorWhite = u0.J_2.d(4294967295L);
    public static final long textPrimary = u0.J_2.d(4280623903L);
    public static final long ColorAccent3 = u0.J_2.d(4285558119L);
    public static final long ColorAccent4 = u0.J_2.d(4288715925L);
    public static final long ColorAccent6 = u0.J_2.d(4293386712L);
    public static final long ColorAccent7 = u0.J_2.d(4284258929L);
    public static final long colorAmber = u0.J_2.d(4291390789L);
    /**
     * A fixed set of two string keys built through h7.l_2.M.
     */
    public static final Set<String> ExperimentFlags = h7.l_2.M(new String[]{"basic_predication", "speech_levels_style"});
    /**
     * The three supported stages, in order. GrammarCatalogContent uses this list as the allow-list
     * for a restored stage: a parsed stage outside it falls back to Beginner.
     */
    public static final List<GrammarStage> LevelOrder = h7.o_2.m(new GrammarStage[]{GrammarStage.Beginner, GrammarStage.Intermediate, GrammarStage.Advanced});

    /**
     * Draws `text` in `color` at size 10 with line height 12. The modifier passed in also uses a
     * 0.1 variant of the same color, so the chip's fill follows the text color.
     */
    public static final void SubtitleText(int changed, long color, b0.r_2 composer, String text) {
        composer.g0(139288792);
        int dirty;
        // Slot 0 (bits 0xe) belongs to `text`. When the caller has not already set those bits,
        // composer.h(text) decides between 4 and 2, and the result is OR-ed with `changed`.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (bits 0x70) belongs to `color`, which gets 32 or 16 the same way.
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        // Example: composer.h gives false (2) and composer.g gives false (16), with no other bits
        // of 0x5b set, so dirty & 0x5b is 18. The emit branch is then skipped whenever
        // composer.G() also holds.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            long sizeSp = Q4.a4_2.d(10);
            long lineSizeSp = Q4.a4_2.d(12);
            b1.k fontWeight = b1.k.e;
            // `dirty << 3 & 0x380` moves the color bits from slot 1 to slot 2, because color is
            // the third argument of X.b3_2.b. For example, 32 becomes 256.
            X.b3_2.b(text,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(R4.t0_2.a(n0.o_2.a,
                    J.e_2.a), u0.s_2.c(0.1F, color), u0.J_2.a), 7, 3), color, sizeSp, fontWeight, null, 0L, null, lineSizeSp, 0,
                    false, 0, 0, null, null, composer, 0x30c00 | dirty & 0xe | dirty << 3 & 0x380, 6, 130000);
        }
        b0.t0_2 scopeUpdate = composer.v();
        // TextBlockContent receives the original `changed`, not `dirty`, together with the same
        // text and color.
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextBlockContent(text, color, changed);
        }
    }

    /**
     * Chooses one of four outcomes in this order: loading with no catalog shows a title, no
     * catalog with an error shows the error with a retry action, a catalog shows the
     * stage-filtered list, and anything else emits nothing.
     */
    public static final void GrammarCatalogContent(GrammarCatalogUi catalog, boolean showHeader, Set<String> completedIds,
            String headerText, String subheaderText, GrammarStage stage, String footerText, boolean isLoading,
            String errorMessage, u7.a_2 onRetry, u7.a_2 onSearch, u7.a_2 onNotes, u7.a_2 onAnalysis, u7.a_2 onAlphabet,
            u7.k onTopic, b0.r_2 composer, int changed) {
        v7.l_2.f("completedIds", completedIds);
        v7.l_2.f("onRetry", onRetry);
        v7.l_2.f("onSearch", onSearch);
        v7.l_2.f("onNotes", onNotes);
        v7.l_2.f("onAnalysis", onAnalysis);
        v7.l_2.f("onAlphabet", onAlphabet);
        v7.l_2.f("onTopic", onTopic);
        composer.g0(1946784720);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(593857116);
        boolean contextChanged = composer.h(context);
        Object rememberedValue = composer.S();
        // The SharedPreferences handle is fetched again only when the context changed or
        // composer.S() returned the b0.m_2.a marker; otherwise the stored handle is reused.
        if (contextChanged || rememberedValue == b0.m_2.a) {
            // Mode 0 is Context.MODE_PRIVATE.
            rememberedValue = context.getSharedPreferences("grammar_catalog", 0);
            composer.p0(rememberedValue);
        }
        SharedPreferences preferences = (SharedPreferences) rememberedValue;
        composer.r(false);
        // The stage key comes from PreferenceReader over the same preferences. The k0.k.f call
        // gets an empty key array.
        b0.a0_2 stageKeyState = (b0.a0_2) k0.k.f(new Object[0], new PreferenceReader(preferences, 2), composer, 8);
        // Restore the saved level; unknown or unsupported keys fall back to Beginner.
        Object parsedStage;
        try {
            GrammarStageCompanion stageHelper = GrammarStage.helper;
            String value = (String) stageKeyState.getValue();
            // A null stored value is read as the key "beginner".
            String stageKey = value == null ? "beginner" : value;
            stageHelper.getClass();
            parsedStage = GrammarStageCompanion.findGrammarPhase(stageKey);
        } catch (Throwable e) {
            // When the lookup throws, the exception is turned into a value by Q4.t3_2.a. The
            // instanceof g7.k check below then replaces that value with Beginner.
            parsedStage = Q4.t3_2.a(e);
        }
        GrammarStage selectedStage = GrammarStage.Beginner;
        if (parsedStage instanceof g7.k) {
            parsedStage = selectedStage;
        }
        GrammarStage candidateStage = (GrammarStage) parsedStage;
        // Even a successfully parsed stage is used only if LevelOrder contains it; otherwise
        // allowedStage is null and selectedStage keeps its Beginner default.
        GrammarStage allowedStage = (GrammarStage) (!LevelOrder.contains(candidateStage) ? null : parsedStage);
        if (allowedStage != null) {
            selectedStage = allowedStage;
        }
        // Loading is checked first, so a null catalog with both isLoading and an errorMessage
        // shows the loading title, not the error.
        if (isLoading && catalog == null) {
            showSectionTitle(ToastHelper.stringResource(composer, 593875201, resources, 2131888308, "getString(...)"), composer, 0);
            composer.r(false);
        } else if (catalog == null && errorMessage != null) {
            ShowHeader(ToastHelper.stringResource(composer, 593879673, resources, 2131888307, "getString(...)"), errorMessage,
                    onRetry, composer, 384);
            composer.r(false);
        } else if (catalog != null) {
            composer.e0(1230721531);
            // Only topics of the restored selectedStage are listed, not of the `stage` parameter;
            // `stage` is passed on to CatalogListContent separately.
            List topics = catalog.filterByStage(selectedStage);
            // The LinkedHashSet merges every topic's usageIds, dropping duplicates while keeping
            // first-seen order. For example, topics with [a, b] and [b, c] give {a, b, c}.
            LinkedHashSet usageIds = new LinkedHashSet<>();
            Iterator iterator = topics.iterator();
            while (iterator.hasNext()) {
                h7.t_2.y(usageIds, ((GrammarTopic) iterator.next()).usageIds);
            }
            n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
            float padding = 16;
            // The list gets 16 on three sides, 24 on the fourth and 20 between items. The
            // preferences and stageKeyState go into CatalogListContent along with the filtered
            // topics and merged usage ids.
            Q4.m_2.a(listModifier, null, new B.t0_2(padding, padding, padding, 24), B.m_2.g(20), null, null, false, null,
                    new CatalogListContent(selectedStage, usageIds, completedIds, onNotes, onAnalysis, preferences,
                    stageKeyState, resources, onSearch, onAlphabet, topics, showHeader, headerText, subheaderText, stage,
                    footerText, onTopic), composer, 24582, 490);
            composer.r(false);
        } else {
            composer.e0(1234450397);
            composer.r(false);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // ScreenContent2 captures every argument plus the original `changed`.
            scopeUpdate.d = new ScreenContent2(catalog, showHeader, completedIds, headerText, subheaderText, stage,
                    footerText, isLoading, errorMessage, onRetry, onSearch, onNotes, onAnalysis, onAlphabet, onTopic, changed);
        }
    }

    /**
     * Draws, centered in a full-width box with padding 32, a column with spacing 10: a 34-size
     * icon tinted ColorAccent4, a bold title of size 17 in textPrimary, and a subtitle of size 13
     * with line height 19 in ColorAccent3.
     */
    public static final void IconTitleRow(A0.g_2 icon, String title, String subtitle, b0.r_2 composer, int changed) {
        composer.g0(-1344854622);
        // All three slots are checked on every call, whatever `changed` holds: icon gives 4 or 2,
        // title 32 or 16, and subtitle 256 or 128.
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.h(title) ? 32 : 16) | (composer.h(subtitle) ? 256 : 128);
        // 146 is 2 + 16 + 128, the value when none of the three composer.h checks is true and no
        // other masked bit is set.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 32);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedBox = n0.a_2.c(composer, boxModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            M0.h_2 setCompositionLocals = M0.j.e;
            b0.b_2.E(composer, localMap, setCompositionLocals);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materializedBox, setModifier);
            n0.h_2 centerHorizontally = n0.c_2.n;
            // The column's children get spacing 10 and the centerHorizontally alignment.
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(10), centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            b0.o0_2 localMap2 = composer.n();
            n0.r_2 materializedColumn = n0.a_2.c(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, localMap2, setCompositionLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                j2.b_2.s(hashCode2, composer, hashCode2, setHash);
            }
            b0.b_2.E(composer, materializedColumn, setModifier);
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 34), ColorAccent4, composer,
                    dirty & 0xe | 0xdb0, 0);
            long titleSizeSp = Q4.a4_2.d(17);
            b1.k boldWeight = b1.k.f;
            // `dirty >> 3 & 0xe` moves the title's slot-1 bits into slot 0, the position of the
            // text argument. For example, 32 becomes 4.
            X.b3_2.b(title, null, textPrimary, titleSizeSp, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            long subtitleSizeSp = Q4.a4_2.d(13);
            long subtitleLineSp = Q4.a4_2.d(19);
            i1.k textAlign = new i1.k(3);
            // `dirty >> 6 & 0xe` moves the subtitle's slot-2 bits into slot 0. For example, 256
            // becomes 4. The subtitle also gets an i1.k(3) alignment.
            X.b3_2.b(subtitle, null, ColorAccent3, subtitleSizeSp, null, null, 0L, textAlign, subtitleLineSp, 0, false, 0,
                    0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 6, 129522);
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconSlotLambda(icon, title, subtitle, changed, 0);
        }
    }

    /**
     * Draws ServiceRegistry.smallIcon() at size 13 tinted ColorAccent4. There are no arguments to
     * compare, so it can skip only when `changed` is 0.
     */
    public static final void EmptyStateIcon(int changed, b0.r_2 composer) {
        composer.g0(1551005176);
        // Any nonzero `changed` forces the draw branch, regardless of composer.G().
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            g7.n_2 iconCache = ServiceRegistry.iconCache;
            X.t0_2.a(ServiceRegistry.smallIcon(), null, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 13), ColorAccent4,
                    composer, 3504, 0);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FunctionDispatch(changed, 1);
        }
    }

    /**
     * Draws a card of the given width and full height whose background, alignment and clickability
     * depend on `selected` and `onClick`, then runs `content` inside it.
     */
    public static final void CardButton(int width, boolean selected, u7.a_2 onClick, j0.b_2 content, b0.r_2 composer,
            int changed, int defaults) {
        composer.g0(-1991468220);
        int dirty;
        // Only `selected` (slot 1) and `onClick` (slot 2) are checked against the composer. The
        // bits for `width` and `content` come from `changed` alone.
        if ((changed & 0x70) == 0) {
            dirty = changed | (composer.i(selected) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Bit 4 of `defaults` marks `onClick` as omitted. Its slot is then forced to 0x180 instead
        // of being checked.
        int onClickDefault = defaults & 4;
        u7.a_2 clickAction;
        // 1170 is 2 + 16 + 128 + 1024. With 16 from `selected` and 128 from `onClick`, the skip
        // needs the caller's `changed` to supply the 2 and 1024 bits for width and content, with
        // bits 0, 3, 6, 9 and 12 clear.
        if (((onClickDefault != 0 ? dirty | 0x180 : dirty | (composer.j(onClick) ? 256 : 128)) & 0x16db) == 1170
                && composer.G()) {
            composer.Y();
            clickAction = onClick;
        } else {
            // An omitted onClick becomes null, which later leaves the card without a click
            // handler.
            if (onClickDefault != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            float cardWidth = width;
            n0.r_2 modifierCompanion = n0.o_2.a;
            n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.r(modifierCompanion, cardWidth), 1.0F);
            // A selected card uses its own literal background color; an unselected one uses
            // colorWhite.
            long backgroundColor = selected ? u0.J_2.d(4294308847L) : colorWhite;
            u0.I_2 rectangleShape = u0.J_2.a;
            // The chain is: background, R4.g5_2.a with 0.5 and a 0.55 variant of ColorAccent6,
            // then androidx.compose.foundation.a_2.e with clickAction only if clickAction is
            // non-null (a null action chains the bare companion), and finally padding 12.
            n0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(R4.g5_2.a(androidx.compose.foundation.a_2.b(
                    sizedModifier, backgroundColor, rectangleShape), (float) 0.5, u0.s_2.c(0.55F, ColorAccent6),
                    rectangleShape).d(clickAction != null
                    ? androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, clickAction, 15)
                    : modifierCompanion), 12);
            // The box alignment also changes with `selected`: n0.c_2.e when selected, n0.c_2.a
            // otherwise.
            K0.Q_2 boxPolicy = B.s_2.d(selected ? n0.c_2.e : n0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedCard = n0.a_2.c(composer, cardModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materializedCard, M0.j.d);
            // The caller's content is run inside the card box with flag 6.
            content.m(composer, 6);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The stored lambda captures the resolved clickAction, which is null when defaulted,
            // along with the original `defaults` so the same default mask is applied again.
            scopeUpdate.d = new CardButtonLambda(width, selected, clickAction, content, changed, defaults);
        }
    }

    /**
     * Draws a column with spacing 18: a labeled header using comparisonIcon, then for each
     * comparison set an optional number label, an optional member count, the group rows, an
     * optional pitfall box, and a divider between sets.
     */
    public static final void TopicList(List list, long color, u7.k renderGroupRow, b0.r_2 composer, int changed) {
        composer.g0(776332101);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        B.k listSpacing = B.m_2.g(18);
        n0.h_2 start = n0.c_2.m;
        B.B_2 listPolicy = B.A_2.a(listSpacing, start, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 modifierCompanion = n0.o_2.a;
        n0.r_2 materializedList = n0.a_2.c(composer, modifierCompanion);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, listPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        b0.b_2.E(composer, materializedList, M0.j.d);
        // The header text is fetched once and drawn by showLabeledIcon in `color` with the
        // comparison icon.
        String string = resources.getString(2131888279);
        v7.l_2.e("getString(...)", string);
        g7.n_2 iconCache = ServiceRegistry.iconCache;
        showLabeledIcon(0, color, (A0.g_2) ServiceRegistry.comparisonIcon.getValue(), composer, string);
        composer.e0(332660728);
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int number = index + 1;
            // index starts at 0 and grows by one per item, so this branch can only run if the int
            // counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                h7.o_2.t();
                throw null;
            }
            GrammarComparisonSetUi comparisonSet = (GrammarComparisonSetUi) item;
            float itemSpacing = 12;
            B.B_2 itemPolicy = B.A_2.a(B.m_2.g(itemSpacing), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            b0.o0_2 localMap2 = composer.n();
            n0.r_2 materializedItem = n0.a_2.c(composer, modifierCompanion);
            M0.k.K.getClass();
            M0.i_2 itemNodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(itemNodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, itemPolicy, setMeasurePolicy);
            M0.h_2 setCompositionLocals = M0.j.e;
            b0.b_2.E(composer, localMap2, setCompositionLocals);
            M0.h_2 setItemHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                j2.b_2.s(hashCode2, composer, hashCode2, setItemHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materializedItem, setModifier);
            composer.e0(-1288219605);
            // Number labels appear only when there is more than one set. The first set gets number
            // 1, because number is index + 1.
            if (list.size() > 1) {
                String string2 = resources.getString(2131888273, Integer.valueOf(number));
                v7.l_2.e("getString(...)", string2);
                long labelSizeSp = Q4.a4_2.d(11);
                b1.k semiBoldWeight = b1.k.d;
                X.b3_2.b(string2, null, ColorAccent4, labelSizeSp, semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
            }
            composer.r(false);
            composer.e0(-1288211401);
            // The group icon and the member-count text appear only for sets with more than two
            // members. A two-member set shows neither.
            if (comparisonSet.members.size() > 2) {
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(6), n0.c_2.k, composer, 54);
                int hashCode3 = Long.hashCode(composer.T);
                b0.o0_2 localMap3 = composer.n();
                n0.r_2 materializedRow = n0.a_2.c(composer, modifierCompanion);
                composer.i0();
                if (composer.S) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                b0.b_2.E(composer, localMap3, setCompositionLocals);
                if (composer.S || !v7.l_2.a(composer.S(), hashCode3)) {
                    j2.b_2.s(hashCode3, composer, hashCode3, setItemHash);
                }
                b0.b_2.E(composer, materializedRow, setModifier);
                g7.n_2 rowIconCache = ServiceRegistry.iconCache;
                A0.g_2 groupIcon = (A0.g_2) ServiceRegistry.groupIcon.getValue();
                n0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, itemSpacing);
                long iconTint = ColorAccent4;
                X.t0_2.a(groupIcon, null, iconModifier, iconTint, composer, 3504, 0);
                String string3 = resources.getString(2131888268, Integer.valueOf(comparisonSet.members.size()));
                v7.l_2.e("getString(...)", string3);
                X.b3_2.b(string3, null, iconTint, Q4.a4_2.d(11), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.r(true);
            }
            composer.r(false);
            // The set's members are drawn by renderGroupList, which calls the caller's
            // renderGroupRow, with flag 8.
            renderGroupList(comparisonSet, color, renderGroupRow, composer, 8);
            String pitfall = comparisonSet.pitfall;
            composer.e0(-1288186547);
            // A null pitfall skips the whole box. Otherwise a full-width row with corner radius 10
            // and padding 12 holds a 15-size warning icon beside a text column.
            if (pitfall != null) {
                n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                float cornerRadius = 10;
                n0.r_2 pitfallModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        R4.t0_2.a(fullWidth, J.e_2.b(cornerRadius)), u0.s_2.c(0.07F, u0.J_2.d(4293304892L)), u0.J_2.a),
                        itemSpacing);
                B.z0_2 pitfallRowPolicy = B.x0_2.a(B.m_2.g(cornerRadius), n0.c_2.j, composer, 54);
                int hashCode4 = Long.hashCode(composer.T);
                b0.o0_2 localMap4 = composer.n();
                n0.r_2 materializedPitfall = n0.a_2.c(composer, pitfallModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, pitfallRowPolicy, setMeasurePolicy);
                b0.b_2.E(composer, localMap4, setCompositionLocals);
                if (composer.S || !v7.l_2.a(composer.S(), hashCode4)) {
                    j2.b_2.s(hashCode4, composer, hashCode4, setItemHash);
                }
                b0.b_2.E(composer, materializedPitfall, setModifier);
                g7.n_2 pitfallIconCache = ServiceRegistry.iconCache;
                A0.g_2 warningIcon = ServiceRegistry.warningIcon();
                long warningColor = u0.J_2.d(4293304892L);
                X.t0_2.a(warningIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 15), warningColor,
                        composer, 3504, 0);
                B.k textSpacing = B.m_2.g(4);
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true gives the text column the row width left over after
                // the icon and spacing.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                B.B_2 textPolicy = B.A_2.a(textSpacing, start, composer, 6);
                int hashCode5 = Long.hashCode(composer.T);
                b0.o0_2 localMap5 = composer.n();
                n0.r_2 materializedText = n0.a_2.c(composer, weightElement);
                composer.i0();
                if (composer.S) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, textPolicy, setMeasurePolicy);
                b0.b_2.E(composer, localMap5, setCompositionLocals);
                if (composer.S || !v7.l_2.a(composer.S(), hashCode5)) {
                    j2.b_2.s(hashCode5, composer, hashCode5, setItemHash);
                }
                b0.b_2.E(composer, materializedText, setModifier);
                String string4 = resources.getString(2131888276);
                v7.l_2.e("getString(...)", string4);
                X.b3_2.b(string4, null, u0.J_2.d(4293304892L), Q4.a4_2.d(12), b1.k.f, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                long pitfallSizeSp = Q4.a4_2.d(13);
                long pitfallLineSp = Q4.a4_2.d(18);
                // The pitfall text uses ColorAccent3 at size 13 with line height 18, under a bold
                // title of size 12.
                X.b3_2.b(pitfall, null, ColorAccent3, pitfallSizeSp, null, null, 0L, null, pitfallLineSp, 0, false, 0, 0,
                        null, null, composer, 3456, 6, 130034);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            composer.e0(332729538);
            // A divider is drawn after a set only while index is below h7.o_2.l(list), so the last
            // set has no divider under it.
            if (index < h7.o_2.l(list)) {
                renderIndentedDivider(0, composer, 6);
            }
            composer.r(false);
            index = number;
        }
        // ToastHelper.endGroups closes the open groups with false and true and returns the scope
        // object used for the restart lambda.
        b0.t0_2 scopeUpdate = ToastHelper.endGroups(composer, false, true);
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeferredActionFunction(list, color, renderGroupRow, changed, 1);
        }
    }

    /**
     * Shows a bottom sheet with top corners of radius 28 on colorBackground. Its content is a
     * SheetContent3 built from the domain, catalog, group, selected domain id, completed ids and
     * both callbacks.
     */
    public static final void RoundIconButton(GrammarDomainUi grammarDomainUi, GrammarCatalogUi catalog,
            GrammarGroupUi group, String selectedDomainId, Set<String> completedIds, u7.k onSelect, u7.a_2 closeSheet,
            b0.r_2 composer, int changed) {
        composer.g0(-984076161);
        // X.k1_2.f is called with true, null and flags 6 and 2.
        X.i2_2 sheetState = X.k1_2.f(true, null, composer, 6, 2);
        float cornerRadius = 28;
        J.d_2 topRoundedShape = J.e_2.c(cornerRadius, cornerRadius);
        j0.b_2 sheetContent = j0.c_2.d(-736967998, new SheetContent3(grammarDomainUi, catalog, group, selectedDomainId,
                completedIds, onSelect, closeSheet), composer);
        // closeSheet is the seventh parameter (slot 6), so its bits start at bit 19. `changed >>
        // 18 & 0xe` moves them into slot 0, where closeSheet is passed as the first argument.
        X.k1_2.a(closeSheet, null, sheetState, 0.0F, topRoundedShape, colorBackground, 0L, 0, 0L, null, null, null,
                sheetContent, composer, changed >> 18 & 0xe | 0x30c30000, 3402);
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SheetRestartLambda(grammarDomainUi, catalog, group, selectedDomainId, completedIds,
                    onSelect, closeSheet, changed);
        }
    }
}
