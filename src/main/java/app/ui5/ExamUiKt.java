/*
 * Draws an exam-corpus screen in Compose: saved words and annotations grouped under the skills
 * listening, reading and writing, with selection, expandable sections, item detail, editing and
 * spelling practice. examCorpusScreen keys its state on the article or paper, loads ExamCorpusData
 * through ExamDataLoader, derives de-duplicated and filtered lists and hands them with the state
 * holders to ExamScreenContent. Dialogs, item detail and practice setup are emitted beside the
 * main container, while a running CorpusSpellingSession replaces the screen through
 * practiceSession. The other functions draw headers, cards, rows, tabs and lists, and each drawing
 * function ends by giving the scope from composer.v(), when present, a restart object built from
 * its arguments.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.TwoStateAction;
import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;
import common.BackHandlers;
import common.LazyLists;
import common.Lists;
import common.Players;
import common.TextUnits;
import components.Borders;
import components.Clips;
import components.EditDialogs;
import app.ui3.SkillLabels;
import app.exam.ExamCorpusAnnotationUi;
import exam.ExamCorpusData;
import exam.ExamCorpusRepository;
import app.exam.ExamCorpusWordUi;
import app.reading.DictionaryRepository;
import app.reading.ReadingFavoriteUi;
import app.reading.ReadingRepository;
import support.ComposeHelpers;
import theme.AppColors;
import theme.AppIcons;
import theme.CommonUi;
import theme.Dimens;
import theme.ItemRowRestart;
import vocabulary.FeedbackDisplayMode;
import app.vocabulary.LearningSettingsUi;
import vocabulary.QuizConfig;
import vocabulary.QuizType;
import app.vocabulary.VocabularyHomeRepository;
import vocabulary.WordSelection;
import app.learning2.Word;
import app.learning2.WordDefinition;

/**
 * Abstract and without instance members, so it serves only as a holder for the screen's static
 * functions and the two shared constants below.
 */
public abstract class ExamUiKt {
    /**
     * Fixed order listening, reading, writing. examCorpusScreen seeds its expanded-section set
     * from it: the three names first, then a sentence_ and a note_ key per skill, nine keys in
     * all. annotationList and wordList file items with a null skill under reading, and skillIcon
     * falls back to the reading icon, so reading acts as the default skill throughout.
     */
    public static final List skills = h7.o_2.m(new String[]{"listening", "reading", "writing"});
    /**
     * Formats creation Instants as a calendar date in the device's zone. The withZone call is
     * required: an Instant has no year, month or day fields of its own, so a pattern formatter
     * without a zone throws when given one. The same Instant can print as different days on
     * devices set to different zones.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

    /**
     * Draws a tappable header for one skill group: an expand or collapse icon, the skill icon, the
     * localized skill label and the group's count. The whole card-shaped row calls onClick, so the
     * caller decides what a tap does. showProgressSection draws the same layout with selection
     * counts and a select-all circle, so visual changes here usually belong there too.
     */
    public static final void showNameRow(String skill, int count, boolean expanded, u7.a_2 onClick, b0.r_2 composer, int changed) {
        composer.g0(1479252396);
        // Each parameter adds one bit pair to the mask: 4 or 2 for skill, 32 or 16 for count, 256
        // or 128 for expanded, 2048 or 1024 for onClick, the higher value when composer reports
        // that argument as changed. With all four unchanged and no other masked bits from changed,
        // the value is 2+16+128+1024 = 1170, and only then, if composer.G() is also true, is the
        // body replaced by composer.Y().
        if (((changed | (composer.h(skill) ? 4 : 2) | (composer.f(count) ? 32 : 16) | (composer.i(expanded) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024)) & 0x16db)
                == 1170 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            // The chain is built inside out: fill width, Clips.clip with Dimens.cardCorner, the
            // cardBackground colour, then onClick as the outermost call; the padding values 16 and
            // 10 on the next step wrap the whole clickable result.
            n0.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), J.e_2.b(Dimens.cardCorner)), AppColors.cardBackground, u0.J_2.a), false, null, null, onClick, 15);
            // The same 16 serves twice: as the first padding value of the row and as the size
            // given to the skill icon further down.
            float padding = 16;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, padding, 10);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(8), centerVertically, composer, 54);
            // Every layout block in this file repeats this sequence: the node is built from M0.j.b
            // through composer.m when composer.S is true, otherwise composer.s0 is called; then
            // the policy, the local map, the hash and the materialized modifier are written
            // through the M0.j setters in that order. The hash from composer.T is rewritten only
            // when composer.S is true or the stored value differs. Each block is matched by a
            // later composer.r(true), so adding or removing a block means keeping those calls
            // balanced.
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padded);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            g7.n_2 iconCache = AppIcons.cache;
            // Expanded shows the collapse icon with the first description string, collapsed shows
            // the expand icon with the second; both strings are formatted with the localized label
            // from SkillLabels, so either description names the skill. showProgressSection makes
            // the same choice.
            A0.g_2 icon = expanded ? AppIcons.collapseIcon() : AppIcons.expandIcon();
            Object[] labelArgs = {SkillLabels.label(resources, skill)};
            String description = expanded ? resources.getString(2131887646, labelArgs) : resources.getString(2131887659, labelArgs);
            long secondary = AppColors.textSecondary;
            // Arrow icon at 18 and skill icon at 16, both tinted textSecondary; the skill icon
            // gets a null description, leaving the label text to carry the skill name.
            X.t0_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, 18), secondary, composer, 3456, 0);
            X.t0_2.a(skillIcon(skill), null, androidx.compose.foundation.layout.d_2.n(modifier, padding), secondary, composer, 3504, 0);
            // Label and count are two separate texts: the label in textPrimary at 15 sp with
            // b1.k.e, the count in textSecondary at 13 sp, built from count with "(" and ")".
            X.b3_2.b(SkillLabels.label(resources, skill), null, AppColors.textPrimary, TextUnits.sp(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            X.b3_2.b(aa.l_2.f(count, "(", ")"), null, secondary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.r(true);
        }
        // The restart object captures the four arguments and the raw changed value rather than the
        // computed mask.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RowRestartLambda(skill, count, expanded, onClick, changed, 1);
        }
    }

    /**
     * Draws a full-width column on screenBackground with a divider on top and a row holding one
     * button that calls onBack. The button's content comes from ResourceContentLambda with 13 and
     * the Resources, so its look is defined there; this function supplies only placement, the
     * shape built from Dimens.cardCorner and the click.
     */
    public static final void showHelpPanel(u7.a_2 onBack, b0.r_2 composer, int changed) {
        composer.g0(-1208478734);
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        // Only onBack is tracked: it adds 4 when reported changed and 2 otherwise, so with it
        // unchanged and no other low bits set, dirty & 0xb is 2 and composer.Y() replaces the body
        // when composer.G() is true.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 background = B.g_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    AppColors.screenBackground, u0.J_2.a));
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, background);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, localMap, setLocals);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            // The divider is emitted first, before the button row, in AppColors.divider.
            X.N1_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
            // The row fills the width with padding values 24 and 10.
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 24,
                    10);
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.b, n0.c_2.j, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setPolicy);
            b0.b_2.E(composer, rowLocalMap, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
                j2.b_2.s(rowHash, composer, rowHash, setHash);
            }
            b0.b_2.E(composer, rowMaterialized, setModifier);
            J.d_2 shape = J.e_2.b(Dimens.cardCorner);
            B.t0_2 buttonPadding = X.v_2.a;
            // onBack's pair, dirty & 0xe, is forwarded to the button call together with fixed
            // flags; the same rounded card-corner shape used elsewhere in this file is applied to
            // the button.
            X.N1_2.b(onBack, null, false, shape, X.v_2.a(u0.s_2.h, 0L, 0L, 0L, composer, 14), null, null,
                    androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3),
                    j0.c_2.d(749242428, new ResourceContentLambda(13, resources), composer), composer, dirty & 0xe | 0x30c00000, 358);
            // Two closing calls match the two blocks opened above: first the row, then the column.
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackAction(changed, 3, onBack);
        }
    }

    /**
     * Draws one annotation as a bordered card: an optional source text in textHint, the annotation
     * text, an optional note in textSecondary and the creation date at the end side. There is no
     * skip check, so every call runs the whole body. When selectable is true the text is drawn
     * through AnnotationContentLambda handed to V.k0_2.c; otherwise it is a plain text in
     * textPrimary at 16 sp with 24 sp.
     */
    public static final void showItemCard(ExamCorpusAnnotationUi annotation, boolean selectable, b0.r_2 composer, int changed, int defaults) {
        composer.g0(122602575);
        // Bit 2 of defaults marks selectable as omitted, and it then becomes true. A caller that
        // wants false must pass it with that bit clear, or the passed value is replaced.
        if ((defaults & 2) != 0) {
            selectable = true;
        }
        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F);
        float corner = Dimens.cardCorner;
        n0.r_2 background = androidx.compose.foundation.a_2.b(Clips.clip(fillWidth, J.e_2.b(corner)), AppColors.cardBackground, u0.J_2.a);
        long hint = AppColors.textHint;
        // The border is 0.5 wide, coloured from textHint through u0.s_2.c with 0.15, and uses the
        // same rounded Dimens.cardCorner shape as the clip so outline and fill follow the same
        // corners.
        n0.r_2 padded = androidx.compose.foundation.layout.a_2.n(Borders.border(background, 0.5F, u0.s_2.c(0.15F, hint),
                J.e_2.b(corner)), 16);
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(8), n0.c_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, padded);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, columnPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        b0.b_2.E(composer, materialized, M0.j.d);
        composer.e0(-171458050);
        String source = annotation.source;
        // A null source draws nothing, and a source for which M8.q_2.H is true is skipped as well,
        // so the card then starts directly with the text. The group keyed -171458050 is opened and
        // closed around this check either way, keeping the group structure the same whether or not
        // the source is drawn.
        if (source != null && !M8.q_2.H(source)) {
            X.b3_2.b(annotation.source, null, hint, TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
        }
        composer.r(false);
        if (selectable) {
            composer.e0(-1019924608);
            V.k0_2.c(null, j0.c_2.d(1366391748, new AnnotationContentLambda(annotation, 0), composer), composer, 48);
            composer.r(false);
        } else {
            composer.e0(-1019756557);
            X.b3_2.b(annotation.text, null, AppColors.textPrimary, TextUnits.sp(16), null, null, 0L, null, TextUnits.sp(24), 0, false, 0, 0, null,
                    null, composer, 3456, 6, 130034);
            composer.r(false);
        }
        composer.e0(-171438717);
        String note = annotation.note;
        // The note follows the same rule as the source and is drawn in textSecondary at 14 sp with
        // 21 sp.
        if (note != null && !M8.q_2.H(note)) {
            X.b3_2.b(annotation.note, null, AppColors.textSecondary, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null,
                    null, composer, 3456, 6, 130034);
        }
        composer.r(false);
        Instant createdAt = annotation.createdAt;
        // createdAt must be non-null: DateTimeFormatter.format throws on a null temporal. The text
        // is placed at the end side of the column through HorizontalAlignElement.
        String date = dateFormatter.format(createdAt);
        long dateSize = TextUnits.sp(11);
        n0.h_2 end = n0.c_2.o;
        X.b3_2.b(date, new HorizontalAlignElement(end), hint, dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131056);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps the resolved selectable and the original defaults, so a
            // restart with bit 2 set resolves selectable to true again.
            scope.d = new AnnotationCardRestart(annotation, selectable, changed, defaults, 0);
        }
    }

    /**
     * Draws an annotation in compact form: its text at 15 sp, a divider, then its explanation in
     * textSecondary and the creation date. It takes no selectable flag and has no skip check, and
     * it always draws the explanation text: a null explanation becomes an empty string, so the
     * divider is followed by an empty text rather than by nothing.
     */
    public static final void showCompactCard(ExamCorpusAnnotationUi annotation, b0.r_2 composer, int changed) {
        composer.g0(-110450499);
        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F);
        float corner = Dimens.cardCorner;
        n0.r_2 background = androidx.compose.foundation.a_2.b(Clips.clip(fillWidth, J.e_2.b(corner)), AppColors.cardBackground, u0.J_2.a);
        long hint = AppColors.textHint;
        n0.r_2 padded = androidx.compose.foundation.layout.a_2.n(Borders.border(background, 0.5F, u0.s_2.c(0.15F, hint),
                J.e_2.b(corner)), 16);
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(8), n0.c_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, padded);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, columnPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        b0.b_2.E(composer, materialized, M0.j.d);
        X.b3_2.b(annotation.text, null, AppColors.textPrimary, TextUnits.sp(15), null, null, 0L, null, TextUnits.sp(23), 0, false, 0, 0, null, null,
                composer, 3456, 6, 130034);
        X.N1_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
        String explanation = annotation.explanation;
        X.b3_2.b(explanation == null ? "" : explanation, null, AppColors.textSecondary, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(21), 0, false, 0,
                0, null, null, composer, 3456, 6, 130034);
        Instant createdAt = annotation.createdAt;
        // As in the other cards, createdAt must be non-null for the formatter.
        String date = dateFormatter.format(createdAt);
        long dateSize = TextUnits.sp(11);
        n0.h_2 end = n0.c_2.o;
        X.b3_2.b(date, new HorizontalAlignElement(end), hint, dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131056);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // B.P0 is shared with showItemSummary, which passes 13 instead of 14 together with its
            // item.
            scope.d = new B.P0(changed, 14, annotation);
        }
    }

    /**
     * Draws a caption over a row of choices, one per element of options, where the choice at
     * selectedIndex is drawn in accent with b1.k.e on an accent-based background and the rest in
     * textSecondary with b1.k.c on cardBackground. Each choice's click object is an
     * IndexedClickAction built with onSelect and that choice's index. A selectedIndex outside
     * 0..size-1 leaves every choice unselected, for example -1 with three options.
     */
    public static final void showOptionList(String label, ArrayList options, int selectedIndex, u7.k onSelect, b0.r_2 composer, int changed) {
        composer.g0(340394194);
        float spacing = 10;
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 materialized = n0.a_2.c(composer, modifier);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setPolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setPolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, localMap, setLocals);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        X.b3_2.b(label, null, AppColors.textSecondary, TextUnits.sp(14), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                0, 131026);
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(8), n0.c_2.j, composer, 6);
        int rowHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 rowMaterialized = n0.a_2.c(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setPolicy);
        b0.b_2.E(composer, rowLocalMap, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
            j2.b_2.s(rowHash, composer, rowHash, setHash);
        }
        b0.b_2.E(composer, rowMaterialized, setModifier);
        composer.e0(691800446);
        // index counts choices from 0; the negative check below fires only if the counter
        // overflows past Integer.MAX_VALUE, which calls h7.o_2.t() and then throws a
        // NullPointerException through throw null.
        int index = 0;
        for (Object option : options) {
            int nextIndex = index + 1;
            if (index < 0) {
                h7.o_2.t();
                throw null;
            }
            // Each element is cast to String, so options must hold only Strings; any other element
            // type fails here with ClassCastException.
            String text = (String) option;
            long color = selectedIndex == index ? AppColors.accent : AppColors.textSecondary;
            long fontSize = TextUnits.sp(14);
            b1.k weight = selectedIndex == index ? b1.k.e : b1.k.c;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Each choice gets LayoutWeightElement(1.0F, true), so choices split the row width
            // equally: with three choices each gets a third of the width left after two gaps of 8.
            // The clip reuses spacing, 10, as the argument to J.e_2.b for its shape.
            n0.r_2 optionBackground = androidx.compose.foundation.a_2.b(Clips.clip(new LayoutWeightElement(1.0F, true), J.e_2.b(spacing)),
                    selectedIndex == index ? u0.s_2.c(0.12F, AppColors.accent) : AppColors.cardBackground, u0.J_2.a);
            composer.e0(1316770972);
            // The click object is kept between passes and rebuilt only when composer.f(index)
            // reports a change or the stored value is b0.m_2.a; onSelect is not part of this
            // check, so a kept object holds the onSelect it was built with.
            boolean indexChanged = composer.f(index);
            Object rememberedClick = composer.S();
            if (indexChanged || rememberedClick == b0.m_2.a) {
                rememberedClick = new IndexedClickAction(onSelect, index, 2);
                composer.p0(rememberedClick);
            }
            u7.a_2 onClick = (u7.a_2) rememberedClick;
            composer.r(false);
            X.b3_2.b(text,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(optionBackground, false, null, null,
                    onClick, 15), 0.0F, spacing, 1), color, fontSize, weight, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 130512);
            index = nextIndex;
        }
        // Three closing calls: the loop's group keyed 691800446, then the row, then the column.
        composer.r(false);
        composer.r(true);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // F.x_2 is also the restart type of listModeHeader, which passes 7 where this passes
            // 8.
            scope.d = new F.x_2(label, options, selectedIndex, onSelect, changed, 8);
        }
    }

    /**
     * Draws the practice-setup screen for wordCount chosen words. It keeps a WritingMode starting
     * at Meaning and a WordOrder starting at Random, and passes both, with the Resources,
     * wordCount and onStart, to PracticeBodyContent, handed to X.k1_2.a with onBack and
     * scaffoldBackground. Neither state is checked against a key, so a change of wordCount or
     * onStart does not put them back to their starting values.
     */
    public static final void showPracticeBody(int wordCount, u7.a_2 onBack, F.A_2 onStart, b0.r_2 composer, int changed) {
        composer.g0(-2025443353);
        int dirty = changed | (composer.f(wordCount) ? 4 : 2) | (composer.j(onBack) ? 32 : 16) | (composer.j(onStart) ? 256 : 128);
        // wordCount adds 4 or 2, onBack 32 or 16 and onStart 256 or 128; with all three unchanged
        // the masked value is 2+16+128 = 146.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            composer.e0(-1136841395);
            Object rememberedMode = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (rememberedMode == empty) {
                rememberedMode = b0.b_2.y(WritingMode.Meaning);
                composer.p0(rememberedMode);
            }
            b0.a0_2 modeState = (b0.a0_2) rememberedMode;
            Object rememberedOrder = A0.H_2.i(-1136838966, composer, false);
            if (rememberedOrder == empty) {
                rememberedOrder = b0.b_2.y(WordOrder.Random);
                composer.p0(rememberedOrder);
            }
            b0.a0_2 orderState = (b0.a0_2) rememberedOrder;
            composer.r(false);
            // dirty >> 3 & 0xe moves onBack's pair, 32 or 16, down to 4 or 2 as the low bits of
            // the value passed with 0x30000.
            X.k1_2.a(onBack, null, null, 0.0F, null, AppColors.scaffoldBackground, 0L, 0.0F, 0L, null, null, null,
                    j0.c_2.d(1445990122, new PracticeBodyContent(resources, wordCount, onStart, modeState, orderState), composer), composer, dirty >> 3 & 0xe | 0x30000,
                    4062);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.k(wordCount, onBack, onStart, changed);
        }
    }

    /**
     * Draws one tab: the label with a short indicator bar under it, in a clipped column whose
     * click calls onClick. A selected tab uses textPrimary at 17 sp with b1.k.e and
     * CommonUi.accentBrush for the bar; an unselected one uses textSecondary at 15 sp with b1.k.c.
     * The bar is emitted in both states, only its brush changes. Note the parameter order: changed
     * and composer come first, unlike most functions here.
     */
    public static final void showTabItem(int changed, b0.r_2 composer, String label, u7.a_2 onClick, boolean selected) {
        composer.g0(-875892156);
        // label adds 4 or 2, selected 32 or 16 and onClick 256 or 128, so the all-unchanged value
        // is again 146; dirty & 0xe later forwards label's pair to the text call.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            // Clip shape from J.e_2.b(8), padding values 4 and 4, and the same 4 as the gap
            // between label and bar.
            J.d_2 shape = J.e_2.b(8);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 clickable = androidx.compose.foundation.a_2.e(Clips.clip(modifier, shape), false, null, null, onClick, 15);
            float spacing = 4;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, spacing, spacing);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padded);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            X.b3_2.b(label, null, selected ? AppColors.textPrimary : AppColors.textSecondary, TextUnits.sp(selected ? 17 : 15), selected ? b1.k.e : b1.k.c, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 131026);
            n0.r_2 indicator = Clips.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifier,
                    16), 2), J.e_2.b(1));
            // Selected tabs get the accent brush, others a transparent gradient
            u0.C_2 indicatorBrush;
            if (selected) {
                indicatorBrush = CommonUi.accentBrush;
            } else {
                u0.s_2[] colors = new u0.s_2[2];
                long transparent = u0.s_2.h;
                colors[0] = new u0.s_2(transparent);
                colors[1] = new u0.s_2(transparent);
                List colorList = h7.o_2.m(colors);
                indicatorBrush = new u0.C_2(colorList, null, 0L, 9187343241974906880L);
            }
            B.s_2.a(androidx.compose.foundation.a_2.a(indicator, indicatorBrush, null, 6), composer, 0);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabItemRestart(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Loads a full Word for one corpus item and shows it through WordDetailKt.wordDetail; until it
     * is ready, X.k1_2.a is drawn with onBack and content from ResourceContentLambda with 15.
     * Vocabulary, dictionary and reading repositories are kept per Context, and a TtsPlayer from
     * Players.rememberPlayer supplies the playback state passed to wordDetail. The word and
     * loading states are checked against item.id, so a different item starts again from a null
     * word and loading TRUE.
     */
    public static final void showItemDetail(ExamCorpusWordUi item, u7.a_2 onBack, b0.r_2 composer, int changed) {
        String word = item.word;
        String id = item.id;
        composer.g0(-2018000247);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(1193042796);
        boolean contextChanged = composer.h(context);
        Object rememberedVocabulary = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // When the context check is true or the stored value is b0.m_2.a, the vocabulary
        // repository comes from ComposeHelpers.rememberVocabularyRepository with 62; otherwise the
        // stored object is reused. The dictionary repository follows the same check but is built
        // directly and stored with composer.p0.
        VocabularyHomeRepository vocabularyRepository = (VocabularyHomeRepository) (contextChanged || rememberedVocabulary == empty ? ComposeHelpers.rememberVocabularyRepository(context, 62, composer) : rememberedVocabulary);
        composer.r(false);
        composer.e0(1193045199);
        boolean contextChanged2 = composer.h(context);
        Object rememberedDictionary = composer.S();
        if (contextChanged2 || rememberedDictionary == empty) {
            rememberedDictionary = new DictionaryRepository(context);
            composer.p0(rememberedDictionary);
        }
        DictionaryRepository dictionaryRepository = (DictionaryRepository) rememberedDictionary;
        composer.r(false);
        composer.e0(1193047717);
        boolean contextChanged3 = composer.h(context);
        Object rememberedReading = composer.S();
        ReadingRepository readingRepository = (ReadingRepository) (contextChanged3 || rememberedReading == empty ? ComposeHelpers.rememberReadingRepository(context, composer) : rememberedReading);
        composer.r(false);
        TtsPlayer player = Players.rememberPlayer(composer);
        // playbackState is derived from player.state through b0.b_2.n, and its current value is
        // cast to AudioPlaybackUiState on each pass.
        b0.a1_2 playbackState = b0.b_2.n(player.state, composer);
        composer.e0(1193053514);
        boolean idChanged = composer.h(id);
        Object rememberedWord = composer.S();
        if (idChanged || rememberedWord == empty) {
            rememberedWord = b0.b_2.y(null);
            composer.p0(rememberedWord);
        }
        b0.a0_2 wordState = (b0.a0_2) rememberedWord;
        boolean idChanged2 = ComposeHelpers.restartGroupChanged(1193055779, composer, id, false);
        Object rememberedLoading = composer.S();
        if (idChanged2 || rememberedLoading == empty) {
            rememberedLoading = b0.b_2.y(Boolean.TRUE);
            composer.p0(rememberedLoading);
        }
        b0.a0_2 loadingState = (b0.a0_2) rememberedLoading;
        composer.r(false);
        // ItemDetailLoader receives the item, the loading and word states and two repositories,
        // and the call is keyed on id, lemma and word.
        b0.b_2.h(id, item.lemma, word, new ItemDetailLoader(item, loadingState, vocabularyRepository, dictionaryRepository, wordState, null), composer);
        Word loadedWord = (Word) wordState.getValue();
        // The detail appears only when loading is false and a Word is present; a finished load
        // that left the word null keeps the fallback screen.
        if (!(Boolean) loadingState.getValue() && loadedWord != null) {
            composer.e0(-1668604825);
            // Title rule: headword when it is non-null and M8.q_2.H is false for it, else word.
            // For example, a null headword with word "ran" gives "ran", and a non-null headword
            // that fails the check falls back to "ran" too.
            String title = item.headword;
            if (title != null) {
                if (M8.q_2.H(title)) {
                    title = null;
                }
                if (title == null) {
                    title = word;
                }
            } else {
                title = word;
            }
            String sentenceTranslation = item.sentenceTranslation;
            // A missing translation becomes an empty subtitle.
            String subtitle = sentenceTranslation == null ? "" : sentenceTranslation;
            // The item is rebuilt as a ReadingFavoriteUi and passed as a one-element list from
            // Lists.single; sentenceTranslation goes in as its possibly-null original, not as the
            // empty-string subtitle.
            ReadingFavoriteUi favorite = new ReadingFavoriteUi(id, item.lemma, word, item.headword, item.meaning, sentenceTranslation, item.sentence, item.createdAt);
            // Two ClickAction objects over the same player, built with 0 and 1, and a
            // KeywordLookupCoroutine over the reading repository are passed to wordDetail along
            // with onBack.
            WordDetailKt.wordDetail(loadedWord, title, subtitle, Lists.single(favorite), (AudioPlaybackUiState) playbackState.getValue(), new ClickAction(player, 0), new ClickAction(player, 1),
                    new KeywordLookupCoroutine(readingRepository, null), false, null, true, new EmptyCallback(0), onBack, false, composer, 117477384, 54, 8704);
            composer.r(false);
        } else {
            composer.e0(-1669426418);
            X.k1_2.a(onBack, null, null, 0.0F, null, AppColors.scaffoldBackground, 0L, 0.0F, 0L, null, null, null,
                    j0.c_2.d(-630409855, new ResourceContentLambda(15, resources), composer), composer, 196608, 4062);
            composer.r(false);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.x_2(changed, item, onBack, 14);
        }
    }

    /**
     * Draws a read-only card for a corpus word: a row with the word at 17 sp and, when present,
     * its meaning in textSecondary, then the sentence, the sentence translation when present, and
     * the creation date at the end side. It has no click handling or selection. A null sentence
     * becomes an empty text, so that text is always emitted, while the translation is skipped
     * entirely when absent.
     */
    public static final void showItemSummary(ExamCorpusWordUi item, b0.r_2 composer, int changed) {
        composer.g0(-2112323351);
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        float corner = Dimens.cardCorner;
        n0.r_2 background = androidx.compose.foundation.a_2.b(Clips.clip(fillWidth, J.e_2.b(corner)), AppColors.cardBackground, u0.J_2.a);
        long hint = AppColors.textHint;
        n0.r_2 padded = androidx.compose.foundation.layout.a_2.n(Borders.border(background, 0.5F, u0.s_2.c(0.15F, hint),
                J.e_2.b(corner)), 16);
        float spacing = 8;
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, padded);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setPolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setPolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, localMap, setLocals);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), centerVertically, composer, 54);
        int rowHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 rowMaterialized = n0.a_2.c(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setPolicy);
        b0.b_2.E(composer, rowLocalMap, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
            j2.b_2.s(rowHash, composer, rowHash, setHash);
        }
        b0.b_2.E(composer, rowMaterialized, setModifier);
        String word = item.word;
        long primary = AppColors.textPrimary;
        X.b3_2.b(word, null, primary, TextUnits.sp(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                131026);
        composer.e0(1391605975);
        String meaning = item.meaning;
        // The meaning is drawn only when non-null and M8.q_2.H is false; the two composer.r calls
        // after it close this check's group and then the header row, before the sentence is added
        // to the outer column.
        if (meaning != null && !M8.q_2.H(meaning)) {
            X.b3_2.b(item.meaning, null, AppColors.textSecondary, TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    3456, 3120, 120818);
        }
        composer.r(false);
        composer.r(true);
        String sentence = item.sentence;
        X.b3_2.b(sentence == null ? "" : sentence, null, primary, TextUnits.sp(15), null, null, 0L, null, TextUnits.sp(23), 0, false, 0, 0,
                null, null, composer, 3456, 6, 130034);
        composer.e0(-867033234);
        String sentenceTranslation = item.sentenceTranslation;
        if (sentenceTranslation != null && !M8.q_2.H(sentenceTranslation)) {
            X.b3_2.b(item.sentenceTranslation, null, AppColors.textSecondary, TextUnits.sp(13), null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null,
                    null, composer, 3456, 6, 130034);
        }
        composer.r(false);
        Instant createdAt = item.createdAt;
        // createdAt must be non-null here too, as DateTimeFormatter.format throws on null.
        String date = dateFormatter.format(createdAt);
        long dateSize = TextUnits.sp(11);
        n0.h_2 end = n0.c_2.o;
        X.b3_2.b(date, new HorizontalAlignElement(end), hint, dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131056);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.P0(changed, 13, item);
        }
    }

    /**
     * Draws a skill header like showNameRow, with selection added: it counts how many items have
     * ids in selectedIds, shows that count against the total, and ends with a checkCircle for the
     * whole group. The row's click calls onToggle, while the circle's click is a ToggleAllLambda
     * built from onToggleAll, the items and whether all are selected. There is no skip check, so
     * the count is recomputed on every call.
     */
    public static final void showProgressSection(String skill, List items, Set selectedIds, boolean expanded, u7.a_2 onToggle, u7.n_2 onToggleAll, b0.r_2 composer, int changed) {
        composer.g0(-1862376027);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        int selectedCount;
        // Counts items whose id is in selectedIds. Items sharing an id are each counted, so two
        // items both with a selected id "x" give 2. The ++selectedCount < 0 check trips only if
        // the count overflows, calling h7.o_2.s() and throwing.
        if (items.isEmpty()) {
            selectedCount = 0;
        } else {
            Iterator iterator = items.iterator();
            selectedCount = 0;
            while (iterator.hasNext()) {
                if (selectedIds.contains(((ExamCorpusWordUi) iterator.next()).id) && ++selectedCount < 0) {
                    h7.o_2.s();
                    throw null;
                }
            }
        }
        // An empty items list gives 0 == 0, so allSelected is true; the circle then gets the
        // all-selected description and ToggleAllLambda receives true. With 3 items and 2 selected,
        // allSelected is false.
        boolean allSelected = selectedCount == items.size();
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.f(modifier,
                1.0F), J.e_2.b(Dimens.cardCorner)), AppColors.cardBackground, u0.J_2.a), false, null, null, onToggle, 15);
        float padding = 16;
        n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, padding, 10);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(8), centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, padded);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        b0.b_2.E(composer, materialized, M0.j.d);
        g7.n_2 iconCache = AppIcons.cache;
        A0.g_2 icon = expanded ? AppIcons.collapseIcon() : AppIcons.expandIcon();
        Object[] labelArgs = {SkillLabels.label(resources, skill)};
        String description = expanded ? resources.getString(2131887646, labelArgs) : resources.getString(2131887659, labelArgs);
        long secondary = AppColors.textSecondary;
        X.t0_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, 18), secondary, composer, 3456, 0);
        X.t0_2.a(skillIcon(skill), null, androidx.compose.foundation.layout.d_2.n(modifier, padding), secondary, composer, 3504, 0);
        X.b3_2.b(SkillLabels.label(resources, skill), null, AppColors.textPrimary, TextUnits.sp(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026);
        // With 2 of 5 selected, the count text is built from 2, "/" and 5 and drawn in accent;
        // with none selected it is built from 5 alone in textSecondary.
        int size = items.size();
        X.b3_2.b(selectedCount > 0 ? aa.l_2.i("(", selectedCount, "/", size, ")") : aa.l_2.f(size, "(", ")"), null, selectedCount > 0 ? AppColors.accent : secondary,
                TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // An element with LayoutWeightElement(1.0F, true) takes the row's leftover width, which
        // pushes the check circle to the row's end.
        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
        Object[] toggleArgs = new Object[1];
        toggleArgs[0] = SkillLabels.label(resources, skill);
        String toggleDescription;
        // The circle's description depends on allSelected and is formatted with the localized
        // skill label.
        if (allSelected) {
            toggleDescription = resources.getString(2131887650, toggleArgs);
        } else {
            toggleDescription = resources.getString(2131887642, toggleArgs);
        }
        // checkCircle's argument order is changed, composer, description, onClick, checked.
        checkCircle(0, composer, toggleDescription, new ToggleAllLambda(onToggleAll, items, allSelected), allSelected);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressSectionRestart(skill, items, selectedIds, expanded, onToggle, onToggleAll, changed);
        }
    }

    /**
     * Draws one selectable corpus word: a bordered card row whose left part, weighted to fill,
     * holds a checkCircle and the word with its meaning, and whose right end holds a 32-size
     * button calling onOpen. Both the left part and the circle call onToggle. A selected row gets
     * accent-based fill and border colours; an unselected one gets cardBackground and u0.s_2.h for
     * the border.
     */
    public static final void examItemRow(ExamCorpusWordUi item, boolean selected, u7.a_2 onToggle, u7.a_2 onOpen, u7.a_2 onLongClick, b0.r_2 composer, int changed, int defaults) {
        String word = item.word;
        composer.g0(807326133);
        u7.a_2 longClick;
        // Bit 0x10 of defaults marks onLongClick as omitted; it is then null and the left part
        // takes the plain click path with onToggle alone.
        if ((defaults & 0x10) != 0) {
            longClick = null;
        } else {
            longClick = onLongClick;
        }
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        float corner = Dimens.cardCorner;
        n0.r_2 card = Borders.border(androidx.compose.foundation.a_2.b(Clips.clip(fillWidth, J.e_2.b(corner)),
                selected ? u0.s_2.c(0.05F, AppColors.accent) : AppColors.cardBackground, u0.J_2.a), 1, selected ? u0.s_2.c(0.3F, AppColors.accent) : u0.s_2.h,
                J.e_2.b(corner));
        float spacing = 16;
        n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(card, spacing, 12);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, padded);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setPolicy = M0.j.f;
        b0.b_2.E(composer, rowPolicy, setPolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, localMap, setLocals);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The weight is capped at Float.MAX_VALUE; 1.0F passes through unchanged, so the left part
        // takes all width not used by the trailing button.
        n0.r_2 weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        // A long-click handler switches the row to a combined clickable
        n0.r_2 clickModifier;
        if (longClick == null) {
            clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onToggle, 15);
        } else {
            // With a long-click handler, a_2.g receives longClick and onToggle plus a string
            // chosen by the sentence: the first id when sentence is non-null and M8.q_2.H is
            // false, the second otherwise.
            String sentence = item.sentence;
            clickModifier = androidx.compose.foundation.a_2.g(modifier, false, null,
                    resources.getString(sentence != null && !M8.q_2.H(sentence) ? 2131887647 : 2131887653), longClick, onToggle, 231);
        }
        // The weight is combined with the click modifier, so the clickable area is the weighted
        // part and leaves out the trailing button.
        n0.r_2 innerModifier = weight.d(clickModifier);
        B.z0_2 innerPolicy = B.x0_2.a(B.m_2.g(spacing), centerVertically, composer, 54);
        int innerHash = Long.hashCode(composer.T);
        b0.o0_2 innerLocalMap = composer.n();
        n0.r_2 innerMaterialized = n0.a_2.c(composer, innerModifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, innerPolicy, setPolicy);
        b0.b_2.E(composer, innerLocalMap, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), innerHash)) {
            j2.b_2.s(innerHash, composer, innerHash, setHash);
        }
        b0.b_2.E(composer, innerMaterialized, setModifier);
        String description;
        // The circle gets one string when selected and another when not, each formatted with the
        // word.
        if (selected) {
            description = resources.getString(2131887645, word);
        } else {
            description = resources.getString(2131887633, word);
        }
        // The circle receives the same onToggle as the left part, so both targets call the same
        // action.
        checkCircle(0, composer, description, onToggle, selected);
        float weightValue = 1.0F;
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The text column gets its own weight of 1 inside the inner row, so it takes the width
        // left after the circle and the 16 spacing.
        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), n0.c_2.m, composer, 6);
        int columnHash = Long.hashCode(composer.T);
        b0.o0_2 columnLocalMap = composer.n();
        n0.r_2 columnMaterialized = n0.a_2.c(composer, textWeight);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, columnPolicy, setPolicy);
        b0.b_2.E(composer, columnLocalMap, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
            j2.b_2.s(columnHash, composer, columnHash, setHash);
        }
        b0.b_2.E(composer, columnMaterialized, setModifier);
        X.b3_2.b(word, null, AppColors.textPrimary, TextUnits.sp(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                0, 131026);
        composer.e0(-1714737128);
        String meaning = item.meaning;
        if (meaning != null && !M8.q_2.H(meaning)) {
            X.b3_2.b(item.meaning, null, AppColors.textSecondary, TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    3456, 3120, 120818);
        }
        j2.b_2.t(composer, false, true, true);
        // onOpen's button content comes from B.z_2 with the Resources, 7 and the item.
        X.N1_2.f(onOpen, androidx.compose.foundation.layout.d_2.n(modifier, 32), false, null,
                j0.c_2.d(-1042718508, new B.z_2(resources, 7, item), composer), composer, 196656, 28);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // ItemRowRestart receives the resolved longClick and the original defaults, so on
            // restart bit 0x10 again forces null.
            scope.d = new ItemRowRestart(item, selected, onToggle, onOpen, longClick, changed, defaults);
        }
    }

    /**
     * Draws a full-size box with a centered column: a progress indicator from X.I1_2.a in accent,
     * then a localized message in textSecondary at 14 sp. It takes no data, so its skip check
     * rests on changed alone: with changed equal to 0 and composer.G() true, composer.Y() is
     * called instead.
     */
    public static final void loadingIndicator(int changed, b0.r_2 composer) {
        composer.g0(2078114611);
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, fillSize);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, boxPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, localMap, setLocals);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(12), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocalMap = composer.n();
            n0.r_2 columnMaterialized = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setPolicy);
            b0.b_2.E(composer, columnLocalMap, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                j2.b_2.s(columnHash, composer, columnHash, setHash);
            }
            b0.b_2.E(composer, columnMaterialized, setModifier);
            X.I1_2.a(null, AppColors.accent, 3, 0L, 0, composer, 432, 25);
            String message = resources.getString(2131887634);
            X.b3_2.b(message, null, AppColors.textSecondary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new X0.B_2(changed, 17);
        }
    }

    /**
     * Draws the list header: a 40-size button calling onExit, a weighted middle box, and a
     * trailing element sized with the same buttonSize, so the middle box sits between two
     * equal-size slots. The middle shows either a word-count title or one showTabItem per ListMode
     * entry, with the current mode selected.
     */
    public static final void listModeHeader(ListMode mode, int wordCount, u7.a_2 onExit, u7.k onModeSelected, b0.r_2 composer, int changed) {
        composer.g0(-127531928);
        // mode adds 4 or 2, wordCount 32 or 16, onExit 256 or 128 and onModeSelected 2048 or 1024;
        // with all four unchanged the masked value is 1170, as in showNameRow.
        int dirty = changed | (composer.h(mode) ? 4 : 2) | (composer.f(wordCount) ? 32 : 16) | (composer.j(onExit) ? 256 : 128) | (composer.j(onModeSelected) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float spacing = 12;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, spacing, 8);
            n0.i_2 centerVertically = n0.c_2.k;
            B.f_2 start = B.m_2.a;
            B.z0_2 rowPolicy = B.x0_2.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padded);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, rowPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, localMap, setLocals);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            float buttonSize = 40;
            // dirty >> 6 & 0xe shifts onExit's pair, 256 or 128, down to 4 or 2; BackButtonContent
            // receives wordCount and the Resources.
            X.N1_2.f(onExit, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize), false, null,
                    j0.c_2.d(2122887559, new BackButtonContent(wordCount, resources), composer), composer, dirty >> 6 & 0xe | 0x30030, 28);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocalMap = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, weight);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, setPolicy);
            b0.b_2.E(composer, boxLocalMap, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                j2.b_2.s(boxHash, composer, boxHash, setHash);
            }
            b0.b_2.E(composer, boxMaterialized, setModifier);
            // In word mode with words present, show the count instead of the mode tabs
            if (mode == ListMode.Words && wordCount > 0) {
                composer.e0(-960911269);
                B.z0_2 countPolicy = B.x0_2.a(start, centerVertically, composer, 48);
                int countHash = Long.hashCode(composer.T);
                b0.o0_2 countLocalMap = composer.n();
                n0.r_2 countMaterialized = n0.a_2.c(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, countPolicy, setPolicy);
                b0.b_2.E(composer, countLocalMap, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), countHash)) {
                    j2.b_2.s(countHash, composer, countHash, setHash);
                }
                b0.b_2.E(composer, countMaterialized, setModifier);
                // Title, count and unit are three texts in one row, all 18 sp with b1.k.f; the
                // count is built from wordCount with a space on each side and drawn in accent, and
                // getQuantityString picks the unit's plural form from wordCount, so 1 and 5 can
                // get different forms.
                String title = resources.getString(2131887655);
                long primary = AppColors.textPrimary;
                long fontSize = TextUnits.sp(18);
                b1.k bold = b1.k.f;
                X.b3_2.b(title, null, primary, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                X.b3_2.b(aa.l_2.f(wordCount, " ", " "), null, AppColors.accent, TextUnits.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                String unit = resources.getQuantityString(2131755011, wordCount);
                X.b3_2.b(unit, null, primary, TextUnits.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.r(true);
                composer.r(false);
            } else {
                // Reached for any mode other than Words, and for Words when wordCount is 0, so an
                // empty word list still shows the tabs.
                composer.e0(-960318704);
                B.z0_2 tabsPolicy = B.x0_2.a(B.m_2.g(spacing), n0.c_2.j, composer, 6);
                int tabsHash = Long.hashCode(composer.T);
                b0.o0_2 tabsLocalMap = composer.n();
                n0.r_2 tabsMaterialized = n0.a_2.c(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, tabsPolicy, setPolicy);
                b0.b_2.E(composer, tabsLocalMap, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), tabsHash)) {
                    j2.b_2.s(tabsHash, composer, tabsHash, setHash);
                }
                b0.b_2.E(composer, tabsMaterialized, setModifier);
                composer.e0(-1685557510);
                n7.b_2 entries = ListMode.entries;
                J1.M_2 iterator = A0.H_2.e(entries, entries);
                while (iterator.hasNext()) {
                    ListMode option = (ListMode) iterator.next();
                    // Tab labels follow the ordinal: 0 takes 2131886571, 1 takes 2131886570 and 2
                    // takes 2131886569. Adding a ListMode entry needs a label branch here,
                    // otherwise drawing that tab throws E4.b_2.
                    int ordinal = option.ordinal();
                    int labelId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new E4.b_2();
                            }
                            labelId = 2131886569;
                        } else {
                            labelId = 2131886570;
                        }
                    } else {
                        labelId = 2131886571;
                    }
                    String label = resources.getString(labelId);
                    boolean selected = mode == option;
                    composer.e0(-943591067);
                    // The stored click is rebuilt when onModeSelected's pair in dirty is 2048,
                    // that is composer.j reported it changed, or when composer.h reports a change
                    // for option; with dirty & 0x1c00 at 1024 and the same option, the stored
                    // E.i_2 is kept.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048 | composer.h(option);
                    Object rememberedClick = composer.S();
                    if (callbackChanged || rememberedClick == b0.m_2.a) {
                        rememberedClick = new E.i_2(onModeSelected, 28, option);
                        composer.p0(rememberedClick);
                    }
                    u7.a_2 onClick = (u7.a_2) rememberedClick;
                    composer.r(false);
                    // showTabItem gets changed 0, so its own checks alone decide whether it skips.
                    showTabItem(0, composer, label, onClick, selected);
                }
                j2.b_2.t(composer, false, true, false);
            }
            composer.r(true);
            // The trailing element uses the same buttonSize as the leading button.
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize));
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.x_2(mode, wordCount, onExit, onModeSelected, changed, 7);
        }
    }

    /**
     * Draws the group and sentence lists: an empty state when both groupItems and sentenceItems
     * are empty, otherwise a full-size lazy column whose entries come from ExamListContent. The
     * callbacks, display style, selection set and both action holders go straight into
     * ExamListContent; this function adds only padding 16 on every side and spacing 8.
     */
    public static final void sectionList(ArrayList groupItems, ArrayList sentenceItems, DisplayStyle displayStyle, Set selectedIds, u7.k onToggleArticle, u7.k onToggleSentence, u7.k onShowDetail, ArticleListActions articleActions,
            ItemListActions itemActions, boolean selecting, b0.r_2 composer, int changed) {
        composer.g0(-659565828);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-1875093951);
        // Only both lists empty gives the empty state; one non-empty list is enough for the lazy
        // column. The empty state takes two localized strings and AppIcons.sectionsEmptyIcon().
        if (groupItems.isEmpty() && sentenceItems.isEmpty()) {
            String title = resources.getString(2131887631);
            String subtitle = ComposeHelpers.nextCheckedString(title, "getString(...)", resources, 2131887649, "getString(...)");
            g7.n_2 iconCache = AppIcons.cache;
            CommonUi.emptyState(title, subtitle, null, AppIcons.sectionsEmptyIcon(), composer, 0);
            composer.r(false);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                // Both branches install SectionListRestart with the same arguments, ending in 0
                // here and in 1 in the list branch.
                scope.d = new SectionListRestart(groupItems, sentenceItems, displayStyle, selectedIds, onToggleArticle, onToggleSentence, onShowDetail, articleActions, itemActions, selecting, changed, 0);
                return;
            }
        } else {
            composer.r(false);
            n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
            float padding = 16;
            B.t0_2 contentPadding = new B.t0_2(padding, padding, padding, padding);
            B.k spacing = B.m_2.g(8);
            ExamListContent content = new ExamListContent(displayStyle, groupItems, sentenceItems, selectedIds, onToggleArticle, resources, selecting, onToggleSentence, articleActions, onShowDetail, itemActions);
            LazyLists.lazyColumn(fillSize, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new SectionListRestart(groupItems, sentenceItems, displayStyle, selectedIds, onToggleArticle, onToggleSentence, onShowDetail, articleActions, itemActions, selecting, changed, 1);
            }
        }
    }

    /**
     * Draws annotations grouped by skill in a lazy column, or an empty state with
     * AppIcons.annotationsEmptyIcon() when items is empty. The grouping map is stored between
     * passes and rebuilt only when composer.h(items) reports a change or the stored value is
     * b0.m_2.a, then passed with the flat list to AnnotationListContent.
     */
    public static final void annotationList(ArrayList items, DisplayStyle displayStyle, Set selectedIds, u7.k onToggleSection, u7.k onToggleWord, ItemListActions itemActions, boolean selecting, b0.r_2 composer, int changed) {
        composer.g0(-1856817939);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-1591898855);
        if (items.isEmpty()) {
            String title = resources.getString(2131887648);
            String subtitle = ComposeHelpers.nextCheckedString(title, "getString(...)", resources, 2131887656, "getString(...)");
            g7.n_2 iconCache = AppIcons.cache;
            CommonUi.emptyState(title, subtitle, null, AppIcons.annotationsEmptyIcon(), composer, 0);
            composer.r(false);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new AnnotationListRestart(items, displayStyle, selectedIds, onToggleSection, onToggleWord, itemActions, selecting, changed, 0);
                return;
            }
        } else {
            composer.r(false);
            composer.e0(-1591889028);
            boolean itemsChanged = composer.h(items);
            Object rememberedGroups = composer.S();
            if (itemsChanged || rememberedGroups == b0.m_2.a) {
                // Group annotations by skill, defaulting to reading
                LinkedHashMap grouped = new LinkedHashMap<>();
                rememberedGroups = grouped;
                // LinkedHashMap keeps skills in first-seen order, and each group keeps the items'
                // order: skills writing, null, writing give writing with the first and third item,
                // then reading with the second. For a skill not yet in the map, the result of
                // A0.H_2.r(grouped, skill) is used as its list.
                for (Object annotation : items) {
                    String skill = ((ExamCorpusAnnotationUi) annotation).skill;
                    if (skill == null) {
                        skill = "reading";
                    }
                    Object group = grouped.get(skill);
                    if (group == null) {
                        group = A0.H_2.r(grouped, skill);
                    }
                    ((List) group).add(annotation);
                }
                composer.p0(rememberedGroups);
            }
            Map groups = (Map) rememberedGroups;
            composer.r(false);
            n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
            float padding = 16;
            B.t0_2 contentPadding = new B.t0_2(padding, padding, padding, padding);
            B.k spacing = B.m_2.g(8);
            AnnotationListContent content = new AnnotationListContent(displayStyle, items, groups, selectedIds, onToggleSection, resources, selecting, onToggleWord, itemActions);
            LazyLists.lazyColumn(fillSize, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new AnnotationListRestart(items, displayStyle, selectedIds, onToggleSection, onToggleWord, itemActions, selecting, changed, 1);
            }
        }
    }

    /**
     * Runs one spelling practice session: loads the session's words and learning settings, shows a
     * loading container until the words arrive, then starts the quiz with a QuizConfig derived
     * from the session. Both state holders are checked against session, so a new session starts
     * from null words and null settings. BackHandlers.backHandler receives onSessionFinished, and
     * the same callback fills both callback slots of the quiz.
     */
    public static final void practiceSession(CorpusSpellingSession session, u7.a_2 onSessionFinished, b0.r_2 composer, int changed) {
        composer.g0(212830162);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(1021867922);
        boolean contextChanged = composer.h(context);
        Object rememberedVocabulary = composer.S();
        b0.V_2 empty = b0.m_2.a;
        VocabularyHomeRepository vocabularyRepository = (VocabularyHomeRepository) (contextChanged || rememberedVocabulary == empty ? ComposeHelpers.rememberVocabularyRepository(context, 62, composer) : rememberedVocabulary);
        composer.r(false);
        composer.e0(1021870133);
        boolean contextChanged2 = composer.h(context);
        Object rememberedDictionary = composer.S();
        if (contextChanged2 || rememberedDictionary == empty) {
            rememberedDictionary = new DictionaryRepository(context);
            composer.p0(rememberedDictionary);
        }
        DictionaryRepository dictionaryRepository = (DictionaryRepository) rememberedDictionary;
        composer.r(false);
        composer.e0(1021872476);
        boolean sessionChanged = composer.h(session);
        Object rememberedWords = composer.S();
        String settingsLabel = null;
        if (sessionChanged || rememberedWords == empty) {
            rememberedWords = b0.b_2.y(null);
            composer.p0(rememberedWords);
        }
        b0.a0_2 wordsState = (b0.a0_2) rememberedWords;
        composer.r(false);
        composer.e0(1021876120);
        boolean sessionChanged2 = composer.h(session);
        Object rememberedSettings = composer.S();
        if (sessionChanged2 || rememberedSettings == empty) {
            rememberedSettings = b0.b_2.y(null);
            composer.p0(rememberedSettings);
        }
        b0.a0_2 settingsState = (b0.a0_2) rememberedSettings;
        composer.r(false);
        BackHandlers.backHandler(0, 1, composer, onSessionFinished, false);
        // PracticeSessionLoader is keyed on session and receives the vocabulary and dictionary
        // repositories with the settings and words states.
        b0.b_2.g(composer, session, new PracticeSessionLoader(vocabularyRepository, session, settingsState, dictionaryRepository, wordsState, null));
        List words = (List) wordsState.getValue();
        // Null words means still loading; an empty list counts as loaded and goes to the quiz.
        if (words == null) {
            composer.e0(1614617769);
            CommonUi.screenContainer(null, j0.c_2.d(-827632679, new LoadingContent(resources, onSessionFinished, 1), composer), composer, 48);
            composer.r(false);
        } else {
            composer.e0(1615329188);
            LearningSettingsUi settings = (LearningSettingsUi) settingsState.getValue();
            // The label falls back to an empty string when the settings or their label are null.
            if (settings != null) {
                settingsLabel = settings.label;
            }
            if (settingsLabel == null) {
                settingsLabel = "";
            }
            // Mode mapping by ordinal: 0 gives QuizType.Audio, 1 gives Meaning, 2 gives
            // AudioMeaning; any other ordinal throws E4.b_2, so a new mode value needs a branch
            // here.
            int ordinal = session.mode.ordinal();
            QuizType quizType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new E4.b_2();
                    }
                    quizType = QuizType.AudioMeaning;
                } else {
                    quizType = QuizType.Meaning;
                }
            } else {
                quizType = QuizType.Audio;
            }
            // WordOrder.Random maps to WordSelection.Random; every other WordOrder value maps to
            // Sequential.
            WordSelection selection = session.order == WordOrder.Random ? WordSelection.Random : WordSelection.Sequential;
            LearningSettingsUi currentSettings = (LearningSettingsUi) settingsState.getValue();
            // Feedback mode comes from the settings once loaded, else
            // FeedbackDisplayMode.AfterAll.
            FeedbackDisplayMode feedbackMode = currentSettings != null ? currentSettings.feedbackMode : FeedbackDisplayMode.AfterAll;
            // The quiz gets the words, the label, the QuizConfig, the source tag "examCorpus" and
            // onSessionFinished in both callback slots, so either outcome ends the session through
            // the same callback.
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.r(words, settingsLabel, new QuizConfig(quizType, selection, feedbackMode),
                    false, null, null, 0, "examCorpus", null, onSessionFinished, onSessionFinished, composer, 12585992, 0, 368);
            composer.r(false);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.x_2(changed, session, onSessionFinished, 13);
        }
    }

    /**
     * Draws the corpus words grouped by skill in a lazy column, or an empty state with
     * AppIcons.wordsEmptyIcon() when words is empty. Its grouping matches annotationList, but it
     * also passes expandedSkills, onBatchUpdate and onDeleteItems to ExamListContent and uses
     * padding values 24 and 16 instead of 16 all round.
     */
    public static final void wordList(ArrayList words, DisplayStyle displayStyle, Set selectedIds, Set expandedSkills, u7.k onToggleSection, u7.k onToggleWord, u7.n_2 onBatchUpdate, u7.k onDeleteItems,
            u7.k onShowDetail, boolean selecting, b0.r_2 composer, int changed) {
        composer.g0(-1034157035);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-591738562);
        if (words.isEmpty()) {
            String title = resources.getString(2131887640);
            String subtitle = ComposeHelpers.nextCheckedString(title, "getString(...)", resources, 2131887652, "getString(...)");
            g7.n_2 iconCache = AppIcons.cache;
            CommonUi.emptyState(title, subtitle, null, AppIcons.wordsEmptyIcon(), composer, 0);
            composer.r(false);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new WordListRestart(words, displayStyle, selectedIds, expandedSkills, onToggleSection, onToggleWord, onBatchUpdate, onDeleteItems, onShowDetail, selecting, changed, 0);
                return;
            }
        } else {
            composer.r(false);
            composer.e0(-591728633);
            boolean wordsChanged = composer.h(words);
            Object rememberedGroups = composer.S();
            if (wordsChanged || rememberedGroups == b0.m_2.a) {
                // Group words by skill, defaulting to reading
                LinkedHashMap grouped = new LinkedHashMap<>();
                rememberedGroups = grouped;
                // Same grouping rule as annotationList: first-seen skill order, a null skill filed
                // under reading, and items kept in their original order within each group.
                for (Object item : words) {
                    String skill = ((ExamCorpusWordUi) item).skill;
                    if (skill == null) {
                        skill = "reading";
                    }
                    Object group = grouped.get(skill);
                    if (group == null) {
                        group = A0.H_2.r(grouped, skill);
                    }
                    ((List) group).add(item);
                }
                composer.p0(rememberedGroups);
            }
            Map groups = (Map) rememberedGroups;
            composer.r(false);
            n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
            float horizontal = 24;
            float vertical = 16;
            LazyLists.lazyColumn(fillSize, null, new B.t0_2(horizontal, vertical, horizontal, vertical), B.m_2.g(8), null, null, false, null,
                    new ExamListContent(displayStyle, words, groups, expandedSkills, selectedIds, onToggleWord, onBatchUpdate, onToggleSection, onDeleteItems, selecting, onShowDetail), composer, 24966, 490);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new WordListRestart(words, displayStyle, selectedIds, expandedSkills, onToggleSection, onToggleWord, onBatchUpdate, onDeleteItems, onShowDetail, selecting, changed, 1);
            }
        }
    }

    /**
     * Top-level screen for a paper or one article in it. Bits 1, 2, 4 and 8 of defaults mark
     * paperId, paperTitle, articleId and articleTitle as omitted, and each omitted one becomes
     * null before use. The function builds keyed state, starts loading, derives the lists, then
     * emits dialogs, detail, setup and the main container; an active practice session returns
     * early with only practiceSession drawn.
     */
    public static final void examCorpusScreen(String paperId, String paperTitle, String articleId, String articleTitle, u7.a_2 onBack, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-608329486);
        int paperDefault = defaults & 1;
        int paperDirty;
        String paper;
        // An omitted paperId forces its pair to 6 instead of asking composer; an omitted articleId
        // likewise sets 0x180. Only a provided value goes through composer.h.
        if (paperDefault != 0) {
            paperDirty = changed | 6;
            paper = paperId;
        } else {
            paper = paperId;
            paperDirty = changed | (composer.h(paperId) ? 4 : 2);
        }
        int articleDefault = defaults & 4;
        int dirty;
        String article;
        if (articleDefault != 0) {
            dirty = paperDirty | 0x180;
            article = articleId;
        } else {
            article = articleId;
            dirty = paperDirty | (composer.h(articleId) ? 256 : 128);
        }
        // onBack is checked only when changed has no bits for it in 0xe000; otherwise the caller's
        // bits are kept.
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onBack) ? 16384 : 8192;
        }
        String title;
        String subtitle;
        // With paperId unchanged (2), articleId unchanged (128) and onBack unchanged (8192), the
        // masked value is 8322; then composer.Y() is called and the titles are taken as passed,
        // with no defaults applied.
        if ((0xa28b & dirty) == 8322 && composer.G()) {
            composer.Y();
            title = paperTitle;
            subtitle = articleTitle;
        } else {
            if (paperDefault != 0) {
                paper = null;
            }
            if ((defaults & 2) != 0) {
                title = null;
            } else {
                title = paperTitle;
            }
            if (articleDefault != 0) {
                article = null;
            }
            if ((defaults & 8) != 0) {
                subtitle = null;
            } else {
                subtitle = articleTitle;
            }
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(804491939);
            Object rememberedRepository = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The ExamCorpusRepository is stored once with no key, so it keeps the Context of the
            // first pass; the reading repository is checked against the current Context.
            if (rememberedRepository == empty) {
                rememberedRepository = new ExamCorpusRepository(context);
                composer.p0(rememberedRepository);
            }
            ExamCorpusRepository repository = (ExamCorpusRepository) rememberedRepository;
            composer.r(false);
            composer.e0(804493961);
            boolean contextChanged = composer.h(context);
            Object rememberedReading = composer.S();
            ReadingRepository readingRepository = (ReadingRepository) (contextChanged || rememberedReading == empty ? ComposeHelpers.rememberReadingRepository(context, composer) : rememberedReading);
            composer.r(false);
            Object rememberedScope = composer.S();
            if (rememberedScope == empty) {
                rememberedScope = b0.b_2.o(composer);
                composer.p0(rememberedScope);
            }
            P8.u_2 scope = (P8.u_2) rememberedScope;
            DisplayStyle displayStyle;
            // An article id for which M8.q_2.H is false selects the Flat style; a null article, or
            // one that fails that check, selects Grouped even when a paper is set.
            if (article != null && !M8.q_2.H(article)) {
                displayStyle = DisplayStyle.Flat;
            } else {
                displayStyle = DisplayStyle.Grouped;
            }
            // Key for the remembered state: the article if set, else the paper
            String stateKey;
            // Examples: article "a1" gives "article:a1"; a null article with paper "p9" gives
            // "paper:p9"; neither usable gives "empty". Every state holder below is checked
            // against this key, so moving to another article or paper resets mode, selection,
            // expansion, data, loading, dialogs and session together.
            keyBlock: {
                if (article != null) {
                    String nonBlankArticle;
                    if (!M8.q_2.H(article)) {
                        nonBlankArticle = article;
                    } else {
                        nonBlankArticle = null;
                    }
                    if (nonBlankArticle != null) {
                        stateKey = "article:".concat(nonBlankArticle);
                        break keyBlock;
                    }
                }
                if (paper != null) {
                    String nonBlankPaper;
                    if (!M8.q_2.H(paper)) {
                        nonBlankPaper = paper;
                    } else {
                        nonBlankPaper = null;
                    }
                    if (nonBlankPaper != null) {
                        stateKey = "paper:".concat(nonBlankPaper);
                    } else {
                        stateKey = "empty";
                    }
                } else {
                    stateKey = "empty";
                }
            }
            composer.e0(804505880);
            boolean keyChanged = composer.h(stateKey);
            Object rememberedMode = composer.S();
            // The list mode starts as ListMode.Words for each key.
            if (keyChanged || rememberedMode == empty) {
                rememberedMode = b0.b_2.y(ListMode.Words);
                composer.p0(rememberedMode);
            }
            b0.a0_2 listModeState = (b0.a0_2) rememberedMode;
            boolean keyChanged2 = ComposeHelpers.restartGroupChanged(804508668, composer, stateKey, false);
            Object rememberedSelected = composer.S();
            if (keyChanged2 || rememberedSelected == empty) {
                rememberedSelected = b0.b_2.y(h7.x_2.a);
                composer.p0(rememberedSelected);
            }
            b0.a0_2 selectedIdsState = (b0.a0_2) rememberedSelected;
            boolean keyChanged3 = ComposeHelpers.restartGroupChanged(804511858, composer, stateKey, false);
            Object rememberedExpanded = composer.S();
            if (keyChanged3 || rememberedExpanded == empty) {
                // The expanded set starts with every section open: the three skill names, then
                // sentence_ and note_ for each, nine entries in all. The i7.g_2 collection goes
                // through h7.G_2.a before being stored.
                i7.g_2 sections = new i7.g_2();
                List skillList = ExamUiKt.skills;
                sections.addAll(skillList);
                for (String skill : (List<String>) skillList) {
                    sections.add("sentence_" + skill);
                    sections.add("note_" + skill);
                }
                rememberedExpanded = b0.b_2.y(h7.G_2.a(sections));
                composer.p0(rememberedExpanded);
            }
            b0.a0_2 expandedState = (b0.a0_2) rememberedExpanded;
            boolean keyChanged4 = ComposeHelpers.restartGroupChanged(804522108, composer, stateKey, false);
            Object rememberedData = composer.S();
            if (keyChanged4 || rememberedData == empty) {
                rememberedData = b0.b_2.y(null);
                composer.p0(rememberedData);
            }
            b0.a0_2 dataState = (b0.a0_2) rememberedData;
            boolean keyChanged5 = ComposeHelpers.restartGroupChanged(804524809, composer, stateKey, false);
            Object rememberedLoading = composer.S();
            // Loading starts TRUE for each key, so the first values handed to ExamScreenContent
            // report loading before ExamDataLoader has set anything.
            if (keyChanged5 || rememberedLoading == empty) {
                rememberedLoading = b0.b_2.y(Boolean.TRUE);
                composer.p0(rememberedLoading);
            }
            b0.a0_2 loadingState = (b0.a0_2) rememberedLoading;
            boolean keyChanged6 = ComposeHelpers.restartGroupChanged(804527026, composer, stateKey, false);
            Object rememberedError = composer.S();
            if (keyChanged6 || rememberedError == empty) {
                rememberedError = b0.b_2.y(null);
                composer.p0(rememberedError);
            }
            b0.a0_2 errorState = (b0.a0_2) rememberedError;
            boolean keyChanged7 = ComposeHelpers.restartGroupChanged(804529724, composer, stateKey, false);
            Object rememberedDetail = composer.S();
            if (keyChanged7 || rememberedDetail == empty) {
                rememberedDetail = b0.b_2.y(null);
                composer.p0(rememberedDetail);
            }
            b0.a0_2 detailItemState = (b0.a0_2) rememberedDetail;
            boolean keyChanged8 = ComposeHelpers.restartGroupChanged(804532778, composer, stateKey, false);
            Object rememberedSetup = composer.S();
            if (keyChanged8 || rememberedSetup == empty) {
                rememberedSetup = b0.b_2.y(Boolean.FALSE);
                composer.p0(rememberedSetup);
            }
            b0.a0_2 practiceSetupState = (b0.a0_2) rememberedSetup;
            boolean keyChanged9 = ComposeHelpers.restartGroupChanged(804535137, composer, stateKey, false);
            Object rememberedSession = composer.S();
            if (keyChanged9 || rememberedSession == empty) {
                rememberedSession = b0.b_2.y(null);
                composer.p0(rememberedSession);
            }
            b0.a0_2 sessionState = (b0.a0_2) rememberedSession;
            boolean keyChanged10 = ComposeHelpers.restartGroupChanged(804537993, composer, stateKey, false);
            Object rememberedReload = composer.S();
            // The reload counter starts from A0.H_2.h(0, composer); its current value,
            // reloadState.f(), is passed beside stateKey as a key of the ExamDataLoader call, and
            // ExamScreenContent receives reloadState itself.
            b0.g0_2 reloadState = (b0.g0_2) (keyChanged10 || rememberedReload == empty ? A0.H_2.h(0, composer) : rememberedReload);
            boolean keyChanged11 = ComposeHelpers.restartGroupChanged(804540195, composer, stateKey, false);
            Object rememberedEdit = composer.S();
            if (keyChanged11 || rememberedEdit == empty) {
                rememberedEdit = b0.b_2.y(null);
                composer.p0(rememberedEdit);
            }
            b0.a0_2 editState = (b0.a0_2) rememberedEdit;
            boolean keyChanged12 = ComposeHelpers.restartGroupChanged(804543402, composer, stateKey, false);
            Object rememberedSaving = composer.S();
            if (keyChanged12 || rememberedSaving == empty) {
                rememberedSaving = b0.b_2.y(Boolean.FALSE);
                composer.p0(rememberedSaving);
            }
            b0.a0_2 savingState = (b0.a0_2) rememberedSaving;
            boolean keyChanged13 = ComposeHelpers.restartGroupChanged(804545682, composer, stateKey, false);
            Object rememberedMessage = composer.S();
            if (keyChanged13 || rememberedMessage == empty) {
                rememberedMessage = b0.b_2.y(null);
                composer.p0(rememberedMessage);
            }
            b0.a0_2 messageState = (b0.a0_2) rememberedMessage;
            boolean keyChanged14 = ComposeHelpers.restartGroupChanged(804548216, composer, stateKey, false);
            Object rememberedRetry = composer.S();
            if (keyChanged14 || rememberedRetry == empty) {
                rememberedRetry = b0.b_2.y(null);
                composer.p0(rememberedRetry);
            }
            b0.a0_2 retryState = (b0.a0_2) rememberedRetry;
            // The back action is rebuilt when onBack's pair in dirty is 16384, meaning reported
            // changed, or when the composer reports a change for selectedIdsState; BackPressLambda
            // gets onBack and the selection state.
            boolean backChanged = (dirty & 0xe000) == 16384 | ComposeHelpers.nextGroupChanged(composer, false, 804610249, selectedIdsState);
            Object rememberedBack = composer.S();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackPressLambda(onBack, selectedIdsState, 0);
                composer.p0(rememberedBack);
            }
            B7.f_2 backPress = (B7.f_2) rememberedBack;
            composer.r(false);
            BackHandlers.backHandler(0, 1, composer, (u7.a_2) backPress, false);
            // ExamDataLoader receives the loading, error and data states, the article and paper
            // ids, the repository and the Resources.
            b0.b_2.i(stateKey, reloadState.f(), new ExamDataLoader(loadingState, errorState, article, repository, paper, dataState, resources, null), composer);
            CorpusSpellingSession session = (CorpusSpellingSession) sessionState.getValue();
            composer.e0(804633567);
            // A running session takes over: practiceSession is drawn with a close action from
            // ClearStateLambda over sessionState with 26, a restart object ending in 0 is
            // installed, and the function returns before any list, dialog or overlay below is
            // emitted. All state holders above are visited before this return on every pass.
            if (session != null) {
                composer.e0(466093814);
                boolean sessionChanged = composer.h(sessionState);
                Object rememberedClose = composer.S();
                if (sessionChanged || rememberedClose == empty) {
                    rememberedClose = new ClearStateLambda(sessionState, 26);
                    composer.p0(rememberedClose);
                }
                u7.a_2 onSessionClose = (u7.a_2) rememberedClose;
                composer.r(false);
                practiceSession(session, onSessionClose, composer, 8);
                composer.r(false);
                b0.t0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ExamScreenRestart(paper, title, article, subtitle, onBack, changed, defaults, 0);
                }
                return;
            }
            composer.r(false);
            ExamCorpusData data = (ExamCorpusData) dataState.getValue();
            // Until data is set, an ExamCorpusData built with h7.v_2.a for both lists is used
            // instead, so every derived list below is empty while dataState is null.
            if (data == null) {
                h7.v_2 emptyList = h7.v_2.a;
                data = new ExamCorpusData(emptyList, emptyList);
            }
            Iterable annotations = data.annotations;
            Iterable words = data.words;
            // Words without duplicate spellings
            HashSet seenWords = new HashSet<>();
            ArrayList uniqueWords = new ArrayList<>();
            // The first item for each spelling wins: apple (id 1), pear, apple (id 2) give apple
            // (id 1) and pear. Comparison is exact String equality, so "Apple" and "apple" both
            // stay.
            for (Object item : words) {
                if (seenWords.add(((ExamCorpusWordUi) item).word)) {
                    uniqueWords.add(item);
                }
            }
            // Annotations split into two lists by explanation: this one holds those with a null
            // explanation or one for which M8.q_2.H is true, explainedAnnotations below holds the
            // rest, so every annotation lands in exactly one of them.
            ArrayList plainAnnotations = new ArrayList<>();
            for (Object annotation : annotations) {
                String explanation = ((ExamCorpusAnnotationUi) annotation).explanation;
                if (explanation != null && !M8.q_2.H(explanation)) {
                    continue;
                }
                plainAnnotations.add(annotation);
            }
            // In Flat style sentence words come from uniqueWords, in Grouped style from all words,
            // so grouped screens list a spelling once per saved entry. Only items whose sentence
            // is non-null and fails M8.q_2.H are kept.
            Iterable sentenceSource = displayStyle == DisplayStyle.Flat ? uniqueWords : words;
            ArrayList sentenceWords = new ArrayList<>();
            for (Object item : sentenceSource) {
                String sentence = ((ExamCorpusWordUi) item).sentence;
                if (sentence != null && !M8.q_2.H(sentence)) {
                    sentenceWords.add(item);
                }
            }
            ArrayList explainedAnnotations = new ArrayList<>();
            for (Object annotation : annotations) {
                String explanation = ((ExamCorpusAnnotationUi) annotation).explanation;
                if (explanation != null && !M8.q_2.H(explanation)) {
                    explainedAnnotations.add(annotation);
                }
            }
            EditRequest editRequest = (EditRequest) editState.getValue();
            composer.e0(804653799);
            // The edit dialog is emitted while an EditRequest is set; it receives the saving flag,
            // the current message, a stored dismiss action over editState, messageState and
            // retryState, and a SaveEditLambda built fresh on every pass with the data, edit,
            // saving, message and retry states plus the coroutine scope.
            if (editRequest != null) {
                boolean saving = readFlag(savingState);
                String message = (String) messageState.getValue();
                composer.e0(466115454);
                boolean dismissChanged = composer.h(editState) | composer.h(messageState) | composer.h(retryState);
                Object rememberedDismiss = composer.S();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissEditLambda(editState, messageState, retryState, 0);
                    composer.p0(rememberedDismiss);
                }
                u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
                composer.r(false);
                SaveEditLambda onSave = new SaveEditLambda(editRequest, readingRepository, dataState, editState, scope, savingState, messageState, resources,
                        retryState);
                EditDialogs.editDialog(editRequest, saving, message, onDismiss, onSave, composer, 8);
            }
            // A standalone message dialog is emitted only when a message exists and no edit is
            // open; with an edit open, the message goes to the edit dialog instead. The second
            // read falls back to an empty string.
            if ((String) ComposeHelpers.nextGroupValue(composer, false, 804689261, messageState) != null && (EditRequest) editState.getValue() == null) {
                String message = (String) messageState.getValue();
                if (message == null) {
                    message = "";
                }
                composer.e0(804694123);
                boolean messageChanged = composer.h(messageState) | composer.h(retryState);
                Object rememberedClear = composer.S();
                if (messageChanged || rememberedClear == empty) {
                    rememberedClear = new TwoStateAction(5, messageState, retryState);
                    composer.p0(rememberedClear);
                }
                u7.a_2 onMessageDismiss = (u7.a_2) rememberedClear;
                boolean retryChanged = ComposeHelpers.nextGroupChanged(composer, false, 804696344, retryState);
                Object rememberedRetryClear = composer.S();
                if (retryChanged || rememberedRetryClear == empty) {
                    rememberedRetryClear = new ClearStateLambda(retryState, 27);
                    composer.p0(rememberedRetryClear);
                }
                u7.a_2 onRetryClear = (u7.a_2) rememberedRetryClear;
                composer.r(false);
                EditDialogs.messageDialog(message, onMessageDismiss, onRetryClear, composer, 0);
            }
            composer.r(false);
            ExamCorpusWordUi detailItem = (ExamCorpusWordUi) detailItemState.getValue();
            composer.e0(804698664);
            // The detail view is emitted when detailItemState holds an item, with a close action
            // from ClearStateLambda over that state with 28.
            if (detailItem != null) {
                composer.e0(466158585);
                boolean detailChanged = composer.h(detailItemState);
                Object rememberedDetailClose = composer.S();
                if (detailChanged || rememberedDetailClose == empty) {
                    rememberedDetailClose = new ClearStateLambda(detailItemState, 28);
                    composer.p0(rememberedDetailClose);
                }
                u7.a_2 onDetailClose = (u7.a_2) rememberedDetailClose;
                composer.r(false);
                showItemDetail(detailItem, onDetailClose, composer, 8);
            }
            // Practice setup is emitted while practiceSetupState is true; its word count is the
            // size of the selected id set, and its start action F.A_2 gets uniqueWords, the
            // selection, the setup flag and sessionState, the state that triggers the early
            // session branch above.
            if ((Boolean) ComposeHelpers.nextGroupValue(composer, false, 804703709, practiceSetupState)) {
                int selectedCount = ((Set) selectedIdsState.getValue()).size();
                composer.e0(804707517);
                boolean setupChanged = composer.h(practiceSetupState);
                Object rememberedSetupClose = composer.S();
                if (setupChanged || rememberedSetupClose == empty) {
                    rememberedSetupClose = new ClearStateLambda(practiceSetupState, 29);
                    composer.p0(rememberedSetupClose);
                }
                u7.a_2 onSetupClose = (u7.a_2) rememberedSetupClose;
                composer.r(false);
                showPracticeBody(selectedCount, onSetupClose, new F.A_2(uniqueWords, selectedIdsState, practiceSetupState, sessionState), composer, 0);
            }
            composer.r(false);
            // The main container is emitted on every pass that reaches here, after the overlays
            // above in call order, and receives all state holders and derived lists at once.
            CommonUi.screenContainer(null,
                    j0.c_2.d(-1948412410,
                    new ExamScreenContent(selectedIdsState, onBack, listModeState, practiceSetupState, displayStyle, resources, uniqueWords, expandedState, detailItemState, messageState, editState, plainAnnotations, sentenceWords, explainedAnnotations,
                    loadingState, errorState, reloadState, savingState, readingRepository, dataState, scope, retryState, article), composer), composer, 48);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExamScreenRestart(paper, title, article, subtitle, onBack, changed, defaults, 1);
            return;
        }
    }

    /**
     * Unboxes a Boolean state value; the state must hold a non-null Boolean, since unboxing null
     * throws NullPointerException. The saving and practice-setup states in examCorpusScreen start
     * as Boolean.FALSE.
     */
    public static final boolean readFlag(b0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Runs at most one save at a time: when savingState is already true it returns at once,
     * otherwise it sets saving to TRUE and clears the message before handing LoadWithErrorJob to
     * P8.w_2.x with scope. Setting the flag before that call is what makes a second call return
     * early until the flag is set back; the job receives savingState and messageState along with
     * onSaved, the Resources and resultState.
     */
    public static final void startSave(P8.u_2 scope, Resources resources, b0.a0_2 savingState, b0.a0_2 messageState, b0.a0_2 resultState, u7.k onSaved) {
        if (readFlag(savingState)) {
            return;
        }
        savingState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        P8.w_2.x(scope, null, null, new LoadWithErrorJob(onSaved, resources, resultState, messageState, savingState, scope, null), 3);
    }

    /**
     * Draws a 24-size circular toggle with a 2-wide border in accent when checked or divider
     * otherwise, whose click calls onClick; a 15-size check icon in accent appears only when
     * checked. description reaches only that icon, so an unchecked circle carries no description.
     */
    public static final void checkCircle(int changed, b0.r_2 composer, String description, u7.a_2 onClick, boolean checked) {
        composer.g0(1477244025);
        // When changed already has bits for checked within 0xe they are used as they are;
        // otherwise checked adds 4 or 2. description adds 32 or 16 and onClick 256 or 128, so the
        // all-unchanged value is again 146.
        int dirty = ((changed & 0xe) == 0 ? (composer.i(checked) ? 4 : 2) | changed : changed) | (composer.h(description) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            float size = 24;
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 sized = androidx.compose.foundation.layout.d_2.n(modifier, size);
            J.d_2 circle = J.e_2.a;
            n0.r_2 circleModifier = androidx.compose.foundation.a_2.e(Borders.border(Clips.clip(sized, circle), 2, checked ? AppColors.accent : AppColors.divider, circle),
                    false, null, null, onClick, 15);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, circleModifier);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            composer.e0(-1571155474);
            if (checked) {
                g7.n_2 iconCache = AppIcons.cache;
                A0.g_2 checkIcon = AppIcons.check();
                long accent = AppColors.accent;
                // dirty & 0x70 forwards description's pair to the icon call.
                X.t0_2.a(checkIcon, description, androidx.compose.foundation.layout.d_2.n(modifier, 15), accent, composer, dirty & 0x70 | 0xd80, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RowRestartLambda(checked, description, onClick, changed);
        }
    }

    /**
     * Builds a minimal Word for a corpus item: key, word, one definition from the meaning and one
     * fixed tag, with the other slots empty or null. Key rule: lemma when non-null and M8.q_2.H is
     * false for it, else id; a null lemma with id "w42" gives key "w42". A null meaning becomes an
     * empty definition text, so the definition list always has exactly one entry.
     */
    public static final Word toWord(ExamCorpusWordUi item) {
        String key = item.lemma;
        if (key != null) {
            if (M8.q_2.H(key)) {
                key = null;
            }
            if (key == null) {
                key = item.id;
            }
        } else {
            key = item.id;
        }
        String word = item.word;
        String meaning = item.meaning;
        List definitions = Lists.single(new WordDefinition("", meaning == null ? "" : meaning));
        List tags = Lists.single("\u771f\u9898\u6536\u85cf");
        return new Word(key, word, "", definitions, null, null, 0, tags, null, null, null, null, null, null, null, null, 65328);
    }

    /**
     * Maps a skill name to its icon: "listening" and "writing" get their own icons, and every
     * other value, including "reading" and names outside skills, gets the reading icon.
     */
    public static final A0.g_2 skillIcon(String skill) {
        if (v7.l_2.a(skill, "listening")) {
            g7.n_2 iconCache = AppIcons.cache;
            return AppIcons.listeningIcon();
        }
        if (v7.l_2.a(skill, "writing")) {
            g7.n_2 iconCache = AppIcons.cache;
            return AppIcons.writingIcon();
        }
        g7.n_2 iconCache = AppIcons.cache;
        return AppIcons.readingIcon();
    }
}
