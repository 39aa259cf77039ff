/*
 * One-argument callable that forwards to one of two screen functions, picked by kind. Kinds 0, 1
 * and 2 toggle a word through EmptyLists.toggleWord, and kind 3 loads a calendar month through
 * StatisticsUiKt.loadCalendar. The Object fields serve both uses, so their types depend on the
 * constructor. The scope field holds a coroutine scope or a Set, repository holds a
 * VocabularyRepository or a List, and month holds a state holder or an Integer.
 */
package app.ui5;

import java.time.YearMonth;
import java.util.List;
import java.util.Set;

public final class StatisticsCalendarLoader extends v7.j implements u7.k {
	public final int kind;
	public final Object scope;
	public final b0.a0_2 monthState;
	public final b0.a0_2 loadingState;
	public final Object repository;
	public final Object month;

	public StatisticsCalendarLoader(P8.u_2 coroutineScope, b0.a0_2 monthState, b0.a0_2 loadingState, app.vocabulary.VocabularyRepository vocabularyRepository, b0.a0_2 month) {
		super(1, v7.k.class, "loadCalendar", "StatisticsScreen$loadCalendar(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/vocabulary/VocabularyRepository;Landroidx/compose/runtime/MutableState;Ljava/time/YearMonth;)V", 0);
		// Kind is fixed at 3 so that i takes the calendar branch, whose casts match the types
		// stored below.
		this.kind = 3;
		this.scope = coroutineScope;
		this.monthState = monthState;
		this.loadingState = loadingState;
		this.repository = vocabularyRepository;
		this.month = month;
	}

	public StatisticsCalendarLoader(Set set, b0.a0_2 monthState, b0.a0_2 loadingState, List list, Integer num, int kind) {
		super(1, v7.k.class, "toggleWord", "WordListScreen$toggleWord(Ljava/util/Set;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Ljava/lang/Integer;Lcom/torvotia/app/vocabulary/VocabularyWordUi;)V", 0);
		// Kind must be 0, 1 or 2 here. Any other value sends i to the calendar branch, whose casts
		// expect a coroutine scope, a repository and a YearMonth argument.
		this.kind = kind;
		this.scope = set;
		this.monthState = monthState;
		this.loadingState = loadingState;
		this.repository = list;
		this.month = num;
	}

	@Override
	public final Object i(Object obj) {
		switch (this.kind) {
			// Kinds 0, 1 and 2 make the same call. Each casts the argument to a VocabularyWordUi
			// and passes it last, after the captured set, both states, the list and the index.
			case 0: {
				app.vocabulary.VocabularyWordUi vocabularyWordUi = (app.vocabulary.VocabularyWordUi) obj;
				v7.l_2.f("p0", vocabularyWordUi);
				Set set = (Set) this.scope;
				List list = (List) this.repository;
				Integer num = (Integer) this.month;
				EmptyLists.toggleWord(set, this.monthState, this.loadingState, list, num, vocabularyWordUi);
				return g7.y_2.a;
			}
			case 1: {
				app.vocabulary.VocabularyWordUi vocabularyWordUi = (app.vocabulary.VocabularyWordUi) obj;
				v7.l_2.f("p0", vocabularyWordUi);
				Set set = (Set) this.scope;
				List list = (List) this.repository;
				Integer num = (Integer) this.month;
				EmptyLists.toggleWord(set, this.monthState, this.loadingState, list, num, vocabularyWordUi);
				return g7.y_2.a;
			}
			case 2: {
				app.vocabulary.VocabularyWordUi vocabularyWordUi = (app.vocabulary.VocabularyWordUi) obj;
				v7.l_2.f("p0", vocabularyWordUi);
				Set set = (Set) this.scope;
				List list = (List) this.repository;
				Integer num = (Integer) this.month;
				EmptyLists.toggleWord(set, this.monthState, this.loadingState, list, num, vocabularyWordUi);
				return g7.y_2.a;
			}
			default: {
				// The argument must be a YearMonth. The month field supplies a state holder,
				// passed after the repository and before the month itself.
				YearMonth yearMonth = (YearMonth) obj;
				v7.l_2.f("p0", yearMonth);
				P8.u_2 coroutineScope = (P8.u_2) this.scope;
				app.vocabulary.VocabularyRepository vocabularyRepository = (app.vocabulary.VocabularyRepository) this.repository;
				b0.a0_2 mutableState = (b0.a0_2) this.month;
				app.ui3.StatisticsUiKt.loadCalendar(coroutineScope, this.monthState, this.loadingState, vocabularyRepository, mutableState, yearMonth);
				return g7.y_2.a;
			}
		}
	}
}
