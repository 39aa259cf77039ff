/*
 * A click handler for the calendar's month arrows. $action 0 steps the displayed month back by
 * one, and any other value steps it forward. Both paths compute the target YearMonth and pass it
 * to StatisticsUiKt.selectMonth together with the scope, the loading and month states and the
 * repository. selectMonth does the actual switch, so this class only chooses the month and guards
 * the forward step.
 */
package app.ui5;

import java.time.YearMonth;
import app.ui3.StatisticsUiKt;
import app.vocabulary.VocabularyHomeRepository;
import runtime.MutableState;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import jvm.Intrinsics;

public final class MonthNavigationClick implements Function0 {
    /**
     * Only 0 selects the previous-month path. Every other value selects the next-month path.
     */
    public final int $action;
    public final VocabularyHomeRepository $calendarData;
    public final MutableState $calendarLoading$delegate;
    public final MutableState $calendarMonth$delegate;
    public final MutableState $displayedMonth$delegate;
    public final CoroutineScope $scope;

    public MonthNavigationClick(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, VocabularyHomeRepository vocabularyHomeRepository, MutableState mutableState3, int i10) {
        this.$action = i10;
        this.$displayedMonth$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$calendarLoading$delegate = mutableState2;
        this.$calendarData = vocabularyHomeRepository;
        this.$calendarMonth$delegate = mutableState3;
    }

    private static final Unit invoke$lambda$1(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, VocabularyHomeRepository vocabularyHomeRepository, MutableState mutableState3) {
        Intrinsics.checkNotNullParameter("$displayedMonth$delegate", mutableState);
        Intrinsics.checkNotNullParameter("$scope", coroutineScope);
        Intrinsics.checkNotNullParameter("$calendarLoading$delegate", mutableState2);
        Intrinsics.checkNotNullParameter("$calendarMonth$delegate", mutableState3);
        // Going back has no lower bound. Each click subtracts one month, crossing year boundaries
        // through YearMonth arithmetic, so January becomes December of the previous year.
        YearMonth yearMonthMinusMonths = ((YearMonth) mutableState.getValue()).minusMonths(1L);
        // This check throws if minusMonths returned null, so selectMonth never receives a null
        // month.
        Intrinsics.checkNotNullExpressionValue("minusMonths(...)", yearMonthMinusMonths);
        StatisticsUiKt.selectMonth(coroutineScope, mutableState, mutableState2, vocabularyHomeRepository, mutableState3, yearMonthMinusMonths);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, VocabularyHomeRepository vocabularyHomeRepository, MutableState mutableState3) {
        Intrinsics.checkNotNullParameter("$displayedMonth$delegate", mutableState);
        Intrinsics.checkNotNullParameter("$scope", coroutineScope);
        Intrinsics.checkNotNullParameter("$calendarLoading$delegate", mutableState2);
        Intrinsics.checkNotNullParameter("$calendarMonth$delegate", mutableState3);
        // The forward step runs only while the displayed month is earlier than the current month.
        // When they are equal, compareTo returns 0 and the click does nothing, so this path can
        // never move past the current month.
        if (((YearMonth) mutableState.getValue()).compareTo(YearMonth.now()) < 0) {
            YearMonth yearMonthPlusMonths = ((YearMonth) mutableState.getValue()).plusMonths(1L);
            Intrinsics.checkNotNullExpressionValue("plusMonths(...)", yearMonthPlusMonths);
            StatisticsUiKt.selectMonth(coroutineScope, mutableState, mutableState2, vocabularyHomeRepository, mutableState3, yearMonthPlusMonths);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.$action) {
            case 0:
                return invoke$lambda$1(this.$displayedMonth$delegate, this.$scope, this.$calendarLoading$delegate, this.$calendarData, this.$calendarMonth$delegate);
            default:
                return invoke$lambda$3(this.$displayedMonth$delegate, this.$scope, this.$calendarLoading$delegate, this.$calendarData, this.$calendarMonth$delegate);
        }
    }
}
