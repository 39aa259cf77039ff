/*
 * Runs one of fifteen screen actions, picked by stateIndex, which each constructor fixes to its
 * own value from 0 to 14. The constructors only store their arguments in the shared capture
 * fields, whose types differ by action. a() switches on stateIndex, casts those fields back to the
 * types its constructor took, and then does one of three things. It changes holder values
 * directly, calls a static helper, or builds a job object and passes it with the captured scope to
 * P8.w_2.x. Most branches read or write stateB and stateD, so the same two holders carry different
 * state per action.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.account.AccountRepository;
import app.auth.AuthGate;
import app.auth2.AuthSessionStore;
import app.grammar.GrammarNoteUi;
import app.grammar.GrammarRepository2;
import app.grammar.GrammarUsageUi;
import app.learning2.WordSelector;
import app.reading.PaginationSession;
import app.reading.PdfRecordStore;
import app.reading.ReadingAnnotationUi;
import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingArticleUi;
import app.reading.ReadingRepository;
import app.speech.AudioPlaybackUiState;
import app.speech.AudioQueueItem;
import app.speech.PlaybackStatus;
import app.speech.TtsPlayer;
import app.ui3.ReadingArticles;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Shared click action for several screens; stateIndex selects which action runs.
 */
public final class ScreenActionLambda implements u7.a_2 {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch of a().
     * Index 14 has no case label of its own and is handled by the default branch.
     */
    public final int stateIndex;
    /**
     * Untyped capture slot whose type depends on stateIndex: a P8.u_2 in most branches, a
     * TtsPlayer for 3, a GrammarPracticeSummary for 10, a VocabularyWordUi for 13 and an
     * AccountRepository for 14. A cast in a() fails if a constructor and its case disagree on the
     * type.
     */
    public final Object captureC;
    public final Object captureE;
    public final Object captureF;
    public final Object captureG;
    public final Object captureI;
    public final Object captureJ;
    /**
     * Holders that a() reads with getValue and writes with setValue; each branch gives them its
     * own meaning, such as a text input in case 0 or a playing flag in case 3.
     */
    public final b0.a0_2 stateB;
    public final b0.a0_2 stateD;

    /**
     * Builds the auth-reset action (index 14). All seven holders and the preferences are passed
     * straight on to AuthGate.resetAuthState.
     */
    public ScreenActionLambda(AccountRepository captureC, SharedPreferences captureI, b0.a0_2 stateB, b0.a0_2 stateD, b0.a0_2 captureF, b0.a0_2 captureG, b0.a0_2 captureE, b0.a0_2 captureJ, b0.a0_2 captureH) {
        this.stateIndex = 14;
        this.captureC = captureC;
        this.captureI = captureI;
        this.stateB = stateB;
        this.stateD = stateD;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureE = captureE;
        this.captureJ = captureJ;
        this.captureH = captureH;
    }

    /**
     * Builds the learning-options action (index 13). The first VocabularyWordUi supplies the
     * spoken word, and the second one, with the list, is used to build the options.
     */
    public ScreenActionLambda(VocabularyWordUi captureC, b0.a0_2 stateB, VocabularyWordUi captureG, List captureE, WordSelector captureI, b0.a0_2 stateD, b0.a0_2 captureF, TtsPlayer captureJ, b0.g0_2 captureH) {
        this.stateIndex = 13;
        this.captureC = captureC;
        this.stateB = stateB;
        this.captureG = captureG;
        this.captureE = captureE;
        this.captureI = captureI;
        this.stateD = stateD;
        this.captureF = captureF;
        this.captureJ = captureJ;
        this.captureH = captureH;
    }

    /**
     * Builds the send-code action (index 11). The String is the value handed to ResetPasswordTask,
     * and the b0.h0_2 holder goes to the same task.
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, AccountRepository captureG, String captureE, s0.o_2 captureI, b0.h0_2 captureJ, Resources captureH, b0.a0_2 stateD, b0.a0_2 captureF) {
        this.stateIndex = 11;
        this.captureC = captureC;
        this.stateB = stateB;
        this.captureG = captureG;
        this.captureE = captureE;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureH = captureH;
        this.stateD = stateD;
        this.captureF = captureF;
    }

    /**
     * Builds the add-article-from-link action (index 12). The AuthSessionStore is only consulted
     * for the free-article check.
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, PdfRecordStore captureE, b0.a0_2 stateD, u7.k captureI, Resources captureH, b0.a0_2 captureF, AuthSessionStore captureJ, b0.a0_2 captureG) {
        this.stateIndex = 12;
        this.captureC = captureC;
        this.stateB = stateB;
        this.captureE = captureE;
        this.stateD = stateD;
        this.captureI = captureI;
        this.captureH = captureH;
        this.captureF = captureF;
        this.captureJ = captureJ;
        this.captureG = captureG;
    }

    /**
     * Builds the create-folder action (index 0). stateB holds the typed folder name and stateD the
     * folder list.
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, ReadingRepository captureE, b0.a0_2 stateD, SharedPreferences captureI, Context captureJ, b0.a0_2 captureF, b0.a0_2 captureG, Resources captureH) {
        this.stateIndex = 0;
        this.captureC = captureC;
        this.stateB = stateB;
        this.captureE = captureE;
        this.stateD = stateD;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureH = captureH;
    }

    /**
     * Builds the sync action (index 4). captureI is another ScreenActionLambda that is passed to
     * SyncController as a value and not run here.
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, b0.a0_2 stateD, AccountRepository captureE, ScreenActionLambda captureI, b0.a0_2 captureF, b0.a0_2 captureG, Resources captureH, b0.a0_2 captureJ) {
        this.stateIndex = 4;
        this.captureC = captureC;
        this.stateB = stateB;
        this.stateD = stateD;
        this.captureE = captureE;
        this.captureI = captureI;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureH = captureH;
        this.captureJ = captureJ;
    }

    /**
     * Builds the save-nickname action (index 5). The String in captureI is passed to
     * LoadDetailCoroutine unchanged.
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, b0.a0_2 stateD, AccountRepository captureE, String captureI, Resources captureH, b0.a0_2 captureF, b0.a0_2 captureG, b0.a0_2 captureJ) {
        this.stateIndex = 5;
        this.captureC = captureC;
        this.stateB = stateB;
        this.stateD = stateD;
        this.captureE = captureE;
        this.captureI = captureI;
        this.captureH = captureH;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureJ = captureJ;
    }

    /**
     * Builds the delete-library action (index 6). captureI is a callback handed to the delete job
     * and not called by a().
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, b0.a0_2 stateD, b0.a0_2 captureF, VocabularyHomeRepository captureG, PersonalLibraryUi captureE, u7.a_2 captureI, Context captureJ, Resources captureH) {
        this.stateIndex = 6;
        this.captureC = captureC;
        this.stateB = stateB;
        this.stateD = stateD;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureE = captureE;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureH = captureH;
    }

    /**
     * Builds the delete-selected-words action (index 7). stateB holds the list of pending word
     * ids.
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, b0.a0_2 stateD, VocabularyHomeRepository captureG, PersonalLibraryUi captureE, b0.a0_2 captureF, b0.g0_2 captureI, Context captureJ, Resources captureH) {
        this.stateIndex = 7;
        this.captureC = captureC;
        this.stateB = stateB;
        this.stateD = stateD;
        this.captureG = captureG;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureH = captureH;
    }

    /**
     * Builds the save-grammar-note action (index 9). stateB holds the note being edited.
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, b0.a0_2 stateD, b0.a0_2 captureF, GrammarRepository2 captureE, b0.a0_2 captureG, b0.a0_2 captureI, Resources captureH, b0.a0_2 captureJ) {
        this.stateIndex = 9;
        this.captureC = captureC;
        this.stateB = stateB;
        this.stateD = stateD;
        this.captureF = captureF;
        this.captureE = captureE;
        this.captureG = captureG;
        this.captureI = captureI;
        this.captureH = captureH;
        this.captureJ = captureJ;
    }

    /**
     * Builds the retry-wrong-questions action (index 10). Every holder it takes is reset by a().
     */
    public ScreenActionLambda(GrammarPracticeSummary captureC, b0.a0_2 stateB, b0.g0_2 captureE, b0.a0_2 stateD, b0.a0_2 captureF, b0.a0_2 captureG, b0.a0_2 captureI, b0.a0_2 captureJ, b0.a0_2 captureH) {
        this.stateIndex = 10;
        this.captureC = captureC;
        this.stateB = stateB;
        this.captureE = captureE;
        this.stateD = stateD;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureH = captureH;
    }

    /**
     * Builds the article play/pause action (index 3). stateB holds the article detail and stateD
     * the playing flag; captureC and captureE may be the same player or two different ones.
     */
    public ScreenActionLambda(b0.a0_2 stateB, TtsPlayer captureC, TtsPlayer captureE, l0.s_2 captureI, ApiProvider captureJ, v.H0_2 captureH, b0.a0_2 stateD, b0.a0_2 captureF, b0.a0_2 captureG) {
        this.stateIndex = 3;
        this.stateB = stateB;
        this.captureC = captureC;
        this.captureE = captureE;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureH = captureH;
        this.stateD = stateD;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    /**
     * Builds the grammar-usage submit action (index 8). stateB holds the input text and stateD the
     * busy flag.
     */
    public ScreenActionLambda(P8.u_2 captureC, b0.a0_2 stateB, b0.a0_2 stateD, b0.a0_2 captureF, GrammarRepository2 captureE, GrammarUsageUi captureI, b0.a0_2 captureG, b0.a0_2 captureJ, Resources captureH) {
        this.stateIndex = 8;
        this.captureC = captureC;
        this.stateB = stateB;
        this.stateD = stateD;
        this.captureF = captureF;
        this.captureE = captureE;
        this.captureI = captureI;
        this.captureG = captureG;
        this.captureJ = captureJ;
        this.captureH = captureH;
    }

    /**
     * Builds the open-article-detail action (index 1). stateB is the flag that shows the corpus
     * sheet.
     */
    public ScreenActionLambda(b0.a0_2 stateB, String captureI, P8.u_2 captureC, PaginationSession captureJ, b0.a0_2 stateD, ReadingRepository captureE, b0.a0_2 captureF, b0.a0_2 captureG, Resources captureH) {
        this.stateIndex = 1;
        this.stateB = stateB;
        this.captureI = captureI;
        this.captureC = captureC;
        this.captureJ = captureJ;
        this.stateD = stateD;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureH = captureH;
    }

    /**
     * Builds the add-sentence action (index 2). The ReadingArticleUi may be null, and in that case
     * a() does nothing.
     */
    public ScreenActionLambda(ReadingArticleUi captureF, P8.u_2 captureC, ReadingAnnotationUi captureG, String captureI, b0.a0_2 stateB, ReadingRepository captureE, Context captureJ, Resources captureH, b0.a0_2 stateD) {
        this.stateIndex = 2;
        this.captureF = captureF;
        this.captureC = captureC;
        this.captureG = captureG;
        this.captureI = captureI;
        this.stateB = stateB;
        this.captureE = captureE;
        this.captureJ = captureJ;
        this.captureH = captureH;
        this.stateD = stateD;
    }

    /**
     * The last capture slot; in most branches it holds the Resources used for strings.
     */
    public final Object captureH;

    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 0:
                P8.u_2 coroutineScope = (P8.u_2) this.captureC;
                ReadingRepository readingRepository = (ReadingRepository) this.captureE;
                SharedPreferences sharedPreferences = (SharedPreferences) this.captureI;
                Context context = (Context) this.captureJ;
                b0.a0_2 mutableState = (b0.a0_2) this.captureF;
                b0.a0_2 mutableState2 = (b0.a0_2) this.captureG;
                Resources resources = (Resources) this.captureH;
                v7.l_2.f("$scope", coroutineScope);
                v7.l_2.f("$newFolderName$delegate", this.stateB);
                v7.l_2.f("$client", readingRepository);
                v7.l_2.f("$folders$delegate", this.stateD);
                v7.l_2.f("$context", context);
                v7.l_2.f("$selectedFolderId$delegate", mutableState);
                v7.l_2.f("$phase2Resources", resources);
                // The folder name comes from the text in stateB passed through M8.q_2.i0. When
                // M8.q_2.H returns true for it, the click changes nothing.
                String folderName = M8.q_2.i0((String) this.stateB.getValue()).toString();
                if (!M8.q_2.H(folderName)) {
                    // The job gets the name holder and the folder, selection and preferences
                    // state, so it can update them itself once the folder exists. The trailing
                    // null is the last constructor argument.
                    CreateFolderJob createFolderJob = new CreateFolderJob(readingRepository, folderName, this.stateD, sharedPreferences, context, mutableState, this.stateB, mutableState2, resources, null);
                    P8.w_2.x(coroutineScope, null, null, createFolderJob, 3);
                }
                break;
            case 1:
                String str = (String) this.captureI;
                P8.u_2 coroutineScope2 = (P8.u_2) this.captureC;
                PaginationSession paginationSession = (PaginationSession) this.captureJ;
                ReadingRepository readingRepository2 = (ReadingRepository) this.captureE;
                b0.a0_2 mutableState3 = (b0.a0_2) this.captureF;
                b0.a0_2 mutableState4 = (b0.a0_2) this.captureG;
                Resources resources2 = (Resources) this.captureH;
                v7.l_2.f("$showingCorpusSheet$delegate", this.stateB);
                v7.l_2.f("$scope", coroutineScope2);
                v7.l_2.f("$saveQueue", paginationSession);
                v7.l_2.f("$loading$delegate", this.stateD);
                v7.l_2.f("$client", readingRepository2);
                v7.l_2.f("$detail$delegate", mutableState3);
                v7.l_2.f("$error$delegate", mutableState4);
                v7.l_2.f("$phase2Resources", resources2);
                // The sheet flag is cleared before loading starts, so the sheet is gone while the
                // detail loads into mutableState3 and errors into mutableState4.
                this.stateB.setValue(Boolean.FALSE);
                // The actual load, including the loading flag in stateD and the save queue, is
                // done by ReadingArticles.loadArticleDetail with the id from captureI.
                ReadingArticles.loadArticleDetail(str, coroutineScope2, paginationSession, this.stateD, readingRepository2, mutableState3, mutableState4, resources2);
                break;
            case 2:
                ReadingArticleUi readingArticleUi = (ReadingArticleUi) this.captureF;
                P8.u_2 coroutineScope3 = (P8.u_2) this.captureC;
                ReadingAnnotationUi readingAnnotationUi = (ReadingAnnotationUi) this.captureG;
                String str2 = (String) this.captureI;
                ReadingRepository readingRepository3 = (ReadingRepository) this.captureE;
                Context context2 = (Context) this.captureJ;
                Resources resources3 = (Resources) this.captureH;
                v7.l_2.f("$saveScope", coroutineScope3);
                v7.l_2.f("$sentence", str2);
                v7.l_2.f("$client", readingRepository3);
                v7.l_2.f("$context", context2);
                v7.l_2.f("$phase2Resources", resources3);
                // A null article means there is no target for the entry, so no job is started and
                // stateB and stateD keep their values.
                if (readingArticleUi != null) {
                    // The annotation, the sentence and both holders go to AddEntryJob, which is
                    // the only code here that changes stateB and stateD in this branch.
                    AddEntryJob addEntryJob = new AddEntryJob(readingAnnotationUi, str2, this.stateB, readingRepository3, readingArticleUi, context2, resources3, this.stateD, null);
                    P8.w_2.x(coroutineScope3, null, null, addEntryJob, 3);
                    break;
                }
                break;
            case 3:
                TtsPlayer ttsPlayer = (TtsPlayer) this.captureC;
                TtsPlayer ttsPlayer2 = (TtsPlayer) this.captureE;
                l0.s_2 dataStore = (l0.s_2) this.captureI;
                ApiProvider apiProvider = (ApiProvider) this.captureJ;
                v.H0_2 navigator = (v.H0_2) this.captureH;
                b0.a1_2 state = (b0.a0_2) this.captureF;
                b0.a0_2 mutableState5 = (b0.a0_2) this.captureG;
                // The detail comes from stateB when the click happens. A null detail, or an
                // article that gives no items, makes the click do nothing.
                ReadingArticleDetailUi readingArticleDetailUi = (ReadingArticleDetailUi) this.stateB.getValue();
                if (readingArticleDetailUi != null) {
                    ReadingArticleUi readingArticleUi2 = readingArticleDetailUi.article;
                    // The player in captureC is warmed up before any check on the item list, so
                    // this happens even when the list turns out to be empty.
                    ttsPlayer.warmUp();
                    // The same item list is walked twice: once into audio segments for the player
                    // and once, below, into their target values for mutableState5. Both lists keep
                    // the same order and length, so index i refers to the same item in each.
                    ArrayList arrayList = ReadingArticles.buildArticleItems(readingArticleUi2);
                    if (!arrayList.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList(h7.p_2.u(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            arrayList2.add(ReadingArticles.buildAudioArticle((ArticleAudioSegment) it.next()));
                        }
                        ArrayList arrayList3 = arrayList2;
                        boolean z = true;
                        // A true flag makes this click a toggle. The flag is cleared,
                        // ttsPlayer2 is paused, and the queued segments are not replaced.
                        if (((Boolean) this.stateD.getValue()).booleanValue()) {
                            this.stateD.setValue(Boolean.FALSE);
                            ttsPlayer2.pause();
                        } else {
                            // The resume path needs status Paused and a current item whose id
                            // passes M8.y_2.q with the prefix "article-audio-" and false. With an
                            // id of "article-audio-3", z stays true, the flag is set and playback
                            // resumes where it stopped, without rebuilding the queue. A null
                            // current item, or an id from other audio, sets z false and falls
                            // through to a fresh start.
                            if (((AudioPlaybackUiState) state.getValue()).status == PlaybackStatus.Paused) {
                                AudioQueueItem audioQueueItemCurrentItem = ((AudioPlaybackUiState) state.getValue()).currentItem();
                                String str3 = audioQueueItemCurrentItem != null ? audioQueueItemCurrentItem.id : null;
                                if (str3 == null || !M8.y_2.q(str3, "article-audio-", false)) {
                                    z = false;
                                }
                                if (z) {
                                    this.stateD.setValue(Boolean.TRUE);
                                    ttsPlayer2.resume();
                                    return g7.y_2.a;
                                }
                            }
                            // The low 32 bits of the packed value hold a float.
                            int iFindClosestSegmentIndex = ReadingArticles.findClosestSegmentIndex(arrayList3, dataStore, (int) Float.intBitsToFloat((int) (apiProvider.packedOffset() & 4294967295L)), navigator.a.f());
                            // The playing flag is set before the segments are handed over, so the
                            // next click on this control takes the pause path.
                            this.stateD.setValue(Boolean.TRUE);
                            float fFloatValue = ((AudioPlaybackUiState) state.getValue()).rate;
                            float fFloatValue2 = 1.0f;
                            // The stored rate is used only when it lies within 0.4 to 2.0, both
                            // ends included. For example, 1.5 is kept, 0.4 is kept, and 2.5 or 0.0
                            // falls back to 1.0.
                            if (0.4f <= fFloatValue && fFloatValue <= 2.0f) {
                                fFloatValue2 = fFloatValue;
                            }
                            ArrayList arrayList4 = new ArrayList(h7.p_2.u(arrayList, 10));
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                arrayList4.add(((ArticleAudioSegment) it2.next()).target);
                            }
                            // mutableState5 gets the target of each item in queue order, matching
                            // the index passed to setSegments.
                            mutableState5.setValue(arrayList4);
                            // The queue is replaced with the new segments, starting at the chosen
                            // index with the checked rate and the current repeat setting from
                            // state.
                            ttsPlayer2.setSegments(arrayList3, iFindClosestSegmentIndex, fFloatValue2, ((AudioPlaybackUiState) state.getValue()).repeatCurrent);
                        }
                        break;
                    }
                }
                break;
            case 4:
                P8.u_2 coroutineScope4 = (P8.u_2) this.captureC;
                AccountRepository accountRepository = (AccountRepository) this.captureE;
                ScreenActionLambda screenActionLambda = (ScreenActionLambda) this.captureI;
                b0.a0_2 mutableState6 = (b0.a0_2) this.captureF;
                b0.a0_2 mutableState7 = (b0.a0_2) this.captureG;
                Resources resources4 = (Resources) this.captureH;
                b0.a0_2 mutableState8 = (b0.a0_2) this.captureJ;
                v7.l_2.f("$scope", coroutineScope4);
                v7.l_2.f("$message$delegate", this.stateD);
                v7.l_2.f("$authClient", accountRepository);
                v7.l_2.f("$phase2Resources", resources4);
                v7.l_2.f("$messageIsError$delegate", mutableState8);
                // All sync work, including writing the message into stateD and the error flag into
                // mutableState8, happens inside SyncController. a() only starts it.
                SyncController syncController = new SyncController(this.stateB, this.stateD, accountRepository, screenActionLambda, mutableState6, mutableState7, resources4, mutableState8, null);
                P8.w_2.x(coroutineScope4, null, null, syncController, 3);
                break;
            case 5:
                P8.u_2 coroutineScope5 = (P8.u_2) this.captureC;
                AccountRepository accountRepository2 = (AccountRepository) this.captureE;
                String str4 = (String) this.captureI;
                Resources resources5 = (Resources) this.captureH;
                b0.a0_2 mutableState9 = (b0.a0_2) this.captureF;
                b0.a0_2 mutableState10 = (b0.a0_2) this.captureG;
                b0.a0_2 mutableState11 = (b0.a0_2) this.captureJ;
                v7.l_2.f("$scope", coroutineScope5);
                v7.l_2.f("$isSaving$delegate", this.stateB);
                v7.l_2.f("$message$delegate", this.stateD);
                v7.l_2.f("$authClient", accountRepository2);
                v7.l_2.f("$trimmedNickname", str4);
                v7.l_2.f("$phase2Resources", resources5);
                v7.l_2.f("$messageIsError$delegate", mutableState11);
                // Saving and any message or error updates are left to LoadDetailCoroutine. stateB
                // is handed over with the rest, so the job is the one that changes it.
                LoadDetailCoroutine loadDetailCoroutine = new LoadDetailCoroutine(this.stateB, this.stateD, accountRepository2, str4, resources5, mutableState9, mutableState10, mutableState11, null);
                P8.w_2.x(coroutineScope5, null, null, loadDetailCoroutine, 3);
                break;
            case 6:
                P8.u_2 coroutineScope6 = (P8.u_2) this.captureC;
                b0.a0_2 mutableState12 = (b0.a0_2) this.captureF;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.captureG;
                PersonalLibraryUi personalLibraryUi = (PersonalLibraryUi) this.captureE;
                u7.a_2 function0 = (u7.a_2) this.captureI;
                Context context3 = (Context) this.captureJ;
                Resources resources6 = (Resources) this.captureH;
                v7.l_2.f("$scope", coroutineScope6);
                v7.l_2.f("$isDeleting$delegate", this.stateD);
                v7.l_2.f("$pendingMutationId$delegate", mutableState12);
                v7.l_2.f("$repository", vocabularyHomeRepository);
                v7.l_2.f("$onDeleted", function0);
                v7.l_2.f("$context", context3);
                v7.l_2.f("$phase2Resources", resources6);
                u0.C_2 linearGradientShader = AccountComposables.borderBrush;
                // The order matters: stateB is set false, the deleting flag is set true, and a
                // fresh random id goes into mutableState12, all before the job is built. The job
                // therefore starts with these values and can compare the pending id against its
                // own.
                this.stateB.setValue(Boolean.FALSE);
                this.stateD.setValue(Boolean.TRUE);
                mutableState12.setValue(UUID.randomUUID().toString());
                AccountDeleteLambda accountDeleteLambda = new AccountDeleteLambda(vocabularyHomeRepository, personalLibraryUi, function0, context3, resources6, this.stateD, mutableState12, null);
                P8.w_2.x(coroutineScope6, null, null, accountDeleteLambda, 3);
                break;
            case 7:
                P8.u_2 coroutineScope7 = (P8.u_2) this.captureC;
                VocabularyHomeRepository vocabularyHomeRepository2 = (VocabularyHomeRepository) this.captureG;
                PersonalLibraryUi personalLibraryUi2 = (PersonalLibraryUi) this.captureE;
                b0.a0_2 mutableState13 = (b0.a0_2) this.captureF;
                b0.g0_2 intState = (b0.g0_2) this.captureI;
                Context context4 = (Context) this.captureJ;
                Resources resources7 = (Resources) this.captureH;
                v7.l_2.f("$scope", coroutineScope7);
                v7.l_2.f("$pendingDeleteWordIds$delegate", this.stateB);
                v7.l_2.f("$repository", vocabularyHomeRepository2);
                v7.l_2.f("$reloadKey$delegate", intState);
                v7.l_2.f("$context", context4);
                v7.l_2.f("$phase2Resources", resources7);
                u0.C_2 linearGradientShader2 = AccountComposables.borderBrush;
                // The ids are taken from stateB through h7.n_2.o0 before stateD is changed and the
                // job starts. The job receives both that list and the stateB holder.
                List pendingIds = h7.n_2.o0((List) this.stateB.getValue());
                this.stateD.setValue(Boolean.FALSE);
                DeleteEntryCoroutine deleteEntryCoroutine = new DeleteEntryCoroutine(vocabularyHomeRepository2, personalLibraryUi2, pendingIds, mutableState13, this.stateB, intState, context4, resources7, null);
                P8.w_2.x(coroutineScope7, null, null, deleteEntryCoroutine, 3);
                break;
            case 8:
                P8.u_2 coroutineScope8 = (P8.u_2) this.captureC;
                b0.a0_2 mutableState14 = (b0.a0_2) this.captureF;
                GrammarRepository2 grammarRepository2 = (GrammarRepository2) this.captureE;
                GrammarUsageUi grammarUsageUi = (GrammarUsageUi) this.captureI;
                b0.a0_2 mutableState15 = (b0.a0_2) this.captureG;
                b0.a0_2 mutableState16 = (b0.a0_2) this.captureJ;
                Resources resources8 = (Resources) this.captureH;
                v7.l_2.f("$scope", coroutineScope8);
                v7.l_2.f("$busy$delegate", this.stateD);
                v7.l_2.f("$error$delegate", mutableState14);
                v7.l_2.f("$client", grammarRepository2);
                String string2 = M8.q_2.i0((String) this.stateB.getValue()).toString();
                // Nothing happens when the text from M8.q_2.i0 is empty or stateD already reads
                // true, so a second click while a request is running starts no second job. For
                // example, an input that gives "" or a click while busy leaves every holder
                // unchanged.
                if (string2.length() != 0 && !((Boolean) this.stateD.getValue()).booleanValue()) {
                    // Busy is set and the previous error cleared before launch. The job receives
                    // stateD and mutableState14, so it is the one that updates them afterwards.
                    this.stateD.setValue(Boolean.TRUE);
                    mutableState14.setValue(null);
                    LoadReadingSettings loadReadingSettings = new LoadReadingSettings(grammarRepository2, grammarUsageUi, string2, mutableState15, this.stateB, mutableState16, resources8, mutableState14, this.stateD, null);
                    P8.w_2.x(coroutineScope8, null, null, loadReadingSettings, 3);
                    break;
                }
                break;
            case 9:
                P8.u_2 coroutineScope9 = (P8.u_2) this.captureC;
                b0.a0_2 mutableState17 = (b0.a0_2) this.captureF;
                GrammarRepository2 grammarRepository22 = (GrammarRepository2) this.captureE;
                b0.a0_2 mutableState18 = (b0.a0_2) this.captureG;
                b0.a0_2 mutableState19 = (b0.a0_2) this.captureI;
                Resources resources9 = (Resources) this.captureH;
                b0.a0_2 mutableState20 = (b0.a0_2) this.captureJ;
                v7.l_2.f("$scope", coroutineScope9);
                v7.l_2.f("$note$delegate", this.stateB);
                v7.l_2.f("$busy$delegate", mutableState17);
                v7.l_2.f("$client", grammarRepository22);
                v7.l_2.f("$draft$delegate", mutableState18);
                v7.l_2.f("$editing$delegate", mutableState19);
                Set set = ComposeScreens.ExperimentFlags;
                GrammarNoteUi grammarNoteUi = (GrammarNoteUi) this.stateB.getValue();
                // A null note in stateB means nothing to save. Otherwise stateD is set false and
                // the busy flag true before ValidateInputContinuation starts, and that job
                // receives the busy holder.
                if (grammarNoteUi != null) {
                    this.stateD.setValue(Boolean.FALSE);
                    mutableState17.setValue(Boolean.TRUE);
                    ValidateInputContinuation validateInputContinuation = new ValidateInputContinuation(grammarRepository22, grammarNoteUi, this.stateB, mutableState18, mutableState19, resources9, mutableState20, mutableState17, null);
                    P8.w_2.x(coroutineScope9, null, null, validateInputContinuation, 3);
                    break;
                }
                break;
            case 10:
                GrammarPracticeSummary grammarPracticeSummary = (GrammarPracticeSummary) this.captureC;
                b0.g0_2 intState2 = (b0.g0_2) this.captureE;
                b0.a0_2 mutableState21 = (b0.a0_2) this.captureF;
                b0.a0_2 mutableState22 = (b0.a0_2) this.captureG;
                b0.a0_2 mutableState23 = (b0.a0_2) this.captureI;
                b0.a0_2 mutableState24 = (b0.a0_2) this.captureJ;
                b0.a0_2 mutableState25 = (b0.a0_2) this.captureH;
                v7.l_2.f("$currentIndex$delegate", intState2);
                v7.l_2.f("$selectedOptionId$delegate", this.stateD);
                v7.l_2.f("$showExplanation$delegate", mutableState23);
                // Restarts practice with only the summary's wrong questions. The index goes back
                // to 0, the selection in stateD is cleared, mutableState21 gets h7.v_2.a, two
                // holders become null and two become false, and the exercise state returns to
                // Answering. All of this happens in one call, with no job.
                this.stateB.setValue(grammarPracticeSummary.wrongQuestions);
                intState2.h(0);
                this.stateD.setValue(null);
                mutableState21.setValue(h7.v_2.a);
                mutableState22.setValue(null);
                mutableState23.setValue(Boolean.FALSE);
                mutableState24.setValue(Boolean.FALSE);
                mutableState25.setValue(ExerciseState.Answering);
                break;
            case 11:
                P8.u_2 coroutineScope10 = (P8.u_2) this.captureC;
                AccountRepository accountRepository3 = (AccountRepository) this.captureG;
                String str5 = (String) this.captureE;
                s0.o_2 focusRequester = (s0.o_2) this.captureI;
                b0.h0_2 longStateRef = (b0.h0_2) this.captureJ;
                Resources resources10 = (Resources) this.captureH;
                b0.a0_2 mutableState26 = (b0.a0_2) this.captureF;
                v7.l_2.f("$scope", coroutineScope10);
                v7.l_2.f("$isSendingCode$delegate", this.stateB);
                v7.l_2.f("$authClient", accountRepository3);
                v7.l_2.f("$codeFocusRequester", focusRequester);
                v7.l_2.f("$cooldownEndsAtMillis$delegate", longStateRef);
                v7.l_2.f("$strings", resources10);
                v7.l_2.f("$errorMessage$delegate", this.stateD);
                v7.l_2.f("$showError$delegate", mutableState26);
                // The request is sent from inside ResetPasswordTask. The task gets the sending
                // flag, the focus requester, the cooldown holder and the error holders so it can
                // update them itself.
                ResetPasswordTask resetPasswordTask = new ResetPasswordTask(this.stateB, accountRepository3, str5, focusRequester, longStateRef, resources10, this.stateD, mutableState26, null);
                P8.w_2.x(coroutineScope10, null, null, resetPasswordTask, 3);
                break;
            case 12:
                P8.u_2 coroutineScope11 = (P8.u_2) this.captureC;
                PdfRecordStore pdfRecordStore = (PdfRecordStore) this.captureE;
                u7.k function1 = (u7.k) this.captureI;
                Resources resources11 = (Resources) this.captureH;
                b0.a0_2 mutableState27 = (b0.a0_2) this.captureF;
                AuthSessionStore authSessionStore = (AuthSessionStore) this.captureJ;
                b0.a0_2 mutableState28 = (b0.a0_2) this.captureG;
                v7.l_2.f("$scope", coroutineScope11);
                v7.l_2.f("$parsingLink$delegate", this.stateB);
                v7.l_2.f("$articleDraftStore", pdfRecordStore);
                v7.l_2.f("$selectedFolderId$delegate", this.stateD);
                v7.l_2.f("$onRoute", function1);
                v7.l_2.f("$phase2Resources", resources11);
                v7.l_2.f("$popoverError$delegate", mutableState27);
                v7.l_2.f("$showFreeLimitAlert$delegate", mutableState28);
                int freeArticleLimit = ReadingScreenKt.freeArticleLimit;
                // The free-article check comes first. When authSessionStore.canAddArticle()
                // returns false, only the alert flag in mutableState28 is set and no parse starts,
                // even if none is running.
                if (!authSessionStore.canAddArticle()) {
                    ReadingScreenKt.setFlagValue(mutableState28, true);
                } else if (!((Boolean) this.stateB.getValue()).booleanValue()) {
                    this.stateB.setValue(Boolean.TRUE);
                    CreateItemJob createItemJob = new CreateItemJob(pdfRecordStore, this.stateD, function1, resources11, mutableState27, this.stateB, null);
                    P8.w_2.x(coroutineScope11, null, null, createItemJob, 3);
                }
                break;
            case 13:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.captureC;
                VocabularyWordUi vocabularyWordUi2 = (VocabularyWordUi) this.captureG;
                List list = (List) this.captureE;
                WordSelector wordSelector = (WordSelector) this.captureI;
                b0.a0_2 mutableState29 = (b0.a0_2) this.captureF;
                TtsPlayer ttsPlayer3 = (TtsPlayer) this.captureJ;
                b0.g0_2 intState3 = (b0.g0_2) this.captureH;
                v7.l_2.f("$currentWord", vocabularyWordUi);
                v7.l_2.f("$currentLearningOptions$delegate", this.stateB);
                v7.l_2.f("$meaningDistractorSelector", wordSelector);
                v7.l_2.f("$manualAudioGeneration$delegate", intState3);
                List defaultOptions = ComposeModifierUtils.defaultOptions;
                // Options are built only when the list in stateB is empty, so repeat clicks reuse
                // the same choices. stateD is passed to ComposeModifierUtils.buildLearningOptions
                // along with the word, the list and the selector.
                if (((List) this.stateB.getValue()).isEmpty()) {
                    this.stateB.setValue(ComposeModifierUtils.buildLearningOptions(vocabularyWordUi2, list, false, wordSelector, this.stateD));
                }
                List currentOptions = (List) this.stateB.getValue();
                // The mode is switched to Options and the current word's text is played through
                // ComposeModifierUtils.playWordAudio. Both happen whether the options were just
                // built or reused.
                mutableState29.setValue(LemmaResult.Options);
                ComposeModifierUtils.playWordAudio(ttsPlayer3, intState3, vocabularyWordUi.word.text);
                break;
            default:
                AccountRepository accountRepository4 = (AccountRepository) this.captureC;
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.captureI;
                b0.a0_2 mutableState30 = (b0.a0_2) this.captureF;
                b0.a0_2 mutableState31 = (b0.a0_2) this.captureG;
                b0.a0_2 mutableState32 = (b0.a0_2) this.captureE;
                b0.a0_2 mutableState33 = (b0.a0_2) this.captureJ;
                b0.a0_2 mutableState34 = (b0.a0_2) this.captureH;
                v7.l_2.f("$authClient", accountRepository4);
                v7.l_2.f("$clearSessionWhenStorageRecovers$delegate", this.stateB);
                v7.l_2.f("$secureStorageUnavailable$delegate", this.stateD);
                v7.l_2.f("$secureStorageNoticeVisible$delegate", mutableState30);
                v7.l_2.f("$session$delegate", mutableState31);
                v7.l_2.f("$preparedUserId$delegate", mutableState32);
                v7.l_2.f("$isPreparingData$delegate", mutableState33);
                v7.l_2.f("$forceStartupVocabularyPrepare$delegate", mutableState34);
                // All the reset logic lives in AuthGate.resetAuthState. This branch only casts the
                // captures and passes them in their fixed order.
                AuthGate.resetAuthState(accountRepository4, sharedPreferences2, this.stateB, this.stateD, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34);
                break;
        }
        return g7.y_2.a;
    }

}
