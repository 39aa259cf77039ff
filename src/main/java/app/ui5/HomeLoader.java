/*
 * Bundles the inputs for loading the reading home screen and forwards them, unchanged and in the
 * same order, to ReadingScreenKt.loadHome each time it is invoked as a no-argument function. It
 * holds no logic of its own. The superclass is given the name "loadHome", an arity of 0 and a
 * descriptor that lists the fifteen parameter types in the same order as the constructor and the
 * call in invoke(). Each invocation returns Unit.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import app.reading.EpubLibrary;
import app.reading.PdfLibrary;
import app.reading.ReadingClient;
import app.reading.ReadingDocumentSyncService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * It extends FunctionReferenceImpl so that it can be passed around as a callable reference to
 * loadHome, as well as a plain Function0.
 */
public final class HomeLoader extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState documents;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final ReadingDocumentSyncService syncService;
    public final Resources resources;
    public final EpubLibrary epubLibrary;
    public final MutableState selectionState;
    public final PdfLibrary pdfLibrary;
    public final MutableState progressState;
    public final ReadingClient readingClient;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState errorState;
    public final MutableState contentState;

    public HomeLoader(
            CoroutineScope scope,
            MutableState documents,
            MutableState loadingState,
            MutableState pageState,
            ReadingDocumentSyncService syncService,
            Resources resources,
            EpubLibrary epubLibrary,
            MutableState selectionState,
            PdfLibrary pdfLibrary,
            MutableState progressState,
            ReadingClient readingClient,
            SharedPreferences preferences,
            Context context,
            MutableState errorState,
            MutableState contentState) {

        // The first argument, 0, matches the zero arguments of invoke(). The descriptor must stay
        // aligned with loadHome's fifteen parameters: if that method's parameter list changes,
        // this string, the constructor and invoke() all need the same change, in the same order.
        super(
                0,
                Intrinsics.Kotlin.class,
                "loadHome",
                "ReadingHomeContent$loadHome(Lkotlinx/coroutines/CoroutineScope;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + "Lcom/torvotia/app/reading/ReadingDocumentSyncService;"
                        + "Landroid/content/res/Resources;"
                        + "Lcom/torvotia/app/reading/EpubLibrary;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + "Lcom/torvotia/app/reading/PdfLibrary;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + "Lcom/torvotia/app/reading/ReadingClient;"
                        + "Landroid/content/SharedPreferences;"
                        + "Landroid/content/Context;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;)V",
                0);

        // The MutableState objects are kept by reference, so each call hands loadHome the live
        // state holders rather than a snapshot of their values at construction time.
        this.scope = scope;
        this.documents = documents;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.syncService = syncService;
        this.resources = resources;
        this.epubLibrary = epubLibrary;
        this.selectionState = selectionState;
        this.pdfLibrary = pdfLibrary;
        this.progressState = progressState;
        this.readingClient = readingClient;
        this.preferences = preferences;
        this.context = context;
        this.errorState = errorState;
        this.contentState = contentState;
    }

    /**
     * The function can be invoked any number of times, and each call runs loadHome again with the
     * same fifteen objects.
     */
    @Override
    public final Object invoke() {

        MutableState errorState = this.errorState;
        MutableState contentState = this.contentState;

        // The argument order here must match the parameter order of loadHome exactly. Several
        // parameters share the type MutableState, so a swap would still compile but would mix up
        // the documents, loading, page, selection, progress, error and content states.
        ReadingScreenKt.loadHome(
                this.scope,
                this.documents,
                this.loadingState,
                this.pageState,
                this.syncService,
                this.resources,
                this.epubLibrary,
                this.selectionState,
                this.pdfLibrary,
                this.progressState,
                this.readingClient,
                this.preferences,
                this.context,
                errorState,
                contentState);

        // Unit is returned so that callers expecting a Kotlin Function0 receive its usual result.
        return Unit.INSTANCE;
    }
}
