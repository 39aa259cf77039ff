/*
 * Builds the EPUB reading screen on a composer. EpubReaderRoute resolves a book id through
 * DocumentSyncManager and hands it to EpubReaderContent. EpubReaderContent creates the
 * per-document holders, passes them to a chain of jobs (open, navigator setup, preferences, page
 * index, learning records, decorations, lookup), and then draws the main surface and any sheets
 * whose flags are set. The same holders go to many jobs and content builders, so a value written
 * in one place is what the others read. EpubNavigatorHost embeds the FrameLayout that
 * NavigatorFragmentJob works with, and smaller helpers parse locators, flatten links, save records
 * and guard the exit.
 */
package app.ui3

import app.bridge.BridgeRegistration
import app.common.ReaderBackHandler
import app.common.rememberTtsPlayer
import app.decoration.DocumentDecoration
import app.dictionary.RepositoryLookup
import app.dictionary.TtsSpeaker
import app.lookup.WordDefinition
import app.lookupui.LookupDismissReference
import app.navigator.NavigatorCleanup
import app.playback.SpeakWordAction
import app.readaloud.ReadAloudCallbacks
import app.reading.AnnotationType
import app.reading.DocumentSyncManager
import app.reading.EpubBook
import app.reading.EpubInteractionController
import app.reading.EpubLibrary
import app.reading.EpubPageIndex
import app.reading.EpubReaderViewport
import app.reading.EpubReadingSettings
import app.reading.LearningQuote
import app.reading.LearningRecord
import app.reading.LearningRecordStore
import app.reading.LearningSourceType
import app.reading.ReadingDocumentSyncStatus
import app.reading.ReadingRepository
import app.speech.AudioPlaybackUiState
import app.system.StatusBarColorEffect
import app.theme.readerLightBackground
import app.theme.readerLightText
import app.ui5.ApplyPreferencesJob
import app.ui5.BackPressAction
import app.ui5.DecorationInjector
import app.ui5.DismissAction
import app.ui5.EpubNavigatorBridge
import app.ui5.EpubSheetContent
import app.ui5.ExitReaderJob
import app.ui5.InitialFlagFactory
import app.ui5.InitialStateFactory
import app.ui5.LearningRecordEdit
import app.ui5.LearningRecordRemoval
import app.ui5.LearningRecordsLoader
import app.ui5.LookupActions
import app.ui5.LookupRequestJob
import app.ui5.LookupSheetContent
import app.ui5.NavigatorEffect
import app.ui5.NavigatorFragmentJob
import app.ui5.NavigatorHostRestart
import app.ui5.NavigatorSemantics
import app.ui5.NavigatorSetupJob
import app.ui5.OpenDocumentJob
import app.ui5.PageIndexJob
import app.ui5.PagedLoader
import app.ui5.PlayerReleaseEffect
import app.ui5.ReaderContentRestart
import app.ui5.ReaderRouteRestart
import app.ui5.ReaderScreenContent
import app.ui5.ReaderThemeContent
import app.ui5.ReadingSettingsContent
import app.ui5.RecordOpenAction
import app.ui5.SavePreferencesJob
import app.ui5.SavedSettingsLambda
import app.ui5.SelectionListener
import app.ui5.SelectionSheetContent
import app.ui5.SheetRestartScope
import app.ui5.ShowToastRunnable
import app.ui5.StateResetAction
import app.ui5.TableOfContentsContent
import app.ui5.TextSelection
import app.ui5.ThemeDecorationJob
import app.ui5.ViewFactory
import app.ui5.WordLookupTarget

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads a locator JSON string into a four-element list in the fixed order href, progression,
 * position, totalProgression. Malformed JSON makes the JSONObject constructor throw JSONException.
 * A missing href becomes the empty string through optString. A missing "locations" object makes
 * all three numeric entries null. Each entry keeps whatever type opt returned, so callers must
 * cast. Example: {"href":"c1.xhtml","locations":{"position":4}} gives ["c1.xhtml", null, 4, null].
 */
@Throws(JSONException::class)
fun parseLocator(str: String): List<Any?> {
    val jsonObject = JSONObject(str)
    val locations = jsonObject.optJSONObject("locations")
    return listOf(
        jsonObject.optString("href"),
        locations?.opt("progression"),
        locations?.opt("position"),
        locations?.opt("totalProgression")
    )
}

/**
 * Flattens a nested link list depth-first in pre-order, pairing each link with its depth; after
 * each link come the entries reached through its l list at depth + 1. Example: links [A, C], where
 * A.l holds B and C.l holds D, give (d,A), (d+1,B), (d,C), (d+1,D). Recursion goes as deep as the
 * nesting, and every level builds a new list that is copied into its parent's result.
 */
fun flattenLinksAtDepth(depth: Int, links: List<aa.r_2>): ArrayList<Pair<Int, aa.r_2>> {
    val result = ArrayList<Pair<Int, aa.r_2>>()
    for (link in links) {
        // The pair is joined in front of the recursive result before addAll, so a link always
        // precedes the entries found beneath it.
        result.addAll(listOf(Pair(depth, link)) + flattenLinksAtDepth(depth + 1, link.l))
    }
    return result
}

/**
 * Top-level links get depth 0; the contents sheet in EpubReaderContent calls this on the
 * publication's b() list.
 */
fun flattenLinks(links: List<aa.r_2>): ArrayList<Pair<Int, aa.r_2>> {
    return flattenLinksAtDepth(0, links)
}

/**
 * Walks the baseContext chain, starting with the given context itself, and returns the first
 * context that is an i.i_2. It returns null as soon as a context in the chain is not a
 * ContextWrapper, since there is no further base to unwrap.
 */
fun findHostActivity(context: Context): i.i_2? {
    var current = context
    while (current !is i.i_2) {
        if (current !is ContextWrapper) {
            return null
        }
        current = current.baseContext
    }
    return current
}

/**
 * Sends the same script to every WebView in the view tree, searching depth-first from the given
 * view. Results are dropped because the callback is null. WebView methods are expected to run on
 * the UI thread, so callers must already be on it.
 */
fun evaluateJavascriptInWebViews(view: View, str: String) {
    if (view is WebView) {
        view.evaluateJavascript(str, null)
        // WebView is itself a ViewGroup, so returning here keeps the search from descending into
        // the WebView's own children.
        return
    }
    if (view is ViewGroup) {
        val childCount = view.childCount
        for (index in 0 until childCount) {
            evaluateJavascriptInWebViews(view.getChildAt(index), str)
        }
    }
}

/**
 * Shown by EpubReaderContent while its read-aloud flag is set and a publication is loaded. It
 * creates its own chapter, page, item, loading and error holders, passes them with the publication
 * to PagedLoader, and wraps EpubSheetContent in ThemeWrapper with the caller's colors and
 * onDismiss.
 */
fun ReaderScreen(
    publication: aa.J_2,
    backgroundColor: Long,
    contentColor: Long,
    onDismiss: () -> Unit,
    callbacks: ReadAloudCallbacks,
    composer: b0.r_2,
    changed: Int
) {
    composer.g0(-1755790186)
    val resources = composer.l(AndroidCompositionLocals_androidKt.c) as Resources
    val sheetSelection = k0.k.f(arrayOf<Any?>(), InitialStateFactory(26), composer, 56) as b0.a0_2
    composer.e0(599950406)
    // Every holder here follows one pattern: the value from composer.S is reused unless it is the
    // sentinel b0.m_2.a, and only then is a new value built and stored with composer.p0. This
    // keeps the holders across repeated calls.
    var chapterValue = composer.S()
    val empty = b0.m_2.a
    if (chapterValue === empty) {
        chapterValue = b0.b_2.y(null)
        composer.p0(chapterValue)
    }
    val chapterHref = chapterValue as b0.a0_2
    // pageState starts at 0, items at an empty list, and chapterHref, loading and error at null,
    // false and null.
    val pageValue = A0.H_2.i(599952317, composer, false)
    val pageState = (if (pageValue === empty) A0.H_2.h(0, composer) else pageValue) as b0.g0_2
    var itemsValue = A0.H_2.i(599953939, composer, false)
    if (itemsValue === empty) {
        itemsValue = b0.b_2.y(emptyList<Any>())
        composer.p0(itemsValue)
    }
    val items = itemsValue as b0.a0_2
    var loadingValue = A0.H_2.i(599956382, composer, false)
    if (loadingValue === empty) {
        loadingValue = b0.b_2.y(false)
        composer.p0(loadingValue)
    }
    val loading = loadingValue as b0.a0_2
    var errorValue = A0.H_2.i(599958054, composer, false)
    if (errorValue === empty) {
        errorValue = b0.b_2.y(null)
        composer.p0(errorValue)
    }
    val error = errorValue as b0.a0_2
    composer.r(false)
    // PagedLoader's first two values are the current chapter href and page number, so a new
    // chapter or page gives it a new pair. It is also handed the items, error and loading holders
    // that EpubSheetContent receives.
    b0.b_2.i(
        chapterHref.value as String?,
        pageState.f(),
        PagedLoader(publication, resources, chapterHref, items, error, loading, null),
        composer
    )
    // The sheet title is a string resource that is read again on every call.
    val title = resources.getString(2131888699)
    ThemeWrapper(
        title,
        backgroundColor,
        contentColor,
        onDismiss,
        j0.c_2.d(
            -1529421810,
            EpubSheetContent(sheetSelection, contentColor, resources, chapterHref, pageState, loading, error, items, callbacks),
            composer
        ),
        composer,
        24576
    )
    composer.v()?.d = SheetRestartScope(publication, backgroundColor, contentColor, onDismiss, callbacks, changed, 1)
}

/**
 * Draws content inside a color scheme derived from the current one, using the sheet's own
 * background and content colors, and places ReaderThemeContent (title, dismiss action, content)
 * inside it. EpubReaderContent uses it for the note, lookup and settings sheets, and ReaderScreen
 * uses it for its own sheet.
 */
fun ThemeWrapper(
    title: String,
    backgroundColor: Long,
    contentColor: Long,
    onDismiss: () -> Unit,
    content: j0.b_2,
    composer: b0.r_2,
    changed: Int
) {
    composer.g0(970905848)
    // Each parameter gets a three-bit group in dirty. title uses 4 or 2, backgroundColor 32 or 16,
    // contentColor 256 or 128 and onDismiss 2048 or 1024; the larger value is used when
    // composer.h, g or j returns true. content has no check of its own, so its group comes only
    // from changed, and callers here pass 24576.
    val dirty = changed or (if (composer.h(title)) 4 else 2) or (if (composer.g(backgroundColor)) 32 else 16) or
        (if (composer.g(contentColor)) 256 else 128) or (if (composer.j(onDismiss)) 2048 else 1024)
    // The mask 0xb6db keeps the low two bits of each group, and 9362 is 2 + 16 + 128 + 1024 +
    // 8192. Example: the callers' 24576 masks to 8192, so composer.Y alone runs only when all four
    // checks returned false and composer.G is true. Any true check leaves 0 instead of 2 in its
    // group and the body runs.
    if ((dirty and 0xb6db) == 9362 && composer.G()) {
        composer.Y()
    } else {
        val resources = composer.l(AndroidCompositionLocals_androidKt.c) as Resources
        val scheme = composer.l(X.b0_2.a) as X.Z_2
        // Two weaker variants of contentColor are made with factors 0.65 and 0.3. In the copied
        // scheme, positions 14 to 18 alternate background and content color, position 19 gets the
        // 0.65 variant and position 27 the 0.3 variant. Scheme fields n to s and A are the ones
        // not carried over.
        val mutedContent = u0.s_2.c(0.65F, contentColor)
        val faintContent = u0.s_2.c(0.3F, contentColor)
        // Copy of the current scheme with the sheet's background and content colors swapped in
        X.w0_2.a(
            X.Z_2(
                scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i, scheme.j,
                scheme.k, scheme.l, scheme.m, backgroundColor, contentColor, backgroundColor, contentColor,
                backgroundColor, mutedContent, scheme.t, scheme.u, scheme.v, scheme.w, scheme.x, scheme.y, scheme.z,
                faintContent, scheme.B, scheme.C, scheme.D, scheme.E, scheme.F, scheme.G, scheme.H, scheme.I, scheme.J
            ),
            null,
            null,
            j0.c_2.d(976486092, ReaderThemeContent(onDismiss, backgroundColor, content, title, contentColor, resources), composer),
            composer,
            3072,
            6
        )
    }
    composer.v()?.d = SheetRestartScope(title, backgroundColor, contentColor, onDismiss, content, changed, 0)
}

/**
 * Main reader body for one resolved document id. It creates every per-document holder and reads
 * the saved preferences once. It then derives the colors and the preference object and starts the
 * jobs that open the book, set up the navigator, save and apply preferences, build the page index,
 * load learning records and inject decorations. Last, it draws the surface and each open sheet.
 */
fun EpubReaderContent(documentId: String, bookTitle: String, onBack: () -> Unit, composer: b0.r_2, changed: Int) {
    composer.g0(-1349948640)
    // The bits are documentId 4 or 2, bookTitle 32 or 16 and onBack 256 or 128. With mask 0x2db
    // the body is skipped only when the result is 146 (2 + 16 + 128), meaning none of the three
    // checks returned true, and composer.G is also true.
    val dirty = changed or (if (composer.h(documentId)) 4 else 2) or (if (composer.h(bookTitle)) 32 else 16) or
        (if (composer.j(onBack)) 256 else 128)
    if ((dirty and 0x2db) == 146 && composer.G()) {
        composer.Y()
    } else {
        val resources = composer.l(AndroidCompositionLocals_androidKt.d()) as Resources
        val context = composer.l(AndroidCompositionLocals_androidKt.c()) as Context
        composer.e0(1627081629)
        val activityChanged = composer.h(context)
        var activityValue = composer.S()
        val empty = b0.m_2.a
        // The host lookup runs again whenever composer.h(context) is true, so a new context never
        // keeps an old result. The result may be null, and it is passed on as nullable.
        if (activityChanged || activityValue === empty) {
            activityValue = findHostActivity(context)
            composer.p0(activityValue)
        }
        val activity = activityValue as i.i_2?
        composer.u()
        var scopeValue = composer.S()
        if (scopeValue === empty) {
            // The coroutine scope is created only on the sentinel. It is shared by the back
            // action, record actions, lookup actions and the note sheet.
            scopeValue = b0.b_2.o(composer)
            composer.p0(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        composer.e0(1627085079)
        val libraryChanged = composer.h(context)
        var libraryValue = composer.S()
        if (libraryChanged || libraryValue === empty) {
            // EpubLibrary and LearningRecordStore are built from the context and are rebuilt each
            // time composer.h(context) reports true.
            libraryValue = EpubLibrary(context)
            composer.p0(libraryValue)
        }
        val epubLibrary = libraryValue as EpubLibrary
        composer.u()
        composer.e0(1627087233)
        val storeChanged = composer.h(context)
        var storeValue = composer.S()
        if (storeChanged || storeValue === empty) {
            storeValue = LearningRecordStore(context)
            composer.p0(storeValue)
        }
        val learningRecordStore = storeValue as LearningRecordStore
        composer.u()
        composer.e0(1627089689)
        val repositoryChanged = composer.h(context)
        val repositoryValue = composer.S()
        val readingRepository = (if (repositoryChanged || repositoryValue === empty) S5.k.h(context, composer) else repositoryValue) as ReadingRepository
        composer.u()
        val syncManager = rememberDocumentSyncManager(composer)
        // syncStatusState tracks syncManager.syncStatus. Its revision is one of the values given
        // with LearningRecordsLoader further down.
        val syncStatusState = b0.b_2.n(syncManager.syncStatus, composer)
        DocumentSyncEffect(syncManager, composer, 8)
        val ttsPlayer = rememberTtsPlayer(composer)
        val playbackState = b0.b_2.n(ttsPlayer.playbackState(), composer)
        b0.b_2.e(ttsPlayer, PlayerReleaseEffect(ttsPlayer, 9), composer)

        // State below is reset whenever the document id changes
        val documentIdChanged = (dirty and 0xe) == 4
        // Example: EpubReaderRoute passes dirty and 0x3f0, which clears bits 0 to 3. Here the
        // documentId group is therefore 4 exactly when composer.h(documentId) returned true, and
        // then each guarded holder below is replaced with its initial value.
        composer.e0(1627101339)
        var recordsValue = composer.S()
        if (documentIdChanged || recordsValue === empty) {
            recordsValue = b0.b_2.y(emptyList<Any>())
            composer.p0(recordsValue)
        }
        val learningRecords = recordsValue as b0.a0_2
        composer.u()
        composer.e0(1627104630)
        var recordsVersionValue = composer.S()
        if (documentIdChanged || recordsVersionValue === empty) {
            recordsVersionValue = b0.b_2.w(0)
            composer.p0(recordsVersionValue)
        }
        val recordsVersion = recordsVersionValue as b0.g0_2
        composer.u()
        composer.e0(1627106711)
        var showRecordsValue = composer.S()
        if (documentIdChanged || showRecordsValue === empty) {
            showRecordsValue = b0.b_2.y(false)
            composer.p0(showRecordsValue)
        }
        val showRecordsSheet = showRecordsValue as b0.a0_2
        composer.u()
        composer.e0(1627108911)
        var selectedRecordValue = composer.S()
        if (documentIdChanged || selectedRecordValue === empty) {
            selectedRecordValue = b0.b_2.y(null)
            composer.p0(selectedRecordValue)
        }
        val selectedRecord = selectedRecordValue as b0.a0_2
        composer.u()
        composer.e0(1627111916)
        var focusedRecordValue = composer.S()
        if (documentIdChanged || focusedRecordValue === empty) {
            focusedRecordValue = b0.b_2.y(null)
            composer.p0(focusedRecordValue)
        }
        val focusedRecord = focusedRecordValue as b0.a0_2
        composer.u()
        composer.e0(1627114935)
        var navigatorReadyValue = composer.S()
        if (documentIdChanged || navigatorReadyValue === empty) {
            navigatorReadyValue = b0.b_2.y(false)
            composer.p0(navigatorReadyValue)
        }
        val navigatorReady = navigatorReadyValue as b0.a0_2
        composer.u()
        composer.e0(1627117184)
        var pendingLocatorValue = composer.S()
        if (documentIdChanged || pendingLocatorValue === empty) {
            pendingLocatorValue = b0.b_2.y(null)
            composer.p0(pendingLocatorValue)
        }
        val pendingLocator = pendingLocatorValue as b0.a0_2
        composer.u()
        composer.e0(1627119361)
        var bookValue = composer.S()
        if (documentIdChanged || bookValue === empty) {
            bookValue = b0.b_2.y(null)
            composer.p0(bookValue)
        }
        val book = bookValue as b0.a0_2
        composer.u()
        composer.e0(1627121796)
        var publicationValue = composer.S()
        if (documentIdChanged || publicationValue === empty) {
            publicationValue = b0.b_2.y(null)
            composer.p0(publicationValue)
        }
        val publication = publicationValue as b0.a0_2
        composer.u()
        composer.e0(1627124270)
        var navigatorValue = composer.S()
        if (documentIdChanged || navigatorValue === empty) {
            navigatorValue = b0.b_2.y(null)
            composer.p0(navigatorValue)
        }
        val navigator = navigatorValue as b0.a0_2
        composer.u()
        composer.e0(1627127260)
        var bridgeValue = composer.S()
        if (documentIdChanged || bridgeValue === empty) {
            bridgeValue = b0.b_2.y(null)
            composer.p0(bridgeValue)
        }
        val bridgeState = bridgeValue as b0.a0_2
        composer.u()
        // navigatorBridge is rebuilt whenever composer.h(currentNavigator) is true. The navigator
        // is read again inside the branch, and a null navigator gives a null bridge.
        val currentNavigator = navigatorOf(navigator)
        composer.e0(1627129643)
        val navigatorChanged = composer.h(currentNavigator)
        var navigatorBridgeValue = composer.S()
        if (navigatorChanged || navigatorBridgeValue === empty) {
            val latestNavigator = navigatorOf(navigator)
            navigatorBridgeValue = if (latestNavigator != null) EpubNavigatorBridge(latestNavigator) else null
            composer.p0(navigatorBridgeValue)
        }
        val navigatorBridge = navigatorBridgeValue as EpubNavigatorBridge?
        composer.u()
        // BridgeRegistration is given the bridge together with bridgeState, and the bridge is also
        // the first value of b0.b_2.e, so a new bridge gives it a new first value.
        b0.b_2.e(navigatorBridge, BridgeRegistration(navigatorBridge, 29, bridgeState), composer)
        composer.e0(1627137073)
        var selectionControllerValue = composer.S()
        if (documentIdChanged || selectionControllerValue === empty) {
            selectionControllerValue = b0.b_2.y(null)
            composer.p0(selectionControllerValue)
        }
        val selectionController = selectionControllerValue as b0.a0_2
        composer.u()
        composer.e0(1627139807)
        var loadErrorValue = composer.S()
        if (documentIdChanged || loadErrorValue === empty) {
            loadErrorValue = b0.b_2.y(null)
            composer.p0(loadErrorValue)
        }
        val loadError = loadErrorValue as b0.a0_2
        composer.u()
        composer.e0(1627141974)
        var reloadCountValue = composer.S()
        if (documentIdChanged || reloadCountValue === empty) {
            reloadCountValue = b0.b_2.w(0)
            composer.p0(reloadCountValue)
        }
        val reloadCount = reloadCountValue as b0.g0_2
        composer.u()
        composer.e0(1627143927)
        var closingValue = composer.S()
        if (documentIdChanged || closingValue === empty) {
            closingValue = b0.b_2.y(false)
            composer.p0(closingValue)
        }
        val isClosing = closingValue as b0.a0_2
        composer.u()
        composer.e0(1627146144)
        var currentLocatorValue = composer.S()
        if (documentIdChanged || currentLocatorValue === empty) {
            currentLocatorValue = b0.b_2.y(null)
            composer.p0(currentLocatorValue)
        }
        val currentLocator = currentLocatorValue as b0.a0_2
        composer.u()
        composer.e0(1627148534)
        var pageInChapterValue = composer.S()
        if (documentIdChanged || pageInChapterValue === empty) {
            // pageInChapter starts at 1 while the other counters start at 0. It is the first
            // argument to EpubPageIndex.pageFor below.
            pageInChapterValue = b0.b_2.w(1)
            composer.p0(pageInChapterValue)
        }
        val pageInChapter = pageInChapterValue as b0.g0_2
        composer.u()
        composer.e0(1627150527)
        var currentHrefValue = composer.S()
        if (documentIdChanged || currentHrefValue === empty) {
            currentHrefValue = b0.b_2.y(null)
            composer.p0(currentHrefValue)
        }
        val currentHref = currentHrefValue as b0.a0_2
        composer.u()
        composer.e0(1627152810)
        var viewportValue = composer.S()
        if (documentIdChanged || viewportValue === empty) {
            // The viewport starts as 0 by 0. It is one of the inputs that reset pageIndex and
            // pageIndexLoading, and it is passed to PageIndexJob.
            viewportValue = b0.b_2.y(EpubReaderViewport(0, 0))
            composer.p0(viewportValue)
        }
        val viewport = viewportValue as b0.a0_2
        composer.u()
        composer.e0(1627155415)
        var decorationsReadyValue = composer.S()
        if (documentIdChanged || decorationsReadyValue === empty) {
            decorationsReadyValue = b0.b_2.y(false)
            composer.p0(decorationsReadyValue)
        }
        val decorationsReady = decorationsReadyValue as b0.a0_2
        composer.u()
        composer.e0(1627157591)
        var controlsVisibleValue = composer.S()
        if (documentIdChanged || controlsVisibleValue === empty) {
            controlsVisibleValue = b0.b_2.y(false)
            composer.p0(controlsVisibleValue)
        }
        val controlsVisible = controlsVisibleValue as b0.a0_2
        composer.u()
        composer.e0(1627159660)
        var lookupSelectionValue = composer.S()
        if (documentIdChanged || lookupSelectionValue === empty) {
            lookupSelectionValue = b0.b_2.y(null)
            composer.p0(lookupSelectionValue)
        }
        val lookupSelection = lookupSelectionValue as b0.a0_2
        composer.u()
        composer.e0(1627162409)
        var wordLookupValue = composer.S()
        if (documentIdChanged || wordLookupValue === empty) {
            wordLookupValue = b0.b_2.y(null)
            composer.p0(wordLookupValue)
        }
        val wordLookup = wordLookupValue as b0.a0_2
        composer.u()
        composer.e0(1627165068)
        var noteSelectionValue = composer.S()
        if (documentIdChanged || noteSelectionValue === empty) {
            noteSelectionValue = b0.b_2.y(null)
            composer.p0(noteSelectionValue)
        }
        val noteSelection = noteSelectionValue as b0.a0_2
        composer.u()
        // noteText and the four sheet flags below are each built through k0.k.f, with documentId
        // as the only input and their own factory.
        val noteText = k0.k.f(arrayOf<Any?>(documentId), InitialStateFactory(27), composer, 56) as b0.a0_2
        composer.e0(1627169967)
        var noteSavingValue = composer.S()
        // Unlike the holders around it, noteSaving's check has no documentIdChanged term, so only
        // the sentinel rebuilds it.
        if (noteSavingValue === empty) {
            noteSavingValue = b0.b_2.y(false)
            composer.p0(noteSavingValue)
        }
        val noteSaving = noteSavingValue as b0.a0_2
        composer.u()
        composer.e0(1627171967)
        var errorMessageValue = composer.S()
        if (documentIdChanged || errorMessageValue === empty) {
            errorMessageValue = b0.b_2.y(null)
            composer.p0(errorMessageValue)
        }
        val errorMessage = errorMessageValue as b0.a0_2
        // The four lookup holders are compared only against the sentinel, with no document id
        // check. lookupResult and lookupError start null, lookupLoading false and lookupRequest 0.
        var lookupResultValue = S5.k.k(1627174327, composer)
        if (lookupResultValue === empty) {
            lookupResultValue = b0.b_2.y(null)
            composer.p0(lookupResultValue)
        }
        val lookupResult = lookupResultValue as b0.a0_2
        var lookupErrorValue = S5.k.k(1627176599, composer)
        if (lookupErrorValue === empty) {
            lookupErrorValue = b0.b_2.y(null)
            composer.p0(lookupErrorValue)
        }
        val lookupError = lookupErrorValue as b0.a0_2
        var lookupLoadingValue = S5.k.k(1627178703, composer)
        if (lookupLoadingValue === empty) {
            lookupLoadingValue = b0.b_2.y(false)
            composer.p0(lookupLoadingValue)
        }
        val lookupLoading = lookupLoadingValue as b0.a0_2
        var lookupRequestValue = S5.k.k(1627180718, composer)
        if (lookupRequestValue === empty) {
            lookupRequestValue = b0.b_2.w(0)
            composer.p0(lookupRequestValue)
        }
        val lookupRequest = lookupRequestValue as b0.g0_2
        composer.u()
        val showContents = k0.k.f(arrayOf<Any?>(documentId), InitialStateFactory(28), composer, 56) as b0.a0_2
        val showReadAloud = k0.k.f(arrayOf<Any?>(documentId), InitialStateFactory(29), composer, 56) as b0.a0_2
        val showSettings = k0.k.f(arrayOf<Any?>(documentId), InitialFlagFactory(0), composer, 56) as b0.a0_2
        val focusMode = k0.k.f(arrayOf<Any?>(documentId), InitialFlagFactory(1), composer, 56) as b0.a0_2

        // Saved reading preferences: font scale is stored as a factor and kept between 15/20 and 40/20
        composer.e0(1627191803)
        var savedSettingsValue = composer.S()
        if (savedSettingsValue === empty) {
            // The preferences file is read only when composer.S returns the sentinel. The defaults
            // are font 1.0, scroll false and theme "LIGHT", and a null stored theme also becomes
            // "LIGHT".
            val sharedPreferences = context.getSharedPreferences("epub_reading_preferences", 0)
            // Worked numbers: a stored 1.13 gives 22.6, rounds to 23 and yields 1.15. A stored 3.0
            // gives 60, is clamped to 40 and yields 2.0. A stored 0.5 gives 10, is clamped to 15
            // and yields 0.75. Loaded scales therefore land on steps of 0.05.
            val savedFontScale = (sharedPreferences.getFloat("font", 1.0F) * 20).roundToInt().coerceIn(15, 40) / 20.0
            val loadedSettings = EpubReadingSettings(
                savedFontScale,
                sharedPreferences.getBoolean("scroll", false),
                sharedPreferences.getString("theme", "LIGHT") ?: "LIGHT"
            )
            composer.p0(loadedSettings)
            savedSettingsValue = loadedSettings
        }
        val savedSettings = savedSettingsValue as EpubReadingSettings
        composer.u()
        val fontScaleInputs = arrayOf<Any?>(documentId)
        composer.e0(1627194749)
        var fontScaleFactoryValue = composer.S()
        if (fontScaleFactoryValue === empty) {
            // Each factory wraps savedSettings with index 0, 1 or 2 and is stored once. In that
            // order they feed k0.k.f for fontScale, themeName and scrollMode, each with documentId
            // as the input.
            fontScaleFactoryValue = SavedSettingsLambda(savedSettings, 0)
            composer.p0(fontScaleFactoryValue)
        }
        val fontScaleFactory = fontScaleFactoryValue as () -> Any?
        composer.u()
        val fontScale = k0.k.f(fontScaleInputs, fontScaleFactory, composer, 56) as b0.e0_2
        val themeInputs = arrayOf<Any?>(documentId)
        composer.e0(1627197784)
        var themeFactoryValue = composer.S()
        if (themeFactoryValue === empty) {
            themeFactoryValue = SavedSettingsLambda(savedSettings, 1)
            composer.p0(themeFactoryValue)
        }
        val themeFactory = themeFactoryValue as () -> Any?
        composer.u()
        val themeName = k0.k.f(themeInputs, themeFactory, composer, 56) as b0.a0_2
        val scrollInputs = arrayOf<Any?>(documentId)
        composer.e0(1627200664)
        var scrollFactoryValue = composer.S()
        if (scrollFactoryValue === empty) {
            scrollFactoryValue = SavedSettingsLambda(savedSettings, 2)
            composer.p0(scrollFactoryValue)
        }
        val scrollFactory = scrollFactoryValue as () -> Any?
        composer.u()
        val scrollMode = k0.k.f(scrollInputs, scrollFactory, composer, 56) as b0.a0_2
        // settings is rebuilt from the live holders on every pass, not from savedSettings, so
        // changes to those holders show up here at once. Its cacheKey is what the page index
        // holders are checked against.
        val settings = EpubReadingSettings(fontScale.f(), scrollModeOf(scrollMode), themeName.value as String)
        val settingsKey = settings.cacheKey()
        val currentViewport = viewport.value as EpubReaderViewport
        composer.e0(1627205060)
        // pageIndex resets to null when composer.h reports a new settings cache key or viewport,
        // or when the document id group changed. The Boolean or evaluates both sides, so every
        // composer.h call here runs on every pass.
        val pageIndexChanged = composer.h(settingsKey) or documentIdChanged or composer.h(currentViewport)
        var pageIndexValue = composer.S()
        if (pageIndexChanged || pageIndexValue === empty) {
            pageIndexValue = b0.b_2.y(null)
            composer.p0(pageIndexValue)
        }
        val pageIndex = pageIndexValue as b0.a0_2
        composer.u()
        val loadingKey = settings.cacheKey()
        val loadingViewport = viewport.value as EpubReaderViewport
        composer.e0(1627208757)
        // pageIndexLoading resets to false on the same three conditions as pageIndex, with the
        // same non-short-circuit or.
        val loadingChanged = documentIdChanged or composer.h(loadingKey) or composer.h(loadingViewport)
        var pageIndexLoadingValue = composer.S()
        if (loadingChanged || pageIndexLoadingValue === empty) {
            pageIndexLoadingValue = b0.b_2.y(false)
            composer.p0(pageIndexLoadingValue)
        }
        val pageIndexLoading = pageIndexLoadingValue as b0.a0_2
        var pageIndexVersionValue = S5.k.k(1627211918, composer)
        if (pageIndexVersionValue === empty) {
            pageIndexVersionValue = b0.b_2.w(0)
            composer.p0(pageIndexVersionValue)
        }
        val pageIndexVersion = pageIndexVersionValue as b0.g0_2
        composer.u()
        // page is known only when both a current href and a loaded index exist. Example: a null
        // href gives null, and a set href with the index still null also gives null. Otherwise
        // pageFor(pageInChapter, href) decides.
        val href = currentHrefOf(currentHref)
        val page: Int? = if (href != null) {
            val index = pageIndex.value as EpubPageIndex?
            index?.pageFor(pageInChapterOf(pageInChapter), href)
        } else {
            null
        }
        val loadedIndex = pageIndex.value as EpubPageIndex?
        val totalPages: Int? = loadedIndex?.totalPages()
        // Unknown theme names fall back to the light theme
        val theme = runCatching { W9.u_2.valueOf(themeName.value as String) }.getOrElse { W9.u_2.LIGHT }
        // LIGHT uses the fixed reader colors. Any other theme takes its colors from theme.a() and
        // theme.b() through u0.J_2.c.
        val background = if (theme == W9.u_2.LIGHT) readerLightBackground else u0.J_2.c(theme.a())
        val textColor = if (theme == W9.u_2.LIGHT) readerLightText else u0.J_2.c(theme.b())
        // StatusBarColorEffect receives the activity and the chosen background, and b0.b_2.d gets
        // both as its first two values, so a change in either gives it a new pair.
        b0.b_2.d(activity, u0.s_2.a(background), StatusBarColorEffect(3, background, activity), composer)
        val currentFontScale = fontScale.f()
        val currentScroll = scrollModeOf(scrollMode)
        composer.e0(1627258867)
        // The preference object is rebuilt when font scale, theme, scroll mode, background or text
        // color differs. The two colors go in through u0.J_2.B and W9.f_2.
        val preferencesChanged = composer.d(currentFontScale) or composer.h(theme) or composer.i(currentScroll) or
            composer.g(background) or composer.g(textColor)
        var preferencesValue = composer.S()
        if (preferencesChanged || preferencesValue === empty) {
            val scale = fontScale.f()
            val scrolled = scrollModeOf(scrollMode)
            val backgroundArgb = u0.J_2.B(background)
            val textArgb = u0.J_2.B(textColor)
            preferencesValue = O9.O_2(W9.f_2(backgroundArgb), scale, scrolled, W9.f_2(textArgb), theme, 30866422)
            composer.p0(preferencesValue)
        }
        val preferences = preferencesValue as O9.O_2
        composer.u()
        // OpenDocumentJob's first two values are documentId and reloadCount, so raising
        // reloadCount gives it a new pair even for the same document. It is handed the loadError,
        // book and publication holders.
        b0.b_2.i(
            documentId,
            reloadCountOf(reloadCount),
            OpenDocumentJob(documentId, resources, activity, context, epubLibrary, loadError, syncManager, book, publication, null),
            composer
        )
        // NavigatorSetupJob is given the current navigator value. It also receives the readiness
        // flags, currentLocator and pendingLocator, the library, the sync manager and the book
        // holder.
        b0.b_2.g(
            composer,
            navigatorOf(navigator),
            NavigatorSetupJob(
                navigator, resources, currentLocator, decorationsReady, navigatorReady, pendingLocator, epubLibrary,
                syncManager, documentId, book, context, null
            )
        )
        // SavePreferencesJob is given settings and the viewport as its leading values, along with
        // the context and the navigatorReady flag.
        b0.b_2.i(settings, viewport.value as EpubReaderViewport, SavePreferencesJob(settings, context, navigatorReady, null), composer)
        b0.b_2.i(navigatorOf(navigator), preferences, ApplyPreferencesJob(preferences, navigator, null), composer)
        // PageIndexJob gets five values: book, navigator, settings cache key, viewport and
        // pageIndexVersion. A change in pageIndexVersion alone (TableOfContentsContent receives
        // that holder) is enough to give it a new set. The job is handed pageIndexLoading and
        // pageIndex alongside.
        b0.b_2.j(
            arrayOf<Any?>(
                book.value as EpubBook?,
                navigatorOf(navigator),
                settings.cacheKey(),
                viewport.value as EpubReaderViewport,
                pageIndexVersionOf(pageIndexVersion)
            ),
            PageIndexJob(activity, book, navigator, viewport, settings, pageIndexLoading, pageIndex, null),
            composer
        )
        // decorationKeys has five entries, including font scale, while the job below is rebuilt
        // from only four holder checks. The job is handed the holders themselves rather than their
        // values.
        val decorationKeys = arrayOf<Any?>(
            selectionControllerOf(selectionController),
            focusModeOf(focusMode),
            scrollModeOf(scrollMode),
            u0.s_2.a(background),
            fontScale.f()
        )
        composer.e0(1627425333)
        val decorationJobChanged = composer.h(selectionController) or composer.h(focusMode) or composer.h(scrollMode) or
            composer.g(background)
        var decorationJobValue = composer.S()
        if (decorationJobChanged || decorationJobValue === empty) {
            decorationJobValue = ThemeDecorationJob(background, selectionController, focusMode, scrollMode, null)
            composer.p0(decorationJobValue)
        }
        val decorationJob = decorationJobValue as (Any?, Any?) -> Any?
        composer.u()
        b0.b_2.j(decorationKeys, decorationJob, composer)
        val currentBook = book.value as EpubBook?
        b0.b_2.h(
            currentBook?.contentKey(),
            syncStatusOf(syncStatusState).revision,
            recordsVersionOf(recordsVersion),
            LearningRecordsLoader(syncManager, documentId, resources, onBack, context, book, learningRecordStore, learningRecords, null),
            composer
        )
        // Decorations are recomputed from learningRecords only when composer.h reports a new list.
        val records = learningRecords.value as List<*>
        composer.e0(1627449699)
        val recordsChanged = composer.h(records)
        var decorationsValue = composer.S()
        if (recordsChanged || decorationsValue === empty) {
            decorationsValue = toDocumentDecorations(learningRecords.value as List<*>)
            composer.p0(decorationsValue)
        }
        val decorations = decorationsValue as List<*>
        composer.u()
        composer.e0(1627452361)
        val scriptChanged = composer.h(context)
        var scriptValue = composer.S()
        if (scriptChanged || scriptValue === empty) {
            // The asset is read fully as UTF-8 and closed by use, and this runs again whenever
            // composer.h(context) is true. A missing asset makes open throw during this call.
            val script = context.assets.open("epub/document-decorations.js")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
            composer.p0(script)
            scriptValue = script
        }
        val decorationScript = scriptValue as String
        composer.u()
        composer.e0(1627457315)
        val callChanged = composer.h(decorations) or composer.h(decorationScript)
        var callValue = composer.S()
        if (callChanged || callValue === empty) {
            // Each DocumentDecoration becomes JSON through toJson, and the list becomes one
            // JSONArray. The call string is rebuilt when composer.h reports a new decoration list
            // or script.
            val decorationJson = decorations.map { (it as DocumentDecoration).toJson() }
            // Worked example: with two decorations the call is the whole script, a newline, and
            // then window.torvotiaDocumentDecorations.reconcile([{…},{…}]);. With no records it ends
            // in reconcile([]);. The full script is sent again each time the decoration list
            // changes.
            callValue = decorationScript + "\nwindow.torvotiaDocumentDecorations.reconcile(" + JSONArray(decorationJson) + ");"
            composer.p0(callValue)
        }
        val decorationCall = callValue as String
        composer.u()
        // decorationsState carries the latest decoration list to DecorationInjector.
        // DecorationInjector's two values are the navigator and the decorationsReady flag, and it
        // is also given the bare script.
        val decorationsState = b0.b_2.D(decorations, composer)
        val attachedNavigator = navigatorOf(navigator)
        val ready = decorationsReady.value as Boolean
        b0.b_2.i(
            attachedNavigator,
            ready,
            DecorationInjector(navigator, decorationsReady, decorationsState, decorationScript, resources, context, null),
            composer
        )
        val recordsState = b0.b_2.D(learningRecords.value as List<*>, composer)
        val effectNavigator = navigatorOf(navigator)
        composer.e0(1627544470)
        // NavigatorEffect is rebuilt from the navigator holder, recordsState, selectedRecord and
        // showRecordsSheet. It is attached with the current navigator value as its first argument.
        val effectChanged = composer.h(navigator) or composer.h(recordsState) or composer.h(selectedRecord) or
            composer.h(showRecordsSheet)
        var effectValue = composer.S()
        if (effectChanged || effectValue === empty) {
            effectValue = NavigatorEffect(navigator, recordsState, selectedRecord, showRecordsSheet, 1)
            composer.p0(effectValue)
        }
        val navigatorEffect = effectValue as (Any?) -> Any?
        composer.u()
        b0.b_2.e(effectNavigator, navigatorEffect, composer)
        // LookupRequestJob pairs the selected text with lookupRequest, so a raised counter
        // (LookupSheetContent receives it) gives the job a new pair even for the same selection.
        // It also receives the record store, book and recordsVersion.
        b0.b_2.i(
            lookupSelection.value as TextSelection?,
            lookupRequestOf(lookupRequest),
            LookupRequestJob(
                readingRepository, resources, lookupSelection, lookupLoading, lookupResult, lookupError,
                learningRecordStore, book, recordsVersion, null
            ),
            composer
        )
        // Back is handled here only while no sheet or dialog is open
        val handleBack = !(showRecordsSheet.value as Boolean) && !(showContents.value as Boolean) &&
            !(showReadAloud.value as Boolean) && !(showSettings.value as Boolean) &&
            noteSelection.value == null && lookupSelection.value == null && errorMessage.value == null
        ReaderBackHandler(
            0,
            0,
            composer,
            BackPressAction(
                coroutineScope, epubLibrary, syncManager, context, resources, wordLookup, selectionController,
                isClosing, pendingLocator, book, documentId, onBack
            ),
            handleBack
        )
        val fillModifier = androidx.compose.foundation.layout.d_2.e(n0.o_2.a)
        val surfaceContent = j0.c_2.d(
            -456631323,
            ReaderScreenContent(
                syncManager, viewport, decorationsReady, navigatorReady, wordLookup, selectionController, navigator,
                selectedRecord, showRecordsSheet, showContents, focusMode, showReadAloud, showSettings, isClosing,
                coroutineScope, resources, onBack, pendingLocator, epubLibrary, documentId, book, context, textColor,
                publication, controlsVisible, activity, preferences, decorationCall, currentHref, pageInChapter,
                loadError, background, page, totalPages, reloadCount, focusedRecord, learningRecordStore,
                learningRecords, recordsVersion, lookupSelection, errorMessage, noteText, noteSelection
            ),
            composer
        )
        // The main surface fills the available space with the theme background and text color and
        // holds ReaderScreenContent, which receives nearly every holder above.
        X.L2_2.a(fillModifier, null, background, textColor, 0.0F, 0.0F, null, surfaceContent, composer, 12582918, 114)
        composer.e0(1627909707)
        // Overlays follow in a fixed order: records sheet, word lookup, error dialog, note sheet,
        // lookup sheet, contents, settings and read-aloud. Each is drawn only while its own
        // condition holds, so several can be drawn in the same pass.
        if (showRecordsSheet.value as Boolean) {
            val sheetRecords = learningRecords.value as List<*>
            composer.e0(1627910234)
            val dismissChanged = composer.h(showRecordsSheet) or composer.h(selectedRecord)
            var dismissValue = composer.S()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = StateResetAction(11, showRecordsSheet, selectedRecord)
                composer.p0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.u()
            LearningRecordsSheet(
                sheetRecords,
                dismiss,
                RecordOpenAction(navigatorBridge, resources, coroutineScope, context, bridgeState, navigatorReady, showRecordsSheet),
                LearningRecordRemoval(learningRecordStore, recordsVersion, null),
                LearningRecordEdit(learningRecordStore, recordsVersion, null),
                selectedRecordOf(selectedRecord),
                composer,
                299016
            )
        }
        composer.u()
        val lookupTarget = wordLookupOf(wordLookup)
        composer.e0(1627942729)
        if (lookupTarget != null) {
            // The lookup sheet receives only FAVORITE records, each converted by toLookupEntry.
            val favorites = (learningRecords.value as List<*>).filter { (it as LearningRecord).type == AnnotationType.FAVORITE }
            val favoriteEntries = favorites.map { toLookupEntry(it as LearningRecord) }
            val playback = playbackStateOf(playbackState)
            composer.e0(-496052645)
            val dismissChanged = composer.h(wordLookup) or composer.h(selectionController)
            var dismissValue = composer.S()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = LookupDismissReference(wordLookup, selectionController)
                composer.p0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.u()
            WordLookupSheet(
                lookupTarget,
                favoriteEntries,
                playback,
                dismiss,
                TtsSpeaker(ttsPlayer),
                SpeakWordAction(ttsPlayer),
                RepositoryLookup(readingRepository),
                false,
                LookupActions(coroutineScope, learningRecordStore, resources, recordsVersion, focusedRecord, book, context),
                false,
                false,
                composer,
                2097728,
                0,
                1664
            )
        }
        composer.u()
        val message = errorMessage.value as String?
        composer.e0(1627968192)
        // The error dialog is drawn while errorMessage is non-null. Its DismissAction is given the
        // errorMessage holder and is rebuilt only when composer.h(errorMessage) is true.
        if (message != null) {
            composer.e0(-496029722)
            val dismissChanged = composer.h(errorMessage)
            var dismissValue = composer.S()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = DismissAction(errorMessage, 22)
                composer.p0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.u()
            ErrorDialog(0, composer, message, dismiss)
        }
        composer.u()
        val selection = noteSelection.value as TextSelection?
        composer.e0(1627972691)
        // The note sheet is drawn while noteSelection is set. Its dismiss action also gets
        // noteSaving but is rebuilt only when composer.h(noteSelection) is true.
        if (selection != null) {
            val title = resources.getString(2131888721)
            composer.e0(-496024334)
            val dismissChanged = composer.h(noteSelection)
            var dismissValue = composer.S()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = StateResetAction(12, noteSaving, noteSelection)
                composer.p0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.u()
            val sheetContent = SelectionSheetContent(
                selection, textColor, noteText, noteSaving, resources, coroutineScope, learningRecordStore, book,
                recordsVersion, noteSelection, context
            )
            ThemeWrapper(title, background, textColor, dismiss, j0.c_2.d(1080521632, sheetContent, composer), composer, 24576)
        }
        composer.u()
        composer.e0(1628016225)
        if (lookupSelection.value as TextSelection? != null) {
            val title = resources.getString(2131888713)
            composer.e0(1628019937)
            val dismissChanged = composer.h(lookupSelection)
            var dismissValue = composer.S()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = DismissAction(lookupSelection, 23)
                composer.p0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.u()
            val sheetContent = LookupSheetContent(textColor, lookupSelection, lookupLoading, lookupResult, lookupError, lookupRequest, resources)
            ThemeWrapper(title, background, textColor, dismiss, j0.c_2.d(-1295293178, sheetContent, composer), composer, 24576)
        }
        composer.u()
        composer.e0(1628036971)
        // The contents sheet needs both its flag and a loaded publication. Links are flattened
        // again only when composer.h reports a new publication.
        if ((showContents.value as Boolean) && publication.value as aa.J_2? != null) {
            val currentPublication = publication.value as aa.J_2?
            composer.e0(1628034801)
            val publicationChanged = composer.h(currentPublication)
            var linksValue = composer.S()
            if (publicationChanged || linksValue === empty) {
                val loadedPublication = (publication.value as aa.J_2?)!!
                linksValue = flattenLinks(loadedPublication.b())
                composer.p0(linksValue)
            }
            val links = linksValue as List<*>
            composer.u()
            val locator = currentLocatorOf(currentLocator)
            // Both sides drop everything from '#' on, so a position inside a chapter still matches
            // that chapter's first entry. Example: a locator at c3.xhtml#p2 matches a link to
            // c3.xhtml#top. A null locator gives null, matches nothing and yields -1.
            val locatorHref: String? = locator?.c()?.toString()?.substringBefore('#')
            val currentIndex = links.indexOfFirst {
                ((it as Pair<*, *>).second as aa.r_2).c().toString().substringBefore('#') == locatorHref
            }
            // -1 is raised to 0, so an unmatched or missing locator starts the list at the top.
            val listState = D.G_2.a(currentIndex.coerceAtLeast(0), composer, 2)
            composer.e0(1628048000)
            val dismissChanged = composer.h(showContents)
            var dismissValue = composer.S()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = DismissAction(showContents, 24)
                composer.p0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.u()
            val sheetState = X.k1_2.f(true, null, composer, 6, 2)
            val sheetContent = TableOfContentsContent(
                links, resources, textColor, listState, bookTitle, showContents, book, page, totalPages,
                pageIndexLoading, pageIndexVersion, currentLocator, bridgeState, navigatorReady, navigator, context,
                pageIndex
            )
            X.k1_2.a(
                dismiss, null, sheetState, 0.0F, null, background, 0L, 0.0F, 0L, null, null, null,
                j0.c_2.d(-2035980624, sheetContent, composer), composer, 805306368, 3546
            )
        }
        composer.u()
        composer.e0(1628165828)
        // ReadingSettingsContent receives the fontScale, themeName and scrollMode holders. Those
        // holders feed settings, the colors, the preference object and the page index inputs
        // above.
        if (showSettings.value as Boolean) {
            val title = resources.getString(2131888722)
            composer.e0(1628168199)
            val dismissChanged = composer.h(showSettings)
            var dismissValue = composer.S()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = DismissAction(showSettings, 25)
                composer.p0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.u()
            val sheetContent = ReadingSettingsContent(resources, textColor, fontScale, themeName, scrollMode)
            ThemeWrapper(title, background, textColor, dismiss, j0.c_2.d(1907038916, sheetContent, composer), composer, 24576)
        }
        composer.u()
        // Read-aloud needs both its flag and a publication, and the publication is checked in the
        // same condition just before the non-null assertion.
        if ((showReadAloud.value as Boolean) && publication.value as aa.J_2? != null) {
            val readAloudPublication = (publication.value as aa.J_2?)!!
            composer.e0(1628224611)
            val dismissChanged = composer.h(showReadAloud)
            var dismissValue = composer.S()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = DismissAction(showReadAloud, 26)
                composer.p0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.u()
            ReaderScreen(
                readAloudPublication,
                background,
                textColor,
                dismiss,
                ReadAloudCallbacks(resources, bridgeState, navigatorReady, navigator, showReadAloud, context, 8),
                composer,
                8
            )
        }
    }
    composer.v()?.f(ReaderContentRestart(documentId, bookTitle, onBack, changed, 3))
}

/**
 * Clears the selection holder first, then dismisses the controller if one is held; with a null
 * controller only the first step happens.
 */
fun clearSelection(selectionState: b0.a0_2, controllerState: b0.a0_2) {
    selectionState.value = null
    val controller = controllerState.value as EpubInteractionController?
    controller?.dismiss()
}

/**
 * Starts leaving the reader only once. The closing flag is checked and set before any other work,
 * so a second call while ExitReaderJob runs returns at once. The selection is cleared and the
 * controller dismissed before the job is launched. The job receives closingState together with the
 * pending locator, book and sync manager.
 */
fun exitReader(
    coroutineScope: CoroutineScope,
    epubLibrary: EpubLibrary,
    syncManager: DocumentSyncManager,
    context: Context,
    resources: Resources,
    closingState: b0.a0_2,
    selectionState: b0.a0_2,
    controllerState: b0.a0_2,
    pendingState: b0.a0_2,
    bookState: b0.a0_2,
    documentId: String,
    onBack: () -> Unit
) {
    if (closingState.value as Boolean) {
        return
    }
    closingState.value = true
    selectionState.value = null
    val controller = controllerState.value as EpubInteractionController?
    controller?.dismiss()
    coroutineScope.launch(
        block = ExitReaderJob(resources, onBack, pendingState, epubLibrary, syncManager, documentId, bookState, context, closingState, null)
    )
}

/**
 * The holder readers below either read an Int through f or cast the held value. A value of another
 * type makes the cast throw ClassCastException.
 */
fun lookupRequestOf(state: b0.g0_2): Int {
    return state.f()
}

fun focusModeOf(state: b0.a0_2): Boolean {
    return state.value as Boolean
}

fun scrollModeOf(state: b0.a0_2): Boolean {
    return state.value as Boolean
}

fun pageIndexVersionOf(state: b0.g0_2): Int {
    return state.f()
}

fun recordsVersionOf(state: b0.g0_2): Int {
    return state.f()
}

/**
 * Writes through h. saveLearningRecord uses it to raise recordsVersion by one.
 */
fun setRecordsVersion(state: b0.g0_2, value: Int) {
    state.h(value)
}

fun selectedRecordOf(state: b0.a0_2): LearningRecord? {
    return state.value as LearningRecord?
}

fun navigatorOf(state: b0.a0_2): O9.w_2? {
    return state.value as O9.w_2?
}

fun selectionControllerOf(state: b0.a0_2): EpubInteractionController? {
    return state.value as EpubInteractionController?
}

fun reloadCountOf(state: b0.g0_2): Int {
    return state.f()
}

fun currentLocatorOf(state: b0.a0_2): aa.x_2? {
    return state.value as aa.x_2?
}

fun pageInChapterOf(state: b0.g0_2): Int {
    return state.f()
}

fun currentHrefOf(state: b0.a0_2): String? {
    return state.value as String?
}

/**
 * This is a non-null cast, so a null status makes it throw; the holder must always contain a
 * status.
 */
fun syncStatusOf(state: b0.a0_2): ReadingDocumentSyncStatus {
    return state.value as ReadingDocumentSyncStatus
}

fun playbackStateOf(state: b0.a0_2): AudioPlaybackUiState? {
    return state.value as AudioPlaybackUiState?
}

fun wordLookupOf(state: b0.a0_2): WordLookupTarget? {
    return state.value as WordLookupTarget?
}

/**
 * Builds one LearningRecord from a text selection, adds it to the store, then raises
 * recordsVersion, which is one of the values given with LearningRecordsLoader. A book must be
 * loaded; otherwise it throws IllegalStateException with a resource message and writes nothing.
 * The version is raised only after add returns, so a failing add leaves it unchanged.
 */
suspend fun saveLearningRecord(
    resources: Resources,
    learningRecordStore: LearningRecordStore,
    bookState: b0.a0_2,
    recordsVersion: b0.g0_2,
    selection: TextSelection,
    type: AnnotationType,
    note: String? = null,
    definition: WordDefinition? = null
) {
    val book = bookState.value as EpubBook?
    if (book == null) {
        val string = resources.getString(2131888694)
        throw IllegalStateException(string)
    }
    val sourceType = LearningSourceType.EPUB
    // The record id comes from learningRecordId with the EPUB source type and the book id.
    val recordId = learningRecordId(sourceType, book.id)
    val bookId = book.id
    val locator = selection.locator
    val text = locator.e
    // The quote holds the selected text, two values from locator.e and the fixed language tag
    // "ko".
    val quote = LearningQuote(selection.selectedText(), text.a, text.c, "ko")
    // The locator href and the single entry of hrefs both come from locator.a().
    val locatorHref = locator.a().toString()
    val sourceHref = locator.a().toString()
    val hrefs = listOf(sourceHref)
    // noteText keeps the note only for NOTE records, while note itself is passed in its own
    // position. Example: a FAVORITE with note "x" passes "x" there and null as noteText.
    val noteText = if (type == AnnotationType.NOTE) note else null
    val definitionText = definition?.definition()
    // Without a definition, the headword falls back to the selected text, and definitionText and
    // partOfSpeech are null.
    val headword = definition?.headword ?: selection.selectedText()
    val partOfSpeech = if (definition != null) definition.partOfSpeech() else null
    val sentence = selection.sentence()
    val record = LearningRecord(
        recordId, bookId, sourceType, type, quote, locatorHref, hrefs, null, null, null, note, definitionText,
        headword, partOfSpeech, sentence, noteText, 60931
    )
    learningRecordStore.add(record)
    setRecordsVersion(recordsVersion, recordsVersion.f() + 1)
}

/**
 * Posts ShowToastRunnable to the main looper, so the call returns at once and may come from any
 * thread, such as a job's coroutine.
 */
fun showToast(context: Context, message: String) {
    Handler(Looper.getMainLooper()).post(ShowToastRunnable(context, 1, message))
}

/**
 * Outer entry. The resolved id comes from syncManager.resolveBookId. It is recomputed when the
 * documentId group is 4, composer.h(syncManager) is true, or the sync revision differs.
 * EpubReaderContent then runs inside a group tied to the session and the resolved id.
 */
fun EpubReaderRoute(documentId: String, bookTitle: String, onBack: () -> Unit, composer: b0.r_2, changed: Int) {
    composer.g0(1303692287)
    // Unlike EpubReaderContent, documentId is checked with composer.h only when bits 0 to 3 of
    // changed are zero; otherwise changed's own bits stand for it.
    val dirty = (if ((changed and 0xe) == 0) (if (composer.h(documentId)) 4 else 2) or changed else changed) or
        (if (composer.h(bookTitle)) 32 else 16) or (if (composer.j(onBack)) 256 else 128)
    if ((dirty and 0x2db) == 146 && composer.G()) {
        composer.Y()
    } else {
        val session = rememberReaderSession(composer)
        val syncManager = rememberDocumentSyncManager(composer)
        val revision = (b0.b_2.n(syncManager.syncStatus, composer).value as ReadingDocumentSyncStatus).revision
        composer.e0(901068186)
        val resolveChanged = ((dirty and 0xe) == 4) or composer.h(syncManager) or composer.g(revision)
        var resolvedValue = composer.S()
        if (resolveChanged || resolvedValue === b0.m_2.a) {
            resolvedValue = syncManager.resolveBookId(documentId)
            composer.p0(resolvedValue)
        }
        val resolvedId = resolvedValue as String
        composer.r(false)
        // Restart the reader content whenever the session or the resolved book changes
        composer.c0(901070478, composer.J(session, resolvedId))
        // dirty and 0x3f0 keeps only the bookTitle and onBack groups, since the child gets
        // resolvedId instead of documentId and checks it itself. Example: dirty 0x092 (146)
        // becomes 0x090.
        EpubReaderContent(resolvedId, bookTitle, onBack, composer, dirty and 0x3f0)
        composer.r(false)
    }
    composer.v()?.d = ReaderRouteRestart(documentId, bookTitle, onBack, changed, 1, 0.toByte())
}

/**
 * Hosts the navigator view. A FrameLayout made for each publication is shown through ViewFactory,
 * NavigatorFragmentJob is started with the publication as its input, and NavigatorCleanup is
 * attached with the activity, tag and fragment holder. The attached flag, tag, container and
 * fragment holder are all replaced when composer.h(publication) is true, so a new publication gets
 * fresh ones.
 */
fun EpubNavigatorHost(
    activity: i.i_2,
    publication: aa.J_2,
    documentId: String,
    preferences: O9.O_2,
    decorationScript: String,
    onLocatorChange: (Any?, Any?) -> Unit,
    selectionListener: SelectionListener,
    onSelection: (Any?, Any?, Any?) -> Unit,
    onTap: () -> Unit,
    onDecorationActivated: (Any?) -> Unit,
    onNavigatorReady: (Any?) -> Unit,
    composer: b0.r_2,
    changed: Int
) {
    composer.g0(1882084497)
    val resources = composer.l(AndroidCompositionLocals_androidKt.c) as Resources
    var scopeValue = composer.S()
    val empty = b0.m_2.a
    if (scopeValue === empty) {
        scopeValue = b0.b_2.o(composer)
        composer.p0(scopeValue)
    }
    val coroutineScope = scopeValue as CoroutineScope
    // The callbacks and the script are passed through b0.b_2.D, and these wrappers go to
    // NavigatorFragmentJob. onLocatorChange and onNavigatorReady are also handed to it directly.
    val selectionListenerState = b0.b_2.D(selectionListener, composer)
    val onSelectionState = b0.b_2.D(onSelection, composer)
    val onNavigatorReadyState = b0.b_2.D(onNavigatorReady, composer)
    val onTapState = b0.b_2.D(onTap, composer)
    val onDecorationState = b0.b_2.D(onDecorationActivated, composer)
    val scriptState = b0.b_2.D(decorationScript, composer)
    composer.e0(-879862490)
    val attachedChanged = composer.h(publication)
    var attachedValue = composer.S()
    if (attachedChanged || attachedValue === empty) {
        attachedValue = b0.b_2.y(false)
        composer.p0(attachedValue)
    }
    val attached = attachedValue as b0.a0_2
    composer.r(false)
    composer.e0(-879860471)
    val tagChanged = composer.h(publication)
    var tagValue = composer.S()
    if (tagChanged || tagValue === empty) {
        // The tag uses the publication's identity hash, so two publication objects normally get
        // different tags, for example "torvotia-readium-12345".
        tagValue = "torvotia-readium-" + System.identityHashCode(publication)
        composer.p0(tagValue)
    }
    val fragmentTag = tagValue as String
    composer.r(false)
    composer.e0(-879857173)
    val containerChanged = composer.h(publication)
    var containerValue = composer.S()
    if (containerChanged || containerValue === empty) {
        val layout = FrameLayout(activity)
        containerValue = layout
        // View.generateViewId returns an id that does not clash with resource-generated ids. The
        // container gets this id before it is stored.
        layout.id = View.generateViewId()
        composer.p0(containerValue)
    }
    val container = containerValue as FrameLayout
    composer.r(false)
    composer.e0(-879853888)
    val fragmentChanged = composer.h(publication)
    var fragmentValue = composer.S()
    if (fragmentChanged || fragmentValue === empty) {
        fragmentValue = b0.b_2.y(null)
        composer.p0(fragmentValue)
    }
    val fragmentState = fragmentValue as b0.a0_2
    composer.r(false)
    // The host fills its parent, carries the "epub.navigator" tag and gets NavigatorSemantics
    // built from the attached flag.
    val modifier = U0.n_2.b(
        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F), "epub.navigator"),
        false,
        NavigatorSemantics(resources, 0, attached)
    )
    androidx.compose.ui.viewinterop.a_2.a(ViewFactory(9, container), modifier, null, composer, 0)
    b0.b_2.g(
        composer,
        publication,
        NavigatorFragmentJob(
            activity, documentId, coroutineScope, publication, preferences, container, onLocatorChange,
            onNavigatorReady, resources, fragmentTag, fragmentState, selectionListenerState, onNavigatorReadyState,
            onSelectionState, attached, onTapState, onDecorationState, scriptState, null
        )
    )
    // NavigatorCleanup is attached with the publication as its first value. It receives the same
    // tag and fragment holder that NavigatorFragmentJob uses.
    b0.b_2.e(publication, NavigatorCleanup(activity, fragmentTag, publication, fragmentState, 14), composer)
    composer.v()?.d = NavigatorHostRestart(
        activity, publication, documentId, preferences, decorationScript, onLocatorChange, selectionListener,
        onSelection, onTap, onDecorationActivated, onNavigatorReady, changed
    )
}
