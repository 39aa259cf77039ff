/*
 * Packs many small one-argument callbacks into one class: kind picks a branch in i and captured
 * holds the single object that branch needs. Branches either return a disposal object for a
 * DisposableEffect, update captured state and return unit, compute a Boolean filter result, or
 * build display strings. Kind 23 formats edit commands for a log and marks the failed command.
 * Kind 20 changes recomposer state under its lock. Every branch casts captured and the argument to
 * the types it expects, so the kind must match what the creator passed.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.compose.DisposeAction;
import app.grammar.GrammarAnalysis;
import app.icons.ThemeColors;
import app.learning.ReferenceHandler;
import app.reading.EpubPageIndex;
import app.reading.PdfDocumentSession;
import app.speech.AudioController;
import app.text.Concat;
import app.text.Errors;
import app.vocabulary.SpellingSoundPlayer;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordLearningPreferences;

public final class SwitchLambda implements u7.k {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always builds kind 23 and keeps only the boundary; the controller argument is not stored.
     */
    public SwitchLambda(c1.g_2 boundary, N3.r_2 controller) {
        this.kind = 23;
        this.captured = boundary;
    }

    @Override
    public final Object i(Object obj) {
        Window window;
        switch (this.kind) {
            case 0:
                AudioController audioController = (AudioController) this.captured;
                b0.I_2 audioScope = (b0.I_2) obj;
                v7.l_2.f("$audioSession", audioController);
                v7.l_2.f("$this$DisposableEffect", audioScope);
                // Kinds 0, 6 and 11 all wrap their captured object in DisposeAction with a
                // distinct kind (9, 10 and 11), which selects what that action does on disposal.
                return new DisposeAction(9, audioController);
            case 1:
                N0.O0 callback = (N0.O0) this.captured;
                v7.l_2.f("$this$KeyboardActions", (K.k0_2) obj);
                // A null callback makes the keyboard action a no-op instead of failing.
                if (callback != null) {
                    ((N0.s0_2) callback).a();
                }
                g7.y_2 unit = g7.y_2.a;
                return unit;
            case 2:
                GrammarAnalysis grammarAnalysis = (GrammarAnalysis) this.captured;
                D.j lazyColumn = (D.j) obj;
                v7.l_2.f("$this$LazyColumn", lazyColumn);
                GrammarContentLambda grammarContentLambda = new GrammarContentLambda(grammarAnalysis, 0);
                // Adds one entry to the lazy column whose content is a grammar lambda over the
                // captured analysis, wrapped in j0.b_2 under a fixed key.
                D.j.o(lazyColumn, null, new j0.b_2(-1979281907, grammarContentLambda, true), 3);
                return g7.y_2.a;
            case 3:
                Activity activity = (Activity) this.captured;
                v7.l_2.f("$this$DisposableEffect", (b0.I_2) obj);
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                // Each saved value and the controller stay null when there is no activity or
                // window, so the cleanup object must cope with nulls.
                Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;
                w6.c_2 topBarChrome = window != null ? new w6.c_2(window, window.getDecorView()) : null;
                // The current light-status-bar flag is read before I(true) changes it, so the
                // cleanup gets the original setting rather than the forced one.
                Boolean lightStatusBars = topBarChrome != null ? Boolean.valueOf(((Q4.t3_2) topBarChrome.b).c()) : null;
                if (window != null) {
                    window.setStatusBarColor(u0.J_2.B(ThemeColors.colorU));
                }
                if (topBarChrome != null) {
                    topBarChrome.I(true);
                }
                // The window, previous colour, previous flag and controller all go to
                // DisposableCleanup (kind 1), which runs when the effect is disposed.
                return new DisposableCleanup(window, statusBarColor, lightStatusBars, topBarChrome, 1);
            case 4:
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.captured;
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) obj;
                v7.l_2.f("$currentLibraryWordIds", linkedHashSet);
                v7.l_2.f("it", vocabularyWordUi);
                // Returns true only when the word's id is already in the captured set, so words
                // already in the library can be filtered by this predicate.
                return Boolean.valueOf(linkedHashSet.contains(vocabularyWordUi.word.id));
            case 5:
                ReaderPanelState readerPanelState = (ReaderPanelState) this.captured;
                String str = (String) obj;
                v7.l_2.f("it", str);
                readerPanelState.query.setValue(str);
                // Choosing a query also collapses the panel by setting expanded to false.
                readerPanelState.expanded.setValue(Boolean.FALSE);
                return g7.y_2.a;
            case 6:
                PdfDocumentSession pdfDocumentSession = (PdfDocumentSession) this.captured;
                b0.I_2 progressScope = (b0.I_2) obj;
                v7.l_2.f("$progressWriter", pdfDocumentSession);
                v7.l_2.f("$this$DisposableEffect", progressScope);
                return new DisposeAction(10, pdfDocumentSession);
            case 7:
                PersistActionAdapter persistActionAdapter = (PersistActionAdapter) this.captured;
                LocalDate localDate = (LocalDate) obj;
                v7.l_2.f("it", localDate);
                persistActionAdapter.i(localDate);
                return g7.y_2.a;
            case 8:
                Task task = (Task) this.captured;
                EpubPageIndex epubPageIndex = (EpubPageIndex) obj;
                // Linear search for the list position of the task whose id matches; index ends at
                // -1 when no task matches.
                ListIterator listIterator = AppScopes.lock.listIterator();
                int index = 0;
                while (true) {
                    M0.r_2 stateIterator = (M0.r_2) listIterator;
                    if (stateIterator.hasNext()) {
                        if (((Task) stateIterator.next()).id.equals(task.id)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                // An unknown task is ignored; otherwise it is replaced in place by a copy whose
                // progress label and counts come from the page index's resources and hrefs sizes.
                if (index >= 0) {
                    AppScopes.lock.set(index, Task.copy(task, null, Concat.fraction("正在准备页数 ", epubPageIndex.resources.size(), epubPageIndex.hrefs.size(), "/"), epubPageIndex.resources.size(), epubPageIndex.hrefs.size(), 63));
                }
                return g7.y_2.a;
            case 9:
                FrameLayout frameLayout = (FrameLayout) this.captured;
                Context context = (Context) obj;
                v7.l_2.f("$container", frameLayout);
                v7.l_2.f("it", context);
                // The context is ignored; the same captured container is returned on every call.
                return frameLayout;
            case 10:
                b0.e0_2 fontSize = (b0.e0_2) this.captured;
                float floatValue = ((Float) obj).floatValue();
                v7.l_2.f("$fontSize$delegate", fontSize);
                // Multiplying by 20, passing the result through x7.a_2.d and dividing by 20.0
                // keeps the size on a grid of 1/20 steps: 1.23 becomes 24.6 before d, and a
                // whole-number result of 25 gives 1.25.
                fontSize.h(x7.a_2.d(floatValue * 20) / 20.0d);
                return g7.y_2.a;
            case 11:
                SpellingSoundPlayer spellingSoundPlayer = (SpellingSoundPlayer) this.captured;
                b0.I_2 soundScope = (b0.I_2) obj;
                v7.l_2.f("$clickSound", spellingSoundPlayer);
                v7.l_2.f("$this$DisposableEffect", soundScope);
                return new DisposeAction(11, spellingSoundPlayer);
            case 12:
                v7.v_2 dragDistance = (v7.v_2) this.captured;
                t0.b_2 offset = (t0.b_2) obj;
                v7.l_2.f("$dragDistance", dragDistance);
                // The offset argument is ignored; any call just resets the accumulated drag
                // distance to zero.
                dragDistance.a = 0.0f;
                return g7.y_2.a;
            case 13:
                TrainingFavoriteSection trainingFavoriteSection = (TrainingFavoriteSection) this.captured;
                FavoriteWordGroup favoriteWordGroup = (FavoriteWordGroup) obj;
                v7.l_2.f("$section", trainingFavoriteSection);
                v7.l_2.f("it", favoriteWordGroup);
                // Builds a key of the form sectionId:korean, so the same Korean word in different
                // sections gets different keys.
                return Errors.join(trainingFavoriteSection.id, ":", favoriteWordGroup.korean);
            case 14:
                ImmediateSearchAction immediateSearchAction = (ImmediateSearchAction) this.captured;
                v7.l_2.f("$this$KeyboardActions", (K.k0_2) obj);
                immediateSearchAction.a();
                return g7.y_2.a;
            case 15:
                j0.b_2 composableLambda = (j0.b_2) this.captured;
                D.j sectionColumn = (D.j) obj;
                v7.l_2.f("$this$LazyColumn", sectionColumn);
                ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(composableLambda, 2);
                // Adds one entry whose content is the captured composable wrapped in
                // ComposeSlotLambda, under its own fixed key.
                D.j.o(sectionColumn, null, new j0.b_2(638498789, composeSlotLambda, true), 3);
                return g7.y_2.a;
            case 16:
                LoadController loadController = (LoadController) this.captured;
                WordLearningPreferences wordLearningPreferences = (WordLearningPreferences) obj;
                v7.l_2.f("$entry", loadController);
                v7.l_2.f("it", wordLearningPreferences);
                b0.j0_2 activeJob = loadController.activeJob;
                Pending pending = (Pending) activeJob.getValue();
                u7.a_2 action = pending != null ? pending.action : null;
                // The pending job is cleared before its action runs, so if the action stores a new
                // pending value it is not wiped afterwards; the preferences argument is not used.
                activeJob.setValue(null);
                if (action != null) {
                    action.a();
                }
                return g7.y_2.a;
            case 17:
                ((ReferenceHandler) this.captured).i(365.0f - ((Float) obj).floatValue());
                return g7.y_2.a;
            case 18:
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.captured;
                X.j2_2 sheetValue = (X.j2_2) obj;
                v7.l_2.f("$store", reviewViewModel);
                v7.l_2.f("it", sheetValue);
                // Allows every sheet state change except going to Hidden while the store is
                // saving.
                return Boolean.valueOf(!reviewViewModel.getSaving() || sheetValue != X.j2_2.Hidden);
            case 19:
                ((b0.y_2) this.captured).z(obj);
                return g7.y_2.a;
            case 20:
                b0.z0_2 recomposer = (b0.z0_2) this.captured;
                Throwable th = (Throwable) obj;
                // The completion cause is attached to a new CancellationException, so the
                // recomposer's shutdown carries the original failure.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // All state changes happen under the recomposer's lock, so the state flow, job and
                // stored exception are updated together.
                synchronized (recomposer.b) {
                    P8.a0_2 job = recomposer.c;
                    // With a running job the state goes to ShuttingDown, the job is cancelled, q_3
                    // is cleared and a completion handler is registered; without a job the
                    // exception is stored and the state goes straight to ShutDown.
                    if (job != null) {
                        S8.h0_2 stateFlow = recomposer.t;
                        b0.u0_2 state = b0.u0_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.k(null, state);
                        job.c(cancellationException);
                        recomposer.q_3 = null;
                        job.L(new MultiLambda(recomposer, 12, th));
                    } else {
                        recomposer.d = cancellationException;
                        S8.h0_2 stateFlow = recomposer.t;
                        b0.u0_2 state = b0.u0_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.k(null, state);
                    }
                }
                return g7.y_2.a;
            case 21:
                q.J_2 set = (q.J_2) this.captured;
                if (obj instanceof l0.A_2) {
                    ((l0.A_2) obj).c(4);
                }
                set.a(obj);
                return g7.y_2.a;
            case 22:
                b1.e_2 resolver = (b1.e_2) this.captured;
                b1.r_2 request = (b1.r_2) obj;
                b1.k fontWeights = request.b;
                int fontStyle = request.c;
                int fontSynthesis = request.d;
                Object cacheKey = request.e;
                // The request is rebuilt with its first field set to null and the other fields
                // kept, so requests that differ only in that field resolve the same way.
                return resolver.a(new b1.r_2(null, fontWeights, fontStyle, fontSynthesis, cacheKey)).a;
            case 23:
                c1.g_2 failedCommand = (c1.g_2) this.captured;
                c1.g_2 command = (c1.g_2) obj;
                // The failed command's line is marked with " > " and every other line is indented
                // by three spaces, so both prefixes have the same width.
                StringBuilder prefix = Errors.builderOf(failedCommand == command ? " > " : "   ");
                String description;
                StringBuilder builder;
                int cursorPosition;
                // Commit and set-composing commands print only the text length and cursor
                // position, so the text itself never appears in the output; other known commands
                // use their own toString.
                if (command instanceof c1.a_2) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    c1.a_2 commitCommand = (c1.a_2) command;
                    builder.append(commitCommand.a.b.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = commitCommand.b;
                    description = Concat.closeWith(builder, cursorPosition, ')');
                } else if (!(command instanceof c1.v_2)) {
                    if (command instanceof c1.u_2) {
                        description = ((c1.u_2) command).toString();
                    } else if (command instanceof c1.e_2) {
                        description = ((c1.e_2) command).toString();
                    } else if (command instanceof c1.f_2) {
                        description = ((c1.f_2) command).toString();
                    } else if (command instanceof c1.w_2) {
                        description = ((c1.w_2) command).toString();
                    } else if (command instanceof c1.i_2) {
                        ((c1.i_2) command).getClass();
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof c1.d_2) {
                        ((c1.d_2) command).getClass();
                        description = "DeleteAllCommand()";
                    } else {
                        Class commandClass = command.getClass();
                        String className = v7.z_2.a.b(commandClass).b();
                        // Unknown command types are shown by their class name, with a fixed label
                        // when no name is available.
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    c1.v_2 composingCommand = (c1.v_2) command;
                    builder.append(composingCommand.a.b.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = composingCommand.b;
                    description = Concat.closeWith(builder, cursorPosition, ')');
                }
                return prefix.append(description).toString();
            case 24:
                b0.l0_2 cacheState = (b0.l0_2) this.captured;
                Map.Entry entry = (Map.Entry) obj;
                v7.l_2.f("this$0", cacheState);
                v7.l_2.f("it", entry);
                // True when at least 15000 has passed between the entry's stored value and the
                // clock read from cacheState.f: now 20000 and stored 4000 give 16000, so true;
                // stored 6000 gives 14000, so false.
                return Boolean.valueOf(((Number) ((u7.a_2) cacheState.f).a()).longValue() - ((Number) entry.getValue()).longValue() >= 15000L);
            case 25:
                h7.a_2 collection = (h7.a_2) this.captured;
                // Printing the collection itself as a placeholder keeps a collection that contains
                // itself from recursing forever while building its string.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 26:
                h7.f_2 map = (h7.f_2) this.captured;
                Map.Entry it = (Map.Entry) obj;
                v7.l_2.f("it", it);
                StringBuilder entryText = new StringBuilder();
                Object key = it.getKey();
                // Keys and values equal to the map itself are replaced by a placeholder for the
                // same reason, so each entry prints as key=value without recursion.
                entryText.append(key == map ? "(this Map)" : String.valueOf(key));
                entryText.append('=');
                Object value = it.getValue();
                entryText.append(value == map ? "(this Map)" : String.valueOf(value));
                return entryText.toString();
            case 27:
                i9.e_2 descriptor = (i9.e_2) this.captured;
                int fieldIndex = ((Integer) obj).intValue();
                // Formats one element as name: followed by a() on that element's matching entry in
                // f.
                return descriptor.e[fieldIndex] + ": " + descriptor.f[fieldIndex].a();
            case 28:
                k0.f_2 predicate = ((k0.d_2) this.captured).c;
                // A missing predicate accepts everything.
                return Boolean.valueOf(predicate != null ? predicate.b(obj) : true);
            default:
                k9.M_2 serialDescriptor = (k9.M_2) this.captured;
                int elementIndex = ((Integer) obj).intValue();
                // Same format as kind 27, but the element descriptor comes from j(elementIndex)
                // rather than an array.
                return serialDescriptor.e[elementIndex] + ": " + serialDescriptor.j(elementIndex).a();
        }
    }
}
