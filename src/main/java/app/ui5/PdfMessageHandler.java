/*
 * Receives each message the PDF web page posts, as a name plus a JSONArray of arguments, and turns
 * it into setValue calls on the shared state holders captured in the constructor, or into calls on
 * the reading, indexing, clipboard and learning-record helpers. m is the single entry point; a
 * name outside its fixed set, or arguments outside the checked ranges, change nothing. Loading
 * follows an order: onDocumentReady stores the page count and outline, starts an import and sends
 * a restore script, the page answers with onRestoreCompleted or onError, and onRecordTapped acts
 * only after a restore, with records ready and no error. Search hits and page changes are kept
 * only for page indexes below the stored page count. Checked JSON exceptions are rethrown
 * unchecked to the caller.
 */
package app.ui5;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.reading.AnnotationType;
import app.reading.LearningRecord;
import app.reading.LearningRecordStore;
import app.reading.PdfLibrary;
import app.reading.PdfOcrIndex;
import app.reading.ReadingProgressWriter;
import app.secure.ClipboardUtils;
import app.ui3.PdfViewerKt;

public final class PdfMessageHandler implements u7.n_2 {
    public final b0.a0_2 $editingRecord$delegate;
    public final b0.a0_2 $error$delegate;
    public final b0.a0_2 $grammarSentence$delegate;
    public final b0.a0_2 $hasTextLayer$delegate;
    public final b0.a0_2 $lookupRecords$delegate;
    public final b0.a0_2 $lookupSelection$delegate;
    public final b0.a0_2 $noteSaving$delegate;
    public final b0.a0_2 $noteSelection$delegate;
    public final b0.a0_2 $outline$delegate;
    public final b0.a0_2 $pageCount$delegate;
    public final b0.a0_2 $pageIndex$delegate;
    /**
     * Written on onPageTextStatus, with the page index from args[0] as key and the boolean from
     * args[1] as value.
     */
    public final l0.s_2 $pageTextLayers;
    public final b0.a0_2 $recordsReady$delegate;
    public final b0.a0_2 $restored$delegate;
    public final b0.a0_2 $scale$delegate;
    public final b0.a0_2 $searchResults$delegate;
    public final b0.a0_2 $searchText$delegate;
    public final b0.a0_2 $searched$delegate;
    public final b0.a0_2 $searching$delegate;
    /**
     * Only handed on to runWhenReady, parseSearchResults's callers and requestPageText; this class
     * never reads it itself.
     */
    public final b0.a0_2 $selectionState;
    public final b0.a0_2 $showRecords$delegate;
    public final b0.a0_2 $wordTarget$delegate;
    public final b0.a0_2 $webView$delegate;
    public final Resources $phase2Resources;
    public final P8.u_2 $scope;
    public final ReadingProgressWriter $progressWriter;
    /**
     * Written on onIndexStatus keyed by page index, and also handed to requestPageText for both
     * index messages.
     */
    public final l0.s_2 $indexStatuses;
    public final android.content.Context $context;
    public final b0.a0_2 $lineGuideEnabled$delegate;
    public final PdfLibrary $library;
    public final String $documentId;
    /**
     * Passed unchanged to requestPageText; this class never reads it directly.
     */
    public final java.util.Map $indexJobs;
    public final PdfOcrIndex $indexService;
    public final LearningRecordStore $learningStore;
    public final b0.a0_2 $highlightState;

    /**
     * Parameter order differs from field declaration order, so callers must follow this signature
     * exactly. For example, state10 becomes $selectionState and state17 becomes $highlightState.
     * Swapping two state holders of the same type would still compile but would wire the wrong
     * state.
     */
    public PdfMessageHandler(Resources resources, P8.u_2 coroutineScope, ReadingProgressWriter dataStore, l0.s_2 dataStore2, l0.s_2 dataStore3, android.content.Context context, b0.a0_2 state, b0.a0_2 state2, b0.a0_2 state3, PdfLibrary pdfLibrary, String str, b0.a0_2 state4, b0.a0_2 state5, b0.a0_2 state6, b0.a0_2 state7, b0.a0_2 state8, b0.a0_2 state9, java.util.Map map, b0.a0_2 state10, PdfOcrIndex pdfOcrIndex, b0.a0_2 state11, b0.a0_2 state12, b0.a0_2 state13, b0.a0_2 state14, b0.a0_2 state15, b0.a0_2 state16, LearningRecordStore learningRecordStore, b0.a0_2 state17, b0.a0_2 state18, b0.a0_2 state19, b0.a0_2 state20, b0.a0_2 state21, b0.a0_2 state22, b0.a0_2 state23, b0.a0_2 state24) {
        this.$phase2Resources = resources;
        this.$scope = coroutineScope;
        this.$progressWriter = dataStore;
        this.$pageTextLayers = dataStore2;
        this.$indexStatuses = dataStore3;
        this.$context = context;
        this.$pageCount$delegate = state;
        this.$hasTextLayer$delegate = state2;
        this.$outline$delegate = state3;
        this.$library = pdfLibrary;
        this.$documentId = str;
        this.$pageIndex$delegate = state4;
        this.$scale$delegate = state5;
        this.$lineGuideEnabled$delegate = state6;
        this.$webView$delegate = state7;
        this.$restored$delegate = state8;
        this.$wordTarget$delegate = state9;
        this.$indexJobs = map;
        this.$selectionState = state10;
        this.$indexService = pdfOcrIndex;
        this.$recordsReady$delegate = state11;
        this.$error$delegate = state12;
        this.$lookupRecords$delegate = state13;
        this.$editingRecord$delegate = state14;
        this.$showRecords$delegate = state15;
        this.$lookupSelection$delegate = state16;
        this.$learningStore = learningRecordStore;
        this.$highlightState = state17;
        this.$noteSaving$delegate = state18;
        this.$grammarSentence$delegate = state19;
        this.$noteSelection$delegate = state20;
        this.$searchText$delegate = state21;
        this.$searchResults$delegate = state22;
        this.$searching$delegate = state23;
        this.$searched$delegate = state24;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Wrapping the whole body lets checked JSONException from getString, getInt and the
        // JSONArray and JSONObject constructors leave m, whose signature declares none.
        try {
            String str = (String) obj;
            final JSONArray jSONArray = (JSONArray) obj2;
            v7.l_2.f("$phase2Resources", this.$phase2Resources);
            v7.l_2.f("$scope", this.$scope);
            v7.l_2.f("$progressWriter", this.$progressWriter);
            v7.l_2.f("$pageTextLayers", this.$pageTextLayers);
            v7.l_2.f("$indexStatuses", this.$indexStatuses);
            v7.l_2.f("$context", this.$context);
            v7.l_2.f("$pageCount$delegate", this.$pageCount$delegate);
            v7.l_2.f("$hasTextLayer$delegate", this.$hasTextLayer$delegate);
            v7.l_2.f("$outline$delegate", this.$outline$delegate);
            v7.l_2.f("$library", this.$library);
            v7.l_2.f("$documentId", this.$documentId);
            v7.l_2.f("$pageIndex$delegate", this.$pageIndex$delegate);
            v7.l_2.f("$scale$delegate", this.$scale$delegate);
            v7.l_2.f("$lineGuideEnabled$delegate", this.$lineGuideEnabled$delegate);
            v7.l_2.f("$wordTarget$delegate", this.$wordTarget$delegate);
            v7.l_2.f("$indexJobs", this.$indexJobs);
            v7.l_2.f("$indexService", this.$indexService);
            v7.l_2.f("$recordsReady$delegate", this.$recordsReady$delegate);
            v7.l_2.f("$error$delegate", this.$error$delegate);
            v7.l_2.f("$editingRecord$delegate", this.$editingRecord$delegate);
            v7.l_2.f("$showRecords$delegate", this.$showRecords$delegate);
            v7.l_2.f("$lookupSelection$delegate", this.$lookupSelection$delegate);
            v7.l_2.f("$learningStore", this.$learningStore);
            v7.l_2.f("$noteSaving$delegate", this.$noteSaving$delegate);
            v7.l_2.f("$grammarSentence$delegate", this.$grammarSentence$delegate);
            v7.l_2.f("$noteSelection$delegate", this.$noteSelection$delegate);
            v7.l_2.f("$searchText$delegate", this.$searchText$delegate);
            v7.l_2.f("$searchResults$delegate", this.$searchResults$delegate);
            v7.l_2.f("$searching$delegate", this.$searching$delegate);
            v7.l_2.f("$searched$delegate", this.$searched$delegate);
            v7.l_2.f("name", str);
            v7.l_2.f("args", jSONArray);
            // Matches the name's hash first and then the exact string, so an unknown name, or a
            // different name sharing a hash, reaches a break and changes nothing.
            switch (str.hashCode()) {
                case -1865255511:
                    if (str.equals("onDocumentReady")) {
                        // args[0] is the page count; optInt yields 0 when it is missing or not
                        // numeric, and the range check then rejects it.
                        final int iOptInt = jSONArray.optInt(0);
                        // Accepts 1 through 100000 inclusive. A count of 0 or 100001 drops the
                        // whole message: no state is set, no import starts and no restore script
                        // is sent.
                        if (1 <= iOptInt && iOptInt < 100001) {
                            b0.a0_2 mutableState = this.$pageCount$delegate;
                            mutableState.setValue(Integer.valueOf(iOptInt));
                            // args[1] becomes hasTextLayer, and optBoolean gives false when it is
                            // absent.
                            this.$hasTextLayer$delegate.setValue(Boolean.valueOf(jSONArray.optBoolean(1)));
                            String strOptString = jSONArray.optString(2);
                            v7.l_2.e("optString(...)", strOptString);
                            Object outlineResult;
                            try {
                                // args[2] holds the outline as a JSON string; a malformed string
                                // makes new JSONArray throw, and the catch below absorbs it.
                                outlineResult = PdfViewerKt.parseOutline(this.$phase2Resources, new JSONArray(strOptString), 0);
                            } catch (Throwable th) {
                                outlineResult = Q4.t3_2.a(th);
                            }
                            b0.a0_2 state3 = this.$outline$delegate;
                            // Whatever came back, a g7.k value is swapped for h7.v_2.a before
                            // being stored as the outline list. A bad outline therefore never
                            // stops the rest of the loading steps.
                            state3.setValue((java.util.List) (outlineResult instanceof g7.k ? h7.v_2.a : outlineResult));
                            // The import job gets the library, the document id, the raw args and
                            // the validated page count, and is handed to P8.w_2.x together with
                            // the shared scope.
                            P8.w_2.x(this.$scope, null, null, new ImportJob(this.$library, this.$documentId, jSONArray, iOptInt, null), 3);
                            // JSONObject.quote turns this resource string into a valid JavaScript
                            // string literal inside the script below.
                            final String strString = this.$phase2Resources.getString(2131887084);
                            // Restores the stored page and scale, so page 3 at scale 1.5 begins
                            // with restore(3,1.5). It then applies the line-guide flag and posts
                            // onRestoreCompleted back. If the promise rejects, it posts onError
                            // with the message above instead.
                            PdfViewerKt.evaluateScript(this.$webView$delegate, "window.torvotiaPdf.restore(" + ((Number) this.$pageIndex$delegate.getValue()).intValue() + "," + ((Number) this.$scale$delegate.getValue()).doubleValue() + ").then(function(){window.torvotiaPdf.setLineGuide(" + ((Boolean) this.$lineGuideEnabled$delegate.getValue()).booleanValue() + "); TorvotiaPdf.postMessage(JSON.stringify({name:'onRestoreCompleted',args:[]}));}).catch(function(){TorvotiaPdf.postMessage(JSON.stringify({name:'onError',args:[" + JSONObject.quote(strString) + "]}));});");
                        }
                        break;
                    }
                    break;
                case -1349867671:
                    if (str.equals("onError")) {
                        String strOptString2 = jSONArray.optString(0);
                        v7.l_2.e("optString(...)", strOptString2);
                        // The first argument goes through M8.q_2.e0 with 1000 before becoming the
                        // error. Any non-null error also blocks onRecordTapped.
                        this.$error$delegate.setValue(M8.q_2.e0(1000, strOptString2));
                        break;
                    }
                    break;
                case -473739844:
                    if (str.equals("onRecordTapped")) {
                        // A record tap counts only once the restore has finished, the records are
                        // loaded and no error is set; an earlier tap is ignored.
                        if (((Boolean) this.$restored$delegate.getValue()).booleanValue() && ((Boolean) this.$recordsReady$delegate.getValue()).booleanValue() && ((String) this.$error$delegate.getValue()) == null) {
                            // Linear search for the first record whose recordId equals args[0]; a
                            // later record with a duplicate id is never reached.
                            Iterator it2 = ((java.util.List) this.$lookupRecords$delegate.getValue()).iterator();
                            LearningRecord found = null;
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (v7.l_2.a(((LearningRecord) next).recordId, jSONArray.optString(0))) {
                                    found = (LearningRecord) next;
                                    break;
                                }
                            }
                            b0.a0_2 state4 = this.$editingRecord$delegate;
                            state4.setValue(found);
                            // The records view shows exactly when a match was found; an unknown id
                            // clears editingRecord and hides it.
                            this.$showRecords$delegate.setValue(Boolean.valueOf(state4.getValue() != null));
                            break;
                        }
                    }
                    break;
                case -405545564:
                    // Results apply only when args[1] equals the current search text. Late replies
                    // to an older query are dropped and leave searching as it was.
                    if (str.equals("onSearchCompleted") && v7.l_2.a(jSONArray.optString(1), (String) this.$searchText$delegate.getValue())) {
                        // args[0] is a JSON string encoding the hit array. getString, getInt and
                        // the hit's text field throw when missing, and those exceptions leave m
                        // through the rethrow at the end.
                        JSONArray jSONArray3 = new JSONArray(jSONArray.getString(0));
                        A7.f_2 intRangeM2 = E0.c_2.m(0, jSONArray3.length());
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it3 = intRangeM2.iterator();
                        while (((A7.g_2) it3).c) {
                            JSONObject jSONObject = jSONArray3.getJSONObject(((A7.g_2) it3).nextInt());
                            int i = jSONObject.getInt("pageIndex");
                            PdfSearchHit pdfSearchHit;
                            // Hits whose pageIndex is negative or not below the page count are
                            // skipped: with 10 pages, index 10 is dropped while 0 to 9 are kept.
                            // Position defaults to 0 when absent.
                            if (i >= 0 && i < ((Number) this.$pageCount$delegate.getValue()).intValue()) {
                                String text = jSONObject.getString("text");
                                v7.l_2.e("getString(...)", text);
                                pdfSearchHit = new PdfSearchHit(i, text, jSONObject.optInt("position"));
                            } else {
                                pdfSearchHit = null;
                            }
                            if (pdfSearchHit != null) {
                                arrayList2.add(pdfSearchHit);
                            }
                        }
                        // Completion stores the results, clears searching and marks searched, even
                        // when every hit was filtered out and the list is empty.
                        this.$searchResults$delegate.setValue(arrayList2);
                        this.$searching$delegate.setValue(Boolean.FALSE);
                        this.$searched$delegate.setValue(Boolean.TRUE);
                        break;
                    }
                    break;
                case 51638726:
                    if (str.equals("onPageChanged")) {
                        final int iOptInt2 = jSONArray.optInt(0);
                        final double dOptDouble = jSONArray.optDouble(1);
                        // The page must lie between 0 and pageCount minus 1, and the scale must be
                        // finite and between 0.5 and 4.0 inclusive; otherwise the whole message is
                        // ignored.
                        if (iOptInt2 >= 0 && iOptInt2 < ((Number) this.$pageCount$delegate.getValue()).intValue()) {
                            if (!Double.isNaN(Math.abs(dOptDouble)) && !Double.isInfinite(Math.abs(dOptDouble))) {
                                if (0.5d <= dOptDouble && dOptDouble <= 4.0d) {
                                    // z is true unless both page and scale equal the stored
                                    // values. Stored page 3 at 1.0 with message (3, 1.0) gives
                                    // false, while (4, 1.0) gives true.
                                    final boolean z = (((Number) this.$pageIndex$delegate.getValue()).intValue() == iOptInt2 && ((Number) this.$scale$delegate.getValue()).doubleValue() == dOptDouble) ? false : true;
                                    this.$pageIndex$delegate.setValue(Integer.valueOf(iOptInt2));
                                    this.$scale$delegate.setValue(Double.valueOf(dOptDouble));
                                    // Every accepted page message clears the word target, even
                                    // when nothing changed.
                                    this.$wordTarget$delegate.setValue(null);
                                    if (z) {
                                        // Only a real change sends the (page, scale) pair to the
                                        // progress writer's channel, so repeated identical reports
                                        // are not written again.
                                        this.$progressWriter.channel.t(new g7.i_2(Integer.valueOf(iOptInt2), Double.valueOf(dOptDouble)));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 458943277:
                    if (str.equals("onPageTextStatus")) {
                        // Stored for whatever page index arrives, with no check against the page
                        // count.
                        this.$pageTextLayers.put(jSONArray.optInt(0), jSONArray.optBoolean(1));
                        break;
                    }
                    break;
                case 490984195:
                    if (str.equals("onSelectionAction")) {
                        // args[1] is a JSON string describing the selection and args[0] names the
                        // action. When parseSearchResults returns null, nothing happens.
                        JSONObject jSONObject2 = new JSONObject(jSONArray.getString(1));
                        final PdfSelection pdfSelectionParseSearchResults = PdfViewerKt.parseSearchResults(this.$pageCount$delegate, jSONObject2);
                        if (pdfSelectionParseSearchResults != null) {
                            final String str2 = pdfSelectionParseSearchResults.text;
                            final String string = jSONArray.getString(0);
                            if (string != null) {
                                // An action name matching none of the cases below is ignored.
                                switch (string.hashCode()) {
                                    case -681210700:
                                        if (string.equals("highlight")) {
                                            // Highlight and favorite differ only in the
                                            // AnnotationType passed to runWhenReady.
                                            PdfViewerKt.runWhenReady(this.$scope, this.$selectionState, this.$learningStore, this.$phase2Resources, this.$highlightState, this.$context, this.$noteSaving$delegate, pdfSelectionParseSearchResults, AnnotationType.HIGHLIGHT, null, null, null, null, 7680);
                                            break;
                                        }
                                        break;
                                    case 3059573:
                                        if (string.equals("copy")) {
                                            // Copies only the selection's text, then posts a
                                            // resource string through postOnMainThread.
                                            ClipboardUtils.copyText(this.$context, str2);
                                            String strString2 = this.$phase2Resources.getString(2131888447);
                                            v7.l_2.e("getString(...)", strString2);
                                            PdfViewerKt.postOnMainThread(this.$context, strString2);
                                            break;
                                        }
                                        break;
                                    case 3387378:
                                        if (string.equals("note")) {
                                            // Only stores the selection in noteSelection; nothing
                                            // is saved in this handler.
                                            this.$noteSelection$delegate.setValue(pdfSelectionParseSearchResults);
                                            break;
                                        }
                                        break;
                                    case 280258471:
                                        // Acts only when the selection object's wholeSentence flag
                                        // is true; otherwise the grammar action is ignored.
                                        if (string.equals("grammar") && jSONObject2.optBoolean("wholeSentence")) {
                                            this.$grammarSentence$delegate.setValue(str2);
                                            break;
                                        }
                                        break;
                                    case 1050790300:
                                        if (string.equals("favorite")) {
                                            PdfViewerKt.runWhenReady(this.$scope, this.$selectionState, this.$learningStore, this.$phase2Resources, this.$highlightState, this.$context, this.$noteSaving$delegate, pdfSelectionParseSearchResults, AnnotationType.FAVORITE, null, null, null, null, 7680);
                                            break;
                                        }
                                        break;
                                }
                            }
                        }
                        break;
                    }
                    break;
                case 537185653:
                    if (str.equals("onWordTapped")) {
                        // args[0] is a JSON string with word, sentence, an optional anchor object
                        // and the fields parseSearchResults reads. getString throws when word or
                        // sentence is missing.
                        JSONObject jSONObject3 = new JSONObject(jSONArray.getString(0));
                        final PdfSelection pdfSelectionParseSearchResults2 = PdfViewerKt.parseSearchResults(this.$pageCount$delegate, jSONObject3);
                        JSONObject jSONObjectOptJSONObject = jSONObject3.optJSONObject("anchor");
                        b0.a0_2 state5 = this.$webView$delegate;
                        android.webkit.WebView webView = (android.webkit.WebView) state5.getValue();
                        // Nothing happens unless the selection parsed, an anchor is present and
                        // the WebView exists.
                        if (pdfSelectionParseSearchResults2 != null && jSONObjectOptJSONObject != null && webView != null) {
                            int[] iArr = new int[2];
                            // The WebView's window position and the display density go to
                            // scaledOffset, with index 0 for left and right and index 1 for top
                            // and bottom, matching the x then y layout of getLocationInWindow.
                            webView.getLocationInWindow(iArr);
                            float f = this.$context.getResources().getDisplayMetrics().density;
                            String strString3 = jSONObject3.getString("word");
                            v7.l_2.e("getString(...)", strString3);
                            // The word and sentence pass through M8.q_2.e0 with 300 and 20000
                            // before going into the lookup target.
                            String strE0 = M8.q_2.e0(300, strString3);
                            String strString4 = jSONObject3.getString("sentence");
                            v7.l_2.e("getString(...)", strString4);
                            String strE02 = M8.q_2.e0(20000, strString4);
                            int left = PdfViewerKt.scaledOffset(iArr, jSONObjectOptJSONObject, f, "left", 0);
                            int top = PdfViewerKt.scaledOffset(iArr, jSONObjectOptJSONObject, f, "top", 1);
                            int right = PdfViewerKt.scaledOffset(iArr, jSONObjectOptJSONObject, f, "right", 0);
                            int bottom = PdfViewerKt.scaledOffset(iArr, jSONObjectOptJSONObject, f, "bottom", 1);
                            j1.k anchorRect = new j1.k(left, top, right, bottom);
                            this.$wordTarget$delegate.setValue(new WordLookupTarget(strE0, strE02, anchorRect));
                            String strString5 = jSONObject3.getString("word");
                            v7.l_2.e("getString(...)", strString5);
                            // Uses the word as read from JSON, not the e0 result above, together
                            // with the prefix, suffix and segments of the parsed selection.
                            this.$lookupSelection$delegate.setValue(new PdfSelection(strString5, pdfSelectionParseSearchResults2.prefix, pdfSelectionParseSearchResults2.suffix, pdfSelectionParseSearchResults2.segments));
                            // Read back from state right after being set, so the LOOKUP record is
                            // built from the same selection the state now holds.
                            PdfSelection pdfSelection = (PdfSelection) this.$lookupSelection$delegate.getValue();
                            v7.l_2.c(pdfSelection);
                            P8.u_2 coroutineScope = this.$scope;
                            b0.a0_2 state6 = this.$selectionState;
                            LearningRecordStore learningRecordStore = this.$learningStore;
                            Resources resources2 = this.$phase2Resources;
                            b0.a0_2 state7 = this.$highlightState;
                            android.content.Context context = this.$context;
                            b0.a0_2 state8 = this.$noteSaving$delegate;
                            AnnotationType annotationType = AnnotationType.LOOKUP;
                            PdfViewerKt.runWhenReady(coroutineScope, state6, learningRecordStore, resources2, state7, context, state8, pdfSelection, annotationType, null, null, null, null, 7680);
                        }
                    }
                    break;
                case 581121508:
                    if (str.equals("onExternalLink")) {
                        // The scheme is tested against the list https, http with h7.n_2.H before
                        // any activity is started.
                        Uri uri = Uri.parse(jSONArray.optString(0));
                        if (h7.n_2.H(h7.o_2.m(new String[]{"https", "http"}), uri.getScheme())) {
                            try {
                                // A failure to start the viewer, such as ActivityNotFoundException
                                // when no app handles the link, is caught and passed to Q4.t3_2.a,
                                // so it never leaves m.
                                this.$context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (Throwable th2) {
                                Q4.t3_2.a(th2);
                            }
                        }
                    }
                    break;
                case 703915830:
                    if (str.equals("onInteractionDismissed")) {
                        // Dismissal only clears the word target; selections, records and search
                        // state stay as they are.
                        this.$wordTarget$delegate.setValue(null);
                    }
                    break;
                case 837616251:
                    if (str.equals("onIndexRequested")) {
                        int iOptInt3 = jSONArray.optInt(0);
                        String strOptString3 = jSONArray.optString(1);
                        v7.l_2.e("optString(...)", strOptString3);
                        // Same call as onIndexRaster, but with null as the last argument where
                        // that message passes args[2].
                        PdfViewerKt.requestPageText(this.$indexJobs, this.$indexStatuses, this.$scope, this.$selectionState, this.$pageCount$delegate, this.$indexService, this.$webView$delegate, iOptInt3, strOptString3, null);
                    }
                    break;
                case 1261696860:
                    if (str.equals("onRestoreCompleted")) {
                        // This flag is one of the three conditions onRecordTapped checks.
                        this.$restored$delegate.setValue(Boolean.TRUE);
                    }
                    break;
                case 1697616772:
                    if (str.equals("onSearchFailed")) {
                        // Failure clears searching but leaves searched and the results unchanged,
                        // unlike onSearchCompleted.
                        this.$searching$delegate.setValue(Boolean.FALSE);
                        String strString6 = this.$phase2Resources.getString(2131888434);
                        v7.l_2.e("getString(...)", strString6);
                        PdfViewerKt.postOnMainThread(this.$context, strString6);
                    }
                    break;
                case 1776459152:
                    if (str.equals("onIndexRaster")) {
                        int iOptInt4 = jSONArray.optInt(0);
                        String strOptString4 = jSONArray.optString(1);
                        v7.l_2.e("optString(...)", strOptString4);
                        PdfViewerKt.requestPageText(this.$indexJobs, this.$indexStatuses, this.$scope, this.$selectionState, this.$pageCount$delegate, this.$indexService, this.$webView$delegate, iOptInt4, strOptString4, jSONArray.optString(2));
                    }
                    break;
                case 1822099461:
                    if (str.equals("onIndexStatus")) {
                        // Stores args[1] for the page in args[0], with no range check.
                        this.$indexStatuses.put(jSONArray.optInt(0), jSONArray.optString(1));
                    }
                    break;
            }
            return g7.y_2.a;
        } catch (Throwable th3) {
            // rethrowUnchecked never returns; writing throw lets this line end the method without
            // a return value.
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
