/*
 * No-argument callback that starts a library load. It clears the notice state, then passes a new
 * LibraryLoadJob, together with the captured scope, to P8.w_2.x. All fields are set once in the
 * constructor and handed to the job unchanged; the job gets every field except $notice$delegate,
 * followed by a trailing null. a() returns g7.y_2.a right after that call.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import app.reading.DocumentSyncManager;
import app.reading.EpubLibrary;
import app.reading.PdfLibrary;
import app.reading.ReadingFolderUi;
import app.reading.ReadingRepository;

public final /* synthetic */ class LibraryLoader implements u7.a_2 {
    public final /* synthetic */ P8.u_2 $scope;
    public final /* synthetic */ b0.a0_2 $notice$delegate;
    public final /* synthetic */ ReadingRepository $client;
    public final /* synthetic */ ReadingFolderUi $folder;
    public final /* synthetic */ b0.a0_2 $loading$delegate;
    public final /* synthetic */ b0.a0_2 $progress$delegate;
    public final /* synthetic */ b0.a0_2 $error$delegate;
    public final /* synthetic */ DocumentSyncManager $syncManager;
    public final /* synthetic */ Resources $phase2Resources;
    public final /* synthetic */ EpubLibrary $epubLibrary;
    public final /* synthetic */ b0.a0_2 $epubBooks$delegate;
    public final /* synthetic */ PdfLibrary $pdfLibrary;
    public final /* synthetic */ b0.a0_2 $pdfDocuments$delegate;
    public final /* synthetic */ SharedPreferences $preferences;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ b0.a0_2 $lastSync$delegate;
    public final /* synthetic */ b0.a0_2 $libraryVersion$delegate;
    public final /* synthetic */ b0.a0_2 $selection$delegate;

    /**
     * Eighteen arguments map one to one onto the fields. mutableState through mutableState9 go to
     * notice, loading, progress, error, epubBooks, pdfDocuments, lastSync, libraryVersion and
     * selection, in that order.
     */
    public /* synthetic */ LibraryLoader(P8.u_2 coroutineScope, b0.a0_2 mutableState, ReadingRepository readingRepository, ReadingFolderUi readingFolderUi, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, DocumentSyncManager syncManager, Resources resources, EpubLibrary epubLibrary, b0.a0_2 mutableState5, PdfLibrary pdfLibrary, b0.a0_2 mutableState6, SharedPreferences preferences, Context context, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9) {
        this.$scope = coroutineScope;
        this.$notice$delegate = mutableState;
        this.$client = readingRepository;
        this.$folder = readingFolderUi;
        this.$loading$delegate = mutableState2;
        this.$progress$delegate = mutableState3;
        this.$error$delegate = mutableState4;
        this.$syncManager = syncManager;
        this.$phase2Resources = resources;
        this.$epubLibrary = epubLibrary;
        this.$epubBooks$delegate = mutableState5;
        this.$pdfLibrary = pdfLibrary;
        this.$pdfDocuments$delegate = mutableState6;
        this.$preferences = preferences;
        this.$context = context;
        this.$lastSync$delegate = mutableState7;
        this.$libraryVersion$delegate = mutableState8;
        this.$selection$delegate = mutableState9;
    }

    @Override
    public final Object a() {
        // Eleven fields are passed with their names to v7.l_2.f before use. Notice, folder,
        // progress, syncManager, preferences, lastSync and selection are not.
        P8.u_2 $this$launch = this.$scope;
        v7.l_2.f("$scope", $this$launch);
        ReadingRepository client = this.$client;
        v7.l_2.f("$client", client);
        b0.a0_2 $loading$delegate = this.$loading$delegate;
        v7.l_2.f("$loading$delegate", $loading$delegate);
        b0.a0_2 $error$delegate = this.$error$delegate;
        v7.l_2.f("$error$delegate", $error$delegate);
        Resources resources = this.$phase2Resources;
        v7.l_2.f("$phase2Resources", resources);
        EpubLibrary epubLibrary = this.$epubLibrary;
        v7.l_2.f("$epubLibrary", epubLibrary);
        b0.a0_2 $epubBooks$delegate = this.$epubBooks$delegate;
        v7.l_2.f("$epubBooks$delegate", $epubBooks$delegate);
        PdfLibrary pdfLibrary = this.$pdfLibrary;
        v7.l_2.f("$pdfLibrary", pdfLibrary);
        b0.a0_2 $pdfDocuments$delegate = this.$pdfDocuments$delegate;
        v7.l_2.f("$pdfDocuments$delegate", $pdfDocuments$delegate);
        Context context = this.$context;
        v7.l_2.f("$context", context);
        b0.a0_2 $libraryVersion$delegate = this.$libraryVersion$delegate;
        v7.l_2.f("$libraryVersion$delegate", $libraryVersion$delegate);
        int i = ScreenLauncher.DefaultIndex;
        // The notice is cleared before the job is built, so an earlier notice is gone however the
        // job later turns out.
        this.$notice$delegate.setValue(null);
        // LibraryLoadJob takes, in order, client, folder and scope, then the loading, progress and
        // error holders, syncManager, resources, the EPUB library and books, the PDF library and
        // documents, preferences, context, lastSync, libraryVersion and selection, and finally
        // null.
        P8.w_2.x($this$launch, null, null, new LibraryLoadJob(client, this.$folder, $this$launch, $loading$delegate, this.$progress$delegate, $error$delegate, this.$syncManager, resources, epubLibrary, $epubBooks$delegate, pdfLibrary, $pdfDocuments$delegate, this.$preferences, context, this.$lastSync$delegate, $libraryVersion$delegate, this.$selection$delegate, null), 3);
        return g7.y_2.a;
    }
}
