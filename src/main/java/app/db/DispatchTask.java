/*
 * Bundles many small, unrelated actions behind one zero-argument call: the constructor captures an
 * integer selector and two untyped slots, and a() casts the slots to the types the selected case
 * expects before running that case. The cases include building layout holders, updating mutable UI
 * state, firing a text-classification intent, computing packed on-screen positions for selection
 * handles and the magnifier, saving learning records to a JSON file, and merging cloud PDF
 * metadata into local files. Most cases return g7.y_2.a; the rest return a built object, a Boolean
 * or a wrapped packed offset. Any throwable raised inside a case leaves a() unwrapped through
 * rethrow.
 */
package app.db;

import app.auth2.AuthSessionStore;
import app.auth2.Session;
import app.essay.EssayCorrectionViewModel;
import app.essay.EssayPaperOption;
import app.essay.EssayRecord;
import app.essay.ScoreInfo;
import app.exam.PracticeRepository;
import app.reading.CloudReadingDocument;
import app.reading.DocumentSyncManager;
import app.reading.LearningRecord;
import app.reading.LearningRecordStore;
import app.reading.PaginationHelper;
import app.reading.PdfDocument2;
import app.reading.PdfLibrary;
import app.reading.PdfReadingProgress;
import app.ui3.JsonFileUtil;
import app.ui5.ActionCallback;
import app.ui5.ExamMode;
import app.ui5.PracticeStartAction;
import app.ui5.ProfileRefreshTask;
import app.ui5.TabItem;
import app.ui5.TextSearchState;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Zero-argument callback; caseId selects which captured action runs.
public final class DispatchTask implements u7.a_2 {
   /**
    * Set once at construction. Any value other than 0 to 28 falls to the default case, which reads
    * the slots as a practice start action and an exam mode.
    */
   public final int caseId;
   // These slots are polymorphic across multiple lambda contexts;
   // each case casts to the appropriate type after reading.
   public final Object firstArg;
   /**
    * Cases 3, 11 and 13 read this slot as a state holder and call getValue on each run, so they
    * see the value current at call time rather than at construction.
    */
   public final Object secondArg;

   /**
    * The caller must pair caseId with slot values of exactly the types that case casts to; a
    * mismatch only shows up as a ClassCastException when a() runs.
    */
   public DispatchTask(Object firstArg, int caseId, Object secondArg) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }
   /**
    * Binds the launch action of case 12. The second argument is cast to m7.i_2 here, so a u7.k
    * that is not also an m7.i_2 fails at construction rather than when a() runs.
    */
   public DispatchTask(P8.u_2 firstArg, u7.k secondArg) {
      this.caseId = 12;
      this.firstArg = firstArg;
      this.secondArg = (m7.i_2) secondArg;
   }

   @Override
   public final Object a() {
      try {
         switch (caseId) {
         // Reads the current item state from the first slot's holder and pairs it with the lazy
         // state's nearest scroll range to build an AuthProvider.
         case 0: {
            b0.F_2 rawState = (b0.F_2) firstArg;
            LazyState ctx = (LazyState) secondArg;
            LazyItemState searchField = (LazyItemState) rawState.getValue();
            A1.d_2 holder = new A1.d_2((A7.h_2) ctx.scrollPosition.nearestRange.getValue(), searchField);
            return new AuthProvider(ctx, searchField, holder);
         }
         case 1: {
            k0.f_2 error = (k0.f_2) firstArg;
            k0.d_2 source = (k0.d_2) secondArg;
            return new F.a0_2(error, h7.w_2.a, source);
         }
         // Same shape as case 0, but for G-package state, with the range taken from the context's
         // d.f holder.
         case 2: {
            b0.F_2 rawState = (b0.F_2) firstArg;
            G.G_2 ctx = (G.G_2) secondArg;
            G.t_2 searchField = (G.t_2) rawState.getValue();
            A1.d_2 holder = new A1.d_2((A7.h_2) ((F.H_2) ctx.d.f).getValue(), searchField);
            return new G.u_2(ctx, searchField, holder);
         }
         // Writes the first slot into the holder only when it differs in field b (compared through
         // X0.P_2.b) or in field c; an equal value skips the write.
         case 3: {
            c1.x_2 oldVal = (c1.x_2) firstArg;
            b0.a0_2 mutableState = (b0.a0_2) secondArg;
            if (!X0.P_2.b(oldVal.b, ((c1.x_2) mutableState.getValue()).b)
                  || !v7.l_2.a(oldVal.c, ((c1.x_2) mutableState.getValue()).c)) {
               mutableState.setValue(oldVal);
               return g7.y_2.a;
            }
            return g7.y_2.a;
         }
         case 4: {
            K.Y0_2 transformer = (K.Y0_2) firstArg;
            X0.g_2 annotatedText = (X0.g_2) secondArg;
            // A null transformer returns the text from the second slot unchanged.
            if (transformer != null) {
               l0.p_2 transforms = transformer.c;
               X0.g_2 result;
               // With no transforms, the stored text is reused as is. Otherwise each transform
               // edits the scope in list order, and the scope's final text becomes the result.
               if (transforms.isEmpty()) {
                  result = transformer.b;
               } else {
                  // Apply every registered transform to a fresh scope over the current text.
                  K.y0_2 scope = new K.y0_2(transformer.b);
                  int size = transforms.size();
                  for (int i = 0; i < size; i++) {
                     ((u7.k) transforms.get(i)).i(scope);
                  }
                  result = scope.b;
               }
               // The result is stored back on the transformer, so the next call starts from the
               // already transformed text and applies the transforms again on top of it.
               transformer.b = result;
               // A null result still overwrites the stored text with null, but the incoming text
               // is returned instead.
               if (result != null) {
                  annotatedText = result;
               }
            }
            return annotatedText;
         }
         case 5: {
            return ((M8.o_2) firstArg)
                  .a((CharSequence) secondArg);
         }
         case 6: {
            u7.k labelSelector = (u7.k) firstArg;
            v7.l_2.f("$onSelected", labelSelector);
            labelSelector.i(secondArg);
            return g7.y_2.a;
         }
         // Acts as a deferred assignment: it evaluates the captured supplier now and stores the
         // result in the first slot's field a.
         case 7: {
            ((v7.y_2) firstArg).a = ((u7.a_2) secondArg).a();
            return g7.y_2.a;
         }
         case 8: {
            // The supplier's result goes through the first slot's u0; Q4.Y3_2.c converts that into
            // one packed long, which is returned wrapped in j1.j.
            long packedSize = Q4.Y3_2.c(
                  ((R.e_2) firstArg)
                        .u0((K0.x_2) ((u7.a_2) secondArg).a()));
            return new j1.j(packedSize);
         }
         case 9: {
            N.b_2 source = (N.b_2) firstArg;
            N.g_2 argument = (N.g_2) secondArg;
            ((N.d_2) source).d.i(argument);
            return g7.y_2.a;
         }
         case 10: {
            Context context = (Context) firstArg;
            TextClassification classification = (TextClassification) secondArg;
            String text = classification.getText();
            // Android treats pending intents with the same request code and an equivalent intent
            // as one, so keying on the text's hash keeps different texts apart. A null text uses
            // 0.
            int requestCode = text != null ? text.hashCode() : 0;
            PendingIntent pi =
                  PendingIntent.getActivity(
                        context,
                        requestCode,
                        classification.getIntent(),
                        201326592);
            // From API level 34, the intent is sent with basic activity options passed through
            // N0.e0_2.f, and a CanceledException is logged. On older levels send is plain, and a
            // CanceledException leaves a() through rethrow.
            if (Build.VERSION.SDK_INT >= 34) {
               try {
                  pi.send(N0.e0_2.f(ActivityOptions.makeBasic()).toBundle());
               } catch (PendingIntent.CanceledException sendError) {
                  Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + sendError);
               }
            } else {
               pi.send();
            }
            return g7.y_2.a;
         }
         // The container size is read from state, and the handle's mapped ordinal chooses which
         // selection field is passed with it to V.k0_2.r: field a for mapping 1, field b for
         // mapping 2.
         case 11: {
            V.i0_2 manager = (V.i0_2) firstArg;
            long containerSize = ((j1.l_2) ((b0.a0_2) secondArg).getValue()).a;
            V.E_2 selection = manager.g();
            long offset;
            if (selection != null) {
               K.Z_2 handle = manager.f();
               int mapped;
               if (handle == null) {
                  mapped = -1;
               } else {
                  mapped = V.j0_2.$SwitchMap$K$Z_2[handle.ordinal()];
               }
               // Mapping 3 throws because a selection container has no cursor handle, and any
               // other unknown mapping throws E4.b_2. A missing selection gets the same sentinel
               // offset as a missing handle.
               if (mapped != -1) {
                  if (mapped != 1) {
                     if (mapped != 2) {
                        if (mapped != 3) {
                           throw new E4.b_2();
                        }
                        throw new IllegalStateException("SelectionContainer does not support cursor");
                     }
                     offset = V.k0_2.r(manager, containerSize, selection.b);
                  } else {
                     offset = V.k0_2.r(manager, containerSize, selection.a);
                  }
               } else {
                  // Both packed coordinates NaN: no position.
                  offset = 9205357640488583168L;
               }
            } else {
               offset = 9205357640488583168L;
            }

            return new t0.b_2(offset);
         }
         case 12: {
            // Hands the block, wrapped in V.J0_2, to P8.w_2.x on the captured scope with the
            // UNDISPATCHED start option.
            P8.u_2 scope = (P8.u_2) firstArg;
            m7.i_2 block = (m7.i_2) secondArg;
            P8.w_2.x(
                  scope,
                  null,
                  P8.v_2.UNDISPATCHED,
                  new V.J0_2(null, (u7.k) block),
                  1);
            return g7.y_2.a;
         }
         case 13: {
            V.E0_2 manager = (V.E0_2) firstArg;
            long containerSize = ((j1.l_2) ((b0.a0_2) secondArg).getValue()).a;
            t0.b_2 position = manager.i();
            long offset;
            // The labelled block lets the one success path skip the fallback. Every failed null or
            // empty check below falls through to the sentinel offset assigned at the end.
            found: {
               if (position != null) {
                  long packedValue = position.a;
                  X0.g_2 text = manager.l();
                  if (text != null && text.b.length() != 0) {
                     K.Z_2 handle = (K.Z_2) manager.r.getValue();
                     int mapped;
                     if (handle == null) {
                        mapped = -1;
                     } else {
                        mapped = V.H0_2.$SwitchMap$K$Z_2[handle.ordinal()];
                     }
                     if (mapped != -1) {
                        long rawOffset;
                        // Mappings 1 and 2 take the high 32 bits of the range from manager.m(),
                        // and mapping 3 takes the low 32 bits; any other mapping throws. For
                        // example, range (5L << 32) | 9 gives 5 for mappings 1 and 2 and gives 9
                        // for mapping 3.
                        if (mapped != 1 && mapped != 2) {
                           if (mapped != 3) {
                              throw new E4.b_2();
                           }
                           long range = manager.m().b;
                           int ignored = X0.P_2.c;
                           rawOffset = range & 0xffffffffL;
                        } else {
                           long range = manager.m().b;
                           int ignored = X0.P_2.c;
                           rawOffset = range >> 32;
                        }
                        int textOffset = (int) rawOffset;
                        K.n0_2 fieldState = manager.d;
                        if (fieldState != null) {
                           K.V0_2 layout = fieldState.d();
                           if (layout != null) {
                              K.n0_2 currentState = manager.d;
                              if (currentState != null) {
                                 X0.g_2 shownText = currentState.a.a;
                                 if (shownText != null) {
                                    // The offset is mapped through manager.b.o into the shown
                                    // text, then bounded by 0 and the shown text's length through
                                    // E0.c_2.f.
                                    int transformed = E0.c_2.f(manager.b.o(textOffset), 0, shownText.b.length());
                                    // x is the high 32 bits of layout.d(packedValue), read back as
                                    // a float. It is then limited to the horizontal extent of the
                                    // line holding the offset; min and max are used because
                                    // lineLeft can exceed lineRight.
                                    float x = Float.intBitsToFloat((int) (layout.d(packedValue)
                                          >> 32));
                                    X0.M_2 result = layout.a;
                                    X0.p_2 line = result.b;
                                    int lineIndex = line.d(transformed);
                                    float lineLeft = result.g(lineIndex);
                                    float lineRight = result.h(lineIndex);
                                    float clampedX = E0.c_2.e(x, Math.min(lineLeft, lineRight),
                                          Math.max(lineLeft, lineRight));
                                    // Keep the magnifier only while the pointer stays within half its width.
                                    if (j1.l_2.a(containerSize, 0L) || !(Math.abs(x - clampedX)
                                          > (int) (containerSize >> 32) / 2)) {
                                       // A zero container size skips the distance check. Otherwise
                                       // the width uses integer halving, so a width of 101 allows
                                       // 50 pixels. The vertical centre is the midpoint of the
                                       // line's top and its b value: top 100 and b 140 give
                                       // (140-100)/2+100 = 120.
                                       float top = line.f(lineIndex);
                                       float centerY = (line.b(lineIndex) - top) / 2 + top;
                                       // Packs clampedX into the high 32 bits and centerY into the
                                       // low 32 bits as raw float bits, the same layout the x
                                       // extraction above reads.
                                       offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                             | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                       break found;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               offset = 9205357640488583168L;
            }

            return new t0.b_2(offset);
         }
         case 14: {
            Session session = (Session) firstArg;
            PracticeRepository repository = (PracticeRepository) secondArg;
            v7.l_2.f("this$0", repository);
            boolean matches;
            // A null session gives false without consulting the api; true requires the api to
            // confirm the session is the current account.
            if (session != null && repository.api.isCurrentAccount(session)) {
               matches = true;
            } else {
               matches = false;
            }

            return matches;
         }
         // Reads the store's JSON file, rejects ids listed under deleted, then replaces the record
         // that has the same id or appends it. It writes the whole list back and, when the store
         // has an owner, asks that owner's sync manager to sync.
         case 15: {
            LearningRecordStore store = (LearningRecordStore) firstArg;
            LearningRecord record = (LearningRecord) secondArg;
            v7.l_2.f("this$0", store);
            v7.l_2.f("$record", record);
            JSONObject root =
                  LearningRecordStore.readJsonFile(store.storeFile);
            ArrayList records =
                  h7.n_2.p0(
                        LearningRecordStore.parseRecords(root));
            JSONObject deleted =
                  JsonFileUtil.getOrCreateObject("deleted", root);
            String recordId = record.id;
            if (deleted.has(recordId)) {
               throw new IllegalStateException("\u8fd9\u6761\u8bb0\u5f55\u5df2\u5220\u9664\uff0c\u8bf7\u91cd\u65b0\u521b\u5efa");
            }

            // Linear search by id. index ends at -1 when nothing matches, which switches the write
            // below from replace to append.
            int index = 0;
            while (true) {
               int count = records.size();
               if (index >= count) {
                  index = -1;
                  break;
               }

               if (v7.l_2.a(((LearningRecord) records.get(index)).id, recordId)) {
                  break;
               }

               ++index;
            }

            Instant now = Instant.now();
            v7.l_2.e("now(...)", now);
            // The saved copy carries the current instant and the string "local" as new field
            // values.
            LearningRecord updated =
                  LearningRecord.copy(record, null, now, "local", null, 2047999);
            if (index >= 0) {
               records.set(index, updated);
            } else {
               records.add(updated);
            }

            // Sync is requested only after the whole record list has been written back.
            store.writeRecords(root, records);
            Session owner = store.owner;
            if (owner != null) {
               PaginationHelper factory =
                     DocumentSyncManager.factory;
               Context appContext = store.appContext;
               v7.l_2.e("appContext", appContext);
               DocumentSyncManager syncManager =
                     factory.forOwner(appContext, owner);
               syncManager.requestSync();
            }
            return g7.y_2.a;
         }
         // Merges a cloud document's metadata into its local PDF file, unless the owner's sync
         // manager already lists a deletion matching the document id.
         case 16: {
            PdfLibrary library = (PdfLibrary) firstArg;
            CloudReadingDocument document = (CloudReadingDocument) secondArg;
            v7.l_2.f("$item", document);
            Instant index2 = document.updatedAt;
            PaginationHelper factory = DocumentSyncManager.factory;
            Context appContext = library.appContext;
            v7.l_2.e("appContext", appContext);
            DocumentSyncManager syncManager =
                  factory.forOwner(appContext, library.owner);
            String eventLabel = document.id;
            // Documents already marked as deleted are left untouched.
            if (!(Boolean) syncManager.deletions.anyMatch(new M8.r_2(eventLabel, 16))) {
               File snapshotCode = library.fileFor(eventLabel);
               PdfDocument2 snapshot = PdfLibrary.read(snapshotCode);
               PdfReadingProgress version = snapshot.progress;
               JSONObject startTimeObf = document.progressJson;
               PdfReadingProgress computeResult;
               // Without remote progress JSON, the local progress is kept. Otherwise the remote
               // page index replaces the page, bounded to 0..pageCount-1, and the local scroll
               // offset is kept. For example, 10 pages bound it to 0..9, and 0 pages bound it to
               // 0..0.
               if (startTimeObf == null) {
                  computeResult = version;
               } else {
                  int pageIndex = E0.c_2.f(
                        startTimeObf.optInt("pageIndex"),
                        0,
                        Integer.max(snapshot.pageCount - 1, 0));
                  Instant progressTime = document.progressUpdatedAt;
                  // A missing progress timestamp falls back to the document's updatedAt.
                  if (progressTime == null) {
                     progressTime = index2;
                  }

                  computeResult =
                        new PdfReadingProgress(pageIndex, version.scrollOffset, progressTime);
               }

               // The snapshot's title, remote key, timestamps and progress are replaced by the
               // cloud values, and the result is written back to the same file it was read from.
               PdfDocument2 merged =
                     PdfDocument2.copy(
                           snapshot,
                           document.title,
                           0,
                           null,
                           document.remoteKey,
                           index2,
                           document.createdAt,
                           computeResult,
                           125);
               PdfLibrary.write(merged, snapshotCode);
            }
            return g7.y_2.a;
         }
         case 17: {
            AuthSessionStore store =
                  (AuthSessionStore) firstArg;
            Session owner = (Session) secondArg;
            v7.l_2.f("$store", store);
            v7.l_2.f("$owner", owner);
            // Guard step: returns normally only while the owner is still the store's current
            // account; otherwise it throws, which ends the caller's flow.
            if (!store.isCurrentAccount(owner)) {
               throw new IllegalStateException("\u767b\u5f55\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u5df2\u53d6\u6d88\u6587\u6863\u540c\u6b65");
            }

            return g7.y_2.a;
         }
         case 18: {
            C0.a_2 haptic = (C0.a_2) firstArg;
            ActionCallback callback = (ActionCallback) secondArg;
            v7.l_2.f("$haptic", haptic);
            // Haptic feedback fires before the callback here, whereas case 20 runs its action
            // first and then the feedback.
            haptic.a(0);
            callback.perform();
            return g7.y_2.a;
         }
         // Cases 19 and 28 just pass the second slot to the callback held in the first slot.
         case 19: {
            u7.k onShowNotes = (u7.k) firstArg;
            List paragraphNotes = (List) secondArg;
            v7.l_2.f("$onShowNotes", onShowNotes);
            v7.l_2.f("$paragraphNotes", paragraphNotes);
            onShowNotes.i(paragraphNotes);
            return g7.y_2.a;
         }
         case 20: {
            D.o_2 action = (D.o_2) firstArg;
            C0.a_2 haptic = (C0.a_2) secondArg;
            v7.l_2.f("$haptic", haptic);
            action.a();
            haptic.a(0);
            return g7.y_2.a;
         }
         case 21: {
            TextSearchState searchState = (TextSearchState) firstArg;
            ((b0.a0_2) secondArg).setValue(null);
            searchState.selection.setValue(null);
            return g7.y_2.a;
         }
         case 22: {
            P8.u_2 scope = (P8.u_2) firstArg;
            DocumentSyncManager syncManager = (DocumentSyncManager) secondArg;
            v7.l_2.f("$scope", scope);
            // Starts a ProfileRefreshTask for the sync manager in the captured scope; unlike case
            // 12, no start option is passed.
            P8.w_2.x(scope, null, null, new ProfileRefreshTask(syncManager, null), 3);
            return g7.y_2.a;
         }
         case 23: {
            N7.h_2 onFinished = (N7.h_2) firstArg;
            b0.f0_2 offsetState = (b0.f0_2) secondArg;
            v7.l_2.f("$offset$delegate", offsetState);
            // Resets the offset to zero and then always calls the finish callback.
            offsetState.h(0.0F);
            onFinished.a();
            return g7.y_2.a;
         }
         case 24: {
            N7.f_2 onFinished = (N7.f_2) firstArg;
            b0.f0_2 offsetState = (b0.f0_2) secondArg;
            v7.l_2.f("$offset$delegate", offsetState);
            // A negative offset is only snapped back to zero, and the callback is skipped. Zero or
            // a positive offset runs the callback and leaves the offset unchanged. For example,
            // -12.5 becomes 0 with no callback, while 30 triggers the callback.
            if (offsetState.f() < 0.0F) {
               offsetState.h(0.0F);
            } else {
               onFinished.a();
            }
            return g7.y_2.a;
         }
         // Cases 25 to 27 forward the captured value to the view model: score info and paper
         // option are set directly, and the record goes through selectRecord.
         case 25: {
            EssayCorrectionViewModel viewModel = (EssayCorrectionViewModel) firstArg;
            ScoreInfo scoreInfo = (ScoreInfo) secondArg;
            v7.l_2.f("$state", viewModel);
            viewModel.scoreInfo.setValue(scoreInfo);
            return g7.y_2.a;
         }
         case 26: {
            EssayCorrectionViewModel viewModel = (EssayCorrectionViewModel) firstArg;
            EssayPaperOption paperOption = (EssayPaperOption) secondArg;
            v7.l_2.f("$state", viewModel);
            viewModel.paperOption.setValue(paperOption);
            return g7.y_2.a;
         }
         case 27: {
            EssayCorrectionViewModel viewModel = (EssayCorrectionViewModel) firstArg;
            EssayRecord record = (EssayRecord) secondArg;
            v7.l_2.f("$state", viewModel);
            viewModel.selectRecord(record);
            return g7.y_2.a;
         }
         case 28: {
            u7.k onSelectTab = (u7.k) firstArg;
            TabItem tab = (TabItem) secondArg;
            v7.l_2.f("$onSelectTab", onSelectTab);
            v7.l_2.f("$tab", tab);
            onSelectTab.i(tab);
            return g7.y_2.a;
         }
         // Reached for caseId 29 and for any other unlisted value.
         default: {
            PracticeStartAction startAction = (PracticeStartAction) firstArg;
            ExamMode mode = (ExamMode) secondArg;
            v7.l_2.f("$mode", mode);
            startAction.start(mode);
            return g7.y_2.a;
         }
         }
      } catch (Throwable thrown) {
         // One catch covers every case, so nothing thrown is wrapped; rethrow itself throws, so
         // the outer throw is never reached.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
      // is, while the throws T clause lets callers treat it as unchecked.
      throw (T) thrown;
   }
}
