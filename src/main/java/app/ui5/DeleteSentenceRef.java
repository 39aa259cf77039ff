/*
 * Wraps the deleteSentence action as a one-argument function object. Given an
 * ExamCorpusAnnotationUi, it builds a DeleteRefState from the stored client, the sentences holder
 * and that annotation. It then passes that state to WordListSections.launchAction, along with the
 * coroutine scope, resources and the deleting, error and status holders. Every captured value is
 * fixed at construction, so a new instance is needed whenever any of them must change.
 */
package app.ui5;

import android.content.res.Resources;

import app.exam.ExamCorpusAnnotationUi;
import app.reading.ReadingClient;
import app.tasks.DeleteRefState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DeleteSentenceRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final ReadingClient client;
    public final b0.a0_2 sentences;
    public final CoroutineScope scope;
    public final b0.a0_2 deleting;
    public final b0.a0_2 errorMessage;
    public final Resources resources;
    public final b0.a0_2 statusMessage;

    public DeleteSentenceRef(ReadingClient client, b0.a0_2 sentences, CoroutineScope scope, b0.a0_2 deleting, b0.a0_2 errorMessage, Resources resources, b0.a0_2 statusMessage, int kind) {
        // Registers arity 1, owner v7.k, the name deleteSentence and its JVM signature with the
        // Kotlin reference base class. Equality and printing of the reference rest on these
        // values, so they must stay in step with the target.
        super(1, v7.k.class, "deleteSentence", "ReadingCorpusScreen$deleteSentence(Lcom/torvotia/app/reading/ReadingClient;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/practice/ExamCorpusAnnotationUi;)V", 0);
        this.kind = kind;
        this.client = client;
        this.sentences = sentences;
        this.scope = scope;
        this.deleting = deleting;
        this.errorMessage = errorMessage;
        this.resources = resources;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches run the same steps, so any value of kind gives the same result.
        switch (i2) {
            case 0: {
                // The argument must be an ExamCorpusAnnotationUi; anything else fails here with a
                // ClassCastException.
                ExamCorpusAnnotationUi p0 = (ExamCorpusAnnotationUi) obj;
                v7.l_2.f("p0", p0);
                List list = WordListSections.NO_SECTIONS;
                // DeleteRefState gets the client, the annotation and the sentences holder, with
                // null and 2 as its last two arguments.
                DeleteRefState DeleteRefState = new DeleteRefState(this.client, p0, this.sentences, null, 2);
                // The scope, resources and three holders are passed as the same objects given to
                // the constructor, so launchAction receives the caller's own holders.
                WordListSections.launchAction(this.scope, this.resources, this.deleting, this.errorMessage, this.statusMessage, DeleteRefState);
                return unit;
            }
            default: {
                ExamCorpusAnnotationUi p0 = (ExamCorpusAnnotationUi) obj;
                v7.l_2.f("p0", p0);
                List list = WordListSections.NO_SECTIONS;
                DeleteRefState DeleteRefState = new DeleteRefState(this.client, p0, this.sentences, null, 2);
                WordListSections.launchAction(this.scope, this.resources, this.deleting, this.errorMessage, this.statusMessage, DeleteRefState);
                return unit;
            }
        }
    }
}
