/*
 * Zero-argument action that starts a coroutine job in the stored scope and returns Unit.a. Mode 0
 * builds a LessonLoadJob and mode 1 an ErrorHandlingCoroutine. Each constructor passes a name
 * ("loadFolders" or "deleteCurrentNote") and a descriptor string to the v7.j super constructor.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import P8.CoroutineScope;
import app.reading.ReadingClient;
import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class LoadFoldersAction extends v7.j implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final b0.a0_2 firstState;
    /**
     * source, thirdState and fourthState change type by mode. In mode 0 they hold a ReadingClient
     * and two b0.a0_2 states; in mode 1, a Context, the save function and the word string.
     */
    public final Object source;
    public final b0.a0_2 secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Resources resources;

    public LoadFoldersAction(CoroutineScope scope, ReadingClient client, Resources resources,
                     b0.a0_2 firstState, b0.a0_2 secondState, b0.a0_2 thirdState,
                     b0.a0_2 fourthState) {
        super(0,
                v7.k.class, "loadFolders", "AddArticleScreen$loadFolders(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/reading/ReadingClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;)V",
                0);
        this.mode = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.source = client;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.resources = resources;
    }

    public LoadFoldersAction(CoroutineScope scope, Function2 onSave, String word, b0.a0_2 isEditing,
                     b0.a0_2 editingNow, Context wordId, Resources kanji) {
        super(0,
                v7.k.class, "deleteCurrentNote", "WordNotesContentForWord$deleteCurrentNote(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function2;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroid/content/res/Resources;)V",
                0);
        this.mode = 1;
        this.scope = scope;
        // The cast to m7.i_2 throws ClassCastException at construction if onSave is not one.
        // invoke casts it back to Function2.
        this.thirdState = (m7.i_2) onSave;
        this.fourthState = word;
        this.firstState = isEditing;
        this.secondState = editingNow;
        this.source = wordId;
        this.resources = kanji;
    }

    @Override
    public final Object invoke() {
        int sourceIndex = this.mode;
        Unit unit = Unit.a;
        Object instance1 = this.source;
        Object value4 = this.fourthState;
        Object value2 = this.thirdState;
        CoroutineScope value = this.scope;
        switch (sourceIndex) {
            case 0: {
                ReadingClient repository = (ReadingClient) instance1;
                b0.a0_2 client = (b0.a0_2) value2;
                b0.a0_2 vocabularyRepository = (b0.a0_2) value4;
                // LessonLoadJob receives firstState, the client, secondState, thirdState,
                // fourthState and resources in that order, plus a trailing null.
                LessonLoadJob editingNow = new LessonLoadJob(this.firstState, repository,
                        this.secondState, client, vocabularyRepository, this.resources, null);
                // Each call builds a new job and passes it to P8.w_2.x with the scope, two nulls
                // and 3. Calling invoke twice therefore hands over two separate jobs.
                P8.w_2.x(value, null, null, editingNow, 3);
                return unit;
            }
            default: {
                m7.i_2 kanji = (m7.i_2) value2;
                String wordId = (String) value4;
                Context editingNow = (Context) instance1;
                int errorKana = WordLookupComponents.UnsetIndex;
                // Arguments go in the order save function, word, firstState, secondState, context
                // and resources, followed by a trailing null.
                ErrorHandlingCoroutine maxRetries = new ErrorHandlingCoroutine(
                        (Function2) kanji, wordId, this.firstState, this.secondState, editingNow, this.resources, null);
                P8.w_2.x(value, null, null, maxRetries, 3);
                return unit;
            }
        }
    }
}
