/*
 * Implements two no-argument word actions behind one function reference type: kind 0 runs a job
 * over the selected list entries, and kind 1 saves a note. The two constructors store different
 * things in the same fields, so payload, text, note and context must be cast according to kind.
 * Both actions guard against re-entry with a boolean state that they set to true before handing a
 * job to P8.w_2.x.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class WordActionFunction extends v7.j implements u7.a_2 {
    // 0 = update selected favorites, 1 = save current note
    public final int kind;
    public final P8.u_2 scope;
    public final b0.a0_2 textState;
    public final b0.a0_2 modeState;
    public final Object payload;
    public final Object text;
    public final Object note;
    public final b0.a0_2 editState;
    public final b0.a0_2 savedState;
    public final Object context;
    public final Resources resources;

    /**
     * Note-saving constructor, kind 1: textState is the input text, modeState the saving flag,
     * payload the save function, text the word, note the keyboard controller, and context the
     * Android context.
     */
    public WordActionFunction(P8.u_2 scope, b0.a0_2 textState, b0.a0_2 modeState, u7.o_2 saveNote, String text, N0.O0 keyboardController, b0.a0_2 editState, b0.a0_2 savedState, Context context, Resources resources) {
        super(0, v7.k.class, "saveCurrentNote", "WordNotesContentForWord$saveCurrentNote(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;Ljava/lang/String;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroid/content/res/Resources;)V", 0);
        this.kind = 1;
        this.scope = scope;
        this.textState = textState;
        this.modeState = modeState;
        this.payload = (v7.j) saveNote;
        this.text = text;
        this.note = keyboardController;
        this.editState = editState;
        this.savedState = savedState;
        this.context = context;
        this.resources = resources;
    }

    /**
     * List constructor, kind 0: textState is the busy flag, modeState the selected tab, payload
     * the entry list, and context the repository, while text and note are two further state
     * holders.
     */
    public WordActionFunction(List list, P8.u_2 scope, b0.a0_2 textState, b0.a0_2 modeState, Resources resources, b0.a0_2 editState, app.vocabulary.VocabularyRepository repository, b0.a0_2 savedState, b0.a0_2 textValueState, b0.a0_2 noteState) {
        super(0, v7.k.class, "updateSelectedFavorites", "WordListScreen$updateSelectedFavorites(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;Lcom/example/app/vocabulary/VocabularyRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.payload = list;
        this.scope = scope;
        this.textState = textState;
        this.modeState = modeState;
        this.resources = resources;
        this.editState = editState;
        this.context = repository;
        this.savedState = savedState;
        this.text = textValueState;
        this.note = noteState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        g7.y_2 unit = g7.y_2.a;
        Object context = this.context;
        Object note = this.note;
        Object text = this.text;
        Object item = this.payload;
        P8.u_2 coroutineScope = this.scope;
        switch (i) {
            case 0: {
                List list = (List) item;
                app.vocabulary.VocabularyRepository repository = (app.vocabulary.VocabularyRepository) context;
                b0.a0_2 textValueState = (b0.a0_2) text;
                b0.a0_2 noteState = (b0.a0_2) note;
                List items = WordListDefaults.items;
                b0.a0_2 busyState = this.textState;
                // Does nothing while the busy flag is true or the list is empty; the flag is set
                // before the job is handed off, so a repeated call made before it is cleared is
                // ignored.
                if (!(Boolean) busyState.getValue() && !list.isEmpty()) {
                    // The job learns only whether the Favorite tab is showing, computed from
                    // modeState at call time.
                    boolean isFavorite = (WordListTab) this.modeState.getValue() == WordListTab.Favorite;
                    busyState.setValue(Boolean.TRUE);
                    P8.w_2.x(coroutineScope, null, null, new DeleteItemsJob(isFavorite, this.resources, list, this.editState, repository, this.savedState, textValueState, noteState, busyState, null), 3);
                }
                return unit;
            }
            default: {
                v7.j functionReference = (v7.j) item;
                String str = (String) text;
                N0.O0 keyboardController = (N0.O0) note;
                Context appContext = (Context) context;
                b0.a0_2 inputState = this.textState;
                // The input passes through M8.q_2.i0 and toString, and the save proceeds only when
                // H returns false for that result and the saving flag is false.
                String trimmed = M8.q_2.i0((String) inputState.getValue()).toString();
                if (!M8.q_2.H(trimmed)) {
                    b0.a0_2 savingState = this.modeState;
                    if (!(Boolean) savingState.getValue()) {
                        savingState.setValue(Boolean.TRUE);
                        // RecordFetcher receives both the i0 result and the original word, along
                        // with inputState and savingState.
                        P8.w_2.x(coroutineScope, null, null, new RecordFetcher((u7.o_2) functionReference, str, trimmed, keyboardController, this.editState, this.savedState, inputState, appContext, this.resources, savingState, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
