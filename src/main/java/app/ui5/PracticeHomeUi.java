/*
 * Draws the practice home screen and its smaller pieces as composable methods, plus a helper that
 * reads a round number out of text. renderPracticeHome gathers remembered preferences, a
 * PracticeRepository, an AuthSessionStore and many value holders, filters papers and
 * section-practice configs by paper kind, level and section, and hands the results to
 * PracticeHomeContent inside roundedHome. The other render methods draw headers, chips, cards,
 * tags, counts and buttons; renderFilters calls renderCategoryOption and renderFilterSummary, and
 * renderQuickActions calls actionButton three times. Each render method packs per-argument bits
 * into a flags word, may skip its body when those bits and composer.G() allow it, and ends by
 * storing an object holding its own arguments on the scope from composer.v(). Layout nodes are
 * built with one repeated open, set and close sequence whose calls must stay paired.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AuthSession;
import app.account.PlanTier;
import app.auth.TierResolver;
import app.auth2.AuthSessionStore;
import app.exam.ExamLabels;
import app.exam.ExamPaperUi;
import app.exam.PaperKind;
import app.exam.PracticeData;
import app.exam.PracticeRepository;
import app.exam.SectionPracticeConfigUi;
import app.exam.TrainingSkillOptionUi;
import app.icons.ScreenLambda;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui2.DeferredActionFunction;
import app.ui5.DispatchLambda4;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so it is never instantiated; every method is
 * called statically with the composer passed in.
 */
public abstract class PracticeHomeUi {
    public static final Set featuredPaperIds = h7.l_2.M(new String[]{"topik-1-96", "topik-2-96"});
    /**
     * One text style shared by the selectable item label, its check mark and the filter summary
     * text, so all three are drawn with identical settings; it is built once when the class loads.
     */
    public static final X0.Q_2 tightTextStyle = new X0.Q_2(0L, 0L, null, 0L, 0, 0L, new X0.z_2(), 16252927);

    /**
     * Draws a rounded, padded, full-width row with the title on the left and a clickable string
     * resource on the right that fires onClick. The title takes weight 1, so it fills the row and
     * pushes the link to the end.
     */
    public static final void renderSectionHeader(int changed, b0.r_2 composer, String text, u7.a_2 onClick) {
        composer.g0(2137304340);
        // Bit 4 or bit 2 records the result of composer.h(text) in the low slot, next to whatever
        // bits the caller put in changed.
        int flags = changed | (composer.h(text) ? 4 : 2);
        // The body is skipped only when the masked bits equal 18 and composer.G() holds. For
        // example, changed 16 with composer.h(text) false gives flags 18, which passes the mask;
        // changed 0 gives flags 2, so the row is always rebuilt.
        if ((flags & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 base = n0.o_2.a;
            n0.r_2 fill = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            // The same 12 goes to the rounded clip shape and, with 10, to the padding call, so the
            // corner radius and one padding value stay equal.
            float corner = 12;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(R4.t0_2.a(fill,
                    J.e_2.b(corner)), ThemeColors.colorP, u0.J_2.a), corner, 10);
            n0.i_2 vertical = n0.c_2.k;
            B.z0_2 policy = B.x0_2.a(B.m_2.a, vertical, composer, 48);
            // Start of the node sequence used for every layout in this class: take the group hash
            // from composer.T, read the current locals, materialize the modifier, then let
            // composer.S choose between composer.m(constructor) and composer.s0() before the M0.j
            // setters run.
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padded);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            // The policy, locals and modifier setters must run after the node is opened above;
            // moving them before composer.i0() would apply them to the wrong node.
            b0.b_2.E(composer, policy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The hash setter runs only when composer.S is set or the stored slot value no longer
            // equals hashCode, so an unchanged hash costs no write.
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            long color = ThemeColors.colorO;
            long textSize = Q4.a4_2.d(13);
            // LayoutWeightElement needs a positive weight; with the constant 1.0F this check
            // passes every time and C.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // flags & 0xe forwards only the text bits to the text call; 0xd80 fills the slots for
            // the other fixed arguments.
            X.b3_2.b(text, new LayoutWeightElement(1.0F, true), color, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags & 0xe | 0xd80, 0, 131056);
            String string = resources.getString(2131886238);
            long accent = ThemeColors.colorG;
            long accentSize = Q4.a4_2.d(13);
            b1.k fontWeight = b1.k.e;
            // The link uses the bold weight and the accent color and is made clickable with
            // onClick; its size, 13, matches the title so both sit on one baseline row.
            X.b3_2.b(string, androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 15), accent, accentSize, fontWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Closes the row opened by the node sequence above; it must pair with that
            // composer.i0().
            composer.r(true);
        }
        // When composer.v() returns a scope, a HeaderAction holding text, onClick and changed is
        // stored on it. renderEmptyState stores the same class with tag 7, so the tag 8 here tells
        // the two apart.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderAction(text, onClick, changed, 8);
        }
    }

    /**
     * Shows a sheet whose content picks a value near selectedDay; renderPracticeHome passes the
     * stored count here together with the date and two PersistActionAdapter objects that write to
     * preferences, and onDayClick both reaches the sheet call and the content.
     */
    public static final void renderWeekStrip(int selectedDay, LocalDate date, PersistActionAdapter first, PersistActionAdapter second, u7.a_2 onDayClick, b0.r_2 composer, int changed) {
        composer.g0(1893830392);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(-892400159);
        // The list of nearby values is rebuilt only when composer.f(selectedDay) reports a change
        // or the slot still holds the empty marker b0.m_2.a; otherwise the cached list from
        // composer.S() is reused.
        boolean changed1 = composer.f(selectedDay);
        Object value = composer.S();
        if (changed1 || value == b0.m_2.a) {
            // Two values on each side of the selection, each kept within 104..200
            A7.f_2 range = new A7.h_2(selectedDay - 2, selectedDay + 2, 1);
            // The capacity comes from h7.p_2.u with 10 as the second argument, so the list is
            // sized up front before the loop fills it.
            ArrayList list = new ArrayList<>(h7.p_2.u(range, 10));
            Iterator iterator = range.iterator();
            while (((A7.g_2) iterator).c) {
                list.add(Integer.valueOf(E0.c_2.f(((A7.g_2) iterator).nextInt(), 104, 200)));
            }
            value = h7.n_2.I(list);
            composer.p0(value);
        }
        List days = (List) value;
        composer.r(false);
        // The sheet gets colorB as its background, and SheetContent5 receives every input
        // including resources and context, so all visible content is drawn there.
        X.k1_2.a(onDayClick, null, X.k1_2.f(true, null, composer, 6, 2), 0.0F, null, ThemeColors.colorB, 0L, 0.0F, 0L, null, null, null,
                j0.c_2.d(410911099, new SheetContent5(resources, onDayClick, days, selectedDay, first, context, date, second), composer), composer, 196608, 4058);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda(selectedDay, date, first, second, onDayClick, changed);
        }
    }

    /**
     * Draws a full-width clickable row holding an inner padded row with the label and, when
     * selected, a check mark. Selection changes the text color from colorD to colorG and the font
     * weight from b1.k.c to b1.k.e.
     */
    public static final void renderSelectableItem(int changed, b0.r_2 composer, String text, u7.a_2 onClick, boolean selected) {
        composer.g0(1871676245);
        // Three argument slots are filled: text gives 4 or 2, selected gives 32 or 16, onClick
        // gives 256 or 128.
        int flags = changed | (composer.h(text) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        // The skip test needs the value 146, which is 2 plus 16 plus 128; so when changed is 0 and
        // all three checks return false, the body may be skipped if composer.G() holds.
        if ((flags & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 base = n0.o_2.a;
            n0.r_2 clicked = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(base, 1.0F), false,
                    null, null, onClick, 15);
            // gap 8 is reused twice: as the second padding value of the outer clickable row and as
            // the second padding value of the inner row, whose first is 10.
            float gap = 8;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clicked, gap, 2);
            B.f_2 spacing = B.m_2.a;
            B.z0_2 policy = B.x0_2.a(spacing, n0.c_2.j, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padded);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasure = M0.j.f;
            b0.b_2.E(composer, policy, setMeasure);
            M0.h_2 setDensity = M0.j.e;
            b0.b_2.E(composer, locals, setDensity);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            // The inner row repeats the node sequence with a second policy built from n0.c_2.k, so
            // the label and check mark are aligned by that value instead of n0.c_2.j used by the
            // outer row.
            n0.r_2 row = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
                    10, gap);
            B.z0_2 policy1 = B.x0_2.a(spacing, n0.c_2.k, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            b0.o0_2 locals1 = composer.n();
            n0.r_2 materialized1 = n0.a_2.c(composer, row);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy1, setMeasure);
            b0.b_2.E(composer, locals1, setDensity);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                j2.b_2.s(hashCode1, composer, hashCode1, setHash);
            }
            b0.b_2.E(composer, materialized1, setModifier);
            long color = selected ? ThemeColors.colorG : ThemeColors.colorD;
            long textSize = Q4.a4_2.d(14);
            b1.k fontWeight = selected ? b1.k.e : b1.k.c;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            X0.Q_2 style = PracticeHomeUi.tightTextStyle;
            // The label takes weight 1 with fill true, so the check mark always lands at the far
            // end of the row; the trailing 1572864 argument goes with the shared style.
            X.b3_2.b(text, element, color, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, flags & 0xe | 0xc00, 1572864,
                    65488);
            composer.e0(-223529985);
            // The check mark is emitted only for the selected row, bold and in colorG, with the
            // same size 14 and style as the label so the two line up.
            if (selected) {
                X.b3_2.b("✓", null, ThemeColors.colorG, Q4.a4_2.d(14), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 200070, 1572864, 65490);
            }
            // Closes the optional check-mark group and both rows opened above in one call; its
            // arguments must match the three open items.
            j2.b_2.t(composer, false, true, true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // ClickAction is stored with tag 1 and keeps text, selected, onClick and changed.
            scope.d = new ClickAction(text, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws one small caption: size 11, colorF, weight b1.k.d, with padding 16 and 6 around it.
     * The skip test needs masked flags equal to 2, which happens when changed adds nothing and
     * composer.h(text) returns false.
     */
    public static final void renderLabel(String text, b0.r_2 composer, int changed) {
        composer.g0(-306321856);
        int flags = changed | (composer.h(text) ? 4 : 2);
        if ((flags & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            long color = ThemeColors.colorF;
            long textSize = Q4.a4_2.d(11);
            b1.k fontWeight = b1.k.d;
            // 0x30db0 fills the fixed argument slots while flags & 0xe forwards the text bits.
            X.b3_2.b(text, androidx.compose.foundation.layout.a_2.o(n0.o_2.a, 16, 6), color, textSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, flags & 0xe | 0x30db0, 0, 131024);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // ClickLambda keeps only text and changed, with tag 6.
            scope.d = new ClickLambda(text, changed, 6);
        }
    }

    /**
     * Draws a clickable rounded surface for one exam paper; the card content is StatsCard, which
     * receives resources, the paper, the chosen color and the selected flag.
     */
    public static final void renderTestCard(ExamPaperUi paper, boolean selected, u7.a_2 onClick, b0.r_2 composer, int changed) {
        composer.g0(-246932056);
        // The flags word is built inline and only masked, never stored, because no later call in
        // this method forwards it.
        if (((changed | (composer.h(paper) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.j(onClick) ? 256 : 128)) & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // The v7.l_2.a check against "TOPIK I" picks the first color value; any other exam
            // type, including "TOPIK II" or null, gets the second one.
            long color = u0.J_2.d(v7.l_2.a(paper.examType, "TOPIK I") ? 4281888734L : 4292440859L);
            SubscriptionComponents.roundedSurface(androidx.compose.foundation.a_2.e(n0.o_2.a, false, null, null, onClick, 15), Spacings.large, u0.s_2.d, null,
                    0, j0.c_2.d(-554477884, new StatsCard(resources, paper, color, selected), composer), composer, 221616, 8);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonActionLambda(paper, selected, onClick, changed, 3);
        }
    }

    /**
     * Draws a column with a title row and a clickable pill. The title row shows a formatted string
     * with paperKind.label and, when selected, a button of size 36 that runs onSwitch. The pill
     * runs onSettingsClick and holds the days number, the word DAYS, the count text and the
     * settings icon.
     */
    public static final void renderPaperKindHeader(PaperKind paperKind, boolean selected, u7.a_2 onSwitch, int daysLeft, int totalCount, u7.a_2 onSettingsClick, b0.r_2 composer, int changed) {
        composer.g0(-1192774);
        // Slots are filled for paperKind, selected, daysLeft, totalCount and onSettingsClick; the
        // skip value 74898 expects each of them at its low bit, e.g. 2 plus 16 plus 1024 plus 8192
        // plus 65536 from a changed of 0 and all checks false.
        if (((changed | (composer.h(paperKind) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.f(daysLeft) ? 2048 : 1024)
                | (composer.f(totalCount) ? 16384 : 8192) | (composer.j(onSettingsClick) ? 131072 : 65536)) & 0x5b6db) == 74898 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // gap 8 spaces the outer column and is also the horizontal padding of the pill; gapV 4
            // is its vertical padding and the spacing of the inner text column.
            float gap = 8;
            B.k spacing = B.m_2.g(gap);
            n0.h_2 start = n0.c_2.m;
            B.B_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.o_2 base = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, base);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasure = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasure);
            M0.h_2 setDensity = M0.j.e;
            b0.b_2.E(composer, locals, setDensity);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            n0.i_2 centerVertical = n0.c_2.k;
            B.f_2 arrangement = B.m_2.a;
            B.z0_2 rowPolicy = B.x0_2.a(arrangement, centerVertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            b0.o0_2 locals1 = composer.n();
            n0.r_2 materialized1 = n0.a_2.c(composer, base);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasure);
            b0.b_2.E(composer, locals1, setDensity);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                j2.b_2.s(hashCode1, composer, hashCode1, setHash);
            }
            b0.b_2.E(composer, materialized1, setModifier);
            // The title is resource 2131887245 formatted with the localized kind label, drawn at
            // size 24 in bold and weighted 1 so it fills the row beside the optional button.
            String label = resources.getString(2131887245, paperKind.label(resources));
            long c1 = ThemeColors.colorD;
            long c2 = Q4.a4_2.d(24);
            b1.k bold = b1.k.f;
            B.B0_2 rowScope = B.B0_2.a;
            X.b3_2.b(label, rowScope.b(base, 1.0F, true), c1, c2, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            composer.e0(-2071656795);
            // The switch button exists only while selected; its icon content is B.z_2 built with
            // resources, 18 and the kind.
            if (selected) {
                X.N1_2.f(onSwitch, androidx.compose.foundation.layout.d_2.n(base, 36), false, null,
                        j0.c_2.d(1618269096, new B.z_2(resources, 18, paperKind), composer), composer, 196662, 28);
            }
            // composer.r(false) closes the optional-button group and composer.r(true) closes the
            // title row, in that order.
            composer.r(false);
            composer.r(true);
            n0.r_2 fill = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            // corner 18 sets both the pill's rounded shape and, later, the size of the settings
            // icon.
            float corner = 18;
            n0.r_2 clicked = androidx.compose.foundation.a_2.e(R4.t0_2.a(fill, J.e_2.b(corner)), false, null, null, onSettingsClick, 15);
            float gapV = 4;
            n0.r_2 sized = androidx.compose.foundation.layout.a_2.o(clicked, gap, gapV);
            B.z0_2 rowPolicy1 = B.x0_2.a(arrangement, centerVertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            b0.o0_2 locals2 = composer.n();
            n0.r_2 materialized2 = n0.a_2.c(composer, sized);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy1, setMeasure);
            b0.b_2.E(composer, locals2, setDensity);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                j2.b_2.s(hashCode2, composer, hashCode2, setHash);
            }
            b0.b_2.E(composer, materialized2, setModifier);
            // The days number is drawn at size 72 in extra-bold with a two-color brush that runs
            // from a fixed pink value to colorG, and is limited to one line by the argument 1.
            String daysText = String.valueOf(daysLeft);
            Object none = X0.Q_2.d;
            u0.s_2[] colors = new u0.s_2[2];
            long pink = u0.J_2.d(4294948941L);
            colors[0] = new u0.s_2(pink);
            long accent = ThemeColors.colorG;
            colors[1] = new u0.s_2(accent);
            List colorList = h7.o_2.m(colors);
            // The shader gets the two colors, a null stop list and fixed offsets; the same
            // pink-to-colorG pair appears in renderCategoryOption for the selected bar.
            u0.C_2 shader = new u0.C_2(colorList, null, 0L, 9187343241974906880L);
            long badgeSize = Q4.a4_2.d(72);
            b1.k extraBold = b1.k.h;
            X.b3_2.b(daysText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, new X0.Q_2(shader, badgeSize, extraBold), composer, 0,
                    1575936, 57342);
            // A 16-wide spacer separates the big number from the text column, which takes weight 1
            // and fills the rest of the pill.
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 16));
            n0.r_2 weighted = rowScope.b(base, 1.0F, true);
            B.B_2 columnPolicy1 = B.A_2.a(B.m_2.g(gapV), start, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            b0.o0_2 locals3 = composer.n();
            n0.r_2 materialized3 = n0.a_2.c(composer, weighted);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy1, setMeasure);
            b0.b_2.E(composer, locals3, setDensity);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode3)) {
                j2.b_2.s(hashCode3, composer, hashCode3, setHash);
            }
            b0.b_2.E(composer, materialized3, setModifier);
            // The fixed word DAYS uses the title color colorD, size 22 and bold, so it reads as a
            // unit label under the number.
            X.b3_2.b("DAYS", null, c1, Q4.a4_2.d(22), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            B.z0_2 rowPolicy2 = B.x0_2.a(arrangement, centerVertical, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            b0.o0_2 locals4 = composer.n();
            n0.r_2 materialized4 = n0.a_2.c(composer, base);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy2, setMeasure);
            b0.b_2.E(composer, locals4, setDensity);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode4)) {
                j2.b_2.s(hashCode4, composer, hashCode4, setHash);
            }
            b0.b_2.E(composer, materialized4, setModifier);
            // The count text is resource 2131888472 formatted with totalCount at size 15, weighted
            // 1 without fill so the icon keeps its own width.
            String countText = resources.getString(2131888472, Integer.valueOf(totalCount));
            long countSize = Q4.a4_2.d(15);
            b1.k normal = b1.k.d;
            // When A0.H_2.A holds for "en", up to 3 lines are allowed; otherwise the count stays
            // on 1 line. The value 2 passed earlier is the overflow argument.
            int lines = A0.H_2.A(resources, "en", 0) ? 3 : 1;
            X.b3_2.b(countText, rowScope.b(base, 1.0F, false), c1, countSize, normal, null, 0L, null, 0L, 2, false, lines, 0, null, null, composer,
                    200064, 48, 120784);
            g7.n_2 icons = ServiceRegistry.lazyIcons;
            A0.g_2 settingsIcon = ServiceRegistry.getSettingsIcon();
            long tint = ThemeColors.colorF;
            // The settings icon is tinted colorF and sized with corner, 18.
            X.t0_2.a(settingsIcon, null, androidx.compose.foundation.layout.d_2.n(base, corner), tint, composer, 3504, 0);
            // Four closing calls match the four nodes still open: the inner row, the text column,
            // the pill row and the outer column.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The B.y_2 object keeps all six arguments and changed, so the same header can be
            // drawn again with identical inputs.
            scope.d = new B.y_2(paperKind, selected, onSwitch, daysLeft, totalCount, onSettingsClick, changed);
        }
    }

    /**
     * Draws a rounded surface in colorP whose content, ResourceCardContent with tag 1, receives
     * resources, text and onClick.
     */
    public static final void renderEmptyState(int changed, b0.r_2 composer, String text, u7.a_2 onClick) {
        composer.g0(1243593995);
        // Here the text bits are ORed before changed, which gives the same value as the other
        // methods since OR does not depend on order.
        if ((((composer.h(text) ? 4 : 2) | changed) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            SubscriptionComponents.roundedSurface(null, Spacings.large, ThemeColors.colorP, null, 1, j0.c_2.d(203747183, new ResourceCardContent(resources, text, onClick, 1), composer), composer,
                    221616, 9);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderAction(text, onClick, changed, 7);
        }
    }

    /**
     * Draws a clickable chip that summarizes active filters and opens a menu. A remembered Boolean
     * holder tracks whether the menu is open; the chip's click and the menu's dismiss both act on
     * that holder, and the menu content SheetContent3 receives the filters and the two callbacks.
     */
    public static final void renderFilterSummary(PracticePage page, LevelFilter levelFilter, SectionFilter sectionFilter, u7.k onClickOne, u7.k onClickTwo, b0.r_2 composer, int changed) {
        composer.g0(-772249675);
        int flags = (composer.h(page) ? 4 : 2) | changed | (composer.h(levelFilter) ? 32 : 16) | (composer.h(sectionFilter) ? 256 : 128);
        // The onClickOne slot is checked only when the caller left bits 0x1c00 empty; onClickTwo
        // is checked the same way for 0xe000. renderFilters fills both slots before calling, so
        // there the checks are skipped.
        if ((changed & 0x1c00) == 0) {
            flags |= composer.j(onClickOne) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? flags | (composer.j(onClickTwo) ? 16384 : 8192) : flags) & 0xb6db) == 9362 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            composer.e0(-1547141993);
            Object value = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The open flag starts as false and is created only once, while the slot still holds
            // the empty marker.
            if (value == empty) {
                value = b0.b_2.y(Boolean.FALSE);
                composer.p0(value);
            }
            b0.a0_2 expanded = (b0.a0_2) value;
            composer.r(false);
            LevelFilter all = LevelFilter.All;
            int bits;
            // bits is 0 when no filter is active. The section filter only counts on
            // SectionPractice: for example FullPaper with level All and section listening still
            // gives 0, so the chip stays in its plain look.
            if (levelFilter == all && (page != PracticePage.SectionPractice || sectionFilter == SectionFilter.All)) {
                bits = 0;
            } else {
                bits = 1;
            }
            K0.Q_2 policy = B.s_2.d(n0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.o_2 base = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, base);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasure = M0.j.f;
            b0.b_2.E(composer, policy, setMeasure);
            M0.h_2 setDensity = M0.j.e;
            b0.b_2.E(composer, locals, setDensity);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            n0.r_2 chipBase = R4.t0_2.a(base, J.e_2.b(8));
            // An active chip gets colorG at alpha 0.1 as background and colorG for icon and text;
            // an inactive chip uses colorB with colorE.
            long bg = bits != 0 ? u0.s_2.c(0.1F, ThemeColors.colorG) : ThemeColors.colorB;
            u0.I_2 brush = u0.J_2.a;
            n0.r_2 bgModifier = androidx.compose.foundation.a_2.b(chipBase, bg, brush);
            composer.e0(-177250297);
            Object click = composer.S();
            if (click == empty) {
                // The click handler is cached once, with tag 10, since it depends only on the
                // expanded holder, which itself never changes; the dismiss handler below does the
                // same with tag 11.
                click = new StateResetAction2(expanded, 10);
                composer.p0(click);
            }
            u7.a_2 onToggle = (u7.a_2) click;
            composer.r(false);
            n0.r_2 clickable = androidx.compose.foundation.a_2.e(bgModifier, false, null, null, onToggle, 15);
            float gap = 4;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 10, gap);
            n0.i_2 centerVertical = n0.c_2.k;
            B.z0_2 policy1 = B.x0_2.a(B.m_2.g(gap), centerVertical, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            b0.o0_2 locals1 = composer.n();
            n0.r_2 materialized1 = n0.a_2.c(composer, padded);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy1, setMeasure);
            b0.b_2.E(composer, locals1, setDensity);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                j2.b_2.s(hashCode1, composer, hashCode1, setHash);
            }
            b0.b_2.E(composer, materialized1, setModifier);
            g7.n_2 icons = ServiceRegistry.lazyIcons;
            A0.g_2 icon = (A0.g_2) ServiceRegistry.filterIcon.getValue();
            long iconTint = bits != 0 ? ThemeColors.colorG : ThemeColors.colorE;
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(base, 14), iconTint, composer, 432, 0);
            // The summary lists the level label when the level is not All and, on SectionPractice
            // only, the section label when the section is not All.
            ArrayList list = new ArrayList<>();
            if (levelFilter != all) {
                list.add(levelFilter.label(resources));
            }
            if (page == PracticePage.SectionPractice && sectionFilter != SectionFilter.All) {
                list.add(sectionFilter.label(resources));
            }
            ArrayList list1 = list.isEmpty() ? null : list;
            String summary;
            // The labels are joined with h7.n_2.U using " · " when A0.H_2.A holds for "en" and "·"
            // otherwise. With no labels at all, resource 2131887138 is shown instead.
            if (list1 == null || (summary = h7.n_2.U(list1, A0.H_2.A(resources, "en", 0) ? " · " : "·", null, null,
                    null, 62)) == null) {
                summary = resources.getString(2131887138);
            }
            X.b3_2.b(summary, null, bits != 0 ? ThemeColors.colorG : ThemeColors.colorE, Q4.a4_2.d(13), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0,
                    null, PracticeHomeUi.tightTextStyle, composer, 199680, 1572864, 65490);
            composer.r(true);
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.e0(-177220504);
            Object toggle = composer.S();
            if (toggle == empty) {
                toggle = new StateResetAction2(expanded, 11);
                composer.p0(toggle);
            }
            u7.a_2 onExpandChange = (u7.a_2) toggle;
            composer.r(false);
            // The menu gets the current open value, the dismiss handler, a padded modifier with
            // background u0.s_2.d and SheetContent3, which also receives expanded so it can close
            // itself.
            X.q_2.a(expandedValue, onExpandChange,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(base, u0.s_2.d, brush), 0.0F,
                    6, 1), 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j0.c_2.d(-157342944, new SheetContent3(resources, page, levelFilter, onClickOne, expanded, sectionFilter, onClickTwo), composer), composer, 432, 2040);
            // Closes the outer box that holds both the chip row and the menu.
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.S_2(page, levelFilter, sectionFilter, onClickOne, onClickTwo, changed, 3);
        }
    }

    /**
     * Draws the page and filter controls in one of two layouts. When A0.H_2.A holds for "en", a
     * B.g_2.c container with spacing 10 both ways draws everything through SheetContent3.
     * Otherwise a row holds two category options, FullPaper and SectionPractice, and then the
     * filter summary chip.
     */
    public static final void renderFilters(PracticePage page, LevelFilter levelFilter, SectionFilter sectionFilter, u7.k onPageChange, u7.k onLevelFilterChange, u7.k onSectionFilterChange, b0.r_2 composer, int changed) {
        composer.g0(779276132);
        int flags = changed | (composer.h(page) ? 4 : 2) | (composer.h(levelFilter) ? 32 : 16) | (composer.h(sectionFilter) ? 256 : 128) | (composer.j(onPageChange) ? 2048 : 1024)
                | (composer.j(onLevelFilterChange) ? 16384 : 8192);
        // Six argument slots are filled here; the value 74898 requires every slot at its low bit,
        // the same pattern as renderPaperKindHeader.
        int flags2 = (composer.j(onSectionFilterChange) ? 131072 : 65536) | flags;
        if ((0x5b6db & flags2) == 74898 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            if (A0.H_2.A(resources, "en", 0)) {
                composer.e0(2002129114);
                float gap = 10;
                B.g_2.c(null, B.m_2.g(gap), B.m_2.g(gap), null, 0, 0,
                        j0.c_2.d(-1758768924, new SheetContent3(page, levelFilter, sectionFilter, onLevelFilterChange, onSectionFilterChange, resources, onPageChange), composer), composer, 1573296, 57);
                composer.r(false);
            } else {
                composer.e0(2003522316);
                n0.i_2 centerVertical = n0.c_2.k;
                B.z0_2 policy = B.x0_2.a(B.m_2.a, centerVertical, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                b0.o0_2 locals = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, n0.o_2.a);
                M0.k.K.getClass();
                M0.i_2 constructor = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                M0.h_2 setMeasure = M0.j.f;
                b0.b_2.E(composer, policy, setMeasure);
                M0.h_2 setDensity = M0.j.e;
                b0.b_2.E(composer, locals, setDensity);
                M0.h_2 setHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                    j2.b_2.s(hashCode, composer, hashCode, setHash);
                }
                M0.h_2 setModifier = M0.j.d;
                b0.b_2.E(composer, materialized, setModifier);
                B.k spacing = B.m_2.g(10);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                B.z0_2 policy1 = B.x0_2.a(spacing, n0.c_2.j, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                b0.o0_2 locals1 = composer.n();
                n0.r_2 materialized1 = n0.a_2.c(composer, element);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, policy1, setMeasure);
                b0.b_2.E(composer, locals1, setDensity);
                if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                    j2.b_2.s(hashCode1, composer, hashCode1, setHash);
                }
                b0.b_2.E(composer, materialized1, setModifier);
                String title = resources.getString(2131886250);
                PracticePage fullPaper = PracticePage.FullPaper;
                String fullLabel = fullPaper.label(resources);
                boolean fullSelected = page == fullPaper;
                composer.e0(1026456633);
                // key isolates the onPageChange slot; the value 2048 marks that slot's higher bit,
                // so both page handlers are rebuilt when it is set and otherwise reused from the
                // slot.
                int key = flags2 & 0x1c00;
                int keyMatch = key == 2048 ? 1 : 0;
                Object onFull = composer.S();
                b0.V_2 empty = b0.m_2.a;
                if (keyMatch != 0 || onFull == empty) {
                    // Tag 12 yields the handler bound to FullPaper and tag 13 below the one bound
                    // to SectionPractice; both wrap the same onPageChange.
                    onFull = new ValueCallbackAction(12, onPageChange);
                    composer.p0(onFull);
                }
                u7.a_2 fullClick = (u7.a_2) onFull;
                composer.r(false);
                // The options pass 0 as changed, so each checks all of its own arguments.
                renderCategoryOption(0, composer, title, fullLabel, fullClick, fullSelected);
                String sectionTitle = resources.getString(2131886244);
                PracticePage sectionPage = PracticePage.SectionPractice;
                String sectionLabel = sectionPage.label(resources);
                boolean sectionSelected = page == sectionPage;
                composer.e0(1026469375);
                int keyMatch2 = key == 2048 ? 1 : 0;
                Object onSection = composer.S();
                if (keyMatch2 != 0 || onSection == empty) {
                    onSection = new ValueCallbackAction(13, onPageChange);
                    composer.p0(onSection);
                }
                u7.a_2 sectionClick = (u7.a_2) onSection;
                composer.r(false);
                renderCategoryOption(0, composer, sectionTitle, sectionLabel, sectionClick, sectionSelected);
                composer.r(true);
                // The flags for renderFilterSummary are remapped: flags2 & 0x3fe keeps the page,
                // level and section slots, and shifting right by 3 moves the onLevelFilterChange
                // bits from 16384 or 8192 down to 2048 or 1024 and the onSectionFilterChange bits
                // from 131072 or 65536 down to 16384 or 8192.
                int shifted = flags2 >> 3;
                renderFilterSummary(page, levelFilter, sectionFilter, onLevelFilterChange, onSectionFilterChange, composer, flags2 & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
                // composer.r(true) closes the outer row and composer.r(false) closes the group
                // opened for this branch, in that order.
                composer.r(true);
                composer.r(false);
            }
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenActionHandler(page, levelFilter, sectionFilter, onPageChange, onLevelFilterChange, onSectionFilterChange, changed);
        }
    }

    /**
     * Builds the whole practice home. It remembers storage objects and value holders, derives the
     * exam-day countdown and the premium flag, starts a keyed load, optionally shows the week
     * strip, then filters and sorts papers and section groups before handing everything to
     * PracticeHomeContent.
     */
    public static final void renderPracticeHome(u7.k onRoute, b0.r_2 composer, int changed) {
        composer.g0(1407406556);
        if (((changed | (composer.j(onRoute) ? 4 : 2)) & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(1284622135);
            Object prefsValue = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (prefsValue == empty) {
                // The preferences file "practice_home" is opened with mode 0, the standard private
                // mode, and kept in the slot so later passes reuse the same object.
                prefsValue = context.getSharedPreferences("practice_home", 0);
                composer.p0(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            // Each of the following objects and holders is created only while its slot holds the
            // empty marker, so a PracticeRepository or AuthSessionStore is built once and then
            // reused.
            Object repoValue = A0.H_2.i(1284625421, composer, false);
            if (repoValue == empty) {
                repoValue = new PracticeRepository(context);
                composer.p0(repoValue);
            }
            PracticeRepository repo = (PracticeRepository) repoValue;
            Object sessionValue = A0.H_2.i(1284627273, composer, false);
            if (sessionValue == empty) {
                sessionValue = new AuthSessionStore(context);
                composer.p0(sessionValue);
            }
            AuthSessionStore sessionStore = (AuthSessionStore) sessionValue;
            Object kindValue = A0.H_2.i(1284629304, composer, false);
            if (kindValue == empty) {
                // Initial values: paper kind Official, nulls for the two data holders and the
                // selection, an empty list for skill options, TRUE for the flag and 0 for the
                // index holder.
                kindValue = b0.b_2.y(PaperKind.Official);
                composer.p0(kindValue);
            }
            b0.a0_2 paperKindState = (b0.a0_2) kindValue;
            Object topikValue = A0.H_2.i(1284631764, composer, false);
            if (topikValue == empty) {
                topikValue = b0.b_2.y(null);
                composer.p0(topikValue);
            }
            b0.a0_2 topikState = (b0.a0_2) topikValue;
            Object dataValue = A0.H_2.i(1284633819, composer, false);
            if (dataValue == empty) {
                dataValue = b0.b_2.y(null);
                composer.p0(dataValue);
            }
            b0.a0_2 practiceDataState = (b0.a0_2) dataValue;
            Object optionsValue = A0.H_2.i(1284636334, composer, false);
            h7.v_2 emptyList = h7.v_2.a;
            if (optionsValue == empty) {
                optionsValue = b0.b_2.y(emptyList);
                composer.p0(optionsValue);
            }
            b0.a0_2 skillOptionsState = (b0.a0_2) optionsValue;
            Object boolValue = A0.H_2.i(1284639210, composer, false);
            if (boolValue == empty) {
                boolValue = b0.b_2.y(Boolean.TRUE);
                composer.p0(boolValue);
            }
            b0.a0_2 flagState = (b0.a0_2) boolValue;
            Object selectedValue = A0.H_2.i(1284640979, composer, false);
            if (selectedValue == empty) {
                selectedValue = b0.b_2.y(null);
                composer.p0(selectedValue);
            }
            b0.a0_2 selectedState = (b0.a0_2) selectedValue;
            Object indexValue = A0.H_2.i(1284643018, composer, false);
            b0.g0_2 indexState = (b0.g0_2) (indexValue == empty ? A0.H_2.h(0, composer) : indexValue);
            composer.r(false);
            // Four holders come from k0.k.f with DefaultValueProvider2 tags 1 to 4, used below as
            // the dialog flag, the sheet flag, the level filter and the section filter.
            b0.a0_2 showDialog = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(1), composer, 56);
            b0.a0_2 showSheet = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(2), composer, 56);
            b0.a0_2 levelFilterState = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(3), composer, 56);
            b0.a0_2 sectionFilterState = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(4), composer, 56);
            // The count and the date come from preferences through PreferenceReader tags 4 and 5;
            // the date is kept as an epoch-day number and later written back by
            // PersistActionAdapter.
            b0.g0_2 countState = (b0.g0_2) k0.k.f(new Object[0], new PreferenceReader(preferences, 4), composer, 8);
            b0.a0_2 dateState = (b0.a0_2) k0.k.f(new Object[0], new PreferenceReader(preferences, 5), composer, 8);
            long dateDay = ((Number) dateState.getValue()).longValue();
            composer.e0(1284666958);
            // The LocalDate is rebuilt only when composer.g reports that the epoch-day number
            // changed.
            boolean dayChanged = composer.g(dateDay);
            Object dateValue = composer.S();
            if (dayChanged || dateValue == empty) {
                dateValue = LocalDate.ofEpochDay(((Number) dateState.getValue()).longValue());
                composer.p0(dateValue);
            }
            LocalDate date = (LocalDate) dateValue;
            composer.r(false);
            composer.e0(1284670007);
            boolean dateChanged = composer.h(date);
            Object daysValue = composer.S();
            if (dateChanged || daysValue == empty) {
                // Days left run from today to the stored date and are floored at 0: a date 45 days
                // ahead gives 45, a date 3 days in the past gives -3 and is stored as 0. The long
                // is cast to int for the header.
                long between = ChronoUnit.DAYS.between(LocalDate.now(), date);
                if (between < 0L) {
                    between = 0L;
                }
                daysValue = (int) between;
                composer.p0(daysValue);
            }
            int daysLeft = ((Number) daysValue).intValue();
            composer.r(false);
            // premium is true only when a session exists and TierResolver gives any tier other
            // than Free for the current instant; no session means not premium.
            AuthSession session = sessionStore.readUsage();
            boolean premium;
            if (session != null) {
                Instant now = Instant.now();
                if (TierResolver.resolveTier(session, now) != PlanTier.Free) {
                    premium = true;
                } else {
                    premium = false;
                }
            } else {
                premium = false;
            }
            Resources resources1;
            b0.a0_2 paperKindState2;
            // The load is keyed on the index holder's value and the current paper kind;
            // LoadStateTask receives the flag, selection, repository and the holders for kind,
            // topik data, practice data and skill options, plus resources.
            b0.b_2.i(indexState.f(), (PaperKind) paperKindState.getValue(),
                    new LoadStateTask(flagState, selectedState, repo, paperKindState2 = paperKindState, topikState, practiceDataState, skillOptionsState, resources1 = resources, null), composer);
            composer.e0(1284723962);
            // The week strip is drawn only while the dialog flag is true; its dismiss handler, tag
            // 12, is rebuilt when composer.h(showDialog) reports a change.
            if ((Boolean) showDialog.getValue()) {
                int round = countState.f();
                PersistActionAdapter first = new PersistActionAdapter(preferences, countState);
                PersistActionAdapter second = new PersistActionAdapter(preferences, dateState);
                composer.e0(1284732037);
                boolean showChanged = composer.h(showDialog);
                Object dismissValue = composer.S();
                if (showChanged || dismissValue == empty) {
                    dismissValue = new StateResetAction2(showDialog, 12);
                    composer.p0(dismissValue);
                }
                u7.a_2 dismiss = (u7.a_2) dismissValue;
                composer.r(false);
                // 64 is passed as changed to renderWeekStrip.
                renderWeekStrip(round, date, first, second, dismiss, composer, 64);
            }
            composer.r(false);
            PracticeData value = (PracticeData) practiceDataState.getValue();
            Iterable papers;
            if (value != null) {
                papers = value.papers;
            } else {
                papers = null;
            }
            // A missing PracticeData or a null paper list becomes the empty list, so the loop
            // below handles the not-yet-loaded case without a branch.
            Iterable iterable = papers == null ? emptyList : papers;
            ArrayList list = new ArrayList<>();
            for (Object item : iterable) {
                Object typed;
                Object item2 = typed = item;
                // Only papers whose paperKind equals the current kind are kept.
                if (((ExamPaperUi) typed).paperKind == (PaperKind) paperKindState2.getValue()) {
                    list.add(item2);
                }
            }
            LevelFilter level = (LevelFilter) levelFilterState.getValue();
            composer.e0(1284737228);
            boolean listChanged = composer.h(list);
            boolean anyChanged = composer.h(level) | listChanged;
            Object filteredValue = composer.S();
            // The level filter uses ordinals: 0 keeps every paper, 1 keeps "TOPIK I", 2 keeps
            // "TOPIK II", and any other ordinal throws E4.b_2. The kept papers are sorted with
            // SortComparator tag 9 and cached.
            if (anyChanged || filteredValue == empty) {
                LevelFilter level2 = (LevelFilter) levelFilterState.getValue();
                ArrayList list1 = new ArrayList<>();
                for (Object item3 : list) {
                    ExamPaperUi paper = (ExamPaperUi) item3;
                    int ordinal = level2.ordinal();
                    boolean matches;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new E4.b_2();
                            }
                            matches = v7.l_2.a(paper.examType, "TOPIK II");
                        } else {
                            matches = v7.l_2.a(paper.examType, "TOPIK I");
                        }
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        list1.add(item3);
                    }
                }
                filteredValue = h7.n_2.j0(list1, new SortComparator(9));
                composer.p0(filteredValue);
            }
            List list1 = (List) filteredValue;
            composer.r(false);
            List optionList = (List) skillOptionsState.getValue();
            LevelFilter level3 = (LevelFilter) levelFilterState.getValue();
            SectionFilter section = (SectionFilter) sectionFilterState.getValue();
            PaperKind kind = (PaperKind) paperKindState2.getValue();
            composer.e0(1284741422);
            boolean groupChanged = composer.h(optionList) | composer.h(level3) | composer.h(section) | composer.h(kind);
            Object groupsValue = composer.S();
            // Section groups are rebuilt when the options, level, section or kind report a change;
            // the result is cached in the slot until then.
            if (groupChanged || groupsValue == empty) {
                Iterable options = (List) skillOptionsState.getValue();
                ArrayList kindOptions = new ArrayList<>();
                for (Object item4 : options) {
                    Object typed2;
                    Object item5 = typed2 = item4;
                    if ((((TrainingSkillOptionUi) typed2).paperKind == (PaperKind) paperKindState2.getValue() ? 1 : 0) != 0) {
                        kindOptions.add(item5);
                    }
                }
                ArrayList configList = new ArrayList<>();
                for (TrainingSkillOptionUi option : (ArrayList<TrainingSkillOptionUi>) kindOptions) {
                    String topik = option.topikLevel;
                    String skill = option.skillType;
                    SectionPracticeConfigUi config;
                    // An option becomes a config only when its level is exactly "TOPIK I" or
                    // "TOPIK II" and its skill is listening, reading or writing; any other option
                    // yields null and is dropped.
                    if (!topik.equals("TOPIK I") && !topik.equals("TOPIK II")
                            || !h7.l_2.M(new String[]{"listening", "reading", "writing"}).contains(skill)) {
                        config = null;
                    } else {
                        // The first count is raised to at least 1 while the raw count is passed
                        // alongside: questionCount 0 gives 1 and 0, questionCount 20 gives 20 and
                        // 20. The list argument is always empty here.
                        config = new SectionPracticeConfigUi(option.topikLevel, skill, option.sectionType, option.displayName, Math.max(option.questionCount, 1), option.questionCount, option.paperCount, emptyList, option.paperKind);
                    }
                    if (config != null) {
                        configList.add(config);
                    }
                }
                LevelFilter level4 = (LevelFilter) levelFilterState.getValue();
                SectionFilter section2 = (SectionFilter) sectionFilterState.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object item6 : configList) {
                    SectionPracticeConfigUi cfg = (SectionPracticeConfigUi) item6;
                    int ordinal = level4.ordinal();
                    boolean levelOk;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new E4.b_2();
                            }
                            levelOk = v7.l_2.a(cfg.examType, "TOPIK II");
                        } else {
                            levelOk = v7.l_2.a(cfg.examType, "TOPIK I");
                        }
                    } else {
                        levelOk = true;
                    }
                    // The section filter uses ordinals: 0 keeps all, 1 listening, 2 reading, 3
                    // writing, and any other ordinal throws E4.b_2. A config is kept only when
                    // both the level and the section tests pass.
                    int ordinal1 = section2.ordinal();
                    boolean sectionOk;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    throw new E4.b_2();
                                }
                                sectionOk = v7.l_2.a(cfg.skillType, "writing");
                            } else {
                                sectionOk = v7.l_2.a(cfg.skillType, "reading");
                            }
                        } else {
                            sectionOk = v7.l_2.a(cfg.skillType, "listening");
                        }
                    } else {
                        sectionOk = true;
                    }
                    if (levelOk && sectionOk) {
                        filtered.add(item6);
                    }
                }
                List topikIds = h7.o_2.m(new String[]{"TOPIK I", "TOPIK II"});
                List skillIds = h7.o_2.m(new String[]{"listening", "reading", "writing"});
                // Group configs by "<level>-<skill>"
                LinkedHashMap grouped = new LinkedHashMap<>();
                // Buckets keep first-seen order; a config with examType "TOPIK II" and skill
                // "reading" lands under the key "TOPIK II-reading".
                for (Object item7 : filtered) {
                    Object typed3;
                    Object item8 = typed3 = item7;
                    SectionPracticeConfigUi cfg = (SectionPracticeConfigUi) typed3;
                    String groupKey = j2.b_2.l(cfg.examType, "-", cfg.skillType);
                    Object bucket = grouped.get(groupKey);
                    if (bucket == null) {
                        bucket = A0.H_2.r(grouped, groupKey);
                    }
                    ((List) bucket).add(item8);
                }
                ArrayList groups = new ArrayList<>(grouped.size());
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String key = (String) entry.getKey();
                    List bucketValue = (List) entry.getValue();
                    // Every bucket holds at least one config, because a bucket is only created
                    // when a config is added to it, so the first element always exists.
                    SectionPracticeConfigUi first2 = (SectionPracticeConfigUi) h7.n_2.O(bucketValue);
                    String topikLabel = v7.l_2.a(first2.examType, "TOPIK I") ? "TOPIK I" : "TOPIK II";
                    // The group title joins "TOPIK I" or "TOPIK II" with " · " and the localized
                    // skill label; the bucket contents are sorted with SortComparator tag 10.
                    groups.add(new SectionPracticeGroupUi(key, j2.b_2.l(topikLabel, " · ", ExamLabels.skillLabel(first2.skillType)), first2.examType, first2.skillType,
                            h7.n_2.j0(bucketValue, new SortComparator(10))));
                }
                IndexOrderComparator indexOrder = new IndexOrderComparator(1, topikIds);
                // The groups are sorted with a RecordOrderComparator built from an
                // IndexOrderComparator over the level list and from the skill list.
                groupsValue = h7.n_2.j0(groups, new RecordOrderComparator(indexOrder, skillIds));
                composer.p0(groupsValue);
            }
            List groupList = (List) groupsValue;
            composer.r(false);
            // PracticeHomeContent receives the kind-filtered list, the level-filtered list, the
            // groups, the days left, the premium flag and every holder it may read or change,
            // including onRoute.
            SubscriptionComponents.roundedHome(null,
                    j0.c_2.d(-227665592,
                    new PracticeHomeContent(list, list1, groupList, daysLeft, showDialog, paperKindState2, topikState, countState, onRoute, showSheet, levelFilterState, sectionFilterState, selectedState,
                    resources1, indexState, flagState, premium, skillOptionsState), composer), composer, 48);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, onRoute);
        }
    }

    /**
     * Draws an icon of size 11 and a one-line text of size 12 in a row with spacing 4, both in
     * colorE.
     */
    public static final void renderIconLabel(int changed, A0.g_2 icon, b0.r_2 composer, String text) {
        composer.g0(-1061817481);
        // The icon fills the low slot with 4 or 2 and the text the next slot with 32 or 16.
        int flags = (composer.h(icon) ? 4 : 2) | changed | (composer.h(text) ? 32 : 16);
        if ((flags & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            n0.i_2 centerVertical = n0.c_2.k;
            B.z0_2 policy = B.x0_2.a(B.m_2.g(4), centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.o_2 base = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, base);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            long tint = ThemeColors.colorE;
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(base, 11), tint, composer, flags & 0xe | 0xdb0, 0);
            // flags >> 3 & 0xe moves the text bits down to the first slot of the text call: 32
            // becomes 4 and 16 becomes 2.
            X.b3_2.b(text, null, tint, Q4.a4_2.d(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    flags >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconPainter(icon, text, changed, 2);
        }
    }

    /**
     * Draws a tag of height 18 with corner 4 and horizontal padding 8, filled with the given color
     * at alpha 0.12, and the text in the same color at size 11.
     */
    public static final void renderTag(String text, long color, n0.r_2 modifier, b0.r_2 composer, int changed) {
        composer.g0(652844518);
        int flags = changed | (composer.h(text) ? 4 : 2) | (composer.g(color) ? 32 : 16);
        if ((flags & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(modifier,
                    18), J.e_2.b(4)), u0.s_2.c(0.12F, color), u0.J_2.a), 8, 0.0F, 2);
            K0.Q_2 policy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padded);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            long textSize = Q4.a4_2.d(11);
            long textSize2 = Q4.a4_2.d(11);
            // flags << 3 & 0x380 moves the color bits into the third slot of the text call: 32
            // becomes 256 and 16 becomes 128.
            X.b3_2.b(text, null, color, textSize, b1.k.e, null, 0L, null, textSize2, 0, false, 0, 0, null, null, composer,
                    0x30c00 | flags & 0xe | flags << 3 & 0x380, 6, 130002);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredActionFunction(text, color, modifier, changed, 3);
        }
    }

    /**
     * Draws a clickable column with the text above a 16 by 2 bar. Selection sets colorD, size 17
     * and weight b1.k.e and fills the bar with the pink-to-colorG gradient; otherwise colorE, size
     * 15, weight b1.k.c and two unspecified colors. The subtitle is not drawn; it goes only into
     * ClickLambda2.
     */
    public static final void renderCategoryOption(int changed, b0.r_2 composer, String text, String subtitle, u7.a_2 onClick, boolean selected) {
        composer.g0(1651477561);
        int flags = changed | (composer.h(text) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.j(onClick) ? 256 : 128) | (composer.h(subtitle) ? 2048 : 1024);
        if ((flags & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
            }
            composer.s();
            n0.o_2 base = n0.o_2.a;
            n0.r_2 clicked = androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 15);
            composer.e0(2079546822);
            // The handler is rebuilt when the subtitle slot shows a change, including an
            // unresolved slot that composer.h(subtitle) then decides, or when the selected slot
            // equals 32.
            int keyFlags = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.h(subtitle) || (flags & 0xc00) == 2048 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object onSelect = composer.S();
            if (keyFlags != 0 || onSelect == b0.m_2.a) {
                onSelect = new ClickLambda2(1, subtitle, selected);
                composer.p0(onSelect);
            }
            u7.k select = (u7.k) onSelect;
            composer.r(false);
            // U0.n_2.b wraps the clickable modifier with false and the cached ClickLambda2 built
            // from subtitle and selected.
            n0.r_2 selectable = U0.n_2.b(clicked, false, select);
            n0.h_2 align = n0.c_2.n;
            B.B_2 policy = B.A_2.a(B.m_2.g(4), align, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, selectable);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            X.b3_2.b(text, null, selected ? ThemeColors.colorD : ThemeColors.colorE, Q4.a4_2.d(selected ? 17 : 15), selected ? b1.k.e : b1.k.c, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, flags & 0xe, 0, 131026);
            n0.r_2 bar = R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(base,
                    16), 2), J.e_2.b(1));
            u0.C_2 bars;
            if (selected) {
                u0.s_2[] colors = new u0.s_2[2];
                long pink = u0.J_2.d(4294948941L);
                colors[0] = new u0.s_2(pink);
                long accent = ThemeColors.colorG;
                colors[1] = new u0.s_2(accent);
                bars = Ha.d_2.i(h7.o_2.m(colors), 0.0F, 14);
            } else {
                u0.s_2[] colors = new u0.s_2[2];
                long unspecified = u0.s_2.h;
                colors[0] = new u0.s_2(unspecified);
                colors[1] = new u0.s_2(unspecified);
                bars = Ha.d_2.i(h7.o_2.m(colors), 0.0F, 14);
            }
            B.s_2.a(androidx.compose.foundation.a_2.a(bar, bars, null, 6), composer, 0);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CategoryOptionLambda(text, selected, onClick, subtitle, changed);
        }
    }

    /**
     * Draws a row of three equal-width action buttons with spacing 8, in the order favorites,
     * history, essay, which differs from the parameter order of the callbacks.
     */
    public static final void renderQuickActions(u7.a_2 onFavoriteQuestions, u7.a_2 onEssayReview, u7.a_2 onPracticeHistory, b0.r_2 composer, int changed) {
        composer.g0(-1965614816);
        int flags = changed | (composer.j(onFavoriteQuestions) ? 4 : 2) | (composer.j(onEssayReview) ? 32 : 16) | (composer.j(onPracticeHistory) ? 256 : 128);
        if ((flags & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            B.z0_2 policy = B.x0_2.a(B.m_2.g(8), n0.c_2.j, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.o_2 base = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, base);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            String string = resources.getString(2131888466);
            g7.n_2 icons = ServiceRegistry.lazyIcons;
            A0.g_2 favoriteIcon = ServiceRegistry.getFavoriteIcon();
            long d = u0.J_2.d(4294940672L);
            long d1 = u0.J_2.d(4294965229L);
            B.B0_2 rowScope = B.B0_2.a;
            // Each callback's bits are shifted into the onClick slot of actionButton: favorites
            // move from 4 or 2 by 15, essay from 32 or 16 by 12, history from 256 or 128 by 9, all
            // landing on 131072 or 65536.
            actionButton(string, favoriteIcon, d, d1, rowScope.b(base, 1.0F, true), onFavoriteQuestions, composer, flags << 15 & 0x70000 | 0xd80);
            String string1 = resources.getString(2131888470);
            actionButton(string1, (A0.g_2) ServiceRegistry.historyIcon.getValue(), ThemeColors.colorQ, u0.J_2.d(4293785581L), rowScope.b(base, 1.0F, true), onPracticeHistory, composer,
                    flags << 9 & 0x70000 | 0xd80);
            String string2 = resources.getString(2131888468);
            actionButton(string2, ServiceRegistry.getEssayIcon(), ThemeColors.colorG, u0.J_2.d(4293980415L), rowScope.b(base, 1.0F, true), onEssayReview, composer,
                    flags << 12 & 0x70000 | 0xd80);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda4(changed, 20, onFavoriteQuestions, onEssayReview, onPracticeHistory);
        }
    }

    /**
     * Draws a clickable rounded surface with padding and ArrowRenderer content built from both
     * colors, the text and the icon.
     */
    public static final void actionButton(String text, A0.g_2 icon, long color, long color1, n0.r_2 modifier, u7.a_2 onClick, b0.r_2 composer, int changed) {
        composer.g0(454792006);
        int flags;
        // Each argument is checked only when the caller left its slot empty; a slot the caller
        // filled is trusted as given.
        if ((changed & 0xe) == 0) {
            flags = (composer.h(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.g(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.g(color1) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.h(modifier) ? 16384 : 8192;
        }
        if ((((0x70000 & changed) == 0 ? flags | (composer.j(onClick) ? 131072 : 65536) : flags) & 0x5b6db) == 74898 && composer.G()) {
            composer.Y();
        } else {
            SubscriptionComponents.roundedSurface(androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 15), Spacings.large, u0.s_2.d,
                    androidx.compose.foundation.layout.a_2.b(0.0F, 16, 1), 0,
                    j0.c_2.d(-137816990, new ArrowRenderer(color1, text, icon, color), composer), composer, 224688, 0);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconActionLambda(text, icon, color, color1, modifier, onClick, changed);
        }
    }

    /**
     * Draws one section group as a rounded surface with zero padding on every side. It has no skip
     * test, so the body runs on every call.
     */
    public static final void renderQuestionGroup(SectionPracticeGroupUi group, boolean selected, u7.k onClick, b0.r_2 composer, int changed) {
        composer.g0(2105549818);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // The holder from k0.k.f is keyed by group.key, so each group keeps its own value and a
        // new key starts from DefaultValueProvider2 tag 5.
        b0.a0_2 groupState = (b0.a0_2) k0.k.f(new Object[]{group.key}, new DefaultValueProvider2(5), composer, 56);
        String sectionType = group.sectionType;
        // The hash switch is confirmed with equals, so only the exact strings "listening",
        // "reading" and "writing" get their own accent; any other value gets colorG.
        int hashCode = sectionType.hashCode();
        long accent;
        if (hashCode != -1218715461) {
            if (hashCode != 1080413836) {
                if (hashCode == 1603008732 && sectionType.equals("writing")) {
                    accent = u0.J_2.d(4292440859L);
                } else {
                    accent = ThemeColors.colorG;
                }
            } else if (sectionType.equals("reading")) {
                accent = u0.J_2.d(4281245563L);
            } else {
                accent = ThemeColors.colorG;
            }
        } else if (sectionType.equals("listening")) {
            accent = u0.J_2.d(4281888734L);
        } else {
            accent = ThemeColors.colorG;
        }
        float c = Spacings.large;
        long d2 = u0.s_2.d;
        float f1 = 0;
        SubscriptionComponents.roundedSurface(null, c, d2, new B.t0_2(f1, f1, f1, f1), f1,
                j0.c_2.d(1512940822, new WordListCard(groupState, group, accent, resources, selected, onClick), composer), composer, 224688, 1);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonActionLambda(changed, 4, group, onClick, selected);
        }
    }

    /**
     * Draws the text of resource 2131888456 formatted with count as a full-width clickable pill
     * with corner 10. Selection changes color, size 20 against 16, weight, background u0.s_2.d
     * against u0.s_2.h and vertical padding 12 against 9.
     */
    public static final void renderQuestionCount(int count, int changed, b0.r_2 composer, u7.a_2 onClick, boolean selected) {
        composer.g0(-2034002386);
        if (((changed | (composer.f(count) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.j(onClick) ? 256 : 128)) & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            String string = ((Resources) composer.l(AndroidCompositionLocals_androidKt.c))
                    .getString(2131888456, Integer.valueOf(count));
            long color = selected ? ThemeColors.colorD : ThemeColors.colorE;
            long textSize = selected ? Q4.a4_2.d(20) : Q4.a4_2.d(16);
            b1.k fontWeight = selected ? b1.k.f : b1.k.c;
            X.b3_2.b(string,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(n0.o_2.a,
                    1.0F), J.e_2.b(10)), selected ? u0.s_2.d : u0.s_2.h, u0.J_2.a), false, null, null, onClick, 15), 0.0F,
                    selected ? 12 : 9, 1), color, textSize, fontWeight, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130512);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListClickLambda(count, changed, 2, onClick, selected);
        }
    }

    // Reads the round number N out of text like "第N屆"; 0 when absent or not a number.
    public static final int parseRoundNumber(String text) {
        // The pattern is compiled on every call and captures only the digits between the two
        // characters, so "第35屆" yields the group "35".
        Pattern pattern = Pattern.compile("第(\\d+)屆");
        Matcher matcher = pattern.matcher(text);
        M8.m_2 result = Q4.Z3_2.b(matcher, 0, text);
        if (result != null) {
            // A missing group gives null here, which falls through to the final return 0.
            String group = (String) h7.n_2.R(1, result.a());
            if (group != null) {
                // The digits are turned into an Integer by M8.y_2.r; when that returns null the
                // method also returns 0.
                Integer integer = M8.y_2.r(group);
                if (integer != null) {
                    return integer;
                }
            }
        }
        return 0;
    }
}
