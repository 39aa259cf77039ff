/*
 * Runs one of four click actions. The field kind picks the action, and kind is fixed by which
 * constructor built the object. Kind 0 builds a PersonalWordDraft from the word form states and
 * passes it to the save callback. Kind 1 marks grammar completion as busy and hands a
 * LoadSetCoroutine to P8.w_2.x with the scope. Kind 2 starts a listening session, opens its
 * settings or confirms a word selection, and kind 3 steps a Quiz through check, next item and
 * finish. The fields are untyped slots, and each branch casts them back to what its constructor
 * stored.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import app.grammar.GrammarRepository2;
import app.grammar.GrammarUsageUi;
import app.util.ToastHelper;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.PersonalWordCollocationDraft;
import app.vocabulary.PersonalWordDefinitionDraft;
import app.vocabulary.PersonalWordDraft;
import app.vocabulary.PersonalWordExampleDraft;
import app.vocabulary.PersonalWordRelationDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda7 implements Function0 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke sends every value other than 0, 1 and
     * 2 to the quiz branch.
     */
    public final int kind;
    /**
     * first, second, third, fourth, callback, flagA and flagB hold different objects for each
     * kind. The constructor comments give the layout that invoke casts back to, so arguments
     * passed in another order reach the wrong state or fail a cast.
     */
    public final Object first;
    public final MutableState flagA;
    public final MutableState flagB;
    public final Object callback;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;

    /**
     * Kind 0 layout: flagA holds the word text, flagB the meaning inputs, first the example
     * inputs, second the collocations, third the synonyms and fourth the antonyms. callback
     * receives the finished draft.
     */
    public ActionLambda7(boolean enabled, Function1 callback, MutableState flagA, MutableState flagB, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.flagA = flagA;
        this.flagB = flagB;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 layout: flagA is the completion busy flag and flagB the completion error. callback
     * gets the completed ids. second, third and fourth are the repository client, the usage and
     * the resources handed to the coroutine.
     */
    public ActionLambda7(CoroutineScope first, MutableState flagA, MutableState flagB, Function1 callback, GrammarRepository2 second, GrammarUsageUi third, boolean enabled, Resources fourth) {
        this.kind = 1;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    /**
     * Kind 2 layout, where parameter and field names differ. The screen mode goes to second, the
     * listening-settings flag to flagA, the library id state to flagB and the feedback timing
     * state to first. The selected words go to third, the start callback to callback and the
     * confirm callback to fourth.
     */
    public ActionLambda7(ScreenMode flagA, MutableState flagB, MutableState first, MutableState second, List third, Function1 callback, Function3 fourth, boolean enabled) {
        this.kind = 2;
        this.second = flagA;
        this.enabled = enabled;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.flagA = flagB;
        this.flagB = first;
        this.first = second;
    }

    /**
     * Kind 3 layout: callback is the Quiz, flagA the checked flag, flagB the list of Token items
     * and fourth the index holder. first is the finished flag, second the available choices and
     * third the current selection.
     */
    public ActionLambda7(Quiz callback, boolean enabled, MutableState flagA, b0.g0_2 fourth, MutableState flagB, MutableState first, MutableState second, MutableState third) {
        this.kind = 3;
        this.callback = callback;
        this.enabled = enabled;
        this.flagA = flagA;
        this.fourth = fourth;
        this.flagB = flagB;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState stateB = this.flagB;
        MutableState stateA = this.flagA;
        boolean isEnabled = this.enabled;
        int kind = this.kind;
        Object action = this.callback;
        switch (kind) {
            case 0:
                Function1 onSave = (Function1) this.callback;
                MutableState synonymsState = (MutableState) this.third;
                MutableState antonymsState = (MutableState) this.fourth;
                MutableState examplesState = (MutableState) this.first;
                MutableState collocationsState = (MutableState) this.second;
                Intrinsics.f("$meanings$delegate", stateB);
                Intrinsics.f("$examples$delegate", examplesState);
                Intrinsics.f("$collocations$delegate", collocationsState);
                Intrinsics.f("$synonyms$delegate", synonymsState);
                Intrinsics.f("$antonyms$delegate", antonymsState);
                // With enabled false nothing is built and onSave is not called; the click still
                // returns Unit.
                if (isEnabled) {
                    u0.C_2 defaultValue = UpdateBooksUseCase.defaultValue;
                    // The word text goes through M8.q_2.i0 and toString, the same step applied
                    // below to every text field of the draft.
                    String word = M8.q_2.i0((String) stateA.getValue()).toString();
                    List meanings = (List) stateB.getValue();
                    // Every meaning entry becomes a PersonalWordDefinitionDraft in list order.
                    // Unlike the four lists below, meanings are not filtered.
                    ArrayList meaningDrafts = new ArrayList(h7.p_2.u(meanings, 10));
                    for (PersonalWordMeaningInput meaningInput : (List<PersonalWordMeaningInput>) meanings) {
                        PersonalWordDefinitionDraft definitionDraft = new PersonalWordDefinitionDraft(M8.q_2.i0(meaningInput.meaning).toString(), M8.q_2.i0(meaningInput.partOfSpeech).toString());
                        meaningDrafts.add(definitionDraft);
                    }
                    // Examples are filtered before mapping. An entry is kept when
                    // ToastHelper.isBlank is false for its Korean or its Chinese text. With two
                    // entries where isBlank is true for both texts of the second only, just the
                    // first becomes a PersonalWordExampleDraft. Collocations, synonyms and
                    // antonyms below use the same rule on their own two texts.
                    Object examplesValue = examplesState.getValue();
                    ArrayList examples = new ArrayList();
                    for (Object exampleItem : (List) examplesValue) {
                        PersonalWordExampleInput exampleInput = (PersonalWordExampleInput) exampleItem;
                        if (!ToastHelper.isBlank(exampleInput.korean) || !ToastHelper.isBlank(exampleInput.chinese)) {
                            examples.add(exampleItem);
                        }
                    }
                    ArrayList exampleDrafts = new ArrayList(h7.p_2.u(examples, 10));
                    Iterator exampleIterator = examples.iterator();
                    while (exampleIterator.hasNext()) {
                        PersonalWordExampleInput example = (PersonalWordExampleInput) exampleIterator.next();
                        exampleDrafts.add(new PersonalWordExampleDraft(M8.q_2.i0(example.korean).toString(), M8.q_2.i0(example.chinese).toString()));
                    }
                    Object collocationsValue = collocationsState.getValue();
                    ArrayList collocations = new ArrayList();
                    for (Object collocationItem : (List) collocationsValue) {
                        PersonalCollocationInput collocationInput = (PersonalCollocationInput) collocationItem;
                        if (!ToastHelper.isBlank(collocationInput.korean) || !ToastHelper.isBlank(collocationInput.chinese)) {
                            collocations.add(collocationItem);
                        }
                    }
                    ArrayList collocationDrafts = new ArrayList(h7.p_2.u(collocations, 10));
                    Iterator collocationIterator = collocations.iterator();
                    while (collocationIterator.hasNext()) {
                        PersonalCollocationInput collocation = (PersonalCollocationInput) collocationIterator.next();
                        collocationDrafts.add(new PersonalWordCollocationDraft(M8.q_2.i0(collocation.korean).toString(), M8.q_2.i0(collocation.chinese).toString()));
                    }
                    Object synonymsValue = synonymsState.getValue();
                    ArrayList synonyms = new ArrayList();
                    for (Object synonymItem : (List) synonymsValue) {
                        PersonalWordRelationInput synonymInput = (PersonalWordRelationInput) synonymItem;
                        if (!ToastHelper.isBlank(synonymInput.koreanText) || !ToastHelper.isBlank(synonymInput.meaningText)) {
                            synonyms.add(synonymItem);
                        }
                    }
                    ArrayList synonymDrafts = new ArrayList(h7.p_2.u(synonyms, 10));
                    Iterator synonymIterator = synonyms.iterator();
                    while (synonymIterator.hasNext()) {
                        PersonalWordRelationInput synonym = (PersonalWordRelationInput) synonymIterator.next();
                        synonymDrafts.add(new PersonalWordRelationDraft(M8.q_2.i0(synonym.koreanText).toString(), M8.q_2.i0(synonym.meaningText).toString()));
                    }
                    Object antonymsValue = antonymsState.getValue();
                    ArrayList antonyms = new ArrayList();
                    for (Object antonymItem : (List) antonymsValue) {
                        PersonalWordRelationInput antonymInput = (PersonalWordRelationInput) antonymItem;
                        if (!ToastHelper.isBlank(antonymInput.koreanText) || !ToastHelper.isBlank(antonymInput.meaningText)) {
                            antonyms.add(antonymItem);
                        }
                    }
                    ArrayList antonymDrafts = new ArrayList(h7.p_2.u(antonyms, 10));
                    Iterator antonymIterator = antonyms.iterator();
                    while (antonymIterator.hasNext()) {
                        PersonalWordRelationInput antonym = (PersonalWordRelationInput) antonymIterator.next();
                        antonymDrafts.add(new PersonalWordRelationDraft(M8.q_2.i0(antonym.koreanText).toString(), M8.q_2.i0(antonym.meaningText).toString()));
                    }
                    // onSave is called once, with the parts in the order word, meanings, examples,
                    // collocations, synonyms, antonyms. Kept entries keep their input order.
                    onSave.invoke(new PersonalWordDraft(word, meaningDrafts, exampleDrafts, collocationDrafts, synonymDrafts, antonymDrafts));
                }
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 onCompletedIdsChanged = (Function1) action;
                GrammarRepository2 client = (GrammarRepository2) this.second;
                GrammarUsageUi usage = (GrammarUsageUi) this.third;
                Resources resources = (Resources) this.fourth;
                Intrinsics.f("$scope", scope);
                Intrinsics.f("$completionBusy$delegate", stateA);
                Intrinsics.f("$completionError$delegate", stateB);
                Intrinsics.f("$onCompletedIdsChanged", onCompletedIdsChanged);
                Intrinsics.f("$client", client);
                Intrinsics.f("$phase2Resources", resources);
                Set ids = ViewStateConstants.ids;
                // The busy flag is raised and the old error cleared before the hand-off, so the UI
                // shows the busy state at once with no earlier error left.
                stateA.setValue(Boolean.TRUE);
                stateB.setValue(null);
                // This branch writes the two states only once. LoadSetCoroutine receives both of
                // them (the error state first, then the busy state) together with enabled and the
                // resources.
                P8.w_2.x(scope, null, null, new LoadSetCoroutine(onCompletedIdsChanged, client, usage, isEnabled, resources, stateB, stateA, null), 3);
                return unit;
            case 2:
                ScreenMode screenMode = (ScreenMode) this.second;
                Function1 onStart = (Function1) action;
                List selectedWords = (List) this.third;
                Function3 onConfirm = (Function3) this.fourth;
                MutableState feedbackTimingState = (MutableState) this.first;
                Intrinsics.f("$selectedWords", selectedWords);
                Intrinsics.f("$showListeningSettings$delegate", stateA);
                Intrinsics.f("$libraryId$delegate", stateB);
                Intrinsics.f("$feedbackTiming$delegate", feedbackTimingState);
                if (screenMode == ScreenMode.ListeningSelection) {
                    // In ListeningSelection mode with enabled true, the selected words go straight
                    // to onStart. Otherwise the settings are shown by writing TRUE to flagA, and
                    // nothing starts.
                    if (isEnabled) {
                        onStart.invoke(selectedWords);
                    } else {
                        List options = SelectionDefaults.options;
                        stateA.setValue(Boolean.TRUE);
                    }
                } else {
                    List options = SelectionDefaults.options;
                    // Every other ScreenMode confirms. The library id and feedback timing are read
                    // at click time, so each click sends their current values.
                    onConfirm.invoke(selectedWords, (String) stateB.getValue(), (FeedbackTiming) feedbackTimingState.getValue());
                }
                return unit;
            default:
                Quiz quiz = (Quiz) action;
                final b0.g0_2 indexState = (b0.g0_2) this.fourth;
                final MutableState finishedState = (MutableState) this.first;
                final MutableState availableState = (MutableState) this.second;
                final MutableState selectedState = (MutableState) this.third;
                Intrinsics.f("$checked$delegate", stateA);
                Intrinsics.f("$index$delegate", indexState);
                Intrinsics.f("$available$delegate", availableState);
                Intrinsics.f("$selected$delegate", selectedState);
                // First tap on an item: checked is false, so it is set and Quiz.check runs with
                // enabled. The next tap moves on.
                if (!((Boolean) stateA.getValue()).booleanValue()) {
                    stateA.setValue(Boolean.TRUE);
                    quiz.check(isEnabled);
                } else if (indexState.f() == h7.o_2.l((List) stateB.getValue())) {
                    quiz.finish();
                    finishedState.setValue(Boolean.TRUE);
                } else {
                    // Otherwise the index is updated before the token lookup, so the available
                    // choices come from the token at the new index: index 2 becomes 3 and token 3
                    // is read.
                    indexState.h(indexState.f() + 1);
                    availableState.setValue(com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.z((Token) ((List) stateB.getValue()).get(indexState.f())));
                    // The selection is reset to h7.v_2.a and checked is cleared, so the next tap
                    // runs check again.
                    selectedState.setValue(h7.v_2.a);
                    stateA.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
