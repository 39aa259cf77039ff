/*
 * Runs one of many unrelated actions, picked by the integer state fixed at construction. They
 * include merging cloud reading records into a local JSON records file, importing a picked PDF
 * into the library, steps of payment-order recovery, and many small updates to UI state holders.
 * Each constructor stores up to four captured objects in untyped fields, and a() casts them back
 * to the types its branch expects, so every state value must be paired with a constructor whose
 * argument order fits that branch. The fields are final and set once, so calling a() again repeats
 * the same action. A branch returns g7.y_2.a, a Boolean, a PdfDocument or a payment order, and any
 * Throwable leaves a() unwrapped.
 */
package app.reading;

import Q4.t3_2;

import R4.ColorStrings;
import R4.JsonFileUtil;
import R4.N4_2;
import R4.ReadingArticles;

import app.ui5.AccountComposables;
import app.ui5.AiArticleGenerationTask;
import app.ui5.AnalysisScreens;
import app.ui5.AuthScreens;
import app.ui5.CheckTokenAction;
import app.ui5.ComposeModifierUtils;
import app.ui5.ExportScope;
import app.ui5.FilterType;
import app.ui5.FolderPickerKt;
import app.ui5.MonthNavigationClick;
import app.ui5.Phase2Launcher;
import app.ui5.ProgressTarget;
import app.ui5.ProgressWatcher;
import app.ui5.ReadingScreenKt;
import app.ui5.ResumableBlock;
import app.ui5.ScreenActionHandler;
import app.ui5.SelectionFlags;
import app.ui5.StopwatchAction;
import app.ui5.TargetKind;
import app.ui5.WordListMasteryRequest;
import app.ui5.WordLookupTarget;

import A0.ClassChains;
import E2.PlaybackCallback;
import J3.AudioController;
import J3.AudioPlayerController;
import J3.ListeningPlaybackManager;
import J3.TtsPlayer;
import P3.Word;
import Q3.EssayCorrectionViewModel;
import S5.ToastHelper;
import V3.AuthSessionStore;
import V3.Session;
import W3.AlipayAppOrder;
import W3.OrderPhase;
import W3.PaymentOperationOwner;
import W3.PaymentProvider;
import W3.PaymentRecoveryStore;
import W3.PaymentSyncResult;
import W3.RecoverablePaymentOrder;
import W3.WeChatAppOrder;
import W3.WeChatPayRecovery;
import X3.ExamPracticeSession;
import X3.PracticeQuestionNoteUi;
import Y3.AuthStatus;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import app.vocabulary.FeedbackTiming;
import app.vocabulary.ListeningPlaylistStore;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.QuickStartMode;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.TrainingMode;
import app.vocabulary.VocabularyWordUi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * Each instance carries exactly one action: state picks the branch of a() and the four captures
 * hold its inputs. States 0 through 28 have their own branches; every other value, including the
 * 29 set by the list-based constructor, runs the default branch.
 */
public final class ActionContinuation implements u7.a_2 {
    public final int state;
    /**
     * The captures are untyped and each branch casts them to its own types. A capture of the wrong
     * type is therefore not caught at construction and shows up only as a ClassCastException when
     * a() runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes state 19, whose branch reads the haptics from firstCapture, the optional url from
     * secondCapture, the proceed block from thirdCapture and the mode holder from fourthCapture.
     * Unlike the general constructors, the fields here follow the parameter order.
     */
    public ActionContinuation(C0.a_2 haptics, String url, ResumableBlock onProceed, b0.a0_2 mode) {
        this.state = 19;
        this.firstCapture = haptics;
        this.secondCapture = url;
        this.thirdCapture = onProceed;
        this.fourthCapture = mode;
    }

    /**
     * The field order is rotated: the second argument goes to thirdCapture, the third to
     * fourthCapture and the fourth to secondCapture. For example, (a, b, c, d, 7) yields
     * firstCapture a, thirdCapture b, fourthCapture c and secondCapture d for state 7.
     */
    public ActionContinuation(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int i) {
        this.state = i;
        this.firstCapture = firstCapture;
        this.thirdCapture = secondCapture;
        this.fourthCapture = thirdCapture;
        this.secondCapture = fourthCapture;
    }

    /**
     * Uses the same rotation as the general constructor, with typed slots. The second Object
     * argument goes to thirdCapture, the text lands in secondCapture and the delegate in
     * fourthCapture.
     */
    public ActionContinuation(Object firstCapture, Object secondCapture, String text, b0.a0_2 delegate, int i) {
        this.state = i;
        this.firstCapture = firstCapture;
        this.thirdCapture = secondCapture;
        this.secondCapture = text;
        this.fourthCapture = delegate;
    }

    /**
     * The text comes first and is stored in secondCapture. The remaining three Object arguments
     * fill firstCapture, thirdCapture and fourthCapture in that order.
     */
    public ActionContinuation(String text, Object firstCapture, Object secondCapture, Object thirdCapture, int i) {
        this.state = i;
        this.secondCapture = text;
        this.firstCapture = firstCapture;
        this.thirdCapture = secondCapture;
        this.fourthCapture = thirdCapture;
    }

    /**
     * Fixes state 29, which has no case of its own and so reaches the default branch of a(). The
     * selected word list sits in thirdCapture, and the three holders fill firstCapture,
     * fourthCapture and secondCapture, where the default branch reads them.
     */
    public ActionContinuation(List selectedWords, b0.a0_2 isProcessingBatchAction, b0.a0_2 filterType, b0.a0_2 pendingMasteryRequest) {
        this.state = 29;
        this.thirdCapture = selectedWords;
        this.firstCapture = isProcessingBatchAction;
        this.fourthCapture = filterType;
        this.secondCapture = pendingMasteryRequest;
    }

    /**
     * Dispatches on state; each branch rebuilds its named inputs from the captures, performs its
     * action and returns its result. The whole switch sits in one try. Checked exceptions from a
     * branch, such as the IOException of the PDF import, therefore leave through rethrow$
     * unchanged, even though this method declares none.
     */
    @Override
    public final Object a() {
        try {
            boolean booleanValue;
            Object invoke;
            switch (this.state) {
                case 0:
                    // Merges incoming cloud records for one document into the local record file.
                    LearningRecordStore this$0 = (LearningRecordStore) this.firstCapture;
                    // incoming holds the cloud entries, each with a deleted flag and an optional
                    // record payload. list is checked under the name $baseline and is compared
                    // further down against local records with the same id.
                    List incoming = (List) this.thirdCapture;
                    List list = (List) this.fourthCapture;
                    String documentId = (String) this.secondCapture;
                    Set set = LearningRecordStore.recordTypes;
                    v7.l_2.f("$incoming", incoming);
                    v7.l_2.f("$baseline", list);
                    v7.l_2.f("$documentId", documentId);
                    // The whole records file is read once here and written back once at the end
                    // through writeRecords. Records of other documents go through the merge only
                    // as the part that is kept as is.
                    JSONObject readJsonFile = LearningRecordStore.readJsonFile(this$0.recordsFile);
                    // Tombstones live under the "deleted" key, mapping a record id to a document
                    // id. orCreateObject comes from readJsonFile, which is the object writeRecords
                    // receives at the end.
                    JSONObject orCreateObject = JsonFileUtil.getOrCreateObject("deleted", readJsonFile);
                    ArrayList arrayList = new ArrayList();
                    // Each incoming deletion is recorded against this documentId. JSONObject.put
                    // replaces an existing entry for the same id, so a repeated deletion rewrites
                    // its document id instead of adding a second key.
                    for (Object obj : incoming) {
                        if (((CloudReadingRecord) obj).deleted) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList<CloudReadingRecord> arrayList2 = arrayList;
                    for (CloudReadingRecord cloudReadingRecord : arrayList2) {
                        orCreateObject.put(cloudReadingRecord.id, documentId);
                    }
                    // recordList holds every record in the file. arrayList3 narrows it to this
                    // document and to kinds contained in recordTypes, and only records in that
                    // scope can be replaced by this merge.
                    ArrayList recordList = LearningRecordStore.parseRecords(readJsonFile);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : recordList) {
                        LearningRecord recordPk = (LearningRecord) obj2;
                        if (v7.l_2.a(recordPk.documentId, documentId) && set.contains(recordPk.kind)) {
                            arrayList3.add(obj2);
                        }
                    }
                    Iterator<String> keys = orCreateObject.keys();
                    v7.l_2.e("keys(...)", keys);
                    // set2 holds every tombstoned id in the file. That includes ids of other
                    // documents and the deletions just added above.
                    Set set2 = L8.n_2.n(L8.n_2.b(keys));
                    ArrayList arrayList4 = new ArrayList(h7.p_2.u(list, 10));
                    for (LearningRecord learningRecord : (Iterable<LearningRecord>) list) {
                        arrayList4.add(learningRecord.recordId);
                    }
                    Set set3 = h7.n_2.s0(arrayList4);
                    ArrayList arrayList5 = new ArrayList(h7.p_2.u(arrayList3, 10));
                    for (LearningRecord learningRecord2 : (ArrayList<LearningRecord>) arrayList3) {
                        arrayList5.add(learningRecord2.recordId);
                    }
                    // set4 is assembled through h7.G_2 from the baseline ids, the local ids in
                    // scope, the tombstone keys and the ids of incoming deletions. Any record
                    // whose id ends up in set4 is dropped from both the incoming candidates and
                    // the local candidates below.
                    LinkedHashSet linkedHashSet = h7.G_2.e(h7.G_2.d(set3, (Iterable) h7.n_2.s0(arrayList5)), (Iterable) set2);
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj3 : incoming) {
                        if (((CloudReadingRecord) obj3).deleted) {
                            arrayList6.add(obj3);
                        }
                    }
                    ArrayList arrayList7 = new ArrayList(h7.p_2.u(arrayList6, 10));
                    Iterator it = arrayList6.iterator();
                    while (it.hasNext()) {
                        arrayList7.add(((CloudReadingRecord) it.next()).id);
                    }
                    Set set4 = h7.G_2.e(linkedHashSet, arrayList7);
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj4 : incoming) {
                        LearningRecord learningRecord3 = ((CloudReadingRecord) obj4).record;
                        if (learningRecord3 != null) {
                            arrayList8.add(learningRecord3);
                        }
                    }
                    ArrayList arrayList9 = new ArrayList();
                    for (Object obj5 : arrayList8) {
                        Object obj6 = obj5;
                        if (!set4.contains(((LearningRecord) obj5).recordId)) {
                            arrayList9.add(obj6);
                        }
                    }
                    // The capacity comes from h7.B_2.c applied to the candidate count, with a
                    // floor of 16. Entries are keyed by recordId, so when two incoming records
                    // share an id, the one later in incoming wins.
                    int mapCapacity = h7.B_2.c(h7.p_2.u(arrayList9, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                    for (Object obj7 : arrayList9) {
                        Object obj8 = obj7;
                        linkedHashMap.put(((LearningRecord) obj7).recordId, obj8);
                    }
                    LinkedHashMap linkedHashMap2 = h7.A_2.q(linkedHashMap);
                    ArrayList arrayList10 = new ArrayList();
                    for (Object obj9 : arrayList3) {
                        Object obj10 = obj9;
                        if (!set4.contains(((LearningRecord) obj9).recordId)) {
                            arrayList10.add(obj10);
                        }
                    }
                    // Local candidates are layered over the incoming map. For each one, the first
                    // baseline record with the same id is looked up, or null when there is none.
                    // Example: incoming has r1, and local r1 passes v7.l_2.a against baseline r1,
                    // so the incoming r1 stays. If local r1 fails that check, or the map has no r1
                    // at all, the local r1 is put.
                    Iterator it2 = arrayList10.iterator();
                    while (it2.hasNext()) {
                        LearningRecord learningRecord4 = (LearningRecord) it2.next();
                        Iterator it3 = list.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                Object next = it3.next();
                                if (v7.l_2.a(((LearningRecord) next).recordId, learningRecord4.recordId)) {
                                    invoke = next;
                                    break;
                                }
                            } else {
                                invoke = null;
                                break;
                            }
                        }
                        LearningRecord learningRecord5 = (LearningRecord) invoke;
                        if (!v7.l_2.a(learningRecord5, learningRecord4) || !linkedHashMap2.containsKey(learningRecord4.recordId)) {
                            linkedHashMap2.put(learningRecord4.recordId, learningRecord4);
                        }
                    }
                    Collection<LearningRecord> values = linkedHashMap2.values();
                    ArrayList arrayList11 = new ArrayList(h7.p_2.u(values, 10));
                    // Each merged record that passes v7.l_2.a against some incoming payload is
                    // replaced by a copy carrying "synced"; other records keep their value. The
                    // scan stops at the first matching incoming entry and is skipped entirely when
                    // incoming is empty.
                    for (LearningRecord next2 : values) {
                        if (!incoming.isEmpty()) {
                            for (CloudReadingRecord cloudReadingRecord2 : (List<CloudReadingRecord>) incoming) {
                                if (v7.l_2.a(cloudReadingRecord2.record, next2)) {
                                    next2 = LearningRecord.copy(next2, null, null, "synced", null, 2064383);
                                    break;
                                }
                            }
                        }
                        arrayList11.add(next2);
                    }
                    // arrayList12 keeps every record that is outside this document or whose kind
                    // is outside recordTypes. It is combined with the merged list through
                    // h7.n_2.c0 and handed to writeRecords.
                    ArrayList arrayList12 = new ArrayList();
                    for (Object obj11 : recordList) {
                        LearningRecord recordPk2 = (LearningRecord) obj11;
                        if (!v7.l_2.a(recordPk2.documentId, documentId) || !set.contains(recordPk2.kind)) {
                            arrayList12.add(obj11);
                        }
                    }
                    this$0.writeRecords(readJsonFile, h7.n_2.c0(arrayList12, arrayList11));
                    // g7.y_2.a is the value returned by every branch that has no result of its
                    // own.
                    return g7.y_2.a;
                case 1:
                    // Imports a picked PDF (at most 100 MB) into its own folder; the folder is removed on failure.
                    String displayName = (String) this.secondCapture;
                    // str2 is an optional preset id; when it is null a random id is generated. A
                    // null str2 also later decides whether a cloud sync is queued.
                    String str2 = (String) this.firstCapture;
                    PdfLibrary pdfLibrary = (PdfLibrary) this.thirdCapture;
                    Uri uri = (Uri) this.fourthCapture;
                    v7.l_2.f("$displayName", displayName);
                    // The session is read once here, and the sync decision at the end uses this
                    // snapshot.
                    Session sessionSnapshot = pdfLibrary.session;
                    ContentResolver resolver = pdfLibrary.resolver;
                    v7.l_2.f("$uri", uri);
                    String lowerName = displayName.toLowerCase(Locale.ROOT);
                    v7.l_2.e("toLowerCase(...)", lowerName);
                    // Only the lowercased display name is checked here; the file contents are not
                    // inspected. Locale.ROOT keeps the lowercasing independent of the device
                    // language.
                    if (!M8.y_2.i(lowerName, ".pdf", false)) {
                        throw new IllegalArgumentException("\u8bf7\u9009\u62e9 PDF \u6587\u4ef6");
                    }
                    String pdfId;
                    if (str2 == null) {
                        pdfId = ClassChains.randomId("toString(...)");
                    } else {
                        pdfId = str2;
                    }
                    // An id whose folder already exists is rejected before mkdirs, so a preset id
                    // never overwrites an earlier import. This throw comes before the try below,
                    // so the existing folder is left in place.
                    if (pdfLibrary.fileFor(pdfId).exists()) {
                        throw new IllegalStateException("\u6587\u6863\u5df2\u5b58\u5728");
                    }
                    File fileFor = pdfLibrary.fileFor(pdfId);
                    fileFor.mkdirs();
                    File file = new File(fileFor, "source.pdf");
                    try {
                        // This is the first of three size checks; it uses the length reported by
                        // the provider, so an oversized file fails before any copying. 104857600
                        // is 100 × 1024 × 1024 bytes. An unknown length is reported as a negative
                        // value and passes, and a null descriptor skips the check.
                        AssetFileDescriptor openAssetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
                        if (openAssetFileDescriptor != null) {
                            try {
                                if (openAssetFileDescriptor.getLength() > 104857600L) {
                                    throw new IOException("\u6587\u4ef6\u8fc7\u5927\uff0c\u6700\u5927\u652f\u6301 100 MB");
                                }
                            } catch (Throwable e) {
                                R4.z0_2.a(openAssetFileDescriptor, e);
                                throw e;
                            }
                            openAssetFileDescriptor.close();
                        }
                        // The copy counts bytes as it goes and throws before writing the chunk
                        // that pushes the total past the limit. Example: 1600 full reads of 65536
                        // bytes total exactly 104857600, which is still allowed; one more byte
                        // fails. A null stream is reported as an IOException, which also ends in
                        // the folder being removed.
                        InputStream openInputStream = resolver.openInputStream(uri);
                        if (openInputStream == null) {
                            throw new IOException("\u65e0\u6cd5\u8bfb\u53d6 PDF \u6587\u4ef6");
                        }
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                byte[] bArr = new byte[65536];
                                long j = 0L;
                                while (true) {
                                    int read = openInputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    j += read;
                                    if (j > 104857600L) {
                                        throw new IOException("\u6587\u4ef6\u8fc7\u5927\uff0c\u6700\u5927\u652f\u6301 100 MB");
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                            } catch (Throwable e) {
                                R4.z0_2.a(fileOutputStream, e);
                                throw e;
                            }
                            fileOutputStream.close();
                        } catch (Throwable e) {
                            R4.z0_2.a(openInputStream, e);
                            throw e;
                        }
                        openInputStream.close();
                        // The third check reads the size of the stored file after both streams
                        // have been closed.
                        if (file.length() > 104857600L) {
                            throw new IOException("\u6587\u4ef6\u8fc7\u5927\uff0c\u6700\u5927\u652f\u6301 100 MB");
                        }
                        // Page count; a failure is kept as a result and counts as 0 pages.
                        Object pageCountResult;
                        try {
                            ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
                            int pageCount;
                            try {
                                PdfRenderer renderer = new PdfRenderer(open);
                                try {
                                    pageCount = renderer.getPageCount();
                                } catch (Throwable e) {
                                    N4_2.a(renderer, e);
                                    throw e;
                                }
                                N4_2.a(renderer, null);
                            } catch (Throwable e) {
                                R4.z0_2.a(open, e);
                                throw e;
                            }
                            R4.z0_2.a(open, null);
                            pageCountResult = pageCount;
                        } catch (Throwable e) {
                            pageCountResult = t3_2.a(e);
                        }
                        Integer noPages = 0;
                        int intValue = ((Number) (pageCountResult instanceof g7.k ? noPages : pageCountResult)).intValue();
                        Instant instant = Instant.now();
                        // The title is derived through M8.q_2.d0 from '.' and displayName, with
                        // displayName as the fallback. It is replaced by a fixed placeholder
                        // whenever M8.q_2.H accepts it.
                        String title = M8.q_2.d0('.', displayName, displayName);
                        if (M8.q_2.H(title)) {
                            title = "\u672a\u547d\u540d PDF";
                        }
                        String absolutePath = file.getAbsolutePath();
                        v7.l_2.e("getAbsolutePath(...)", absolutePath);
                        // The fingerprint is computed from the copied file rather than from the
                        // source uri, so it describes the bytes that were stored.
                        String fingerprint = PdfLibrary.fingerprint(file);
                        v7.l_2.c(instant);
                        Instant instant1 = Instant.now();
                        // A new document starts with the position (0, 1.0). The creation and
                        // update times both use instant, which is taken before the fingerprint;
                        // the position gets its own later Instant.
                        PdfReadingPosition position = new PdfReadingPosition(0, 1.0, instant1);
                        PdfDocument document = new PdfDocument(pdfId, title, displayName, absolutePath, fingerprint, intValue, null,
                                instant, instant, null, position);
                        // The cache is invalidated before the metadata is written. The document
                        // returned is the object built here, not one re-read from disk.
                        pdfLibrary.invalidateCache();
                        PdfLibrary.writeMetadata(document, fileFor);
                        // A cloud sync is queued only for a new import, one with no preset id,
                        // while a session was present. Both other cases return right away.
                        if (str2 != null || sessionSnapshot == null) {
                            return document;
                        }
                        // Failures while scheduling the sync are handed to t3_2.a and the result
                        // is discarded. They never reach the outer catch, so they never remove a
                        // document that was already imported.
                        try {
                            CloudSyncScheduler scheduler = CloudSyncWorker.scheduler;
                            Context appContext = pdfLibrary.appContext;
                            v7.l_2.e("appContext", appContext);
                            scheduler.forSession(appContext, sessionSnapshot).enqueue();
                        } catch (Throwable e) {
                            t3_2.a(e);
                        }
                        return document;
                    } catch (Throwable e) {
                        r7.k.g(fileFor);
                        throw e;
                    }
                case 2:
                    // This branch returns a Boolean. It is false when M8.q_2.H accepts the text or
                    // no layout result is held yet, and true once the sentence has been reported.
                    String text = (String) this.secondCapture;
                    u7.n_2 onSentenceSelected = (u7.n_2) this.firstCapture;
                    b0.a1_2 layoutResult = (b0.a0_2) this.thirdCapture;
                    b0.a1_2 layoutCoordinates = (b0.a0_2) this.fourthCapture;
                    v7.l_2.f("$text", text);
                    v7.l_2.f("$onSentenceSelected", onSentenceSelected);
                    v7.l_2.f("$layoutResult$delegate", layoutResult);
                    v7.l_2.f("$layoutCoordinates$delegate", layoutCoordinates);
                    X0.M_2 textLayoutResult = (X0.M_2) layoutResult.getValue();
                    if (M8.q_2.H(text) || textLayoutResult == null) {
                        booleanValue = false;
                        return Boolean.valueOf(booleanValue);
                    }
                    // The sentence reported is always the one found from offset 0. The range comes
                    // from findSentenceRange(0, text), M8.q_2.W applies it to the text, and the
                    // caret bounds are computed at offset 0 with the current layout coordinates.
                    onSentenceSelected.m(M8.q_2.W(text, ReadingArticles.findSentenceRange(0, text)),
                            ReadingArticles.computeCaretBounds(textLayoutResult, 0, (K0.x_2) layoutCoordinates.getValue()));
                    booleanValue = true;
                    return Boolean.valueOf(booleanValue);
                case 3:
                    PlaybackCallback playbackCallback = (PlaybackCallback) this.firstCapture;
                    P8.u_2 scope = (P8.u_2) this.thirdCapture;
                    u7.a_2 onFallback = (u7.a_2) this.fourthCapture;
                    EssayCorrectionViewModel state = (EssayCorrectionViewModel) this.secondCapture;
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$state", state);
                    // playbackCallback is asked first. When it answers true, a ProgressWatcher for
                    // the essay state is started in scope through P8.w_2.x; otherwise onFallback
                    // runs instead. The two paths never both run.
                    if (((Boolean) playbackCallback.a()).booleanValue()) {
                        P8.w_2.x(scope, null, null, new ProgressWatcher(state, null), 3);
                    } else {
                        onFallback.a();
                    }
                    return g7.y_2.a;
                case 4:
                    String sentence2 = (String) this.secondCapture;
                    b0.a0_2 grammarTargetSentence$delegate = (b0.a0_2) this.firstCapture;
                    b0.a0_2 sentenceActionTarget$delegate = (b0.a0_2) this.thirdCapture;
                    b0.a0_2 sentenceActionContext$delegate = (b0.a0_2) this.fourthCapture;
                    v7.l_2.f("$sentence", sentence2);
                    v7.l_2.f("$grammarTargetSentence$delegate", grammarTargetSentence$delegate);
                    v7.l_2.f("$sentenceActionTarget$delegate", sentenceActionTarget$delegate);
                    v7.l_2.f("$sentenceActionContext$delegate", sentenceActionContext$delegate);
                    // The grammar target is set first and both sentence-action holders are
                    // cleared. Afterwards the sentence is held only by the grammar target.
                    grammarTargetSentence$delegate.setValue(sentence2);
                    sentenceActionTarget$delegate.setValue(null);
                    sentenceActionContext$delegate.setValue(null);
                    return g7.y_2.a;
                case 5:
                    ExamPracticeSession state2 = (ExamPracticeSession) this.firstCapture;
                    AudioPlayerController playerController = (AudioPlayerController) this.thirdCapture;
                    AudioController audioController = (AudioController) this.fourthCapture;
                    b0.a0_2 showAudioPlayer$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$showAudioPlayer$delegate", showAudioPlayer$delegate);
                    String str3 = state2.paper.audioUrl;
                    List optionLabels = AnalysisScreens.optionLabels;
                    // Toggles the player. When it is visible, playback is paused. When it is
                    // hidden, audioController.a() runs only for a non-null audioUrl that M8.q_2.H
                    // rejects. The flag is flipped in every case, so the panel opens even when the
                    // paper has no audio URL.
                    if (((Boolean) showAudioPlayer$delegate.getValue()).booleanValue()) {
                        playerController.pause();
                    } else if (str3 != null && !M8.q_2.H(str3)) {
                        audioController.a();
                    }
                    showAudioPlayer$delegate.setValue(Boolean.valueOf(!((Boolean) showAudioPlayer$delegate.getValue()).booleanValue()));
                    return g7.y_2.a;
                case 6:
                    ScreenActionHandler screenActionHandler = (ScreenActionHandler) this.firstCapture;
                    PracticeQuestionNoteUi note = (PracticeQuestionNoteUi) this.thirdCapture;
                    b0.a0_2 editingNoteText$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a0_2 editingNote$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$editingNoteText$delegate", editingNoteText$delegate);
                    v7.l_2.f("$editingNote$delegate", editingNote$delegate);
                    List optionLabels2 = AnalysisScreens.optionLabels;
                    // The note is saved only when M8.q_2.H rejects the text produced by M8.q_2.i0.
                    // In that case the editor closes and its text resets to the empty string;
                    // otherwise nothing changes and the editor keeps its text.
                    String obj12 = M8.q_2.i0((String) editingNoteText$delegate.getValue()).toString();
                    if (!M8.q_2.H(obj12)) {
                        screenActionHandler.m(note, obj12);
                        editingNote$delegate.setValue(null);
                        editingNoteText$delegate.setValue("");
                    }
                    return g7.y_2.a;
                case 7:
                    PaymentSyncResult syncResult = (PaymentSyncResult) this.firstCapture;
                    Resources phase2Resources = (Resources) this.thirdCapture;
                    String providerName = (String) this.secondCapture;
                    b0.a0_2 statusMessage$delegate = (b0.a0_2) this.fourthCapture;
                    v7.l_2.f("$phase2Resources", phase2Resources);
                    v7.l_2.f("$providerName", providerName);
                    v7.l_2.f("$statusMessage$delegate", statusMessage$delegate);
                    // Chooses between two string resources by the order status. The status is
                    // compared case-insensitively with "processing", so "PROCESSING" selects the
                    // same message. Both messages are formatted with providerName.
                    statusMessage$delegate.setValue(syncResult.order.status.equalsIgnoreCase("processing") ? phase2Resources.getString(2131887874, providerName) : phase2Resources.getString(2131888026, providerName));
                    return g7.y_2.a;
                case 8:
                    b0.a0_2 libraries$delegate = (b0.a0_2) this.firstCapture;
                    PersonalLibraryUi targetLibrary = (PersonalLibraryUi) this.thirdCapture;
                    u7.k onLibrarySelected = (u7.k) this.fourthCapture;
                    b0.a0_2 selectedLibraryId$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$selectedLibraryId$delegate", selectedLibraryId$delegate);
                    // Every library whose id equals the target's id is removed, not just the first
                    // one, and the holder receives the new list. The selection is then cleared and
                    // the listener is called through i(null), in that order.
                    Iterable iterable = (List) libraries$delegate.getValue();
                    ArrayList arrayList13 = new ArrayList();
                    for (Object obj13 : iterable) {
                        if (!((PersonalLibraryUi) obj13).id.equals(targetLibrary.id)) {
                            arrayList13.add(obj13);
                        }
                    }
                    libraries$delegate.setValue(arrayList13);
                    selectedLibraryId$delegate.setValue(null);
                    onLibrarySelected.i(null);
                    return g7.y_2.a;
                case 9:
                    String option = (String) this.secondCapture;
                    u7.a_2 onCustomSelected = (u7.a_2) this.firstCapture;
                    u7.k onValueChange = (u7.k) this.thirdCapture;
                    b0.a0_2 expanded$delegate = (b0.a0_2) this.fourthCapture;
                    v7.l_2.f("$option", option);
                    v7.l_2.f("$onCustomSelected", onCustomSelected);
                    v7.l_2.f("$onValueChange", onValueChange);
                    u0.C_2 linearGradientShader = AccountComposables.borderBrush;
                    // The menu closes before either callback runs. One fixed option string calls
                    // onCustomSelected, which takes no value; any other option text is passed to
                    // onValueChange as it stands.
                    expanded$delegate.setValue(Boolean.FALSE);
                    if (option.equals("\u81ea\u5b9a\u4e49")) {
                        onCustomSelected.a();
                    } else {
                        onValueChange.i(option);
                    }
                    return g7.y_2.a;
                case 10:
                    PaymentRecoveryStore store = (PaymentRecoveryStore) this.firstCapture;
                    RecoverablePaymentOrder incoming2 = (RecoverablePaymentOrder) this.secondCapture;
                    PaymentOperationOwner owner = (PaymentOperationOwner) this.thirdCapture;
                    AlipayAppOrder order = (AlipayAppOrder) this.fourthCapture;
                    // Moves the stored order for this user and trade number to ExternalAppStarted.
                    // When advanceOrderPhase returns null, the incoming order is returned
                    // unchanged instead.
                    RecoverablePaymentOrder recoverablePaymentOrder = PaymentRecoveryStore.advanceOrderPhase(store, owner.userId, order.outTradeNo, OrderPhase.ExternalAppStarted);
                    if (recoverablePaymentOrder != null) {
                        incoming2 = recoverablePaymentOrder;
                    }
                    return incoming2;
                case 11:
                    Context applicationContext = (Context) this.firstCapture;
                    PaymentRecoveryStore requestStore = (PaymentRecoveryStore) this.secondCapture;
                    PaymentOperationOwner owner2 = (PaymentOperationOwner) this.thirdCapture;
                    WeChatAppOrder order2 = (WeChatAppOrder) this.fourthCapture;
                    AtomicLong atomicLong = WeChatPayRecovery.lastIssuedMillis;
                    String userId = owner2.userId;
                    String paymentOrderNo = order2.outTradeNo;
                    v7.l_2.f("context", applicationContext);
                    // The user id must come back non-null from ColorStrings.sanitizeText. A null
                    // result aborts with IllegalArgumentException before any stored payment state
                    // is touched.
                    String accountId = ColorStrings.sanitizeText(userId);
                    if (accountId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // A fresh store on the given context clears its recovery preferences, and then
                    // the pending WeChat payment is cleared. Both happen before the order is
                    // looked up.
                    PaymentRecoveryStore paymentStore = new PaymentRecoveryStore(applicationContext);
                    paymentStore.clearRecoveryPreferences();
                    WeChatPayRecovery.clearPendingPayment(applicationContext);
                    RecoverablePaymentOrder orderByAccount = PaymentRecoveryStore.loadOrder(paymentStore, accountId);
                    Object provider = orderByAccount != null ? orderByAccount.provider : null;
                    PaymentProvider weChat = PaymentProvider.WeChat;
                    // A stored WeChat order with the same trade number is advanced to
                    // ExternalAppStarted. Any other stored order, or none at all, leads to a new
                    // WeChat order for this trade number through createOrder$default.
                    if (provider == weChat && orderByAccount.outTradeNo.equals(paymentOrderNo)) {
                        PaymentRecoveryStore.advanceOrderPhase(paymentStore, accountId, paymentOrderNo, OrderPhase.ExternalAppStarted);
                    } else {
                        J6.a_2 phases = OrderPhase.entries;
                        PaymentRecoveryStore.createOrder$default(paymentStore, accountId, weChat, paymentOrderNo, 16);
                    }
                    // The return value is loaded from requestStore using owner2.userId as given.
                    // It does not come from paymentStore or use the sanitized accountId.
                    return PaymentRecoveryStore.loadOrder(requestStore, owner2.userId);
                case 12:
                    u7.o_2 onTap = (u7.o_2) this.firstCapture;
                    Word lookupWord = (Word) this.thirdCapture;
                    ReadingFavoriteUi reading = (ReadingFavoriteUi) this.fourthCapture;
                    WordLookupTarget target = (WordLookupTarget) this.secondCapture;
                    v7.l_2.f("$target", target);
                    // onTap may be null, and then the tap does nothing. Otherwise the word, the
                    // reading and the target's senseIndex are passed on.
                    if (onTap != null) {
                        onTap.h(lookupWord, reading, target.senseIndex);
                    }
                    return g7.y_2.a;
                case 13:
                    Phase2Launcher phase2Launcher = (Phase2Launcher) this.firstCapture;
                    b0.a1_2 folderName$delegate = (b0.a0_2) this.thirdCapture;
                    b0.a1_2 selectedIcon$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a1_2 selectedColor$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$folderName$delegate", folderName$delegate);
                    v7.l_2.f("$selectedIcon$delegate", selectedIcon$delegate);
                    v7.l_2.f("$selectedColor$delegate", selectedColor$delegate);
                    List list2 = FolderPickerKt.colors;
                    // The name goes through M8.q_2.i0. The icon falls back to a fixed default
                    // whenever M8.q_2.H accepts the chosen one, and the color is passed as it is
                    // held.
                    String name = M8.q_2.i0((String) folderName$delegate.getValue()).toString();
                    String str4 = (String) selectedIcon$delegate.getValue();
                    if (M8.q_2.H(str4)) {
                        str4 = "\ud83d\udcc1";
                    }
                    phase2Launcher.h(name, str4, (String) selectedColor$delegate.getValue());
                    return g7.y_2.a;
                case 14:
                    B.A0_2 this_TorvotiaTopBar = (B.A0_2) this.firstCapture;
                    Context context = (Context) this.thirdCapture;
                    String str5 = (String) this.secondCapture;
                    b0.a1_2 browser$delegate = (b0.a0_2) this.fourthCapture;
                    v7.l_2.f("$this_TorvotiaTopBar", this_TorvotiaTopBar);
                    v7.l_2.f("$context", context);
                    v7.l_2.f("$url", str5);
                    v7.l_2.f("$browser$delegate", browser$delegate);
                    try {
                        // The browser's current URL takes precedence over the captured one, so the
                        // page currently shown is the one that opens. The captured url is used
                        // only when there is no WebView or it reports a null URL.
                        WebView webView = (WebView) browser$delegate.getValue();
                        if (webView != null) {
                            String url = webView.getUrl();
                            if (url != null) {
                                str5 = url;
                            }
                        }
                        Uri data = Uri.parse(str5);
                        // Any failure is passed to t3_2.a and dropped, so the tap never throws out
                        // of this branch. That includes startActivity finding no activity for
                        // ACTION_VIEW.
                        context.startActivity(new Intent("android.intent.action.VIEW", data));
                    } catch (Throwable e4) {
                        t3_2.a(e4);
                    }
                    return g7.y_2.a;
                case 15:
                    u7.a_2 onEmailLogin = (u7.a_2) this.firstCapture;
                    b0.a1_2 isAgreementAccepted$delegate = (b0.a0_2) this.thirdCapture;
                    b0.a0_2 pendingLoginAction$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a0_2 showAgreementDialog$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$onEmailLogin", onEmailLogin);
                    v7.l_2.f("$pendingLoginAction$delegate", pendingLoginAction$delegate);
                    v7.l_2.f("$showAgreementDialog$delegate", showAgreementDialog$delegate);
                    int noFlags = AuthScreens.noFlags;
                    // Login runs only once the agreement has been accepted. Otherwise the email
                    // method is stored in pendingLoginAction and the agreement dialog is shown, so
                    // the chosen method is still known while the dialog is open.
                    if (((Boolean) isAgreementAccepted$delegate.getValue()).booleanValue()) {
                        onEmailLogin.a();
                    } else {
                        pendingLoginAction$delegate.setValue(AuthStatus.Email);
                        showAgreementDialog$delegate.setValue(Boolean.TRUE);
                    }
                    return g7.y_2.a;
                case 16:
                    Map indexJobs = (Map) this.firstCapture;
                    l0.s_2 indexStatuses = (l0.s_2) this.thirdCapture;
                    b0.a0_2 activeReindexRunId$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a0_2 reindexRequestToken$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$indexJobs", indexJobs);
                    v7.l_2.f("$indexStatuses", indexStatuses);
                    // Clears the active run and raises the request token by one; for example, 4
                    // becomes 5. The token holder thus always receives a new value, even when no
                    // run was active.
                    activeReindexRunId$delegate.setValue(null);
                    reindexRequestToken$delegate.setValue(Integer.valueOf(((Number) reindexRequestToken$delegate.getValue()).intValue() + 1));
                    // c(null) is called on every job first, and only then are both maps cleared.
                    // Clearing after the loop avoids modifying indexJobs while its values are
                    // being iterated.
                    Iterator iterator = indexJobs.values().iterator();
                    while (iterator.hasNext()) {
                        ((P8.a0_2) iterator.next()).c(null);
                    }
                    indexJobs.clear();
                    indexStatuses.clear();
                    return g7.y_2.a;
                case 17:
                    Word word = (Word) this.firstCapture;
                    C0.a_2 view = (C0.a_2) this.thirdCapture;
                    b0.a1_2 input$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a0_2 result$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$word", word);
                    v7.l_2.f("$haptics", view);
                    v7.l_2.f("$input$delegate", input$delegate);
                    v7.l_2.f("$result$delegate", result$delegate);
                    String input = (String) input$delegate.getValue();
                    String targetText = word.korean;
                    v7.l_2.f("input", input);
                    v7.l_2.f("target", targetText);
                    // Both sides are normalized to NFC before the comparison. Hangul typed as
                    // separate jamo and the precomposed syllables in word.korean therefore compare
                    // alike. Only the input passes through M8.q_2.i0; the target is used as
                    // stored.
                    String obj14 = M8.q_2.i0(input).toString();
                    Normalizer.Form form = Normalizer.Form.NFC;
                    result$delegate.setValue(Boolean.valueOf(v7.l_2.a(Normalizer.normalize(obj14, form), Normalizer.normalize(targetText, form))));
                    // view.a(0) runs after the result has been stored, whether the answer matched
                    // or not.
                    view.a(0);
                    return g7.y_2.a;
                case 18:
                    N0.c0_2 uriHandler = (N0.c0_2) this.firstCapture;
                    b0.a1_2 currentUrl$delegate = (b0.a0_2) this.thirdCapture;
                    Context context2 = (Context) this.fourthCapture;
                    Resources phase2Resources2 = (Resources) this.secondCapture;
                    v7.l_2.f("$uriHandler", uriHandler);
                    v7.l_2.f("$currentUrl$delegate", currentUrl$delegate);
                    v7.l_2.f("$context", context2);
                    v7.l_2.f("$phase2Resources", phase2Resources2);
                    Object openResult;
                    // Any throwable from uriHandler.a becomes the value from t3_2.a. When g7.l_2.a
                    // returns non-null for that value, a toast with a fixed resource string is
                    // shown, and the failure goes no further.
                    try {
                        uriHandler.a((String) currentUrl$delegate.getValue());
                        openResult = g7.y_2.a;
                    } catch (Throwable e5) {
                        openResult = t3_2.a(e5);
                    }
                    if (g7.l_2.a(openResult) != null) {
                        ToastHelper.show(phase2Resources2, 2131888619, context2, 0);
                    }
                    return g7.y_2.a;
                case 19:
                    C0.a_2 view2 = (C0.a_2) this.firstCapture;
                    String str6 = (String) this.secondCapture;
                    ResumableBlock onProceed$delegate = (ResumableBlock) this.thirdCapture;
                    b0.a0_2 mode$delegate = (b0.a0_2) this.fourthCapture;
                    v7.l_2.f("$haptics", view2);
                    v7.l_2.f("$mode$delegate", mode$delegate);
                    // view2.a(0) runs first on both paths. With no url, the proceed block runs at
                    // once; with a url, the mode switches to TargetKind.Link and the proceed block
                    // is not called here.
                    view2.a(0);
                    if (str6 == null) {
                        onProceed$delegate.a();
                    } else {
                        TargetKind linkTarget = TargetKind.Link;
                        int i2 = ReadingScreenKt.DefaultIndex;
                        mode$delegate.setValue(linkTarget);
                    }
                    return g7.y_2.a;
                case 20:
                    P8.u_2 scope2 = (P8.u_2) this.firstCapture;
                    PdfRecordStore articleDraftStore = (PdfRecordStore) this.thirdCapture;
                    AiArticleGenerationTask task = (AiArticleGenerationTask) this.fourthCapture;
                    u7.k onRoute = (u7.k) this.secondCapture;
                    v7.l_2.f("$scope", scope2);
                    v7.l_2.f("$articleDraftStore", articleDraftStore);
                    v7.l_2.f("$task", task);
                    v7.l_2.f("$onRoute", onRoute);
                    // Only starts a CheckTokenAction in scope through P8.w_2.x and returns at
                    // once. The store, task and route callback are handed over as they are.
                    P8.w_2.x(scope2, null, null, new CheckTokenAction(articleDraftStore, task, onRoute, null), 3);
                    return g7.y_2.a;
                case 21:
                    u7.k onBottomBarVisibilityChange = (u7.k) this.firstCapture;
                    b0.a0_2 showAddPopover$delegate = (b0.a0_2) this.thirdCapture;
                    AuthSessionStore sessionStore = (AuthSessionStore) this.fourthCapture;
                    b0.a0_2 showFreeLimitAlert$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$onBottomBarVisibilityChange", onBottomBarVisibilityChange);
                    v7.l_2.f("$showAddPopover$delegate", showAddPopover$delegate);
                    v7.l_2.f("$showFreeLimitAlert$delegate", showFreeLimitAlert$delegate);
                    // canAddArticle decides between the free-limit alert and the add popover. Only
                    // the popover path also passes false to onBottomBarVisibilityChange.
                    if (!sessionStore.canAddArticle()) {
                        int i3 = ReadingScreenKt.DefaultIndex;
                        showFreeLimitAlert$delegate.setValue(Boolean.TRUE);
                    } else {
                        int i4 = ReadingScreenKt.DefaultIndex;
                        showAddPopover$delegate.setValue(Boolean.TRUE);
                        onBottomBarVisibilityChange.i(Boolean.FALSE);
                    }
                    return g7.y_2.a;
                case 22:
                    v7.v_2 totalDrag = (v7.v_2) this.firstCapture;
                    MonthNavigationClick onPrevMonth = (MonthNavigationClick) this.thirdCapture;
                    YearMonth displayedMonth = (YearMonth) this.fourthCapture;
                    MonthNavigationClick onNextMonth = (MonthNavigationClick) this.secondCapture;
                    // The threshold is 50 in either direction, and totals from -50 to 50 do
                    // nothing. A drag of 80 goes to the previous month. A drag of -80 goes forward
                    // only while displayedMonth is before YearMonth.now(), so forward swipes are
                    // ignored once the current month is shown.
                    if (totalDrag.a > 50.0f) {
                        onPrevMonth.a();
                    } else if (totalDrag.a < -50.0f && displayedMonth.compareTo(YearMonth.now()) < 0) {
                        onNextMonth.a();
                    }
                    return g7.y_2.a;
                case 23:
                    s0.i_2 focusManager = (s0.i_2) this.firstCapture;
                    u7.a_2 onBack = (u7.a_2) this.thirdCapture;
                    b0.a0_2 searching$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a0_2 searchText$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$focusManager", focusManager);
                    v7.l_2.f("$onBack", onBack);
                    v7.l_2.f("$searching$delegate", searching$delegate);
                    // Back first leaves search mode: the flag is reset, the query is set to the
                    // empty string and s0.i_2.a is called with the focus manager. onBack runs only
                    // when no search is active, so one press never does both.
                    if (((Boolean) searching$delegate.getValue()).booleanValue()) {
                        searching$delegate.setValue(Boolean.FALSE);
                        searchText$delegate.setValue("");
                        s0.i_2.a(focusManager);
                    } else {
                        onBack.a();
                    }
                    return g7.y_2.a;
                case 24:
                    ListeningPlaylistStore playlistStore = (ListeningPlaylistStore) this.firstCapture;
                    ListeningPlaybackManager playlistManager = (ListeningPlaybackManager) this.thirdCapture;
                    b0.a0_2 isPlayerVisible$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a0_2 currentPlaylistId$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$playlistStore", playlistStore);
                    // The stored playlist key is removed through SharedPreferences apply, which
                    // writes asynchronously. restorePlaylist then runs with h7.v_2.a and null.
                    playlistStore.prefs.edit().remove("listening_playlist_words").apply();
                    ComposeModifierUtils.restorePlaylist(playlistManager, isPlayerVisible$delegate, currentPlaylistId$delegate, h7.v_2.a, null);
                    return g7.y_2.a;
                case 25:
                    ProgressTarget progressTarget = (ProgressTarget) this.firstCapture;
                    u7.a_2 onProgress = (u7.a_2) this.thirdCapture;
                    StopwatchAction stopwatch = (StopwatchAction) this.fourthCapture;
                    u7.a_2 onReport = (u7.a_2) this.secondCapture;
                    v7.l_2.f("$onProgress", onProgress);
                    v7.l_2.f("$onReport", onReport);
                    // Dispatches on the ProgressTarget ordinal: 0 calls onProgress, 1 the
                    // stopwatch and 2 onReport, and any other ordinal throws E4.b_2. The mapping
                    // follows the declaration order of ProgressTarget, so reordering its constants
                    // changes which action runs.
                    int ordinal = progressTarget.ordinal();
                    if (ordinal == 0) {
                        onProgress.a();
                    } else if (ordinal == 1) {
                        stopwatch.a();
                    } else {
                        if (ordinal != 2) {
                            throw new E4.b_2();
                        }
                        onReport.a();
                    }
                    return g7.y_2.a;
                case 26:
                    u7.k onStart = (u7.k) this.firstCapture;
                    FeedbackTiming feedbackTiming = (FeedbackTiming) this.thirdCapture;
                    b0.a1_2 writingMode$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a1_2 wordOrder$delegate = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$onStart", onStart);
                    v7.l_2.f("$feedbackTiming", feedbackTiming);
                    v7.l_2.f("$writingMode$delegate", writingMode$delegate);
                    v7.l_2.f("$wordOrder$delegate", wordOrder$delegate);
                    List list3 = ComposeModifierUtils.emptyList;
                    // Both holders are read at click time, so the configuration reflects the
                    // latest writing mode and word order. feedbackTiming is the value captured
                    // when this instance was built.
                    onStart.i(new SpellingConfiguration((TrainingMode) writingMode$delegate.getValue(), (QuickStartMode) wordOrder$delegate.getValue(), feedbackTiming));
                    return g7.y_2.a;
                case 27:
                    u7.a_2 onBack2 = (u7.a_2) this.firstCapture;
                    String libraryId = (String) this.secondCapture;
                    b0.a1_2 selectedLibraryId$delegate2 = (b0.a0_2) this.thirdCapture;
                    b0.a0_2 showConfirm$delegate = (b0.a0_2) this.fourthCapture;
                    v7.l_2.f("$onBack", onBack2);
                    v7.l_2.f("$selectedLibraryId$delegate", selectedLibraryId$delegate2);
                    v7.l_2.f("$showConfirm$delegate", showConfirm$delegate);
                    List list4 = ComposeModifierUtils.emptyList;
                    // Compares the selected library id with libraryId through v7.l_2.a. When they
                    // differ, a confirmation is shown instead of leaving; otherwise onBack runs at
                    // once.
                    if (!v7.l_2.a((String) selectedLibraryId$delegate2.getValue(), libraryId)) {
                        showConfirm$delegate.setValue(Boolean.TRUE);
                    } else {
                        onBack2.a();
                    }
                    return g7.y_2.a;
                case 28:
                    VocabularyWordUi word2 = (VocabularyWordUi) this.firstCapture;
                    b0.a0_2 pendingMasteryRequest$delegate = (b0.a0_2) this.thirdCapture;
                    TtsPlayer ttsPlayer = (TtsPlayer) this.fourthCapture;
                    b0.g0_2 playingWordStableId$delegate = (b0.g0_2) this.secondCapture;
                    ExportScope exportScope = ExportScope.Both;
                    List list5 = ComposeModifierUtils.emptyList;
                    // The pending request holder is set to ExportScope.Both even when word2 is
                    // null. Audio plays only for a non-null word2, using word2.word.korean.
                    pendingMasteryRequest$delegate.setValue(exportScope);
                    if (word2 != null) {
                        ComposeModifierUtils.playWordAudio(ttsPlayer, playingWordStableId$delegate, word2.word.korean);
                    }
                    return g7.y_2.a;
                default:
                    Collection selectedWords = (List) this.thirdCapture;
                    b0.a1_2 isProcessingBatchAction$delegate = (b0.a0_2) this.firstCapture;
                    b0.a1_2 filterType$delegate = (b0.a0_2) this.fourthCapture;
                    b0.a0_2 pendingMasteryRequest$delegate2 = (b0.a0_2) this.secondCapture;
                    v7.l_2.f("$selectedWords", selectedWords);
                    v7.l_2.f("$isProcessingBatchAction$delegate", isProcessingBatchAction$delegate);
                    v7.l_2.f("$pendingMasteryRequest$delegate", pendingMasteryRequest$delegate2);
                    List list6 = ComposeModifierUtils.emptyList;
                    // Nothing happens while a batch action is processing or when the selection is
                    // empty. Under the Mastered filter the request is Remove, and under any other
                    // filter it is Mark. The request carries the list produced by h7.n_2.o0 from
                    // the selection.
                    if (!((Boolean) isProcessingBatchAction$delegate.getValue()).booleanValue() && !selectedWords.isEmpty()) {
                        boolean z = ((FilterType) filterType$delegate.getValue()) == FilterType.Mastered;
                        SelectionFlags flags = z ? SelectionFlags.Remove : SelectionFlags.Mark;
                        List toList = h7.n_2.o0(selectedWords);
                        pendingMasteryRequest$delegate2.setValue(new WordListMasteryRequest(flags, toList));
                    }
                    return g7.y_2.a;
            }
        } catch (Throwable undeclared$) {
            // The caught throwable is thrown again as it is, without wrapping. Callers see the
            // original exception type and stack trace.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at run time and the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow$(...); no value is ever returned.
        throw (T) thrown;
    }
}
