/*
 * Bundles six screen callbacks into one Function1. Each constructor fixes caseIndex (0 to 5) and
 * stores its captured values in a few shared generic fields, and invoke casts those fields back to
 * the types that case needs. Cases 0–2 take their argument (a note, a PersonalWordDraft or a
 * String) and hand it to SubmitEntryCoroutine, RemoteSyncer or BatchDeleter via P8.w_2.x on the
 * captured scope, along with repositories, Context, Resources and states. Case 3 and case 5 fill a
 * LazyListScope with entries, and case 4 passes a FavoriteWordUi to EmptyLists.removeWords. Every
 * case returns g7.Unit.INSTANCE.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.exam.CorpusRepository;
import app.exam.TopikCorpusContext;
import app.learning.FolderUseCase;
import app.reading.ReadingAnnotationUi;
import app.vocabulary.FavoriteWordUi;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.PersonalLibraryWordUi;
import app.vocabulary.PersonalWordDraft;
import app.vocabulary.VocabularyHomeRepository;

import java.util.List;
import java.util.Set;

/**
 * Field types vary per case, so the fields are typed Object or MutableState and only the
 * constructor that filled them knows their real types. A branch that reads a field as another
 * case's type fails with ClassCastException.
 */
public final class ScreenLambda2 implements u7.Function1 {
    // Selects which of the bundled callbacks this instance runs; the fields hold its captured values.
    public final int caseIndex;
    /**
     * This holds a P8.CoroutineScope in cases 0–4 and the quiz Choice in case 5.
     */
    public final Object scope;
    public final b0.MutableState firstState;
    /**
     * In case 2 this is the Boolean busy flag that blocks a second BatchDeleter run. Case 3 reads
     * it as the section order list, and in case 5 it holds the choices list.
     */
    public final b0.MutableState secondState;
    /**
     * This holds ReadingAnnotationUi in case 0 and VocabularyHomeRepository in cases 1 and 2. Case
     * 3 stores a MutableState here, case 4 a FolderUseCase and case 5 the Quiz.
     */
    public final Object dependency;
    /**
     * Despite its name, this holds a Context only in cases 0, 1, 2 and 4. Case 3 stores the
     * VocabularyHomeRepository here and case 5 a MutableState.
     */
    public final Object context;
    public final Resources resources;
    public final b0.MutableState thirdState;
    /**
     * This holds CorpusRepository in case 0 and PersonalLibraryUi in cases 1 and 2. Cases 3 and 4
     * store a MutableState, and case 5 stores the source word List.
     */
    public final Object items;
    /**
     * This holds TopikCorpusContext in case 0 and PersonalLibraryWordUi in case 1. Cases 2, 3 and
     * 4 store a MutableState, and case 5 stores the g0_2 index state.
     */
    public final Object extraState;
    /**
     * This holds a String in case 0 and a g0_2 state in cases 1 and 2. Cases 3, 4 and 5 store a
     * MutableState.
     */
    public final Object reloadKey;

    /**
     * Builds case 4. state4 to state6 go into items, extraState and reloadKey, which invoke reads
     * as the selected-words state, an extra state and the pending-delete state.
     */
    public ScreenLambda2(FolderUseCase folderUseCase, P8.CoroutineScope coroutineScope, Context context, Resources resources, b0.MutableState state1, b0.MutableState state2, b0.MutableState state3, b0.MutableState state4, b0.MutableState state5, b0.MutableState state6) {
        this.caseIndex = 4;
        this.scope = coroutineScope;
        this.firstState = state1;
        this.secondState = state2;
        this.dependency = folderUseCase;
        this.context = context;
        this.resources = resources;
        this.thirdState = state3;
        this.items = state4;
        this.extraState = state5;
        this.reloadKey = state6;
    }

    /**
     * Builds case 0. The String str is stored in reloadKey and later passed unchanged to
     * SubmitEntryCoroutine.
     */
    public ScreenLambda2(P8.CoroutineScope coroutineScope, ReadingAnnotationUi readingAnnotationUi, CorpusRepository corpusRepository, TopikCorpusContext topikCorpusContext, String str, Context context, Resources resources, b0.MutableState state1, b0.MutableState state2, b0.MutableState state3) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.dependency = readingAnnotationUi;
        this.items = corpusRepository;
        this.extraState = topikCorpusContext;
        this.reloadKey = str;
        this.context = context;
        this.resources = resources;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
    }

    /**
     * Builds case 1. Overloads are told apart only by parameter types and order, so swapping two
     * MutableState arguments still compiles but wires the wrong state into the case.
     */
    public ScreenLambda2(P8.CoroutineScope coroutineScope, b0.MutableState state1, b0.MutableState state2, b0.MutableState state3, VocabularyHomeRepository vocabularyHomeRepository, PersonalLibraryUi personalLibraryUi, PersonalLibraryWordUi personalLibraryWordUi, b0.g0_2 intState, Context context, Resources resources) {
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.dependency = vocabularyHomeRepository;
        this.items = personalLibraryUi;
        this.extraState = personalLibraryWordUi;
        this.reloadKey = intState;
        this.context = context;
        this.resources = resources;
    }

    /**
     * Builds case 2. state3 becomes thirdState and state4 becomes extraState, and both are
     * forwarded to BatchDeleter.
     */
    public ScreenLambda2(P8.CoroutineScope coroutineScope, b0.MutableState state1, b0.MutableState state2, VocabularyHomeRepository vocabularyHomeRepository, PersonalLibraryUi personalLibraryUi, Context context, Resources resources, b0.MutableState state3, b0.MutableState state4, b0.g0_2 intState) {
        this.caseIndex = 2;
        this.scope = coroutineScope;
        this.firstState = state1;
        this.secondState = state2;
        this.dependency = vocabularyHomeRepository;
        this.items = personalLibraryUi;
        this.context = context;
        this.resources = resources;
        this.thirdState = state3;
        this.extraState = state4;
        this.reloadKey = intState;
    }

    /**
     * Builds case 5. The Choice goes into scope and state5 into context, so those field names do
     * not describe what this case stores.
     */
    public ScreenLambda2(Resources resources, Choice choice, b0.MutableState state1, b0.MutableState state2, Quiz quiz, b0.MutableState state3, List list, b0.g0_2 intState, b0.MutableState state4, b0.MutableState state5) {
        this.caseIndex = 5;
        this.resources = resources;
        this.scope = choice;
        this.firstState = state1;
        this.secondState = state2;
        this.dependency = quiz;
        this.thirdState = state3;
        this.items = list;
        this.extraState = intState;
        this.reloadKey = state4;
        this.context = state5;
    }

    /**
     * Builds case 3. Seven MutableStates are captured here, and the repository ends up in the
     * context field.
     */
    public ScreenLambda2(b0.MutableState state1, b0.MutableState state2, Resources resources, b0.MutableState state3, b0.MutableState state4, b0.MutableState state5, b0.MutableState state6, b0.MutableState state7, P8.CoroutineScope coroutineScope, VocabularyHomeRepository vocabularyHomeRepository) {
        this.caseIndex = 3;
        this.firstState = state1;
        this.secondState = state2;
        this.resources = resources;
        this.thirdState = state3;
        this.dependency = state4;
        this.items = state5;
        this.extraState = state6;
        this.reloadKey = state7;
        this.scope = coroutineScope;
        this.context = vocabularyHomeRepository;
    }

    @Override // u7.Function1
    public final Object invoke(Object origin) {
        switch (caseIndex) {
            case 0:
                P8.CoroutineScope coroutineScope = (P8.CoroutineScope) scope;
                ReadingAnnotationUi readingAnnotationUi = (ReadingAnnotationUi) dependency;
                CorpusRepository corpusRepository = (CorpusRepository) items;
                TopikCorpusContext topikCorpusContext = (TopikCorpusContext) extraState;
                String str = (String) reloadKey;
                Context context = (Context) this.context;
                String note = (String) origin;
                v7.Intrinsics.f("$scope", coroutineScope);
                v7.Intrinsics.f("$corpusClient", corpusRepository);
                v7.Intrinsics.f("$context", context);
                Resources resources = this.resources;
                v7.Intrinsics.f("$phase2Resources", resources);
                v7.Intrinsics.f("note", note);
                // The note and the three states travel into SubmitEntryCoroutine, and this
                // callback writes no state itself. P8.w_2.x receives the scope, two nulls, the
                // coroutine and the value 3.
                P8.w_2.x(coroutineScope, null, null, new SubmitEntryCoroutine(readingAnnotationUi, corpusRepository, topikCorpusContext, str, note, context, resources, this.firstState, this.secondState, this.thirdState, null), 3);
                break;
            case 1:
                P8.CoroutineScope coroutineScope2 = (P8.CoroutineScope) scope;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) dependency;
                PersonalLibraryUi personalLibraryUi = (PersonalLibraryUi) items;
                PersonalLibraryWordUi personalLibraryWordUi = (PersonalLibraryWordUi) extraState;
                b0.g0_2 intState = (b0.g0_2) reloadKey;
                Context context2 = (Context) this.context;
                PersonalWordDraft draft = (PersonalWordDraft) origin;
                v7.Intrinsics.f("$scope", coroutineScope2);
                b0.MutableState state1 = firstState;
                v7.Intrinsics.f("$nonRestorableWordEditorMarker$delegate", state1);
                v7.Intrinsics.f("$repository", vocabularyHomeRepository);
                v7.Intrinsics.f("$reloadKey$delegate", intState);
                v7.Intrinsics.f("$context", context2);
                Resources resources2 = this.resources;
                v7.Intrinsics.f("$phase2Resources", resources2);
                v7.Intrinsics.f("draft", draft);
                // These three writes happen synchronously inside invoke, before RemoteSyncer is
                // even constructed. They are therefore already in place when invoke returns.
                state1.setValue(null);
                secondState.setValue(null);
                thirdState.setValue(h7.v_2.a);
                P8.w_2.x(coroutineScope2, null, null, new RemoteSyncer(vocabularyHomeRepository, personalLibraryUi, personalLibraryWordUi, draft, intState, context2, resources2, null), 3);
                break;
            case 2:
                P8.CoroutineScope coroutineScope3 = (P8.CoroutineScope) scope;
                VocabularyHomeRepository vocabularyHomeRepository2 = (VocabularyHomeRepository) dependency;
                PersonalLibraryUi personalLibraryUi2 = (PersonalLibraryUi) items;
                Context context3 = (Context) this.context;
                b0.MutableState state2 = (b0.MutableState) extraState;
                b0.g0_2 intState2 = (b0.g0_2) reloadKey;
                String str2 = (String) origin;
                v7.Intrinsics.f("$scope", coroutineScope3);
                v7.Intrinsics.f("$repository", vocabularyHomeRepository2);
                v7.Intrinsics.f("$context", context3);
                Resources resources3 = this.resources;
                v7.Intrinsics.f("$phase2Resources", resources3);
                v7.Intrinsics.f("$reloadKey$delegate", intState2);
                b0.MutableState state3 = firstState;
                // The list handed to BatchDeleter is h7.n_2.o0 applied to firstState's value as it
                // stands at this call.
                List list = h7.n_2.o0((List) state3.getValue());
                // This guard blocks re-entry and empty work: nothing happens when the list is
                // empty or secondState already holds TRUE. secondState must hold a non-null
                // Boolean because booleanValue is called on it. For example, with two selected ids
                // and the flag FALSE, the flag becomes TRUE and BatchDeleter gets the list plus
                // the flag state. A second call made while the flag is still TRUE does nothing.
                if (!list.isEmpty() && !((Boolean) secondState.getValue()).booleanValue()) {
                    secondState.setValue(Boolean.TRUE);
                    P8.w_2.x(coroutineScope3, null, null, new BatchDeleter(vocabularyHomeRepository2, personalLibraryUi2, list, str2, context3, resources3, this.thirdState, state3, state2, intState2, secondState, null), 3);
                    break;
                }
                break;
            case 3:
                b0.MutableState state4 = (b0.MutableState) dependency;
                b0.MutableState state5 = (b0.MutableState) items;
                b0.MutableState state6 = (b0.MutableState) extraState;
                b0.MutableState state7 = (b0.MutableState) reloadKey;
                P8.CoroutineScope coroutineScope4 = (P8.CoroutineScope) scope;
                VocabularyHomeRepository vocabularyHomeRepository3 = (VocabularyHomeRepository) this.context;
                // Case 3 first adds a fixed entry keyed "todayLearning" built from firstState. It
                // then adds one entry per ListItemData in secondState's list, keyed by that item's
                // key. For example, a section order of two items yields three entries:
                // todayLearning, the first item, then the second item.
                D.LazyListScope LazyColumn = (D.LazyListScope) origin;
                b0.MutableState state8 = firstState;
                v7.Intrinsics.f("$history$delegate", state8);
                b0.State state9 = secondState;
                v7.Intrinsics.f("$sectionOrder$delegate", state9);
                Resources resources4 = this.resources;
                v7.Intrinsics.f("$phase2Resources", resources4);
                b0.MutableState state10 = thirdState;
                v7.Intrinsics.f("$libraryShortName$delegate", state10);
                v7.Intrinsics.f("$distribution$delegate", state4);
                v7.Intrinsics.f("$displayedMonth$delegate", state5);
                v7.Intrinsics.f("$calendarMonth$delegate", state6);
                v7.Intrinsics.f("$calendarLoading$delegate", state7);
                v7.Intrinsics.f("$scope", coroutineScope4);
                v7.Intrinsics.f("$this$LazyColumn", LazyColumn);
                ContentLambda8 todayLearningContent = new ContentLambda8(state8, 1);
                D.LazyListScope.o(LazyColumn, "todayLearning", new j0.b_2(-1871951802, todayLearningContent, true), 2);
                // The section list is read once per invoke. Each LibraryScreenContent gets the
                // same shared states, scope and repository, together with its own ListItemData.
                for (ListItemData listItemData : (List<ListItemData>) state9.getValue()) {
                    String key = listItemData.key;
                    LibraryScreenContent content = new LibraryScreenContent(listItemData, resources4, state10, state4, state8, state5, state6, state7, coroutineScope4, vocabularyHomeRepository3);
                    D.LazyListScope.o(LazyColumn, key, new j0.b_2(-1805864821, content, true), 2);
                }
                return g7.Unit.INSTANCE;
            case 4:
                P8.CoroutineScope coroutineScope5 = (P8.CoroutineScope) scope;
                FolderUseCase folderUseCase = (FolderUseCase) dependency;
                Context context4 = (Context) this.context;
                b0.MutableState state13 = (b0.MutableState) items;
                b0.MutableState state14 = (b0.MutableState) extraState;
                b0.MutableState state15 = (b0.MutableState) reloadKey;
                FavoriteWordUi it = (FavoriteWordUi) origin;
                v7.Intrinsics.f("$scope", coroutineScope5);
                b0.MutableState state16 = firstState;
                v7.Intrinsics.f("$removing$delegate", state16);
                b0.MutableState state17 = secondState;
                v7.Intrinsics.f("$loading$delegate", state17);
                v7.Intrinsics.f("$context", context4);
                Resources resources5 = this.resources;
                v7.Intrinsics.f("$phase2Resources", resources5);
                v7.Intrinsics.f("$selectedWords$delegate", state13);
                v7.Intrinsics.f("$pendingDelete$delegate", state15);
                v7.Intrinsics.f("it", it);
                // The id set is built from it.korean alone. That set, the four states, Context,
                // Resources and the use case all go to EmptyLists.removeWords.
                Set vocabularyIds = h7.G_2.g(it.korean);
                EmptyLists.removeWords(coroutineScope5, state16, state17, folderUseCase, context4, resources5, this.thirdState, state13, state14, state15, vocabularyIds);
                break;
            default:
                Choice choice = (Choice) scope;
                Quiz quiz = (Quiz) dependency;
                List sourceWords = (List) items;
                b0.g0_2 index = (b0.g0_2) extraState;
                b0.MutableState state18 = (b0.MutableState) reloadKey;
                b0.MutableState state19 = (b0.MutableState) this.context;
                D.LazyListScope LazyColumn2 = (D.LazyListScope) origin;
                Resources resources6 = this.resources;
                v7.Intrinsics.f("$phase2Resources", resources6);
                b0.MutableState state20 = firstState;
                v7.Intrinsics.f("$selectedAnswer$delegate", state20);
                b0.MutableState state21 = secondState;
                v7.Intrinsics.f("$choices$delegate", state21);
                v7.Intrinsics.f("$sourceWords", sourceWords);
                v7.Intrinsics.f("$index$delegate", index);
                v7.Intrinsics.f("$this$LazyColumn", LazyColumn2);
                // Case 5 adds a header from ResourceLambdaE, a progress entry and one item per
                // choice in secondState's list. Only once an answer is selected does it add two
                // more entries. For example, four choices and no answer give six entries, and the
                // same choices after an answer is stored in firstState give eight.
                ResourceLambdaE topContent = new ResourceLambdaE(6, resources6);
                D.LazyListScope.o(LazyColumn2, null, new j0.b_2(-1601603413, topContent, true), 3);
                ProgressContent progressContent = new ProgressContent(choice, 2, state20);
                D.LazyListScope.o(LazyColumn2, null, new j0.b_2(879283042, progressContent, true), 3);
                List iterable2 = (List) state21.getValue();
                MappingFunction mappingFunction = new MappingFunction(20);
                // The item count, key lambda, content type lookup and item content all read the
                // same iterable2 list, so they agree with each other for this pass.
                LazyColumn2.items(iterable2.size(), new DispatchLambda3(mappingFunction, 1, iterable2), new ItemTypeLookup(16, iterable2), new j0.b_2(802480018, new ContentLambda3(iterable2, choice, state20, quiz, thirdState), true));
                // firstState must hold a String or null, and null means no answer yet. In that
                // case the two trailing entries are left out.
                if (((String) state20.getValue()) != null) {
                    ScreenLambda screenLambda = new ScreenLambda(choice, resources6, state20, 19);
                    D.LazyListScope.o(LazyColumn2, null, new j0.b_2(789485446, screenLambda, true), 3);
                    // resultContent is the only place in this case that uses the index state and
                    // the two states stored in reloadKey and context.
                    MultiContentLambda resultContent = new MultiContentLambda(quiz, sourceWords, index, state18, state19, state20, state21, resources6);
                    D.LazyListScope.o(LazyColumn2, null, new j0.b_2(1760244093, resultContent, true), 3);
                    break;
                }
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
