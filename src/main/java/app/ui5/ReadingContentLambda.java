/*
 * A zero-argument function that leaves the EPUB reader. It captures a coroutine scope, several
 * reader states, resources, the library, the sync service, the book path, a context and an exit
 * callback. When called, it hands all of them to EpubLibraryContentKt.exitReader. kind chooses a
 * branch in both the constructor and a, but each branch does the same work, so the result does not
 * depend on kind.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.reader.EpubLibraryContentKt;
import app.reading.EpubLibrary;
import app.reading.ReadingDocumentSyncService;

public final class ReadingContentLambda extends v7.j implements u7.a_2 {
    public final int kind;
    public final P8.u_2 scope;
    public final b0.a0_2 pageState;
    public final b0.a0_2 sessionState;
    public final b0.a0_2 pendingState;
    public final Resources resources;
    public final u7.a_2 exitAction;
    public final b0.a0_2 bookmarkState;
    public final EpubLibrary epubLibrary;
    public final ReadingDocumentSyncService syncService;
    public final String bookPath;
    /**
     * Read into a local in a and passed as the tenth argument to exitReader.
     */
    public final b0.a0_2 deleteState;
    public final Context context;

    /**
     * The super call gives arity 0 and a name and signature for exitReader. Those describe the
     * function reference; they are not used to make the call.
     */
    public ReadingContentLambda(P8.u_2 coroutineScope, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, Resources resources, u7.a_2 function0, b0.a0_2 mutableState4, EpubLibrary epubLibrary, ReadingDocumentSyncService syncService, String bookPath, b0.a0_2 mutableState5, Context context, int i) {
        super(0, v7.k.class, "exitReader", "ReadiumEpubReadingContent$exitReader(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/reading/EpubLibrary;Lcom/torvotia/app/reading/ReadingDocumentSyncService;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.kind = i;
        // Case 1 and the default case store the same values, so every field is set whatever i is.
        switch (i) {
            case 1:
                this.scope = coroutineScope;
                this.pageState = mutableState;
                this.sessionState = mutableState2;
                this.pendingState = mutableState3;
                this.resources = resources;
                this.exitAction = function0;
                this.bookmarkState = mutableState4;
                this.epubLibrary = epubLibrary;
                this.syncService = syncService;
                this.bookPath = bookPath;
                this.deleteState = mutableState5;
                this.context = context;
                return;
            default:
                this.scope = coroutineScope;
                this.pageState = mutableState;
                this.sessionState = mutableState2;
                this.pendingState = mutableState3;
                this.resources = resources;
                this.exitAction = function0;
                this.bookmarkState = mutableState4;
                this.epubLibrary = epubLibrary;
                this.syncService = syncService;
                this.bookPath = bookPath;
                this.deleteState = mutableState5;
                this.context = context;
                return;
        }
    }

    /**
     * The constructor's parameter order differs from the one exitReader takes, so keep the mapping
     * in this call when editing either.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        b0.a0_2 mutableState = this.deleteState;
        Context context = this.context;
        switch (i) {
            case 0:
                EpubLibraryContentKt.exitReader(scope, epubLibrary, syncService, context, resources, pageState, sessionState, pendingState, bookmarkState, mutableState, bookPath, exitAction);
                return g7.y_2.a;
            default:
                EpubLibraryContentKt.exitReader(scope, epubLibrary, syncService, context, resources, pageState, sessionState, pendingState, bookmarkState, mutableState, bookPath, exitAction);
                return g7.y_2.a;
        }
    }
}
