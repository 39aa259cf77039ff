/*
 * One-argument callback that takes a library name as a String and starts work for it elsewhere. It
 * null-checks most of its sixteen captured values and the name, then bundles all of them into a
 * new LibraryNameTask. It then passes that task with the captured scope to P8.w_2.x. The handler
 * reads or writes none of the captured states itself: the libraries, loading, error, book,
 * document, status, version and popover-error states only pass through to the task. It returns
 * Unit right after handing the task over.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.reading.EpubLibrary;
import app.library.LibraryClient;
import app.library.LibraryRepository;
import app.reading.PdfLibrary;
import b0.MutableState;
import g7.Unit;
import u7.Function1;
import v7.Intrinsics;

public final class LibraryNameHandler implements Function1 {
    /**
     * Scope given to P8.w_2.x together with each new task.
     */
    public final P8.CoroutineScope scope;
    public final LibraryClient client;
    public final MutableState librariesState;
    public final MutableState loading;
    public final MutableState error;
    public final LibraryRepository repository;
    /**
     * Resources forwarded to the task without use here.
     */
    public final Resources phase2Resources;
    public final EpubLibrary epubLibrary;
    public final MutableState epubBooks;
    public final PdfLibrary pdfLibrary;
    public final MutableState pdfDocuments;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState statusState;
    public final MutableState libraryVersion;
    public final MutableState popoverError;

    public LibraryNameHandler(P8.CoroutineScope scope, LibraryClient client, MutableState librariesState, MutableState loading, MutableState error, LibraryRepository repository, Resources phase2Resources, EpubLibrary epubLibrary, MutableState epubBooks,
            PdfLibrary pdfLibrary, MutableState pdfDocuments, SharedPreferences preferences, Context context, MutableState statusState, MutableState libraryVersion, MutableState popoverError) {
        this.scope = scope;
        this.client = client;
        this.librariesState = librariesState;
        this.loading = loading;
        this.error = error;
        this.repository = repository;
        this.phase2Resources = phase2Resources;
        this.epubLibrary = epubLibrary;
        this.epubBooks = epubBooks;
        this.pdfLibrary = pdfLibrary;
        this.pdfDocuments = pdfDocuments;
        this.preferences = preferences;
        this.context = context;
        this.statusState = statusState;
        this.libraryVersion = libraryVersion;
        this.popoverError = popoverError;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for a non-String argument; a null name gets past the
        // cast but is rejected by the check on the name further down.
        String name = (String) o;
        P8.CoroutineScope scope = this.scope;
        // Each check below names the captured value, so a null dependency fails here before any
        // task object exists.
        Intrinsics.f("$scope", scope);
        LibraryClient client = this.client;
        Intrinsics.f("$client", client);
        MutableState loading = this.loading;
        Intrinsics.f("$loading$delegate", loading);
        MutableState error = this.error;
        Intrinsics.f("$error$delegate", error);
        Resources phase2Resources = this.phase2Resources;
        Intrinsics.f("$phase2Resources", phase2Resources);
        EpubLibrary epubLibrary = this.epubLibrary;
        Intrinsics.f("$epubLibrary", epubLibrary);
        MutableState epubBooks = this.epubBooks;
        Intrinsics.f("$epubBooks$delegate", epubBooks);
        PdfLibrary pdfLibrary = this.pdfLibrary;
        Intrinsics.f("$pdfLibrary", pdfLibrary);
        MutableState pdfDocuments = this.pdfDocuments;
        Intrinsics.f("$pdfDocuments$delegate", pdfDocuments);
        Context context = this.context;
        Intrinsics.f("$context", context);
        MutableState libraryVersion = this.libraryVersion;
        Intrinsics.f("$libraryVersion$delegate", libraryVersion);
        MutableState popoverError = this.popoverError;
        Intrinsics.f("$popoverError$delegate", popoverError);
        Intrinsics.f("name", name);
        // A new task is built on every call, so two quick calls with the same name create two
        // separate tasks.
        LibraryNameTask task;
        // Argument order must match the LibraryNameTask constructor exactly; librariesState,
        // repository, preferences and statusState are passed on as stored, with no check of their
        // own here.
        task = new LibraryNameTask(client, name, librariesState, scope, loading, error, repository, phase2Resources, epubLibrary, epubBooks, pdfLibrary, pdfDocuments, preferences, context, statusState, libraryVersion, popoverError, null);
        // The two null arguments and the final 3 are passed as written.
        P8.w_2.x(scope, null, null, task, 3);
        // Nothing waits for the task; the callback finishes before any of the task's work is known
        // to have run.
        return Unit.INSTANCE;
    }
}
