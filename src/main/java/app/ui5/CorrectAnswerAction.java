/*
 * Packs a coroutine scope, a vocabulary repository, Resources, one MutableIntState and
 * twenty-three MutableState values into one object that is later invoked with no arguments.
 * Calling a() hands all of them, in constructor order, to EmptyLists.correctCurrentAnswer and
 * returns g7.y_2.a. The object reads none of the states itself, so the same instance can be
 * invoked any number of times without holding anything beyond the references it was built with.
 */
package app.ui5;

import android.content.res.Resources;

import app.vocabulary.VocabularyRepository;

/**
 * Every field is final and set once in the constructor, so an instance never changes after
 * construction.
 */
public final class CorrectAnswerAction extends v7.j implements u7.a_2 {
    /**
     * Forwarded as the first argument of correctCurrentAnswer, ahead of all the states.
     */
    public final P8.CoroutineScope scope;
    public final b0.MutableState mutableState;
    public final b0.MutableState mutableState2;
    public final b0.MutableState mutableState3;
    public final b0.MutableState mutableState4;
    public final b0.MutableState mutableState5;
    public final b0.MutableState mutableState6;
    public final b0.MutableState mutableState7;
    public final b0.MutableState mutableState8;
    /**
     * The repository and resources sit between the eighth state and intState in the forwarded
     * argument list, not at its end.
     */
    public final VocabularyRepository repository;
    public final Resources resources;
    public final b0.MutableIntState intState;
    public final b0.MutableState mutableState9;
    public final b0.MutableState mutableState10;
    public final b0.MutableState mutableState11;
    public final b0.MutableState mutableState12;
    public final b0.MutableState mutableState13;
    public final b0.MutableState mutableState14;
    public final b0.MutableState mutableState15;
    public final b0.MutableState mutableState16;
    public final b0.MutableState mutableState17;
    public final b0.MutableState mutableState18;
    public final b0.MutableState mutableState19;
    public final b0.MutableState mutableState20;
    public final b0.MutableState mutableState21;
    public final b0.MutableState mutableState22;
    public final b0.MutableState mutableState23;

    /**
     * Parameter order mirrors both the argument order used in a() and the descriptor passed to
     * super; because most parameters share the MutableState type, swapping two at a call site
     * still compiles but connects the wrong states.
     */
    public CorrectAnswerAction(P8.CoroutineScope coroutineScope, b0.MutableState mutableState, b0.MutableState mutableState2, b0.MutableState mutableState3, b0.MutableState mutableState4, b0.MutableState mutableState5, b0.MutableState mutableState6, b0.MutableState mutableState7, b0.MutableState mutableState8, VocabularyRepository vocabularyRepository, Resources resources, b0.MutableIntState intState, b0.MutableState mutableState9, b0.MutableState mutableState10, b0.MutableState mutableState11, b0.MutableState mutableState12, b0.MutableState mutableState13, b0.MutableState mutableState14, b0.MutableState mutableState15, b0.MutableState mutableState16, b0.MutableState mutableState17, b0.MutableState mutableState18, b0.MutableState mutableState19, b0.MutableState mutableState20, b0.MutableState mutableState21, b0.MutableState mutableState22, b0.MutableState mutableState23) {
        // The super call passes arity 0, v7.k.class, the name correctCurrentAnswer, a JVM
        // descriptor listing the twenty-seven parameter types with a V void result, and a final 0;
        // a() itself uses none of these values.
        super(0, v7.k.class, "correctCurrentAnswer", "WordLearningScreen$correctCurrentAnswer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/vocabulary/VocabularyRepository;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.repository = vocabularyRepository;
        this.resources = resources;
        this.intState = intState;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
        this.mutableState14 = mutableState14;
        this.mutableState15 = mutableState15;
        this.mutableState16 = mutableState16;
        this.mutableState17 = mutableState17;
        this.mutableState18 = mutableState18;
        this.mutableState19 = mutableState19;
        this.mutableState20 = mutableState20;
        this.mutableState21 = mutableState21;
        this.mutableState22 = mutableState22;
        this.mutableState23 = mutableState23;
    }

    /**
     * Forwards every captured value unchanged and in the exact positional order of the
     * constructor, the last two states first read into locals, then returns g7.y_2.a since
     * correctCurrentAnswer gives no value to pass on.
     */
    @Override
    public final Object a() {
        b0.MutableState mutableState22 = this.mutableState22;
        b0.MutableState mutableState23 = this.mutableState23;
        // Twenty-seven arguments: scope, states 1 to 8, repository, resources, intState, then
        // states 9 to 23; adding a state means changing the field list, the constructor, this call
        // and the descriptor in the super call together.
        EmptyLists.correctCurrentAnswer(this.scope, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.repository, this.resources, this.intState, this.mutableState9, this.mutableState10, this.mutableState11, this.mutableState12, this.mutableState13, this.mutableState14, this.mutableState15, this.mutableState16, this.mutableState17, this.mutableState18, this.mutableState19, this.mutableState20, this.mutableState21, mutableState22, mutableState23);
        return g7.y_2.a;
    }
}
