/*
 * Runs one of twenty-nine callback bodies from a single method, i, with the branch fixed by kind
 * when the object is built. primary and secondary hold the two captured values, and receiver is
 * the argument passed on each call; every branch casts all three to the types it expects. Kinds
 * 0–2, 8, 9 and 13 call methods on a K0.c0_2 receiver. Kinds 4 and 5 turn an index into measured
 * entries, and 3, 6 and 10 return a new B.J0_2. Kinds 11 and 12 rebuild text styles or a path, and
 * kinds 14–28 work on an SQLiteConnection by handing an entity to a DAO inserter or running a
 * one-row query.
 */
package app.ui;

import K.X0_2;
import K.Y0_2;

import Q4.y3_2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.DatabaseProvider;
import app.data.NoteDao;
import app.data.LibrarySyncMetadataEntity;
import app.data.ExamPaperDao;
import app.data.ExamPaperEntity;
import app.data.Event;
import app.data.GrammarAnalysisHistoryEntity;
import app.data.RecordSyncHelper;
import app.data.ArticleDraftEntity;
import app.data.ExamPracticeRecoveryEntity;
import app.data.VocabularyDao;
import app.data.UserPreferencesEntity;
import app.data.WordProgressEntity;
import app.data.WordQueryCacheEntity;

import app.icons.IndexedItemGetter;
import app.icons.ItemContentRenderer;

import b0.a1_2;

import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Several lambda bodies in one class; {@code kind} selects which one runs. */
public final class DispatchLambda implements u7.k {
    /**
     * First captured value. Its type depends on kind, so a kind paired with the wrong value fails
     * with ClassCastException only when i runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Chooses the branch in i: values 0 to 28 have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Takes kind between the two captured values, so the argument order differs from the
     * four-argument constructor, where kind comes last. recorderCallback becomes primary and
     * aspectRatio becomes secondary.
     */
    public DispatchLambda(Object recorderCallback, int kind, Object aspectRatio) {
        this.kind = kind;
        this.primary = recorderCallback;
        this.secondary = aspectRatio;
    }

    /**
     * listener is stored as primary and view as secondary, which are the two values the branches
     * cast.
     */
    public DispatchLambda(Object effectScope, Object listener, Object view, int kind) {
        this.kind = kind;
        this.primary = listener;
        this.secondary = view;
    }

    /**
     * Each case casts primary, secondary and receiver, does its work, and returns a result. Most
     * cases return the shared g7.y_2.a value; others return a list, a new object, an entity, a
     * count or null.
     */
    @Override
    public final Object i(Object receiver) {
        // Copied into locals for the branches to read. Cases 3 and 10 read the fields directly
        // instead, which gives the same values because both fields are final.
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0: {
                B.p0_2 params = (B.p0_2) primary;
                final K0.d0_2 contentScope = (K0.d0_2) secondary;
                K0.c0_2 $this$Canvas = (K0.c0_2) receiver;
                // params.q picks between the static K0.c0_2.l call and the instance call g with a
                // trailing 0.0f. Both receive params.o and params.p after conversion through o0 on
                // the same receiver.
                if (params.q) {
                    K0.c0_2.l($this$Canvas, contentScope, $this$Canvas.o0(params.o), $this$Canvas.o0(params.p));
                } else {
                    $this$Canvas.g(contentScope, $this$Canvas.o0(params.o), $this$Canvas.o0(params.p), 0.0f);
                }
                return g7.y_2.a;
            }
            case 1: {
                B.q0_2 params = (B.q0_2) primary;
                final K0.d0_2 contentScope = (K0.d0_2) secondary;
                K0.c0_2 $this$Canvas = (K0.c0_2) receiver;
                // The a field of the j1.j result is a long holding two ints. The high 32 bits
                // become centerX and the low 32 bits, kept by the 0xFFFFFFFF mask, become centerY.
                // For example, 0x0000000500000003 gives centerX 5 and centerY 3.
                long center = ((j1.j) params.o.i($this$Canvas)).a;
                int centerX = (int) (center >> 32);
                int centerY = (int) (center & 4294967295L);
                // params.p picks the o call or the r call. r also gets null and the fixed 12 after
                // the two coordinates.
                if (params.p) {
                    K0.c0_2.o($this$Canvas, contentScope, centerX, centerY);
                } else {
                    K0.c0_2.r($this$Canvas, contentScope, centerX, centerY, null, 12);
                }
                return g7.y_2.a;
            }
            case 2: {
                B.r0_2 params = (B.r0_2) primary;
                final K0.d0_2 contentScope = (K0.d0_2) secondary;
                K0.c0_2 $this$Canvas = (K0.c0_2) receiver;
                // Same shape as case 0, except the choice rests on params.s instead of params.q.
                if (params.s) {
                    K0.c0_2.l($this$Canvas, contentScope, $this$Canvas.o0(params.o), $this$Canvas.o0(params.p));
                } else {
                    $this$Canvas.g(contentScope, $this$Canvas.o0(params.o), $this$Canvas.o0(params.p), 0.0f);
                }
                return g7.y_2.a;
            }
            case 3: {
                B.K0_2 recorderCallback = (B.K0_2) this.primary;
                View view = (View) this.secondary;
                B.c0_2 function0 = recorderCallback.u;
                // The listener is registered on the view only for the first user.
                if (recorderCallback.t == 0) {
                    WeakHashMap tags = J1.L_2.a;
                    J1.D_2.l(view, function0);
                    // Insets are requested at once only when the view is already attached. The
                    // attach-state listener is added right after the request.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(function0);
                    J1.L_2.p(view, function0);
                }
                // The counter rises on every call, whether or not the block above ran. A second
                // call therefore sees t == 1 and does not add the listener again. The returned
                // B.J0_2 carries tag 0 with the same callback and view.
                recorderCallback.t++;
                return new B.J0_2(recorderCallback, 0, view);
            }
            case 4: {
                E.u_2 lineProvider = (E.u_2) primary;
                E.l_2 measurer = (E.l_2) secondary;
                // lineProvider.c maps the Integer receiver to info. info.a is the index of the
                // first item, and info.b lists that page's entries.
                E.t_2 info = lineProvider.c((Integer) receiver);
                int itemIndex = info.a;
                List pageEntries = info.b;
                ArrayList entries = new ArrayList(pageEntries.size());
                int rawOffset = 0;
                // Pairs consecutive item indices, starting at info.a, with measurer.a(rawOffset,
                // rawSize), where rawOffset is the running sum of earlier sizes. For example,
                // info.a = 4 with sizes 1 and 2 gives (4, a(0,1)) and (5, a(1,2)). An empty page
                // gives an empty list.
                for (int i = 0; i < pageEntries.size(); i++) {
                    E.b_2 entry = (E.b_2) pageEntries.get(i);
                    // entry.a is narrowed to int before it is used as both the size and the amount
                    // added to the running offset.
                    int rawSize = (int) entry.a;
                    entries.add(new g7.i_2(Integer.valueOf(itemIndex), new j1.a_2(measurer.a(rawOffset, rawSize))));
                    itemIndex++;
                    rawOffset += rawSize;
                }
                return entries;
            }
            case 5: {
                E.l_2 measurer = (E.l_2) primary;
                E.k measure = (E.k) secondary;
                int lineIndex = (Integer) receiver;
                E.u_2 lineProvider = measurer.e;
                int lineOffset = lineProvider.f;
                int lineSize = lineProvider.g(lineIndex);
                // The constraint spans offset 0 to the line's own size from lineProvider.g. It is
                // passed to L0 together with lineIndex, 0, lineSize and measure.e.
                long constraints = measurer.a(0, lineSize);
                return measure.L0(lineIndex, 0, lineSize, measure.e, constraints);
            }
            case 6: {
                F.a0_2 loader = (F.a0_2) primary;
                // Calls loader.c.i with the captured value before building the returned B.J0_2
                // (tag 1), which holds the same loader and value.
                loader.c.i(secondary);
                return new B.J0_2(loader, 1, secondary);
            }
            case 7: {
                k0.f_2 source = (k0.f_2) primary;
                k0.d_2 mapper = (k0.d_2) secondary;
                Map sourceMap = (Map) receiver;
                // Builds an F.a0_2 from the captured source and mapper, with the Map receiver
                // placed between them. Case 6 takes an F.a0_2 as its primary.
                return new F.a0_2(source, sourceMap, mapper);
            }
            case 8: {
                a1_2 lazy = (b0.a0_2) primary;
                G.v_2 content = new G.v_2((ArrayList) secondary, 0);
                K0.c0_2 $this$Canvas = (K0.c0_2) receiver;
                // The receiver's a flag is true only while content.i runs and is reset straight
                // after. lazy.getValue() is read only once that reset is done.
                $this$Canvas.a = true;
                content.i($this$Canvas);
                $this$Canvas.a = false;
                lazy.getValue();
                return g7.y_2.a;
            }
            case 9: {
                List builders = (List) primary;
                K.q0_2 resolver = (K.q0_2) secondary;
                K0.c0_2 $this$Canvas = (K0.c0_2) receiver;
                // K.j0_2.o can return null, in which case the receiver gets no k calls. Within the
                // list, an entry with no offset provider is drawn at offset 0L.
                ArrayList entries = K.j0_2.o(builders, (u7.a_2) resolver.b);
                if (entries != null) {
                    for (int i = 0; i < entries.size(); i++) {
                        g7.i_2 entry = (g7.i_2) entries.get(i);
                        K0.d0_2 contentScope = (K0.d0_2) entry.a;
                        u7.a_2 offsetProvider = (u7.a_2) entry.b;
                        K0.c0_2.k($this$Canvas, contentScope, offsetProvider != null ? ((j1.j) offsetProvider.a()).a : 0L);
                    }
                }
                return g7.y_2.a;
            }
            // Only wraps the captured pair in a B.J0_2 with tag 2, so receiver is ignored.
            case 10: {
                b0.a0_2 recorderCallback = (b0.a0_2) this.primary;
                z.l_2 state = (z.l_2) this.secondary;
                return new B.J0_2(recorderCallback, 2, state);
            }
            case 11: {
                X0.e_2 chars = (X0.e_2) primary;
                // Bits 1, 2 and 4 of stateBox.f() each decide whether one more layer from
                // provider.a() joins the merge; layer a is always read.
                b0.g0_2 stateBox = ((K.p0_2) secondary).b;
                K.y0_2 node = (K.y0_2) receiver;
                X0.n_2 provider = (X0.n_2) chars.a;
                X0.N_2 commonLayer = provider.a();
                // Folds four optional styles left to right with c. Layer a is merged with layer b
                // (bit 1), that result with layer c (bit 2), and that with layer d (bit 4), and a
                // null partial result lets the next layer pass through as is. For example, with
                // f() == 5 and a present, merged is a.c(b).c(null).c(d).
                X0.H_2 regularStyle = commonLayer != null ? commonLayer.a : null;
                X0.N_2 paraFlags = (stateBox.f() & 1) != 0 ? provider.a() : null;
                X0.H_2 visualStyle = paraFlags != null ? paraFlags.b : null;
                if (regularStyle != null) {
                    visualStyle = regularStyle.c(visualStyle);
                }
                X0.N_2 paraFlags2 = (stateBox.f() & 2) != 0 ? provider.a() : null;
                X0.H_2 customStyle = paraFlags2 != null ? paraFlags2.c : null;
                if (visualStyle != null) {
                    customStyle = visualStyle.c(customStyle);
                }
                X0.N_2 fallbackLayer = (stateBox.f() & 4) != 0 ? provider.a() : null;
                X0.H_2 defaults = fallbackLayer != null ? fallbackLayer.d : null;
                X0.H_2 merged = customStyle != null ? customStyle.c(defaults) : defaults;
                // The v7.u_2 instance is handed into K.I_2 (tag 1) along with the original chars
                // and the merged style, so each per-item call sees the same merged style.
                v7.u_2 changed = new v7.u_2();
                X0.g_2 content = node.a;
                K.I_2 merge = new K.I_2(changed, chars, merged, 1);
                X0.d_2 builder = new X0.d_2(content);
                ArrayList list = builder.c;
                // Replaces every item of the builder's list in place. Each item is converted with
                // a(Integer.MIN_VALUE), passed through merge, and rebuilt as an X0.c_2 from fields
                // a to d of the result; the list keeps its size and order.
                for (int i = 0; i < list.size(); i++) {
                    X0.c_2 item = (X0.c_2) list.get(i);
                    X0.e_2 replacement = (X0.e_2) merge.i(item.a(Integer.MIN_VALUE));
                    list.set(i, new X0.c_2(replacement.a, replacement.b, replacement.c, replacement.d));
                }
                // The rebuilt content from builder.h() overwrites node.b, and node.a is left
                // unchanged.
                node.b = builder.h();
                return g7.y_2.a;
            }
            case 12: {
                Y0_2 mod = (Y0_2) primary;
                X0.e_2 chars = (X0.e_2) secondary;
                u0.K_2 cmd = (u0.K_2) receiver;
                X0.g_2 annotatedText = mod.b;
                X0.M_2 layoutResult = (X0.M_2) mod.a.getValue();
                X0.L_2 textLayoutInfo;
                u0.g_2 pathBuilder = null;
                // A path is built only when v7.l_2.a reports a match between mod.b and the text
                // inside the layout result. A missing layout result, or one with no a, passes null
                // as the second argument.
                if (v7.l_2.a(annotatedText, (layoutResult == null || (textLayoutInfo = layoutResult.a) == null) ? null : textLayoutInfo.a)) {
                    // mod.a.getValue() is read again here, and this second read is the one whose
                    // null check guards the path.
                    X0.M_2 layoutResult2 = (X0.M_2) mod.a.getValue();
                    if (layoutResult2 != null) {
                        X0.p_2 metrics = layoutResult2.b;
                        X0.e_2 selectedRun = Y0_2.c(chars, layoutResult2);
                        if (selectedRun != null) {
                            int selectionEnd = selectedRun.c;
                            int startLine = selectedRun.b;
                            pathBuilder = layoutResult2.k(startLine, selectionEnd);
                            t0.c_2 bestBounds = layoutResult2.b(startLine);
                            // The bounds of the offset just before selectionEnd are compared with
                            // those at startLine to pick the left edge.
                            int secondLast = selectionEnd - 1;
                            t0.c_2 lastBounds = layoutResult2.b(secondLast);
                            // The smaller of the two a values is used only when metrics.d gives
                            // the same result for both offsets; otherwise left is 0.
                            float left = metrics.d(startLine) == metrics.d(secondLast) ? Math.min(lastBounds.a, bestBounds.a) : 0.0f;
                            float end = bestBounds.b;
                            // Packs the raw float bits of left into the high 32 bits and end into
                            // the low 32 bits. With left 2.0f (0x40000000) and end 3.0f
                            // (0x40400000), this gives 0x4000000040400000, and after the XOR below
                            // it gives 0xC0000000C0400000, which reads back as -2.0f and -3.0f.
                            long packedLeftEnd = ((Float.floatToRawIntBits(left) & 4294967295L) << 32) | (Float.floatToRawIntBits(end) & 4294967295L);
                            // Flipping both sign bits negates the packed offset.
                            pathBuilder.j(packedLeftEnd ^ 0x8000000080000000L);
                        }
                    }
                }
                // cmd.o and cmd.e(true) run only when a path was built; otherwise the command is
                // left untouched.
                X0_2 drawMatrix = pathBuilder != null ? new X0_2(pathBuilder) : null;
                if (drawMatrix != null) {
                    cmd.o(drawMatrix);
                    cmd.e(true);
                }
                return g7.y_2.a;
            }
            case 13: {
                List selectorSource = (List) primary;
                List orderedSelectors = (List) secondary;
                K0.c0_2 $this$Canvas = (K0.c0_2) receiver;
                // Either list may be null and is then skipped. Entries in the first list hold a
                // j1.j value directly, while entries in the second hold an optional provider whose
                // absence means offset 0L.
                if (selectorSource != null) {
                    for (int i = 0; i < selectorSource.size(); i++) {
                        g7.i_2 entry = (g7.i_2) selectorSource.get(i);
                        K0.c0_2.k($this$Canvas, (K0.d0_2) entry.a, ((j1.j) entry.b).a);
                    }
                }
                if (orderedSelectors != null) {
                    for (int i = 0; i < orderedSelectors.size(); i++) {
                        g7.i_2 entry = (g7.i_2) orderedSelectors.get(i);
                        K0.d0_2 contentScope = (K0.d0_2) entry.a;
                        u7.a_2 offsetProvider = (u7.a_2) entry.b;
                        K0.c0_2.k($this$Canvas, contentScope, offsetProvider != null ? ((j1.j) offsetProvider.a()).a : 0L);
                    }
                }
                return g7.y_2.a;
            }
            case 14: {
                // Single-entity insert through the DAO's inserter field, cast to N3.b_2 and called
                // with e. Case 15 uses the list variant d with a separate inserter field.
                NoteDao dao = (NoteDao) primary;
                LibrarySyncMetadataEntity metadata = (LibrarySyncMetadataEntity) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.metadataInserter).e(database, metadata);
                return g7.y_2.a;
            }
            case 15: {
                NoteDao dao = (NoteDao) primary;
                List metadata = (List) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.metadataListInserter).d(database, metadata);
                return g7.y_2.a;
            }
            case 16: {
                NoteDao dao = (NoteDao) primary;
                String libraryId = (String) secondary;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // A null libraryId is bound as NULL, and in SQL "libraryId = NULL" matches no row,
                // so the lookup then returns null.
                String query = "SELECT * FROM library_sync_metadata WHERE libraryId = ? LIMIT 1";
                SQLiteStatement statement = connection.prepare(query);
                try {
                    if (libraryId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, libraryId);
                    }
                    // Column indices come from y3_2.e by name before stepping, so the reads below
                    // do not depend on column order.
                    int colLibraryId = y3_2.e(statement, "libraryId");
                    int colUserId = y3_2.e(statement, "userId");
                    int colVersion = y3_2.e(statement, "version");
                    int colWordCount = y3_2.e(statement, "wordCount");
                    int colLastSyncDate = y3_2.e(statement, "lastSyncDate");
                    int colChecksum = y3_2.e(statement, "checksum");
                    LibrarySyncMetadataEntity metadata;
                    // LIMIT 1 means at most one step is needed. When no row exists, the result is
                    // null, and the finally block closes the statement on return or exception.
                    if (statement.step()) {
                        String valueLibraryId = statement.isNull(colLibraryId) ? null : statement.getText(colLibraryId);
                        String valueUserId = statement.isNull(colUserId) ? null : statement.getText(colUserId);
                        // version and wordCount are read as long and narrowed to int, with no null
                        // check, unlike the text columns.
                        int valueVersion = (int) statement.getLong(colVersion);
                        int valueWordCount = (int) statement.getLong(colWordCount);
                        // lastSyncDate is stored as text and turned into an Instant by
                        // DatabaseProvider.parseInstant, which receives null when the column is
                        // NULL.
                        Instant valueLastSyncDate = DatabaseProvider.parseInstant(statement.isNull(colLastSyncDate) ? null : statement.getText(colLastSyncDate));
                        String valueChecksum = statement.isNull(colChecksum) ? null : statement.getText(colChecksum);
                        metadata = new LibrarySyncMetadataEntity(valueLibraryId, valueUserId, valueVersion, valueWordCount, valueLastSyncDate, valueChecksum);
                    } else {
                        metadata = null;
                    }
                    return metadata;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                // Insert path for exam papers: one entity goes to examPaperInserter.e, and case 18
                // sends a list to examPaperListInserter.d.
                ExamPaperDao dao = (ExamPaperDao) primary;
                ExamPaperEntity metadata = (ExamPaperEntity) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.examPaperInserter).e(database, metadata);
                return g7.y_2.a;
            }
            case 18: {
                ExamPaperDao dao = (ExamPaperDao) primary;
                List metadata = (List) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.examPaperListInserter).d(database, metadata);
                return g7.y_2.a;
            }
            case 19: {
                ExamPaperDao dao = (ExamPaperDao) primary;
                String paperId = (String) secondary;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Same pattern as the sync-metadata lookup: a null id matches nothing, a missing
                // row yields null, and the statement is always closed.
                String query = "SELECT * FROM exam_papers WHERE id = ? LIMIT 1";
                SQLiteStatement statement = connection.prepare(query);
                try {
                    if (paperId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, paperId);
                    }
                    int colId = y3_2.e(statement, "id");
                    int colTitle = y3_2.e(statement, "title");
                    int colExamType = y3_2.e(statement, "examType");
                    int colAudioUrl = y3_2.e(statement, "audioUrl");
                    int colTotalQuestions = y3_2.e(statement, "totalQuestions");
                    int colDuration = y3_2.e(statement, "duration");
                    int colMetadataData = y3_2.e(statement, "metadataData");
                    int colUpdatedAt = y3_2.e(statement, "updatedAt");
                    ExamPaperEntity metadata;
                    if (statement.step()) {
                        String valueId = statement.isNull(colId) ? null : statement.getText(colId);
                        String valueTitle = statement.isNull(colTitle) ? null : statement.getText(colTitle);
                        String valueExamType = statement.isNull(colExamType) ? null : statement.getText(colExamType);
                        String valueAudioUrl = statement.isNull(colAudioUrl) ? null : statement.getText(colAudioUrl);
                        // totalQuestions and duration are narrowed from long to int; the remaining
                        // text columns keep NULL as null.
                        int valueTotalQuestions = (int) statement.getLong(colTotalQuestions);
                        int valueDuration = (int) statement.getLong(colDuration);
                        String valueMetadataData = statement.isNull(colMetadataData) ? null : statement.getText(colMetadataData);
                        Instant valueUpdatedAt = DatabaseProvider.parseInstant(statement.isNull(colUpdatedAt) ? null : statement.getText(colUpdatedAt));
                        metadata = new ExamPaperEntity(valueId, valueTitle, valueExamType, valueAudioUrl, valueTotalQuestions, valueDuration, valueMetadataData, valueUpdatedAt);
                    } else {
                        metadata = null;
                    }
                    return metadata;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                // The same historyInserter field serves both the single-entity call e here and the
                // list call d in case 21.
                Event dao = (Event) primary;
                GrammarAnalysisHistoryEntity metadata = (GrammarAnalysisHistoryEntity) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.historyInserter).e(database, metadata);
                return g7.y_2.a;
            }
            case 21: {
                Event dao = (Event) primary;
                ArrayList metadata = (ArrayList) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.historyInserter).d(database, metadata);
                return g7.y_2.a;
            }
            case 22: {
                // Drafts go through the helper's third inserter, while case 23 sends recovery
                // entities through second.
                RecordSyncHelper dao = (RecordSyncHelper) primary;
                ArticleDraftEntity metadata = (ArticleDraftEntity) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.third).e(database, metadata);
                return g7.y_2.a;
            }
            case 23: {
                RecordSyncHelper dao = (RecordSyncHelper) primary;
                ExamPracticeRecoveryEntity metadata = (ExamPracticeRecoveryEntity) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.second).e(database, metadata);
                return g7.y_2.a;
            }
            case 24: {
                RecordSyncHelper dao = (RecordSyncHelper) primary;
                String draftId = (String) secondary;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // A null draftId is bound as NULL, which matches no row, so the result is null;
                // the statement is closed in finally.
                String query = "SELECT * FROM article_drafts WHERE draftId = ? LIMIT 1";
                SQLiteStatement statement = connection.prepare(query);
                try {
                    if (draftId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, draftId);
                    }
                    int colDraftId = y3_2.e(statement, "draftId");
                    int colFolderId = y3_2.e(statement, "folderId");
                    int colTitleInput = y3_2.e(statement, "titleInput");
                    int colContent = y3_2.e(statement, "content");
                    int colHideFolderPicker = y3_2.e(statement, "hideFolderPicker");
                    int colDraftState = y3_2.e(statement, "state");
                    int colUpdatedAt = y3_2.e(statement, "updatedAt");
                    ArticleDraftEntity metadata;
                    if (statement.step()) {
                        String valueDraftId = statement.isNull(colDraftId) ? null : statement.getText(colDraftId);
                        String valueFolderId = statement.isNull(colFolderId) ? null : statement.getText(colFolderId);
                        String valueTitleInput = statement.isNull(colTitleInput) ? null : statement.getText(colTitleInput);
                        String valueContent = statement.isNull(colContent) ? null : statement.getText(colContent);
                        // hideFolderPicker is stored as an integer, and any nonzero value reads as
                        // true.
                        boolean valueHideFolderPicker = ((int) statement.getLong(colHideFolderPicker)) != 0;
                        String valueDraftState = statement.isNull(colDraftState) ? null : statement.getText(colDraftState);
                        Instant valueUpdatedAt = DatabaseProvider.parseInstant(statement.isNull(colUpdatedAt) ? null : statement.getText(colUpdatedAt));
                        metadata = new ArticleDraftEntity(valueDraftId, valueFolderId, valueTitleInput, valueContent, valueHideFolderPicker, valueDraftState, valueUpdatedAt);
                    } else {
                        metadata = null;
                    }
                    return metadata;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                VocabularyDao dao = (VocabularyDao) primary;
                UserPreferencesEntity metadata = (UserPreferencesEntity) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.userPreferencesInserter).e(database, metadata);
                return g7.y_2.a;
            }
            case 26: {
                VocabularyDao dao = (VocabularyDao) primary;
                WordProgressEntity metadata = (WordProgressEntity) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.wordProgressInserter).e(database, metadata);
                return g7.y_2.a;
            }
            case 27: {
                // Counts word_progress rows for one user and one study day. primary is the user id
                // rather than a DAO.
                String userId = (String) primary;
                LocalDate day = (LocalDate) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                String query = "SELECT COUNT(*) FROM word_progress WHERE userId = ? AND lastStudyDate = ?";
                SQLiteStatement statement = database.prepare(query);
                try {
                    if (userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, userId);
                    }
                    // LocalDate.toString gives ISO-8601 text, so a row counts only if
                    // lastStudyDate was stored as the same text form.
                    String dayStr = day != null ? day.toString() : null;
                    if (dayStr == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, dayStr);
                    }
                    // COUNT(*) always yields one row, so null comes back only if step fails or the
                    // column is NULL; the count is narrowed to int.
                    return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                // Single WordQueryCacheEntity insert through the DAO's wordQueryCacheInserter, in
                // the same style as cases 25 and 26.
                VocabularyDao dao = (VocabularyDao) primary;
                WordQueryCacheEntity metadata = (WordQueryCacheEntity) secondary;
                SQLiteConnection database = (SQLiteConnection) receiver;
                ((N3.b_2) dao.wordQueryCacheInserter).e(database, metadata);
                return g7.y_2.a;
            }
            default: {
                // LazyColumn setup logic block
                List entries = (List) primary;
                u7.a_2 onDismissRequest = (u7.a_2) secondary;
                D.j chooser = (D.j) receiver;
                // chooser.p gets the entry count, null, an IndexedItemGetter over the entries, and
                // a j0.b_2 wrapping the renderer with the fixed integer and true. The getter and
                // renderer both hold the same entries list, and the renderer also holds
                // onDismissRequest.
                int size = entries.size();
                IndexedItemGetter getter = new IndexedItemGetter(0, entries);
                ItemContentRenderer renderer = new ItemContentRenderer(entries, 0, onDismissRequest);
                chooser.p(size, null, getter, new j0.b_2(2039820996, renderer, true));
                return g7.y_2.a;
            }
        }
    }
}
