/*
 * Builds the vocabulary statistics screen and its parts as Compose functions: a month calendar
 * with a month picker, two history charts, a mastery breakdown card, a dialog for reordering
 * sections, and small header and label pieces, plus plain helpers for chart geometry, dates and
 * list moves. StatisticsScreen owns the screen state, seeds the section order from shared
 * preferences, and hands the state holders to a LoadStatisticsAction and to WordLearningContent.
 * Each Compose function opens a group with g0 and a fixed key, creates slot values only when the
 * stored value is the empty marker b0.m_2.a, and finally gives the scope from v() an object built
 * from its own arguments. xOffset, yOffset and buildSmoothPath share one coordinate rule: indices
 * spread across the width, and values measure down from the top edge.
 */
package app.ui3;

import app.auth.AppDimens;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui5.ActionRowRestart;
import app.ui5.BreakdownChartContent;
import app.ui5.ChartContainerContent;
import app.ui5.ChartContainerRestart;
import app.ui5.DialogButtonContent;
import app.ui5.FunctionFactoryD;
import app.ui5.HistoryAverageChartContent;
import app.ui5.HistoryBarChartContent;
import app.ui5.LegendEntry;
import app.ui5.LegendLabelRestart;
import app.ui5.ListItemData;
import app.ui5.LoadMonthAction;
import app.ui5.LoadStatisticsAction;
import app.ui5.MasteryChartItem;
import app.ui5.MonthCalendarContent;
import app.ui5.MonthCalendarRestart;
import app.ui5.MonthNavigationClick;
import app.ui5.MonthPickedAction;
import app.ui5.Period;
import app.ui5.PeriodSelectAction;
import app.ui5.ResourceContent;
import app.ui5.ScreenComposables;
import app.ui5.ScreenRestart;
import app.ui5.TextPairRestart;
import app.ui5.WordLearningContent;
import app.ui5.YearMonthCallback;
import app.vocabulary.SequenceCounter;
import app.vocabulary.VocabularyCalendarMonth;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyMasteryDistribution;
import app.vocabulary.VocabularyStatisticsDay;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StatisticsUiKt {
    /**
     * Draws one month as 42 day cells inside a rounded surface with swipe handling, and shows
     * MonthPickerDialog while pickerVisible is true. The grid, today's date, the calendar data and
     * the loading flag all go to MonthCalendarContent. onMonthSelected is used only by the
     * picker's confirm action.
     */
    public static final void MonthCalendar(YearMonth month, VocabularyCalendarMonth calendar, boolean isLoading,
            MonthNavigationClick onPreviousMonth, MonthNavigationClick onNextMonth,
            YearMonthCallback onMonthSelected, b0.r_2 composer, int changed) {
        composer.g0(-2060840865);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-1836984902);
        Object remembered = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // The picker flag is created only when the slot holds the empty marker, so later passes
        // reuse the same holder and the dialog's open state survives recomposition.
        if (remembered == empty) {
            remembered = b0.b_2.y(Boolean.FALSE);
            composer.p0(remembered);
        }
        b0.a0_2 pickerVisible = (b0.a0_2) remembered;
        composer.r(false);
        // Read again on every pass rather than kept in a slot, so the value handed to the content
        // always matches the current day.
        LocalDate today = LocalDate.now();
        // getValue() runs from 1 for Monday to 7 for Sunday, so the offset counts the empty
        // leading cells. For a month whose first day is a Wednesday, getValue() is 3, the offset
        // is 2, and cells 0 and 1 stay empty.
        int offset = month.atDay(1).getDayOfWeek().getValue() - 1;
        // six weeks of cells, null where the cell falls outside the month
        ArrayList cells = new ArrayList<>(42);
        // 42 cells cover the worst case. A 31-day month starting on a Sunday has offset 6, puts
        // day 31 at cell 36 and leaves cells 37 to 41 empty. No month needs a seventh row.
        for (int cell = 0; cell < 42; cell++) {
            int day = cell - offset + 1;
            Integer dayOfMonth = day;
            // Both sides are bounded, so cells before day 1 (negative or zero day) and cells past
            // lengthOfMonth() become null.
            if (1 > day || day > month.lengthOfMonth()) {
                dayOfMonth = null;
            }
            cells.add(dayOfMonth);
        }
        // A new v7.v_2 is made on each pass and given only to swipeHandler, together with the
        // month and both navigation callbacks.
        v7.v_2 dragAmount = new v7.v_2();
        float corner = AppDimens.cardCorner;
        K.N0_2 swipeHandler = new K.N0_2(dragAmount, onPreviousMonth, month, onNextMonth);
        // The rounded surface's modifier comes from G0.I_2.a with the month and swipeHandler. Its
        // content lambda receives every value computed above, including pickerVisible, so the
        // content can open the picker.
        SubscriptionComponents.roundedSurface(G0.I_2.a(n0.o_2.a, month, swipeHandler), corner, 0L, null, 0,
                j0.c_2.d(921501051, new MonthCalendarContent(isLoading, onPreviousMonth, month, resources, onNextMonth,
                        pickerVisible, cells, calendar, today), composer), composer, 221232, 12);
        // The dialog's groups exist only while the flag is true. Both of its actions receive
        // pickerVisible, so either one can close it.
        if ((Boolean) pickerVisible.getValue()) {
            composer.e0(-1836700941);
            Object rememberedDismiss = composer.S();
            // Built once and then reused, because it depends only on pickerVisible, whose holder
            // never changes after the first pass.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FunctionFactoryD(pickerVisible, 3);
                composer.p0(rememberedDismiss);
            }
            u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
            composer.r(false);
            composer.e0(-1836699183);
            boolean callbackChanged = composer.h(onMonthSelected);
            Object rememberedConfirm = composer.S();
            // Rebuilt when h reports that onMonthSelected differs from the stored one. A new
            // callback from the caller therefore replaces the stored action instead of being
            // hidden behind a stale one.
            if (callbackChanged || rememberedConfirm == empty) {
                rememberedConfirm = new MonthPickedAction(onMonthSelected, 1, pickerVisible);
                composer.p0(rememberedConfirm);
            }
            u7.k onConfirm = (u7.k) rememberedConfirm;
            composer.r(false);
            MonthPickerDialog(month, onDismiss, onConfirm, composer, 56);
        }
        // When v() returns a scope, its d field gets a MonthCalendarRestart holding this call's
        // arguments and the changed flags.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MonthCalendarRestart(month, calendar, isLoading, onPreviousMonth, onNextMonth,
                    onMonthSelected, changed, 4);
        }
    }

    /**
     * Shows a dialog for choosing a year and a month. Four slot values are kept: the year and
     * month numbers, seeded from the incoming month, and two menu flags that start false. Because
     * they are seeded only when their slots are empty, a different month passed later does not
     * reset a picker that is already showing.
     */
    public static final void MonthPickerDialog(YearMonth month, u7.a_2 onDismiss, u7.k onConfirm, b0.r_2 composer,
            int changed) {
        composer.g0(-1454237633);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // The current month goes both to the confirm content and to the year menu content.
        YearMonth currentMonth = YearMonth.now();
        composer.e0(-928681250);
        Object rememberedYear = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (rememberedYear == empty) {
            rememberedYear = b0.b_2.y(month.getYear());
            composer.p0(rememberedYear);
        }
        b0.a1_2 year = (b0.a0_2) rememberedYear;
        // Before each further slot read, A0.H_2.i is called with the next group key. Its result is
        // compared with the empty marker in the same way as a direct S() read.
        Object rememberedMonth = A0.H_2.i(-928678940, composer, false);
        if (rememberedMonth == empty) {
            rememberedMonth = b0.b_2.y(month.getMonthValue());
            composer.p0(rememberedMonth);
        }
        b0.a1_2 monthValue = (b0.a0_2) rememberedMonth;
        Object rememberedYearMenu = A0.H_2.i(-928676494, composer, false);
        if (rememberedYearMenu == empty) {
            rememberedYearMenu = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedYearMenu);
        }
        b0.a0_2 yearMenuExpanded = (b0.a0_2) rememberedYearMenu;
        Object rememberedMonthMenu = A0.H_2.i(-928674574, composer, false);
        if (rememberedMonthMenu == empty) {
            rememberedMonthMenu = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedMonthMenu);
        }
        b0.a0_2 monthMenuExpanded = (b0.a0_2) rememberedMonthMenu;
        composer.r(false);
        // YearMonth.of throws DateTimeException for a month number outside 1 to 12. monthValue
        // must therefore stay in that range, as it does when seeded from getMonthValue(). Year
        // 2024 and month 3, for example, give March 2024.
        YearMonth selectedMonth = YearMonth.of(((Number) year.getValue()).intValue(),
                ((Number) monthValue.getValue()).intValue());
        // sizedIcon gets onDismiss and four content lambdas: the confirm part with selectedMonth,
        // currentMonth and onConfirm; a dismiss button; ResourceContent 13; and the year and month
        // menus, which receive all four state holders.
        SubscriptionComponents.sizedIcon(onDismiss,
                j0.c_2.d(-108630151, new R.d_2(selectedMonth, currentMonth, onConfirm, resources, 11), composer),
                j0.c_2.d(-2042836550, new DialogButtonContent(onDismiss, resources, 4), composer),
                j0.c_2.d(317924347, new ResourceContent(13, resources), composer),
                j0.c_2.d(-1616282052, new Y3.l_2(yearMenuExpanded, resources, year, currentMonth, monthValue,
                        monthMenuExpanded, 8), composer), composer, 28086, 0);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K.C_2(changed, 26, month, onDismiss, onConfirm);
        }
    }

    /**
     * Lets the user reorder the statistics sections in a dialog. The working order is kept in one
     * slot, and both the save content and the two ScreenComposables contents receive that holder.
     */
    public static final void ReorderSectionsDialog(List sections, u7.a_2 onDismiss, K.I_2 onSave, b0.r_2 composer,
            int changed) {
        composer.g0(-1054444949);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-404042426);
        Object remembered = composer.S();
        if (remembered == b0.m_2.a) {
            // Seeded from sections only on the first pass. While the dialog stays in the
            // composition, later changes to the sections argument do not replace an order the user
            // is editing.
            remembered = b0.b_2.y(sections);
            composer.p0(remembered);
        }
        b0.a0_2 order = (b0.a0_2) remembered;
        composer.r(false);
        // onSave and order go together into the P.i_2 content, so saving works on the edited
        // holder rather than on the original list.
        SubscriptionComponents.sizedIcon(onDismiss, j0.c_2.d(237646321, new P.i_2(onSave, order, resources, 10), composer),
                j0.c_2.d(1576409744, new DialogButtonContent(onDismiss, resources, 5), composer),
                j0.c_2.d(-1379794129, new ScreenComposables(resources, order, 13), composer),
                j0.c_2.d(-41030706, new ScreenComposables(order, resources, 14), composer), composer, 28086, 0);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K.C_2(changed, 29, sections, onDismiss, onSave);
        }
    }

    /**
     * Top-level statistics screen. It keeps its state in slots, restores the section order from
     * shared preferences, runs a load tied to the repository's version number, and draws
     * everything through WordLearningContent, with ReorderSectionsDialog on top while
     * reorderVisible is true.
     */
    public static final void StatisticsScreen(u7.a_2 onBack, b0.r_2 composer, int changed) {
        v7.l_2.f("onBack", onBack);
        composer.g0(-1164261013);
        // The body is skipped only when the masked flags equal 2 and G() is true. With changed 0
        // and j(onBack) false, the flags are 2, 2 & 0xb is 2, and the pass goes to Y(). If j
        // returns true the value 4 is added, so the body always runs.
        if (((changed | (composer.j(onBack) ? 4 : 2)) & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(1035231676);
            Object rememberedRepository = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // When the slot holds the empty marker, the repository comes from S5.k.j with the
            // context. Otherwise the stored object is used.
            VocabularyHomeRepository repository = (VocabularyHomeRepository) (rememberedRepository == empty
                    ? S5.k.j(context, 62, composer) : rememberedRepository);
            composer.r(false);
            repository.getClass();
            SequenceCounter counter = SequenceCounter.INSTANCE;
            // The storage key selects one version holder per repository in the process-wide
            // SequenceCounter.versions map, so every screen using the same key shares one holder.
            String key = repository.storageKey();
            ConcurrentHashMap versions = SequenceCounter.versions;
            Object versionFlow = versions.get(key);
            // When get finds nothing, a new holder starting at 0 is offered with putIfAbsent. If
            // another thread has stored one in the meantime, that existing holder wins and the new
            // one is dropped, so only one holder is ever used for each key.
            if (versionFlow == null) {
                versionFlow = S8.U_2.b(0L);
                Object existing = versions.putIfAbsent(key, versionFlow);
                if (existing != null) {
                    versionFlow = existing;
                }
            }
            S8.L_2 mutableVersion = (S8.L_2) versionFlow;
            // version is read from the shared holder through b0.b_2.n. Its numeric value is later
            // passed to b0.b_2.g alongside the load action.
            b0.a1_2 version = b0.b_2.n(new S8.N_2(mutableVersion), composer);
            // Stored in a slot so that every pass hands the same object to WordLearningContent.
            Object rememberedScope = composer.S();
            if (rememberedScope == empty) {
                rememberedScope = b0.b_2.o(composer);
                composer.p0(rememberedScope);
            }
            P8.u_2 coroutineScope = (P8.u_2) rememberedScope;
            composer.e0(1035237724);
            Object rememberedSelectedDay = composer.S();
            if (rememberedSelectedDay == empty) {
                rememberedSelectedDay = b0.b_2.y(null);
                composer.p0(rememberedSelectedDay);
            }
            b0.a0_2 selectedDay = (b0.a0_2) rememberedSelectedDay;
            Object rememberedDistribution = A0.H_2.i(1035239899, composer, false);
            if (rememberedDistribution == empty) {
                // An all-zero distribution is the starting value, shown until something writes a
                // real one into this holder.
                rememberedDistribution = b0.b_2.y(new VocabularyMasteryDistribution(0, 0, 0, 0, 0));
                composer.p0(rememberedDistribution);
            }
            b0.a0_2 distribution = (b0.a0_2) rememberedDistribution;
            Object rememberedHistory = A0.H_2.i(1035242867, composer, false);
            // The same empty list seeds the history and serves as the fallback when no section
            // order is saved.
            Iterable emptyList = h7.v_2.a;
            if (rememberedHistory == empty) {
                rememberedHistory = b0.b_2.y(emptyList);
                composer.p0(rememberedHistory);
            }
            b0.a0_2 history = (b0.a0_2) rememberedHistory;
            Object rememberedMonth = A0.H_2.i(1035245790, composer, false);
            if (rememberedMonth == empty) {
                rememberedMonth = b0.b_2.y(YearMonth.now());
                composer.p0(rememberedMonth);
            }
            b0.a0_2 displayedMonth = (b0.a0_2) rememberedMonth;
            Object rememberedMonthStats = A0.H_2.i(1035248049, composer, false);
            // The calendar data starts as toMonthStats of the month being shown: the right year
            // and month, with zero counts.
            if (rememberedMonthStats == empty) {
                YearMonth monthStateValue = (YearMonth) displayedMonth.getValue();
                v7.l_2.e("StatisticsScreen$lambda$12(...)", monthStateValue);
                rememberedMonthStats = b0.b_2.y(toMonthStats(monthStateValue));
                composer.p0(rememberedMonthStats);
            }
            b0.a0_2 monthStats = (b0.a0_2) rememberedMonthStats;
            Object rememberedLoading = A0.H_2.i(1035250675, composer, false);
            if (rememberedLoading == empty) {
                // Loading starts as true, so the first passes receive a true flag before any load
                // has finished.
                rememberedLoading = b0.b_2.y(Boolean.TRUE);
                composer.p0(rememberedLoading);
            }
            b0.a0_2 loading = (b0.a0_2) rememberedLoading;
            Object rememberedDialog = A0.H_2.i(1035252628, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = b0.b_2.y(Boolean.FALSE);
                composer.p0(rememberedDialog);
            }
            b0.a0_2 dialogVisible = (b0.a0_2) rememberedDialog;
            Object rememberedReorder = A0.H_2.i(1035254676, composer, false);
            if (rememberedReorder == empty) {
                rememberedReorder = b0.b_2.y(Boolean.FALSE);
                composer.p0(rememberedReorder);
            }
            b0.a0_2 reorderVisible = (b0.a0_2) rememberedReorder;
            Object rememberedOrder = A0.H_2.i(1035256584, composer, false);
            if (rememberedOrder == empty) {
                // Read only on the first pass, from the "torvotia_statistics" preferences under
                // "section_order". A missing value gives null here.
                String string = context.getSharedPreferences("torvotia_statistics", 0).getString("section_order", null);
                Iterable savedKeys;
                if (string != null) {
                    // The stored string and a comma delimiter go to M8.q_2.T, and its result is
                    // then walked as the section keys.
                    savedKeys = M8.q_2.T(string, new String[]{","}, 6);
                } else {
                    savedKeys = null;
                }
                // When nothing is saved, the keys are empty, sections stays empty, and the size
                // check below falls back to the default order.
                Iterable keys = savedKeys != null ? savedKeys : emptyList;
                ArrayList sections = new ArrayList<>();
                // Each key is looked up by linear search over ListItemData.entries, comparing with
                // the key field. Keys with no match are skipped rather than failing.
                for (String sectionKey : (Iterable<String>) keys) {
                    Iterator entries = ListItemData.entries.iterator();
                    Object match;
                    do {
                        if (!entries.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entries.next();
                    } while (!((ListItemData) match).key.equals(sectionKey));
                    ListItemData section = (ListItemData) match;
                    if (section != null) {
                        sections.add(section);
                    }
                }
                // fall back to the default order unless every section was restored
                int size = sections.size();
                h7.a_2 allSections = ListItemData.entries;
                // The restored list is used only when its size equals allSections.d(). Suppose
                // there are five entries and the stored text names three known keys plus one
                // unknown key. Then three sections are found, 3 is not 5, and the full default
                // entries are used instead.
                rememberedOrder = b0.b_2.y(size != allSections.d() ? allSections : (Object) sections);
                composer.p0(rememberedOrder);
            }
            b0.a0_2 sectionOrder = (b0.a0_2) rememberedOrder;
            composer.r(false);
            // b0.b_2.g gets the current version number and a LoadStatisticsAction holding the
            // repository and the loading, selected day, distribution, history, month and calendar
            // holders.
            b0.b_2.g(composer, ((Number) version.getValue()).longValue(), new LoadStatisticsAction(loading, selectedDay,
                    distribution, history, displayedMonth, monthStats, repository, null));
            // WordLearningContent receives every state holder, the coroutine scope and the
            // repository, so all further reads and writes of screen state happen inside that
            // content.
            SubscriptionComponents.divider(null,
                    j0.c_2.d(-1809176873,
                    new WordLearningContent(onBack, reorderVisible, loading, history, sectionOrder, resources,
                            selectedDay, distribution, displayedMonth, monthStats, dialogVisible, coroutineScope,
                            repository),
                    composer), composer, 48);
            // The section order is read as a List at this point and passed as the dialog's seed.
            // Because the dialog keeps its own copy in a slot, later changes to sectionOrder do
            // not reach a dialog that is already open.
            if ((Boolean) reorderVisible.getValue()) {
                List order = (List) sectionOrder.getValue();
                composer.e0(1035396943);
                Object rememberedDismiss = composer.S();
                if (rememberedDismiss == empty) {
                    // Built once with reorderVisible, so dismissing works on the same holder that
                    // controls this branch.
                    rememberedDismiss = new FunctionFactoryD(reorderVisible, 1);
                    composer.p0(rememberedDismiss);
                }
                u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
                composer.r(false);
                // The save action is rebuilt on every pass from the context, sectionOrder and
                // reorderVisible.
                ReorderSectionsDialog(order, onDismiss, new K.I_2(context, sectionOrder, reorderVisible, 28), composer,
                        56);
            }
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 18, onBack);
        }
    }

    /**
     * Card section with a header row (icon and title) above caller-supplied content, laid out as a
     * column with 8 units of spacing.
     */
    public static final void StatCard(A0.g_2 icon, String title, j0.b_2 content, b0.r_2 composer, int changed) {
        composer.g0(339451878);
        // Each argument adds one of two bits depending on h: 4 or 2 for icon, 32 or 16 for title.
        // Skipping needs dirty & 0x2db to equal 146, which is 128 + 16 + 2. Bit 128 can only come
        // from changed, so with changed 0 the body always runs.
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.h(title) ? 32 : 16);
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(8), n0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, companion);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Opening a layout node follows the same steps each time: i0, then m with the node
            // factory when S is set, otherwise s0, then E calls for the measure policy, the local
            // map and the modifier.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setHash = M0.j.g;
            // The hash is written only when S is set or the stored value differs from hashCode, so
            // an unchanged node skips that write.
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            // The header row is padded horizontally by Spacings.horizontal and centers its icon
            // and title vertically, with 6 units between them.
            n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(companion, Spacings.horizontal, 0.0F, 2);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(6), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            b0.o0_2 headerLocalMap = composer.n();
            n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, headerLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), headerHash)) {
                j2.b_2.s(headerHash, composer, headerHash, setHash);
            }
            b0.b_2.E(composer, headerMaterialized, setModifier);
            long accent = ThemeColors.accent;
            // The icon is sized 14 and tinted with the accent color. Its flags pass on icon's two
            // bits from dirty (mask 0xe) together with the constant 0xdb0.
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 14), accent, composer,
                    dirty & 0xe | 0xdb0, 0);
            // Shifting dirty right by 3 moves title's bits into the first argument's position. A
            // title bit of 32, for example, becomes 4 after the shift, and 4 survives the 0xe
            // mask.
            X.b3_2.b(title, null, ThemeColors.textPrimary, Q4.a4_2.d(15), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // The first r(true) closes the header row and the second closes the column, matching
            // the two i0 openings. Content is composed between them, so it sits inside the column
            // below the header.
            composer.r(true);
            content.m(composer, 6);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K.C_2(changed, 28, icon, title, content);
        }
    }

    /**
     * Top bar with a back button, a title that takes the remaining width, and an action button.
     * Only onBack adds dirty bits, so skipping needs bit 16 from changed: the mask 0x5b must yield
     * 18, which is 16 + 2.
     */
    public static final void ActionRow(u7.a_2 onBack, u7.a_2 onAction, b0.r_2 composer, int changed) {
        composer.g0(1876249037);
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 companion = n0.o_2.a;
            // The row fills the full width, with padding of 12 on one axis and 8 on the other.
            n0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 12, 8);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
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
            float buttonSize = 40;
            // Both buttons are 40 units square. onBack's bits from dirty are passed along, while
            // the second button gets fixed flags.
            X.N1_2.f(onBack, androidx.compose.foundation.layout.d_2.n(companion, buttonSize), false, null,
                    j0.c_2.d(-2142588978, new ResourceContent(14, resources), composer), composer,
                    dirty & 0xe | 0x30030, 28);
            String title = resources.getString(2131888752);
            v7.l_2.e("getString(...)", title);
            // The weight is the constant 1.0, so this check always passes and the error branch is
            // never reached.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the title take all the width left between the two
            // 40-unit buttons.
            X.b3_2.b(title, new LayoutWeightElement(1.0F, true), ThemeColors.textPrimary, Q4.a4_2.d(18), b1.k.f, null,
                    0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            X.N1_2.f(onAction, androidx.compose.foundation.layout.d_2.n(companion, buttonSize), false, null,
                    j0.c_2.d(-527286779, new ResourceContent(15, resources), composer), composer, 196662, 28);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionRowRestart(onBack, onAction, changed, 3);
        }
    }

    /**
     * Switches the calendar to another month and starts loading its data.
     */
    public static final void selectMonth(P8.u_2 coroutineScope, b0.a0_2 displayedMonth, b0.a0_2 calendarState,
            VocabularyHomeRepository repository, b0.a0_2 selectionState, YearMonth month) {
        // The displayed month is set before the load begins, so the header shows the new month at
        // once, while calendarState keeps its old value until LoadMonthAction changes it.
        displayedMonth.setValue(month);
        // The LoadMonthAction receives the holders it may update, the repository and the month,
        // and is handed to P8.w_2.x together with the coroutine scope.
        P8.w_2.x(coroutineScope, null, null, new LoadMonthAction(calendarState, repository, month, selectionState, null),
                3);
    }

    /**
     * Card with a chart of recent days. Its scale comes from the busiest day, and an average is
     * computed over active days only. The period, starting as Month, and the selected index,
     * starting as null, are kept in slots, so switching the period survives recomposition.
     */
    public static final void HistoryAverageChart(List history, b0.r_2 composer, int changed) {
        v7.l_2.f("history", history);
        composer.g0(1543572193);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-1655618154);
        Object rememberedPeriod = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (rememberedPeriod == empty) {
            rememberedPeriod = b0.b_2.y(Period.Month);
            composer.p0(rememberedPeriod);
        }
        b0.a0_2 period = (b0.a0_2) rememberedPeriod;
        Object rememberedSelection = A0.H_2.i(-1655615733, composer, false);
        ArrayList activeDays = null;
        if (rememberedSelection == empty) {
            rememberedSelection = b0.b_2.y(null);
            composer.p0(rememberedSelection);
        }
        b0.a0_2 selectedIndex = (b0.a0_2) rememberedSelection;
        composer.r(false);
        Period periodValue = (Period) period.getValue();
        composer.e0(-1655613927);
        // Both h calls run before the OR, so each argument's comparison is recorded. recent is
        // recomputed when either the history or the period changes, using that period's days value
        // with h7.n_2.l0.
        boolean historyChanged = composer.h(history);
        boolean inputsChanged = composer.h(periodValue) | historyChanged;
        Object rememberedRecent = composer.S();
        if (inputsChanged || rememberedRecent == empty) {
            rememberedRecent = h7.n_2.l0(((Period) period.getValue()).days, history);
            composer.p0(rememberedRecent);
        }
        List recent = (List) rememberedRecent;
        composer.r(false);
        long firstColor = u0.J_2.d(4294089049L);
        long secondColor = u0.J_2.d(4284062194L);
        // highest is the largest of max(primaryCount, secondaryCount) over the recent days, and
        // null when there are no recent days. Days with counts (3, 7) and (5, 2) give 7.
        Iterator iterator = recent.iterator();
        Integer highest;
        if (!iterator.hasNext()) {
            highest = null;
        } else {
            VocabularyStatisticsDay first = (VocabularyStatisticsDay) iterator.next();
            highest = Math.max(first.primaryCount, first.secondaryCount);
            while (iterator.hasNext()) {
                VocabularyStatisticsDay day = (VocabularyStatisticsDay) iterator.next();
                Integer candidate = Math.max(day.primaryCount, day.secondaryCount);
                if (((Comparable) highest).compareTo((Object) candidate) < 0) {
                    highest = candidate;
                }
            }
        }
        // The scale never drops below 10, so a quiet stretch with a peak of 4 is drawn against 10,
        // and an empty list also gives 10. A peak of 23 gives 23.
        int maxValue = Math.max(10, highest != null ? highest.intValue() : 0);
        // A day counts as active when either count is above zero. Days with both counts at zero or
        // below are left out of the average.
        ArrayList withActivity = new ArrayList<>();
        Iterator dayIterator = recent.iterator();
        while (dayIterator.hasNext()) {
            Object item = dayIterator.next();
            VocabularyStatisticsDay day = (VocabularyStatisticsDay) item;
            if (day.primaryCount <= 0 && day.secondaryCount <= 0) {
                continue;
            }
            withActivity.add(item);
        }
        if (!withActivity.isEmpty()) {
            activeDays = withActivity;
        }
        int average;
        // Integer division over active days only. Active totals of 7 and 5 give 12 / 2 = 6,
        // however many inactive days lie between them. With no active days the average is 0, which
        // also avoids dividing by zero.
        if (activeDays != null) {
            Iterator activeIterator = activeDays.iterator();
            int total = 0;
            while (activeIterator.hasNext()) {
                VocabularyStatisticsDay day = (VocabularyStatisticsDay) activeIterator.next();
                total += day.primaryCount + day.secondaryCount;
            }
            average = total / activeDays.size();
        } else {
            average = 0;
        }
        // The content lambda gets both colors, recent, the period and selection holders, maxValue
        // and average. Selecting a point and switching the period both go through those holders.
        SubscriptionComponents.roundedSurface(null, AppDimens.cardCorner, 0L, null, 0,
                j0.c_2.d(1459996157, new HistoryAverageChartContent(resources, firstColor, secondColor, recent, period,
                        selectedIndex, maxValue, average), composer), composer, 221232, 13);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new M8.z_2(history, changed, 5);
        }
    }

    /**
     * Shows one day's figures in a rounded card drawn by a K.O0 content built from the resources
     * and the day.
     */
    public static final void DayDetailCard(VocabularyStatisticsDay day, b0.r_2 composer, int changed) {
        composer.g0(-900996327);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        SubscriptionComponents.roundedSurface(null, AppDimens.cardCorner, 0L, null, 0,
                j0.c_2.d(-1227355595, new K.O0(resources, 25, day), composer), composer, 221232, 13);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.P0(changed, 24, day);
        }
    }

    /**
     * Draws a marker at (x, y) with two E0 calls at the same point: first with color u0.s_2.d and
     * size c0(5), then with the given color and size c0(4). The second call comes last, so it
     * paints over the first.
     */
    public static final void drawLineSegment(w0.d_2 drawScope, long color, float x, float y) {
        // The point is packed as one long: x's float bits in the upper 32 bits and y's bits in the
        // lower 32. The mask 0xffffffffL stops a negative y's sign bits from spreading into the x
        // half.
        w0.d_2.E0(drawScope, u0.s_2.d, drawScope.c0(5),
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        float innerRadius = drawScope.c0(4);
        long xBits = Float.floatToRawIntBits(x);
        w0.d_2.E0(drawScope, color, innerRadius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 120);
    }

    /**
     * Moves one element to a new position and returns the result. Out-of-range or equal indices
     * return the given list unchanged.
     */
    public static final List moveItem(List list, int from, int to) {
        // Both indices must lie in 0 to size-1 and differ. A move to the same index, or one past
        // the end, is a no-op.
        if (from >= 0 && from < list.size() && to >= 0 && to < list.size() && from != to) {
            ArrayList moved = h7.n_2.p0(list);
            list = moved;
            // The element is removed first, then inserted at to, counted in the shortened list.
            // For [A, B, C, D] with from 0 and to 2, removing A gives [B, C, D], and inserting at
            // 2 gives [B, C, A, D].
            moved.add(to, moved.remove(from));
        }
        return list;
    }

    /**
     * Formats a date for display, giving a fixed resource string for today and a localized short
     * date otherwise.
     */
    public static final String formatDate(Resources resources, LocalDate localDate) {
        // Compared with LocalDate.now() in the device zone, so only the exact current date gets
        // the resource string.
        if (localDate.equals(LocalDate.now())) {
            String today = resources.getString(2131888796);
            v7.l_2.e("getString(...)", today);
            return today;
        }
        // The first locale in the configuration decides the pattern. getBestDateTimePattern turns
        // the "MMMEd" skeleton into that locale's order of weekday, day and abbreviated month.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String formatted = localDate.format(
                DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMEd"), locale));
        v7.l_2.e("format(...)", formatted);
        return formatted;
    }

    /**
     * Horizontal position of point index among count points across width. With count above 1,
     * points run evenly from 0 to width: width 300 and count 4 give 0, 100, 200 and 300. A count
     * of 0 or 1 puts the point in the middle.
     */
    public static final float xOffset(float width, int index, int count) {
        if (count > 1) {
            return index * width / (count - 1);
        }
        return width / 2.0F;
    }

    /**
     * Vertical position measured down from the top. Value 0 lands on height and value maxValue
     * lands on 0: height 200, value 5 and maxValue 10 give 100. Math.max keeps a maxValue of 0
     * from dividing by zero, and values above maxValue land above the top edge.
     */
    public static final float yOffset(float height, int value, int maxValue) {
        return height - (float) value / Math.max(maxValue, 1) * height;
    }

    /**
     * Builds a curved line through the values using the xOffset and yOffset layout. An empty list
     * gives an empty path, and a single value gives only a starting point at the center.
     */
    public static final u0.g_2 buildSmoothPath(ArrayList values, float width, float height, int maxValue) {
        u0.g_2 path = u0.j.a();
        if (!values.isEmpty()) {
            int index = 0;
            for (Object value : values) {
                int nextIndex = index + 1;
                if (index < 0) {
                    h7.o_2.t();
                    throw null;
                }
                int count = ((Number) value).intValue();
                float x = xOffset(width, index, values.size());
                float y = yOffset(height, count, maxValue);
                // The first point starts the path with f. Each later point joins the previous one
                // through c with two control points.
                if (index == 0) {
                    path.f(x, y);
                } else {
                    int previousIndex = index - 1;
                    float previousX = xOffset(width, previousIndex, values.size());
                    float previousY = yOffset(height, ((Number) values.get(previousIndex)).intValue(), maxValue);
                    // Control points sit 40% of the horizontal gap inside each end and keep that
                    // end's y, so the curve is flat where it meets each point. With previousX 0
                    // and x 100, the controls are at x 40 (previous y) and x 60 (current y).
                    float control = (x - previousX) * 0.4F;
                    path.c(previousX + control, previousY, x - control, y, x, y);
                }
                index = nextIndex;
            }
        }
        return path;
    }

    /**
     * Chart frame with fixed height. Title, points, selection, label formatter and drawing content
     * go to ChartContainerContent inside a full-width box.
     */
    public static final void ChartContainer(String title, List points, Integer selectedIndex, u7.k onSelect,
            float height, j0.b_2 content, u7.k labelFormatter, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-1393590475);
        // Bit 0x10 of defaults means no height was supplied, so 180 is used. With defaults 16 the
        // height becomes 180 whatever value was passed, and the restart object receives this
        // adjusted height.
        if ((defaults & 0x10) != 0) {
            height = 180;
        }
        B.g_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F),
                height), null, false, j0.c_2.d(-290190069,
                new ChartContainerContent(title, points, labelFormatter, selectedIndex, onSelect, content, 5), composer),
                composer, 3072, 6);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChartContainerRestart(title, points, selectedIndex, onSelect, height, content, labelFormatter,
                    changed, defaults);
        }
    }

    /**
     * Calendar data for a month with no activity: the year and month number, h7.x_2.a and two zero
     * counts. StatisticsScreen uses it as a placeholder until real data arrives.
     */
    public static final VocabularyCalendarMonth toMonthStats(YearMonth yearMonth) {
        return new VocabularyCalendarMonth(yearMonth.getYear(), yearMonth.getMonthValue(), h7.x_2.a, 0, 0);
    }

    /**
     * Column with the headline above the subtitle, centered horizontally with 2 units between
     * them. The parameters put subtitle first, but the headline is drawn first.
     */
    public static final void HeaderWithSubtitle(String subtitle, String headline, n0.r_2 modifier, b0.r_2 composer,
            int changed) {
        composer.g0(941853601);
        int dirty = changed | (composer.h(subtitle) ? 4 : 2) | (composer.h(headline) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128);
        // Skipping needs 146 (128 + 16 + 2) after masking with 0x2db. Subtitle adds 2 or 4,
        // headline adds 16 or 32 and modifier adds 128 or 256, so all three must compare equal
        // under h and G() must return true.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(2), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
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
            // Headline at size 16 in textPrimary with weight b1.k.f. Shifting dirty right by 3
            // moves headline's bits into the first-argument slot, while the subtitle below uses
            // its own bits unshifted.
            X.b3_2.b(headline, null, ThemeColors.textPrimary, Q4.a4_2.d(16), b1.k.f, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            X.b3_2.b(subtitle, null, ThemeColors.textSecondary, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextPairRestart(subtitle, headline, modifier, changed, 3);
        }
    }

    /**
     * Draws the same layout as HeaderWithSubtitle, a centered column with the headline over the
     * subtitle. Only the group key and the restart discriminator (2 instead of 3) differ, so each
     * function keeps its own group.
     */
    public static final void HeadlineAndSubtitle(String subtitle, String headline, n0.r_2 modifier, b0.r_2 composer,
            int changed) {
        composer.g0(463608633);
        int dirty = changed | (composer.h(subtitle) ? 4 : 2) | (composer.h(headline) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(2), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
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
            X.b3_2.b(headline, null, ThemeColors.textPrimary, Q4.a4_2.d(16), b1.k.f, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            X.b3_2.b(subtitle, null, ThemeColors.textSecondary, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextPairRestart(subtitle, headline, modifier, changed, 2);
        }
    }

    /**
     * Row of date labels under a chart, 16 units tall and full width, with labels picked from days
     * at chosen indices. Each label is "today", a short weekday name for Week, or a localized
     * month and day otherwise.
     */
    public static final void DateAxisLabels(List days, Period period, b0.r_2 composer, int changed) {
        composer.g0(84533421);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        int size = days.size();
        List indices;
        // No days give no labels, and up to seven days label every day. Longer lists are thinned
        // out below.
        if (size <= 0) {
            indices = h7.v_2.a;
        } else if (size <= 7) {
            indices = h7.n_2.o0(E0.c_2.m(0, size));
        } else {
            // at most about seven labels, always ending with the last day
            int lastIndex = size - 1;
            // The step is a sixth of the last index, at least 1. With 30 days, lastIndex is 29 and
            // the step is 4, so indices 0, 4, … 28 are taken. Since 29 − 28 = 1 is less than 4, 28
            // is dropped and 29 is appended, giving 0, 4, … 24, 29.
            int step = Math.max(1, lastIndex / 6);
            indices = h7.n_2.q0(E0.c_2.l(E0.c_2.m(0, size), step));
            Integer last = (Integer) h7.n_2.X(indices);
            if (last == null || last.intValue() != lastIndex) {
                // The dropped index is the final one, which would sit closer than one step to the
                // last day. The list is then cast to ArrayList and changed in place, which relies
                // on h7.n_2.q0 returning an ArrayList.
                if (lastIndex - ((Number) h7.n_2.W(indices)).intValue() < step) {
                    int tooClose = h7.o_2.l(indices);
                    ((ArrayList) indices).remove(tooClose);
                }
                Integer lastBoxed = lastIndex;
                ((ArrayList) indices).add(lastBoxed);
            }
        }
        n0.r_2 modifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F), 16);
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g, n0.c_2.k, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, modifier);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        Iterator iterator = S5.k.r(composer, materialized, M0.j.d, 888438967, indices);
        while (iterator.hasNext()) {
            // Each chosen index is used as a position in days, so every index must be below
            // days.size(). The branches above only produce indices from 0 to size − 1.
            LocalDate date = ((VocabularyStatisticsDay) days.get(((Number) iterator.next()).intValue())).date;
            String label;
            if (date.equals(LocalDate.now())) {
                label = resources.getString(2131888796);
                v7.l_2.e("getString(...)", label);
            } else {
                Locale locale = resources.getConfiguration().getLocales().get(0);
                // Week labels use TextStyle.SHORT weekday names, while other periods use the
                // locale's "Md" skeleton, which drops the weekday.
                if (period == Period.Week) {
                    label = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
                    v7.l_2.e("getDisplayName(...)", label);
                } else {
                    label = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "Md"),
                            locale));
                    v7.l_2.e("format(...)", label);
                }
            }
            X.b3_2.b(label, null, ThemeColors.textSecondary, Q4.a4_2.d(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
        }
        // S5.k.i returns the scope used below. When there is one, its d field gets a B.x_2 holding
        // changed, days and period.
        b0.t0_2 scope = S5.k.i(composer, false, true);
        if (scope != null) {
            scope.d = new B.x_2(changed, days, period, 27);
        }
    }

    /**
     * Card with a chart of recent days and period totals. The scale comes from the busiest day's
     * firstBarCount plus secondBarCount. Period and selection slots work as in
     * HistoryAverageChart, and recent is recomputed when h reports a new history or period.
     */
    public static final void HistoryBarChart(List history, b0.r_2 composer, int changed) {
        v7.l_2.f("history", history);
        composer.g0(716964306);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(343728445);
        Object rememberedPeriod = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (rememberedPeriod == empty) {
            rememberedPeriod = b0.b_2.y(Period.Month);
            composer.p0(rememberedPeriod);
        }
        b0.a0_2 period = (b0.a0_2) rememberedPeriod;
        Object rememberedSelection = A0.H_2.i(343730866, composer, false);
        Integer highest = null;
        if (rememberedSelection == empty) {
            rememberedSelection = b0.b_2.y(null);
            composer.p0(rememberedSelection);
        }
        b0.a0_2 selectedIndex = (b0.a0_2) rememberedSelection;
        composer.r(false);
        Period periodValue = (Period) period.getValue();
        composer.e0(343732672);
        boolean historyChanged = composer.h(history);
        boolean inputsChanged = composer.h(periodValue) | historyChanged;
        Object rememberedRecent = composer.S();
        if (inputsChanged || rememberedRecent == empty) {
            rememberedRecent = h7.n_2.l0(((Period) period.getValue()).days, history);
            composer.p0(rememberedRecent);
        }
        List recent = (List) rememberedRecent;
        composer.r(false);
        long firstColor = u0.J_2.d(4284071820L);
        long secondColor = u0.J_2.d(4287410930L);
        Iterator iterator = recent.iterator();
        if (iterator.hasNext()) {
            VocabularyStatisticsDay first = (VocabularyStatisticsDay) iterator.next();
            Integer candidate = first.firstBarCount + first.secondBarCount;
            // The labeled loop finds the largest total. Each time a larger candidate appears,
            // continue search goes back to the top, where highest takes that candidate. For totals
            // 3, 8 and 5: highest is 3, 8 replaces it, 5 does not, and the loop breaks with 8.
            search: while (true) {
                highest = candidate;
                while (iterator.hasNext()) {
                    VocabularyStatisticsDay day = (VocabularyStatisticsDay) iterator.next();
                    candidate = day.firstBarCount + day.secondBarCount;
                    if (((Comparable) highest).compareTo((Object) candidate) < 0) {
                        continue search;
                    }
                }
                break;
            }
        }
        // At least 10, as in HistoryAverageChart. An empty recent list leaves highest null and
        // gives 10.
        int maxValue = Math.max(10, highest != null ? highest.intValue() : 0);
        // Three separate passes sum firstBarCount, secondBarCount and otherCount over the same
        // recent days. All three totals go to the content.
        Iterator firstIterator = recent.iterator();
        int firstTotal = 0;
        while (firstIterator.hasNext()) {
            firstTotal += ((VocabularyStatisticsDay) firstIterator.next()).firstBarCount;
        }
        Iterator secondIterator = recent.iterator();
        int secondTotal = 0;
        while (secondIterator.hasNext()) {
            secondTotal += ((VocabularyStatisticsDay) secondIterator.next()).secondBarCount;
        }
        Iterator otherIterator = recent.iterator();
        int otherTotal = 0;
        while (otherIterator.hasNext()) {
            otherTotal += ((VocabularyStatisticsDay) otherIterator.next()).otherCount;
        }
        // The title string depends only on whether the period is Week. Every other period shares
        // the second string.
        String title = resources.getString((Period) period.getValue() == Period.Week ? 2131888791 : 2131888755);
        v7.l_2.c(title);
        SubscriptionComponents.roundedSurface(null, AppDimens.cardCorner, 0L, null, 0,
                j0.c_2.d(-224756682, new HistoryBarChartContent(resources, firstColor, secondColor, recent, period,
                        selectedIndex, maxValue, title, firstTotal, secondTotal, otherTotal), composer), composer,
                221232, 13);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new M8.z_2(history, changed, 4);
        }
    }

    /**
     * Row with the period chips on the left, a flexible spacer and the legend entries on the
     * right. Tapping a chip calls onSelect with that chip's period.
     */
    public static final void PeriodSelectorRow(Period selected, u7.k onSelect, List legend, b0.r_2 composer,
            int changed) {
        n0.i_2 top = n0.c_2.j;
        composer.g0(2083038747);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        n0.o_2 companion = n0.o_2.a;
        n0.r_2 modifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, modifier);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        // The chip row sits inside the outer row and is opened the same way, with no spacing
        // between chips.
        B.z0_2 chipRowPolicy = B.x0_2.a(B.m_2.g(0), top, composer, 6);
        int chipRowHash = Long.hashCode(composer.T);
        b0.o0_2 chipRowLocalMap = composer.n();
        n0.r_2 chipRowMaterialized = n0.a_2.c(composer, companion);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, chipRowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, chipRowLocalMap, setLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), chipRowHash)) {
            j2.b_2.s(chipRowHash, composer, chipRowHash, setHash);
        }
        b0.b_2.E(composer, chipRowMaterialized, setModifier);
        composer.e0(-776492503);
        n7.b_2 entries = Period.entries;
        J1.M_2 periods = A0.H_2.e(entries, entries);
        u0.I_2 rectangle;
        while (true) {
            boolean hasNext = periods.hasNext();
            rectangle = u0.J_2.a;
            if (!hasNext) {
                break;
            }
            Period option = (Period) periods.next();
            option.getClass();
            v7.l_2.f("resources", resources);
            // Only ordinals 0 and 1 have labels. Any further Period entry throws E4.b_2 while the
            // row is drawn, so adding a period means adding a branch here.
            int ordinal = option.ordinal();
            int labelId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E4.b_2();
                }
                labelId = 2131886684;
            } else {
                labelId = 2131886685;
            }
            String label = resources.getString(labelId);
            v7.l_2.e("getString(...)", label);
            // The selected chip gets accent text, weight b1.k.e and a background of 0.1 alpha over
            // the accent. Other chips get textSecondary, b1.k.c and u0.s_2.h.
            long textColor = option == selected ? ThemeColors.accent : ThemeColors.textSecondary;
            long fontSize = Q4.a4_2.d(12);
            b1.k fontWeight = option == selected ? b1.k.e : b1.k.c;
            n0.r_2 clipped = t0_2.a(companion, J.e_2.b(6));
            long background;
            if (option == selected) {
                background = u0.s_2.c(0.1F, ThemeColors.accent);
            } else {
                background = u0.s_2.h;
            }
            n0.r_2 chipModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            // Rebuilt when h reports a different option. Each chip's group then stores an action
            // bound to its own period.
            composer.e0(1564606394);
            boolean optionChanged = composer.h(option);
            Object rememberedClick = composer.S();
            if (optionChanged || rememberedClick == b0.m_2.a) {
                rememberedClick = new PeriodSelectAction(onSelect, 16, option);
                composer.p0(rememberedClick);
            }
            u7.a_2 onClick = (u7.a_2) rememberedClick;
            composer.r(false);
            X.b3_2.b(label,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(chipModifier, false,
                    null, null, onClick, 15), 10, 5), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131024);
        }
        // r(false) ends the chip loop's group and r(true) closes the chip row, before the spacer
        // is added to the outer row.
        composer.r(false);
        composer.r(true);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The spacer takes weight 1 with fill, pushing the legend to the far end of the row.
        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
        B.z0_2 legendPolicy = B.x0_2.a(B.m_2.g(12), top, composer, 6);
        int legendHash = Long.hashCode(composer.T);
        b0.o0_2 legendLocalMap = composer.n();
        n0.r_2 legendMaterialized = n0.a_2.c(composer, companion);
        M0.k.K.getClass();
        M0.i_2 legendFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(legendFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, legendPolicy, M0.j.f);
        b0.b_2.E(composer, legendLocalMap, M0.j.e);
        M0.h_2 legendSetHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), legendHash)) {
            j2.b_2.s(legendHash, composer, legendHash, legendSetHash);
        }
        // S5.k.r applies the legend modifier and returns an iterator over legend. Each entry
        // becomes a small row with a swatch and a label, 4 units apart.
        Iterator iterator = S5.k.r(composer, legendMaterialized, M0.j.d, -776455237, legend);
        while (iterator.hasNext()) {
            LegendEntry entry = (LegendEntry) iterator.next();
            B.z0_2 entryPolicy = B.x0_2.a(B.m_2.g(4), centerVertically, composer, 54);
            int entryHash = Long.hashCode(composer.T);
            b0.o0_2 entryLocalMap = composer.n();
            n0.r_2 entryMaterialized = n0.a_2.c(composer, companion);
            M0.k.K.getClass();
            M0.i_2 entryFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(entryFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, entryPolicy, M0.j.f);
            b0.b_2.E(composer, entryLocalMap, M0.j.e);
            M0.h_2 entrySetHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), entryHash)) {
                j2.b_2.s(entryHash, composer, entryHash, entrySetHash);
            }
            b0.b_2.E(composer, entryMaterialized, M0.j.d);
            // Highlighted entries get a 10-unit swatch with J.e_2.b(2) corners, others an 8-unit
            // swatch with J.e_2.a, both filled with the entry's color.
            B.s_2.a(androidx.compose.foundation.a_2.b(t0_2.a(androidx.compose.foundation.layout.d_2.n(companion,
                    entry.highlighted ? (float) 10 : 8), entry.highlighted ? J.e_2.b(2) : J.e_2.a), entry.color,
                    rectangle), composer, 0);
            X.b3_2.b(entry.label, null, ThemeColors.textTertiary, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            composer.r(true);
        }
        // Three closing calls follow the loop: r(false) for the group from S5.k.r, then r(true)
        // twice for the legend row and the outer row.
        composer.r(false);
        composer.r(true);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K.C_2(changed, 27, selected, onSelect, legend);
        }
    }

    /**
     * Legend item with an 8-unit J.e_2.a swatch in color and an 11-size label in textTertiary.
     * Only label adds dirty bits (16 or 32), so skipping needs bit 2 from changed, since 0x5b must
     * yield 18. A new color alone never sets a bit here.
     */
    public static final void PillLabel(int changed, long color, b0.r_2 composer, String label) {
        composer.g0(1245333103);
        int dirty = changed | (composer.h(label) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(4), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, companion);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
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
            // The swatch is the same construction as in the legend rows above, at size 8.
            B.s_2.a(androidx.compose.foundation.a_2.b(t0_2.a(androidx.compose.foundation.layout.d_2.n(companion, 8),
                    J.e_2.a), color, u0.J_2.a), composer, 0);
            // Shifting dirty right by 3 turns label's bit 32 into 4, matching the position of the
            // text call's first argument.
            X.b3_2.b(label, null, ThemeColors.textTertiary, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LegendLabelRestart(color, label, changed, 2);
        }
    }

    /**
     * Smaller variant of PillLabel, with a 5-unit swatch and a 10-size label. The dirty and skip
     * rules match PillLabel exactly, and its own group key and restart discriminator 3 keep the
     * two functions apart.
     */
    public static final void CaptionLabel(int changed, long color, b0.r_2 composer, String label) {
        composer.g0(260315634);
        int dirty = changed | (composer.h(label) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(4), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, companion);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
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
            B.s_2.a(androidx.compose.foundation.a_2.b(t0_2.a(androidx.compose.foundation.layout.d_2.n(companion, 5),
                    J.e_2.a), color, u0.J_2.a), composer, 0);
            X.b3_2.b(label, null, ThemeColors.textTertiary, Q4.a4_2.d(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LegendLabelRestart(color, label, changed, 3);
        }
    }

    /**
     * Card showing the five mastery levels with their counts and combined total, plus an expanded
     * flag kept in a slot and changed through the card's tap action. Skipping follows the same 0xb
     * mask rule as StatisticsScreen, with distribution as the only tracked argument.
     */
    public static final void BreakdownChart(VocabularyMasteryDistribution distribution, b0.r_2 composer, int changed) {
        composer.g0(1810415760);
        if (((changed | (composer.h(distribution) ? 4 : 2)) & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            composer.e0(-558006254);
            Object remembered = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 expanded = (b0.a0_2) remembered;
            composer.r(false);
            int level1 = distribution.level1Count;
            MasteryChartItem[] items = new MasteryChartItem[5];
            int level5 = distribution.level5Count;
            int level4 = distribution.level4Count;
            int level3 = distribution.level3Count;
            int level2 = distribution.level2Count;
            String level1Label = resources.getString(2131888744);
            v7.l_2.e("getString(...)", level1Label);
            int level1Value = distribution.level1Count;
            // The total is the sum of all five levels and goes to the content with the item list.
            // When every count is 0 the total is also 0.
            int total = level1 + level2 + level3 + level4 + level5;
            long level1Color = u0.J_2.d(4285765965L);
            // The items are filled in index order from level 1 to level 5, each with its own
            // color, label string and count, and that order is kept in itemList.
            items[0] = new MasteryChartItem(level1Color, level1Label, level1Value);
            String level2Label = resources.getString(2131888783);
            v7.l_2.e("getString(...)", level2Label);
            long level2Color = u0.J_2.d(4289118080L);
            items[1] = new MasteryChartItem(level2Color, level2Label, level2);
            String level3Label = resources.getString(2131888776);
            v7.l_2.e("getString(...)", level3Label);
            long level3Color = u0.J_2.d(4294098777L);
            items[2] = new MasteryChartItem(level3Color, level3Label, level3);
            String level4Label = resources.getString(2131888784);
            v7.l_2.e("getString(...)", level4Label);
            long level4Color = u0.J_2.d(4294082649L);
            items[3] = new MasteryChartItem(level4Color, level4Label, level4);
            String level5Label = resources.getString(2131888757);
            v7.l_2.e("getString(...)", level5Label);
            long level5Color = u0.J_2.d(4292467161L);
            items[4] = new MasteryChartItem(level5Color, level5Label, level5);
            List itemList = h7.o_2.m(items);
            float corner = AppDimens.cardCorner;
            float elevation = 0;
            composer.e0(-557978006);
            // Built once from expanded. Because the holder never changes, the stored action stays
            // valid for the card's lifetime.
            Object rememberedToggle = composer.S();
            if (rememberedToggle == empty) {
                rememberedToggle = new FunctionFactoryD(expanded, 2);
                composer.p0(rememberedToggle);
            }
            u7.a_2 onToggle = (u7.a_2) rememberedToggle;
            composer.r(false);
            // onToggle goes into the surface modifier through androidx.compose.foundation.a_2.e,
            // so the whole card carries the action. Elevation is 0, and the content gets the
            // items, the total and expanded.
            SubscriptionComponents.roundedSurface(androidx.compose.foundation.a_2.e(n0.o_2.a, false, null, null,
                    onToggle, 15), corner, 0L, null, elevation,
                    j0.c_2.d(866429684, new BreakdownChartContent(itemList, total, expanded, 3), composer), composer,
                    221232, 12);
        }
        // When v() returns a scope, its d field gets a B.P0 holding changed and the distribution.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.P0(changed, 25, distribution);
        }
    }
}
