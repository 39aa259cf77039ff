/*
 * Draws one of three Compose layouts from a single callable object. The constructor used picks
 * kind and parks its arguments in shared final fields. h then reads kind back, casts the fields to
 * the types that constructor stored, emits the matching tree and returns unit. Handlers that must
 * survive between passes are stored through composer.p0 rather than in this object. The slot
 * mapping is the contract between each constructor and its branch of h, so changing a field's role
 * on one side requires the same change on the other.
 */
package app.ui5;

import android.content.res.Resources;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.AppSpacing;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.speech.AudioPlaybackUiState;
import app.ui.ScreenContent;
import app.ui3.StatisticsUiKt;
import app.vocabulary.VocabularyCalendarMonth;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordNoteUi;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable card body shared by three screens; kind 0 is the two-field text form,
// kind 1 the monthly calendar card and kind 2 the media detail content.
public final class TorvotiaContent implements u7.o_2 {
    /**
     * Selects the branch in h. The first two constructors set 0 and 1, and the third sets 2. Any
     * value other than 0 or 1 reaches the default branch. It is fixed at construction, so one
     * instance never switches layouts.
     */
    public final int kind;
    /**
     * This and the following untyped fields are slots whose meaning depends on kind. For example,
     * item holds the first field's text for kind 0, the previous-month click for kind 1 and the
     * review view model for kind 2. Each branch of h casts them back with the mapping its
     * constructor used, so a mismatch surfaces as a ClassCastException only when that branch runs.
     */
    public final Object item;
    public final Object info;
    public final Object detail;
    public final Object label;
    public final Object state;
    /**
     * Declared Serializable, so everything stored here must be Serializable: a String title for
     * kind 0, the ArrayList of calendar cells for kind 1 and a LearningAudioFunction for kind 2.
     * The kind 2 assignment compiles only because that type is Serializable.
     */
    public final Serializable list;
    public final Object date;
    public final Object resources;
    /**
     * Read by all three branches with different effects. In kind 0 it adds the extra header
     * button. In kind 1 it swaps the weekday row and grid for a fixed-height box. In kind 2 it
     * shows the stand-alone note button when no note exists.
     */
    public final boolean showExtras;

    /**
     * Kind 0 constructor. The title goes into the Serializable list slot and onExtraClick into
     * date. The two labels land in label and state, and h passes them as the label argument of the
     * first and second input field respectively.
     */
    public TorvotiaContent(String firstText, u7.n_2 onTextChange, String secondText, String firstLabel, String secondLabel, String title, boolean showExtras, u7.a_2 onExtraClick, Resources resources) {
        this.kind = 0;
        this.item = firstText;
        this.info = onTextChange;
        this.detail = secondText;
        this.label = firstLabel;
        this.state = secondLabel;
        this.list = title;
        this.showExtras = showExtras;
        this.date = onExtraClick;
        this.resources = resources;
    }

    /**
     * Kind 1 constructor. yearMonth decides which days exist and how the header is titled, and
     * calendarCells supplies the grid row by row. calendarMonth provides the marked days and the
     * two summary counts, and today drives the today ring and the past-day tint.
     */
    public TorvotiaContent(boolean showExtras, MonthNavigationClick onPreviousMonth, YearMonth yearMonth, Resources resources, MonthNavigationClick onNextMonth, b0.a0_2 pickerState, ArrayList calendarCells, VocabularyCalendarMonth calendarMonth, LocalDate today) {
        this.kind = 1;
        this.showExtras = showExtras;
        this.item = onPreviousMonth;
        this.detail = yearMonth;
        this.resources = resources;
        this.label = onNextMonth;
        this.state = pickerState;
        this.list = calendarCells;
        this.info = calendarMonth;
        this.date = today;
    }

    /**
     * Kind 2 constructor. reviewViewModel may be null, in which case h draws no memory card. note
     * may also be null, which switches h to the showExtras-dependent note branch. onNoteClick is
     * stored in the resources slot, so in this kind that field holds no Resources.
     */
    public TorvotiaContent(ReviewViewModel reviewViewModel, VocabularyWordUi wordUi, AudioPlaybackUiState playbackState, b0.a0_2 lookupState, LearningAudioFunction firstAudioFunction, LearningAudioFunction secondAudioFunction, WordNoteUi note, boolean showExtras, NoteActionClick onNoteClick) {
        this.kind = 2;
        this.item = reviewViewModel;
        this.detail = wordUi;
        this.label = playbackState;
        this.state = lookupState;
        this.list = firstAudioFunction;
        this.info = secondAudioFunction;
        this.date = note;
        this.showExtras = showExtras;
        this.resources = onNoteClick;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // The same g7.y_2.a object is returned by every branch that completes.
        g7.y_2 unit = g7.y_2.a;
        Object resourcesValue = this.resources;
        boolean showExtras = this.showExtras;
        Object dateValue = this.date;
        // Compared with values read back from composer.S(). A match means nothing has been stored
        // yet in that position, so a handler is built and stored with composer.p0.
        b0.V_2 emptySlot = b0.m_2.a;
        Object infoValue = this.info;
        Serializable listValue = this.list;
        Object stateValue = this.state;
        Object labelValue = this.label;
        Object itemValue = this.item;
        Object detailValue = this.detail;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                B.C_2 columnScope = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                String firstText = (String) itemValue;
                String secondText = (String) detailValue;
                u7.n_2 onTextChange = (u7.n_2) infoValue;
                v7.l_2.f("$this$TorvotiaCard", columnScope);
                if ((changed & 81) != 16 || !composer.G()) {
                    n0.i_2 centerVertically = n0.c_2.k;
                    String title = (String) listValue;
                    u7.a_2 onExtraClick = (u7.a_2) dateValue;
                    Resources resources = (Resources) resourcesValue;
                    // Opens the title row. The measure policy, local map, composite key and
                    // materialized modifier are applied in this fixed order after the composer.S
                    // branch. The block is matched by the composer.r(true) that follows the
                    // optional button's group.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int by xoring its high and
                    // low halves; for T = 0x0000000100000002 the key is 1 ^ 2 = 3. The key is
                    // written through j2.b_2.s when composer.S is true or when composer.S() holds
                    // a different Integer.
                    int compositeKey = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.o_2 modifier = n0.o_2.a;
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
                    M0.h_2 setCompositeKey = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(compositeKey))) {
                        j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);
                    long titleColor = ThemeColors.textTitle;
                    long titleSize = Q4.a4_2.d(13);
                    b1.k titleWeight = b1.k.d;
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1 with fill, so it takes the width left over after the
                    // optional 30-size button at the end of the row.
                    X.b3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    // This group is opened whether or not showExtras is set and is closed by the
                    // composer.r(false) below. The row therefore contains the same group in both
                    // cases, and only the button inside it comes and goes.
                    composer.e0(-1769094757);
                    if (showExtras) {
                        X.N1_2.f(onExtraClick, androidx.compose.foundation.layout.d_2.n(modifier, 30), false, null, j0.c_2.d(68627382, new StringResourceContent2(4, resources), composer), composer, 196656, 28);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.e0(752787599);
                    // The non-short-circuit | makes both composer.h calls run on every pass. With
                    // || the second call would be skipped whenever the first returned true,
                    // changing how many values this group consumes.
                    boolean firstChanged = composer.h(onTextChange) | composer.h(secondText);
                    Object firstHandler = composer.S();
                    if (firstChanged || firstHandler == emptySlot) {
                        // The first field's handler captures onTextChange, the second field's
                        // current text and index 0. It is replaced when composer.h reports a
                        // change for onTextChange or secondText, or when the slot still holds
                        // emptySlot.
                        firstHandler = new TextChangeHandler2(onTextChange, secondText, 0);
                        composer.p0(firstHandler);
                    }
                    u7.k onFirstChange = (u7.k) firstHandler;
                    composer.r(false);
                    // labelValue, the firstLabel constructor argument, labels the first field;
                    // stateValue, the secondLabel, is used for the second field below.
                    SubscriptionComponents.outlinedInputField(firstText, onFirstChange, (String) labelValue, null, null, 0, false, false, composer, 0, 248);
                    // AppSpacing.itemGap separates the two fields; it is the same gap used between
                    // items of the kind 1 column.
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, AppSpacing.itemGap));
                    composer.e0(752793102);
                    boolean secondChanged = composer.h(onTextChange) | composer.h(firstText);
                    Object secondHandler = composer.S();
                    if (secondChanged || secondHandler == emptySlot) {
                        // Mirrors the first handler: it captures firstText and index 1 and is
                        // keyed on onTextChange and firstText. Each handler thus depends on the
                        // other field's text rather than its own.
                        secondHandler = new TextChangeHandler2(onTextChange, firstText, 1);
                        composer.p0(secondHandler);
                    }
                    u7.k onSecondChange = (u7.k) secondHandler;
                    composer.r(false);
                    SubscriptionComponents.outlinedInputField(secondText, onSecondChange, (String) stateValue, null, null, 0, false, false, composer, 0, 248);
                } else {
                    composer.Y();
                }
                break;
            }
            case 1: {
                B.C_2 columnScope = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n0.j center = n0.c_2.e;
                n0.h_2 centerHorizontally = n0.c_2.m;
                n0.i_2 top = n0.c_2.j;
                v7.l_2.f("$this$TorvotiaCard", columnScope);
                if ((changed & 81) != 16 || !composer.G()) {
                    B.f_2 start = B.m_2.a;
                    B.k itemSpacing = B.m_2.g(AppSpacing.itemGap);
                    MonthNavigationClick onPreviousMonth = (MonthNavigationClick) itemValue;
                    YearMonth yearMonth = (YearMonth) detailValue;
                    Resources resources = (Resources) resourcesValue;
                    MonthNavigationClick onNextMonth = (MonthNavigationClick) labelValue;
                    b0.a0_2 pickerState = (b0.a0_2) stateValue;
                    ArrayList calendarCells = (ArrayList) listValue;
                    VocabularyCalendarMonth calendarMonth = (VocabularyCalendarMonth) infoValue;
                    LocalDate today = (LocalDate) dateValue;
                    // Outer column of the calendar card, spaced by AppSpacing.itemGap and centered
                    // horizontally. It holds the header row, then either the showExtras box or the
                    // weekday row and grid, then the summary row. It is closed by the last of the
                    // two composer.r(true) calls at the end of this branch.
                    B.B_2 columnPolicy = B.A_2.a(itemSpacing, centerHorizontally, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.o_2 modifier = n0.o_2.a;
                    n0.r_2 materialized = n0.a_2.c(composer, modifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    // The four setter references are kept in locals so the nested header,
                    // showExtras box and weekday blocks reuse them. The grid, week and cell blocks
                    // fetch the same M0.j fields again.
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, localMap, setLocalMap);
                    M0.h_2 setCompositeKey = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(compositeKey))) {
                        j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    // The header row fills the width and is closed by the composer.r(true) right
                    // after the next-month button. From left to right it holds the previous
                    // button, the month title, a spacer, two pill labels and the next button.
                    n0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    n0.i_2 centerVertically = n0.c_2.k;
                    B.f_2 rowArrangement = B.m_2.a;
                    B.z0_2 headerPolicy = B.x0_2.a(rowArrangement, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    b0.o0_2 headerLocalMap = composer.n();
                    n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, headerLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(headerKey))) {
                        j2.b_2.s(headerKey, composer, headerKey, setCompositeKey);
                    }
                    b0.b_2.E(composer, headerMaterialized, setModifier);
                    // Both navigation buttons use this size of 32.
                    float navButtonSize = 32;
                    X.N1_2.f(onPreviousMonth, androidx.compose.foundation.layout.d_2.n(modifier, navButtonSize), false, null, j0.c_2.d(-202679900, new ResourceTextContent2(12, resources), composer), composer, 196656, 28);
                    v7.l_2.f("resources", resources);
                    // The first locale of the current configuration serves both the pattern lookup
                    // and the formatter, so the month name and the field order follow the same
                    // locale.
                    Locale locale = resources.getConfiguration().getLocales().get(0);
                    // DateFormat.getBestDateTimePattern turns the skeleton yMMMM (year plus full
                    // month name) into the locale's own field order and punctuation. The resulting
                    // pattern is then applied to yearMonth.
                    String monthTitle = yearMonth.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMM"), locale));
                    v7.l_2.e("format(...)", monthTitle);
                    long monthColor = ThemeColors.textPrimary;
                    long monthSize = Q4.a4_2.d(15);
                    b1.k monthWeight = b1.k.f;
                    n0.r_2 monthClip = R4.t0_2.a(modifier, J.e_2.b(6));
                    composer.e0(-1883441457);
                    Object openPicker = composer.S();
                    if (openPicker == emptySlot) {
                        // Stored only when the slot holds emptySlot and not keyed on pickerState,
                        // so later passes reuse the action built with the first pass's
                        // pickerState. Clicking the month title runs it.
                        openPicker = new ResetStateAction5(pickerState, 4);
                        composer.p0(openPicker);
                    }
                    u7.a_2 onMonthClick = (u7.a_2) openPicker;
                    composer.r(false);
                    n0.r_2 monthClickable = androidx.compose.foundation.a_2.e(monthClip, false, null, null, onMonthClick, 15);
                    // thinSize of 2 is reused below as an argument to X.I1_2.a inside the
                    // showExtras box.
                    float thinSize = 2;
                    X.b3_2.b(monthTitle, androidx.compose.foundation.layout.a_2.o(monthClickable, 4, thinSize), monthColor, monthSize, monthWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    B.B0_2 rowScope = B.B0_2.a;
                    // Spacer built with rowScope.b(modifier, 1.0F, true), the same modifier the
                    // weekday labels and summary items use; it sits between the month title and
                    // the pill labels.
                    B.g_2.d(composer, rowScope.b(modifier, 1.0F, true));
                    long badgeColor = ThemeColors.highlight;
                    String badgeText = resources.getString(2131888748);
                    v7.l_2.e("getString(...)", badgeText);
                    // The two pills differ only in text and color: the first uses
                    // ThemeColors.highlight, and the second uses textSecondary at 0.15 via
                    // u0.s_2.c. A 12-wide spacer separates them.
                    StatisticsUiKt.PillLabel(6, badgeColor, composer, badgeText);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
                    long secondBadgeColor = u0.s_2.c(0.15F, ThemeColors.textSecondary);
                    String secondBadgeText = resources.getString(2131888760);
                    v7.l_2.e("getString(...)", secondBadgeText);
                    StatisticsUiKt.PillLabel(6, secondBadgeColor, composer, secondBadgeText);
                    // The next-month button is only enabled for months before the current one.
                    boolean isPastMonth = yearMonth.compareTo(YearMonth.now()) < 0;
                    // For a yearMonth one month before YearMonth.now(), compareTo returns a
                    // negative number and the button is enabled; for the current month it returns
                    // 0, so the button is disabled. YearMonth.now() reads the system clock in the
                    // default zone, independently of the today field.
                    X.N1_2.f(onNextMonth, androidx.compose.foundation.layout.d_2.n(modifier, navButtonSize), isPastMonth, null, j0.c_2.d(797874189, new ScreenContent(resources, 24, yearMonth), composer), composer, 196656, 24);
                    composer.r(true);
                    // With showExtras set, a full-width centered box 264 high replaces both the
                    // weekday row and the grid. The summary row below is drawn from calendarMonth
                    // in either case.
                    if (showExtras) {
                        composer.e0(973125550);
                        n0.r_2 loadingModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 264);
                        K0.Q_2 loadingPolicy = B.s_2.d(center, false);
                        int loadingKey = Long.hashCode(composer.T);
                        b0.o0_2 loadingLocalMap = composer.n();
                        n0.r_2 loadingMaterialized = n0.a_2.c(composer, loadingModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, loadingPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, loadingLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(loadingKey))) {
                            j2.b_2.s(loadingKey, composer, loadingKey, setCompositeKey);
                        }
                        b0.b_2.E(composer, loadingMaterialized, setModifier);
                        // The 22-size X.I1_2.a is drawn in ThemeColors.accent with thinSize as its
                        // third argument. The two composer.r calls after it close this box and
                        // then the group opened for this branch.
                        X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 22), ThemeColors.accent, thinSize, 0L, 0, composer, 438, 24);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.e0(973735537);
                        n0.r_2 weekdayModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        B.z0_2 weekdayPolicy = B.x0_2.a(rowArrangement, top, composer, 0);
                        int weekdayKey = Long.hashCode(composer.T);
                        b0.o0_2 weekdayLocalMap = composer.n();
                        n0.r_2 weekdayMaterialized = n0.a_2.c(composer, weekdayModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, weekdayPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, weekdayLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(weekdayKey))) {
                            j2.b_2.s(weekdayKey, composer, weekdayKey, setCompositeKey);
                        }
                        b0.b_2.E(composer, weekdayMaterialized, setModifier);
                        composer.e0(-1883372101);
                        // Seven labels in this fixed resource order, not derived from the locale's
                        // first day of week. The grid matches cells to labels only by position, so
                        // calendarCells must place its days in the same column order.
                        for (String weekday : (List<String>) h7.o_2.m(new String[]{resources.getString(2131888788),
                                resources.getString(2131888746), resources.getString(2131888764),
                                resources.getString(2131888766), resources.getString(2131888777),
                                resources.getString(2131888758), resources.getString(2131888745)})) {
                            v7.l_2.c(weekday);
                            // Each label is drawn at size 12 in textSecondary with weight b1.k.d
                            // and the shared rowScope.b modifier.
                            X.b3_2.b(weekday, rowScope.b(modifier, 1.0F, true), ThemeColors.textSecondary, Q4.a4_2.d(12), b1.k.d, null, 0L, i1.k.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                        }
                        composer.r(false);
                        composer.r(true);
                        // Grid column with 8 spacing between week rows, centered horizontally; the
                        // week rows below are emitted inside it.
                        B.B_2 gridPolicy = B.A_2.a(B.m_2.g(8), centerHorizontally, composer, 6);
                        int gridKey = Long.hashCode(composer.T);
                        b0.o0_2 gridLocalMap = composer.n();
                        n0.r_2 gridMaterialized = n0.a_2.c(composer, modifier);
                        M0.k.K.getClass();
                        M0.i_2 gridNodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(gridNodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, gridPolicy, M0.j.f);
                        b0.b_2.E(composer, gridLocalMap, M0.j.e);
                        M0.h_2 gridSetKey = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(gridKey))) {
                            j2.b_2.s(gridKey, composer, gridKey, gridSetKey);
                        }
                        b0.b_2.E(composer, gridMaterialized, M0.j.d);
                        composer.e0(-1883350341);
                        // One row per week; empty cells are null.
                        for (List week : (ArrayList<List>) h7.n_2.G(calendarCells, 7)) {
                            // Every cell in a row has weight 1, so a row with n entries splits the
                            // width into n equal parts. Rows stay aligned with the seven labels
                            // only when each has seven entries, with null for blank positions.
                            n0.r_2 weekModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            B.z0_2 weekPolicy = B.x0_2.a(B.m_2.a, top, composer, 0);
                            int weekKey = Long.hashCode(composer.T);
                            b0.o0_2 weekLocalMap = composer.n();
                            n0.r_2 weekMaterialized = n0.a_2.c(composer, weekModifier);
                            M0.k.K.getClass();
                            M0.i_2 weekNodeFactory = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(weekNodeFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, weekPolicy, M0.j.f);
                            b0.b_2.E(composer, weekLocalMap, M0.j.e);
                            M0.h_2 weekSetKey = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(weekKey))) {
                                j2.b_2.s(weekKey, composer, weekKey, weekSetKey);
                            }
                            // The day iterator comes from S5.k.r, which also receives
                            // weekMaterialized, the modifier setter and the week list. The
                            // composer.r(false) after the day loop is paired with it, followed by
                            // composer.r(true) for the week row.
                            Iterator days = S5.k.r(composer, weekMaterialized, M0.j.d, 2139248436, week);
                            while (days.hasNext()) {
                                Integer day = (Integer) days.next();
                                if (!(1.0F > 0.0)) {
                                    C.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Each cell is a weight-1 box 36 high, emitted even for a null day
                                // so that column positions hold. The 34-size day circle inside
                                // leaves 2 of vertical slack.
                                n0.r_2 cellModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true), 36);
                                K0.Q_2 cellPolicy = B.s_2.d(center, false);
                                int cellKey = Long.hashCode(composer.T);
                                b0.o0_2 cellLocalMap = composer.n();
                                n0.r_2 cellMaterialized = n0.a_2.c(composer, cellModifier);
                                M0.k.K.getClass();
                                M0.i_2 cellNodeFactory = M0.j.b;
                                composer.i0();
                                if (composer.S) {
                                    composer.m(cellNodeFactory);
                                } else {
                                    composer.s0();
                                }
                                M0.h_2 cellSetPolicy = M0.j.f;
                                b0.b_2.E(composer, cellPolicy, cellSetPolicy);
                                M0.h_2 cellSetLocalMap = M0.j.e;
                                b0.b_2.E(composer, cellLocalMap, cellSetLocalMap);
                                M0.h_2 cellSetKey = M0.j.g;
                                if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(cellKey))) {
                                    j2.b_2.s(cellKey, composer, cellKey, cellSetKey);
                                }
                                M0.h_2 cellSetModifier = M0.j.d;
                                b0.b_2.E(composer, cellMaterialized, cellSetModifier);
                                // This group and the cell box are opened for every entry and
                                // closed by the two calls after the if. A null day therefore
                                // produces an empty box with the same structure.
                                composer.e0(228742984);
                                if (day != null) {
                                    // YearMonth.atDay throws DateTimeException for a day outside
                                    // the month, so every non-null entry must lie between 1 and
                                    // yearMonth.lengthOfMonth(). In a 30-day month, 31 fails here.
                                    LocalDate cellDate = yearMonth.atDay(day);
                                    // markedDays is looked up with the boxed Integer day, so it
                                    // must hold day-of-month numbers for this yearMonth, not
                                    // dates.
                                    boolean marked = calendarMonth.markedDays.contains(day);
                                    boolean isToday = v7.l_2.a(cellDate, today);
                                    // Strictly earlier than today, so today itself is not past.
                                    // For a yearMonth after today's month, no cell is past or
                                    // today, and every unmarked cell gets the plain background.
                                    boolean isPast = cellDate.compareTo(today) < 0;
                                    n0.r_2 dayModifier = androidx.compose.foundation.layout.d_2.n(modifier, 34);
                                    J.d_2 circle = J.e_2.a;
                                    n0.r_2 dayClip = R4.t0_2.a(dayModifier, circle);
                                    long background;
                                    // Marked wins over past: a marked day before today still gets
                                    // the 0.15 highlight tint rather than the 0.06 textSecondary
                                    // tint. Only unmarked days that are not past fall through to
                                    // u0.s_2.h.
                                    if (marked) {
                                        background = u0.s_2.c(0.15F, ThemeColors.highlight);
                                    } else if (isPast) {
                                        background = u0.s_2.c(0.06F, ThemeColors.textSecondary);
                                    } else {
                                        int colorCompanion = u0.s_2.j_2;
                                        background = u0.s_2.h;
                                    }
                                    // The ring is appended after the clipped background. When
                                    // isToday is true, it adds a 1.5 border in ThemeColors.accent
                                    // with the same circle shape; otherwise the bare modifier adds
                                    // nothing.
                                    n0.r_2 dayBackground = androidx.compose.foundation.a_2.b(dayClip, background, u0.J_2.a)
                                            .d(isToday ? R4.g5_2.a(modifier, 1.5F, ThemeColors.accent, circle) : modifier);
                                    K0.Q_2 dayPolicy = B.s_2.d(center, false);
                                    int dayKey = Long.hashCode(composer.T);
                                    b0.o0_2 dayLocalMap = composer.n();
                                    n0.r_2 dayMaterialized = n0.a_2.c(composer, dayBackground);
                                    composer.i0();
                                    if (composer.S) {
                                        composer.m(cellNodeFactory);
                                    } else {
                                        composer.s0();
                                    }
                                    b0.b_2.E(composer, dayPolicy, cellSetPolicy);
                                    b0.b_2.E(composer, dayLocalMap, cellSetLocalMap);
                                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(dayKey))) {
                                        j2.b_2.s(dayKey, composer, dayKey, cellSetKey);
                                    }
                                    b0.b_2.E(composer, dayMaterialized, cellSetModifier);
                                    // Text color is highlight when marked, otherwise accent when
                                    // today, otherwise textPrimary. The weight is b1.k.c only when
                                    // the day is neither marked nor today, and b1.k.e otherwise. A
                                    // marked today therefore reads in highlight with weight e and
                                    // still shows the accent ring.
                                    X.b3_2.b(String.valueOf(day), null, marked ? ThemeColors.highlight : isToday ? ThemeColors.accent : ThemeColors.textPrimary, Q4.a4_2.d(13), !marked && !isToday ? b1.k.c : b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                                    composer.r(true);
                                }
                                composer.r(false);
                                composer.r(true);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        j2.b_2.t(composer, false, true, false);
                    }
                    // The summary row is drawn in both showExtras cases. It fills the width,
                    // spaces its items by AppSpacing.cardGap and gives each item the shared
                    // rowScope.b modifier.
                    n0.r_2 summaryModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    B.f_2 summaryStart = B.m_2.a;
                    B.z0_2 summaryPolicy = B.x0_2.a(B.m_2.g(AppSpacing.cardGap), top, composer, 6);
                    int summaryKey = Long.hashCode(composer.T);
                    b0.o0_2 summaryLocalMap = composer.n();
                    n0.r_2 summaryMaterialized = n0.a_2.c(composer, summaryModifier);
                    M0.k.K.getClass();
                    M0.i_2 summaryNodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(summaryNodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, summaryPolicy, M0.j.f);
                    b0.b_2.E(composer, summaryLocalMap, M0.j.e);
                    M0.h_2 summarySetKey = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(summaryKey))) {
                        j2.b_2.s(summaryKey, composer, summaryKey, summarySetKey);
                    }
                    b0.b_2.E(composer, summaryMaterialized, M0.j.d);
                    String firstSummaryTitle = resources.getString(2131888761);
                    v7.l_2.e("getString(...)", firstSummaryTitle);
                    // primaryCount is passed boxed as the format argument of the resource string;
                    // the second item does the same with secondaryCount.
                    String firstSummaryValue = resources.getString(2131888793, Integer.valueOf(calendarMonth.primaryCount));
                    v7.l_2.e("getString(...)", firstSummaryValue);
                    StatisticsUiKt.HeadlineAndSubtitle(firstSummaryTitle, firstSummaryValue, rowScope.b(modifier, 1.0F, true), composer, 0);
                    String secondSummaryTitle = resources.getString(2131888762);
                    v7.l_2.e("getString(...)", secondSummaryTitle);
                    String secondSummaryValue = resources.getString(2131888773, Integer.valueOf(calendarMonth.secondaryCount));
                    v7.l_2.e("getString(...)", secondSummaryValue);
                    StatisticsUiKt.HeadlineAndSubtitle(secondSummaryTitle, secondSummaryValue, rowScope.b(modifier, 1.0F, true), composer, 0);
                    // The first composer.r(true) closes the summary row and the second closes the
                    // outer column opened at the top of this branch.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Y();
                }
                break;
            }
            default: {
                B.C_2 columnScope = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v7.l_2.f("$this$LearningMediaDetailViewport", columnScope);
                if ((changed & 81) != 16 || !composer.G()) {
                    // The three detail sections are emitted inside this group in the fixed order
                    // ExamplesCollocations, RelatedWords, Dictionary, before the note column.
                    composer.e0(-1036911147);
                    Iterable sections = h7.o_2.m(new AttachStateListener[]{AttachStateListener.ExamplesCollocations, AttachStateListener.RelatedWords, AttachStateListener.Dictionary});
                    VocabularyWordUi wordUi = (VocabularyWordUi) detailValue;
                    AudioPlaybackUiState playbackState = (AudioPlaybackUiState) labelValue;
                    b0.a0_2 lookupState = (b0.a0_2) stateValue;
                    LearningAudioFunction firstAudioFunction = (LearningAudioFunction) listValue;
                    LearningAudioFunction secondAudioFunction = (LearningAudioFunction) infoValue;
                    for (AttachStateListener section : (Iterable<AttachStateListener>) sections) {
                        // lookupState.getValue() is read once per section inside the loop, so each
                        // section receives the value current at that point of the pass.
                        LookupState lookup = (LookupState) lookupState.getValue();
                        composer.e0(772357869);
                        // Each section's group holds its own LookupAdapter. It is rebuilt when
                        // composer.h reports a change for lookupState or when the slot still holds
                        // emptySlot.
                        boolean stateChanged = composer.h(lookupState);
                        Object updater = composer.S();
                        if (stateChanged || updater == emptySlot) {
                            updater = new LookupAdapter(lookupState, 2);
                            composer.p0(updater);
                        }
                        B7.f_2 updaterReference = (B7.f_2) updater;
                        composer.r(false);
                        // The adapter is passed as u7.q_2 together with both audio functions;
                        // firstAudioFunction comes from the list slot and secondAudioFunction from
                        // info.
                        ComposeModifierUtils.detailSection(wordUi, section, playbackState, lookup, (u7.q_2) updaterReference, firstAudioFunction, secondAudioFunction, composer, 4616);
                    }
                    composer.r(false);
                    n0.o_2 modifier = n0.o_2.a;
                    // The note column fills the width and takes AppSpacing.sectionPadding through
                    // layout.a_2.p. It is closed by the composer.r(true) after the three-way note
                    // branch.
                    n0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, AppSpacing.sectionPadding, 1);
                    WordNoteUi note = (WordNoteUi) dateValue;
                    NoteActionClick onNoteClick = (NoteActionClick) resourcesValue;
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, contentModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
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
                    M0.h_2 setCompositeKey = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(compositeKey))) {
                        j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    // Three exclusive cases, checked note first. With a note, the header row,
                    // button and note text appear regardless of showExtras. Without a note but
                    // with showExtras, only the button with lambda8 is shown. Otherwise an empty
                    // group is opened and closed, so the column still contains exactly one group.
                    if (note != null) {
                        composer.e0(-1826422310);
                        n0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        n0.i_2 centerVertically = n0.c_2.k;
                        B.z0_2 headerPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        b0.o0_2 headerLocalMap = composer.n();
                        n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, headerLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(headerKey))) {
                            j2.b_2.s(headerKey, composer, headerKey, setCompositeKey);
                        }
                        b0.b_2.E(composer, headerMaterialized, setModifier);
                        // The heading text comes from a string resource read through R4.C0_2.b
                        // with the composer, unlike kind 1, which reads its strings from the
                        // Resources object.
                        String heading = R4.C0_2.b(2131886798, composer);
                        long headingColor = ThemeColors.textTitle;
                        long headingSize = Q4.a4_2.d(15);
                        b1.k headingWeight = b1.k.e;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the heading take the row width left over by the
                        // X.N1_2.i button that follows it.
                        X.b3_2.b(heading, new LayoutWeightElement(1.0F, true), headingColor, headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        // Both note buttons call onNoteClick and differ only in their content
                        // lambda: lambda7 here beside an existing note, lambda8 when there is
                        // none.
                        X.N1_2.i(onNoteClick, null, false, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 510);
                        composer.r(true);
                        // note.text is drawn below the header row rather than inside it, because
                        // the composer.r(true) just above has already closed that row.
                        X.b3_2.b(note.text, null, ThemeColors.textPrimary, Q4.a4_2.d(17), null, null, 0L, null, Q4.a4_2.d(25), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        composer.r(false);
                    } else if (showExtras) {
                        composer.e0(-1825763839);
                        X.N1_2.i(onNoteClick, null, false, null, null, null, ComposableSingletons.lambda8, composer, 805306368, 510);
                        composer.r(false);
                    } else {
                        composer.e0(-1825423645);
                        composer.r(false);
                    }
                    composer.r(true);
                    // The memory card is emitted after the note column is closed, so it follows
                    // the column rather than sitting inside it. With a null reviewViewModel
                    // nothing further is drawn.
                    ReviewViewModel reviewViewModel = (ReviewViewModel) itemValue;
                    if (reviewViewModel != null) {
                        WordMemoryComponents.WordMemoryCard(reviewViewModel, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, 24, 7), composer, 56);
                    }
                } else {
                    composer.Y();
                }
                break;
            }
        }
        return unit;
    }
}
