/*
 * Compose screens that load a document's type and then choose how to show it. showDocument
 * remembers a reading repository plus type, error and retry-count states, and hands them with a
 * TitleLoadTask to b0.b_2.i. Depending on those states it then renders an error with a retry
 * action, a PDF page, an EPUB reader, an article view or a not-found message.
 * showDocumentWithToolbar null-checks the callbacks, passes AnnotationDialogs.rememberLibraryState
 * to composer.c0, and then calls showDocument.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import A0.ClassChains;
import S5.ToastHelper;
import app.R;
import app.reading.ReadingRepository;
import app.ui5.DialogAction;
import app.ui5.StateResetAction5;
import app.ui5.TitleLoadTask;
import u7.Function0;
import v7.Intrinsics;

public abstract class DocumentScreens {
    public static final void showDocument(String documentId, String title, Function0 onBack, Function0 onOpenSubscription, b0.r_2 composer, int i) {
        composer.g0(-1468052652);
        // Each parameter adds 4 or 2, by composer.h or composer.j, into its own three-bit slot
        // (x1, x8, x64, x512). For example, all four returning false give 2+16+128+1024 = 1170.
        int dirty = i | (composer.h(documentId) ? 4 : 2) | (composer.h(title) ? 32 : 16) | (composer.j(onBack) ? 256 : 128) | (composer.j(onOpenSubscription) ? 2048 : 1024);
        // The mask 5851 keeps bit 0 plus the 2s and 8s bits of each slot. The body is skipped only
        // when that equals 1170 and composer.G() is true.
        if ((dirty & 5851) != 1170 || !composer.G()) {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(1952809795);
            boolean contextChanged = composer.h(context);
            Object rememberedRepository = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The stored repository is reused unless composer.h(context) is true or the slot holds
            // the b0.m_2.a marker; in that case ToastHelper.getReadingRepository builds a new one.
            ReadingRepository readingRepository = (ReadingRepository) (contextChanged || rememberedRepository == empty ? ToastHelper.getReadingRepository(context, composer) : rememberedRepository);
            composer.r(false);
            // The states below are recreated whenever the document id changes
            int idBits = dirty & 14;
            composer.e0(1952811820);
            Object rememberedType = composer.S();
            if (idBits == 4 || rememberedType == empty) {
                rememberedType = b0.b_2.y(null);
                composer.p0(rememberedType);
            }
            b0.a0_2 typeState = (b0.a0_2) rememberedType;
            composer.r(false);
            composer.e0(1952814092);
            Object rememberedError = composer.S();
            if (idBits == 4 || rememberedError == empty) {
                rememberedError = b0.b_2.y(null);
                composer.p0(rememberedError);
            }
            b0.a0_2 errorState = (b0.a0_2) rememberedError;
            composer.r(false);
            composer.e0(1952816355);
            Object rememberedRetry = composer.S();
            // The retry counter starts at 0 from ClassChains.rememberIntState and is also replaced
            // when idBits is 4.
            b0.g0_2 retryCount = (b0.g0_2) (idBits == 4 || rememberedRetry == empty ? ClassChains.rememberIntState(0, composer) : rememberedRetry);
            composer.r(false);
            // The TitleLoadTask holds errorState, typeState, the repository, the id and resources.
            // The current retry value from f() is passed alongside documentId.
            b0.b_2.i(documentId, retryCount.f(), new TitleLoadTask(errorState, readingRepository, documentId, typeState, resources, null), composer);
            // An error takes precedence over any loaded type.
            if ((String) errorState.getValue() != null) {
                composer.e0(1952828644);
                String message = (String) errorState.getValue();
                // ErrorMessage takes a String, so a null second read becomes the empty string.
                if (message == null) {
                    message = "";
                }
                composer.e0(1952829698);
                boolean retryChanged = composer.h(retryCount);
                Object rememberedRetryAction = composer.S();
                // The StateResetAction5 over retryCount is stored, and it is rebuilt only when
                // composer.h(retryCount) is true or the slot is empty.
                if (retryChanged || rememberedRetryAction == empty) {
                    rememberedRetryAction = new StateResetAction5(retryCount, 0);
                    composer.p0(rememberedRetryAction);
                }
                Function0 onRetry = (Function0) rememberedRetryAction;
                composer.r(false);
                ItemViewsKt.ErrorMessage(0, composer, message, onRetry);
                composer.r(false);
            } else if (Intrinsics.areEqual((String) typeState.getValue(), "pdf")) {
                composer.e0(1952830992);
                // dirty & 1022 keeps the slots of documentId, title and onBack (bits 1-9); the
                // article view below gets all four slots through 8190.
                PdfViewerKt.showPdfPage(documentId, title, onBack, composer, dirty & 1022);
                composer.r(false);
            } else if (Intrinsics.areEqual((String) typeState.getValue(), "epub")) {
                composer.e0(1952833744);
                EpubReaderKt.ReaderTopBarWithBack(documentId, title, onBack, composer, dirty & 1022);
                composer.r(false);
            } else if ((String) typeState.getValue() != null) {
                composer.e0(1952836448);
                ReadingArticles.ArticleTopBar(documentId, title, onBack, onOpenSubscription, composer, dirty & 8190, 0);
                composer.r(false);
            } else {
                ItemViewsKt.EmptyState(ToastHelper.stringResource(composer, 1952839357, resources, R.string.document_not_found, "getString(...)"), composer, 0);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        // When composer.v() returns a scope, its d gets a DialogAction with the same arguments and
        // the original i; the last argument is 1 here and 0 in showDocumentWithToolbar.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogAction(documentId, title, onBack, onOpenSubscription, i, 1);
        }
    }

    public static final void showDocumentWithToolbar(String documentId, String title, Function0 onBack, Function0 onOpenSubscription, b0.r_2 composer, int i) {
        Intrinsics.f("onBack", onBack);
        Intrinsics.f("onOpenSubscription", onOpenSubscription);
        composer.g0(1637801223);
        int dirty = (composer.h(documentId) ? 4 : 2) | i | (composer.h(title) ? 32 : 16) | (composer.j(onBack) ? 256 : 128) | (composer.j(onOpenSubscription) ? 2048 : 1024);
        if ((dirty & 5851) != 1170 || !composer.G()) {
            composer.c0(-196917039, AnnotationDialogs.rememberLibraryState(composer));
            // dirty & 8190 drops bit 0 and forwards the four parameter slots.
            showDocument(documentId, title, onBack, onOpenSubscription, composer, dirty & 8190);
            composer.r(false);
        } else {
            composer.Y();
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogAction(documentId, title, onBack, onOpenSubscription, i, 0);
        }
    }
}
