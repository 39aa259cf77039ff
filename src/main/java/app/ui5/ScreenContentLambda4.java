/*
 * Draws one of six screen fragments, chosen by kind, from five untyped slots, one flag and a
 * composer. Each typed constructor fixes kind at 0 to 3 and fills the slots in its own order. The
 * general constructor takes kind from its caller and is the only way to reach the calendar case 4
 * or the icon-button default. invoke casts each slot back to the type its case expects, checks
 * some values and forwards everything with a fixed flag value run through b0.b_2.H. Because slot
 * order differs per kind, moving a value means changing both its constructor and its case.
 */
package app.ui5;

import app.grammar.GrammarAnalysis;
import app.ui3.StatisticsUiKt;
import app.vocabulary.VocabularyCalendarMonth;
import E3.ItemKeyProvider;
import g7.Function;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

public final class ScreenContentLambda4 implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    /**
     * The meaning depends on kind; for example, it is the section for kind 0 but the sentence for
     * kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Typed as g7.Function so it can hold a Function0 for most kinds and an ItemKeyProvider for
     * kind 2.
     */
    public final Function function;
    public final Object last;

    /**
     * The flags argument is not stored here or in the other constructors; each case in invoke
     * supplies its own constant.
     */
    public ScreenContentLambda4(String section, List words, Set selectedWordIds, boolean flag, Function0 onToggleExpanded, Function2 onToggleSelection, int flags) {
        this.kind = 0;
        this.first = section;
        this.second = words;
        this.third = selectedWordIds;
        this.flag = flag;
        this.function = onToggleExpanded;
        this.last = onToggleSelection;
    }

    /**
     * Stores analysis in second and sentence in first, the reverse of their parameter order.
     */
    public ScreenContentLambda4(GrammarAnalysis analysis, String sentence, boolean flag, String detail, Function0 onBack, Function0 onRetry, int flags) {
        this.kind = 1;
        this.second = analysis;
        this.first = sentence;
        this.flag = flag;
        this.third = detail;
        this.function = onBack;
        this.last = onRetry;
    }

    /**
     * The result action goes into second and the selected ids into third, matching the casts in
     * case 2.
     */
    public ScreenContentLambda4(PersonalWordGroup personalWordGroup, Set selectedWordIds, boolean flag, ResultAction resultAction, ItemKeyProvider itemKeyProvider, Function1 onOpen, int flags) {
        this.kind = 2;
        this.first = personalWordGroup;
        this.third = selectedWordIds;
        this.flag = flag;
        this.second = resultAction;
        this.function = itemKeyProvider;
        this.last = onOpen;
    }

    /**
     * The callbacks are spread over second, function and last, with the clipboard action in third.
     */
    public ScreenContentLambda4(String value, boolean flag, Function1 onValueChange, Function0 onBack, ClipboardHistoryAction clipboardHistoryAction, Function0 onParse, int flags) {
        this.kind = 3;
        this.first = value;
        this.flag = flag;
        this.second = onValueChange;
        this.function = onBack;
        this.third = clipboardHistoryAction;
        this.last = onParse;
    }

    /**
     * A kind from 0 to 3 given here must follow the matching typed constructor's slot layout, or
     * the casts in invoke throw ClassCastException. Kind 4 expects a YearMonth, a calendar month,
     * two MonthNavigationClick values and a loader, and any other kind expects the icon-button
     * layout.
     */
    public ScreenContentLambda4(Object first, Object second, boolean flag, Object third, Function0 function, Object last, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.function = function;
        this.last = last;
    }

    @Override // u7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String section = (String) this.first;
                List words = (List) this.second;
                Set selectedWordIds = (Set) this.third;
                Function0 onToggleExpanded = (Function0) this.function;
                Function2 onToggleSelection = (Function2) this.last;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$section", section);
                Intrinsics.checkNotNullParameter("$selectedWordIds", selectedWordIds);
                Intrinsics.checkNotNullParameter("$onToggleExpanded", onToggleExpanded);
                Intrinsics.checkNotNullParameter("$onToggleSelection", onToggleSelection);
                // words and the flag are not checked, and the fixed value 577 goes through
                // b0.b_2.H.
                ExamUiKt.showProgressSection(section, words, selectedWordIds, this.flag, onToggleExpanded, onToggleSelection, composer, b0.b_2.H(577));
                break;
            }
            case 1: {
                GrammarAnalysis analysis = (GrammarAnalysis) this.second;
                String sentence = (String) this.first;
                String detail = (String) this.third;
                Function0 onBack = (Function0) this.function;
                Function0 onRetry = (Function0) this.last;
                b0.r_2 composer = (b0.r_2) composerArg;
                // A0.H_2.w receives the changed value with sentence and onBack plus their names;
                // onRetry gets its own check next.
                A0.H_2.w((Integer) changedArg, sentence, "$sentence", onBack, "$onBack");
                Intrinsics.checkNotNullParameter("$onRetry", onRetry);
                // analysis and detail reach showError without a check.
                AccountComposables.showError(analysis, sentence, this.flag, detail, onBack, onRetry, composer, b0.b_2.H(9));
                break;
            }
            case 2: {
                PersonalWordGroup personalWordGroup = (PersonalWordGroup) this.first;
                Set selectedWordIds = (Set) this.third;
                ResultAction resultAction = (ResultAction) this.second;
                ItemKeyProvider itemKeyProvider = (ItemKeyProvider) this.function;
                Function1 onOpen = (Function1) this.last;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$group", personalWordGroup);
                Intrinsics.checkNotNullParameter("$onOpen", onOpen);
                // selectedWordIds, resultAction and itemKeyProvider are passed without a check.
                AccountComposables.renderGroupHeader(personalWordGroup, selectedWordIds, this.flag, resultAction, itemKeyProvider, onOpen, composer, b0.b_2.H(73));
                break;
            }
            case 3: {
                String value = (String) this.first;
                Function1 onValueChange = (Function1) this.second;
                Function0 onBack = (Function0) this.function;
                ClipboardHistoryAction clipboardHistoryAction = (ClipboardHistoryAction) this.third;
                Function0 onParse = (Function0) this.last;
                b0.r_2 composer = (b0.r_2) composerArg;
                // A0.H_2.x receives the changed value with value and onValueChange plus their
                // names; onBack and onParse are checked separately.
                A0.H_2.x((Integer) changedArg, value, "$value", onValueChange, "$onValueChange");
                Intrinsics.checkNotNullParameter("$onBack", onBack);
                Intrinsics.checkNotNullParameter("$onParse", onParse);
                ReadingScreenKt.showFilterSheet(value, this.flag, onValueChange, onBack, clipboardHistoryAction, onParse, composer, b0.b_2.H(1));
                break;
            }
            case 4: {
                // Both navigation handlers are cast to MonthNavigationClick, taken from third and
                // then function.
                YearMonth yearMonth = (YearMonth) this.first;
                VocabularyCalendarMonth vocabularyCalendarMonth = (VocabularyCalendarMonth) this.second;
                MonthNavigationClick monthNavigationClick = (MonthNavigationClick) this.third;
                MonthNavigationClick monthNavigationClick2 = (MonthNavigationClick) this.function;
                StatisticsCalendarLoader statisticsCalendarLoader = (StatisticsCalendarLoader) this.last;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Only the month data is checked; the year-month, both handlers and the loader
                // pass as stored.
                Intrinsics.checkNotNullParameter("$data", vocabularyCalendarMonth);
                StatisticsUiKt.MonthCalendar(yearMonth, vocabularyCalendarMonth, this.flag, monthNavigationClick, monthNavigationClick2, statisticsCalendarLoader, composer, b0.b_2.H(73));
                break;
            }
            default: {
                // Any kind outside 0 to 4 lands here, so an unexpected kind is read as an icon
                // button rather than rejected.
                String label = (String) this.first;
                A0.g_2 icon = (A0.g_2) this.second;
                String description = (String) this.third;
                Function0 onClick = (Function0) this.function;
                n0.r_2 modifier = (n0.r_2) this.last;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$icon", icon);
                Intrinsics.checkNotNullParameter("$onClick", onClick);
                // label, description and modifier reach IconTextButton without a check.
                ComposeModifierUtils.IconTextButton(label, icon, this.flag, description, onClick, modifier, composer, b0.b_2.H(1));
                break;
            }
        }
        return g7.Unit.INSTANCE;
    }
}
