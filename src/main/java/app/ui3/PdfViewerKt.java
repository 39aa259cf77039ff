/*
 * Builds the Compose screens of a PDF reader: a small document thumbnail, the reader with its
 * sheets and dialogs, and the WebView that shows the pages. It also holds helpers that check or
 * build the JSON passed between the app and the page script. PdfReaderScreen resolves the
 * requested id through the sync manager and hands the resolved id to PdfReaderContent.
 * PdfReaderContent keeps every per-document value in remembered state holders, which are recreated
 * when the id changes, and passes the holders themselves to the load, sync, render, dispatcher and
 * sheet objects. A value written by any of those objects is therefore seen by the others on the
 * next composition. Calls into the page go through evaluateScript, which does nothing until a
 * WebView is held in webViewState.
 */
package app.ui3;

import app.auth2.Session;
import app.icons.AppThemes;
import app.icons.ThemeColors;
import app.notes.NoteStyle;
import app.reading.AnnotationType;
import app.reading.DocumentSyncManager;
import app.reading.LearningRecord;
import app.reading.LearningRecordStore;
import app.reading.NormalizedPdfRegion;
import app.reading.PdfDocument;
import app.reading.PdfDocumentSession;
import app.reading.PdfOcrIndex;
import app.reading.PdfSelectionSegment;
import app.reading.ReadingDocumentSyncStatus;
import app.reading.ReadingRepository;
import app.reading.SentenceTranslator;
import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;
import app.speech.TtsPlayers;
import app.ui5.CloseSheetAction;
import app.ui5.DismissAction;
import app.ui5.DocumentLoadJob;
import app.ui5.JsCallDispatcher;
import app.ui5.LearningRecordsSync;
import app.ui5.LifecycleEffect;
import app.ui5.OutlineSheetContent;
import app.ui5.PdfMessageHandler;
import app.ui5.PdfOutlineItem;
import app.ui5.PdfReaderRestart;
import app.ui5.PdfSelection;
import app.ui5.PdfTextIndexCoroutine;
import app.ui5.ReaderScaffoldContent;
import app.ui5.RecordChangeJob;
import app.ui5.RecordOpenAction;
import app.ui5.RecordRemovalJob;
import app.ui5.RecordsRenderJob;
import app.ui5.SaveFavoriteAction;
import app.ui5.SaveRecordJob;
import app.ui5.SearchSheetContent;
import app.ui5.SelectionSheetContent;
import app.ui5.SessionDisposer;
import app.ui5.ShowToastRunnable;
import app.ui5.ThumbnailLoader;
import app.ui5.TtsDisposer;
import app.ui5.WordLookupCallback;
import app.ui5.WordLookupTarget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Groups the reader's composables and helpers as static methods and declares no fields, so all
 * state lives in the composer and in the state holders passed between methods.
 */
public abstract class PdfViewerKt {
    /**
     * Draws a 50 by 72 card with a corner radius of 3 and a shadow of 5, showing the document
     * preview once the background load yields a bitmap. The load is tied to document.source, so a
     * null document or source leaves the state at its initial null and only the text label
     * appears. The restart scope, when present, is given the same changed flags and document.
     */
    public static final void PdfThumbnail(PdfDocument document, b0.r_2 composer, int changed) {
        composer.g0(-1658258306);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        g7.y_2 imageShown = null;
        // Renders the document preview in the background.
        b0.a1_2 thumbnailState = b0.b_2.z(null, document != null ? document.source : null,
                new ThumbnailLoader(document, null), composer, 518);
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, 50, 72);
        float cornerRadius = 3;
        // The shadow and the card background both get a shape built from the same cornerRadius, so
        // a change to the radius keeps the shadow and the card aligned.
        n0.r_2 cardModifier = androidx.compose.foundation.a_2.b(
                ShadowModifiers.shadow(sizedModifier, 5, J.e_2.b(cornerRadius), 0L, 0L, 28), u0.s_2.d,
                J.e_2.b(cornerRadius));
        K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.e, false);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materializedModifier = n0.a_2.c(composer, cardModifier);
        M0.i_2 nodeConstructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeConstructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, measurePolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        b0.b_2.E(composer, materializedModifier, M0.j.d);
        // Reading the loader state here ties this composable to its result: while it is null the
        // image branch is skipped and the label below is drawn instead.
        Bitmap bitmap = (Bitmap) thumbnailState.getValue();
        composer.e0(1216809263);
        if (bitmap != null) {
            BitmapImages.Image(new u0.e_2(bitmap), resources.getString(2131888451),
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), K0.i_2.b, composer, 24968, 232);
            // imageShown records that the image branch ran, and the fallback below tests this flag
            // rather than testing the bitmap again.
            imageShown = g7.y_2.a;
        }
        composer.r(false);
        composer.e0(1216809126);
        // Falls back to a text label while no preview is available.
        if (imageShown == null) {
            X.b3_2.b("PDF", null, ThemeColors.secondaryText, Q4.a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
        }
        b0.t0_2 restartScope = S5.k.i(composer, false, true);
        if (restartScope != null) {
            restartScope.d = new B.P0(changed, 22, document);
        }
    }

    /**
     * Owns all reader state for one document id and composes the scaffold, then the records,
     * search, word lookup, message, selection and outline overlays, each only while its state is
     * true or non-null. The dirty flags combine the caller's changed bits with a per-argument
     * test: 4, 32 and 256 mark documentId, title and onBack as different, and 2, 16 and 128 mark
     * them as the same. Objects built below get the state holders rather than their values, so
     * they can write back.
     */
    public static final void PdfReaderContent(String documentId, String title, u7.a_2 onBack, b0.r_2 composer,
            int changed) {
        Integer zero = 0;
        composer.g0(-554697760);
        int dirty = changed | (composer.h(documentId) ? 4 : 2) | (composer.h(title) ? 32 : 16)
                | (composer.j(onBack) ? 256 : 128);
        // The body is skipped only when masking with 0x2db leaves exactly 146, which is 2 + 16 +
        // 128 with every argument flagged as the same, and composer.G() also returns true. A
        // difference in any one argument runs the full body.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The scope, repository, record store and translator are created only when their slot
            // is empty and are not tied to documentId, so they outlive a switch to another
            // document.
            Object remembered = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (remembered == empty) {
                remembered = b0.b_2.o(composer);
                composer.p0(remembered);
            }
            P8.u_2 scope = (P8.u_2) remembered;
            composer.e0(1421189079);
            remembered = composer.S();
            if (remembered == empty) {
                remembered = new ReadingRepository(context);
                composer.p0(remembered);
            }
            ReadingRepository repository = (ReadingRepository) remembered;
            remembered = A0.H_2.i(1421190914, composer, false);
            if (remembered == empty) {
                remembered = new LearningRecordStore(context);
                composer.p0(remembered);
            }
            LearningRecordStore recordStore = (LearningRecordStore) remembered;
            remembered = A0.H_2.i(1421193082, composer, false);
            // The translator is built by S5.k.h only when the slot is empty; otherwise the stored
            // instance is reused.
            SentenceTranslator translator = (SentenceTranslator) (remembered == empty ? S5.k.h(context, composer)
                    : remembered);
            composer.r(false);
            DocumentSyncManager syncManager = PdfReaderComponents.rememberSyncManager(composer);
            // syncStatus is read further down for its revision, which the records sync receives
            // together with the document source and the refresh count.
            b0.a1_2 syncStatus = b0.b_2.n(syncManager.status, composer);
            PdfReaderComponents.SyncManagerEffect(syncManager, composer, 8);

            // Every state below is recreated when the document id changes.
            composer.e0(1421198761);
            // Bits 1 to 3 of dirty carry the documentId flag, and 4 means the id differs from the
            // previous composition. For example, dirty 0x94 masked with 0xe gives 4, so each block
            // below replaces its stored value with a fresh one.
            boolean documentIdChanged = (dirty & 0xe) == 4;
            remembered = composer.S();
            h7.v_2 emptyList = h7.v_2.a;
            if (documentIdChanged || remembered == empty) {
                // Records start as the empty list and are filled by LearningRecordsSync further
                // down.
                remembered = b0.b_2.y(emptyList);
                composer.p0(remembered);
            }
            b0.a0_2 recordsState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421202177);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                // refreshCountState starts at 0 and goes to the record change, removal, save and
                // favorite jobs; its current value is also one of the inputs to the records sync.
                remembered = b0.b_2.y(zero);
                composer.p0(remembered);
            }
            b0.a0_2 refreshCountState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421204293);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 showRecordsState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421206621);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            // selectedRecordState and showRecordsState are passed together to the records sheet's
            // dismiss action and to the scaffold, so both sides work on the same two holders.
            b0.a0_2 selectedRecordState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421209747);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            b0.a0_2 pendingFavoriteState = (b0.a0_2) remembered;
            composer.r(false);
            TtsPlayer ttsPlayer = TtsPlayers.rememberTtsPlayer(composer);
            b0.a1_2 playbackState = b0.b_2.n(ttsPlayer.playbackState, composer);
            // TtsDisposer is registered with the player itself as the key, so the player's cleanup
            // follows the player instance and not the document id.
            b0.b_2.e(ttsPlayer, new TtsDisposer(ttsPlayer, 6), composer);
            composer.e0(1421218258);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            b0.a0_2 documentState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421220782);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            b0.a0_2 webViewState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421223117);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            b0.a0_2 loadErrorState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421225537);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(zero);
                composer.p0(remembered);
            }
            b0.a0_2 pageIndexState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421227585);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(zero);
                composer.p0(remembered);
            }
            b0.a0_2 pageCountState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421229507);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                // Zoom starts at the Double 1.0, while page index and page count start at the
                // Integer 0. The readers cast these values to Number, so any value stored in them
                // must stay numeric.
                remembered = b0.b_2.y(1.0);
                composer.p0(remembered);
            }
            b0.a0_2 zoomState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421231726);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            b0.a0_2 pendingNavigationState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421234321);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                // pageTextStates and pageOcrStates are filled by page index with put;
                // indexPageText writes "loading" into such a map before its job starts.
                remembered = new l0.s_2();
                composer.p0(remembered);
            }
            l0.s_2 pageTextStates = (l0.s_2) remembered;
            composer.r(false);
            composer.e0(1421236833);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(emptyList);
                composer.p0(remembered);
            }
            b0.a0_2 outlineItemsState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421239941);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 showOutlineState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421242149);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 showSearchState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421244354);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y("");
                composer.p0(remembered);
            }
            b0.a0_2 searchQueryState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421246513);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                // A new PdfOcrIndex is built for each document id, and the disposer registered
                // below receives it together with the indexJobs map of the same document.
                remembered = new PdfOcrIndex(context);
                composer.p0(remembered);
            }
            PdfOcrIndex ocrIndex = (PdfOcrIndex) remembered;
            composer.r(false);
            composer.e0(1421249051);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                // indexJobs maps a page index to its running text job. It is a plain LinkedHashMap
                // and not a state holder, so writing to it does not by itself cause recomposition.
                remembered = new LinkedHashMap<>();
                composer.p0(remembered);
            }
            Map indexJobs = (Map) remembered;
            composer.r(false);
            composer.e0(1421252016);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = new l0.s_2();
                composer.p0(remembered);
            }
            l0.s_2 pageOcrStates = (l0.s_2) remembered;
            composer.r(false);
            composer.e0(1421254687);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(emptyList);
                composer.p0(remembered);
            }
            b0.a0_2 searchResultsState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421257669);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 searchingState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421259813);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 searchFinishedState = (b0.a0_2) remembered;
            composer.r(false);
            // The disposer is keyed on ocrIndex. ocrIndex and indexJobs are replaced together when
            // the id changes, so they always reach the disposer as a matching pair.
            b0.b_2.e(ocrIndex, new Q8.c_2(indexJobs, 21, ocrIndex), composer);
            composer.e0(1421266135);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            b0.a0_2 lookupTargetState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421269069);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            b0.a0_2 messageState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421271635);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            b0.a0_2 pendingSelectionState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421274277);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 savingState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421276677);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 textSelectedState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421279041);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(zero);
                composer.p0(remembered);
            }
            b0.a0_2 reloadCountState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421281157);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 pageReadyState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421283429);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(Boolean.FALSE);
                composer.p0(remembered);
            }
            b0.a0_2 recordsRenderedState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421286049);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                remembered = b0.b_2.y(zero);
                composer.p0(remembered);
            }
            b0.a0_2 renderedRevisionState = (b0.a0_2) remembered;
            composer.r(false);
            composer.e0(1421288493);
            remembered = composer.S();
            if (documentIdChanged || remembered == empty) {
                // The session is recreated with the document id and gets a message formatter built
                // from the context and resources; SessionDisposer is keyed on the session
                // instance, so each session has its own disposer.
                Q8.c_2 messageFormatter = new Q8.c_2(context, 22, resources);
                remembered = new PdfDocumentSession(repository, documentId, messageFormatter);
                composer.p0(remembered);
            }
            PdfDocumentSession documentSession = (PdfDocumentSession) remembered;
            composer.r(false);
            b0.b_2.e(documentSession, new SessionDisposer(6, documentSession), composer);
            // The load receives documentId and the current reload count alongside the job. The job
            // is given every holder it fills: error, page readiness, records rendered, document,
            // page index, zoom, page count and pending navigation.
            b0.b_2.i(documentId, ((Number) reloadCountState.getValue()).intValue(),
                    new DocumentLoadJob(loadErrorState, pageReadyState, recordsRenderedState, syncManager, repository,
                            documentId, documentState, pageIndexState, zoomState, pageCountState,
                            pendingNavigationState, resources, null),
                    composer);
            // Only document.source is passed on, so the records sync sees null until the load has
            // stored a document.
            PdfDocument document = (PdfDocument) documentState.getValue();
            b0.b_2.h(document != null ? document.source : null,
                    ((ReadingDocumentSyncStatus) syncStatus.getValue()).revision, readRefreshCount(refreshCountState),
                    new LearningRecordsSync(syncManager, documentId, resources, onBack, context, documentState,
                            recordStore, recordsState, null),
                    composer);
            List records = (List) recordsState.getValue();
            Boolean pageReady = ((Boolean) pageReadyState.getValue()).booleanValue();
            WebView webView = (WebView) webViewState.getValue();
            composer.e0(1421446097);
            // The render job is kept across compositions and rebuilt only when the check on one of
            // the five holders reports a difference.
            boolean renderKeysChanged = composer.h(recordsRenderedState) | composer.h(renderedRevisionState)
                    | composer.h(pageReadyState) | composer.h(webViewState) | composer.h(recordsState);
            remembered = composer.S();
            if (renderKeysChanged || remembered == empty) {
                remembered = new RecordsRenderJob(recordsRenderedState, renderedRevisionState, pageReadyState,
                        recordsState, webViewState, null);
                composer.p0(remembered);
            }
            u7.n_2 renderRecords = (u7.n_2) remembered;
            composer.r(false);
            // records, pageReady and webView are read as plain values here, so a change in any of
            // them reaches this call, which still gets the same renderRecords job.
            b0.b_2.h(records, pageReady, webView, renderRecords, composer);
            // The dispatcher is not remembered and is built again on every pass through this
            // branch. It receives nearly every state holder, so it can read and write all of them,
            // including indexJobs and the OCR maps.
            JsCallDispatcher dispatcher = new JsCallDispatcher(resources, scope, documentSession, pageTextStates,
                    pageOcrStates, context, pageCountState, pendingNavigationState, outlineItemsState, repository,
                    documentId, pageIndexState, zoomState, textSelectedState, webViewState, pageReadyState,
                    lookupTargetState, indexJobs, documentState, ocrIndex, recordsRenderedState, loadErrorState,
                    recordsState, selectedRecordState, showRecordsState, pendingFavoriteState, recordStore,
                    refreshCountState, savingState, messageState, pendingSelectionState, searchQueryState,
                    searchResultsState, searchingState, searchFinishedState);
            PdfMessageHandler messageHandler = new PdfMessageHandler(dispatcher);
            // Only the scaffold is wrapped in the app theme call. The sheets and dialogs below are
            // composed after it and outside that call.
            AppThemes.AppTheme(null,
                    j0.c_2.d(-1894780684,
                            new ReaderScaffoldContent(syncManager, pageOcrStates, onBack, lookupTargetState,
                                    selectedRecordState, showRecordsState, textSelectedState, webViewState,
                                    pageTextStates, showSearchState, resources, documentState, pageReadyState,
                                    recordsRenderedState, loadErrorState, pendingNavigationState, pageIndexState,
                                    messageHandler, showOutlineState, indexJobs, reloadCountState, pageCountState),
                            composer),
                    composer, 48);
            composer.e0(1421823624);
            // The records sheet gets the whole record list, a remembered dismiss action built over
            // both the visibility and the selected-record holders, and fresh open, change and
            // removal objects on every pass.
            if ((Boolean) showRecordsState.getValue()) {
                List sheetRecords = (List) recordsState.getValue();
                composer.e0(1421824324);
                boolean sheetKeysChanged = composer.h(showRecordsState) | composer.h(selectedRecordState);
                remembered = composer.S();
                if (sheetKeysChanged || remembered == empty) {
                    remembered = new CloseSheetAction(6, showRecordsState, selectedRecordState);
                    composer.p0(remembered);
                }
                u7.a_2 onDismissRecords = (u7.a_2) remembered;
                composer.r(false);
                PdfReaderComponents.RecordListSheet(sheetRecords, onDismissRecords,
                        new RecordOpenAction(resources, pageReadyState, recordsRenderedState, loadErrorState,
                                recordsState, webViewState, showRecordsState, context),
                        new RecordChangeJob(recordStore, refreshCountState, null),
                        new RecordRemovalJob(recordStore, refreshCountState, null),
                        (LearningRecord) selectedRecordState.getValue(), composer, 299016);
            }
            // The Boolean returned here for showSearchState decides whether the search sheet is
            // composed.
            if ((Boolean) S5.k.l(composer, false, 1421853335, showSearchState)) {
                composer.e0(1421852109);
                boolean searchChanged = composer.h(showSearchState);
                remembered = composer.S();
                if (searchChanged || remembered == empty) {
                    remembered = new DismissAction(showSearchState, 6);
                    composer.p0(remembered);
                }
                u7.a_2 onDismissSearch = (u7.a_2) remembered;
                composer.r(false);
                X.k1_2.a(onDismissSearch, null, X.k1_2.f(true, null, composer, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L,
                        null, null, null,
                        j0.c_2.d(1453071505, new SearchSheetContent(resources, showSearchState, searchQueryState,
                                searchingState, searchFinishedState, webViewState, searchResultsState), composer),
                        composer, 0, 4090);
            }
            composer.r(false);
            WordLookupTarget lookupTarget = (WordLookupTarget) lookupTargetState.getValue();
            composer.e0(1421954915);
            // The lookup sheet receives only FAVORITE records, converted with toWord and kept in
            // record order. For example, five records of which two are favorites give a list of
            // two words.
            if (lookupTarget != null) {
                Iterable allRecords = (List) recordsState.getValue();
                ArrayList favorites = new ArrayList<>();
                for (Object record : allRecords) {
                    if (((LearningRecord) record).kind == AnnotationType.FAVORITE) {
                        favorites.add(record);
                    }
                }
                int capacity = h7.p_2.u(favorites, 10);
                ArrayList favoriteWords = new ArrayList<>(capacity);
                for (LearningRecord favorite : (ArrayList<LearningRecord>) favorites) {
                    favoriteWords.add(PdfReaderComponents.toWord(favorite));
                }
                AudioPlaybackUiState playback = (AudioPlaybackUiState) playbackState.getValue();
                composer.e0(427723067);
                boolean lookupKeysChanged = composer.h(lookupTargetState) | composer.h(webViewState);
                remembered = composer.S();
                if (lookupKeysChanged || remembered == empty) {
                    remembered = new CloseSheetAction(7, lookupTargetState, webViewState);
                    composer.p0(remembered);
                }
                u7.a_2 onDismissLookup = (u7.a_2) remembered;
                composer.r(false);
                // The speak and translate callbacks are bound to this composition's ttsPlayer and
                // translator. The save action gets the lookup target as it was read during this
                // composition.
                WordLookupSheets.WordLookupSheet(lookupTarget, favoriteWords, playback, onDismissLookup,
                        new E2.h_2(1, ttsPlayer, TtsPlayer.class, "speakWord", "speakWord(Ljava/lang/String;)V", 0, 18),
                        new T0.j(1, ttsPlayer, TtsPlayer.class, "speakSentence", "speakSentence(Ljava/lang/String;Z)V",
                                0, 1),
                        new E2.y_2(2, translator, SentenceTranslator.class, "translateSentence",
                                "translateSentence(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 8),
                        false, new SaveFavoriteAction(scope, recordStore, refreshCountState, resources, context,
                                pendingFavoriteState, lookupTarget, documentState, savingState),
                        true, false, composer, 807404096, 0, 1152);
            }
            composer.r(false);
            String message = (String) messageState.getValue();
            composer.e0(1421980856);
            // The message dialog stays up while messageState holds text, and its dismiss action
            // works on messageState itself.
            if (message != null) {
                composer.e0(427745456);
                boolean messageChanged = composer.h(messageState);
                remembered = composer.S();
                if (messageChanged || remembered == empty) {
                    remembered = new DismissAction(messageState, 3);
                    composer.p0(remembered);
                }
                u7.a_2 onDismissMessage = (u7.a_2) remembered;
                composer.r(false);
                MessageDialogs.MessageDialog(0, composer, message, onDismissMessage);
            }
            composer.r(false);
            PdfSelection pendingSelection = (PdfSelection) pendingSelectionState.getValue();
            composer.e0(1421985267);
            // noteTextState is remembered against the selection value itself, so each new pending
            // selection starts with an empty note.
            if (pendingSelection != null) {
                composer.e0(427748351);
                boolean selectionChanged = composer.h(pendingSelection);
                remembered = composer.S();
                if (selectionChanged || remembered == empty) {
                    remembered = b0.b_2.y("");
                    composer.p0(remembered);
                }
                b0.a0_2 noteTextState = (b0.a0_2) remembered;
                // The dismiss action for the selection sheet is rebuilt only when the check on
                // pendingSelectionState reports a difference.
                boolean dismissKeyChanged = S5.k.A(composer, false, 427751086, pendingSelectionState);
                remembered = composer.S();
                if (dismissKeyChanged || remembered == empty) {
                    remembered = new DismissAction(pendingSelectionState, 4);
                    composer.p0(remembered);
                }
                u7.a_2 onDismissSelection = (u7.a_2) remembered;
                composer.r(false);
                X.k1_2.a(onDismissSelection, null, X.k1_2.f(true, null, composer, 6, 2), 0.0F, null,
                        ThemeColors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                        j0.c_2.d(-457380422,
                                new SelectionSheetContent(scope, recordStore, pendingSelection, context, resources,
                                        noteTextState, pendingSelectionState, savingState, documentState,
                                        refreshCountState),
                                composer),
                        composer, 196608, 4058);
            }
            composer.r(false);
            // The outline sheet uses the dialog colors, zero elevation and a radius of 36 on both
            // top corners. Its content gets the title along with the page and outline holders.
            if ((Boolean) showOutlineState.getValue()) {
                X.i2_2 sheetState = X.k1_2.f(true, null, composer, 6, 2);
                long containerColor = ThemeColors.dialogBackground;
                long contentColor = ThemeColors.dialogContent;
                float elevation = 0;
                float topCornerRadius = 36;
                J.d_2 shape = J.e_2.c(topCornerRadius, topCornerRadius);
                composer.e0(1422042318);
                boolean outlineChanged = composer.h(showOutlineState);
                remembered = composer.S();
                if (outlineChanged || remembered == empty) {
                    remembered = new DismissAction(showOutlineState, 5);
                    composer.p0(remembered);
                }
                u7.a_2 onDismissOutline = (u7.a_2) remembered;
                composer.r(false);
                X.k1_2.a(onDismissOutline, null, sheetState, 0.0F, shape, containerColor, contentColor, elevation, 0L,
                        null, null, null,
                        j0.c_2.d(-1240729744, new OutlineSheetContent(outlineItemsState, webViewState,
                                showOutlineState, documentState, title, resources, pageIndexState, pageCountState),
                                composer),
                        composer, 819658752, 3338);
            }
        }
        // PdfReaderRestart gets 2 here and 1 in PdfReaderScreen; apart from that, both functions
        // register the same arguments.
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PdfReaderRestart(documentId, title, onBack, changed, 2);
        }
    }

    // Starts extracting the text of one page unless a job for that page is still running.
    public static final void indexPageText(Map jobs, l0.s_2 pageStates, P8.u_2 scope, b0.a0_2 documentState,
            b0.a0_2 pageCountState, PdfOcrIndex ocrIndex, b0.a0_2 resultState, int pageIndex, String pageKey,
            String payload) {
        // The call is ignored without any message unless all of these hold: a loaded document, a
        // page index from 0 to page count minus 1, a page key of at most 256 characters, and a
        // page key that passes the M8.y_2.q test against "pdfjs-v1:". With 12 pages, pageIndex 12
        // is dropped.
        PdfDocument document = (PdfDocument) documentState.getValue();
        if (document != null && pageIndex >= 0 && pageIndex < readPageCount(pageCountState)
                && pageKey.length() <= 256 && M8.y_2.q(pageKey, "pdfjs-v1:", false)) {
            // Jobs are looked up by the boxed page index. A new job is started when there is no
            // entry or when the entry's b() returns false. The new job replaces the map entry, and
            // entries are never removed here.
            P8.a0_2 job = (P8.a0_2) jobs.get(pageIndex);
            if (job == null || !job.b()) {
                // The page state is set to "loading" before the launch, so anything that reads
                // pageStates sees it before the job first runs. The job also gets pageStates and
                // resultState to write its outcome.
                pageStates.put(pageIndex, "loading");
                jobs.put(pageIndex, P8.w_2.x(scope, null, null,
                        new PdfTextIndexCoroutine(payload, ocrIndex, document, pageIndex, pageKey, pageStates,
                                resultState, null),
                        3));
            }
        }
    }

    /**
     * Runs script through the current WebView by posting it to the view, so callers on any thread
     * go through the view's queue. With no WebView held, the script is dropped and not queued. The
     * posted runnable also receives webViewState.
     */
    public static void evaluateScript(b0.a0_2 webViewState, String script) {
        View webView = (WebView) webViewState.getValue();
        if (webView == null) {
            return;
        }
        webView.post(new Z5.p_2(webView, script, webViewState, null, 1));
    }

    /**
     * Reads the refresh counter as an int. The held value must be a Number, or the cast throws
     * ClassCastException.
     */
    public static final int readRefreshCount(b0.a0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Multiplies object[key] by scale, converts the product with x7.a_2.c and adds offsets[index].
     * With x 0.25, scale 400 and offset 16, the product is 100.0 before conversion and 16 is added
     * after. The offset is read first, so a bad index throws ArrayIndexOutOfBoundsException before
     * any JSON read. A missing or non-numeric key throws JSONException.
     */
    public static final int scaledCoordinate(int[] offsets, JSONObject object, float scale, String key, int index)
            throws JSONException {
        int offset = offsets[index];
        return x7.a_2.c(object.getDouble(key) * scale) + offset;
    }

    /**
     * Uses the same Number cast as readRefreshCount and works for any state holder that holds a
     * number.
     */
    public static final int readIntValue(b0.a0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The page count read here is the exclusive upper bound for page indices in indexPageText and
     * parseSelection.
     */
    public static final int readPageCount(b0.a0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Unboxes a Boolean state. A null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readFlag(b0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    // Parses a text selection sent by the viewer; returns null when it is empty or out of range.
    public static final PdfSelection parseSelection(b0.a0_2 pageCountState, JSONObject message) {
        // optString gives "" when "text" is absent, and that empty text then goes through the same
        // blank test as any other.
        String text = message.optString("text");
        String limitedText = M8.q_2.e0(20000, text);
        JSONArray segmentsArray = message.optJSONArray("segments");
        String segmentsJson;
        // A missing segments array is treated as the text "[]", so the segment loop runs zero
        // times.
        if (segmentsArray == null || (segmentsJson = segmentsArray.toString()) == null) {
            segmentsJson = "[]";
        }
        Object parsed;
        try {
            JSONArray segments = new JSONArray(segmentsJson);
            i7.b_2 pageRegions = Q4.C3_2.b();
            int length = segments.length();
            // Every segment must pass all checks. The first one that fails throws, the catch below
            // takes over, and any regions already gathered are discarded.
            for (int index = 0; index < length; index++) {
                JSONObject segment = segments.getJSONObject(index);
                JSONObject region = segment.getJSONObject("region");
                // The four keys are read in the fixed order x, y, width, height, so indices 0 to 3
                // of values below are x, y, width and height.
                Iterable keys = h7.o_2.m(new String[]{"x", "y", "width", "height"});
                int capacity = h7.p_2.u(keys, 10);
                ArrayList values = new ArrayList<>(capacity);
                for (String key : (Iterable<String>) keys) {
                    values.add(Double.valueOf(region.getDouble(key)));
                }
                // Every coordinate must be a finite value between 0 and 1.
                if (!values.isEmpty()) {
                    for (Number number : (ArrayList<Number>) values) {
                        double value = number.doubleValue();
                        // Math.abs(value) <= Double.MAX_VALUE is false for NaN and both
                        // infinities, so this single test rejects non-finite numbers before the 0
                        // to 1 range checks.
                        if (!(Math.abs(value) <= Double.MAX_VALUE) || !(0.0 <= value) || !(value <= 1.0)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                // Width and height must be positive, and the region may end at most 0.000001 past
                // the page edge. For example, x 0.6 with width 0.4000005 ends at 1.0000005 and
                // passes, while width 0.41 ends at 1.01 and fails.
                if (!(((Number) values.get(2)).doubleValue() > 0.0) || !(((Number) values.get(3)).doubleValue() > 0.0)
                        || !(((Number) values.get(0)).doubleValue() + ((Number) values.get(2)).doubleValue() <= 1.000001)
                        || !(((Number) values.get(1)).doubleValue() + ((Number) values.get(3)).doubleValue()
                                <= 1.000001)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A missing coordinateSpace counts as "normalized-page-top-left-v1", and the value
                // is compared with that name through v7.l_2.a. A mismatch throws.
                if (!v7.l_2.a(region.optString("coordinateSpace", "normalized-page-top-left-v1"),
                        "normalized-page-top-left-v1")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // getInt throws when pageIndex is missing. The range of the page index is checked
                // only later, against the page count, after grouping.
                Integer pageIndex = segment.getInt("pageIndex");
                // The coordinates are read from the JSON again rather than taken from values; both
                // reads use getDouble on the same keys, so the numbers are the same ones that were
                // checked.
                double x = region.getDouble("x");
                double y = region.getDouble("y");
                double width = region.getDouble("width");
                double height = region.getDouble("height");
                String coordinateSpace = region.optString("coordinateSpace", "normalized-page-top-left-v1");
                NormalizedPdfRegion normalizedRegion = new NormalizedPdfRegion(x, y, width, height, coordinateSpace);
                pageRegions.add(new g7.i_2(pageIndex, normalizedRegion));
            }
            i7.b_2 builtRegions = Q4.C3_2.a(pageRegions);
            // Regions are grouped by page in a LinkedHashMap, so pages keep the order in which the
            // iterator first yields them. If it yields pages 3, 5 and 3, the result has two
            // segments: page 3 with two regions, then page 5 with one.
            LinkedHashMap regionsByPage = new LinkedHashMap<>();
            ListIterator iterator = builtRegions.listIterator(0);
            while (true) {
                M0.r_2 regionIterator = (M0.r_2) iterator;
                if (!regionIterator.hasNext()) {
                    break;
                }
                Object pageRegion = regionIterator.next();
                Integer page = ((Number) ((g7.i_2) pageRegion).a).intValue();
                Object pageList = regionsByPage.get(page);
                if (pageList == null) {
                    pageList = new ArrayList<>();
                    regionsByPage.put(page, pageList);
                }
                ((List) pageList).add((NormalizedPdfRegion) ((g7.i_2) pageRegion).b);
            }
            int size = regionsByPage.size();
            ArrayList result = new ArrayList<>(size);
            // parsed is pointed at the result before the list is filled; if anything throws while
            // filling it, the catch assigns parsed again.
            parsed = result;
            for (Map.Entry entry : (Set<Map.Entry>) regionsByPage.entrySet()) {
                int page = ((Number) entry.getKey()).intValue();
                List regions = (List) entry.getValue();
                result.add(new PdfSelectionSegment(page, regions));
            }
        } catch (Throwable e) {
            // Any Throwable is caught here, including the IllegalArgumentException from the checks
            // and a JSONException for a missing key, so a malformed message does not escape the
            // parse loop.
            parsed = Q4.t3_2.a(e);
        }
        List segmentList = (List) (parsed instanceof g7.k ? h7.v_2.a : parsed);
        boolean blank = M8.q_2.H(limitedText);
        PdfSelection selection = null;
        // A selection is built only when blank is false and segmentList has entries; the inner
        // isEmpty test repeats the outer one.
        if (!blank && !segmentList.isEmpty()) {
            if (!segmentList.isEmpty()) {
                for (PdfSelectionSegment segment : (List<PdfSelectionSegment>) segmentList) {
                    int pageCount = readPageCount(pageCountState);
                    int pageIndex = segment.pageIndex;
                    // Every segment's page must lie from 0 to page count minus 1. A single page
                    // outside that range, such as page 10 of a 10-page document, makes the whole
                    // result null. The page count is read again for each segment.
                    if (pageIndex >= 0 && pageIndex < pageCount) {
                        continue;
                    }
                    return selection;
                }
            }
            // The prefix and suffix go through the same blank test as the text and become null
            // when it holds, so only context that has text reaches PdfSelection.
            String prefix = message.optString("prefix");
            String prefixOrNull = M8.q_2.H(prefix) ? null : prefix;
            String suffix = message.optString("suffix");
            String suffixOrNull = !M8.q_2.H(suffix) ? suffix : null;
            selection = new PdfSelection(limitedText, prefixOrNull, suffixOrNull, segmentList);
        }
        return selection;
    }

    /**
     * Launches SaveRecordJob on scope for a selection after clearing the optional arguments whose
     * bits are set in defaults. Nothing is launched, and nothing is reported, when no document is
     * loaded or when the selection yields no first segment. The job receives the whole selection,
     * its first segment, and the holders for the refresh count and saving flag.
     */
    public static void saveSelectionRecord(P8.u_2 scope, b0.a0_2 documentState, LearningRecordStore recordStore,
            Resources resources, b0.a0_2 refreshCountState, Context context, b0.a0_2 savingState,
            PdfSelection selection, AnnotationType kind, String note, NoteStyle style, String word,
            WordLookupCallback callback, int defaults) {
        // Bits in defaults mark the optional arguments that were left out.
        String noteValue = (defaults & 0x200) != 0 ? null : note;
        // Bits 0x200, 0x400, 0x800 and 0x1000 are bits 9 to 12, matching the positions of note,
        // style, word and callback in the parameter list. For example, defaults 0x1800 keeps note
        // and style and sets word and callback to null.
        NoteStyle styleValue = (defaults & 0x400) != 0 ? null : style;
        String wordValue = (defaults & 0x800) != 0 ? null : word;
        WordLookupCallback callbackValue = (defaults & 0x1000) != 0 ? null : callback;
        PdfDocument document = (PdfDocument) documentState.getValue();
        if (document != null) {
            // Only the first segment is passed on its own; the other segments reach the job only
            // as part of selection.
            PdfSelectionSegment firstSegment = (PdfSelectionSegment) h7.n_2.Q(selection.segments);
            if (firstSegment != null) {
                // The job runs on scope, so this method returns as soon as the job is launched,
                // without waiting for the save.
                P8.w_2.x(scope, null, null,
                        new SaveRecordJob(document, kind, recordStore, resources, selection, firstSegment, styleValue,
                                noteValue, wordValue, refreshCountState, context, callbackValue, savingState, null),
                        3);
                return;
            }
        }
    }

    /**
     * Posts to the main looper, so it can be called from any thread, including background jobs.
     * The toast appears after the post is handled and not before this method returns.
     */
    public static final void showToast(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(context, 0, text));
    }

    /**
     * Resolves the requested id through the sync manager and shows PdfReaderContent for the
     * resolved id. Only the title and onBack flags are forwarded: dirty & 0x3f0 keeps bits 4 to 9
     * and clears the documentId bits, so the content computes its own flag for resolvedId. For
     * example, 0x94 becomes 0x90.
     */
    public static final void PdfReaderScreen(String documentId, String title, u7.a_2 onBack, b0.r_2 composer,
            int changed) {
        composer.g0(-1086680109);
        int dirty = (composer.h(documentId) ? 4 : 2) | changed | (composer.h(title) ? 32 : 16)
                | (composer.j(onBack) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Session session = PdfReaderComponents.rememberSession(composer);
            DocumentSyncManager syncManager = PdfReaderComponents.rememberSyncManager(composer);
            // Reading the revision here means a change in sync status reaches this composable and,
            // through keysChanged, calls resolveDocumentId again.
            long revision = ((ReadingDocumentSyncStatus) b0.b_2.n(syncManager.status, composer).getValue()).revision;
            composer.e0(755895192);
            // The id is resolved again when the documentId flag is 4, when the sync manager
            // differs, or when the revision differs; otherwise the stored resolved id is reused.
            boolean keysChanged = (dirty & 0xe) == 4 | composer.h(syncManager) | composer.g(revision);
            Object remembered = composer.S();
            if (keysChanged || remembered == b0.m_2.a) {
                remembered = syncManager.resolveDocumentId(documentId);
                composer.p0(remembered);
            }
            String resolvedId = (String) remembered;
            composer.r(false);
            // The reader content is keyed by the session and the resolved document id.
            composer.c0(755898532, composer.J(session, resolvedId));
            PdfReaderContent(resolvedId, title, onBack, composer, dirty & 0x3f0);
            composer.r(false);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PdfReaderRestart(documentId, title, onBack, changed, 1);
        }
    }

    /**
     * Hosts the pages in a WebView through a view factory and a release callback, and gives the
     * page a frozen object of localized strings as a script. The factory gets the document,
     * context, callback, the holder for the message handler, the script and webViewHolder. A
     * lifecycle effect keyed on the lifecycle owner also gets webViewHolder. Checked JSON errors
     * from building the strings are rethrown unchanged through sneakyThrow.
     */
    public static final void PdfWebView(PdfDocument document, PdfMessageHandler messageHandler, u7.k callback,
            b0.r_2 composer, int changed) {
        try {
            composer.g0(2138280473);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // The strings object carries the first configured locale as a BCP 47 tag, followed by
            // resource texts under fixed keys. Renaming a key changes the object the page script
            // receives.
            String stringsJson = new JSONObject()
                    .put("language", resources.getConfiguration().getLocales().get(0).toLanguageTag())
                    .put("opening", resources.getString(2131887096)).put("document", resources.getString(2131887086))
                    .put("unnamedChapter", resources.getString(2131887103)).put("page", resources.getString(2131887097))
                    .put("openLink", resources.getString(2131887095))
                    .put("selectionEnd", resources.getString(2131887101))
                    .put("selectionStart", resources.getString(2131887102))
                    .put("selectionActions", resources.getString(2131887100))
                    .put("copy", resources.getString(2131887085)).put("grammar", resources.getString(2131887088))
                    .put("favorite", resources.getString(2131887087)).put("highlight", resources.getString(2131887089))
                    .put("note", resources.getString(2131887093)).put("viewNote", resources.getString(2131887104))
                    .put("viewRecord", resources.getString(2131887105))
                    .put("openFailed", resources.getString(2131887094))
                    .put("previousLine", resources.getString(2131887099))
                    .put("nextLine", resources.getString(2131887091)).put("noGuide", resources.getString(2131887092))
                    .put("preparingGuide", resources.getString(2131887098))
                    .put("linePosition", resources.getString(2131887090)).toString();
            // Escape characters that could end the inline script early.
            String script = v.A_2.b("window.TorvotiaPdfStrings = Object.freeze(",
                    M8.y_2.o(M8.y_2.o(M8.y_2.o(M8.y_2.o(stringsJson, "<", "\\u003c"), ">", "\\u003e"), "\u2028",
                            "\\u2028"), "\u2029", "\\u2029"),
                    ");");
            // messageHandler is placed in a holder through b0.b_2.D, and that holder, not the
            // handler itself, is what the factory receives.
            b0.a0_2 handlerState = b0.b_2.D(messageHandler, composer);
            androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composer.l(g2.c_2.a);
            composer.e0(1565391125);
            Object remembered = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (remembered == empty) {
                remembered = b0.b_2.y(null);
                composer.p0(remembered);
            }
            // webViewHolder is created only when its slot is empty and is not keyed on document.
            // The factory, the lifecycle effect and the release callback all share it.
            b0.a0_2 webViewHolder = (b0.a0_2) remembered;
            composer.r(false);
            b0.b_2.e(lifecycleOwner, new LifecycleEffect(lifecycleOwner, webViewHolder, 0), composer);
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
            B.u_2 factory = new B.u_2(document, context, callback, handlerState, script, webViewHolder, 7);
            composer.e0(1565533751);
            boolean callbackChanged = composer.h(callback);
            remembered = composer.S();
            if (callbackChanged || remembered == empty) {
                // The release callback is rebuilt only when callback changes, while the factory
                // object is built again on every call.
                remembered = new K.x_2(callback, webViewHolder, 2);
                composer.p0(remembered);
            }
            u7.k release = (u7.k) remembered;
            composer.r(false);
            // The view is given a fill modifier with fraction 1.0, and the release callback is
            // passed alongside the factory.
            androidx.compose.ui.viewinterop.a_2.b(factory, fillModifier, release, null, composer, 48, 20);
            b0.t0_2 restartScope = composer.v();
            if (restartScope != null) {
                restartScope.d = new K.C_2(changed, 19, document, messageHandler, callback);
            }
        } catch (Throwable thrown) {
            // The Throwable is thrown as it is, not wrapped, so callers see the original
            // JSONException or error.
            throw sneakyThrow(thrown);
        }
    }

    // Tears the WebView down only once.
    public static final void destroyWebView(v7.u_2 destroyed, WebView webView) {
        // destroyed is a shared flag holder. Because it is set before any teardown step, a second
        // call returns at once, even if the first call threw partway through.
        if (destroyed.a) {
            return;
        }
        destroyed.a = true;
        // The named web message listener is removed only where the feature is reported as
        // supported. When the b3.m_2.h check fails, the method throws b3.m_2.a(), and neither
        // stopLoading nor destroy runs.
        if (WebViewFeatures.isSupported("WEB_MESSAGE_LISTENER")) {
            boolean initialized = a3.d_2.a;
            if (!b3.m_2.h.b()) {
                throw b3.m_2.a();
            }
            a3.d_2.a(webView).a.removeWebMessageListener("TorvotiaPdf");
        }
        // Loading is stopped first and destroy comes last, because a WebView must not be used
        // after destroy.
        webView.stopLoading();
        webView.destroy();
    }

    // Flattens the outline tree, depth first, into one list.
    public static final i7.b_2 parseOutline(Resources resources, JSONArray items, int level) throws JSONException {
        // Each item is added before its children, which are parsed recursively with level + 1 and
        // appended right after it. For item A with children B and C, followed by D, the list is A
        // at 0, B at 1, C at 1, D at 0. The recursion goes as deep as the nesting.
        i7.b_2 outline = Q4.C3_2.b();
        int length = items.length();
        for (int index = 0; index < length; index++) {
            JSONObject item = items.getJSONObject(index);
            // dest may be missing, JSON null, a string or another JSON value. Missing and JSON
            // null give null, a string is quoted into a JSON string literal, and anything else is
            // kept as its JSON text. For example, a dest of ch1 is stored as "ch1" with the
            // quotes.
            Object destination = item.opt("dest");
            Integer pageIndex = null;
            String destinationJson;
            if (destination != null) {
                if (destination.equals(JSONObject.NULL)) {
                    destination = null;
                }
                if (destination != null) {
                    destinationJson = destination instanceof String ? JSONObject.quote((String) destination)
                            : destination.toString();
                } else {
                    destinationJson = null;
                }
            } else {
                destinationJson = null;
            }
            // Items without a title get the same resource text that PdfWebView sends to the page
            // as unnamedChapter.
            String itemTitle = item.optString("title", resources.getString(2131887103));
            // A missing or negative pageIndex becomes null. The default -1 leaves pageIndex null,
            // while 0 keeps page 0.
            int optPageIndex = item.optInt("pageIndex", -1);
            Integer boxedPageIndex = optPageIndex;
            if (optPageIndex >= 0) {
                pageIndex = boxedPageIndex;
            }
            outline.add(new PdfOutlineItem(itemTitle, destinationJson, level, pageIndex));
            // A missing children array is replaced with an empty one, so the recursive call adds
            // nothing.
            JSONArray children = item.optJSONArray("children");
            if (children == null) {
                children = new JSONArray();
            }
            outline.addAll(parseOutline(resources, children, level + 1));
        }
        return Q4.C3_2.a(outline);
    }

    /**
     * Turns records into a JSON array of objects holding id, kind id and segments; each segment
     * holds a page index and regions with x, y, width and height. The coordinate space is not
     * written. A JSONException, such as the one put throws for a NaN or infinite coordinate, is
     * rethrown through sneakyThrow.
     */
    public static final String recordsToJson(List records) {
        try {
            Collection recordsJson = new ArrayList<>(h7.p_2.u(records, 10));
            for (LearningRecord record : (List<LearningRecord>) records) {
                List segments = record.segments;
                if (segments.isEmpty()) {
                    // Fall back to the single region and page stored on the record.
                    NormalizedPdfRegion region = record.region;
                    // The fallback needs both region and pageIndex. For example, a region on page
                    // 4 becomes one segment for page 4 holding that one region; with either value
                    // missing, the record is written with an empty segments array.
                    segments = null;
                    if (region != null) {
                        Number pageIndex = record.pageIndex;
                        if (pageIndex != null) {
                            int page = pageIndex.intValue();
                            segments = Q4.C3_2.g(new PdfSelectionSegment(page, Q4.C3_2.g(region)));
                        }
                    }
                    if (segments == null) {
                        segments = h7.v_2.a;
                    }
                }
                // kind is written as its id field, so the receiving side sees the AnnotationType
                // id rather than the enum constant's name.
                JSONObject recordJson = new JSONObject().put("id", record.id).put("kind", record.kind.id);
                Collection segmentsJson = new ArrayList<>(h7.p_2.u(segments, 10));
                for (PdfSelectionSegment segment : (List<PdfSelectionSegment>) segments) {
                    JSONObject segmentJson = new JSONObject().put("pageIndex", segment.pageIndex);
                    Iterable regions = segment.regions;
                    Collection regionsJson = new ArrayList<>(h7.p_2.u(regions, 10));
                    for (NormalizedPdfRegion region : (Iterable<NormalizedPdfRegion>) regions) {
                        regionsJson.add(new JSONObject().put("x", region.x).put("y", region.y)
                                .put("width", region.width).put("height", region.height));
                    }
                    // Regions are written in list order within each segment, and segments in list
                    // order within each record, so the output keeps the stored order.
                    segmentsJson.add(segmentJson.put("regions", new JSONArray(regionsJson)));
                }
                recordsJson.add(recordJson.put("segments", new JSONArray(segmentsJson)));
            }
            return new JSONArray(recordsJson).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
        // as it is. The RuntimeException return type is never produced and only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
