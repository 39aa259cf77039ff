/*
 * Bundles thirteen different actions into one class. Each constructor records a case number in
 * caseId and stores its ten captured values in the slots capture1 to capture10. Later, a()
 * switches on caseId, casts the slots back to their types and runs the matching action. A slot's
 * meaning is fixed only per case, so each constructor and its branch in a() must agree on which
 * slot holds what. Most branches read and write holders through getValue and setValue, and several
 * hand a newly built job object with a scope to P8.w_2.x. Every branch that completes returns
 * g7.y_2.a.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.account.AccountRepository;
import app.account.AuthSession;
import app.auth2.AuthSessionStore;
import app.collections.ListShuffler;
import app.errors.Errors;
import app.exam.CorpusRepository;
import app.exam.RecoveryPreferences;
import app.exam.TopikCorpusContext;
import app.format.DurationFormatter;
import app.ids.ClassChains;
import app.payment.PaymentAuthIdentity;
import app.payment.PaymentProvider;
import app.payment.PaymentRepository;
import app.reading.AnnotationType;
import app.reading.ArticleDraftStore;
import app.reading.LearningRecordStore;
import app.reading.ReadingAnnotationUi;
import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingArticleUi;
import app.reading.ReadingFolderUi;
import app.reading.ReadingProgressSaver;
import app.reading.ReadingRepository;
import app.toast.ToastHelper;
import app.ui3.NoteActions;
import app.ui3.ProcessStatusResolver;
import app.ui3.ReadingArticles;
import app.ui3.ReadingComponents;
import app.ui3.StatusLabels;
import app.vocabulary.QuickStartMode;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.SpellingItem;
import app.vocabulary.sync.VocabularyRepository;
import app.words.WordStore;

/**
 * Implements u7.a_2 only through a(). Every field is final and set once by a constructor, but the
 * objects held in the slots are read and written each time a() runs.
 */
public final class ResumableBlock implements u7.a_2 {
    /**
     * Selects the branch of a(). The constructors set 0 through 12, and 12 has no case of its own,
     * so it reaches the default branch, which also takes any other value.
     */
    public final int caseId;
    /**
     * Like every capture slot, its type and meaning depend on caseId: it holds the sentence String
     * in case 2, a b0.h0_2 holder in case 6 and a ReadingRepository in case 1.
     */
    public final Object capture10;
    /**
     * Holds the P8.u_2 scope in cases 2, 3, 4, 6, 7, 9, 10 and 11. It holds the payment provider
     * in case 5, the NoteSheetState in case 8, the ReadingProgressSaver in case 1 and the word
     * list in cases 0 and 12.
     */
    public final Object capture2;
    /**
     * Declared as b0.a0_2, so every constructor must put a holder here; the same goes for capture4
     * and capture1.
     */
    public final b0.a0_2 capture3;
    public final b0.a0_2 capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;
    /**
     * Gets a holder from every constructor, for example the selected words, a busy flag, the
     * article detail or the session id, depending on caseId.
     */
    public final b0.a0_2 capture1;

    /**
     * Builds the remove-selected-words action, case 11. The selected-word holder goes to capture1,
     * the scope to capture2 and the WordStore to capture5.
     */
    public ResumableBlock(WordStore wordStore, P8.u_2 scope, Context context, Resources resources, b0.a0_2 selectedWords, b0.a0_2 removing, b0.a0_2 loading, b0.a0_2 error, b0.a0_2 message, b0.a0_2 pendingDelete) {
        this.caseId = 11;
        this.capture1 = selectedWords;
        this.capture2 = scope;
        this.capture3 = removing;
        this.capture4 = loading;
        this.capture5 = wordStore;
        this.capture6 = context;
        this.capture7 = resources;
        this.capture8 = error;
        this.capture9 = message;
        this.capture10 = pendingDelete;
    }

    /**
     * Builds the vocabulary download action, case 4. cachedWords, a b0.g0_2, is kept in capture5
     * and messageIsError in capture10, so the slots do not follow parameter order.
     */
    public ResumableBlock(VocabularyRepository dataClient, P8.u_2 scope, Resources resources, b0.a0_2 isDownloading, b0.a0_2 pendingOperationId, b0.a0_2 pendingOperationKind, b0.a0_2 message, b0.a0_2 downloadState, b0.a0_2 messageIsError, b0.g0_2 cachedWords) {
        this.caseId = 4;
        this.capture2 = scope;
        this.capture1 = isDownloading;
        this.capture3 = pendingOperationId;
        this.capture4 = pendingOperationKind;
        this.capture8 = message;
        this.capture9 = downloadState;
        this.capture6 = dataClient;
        this.capture7 = resources;
        this.capture5 = cachedWords;
        this.capture10 = messageIsError;
    }

    /**
     * Builds the save-note-from-sheet action, case 8. Here the scope sits in capture5, because
     * capture2 holds the NoteSheetState; the LearningRecordStore goes to capture10.
     */
    public ResumableBlock(P8.u_2 scope, LearningRecordStore learningStore, NoteSheetState noteSheet, Context context, Resources resources, b0.a0_2 noteSaving, b0.a0_2 noteText, b0.a0_2 noteSheetVisible, b0.a0_2 recordState, b0.a0_2 errorText) {
        this.caseId = 8;
        this.capture2 = noteSheet;
        this.capture1 = noteSaving;
        this.capture3 = noteText;
        this.capture4 = noteSheetVisible;
        this.capture5 = scope;
        this.capture8 = recordState;
        this.capture10 = learningStore;
        this.capture7 = resources;
        this.capture9 = errorText;
        this.capture6 = context;
    }

    /**
     * Builds the corpus search action, case 2. The annotation, corpus context and plain sentence
     * String are fixed here. The three holders in capture1, capture3 and capture4 are passed on to
     * the job as holders.
     */
    public ResumableBlock(P8.u_2 scope, ReadingAnnotationUi annotation, CorpusRepository corpusClient, TopikCorpusContext corpusContext, String sentence, Context context, Resources resources, b0.a0_2 deleting, b0.a0_2 loading, b0.a0_2 error) {
        this.caseId = 2;
        this.capture2 = scope;
        this.capture5 = annotation;
        this.capture8 = corpusClient;
        this.capture9 = corpusContext;
        this.capture10 = sentence;
        this.capture6 = context;
        this.capture7 = resources;
        this.capture1 = deleting;
        this.capture3 = loading;
        this.capture4 = error;
    }

    /**
     * Builds the password-reset action, case 7. The email is captured as a String, so a() uses the
     * address as it was when this block was made. The code and password stay holders that a()
     * forwards unread.
     */
    public ResumableBlock(P8.u_2 scope, b0.a0_2 isResetting, AccountRepository authClient, String email, b0.a0_2 code, b0.a0_2 password, Resources strings, b0.a0_2 errorMessage, b0.a0_2 showError, b0.a0_2 showSuccess) {
        this.caseId = 7;
        this.capture2 = scope;
        this.capture1 = isResetting;
        this.capture6 = authClient;
        this.capture5 = email;
        this.capture3 = code;
        this.capture4 = password;
        this.capture7 = strings;
        this.capture8 = errorMessage;
        this.capture9 = showError;
        this.capture10 = showSuccess;
    }

    /**
     * Builds the send-code action, case 6. Besides holders it keeps a s0.o_2 in capture9 and a
     * b0.h0_2 in capture10, both passed unchanged to RegisterAccount.
     */
    public ResumableBlock(P8.u_2 scope, b0.a0_2 isSendingCode, AccountRepository authClient, String email, s0.o_2 codeFocusRequester, b0.h0_2 cooldownEndsAtMillis, Resources strings, b0.a0_2 showEmailExistsAlert, b0.a0_2 errorMessage, b0.a0_2 showError) {
        this.caseId = 6;
        this.capture2 = scope;
        this.capture1 = isSendingCode;
        this.capture6 = authClient;
        this.capture5 = email;
        this.capture9 = codeFocusRequester;
        this.capture10 = cooldownEndsAtMillis;
        this.capture7 = strings;
        this.capture3 = showEmailExistsAlert;
        this.capture4 = errorMessage;
        this.capture8 = showError;
    }

    /**
     * Builds the save-note-record action, case 10. recordVersion, a b0.g0_2, is kept in capture10
     * and the LearningRecordStore in capture9, unlike case 8, which keeps the store in capture10.
     */
    public ResumableBlock(P8.u_2 scope, b0.a0_2 noteSaving, NoteRecord record, Resources resources, b0.a0_2 noteText, LearningRecordStore learningStore, b0.a0_2 errorText, b0.g0_2 recordVersion, b0.a0_2 recordState, Context context) {
        this.caseId = 10;
        this.capture2 = scope;
        this.capture1 = noteSaving;
        this.capture5 = record;
        this.capture7 = resources;
        this.capture3 = noteText;
        this.capture9 = learningStore;
        this.capture4 = errorText;
        this.capture10 = recordVersion;
        this.capture8 = recordState;
        this.capture6 = context;
    }

    /**
     * Builds the email-update action, case 3. dialogVisible and isWeChatBinding are only used
     * inside a() itself and are not passed to the job it starts.
     */
    public ResumableBlock(P8.u_2 scope, b0.a0_2 dialogVisible, b0.a0_2 isEmailUpdating, b0.a0_2 isWeChatBinding, AccountRepository authClient, Resources resources, b0.a0_2 email, b0.a0_2 messageIsError, b0.a0_2 message, b0.a0_2 emailError) {
        this.caseId = 3;
        this.capture2 = scope;
        this.capture1 = dialogVisible;
        this.capture3 = isEmailUpdating;
        this.capture4 = isWeChatBinding;
        this.capture6 = authClient;
        this.capture7 = resources;
        this.capture8 = email;
        this.capture9 = messageIsError;
        this.capture10 = message;
        this.capture5 = emailError;
    }

    /**
     * Builds the create-article-draft action, case 9. The two u7.k values go to capture5 and
     * capture10 and are only forwarded to ArticleDraftJob.
     */
    public ResumableBlock(P8.u_2 scope, b0.a0_2 selectedText, b0.a0_2 popoverError, b0.a0_2 creatingDraft, b0.a0_2 pendingArticleDraftId, ArticleDraftStore articleDraftStore, u7.k onRoute, u7.k onBottomBarVisibilityChange, b0.a0_2 draftMessage, Resources resources) {
        this.caseId = 9;
        this.capture2 = scope;
        this.capture1 = selectedText;
        this.capture3 = popoverError;
        this.capture4 = creatingDraft;
        this.capture8 = pendingArticleDraftId;
        this.capture6 = articleDraftStore;
        this.capture5 = onRoute;
        this.capture10 = onBottomBarVisibilityChange;
        this.capture9 = draftMessage;
        this.capture7 = resources;
    }

    /**
     * Builds the payment fetch action, case 5. It is the only case where capture6 holds the scope;
     * capture2 holds the PaymentProvider instead.
     */
    public ResumableBlock(PaymentProvider selectedPaymentProvider, P8.u_2 scope, b0.a0_2 authIdentity, b0.a0_2 selectedPlan, b0.a0_2 isLoadingPlans, AuthSessionStore paymentTokenStore, b0.a0_2 errorMessage, PaymentRepository repository, Resources resources, b0.a0_2 pollCount) {
        this.caseId = 5;
        this.capture2 = selectedPaymentProvider;
        this.capture6 = scope;
        this.capture1 = authIdentity;
        this.capture3 = selectedPlan;
        this.capture4 = isLoadingPlans;
        this.capture5 = paymentTokenStore;
        this.capture8 = errorMessage;
        this.capture10 = repository;
        this.capture7 = resources;
        this.capture9 = pollCount;
    }

    /**
     * Builds the toggle-completed action, case 1. The scope is in capture9, the ReadingRepository
     * in capture10, and articleId is a plain String fixed here.
     */
    public ResumableBlock(b0.a0_2 articleDetail, ReadingProgressSaver saveQueue, Context context, b0.a0_2 readerActive, Resources resources, String articleId, P8.u_2 scope, b0.a0_2 loading, ReadingRepository client, b0.a0_2 error) {
        this.caseId = 1;
        this.capture1 = articleDetail;
        this.capture2 = saveQueue;
        this.capture6 = context;
        this.capture3 = readerActive;
        this.capture7 = resources;
        this.capture5 = articleId;
        this.capture9 = scope;
        this.capture4 = loading;
        this.capture10 = client;
        this.capture8 = error;
    }

    /**
     * Builds the spelling-session start, case 12, which a() handles in its default branch. words
     * must contain SpellingItem elements, because a() casts each one.
     */
    public ResumableBlock(SpellingConfiguration configuration, List words, b0.a0_2 sessionId, b0.a0_2 wordIds, b0.g0_2 index, b0.a0_2 currentWordId, b0.a0_2 input, b0.a0_2 showingFeedback, b0.a0_2 revealed, b0.a0_2 answers) {
        this.caseId = 12;
        this.capture6 = configuration;
        this.capture2 = words;
        this.capture1 = sessionId;
        this.capture3 = wordIds;
        this.capture7 = index;
        this.capture4 = currentWordId;
        this.capture8 = input;
        this.capture9 = showingFeedback;
        this.capture10 = revealed;
        this.capture5 = answers;
    }

    /**
     * Builds the AI article generation start, case 0. parsedWords in capture2 is the word list,
     * onBack in capture5 is called after two of the three start outcomes, and the remaining
     * holders carry folder, alert and option state.
     */
    public ResumableBlock(List parsedWords, Context context, Resources resources, u7.a_2 onBack, b0.a0_2 selectedFolderId, b0.a0_2 showFreeLimitAlert, b0.a0_2 folders, b0.a0_2 startingGeneration, b0.a0_2 style, b0.a0_2 difficulty) {
        this.caseId = 0;
        this.capture2 = parsedWords;
        this.capture6 = context;
        this.capture7 = resources;
        this.capture5 = onBack;
        this.capture1 = selectedFolderId;
        this.capture3 = showFreeLimitAlert;
        this.capture4 = folders;
        this.capture8 = startingGeneration;
        this.capture9 = style;
        this.capture10 = difficulty;
    }

    /**
     * Runs the action chosen by caseId. Each branch first restores its locals from the slots, with
     * casts that match its constructor, so a slot holding an unexpected type fails here with
     * ClassCastException. Branches either return g7.y_2.a directly or break to the shared return
     * at the end.
     */
    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                List items = (List) this.capture2;
                Context context = (Context) this.capture6;
                Resources resources = (Resources) this.capture7;
                u7.a_2 onBack = (u7.a_2) this.capture5;
                b0.a1_2 selectedFolderId$delegate = this.capture1;
                b0.a0_2 showFreeLimitAlert$delegate = this.capture3;
                b0.a1_2 folders$delegate = this.capture4;
                b0.a0_2 startingGeneration$delegate = (b0.a0_2) this.capture8;
                b0.a1_2 style$delegate = (b0.a0_2) this.capture9;
                b0.a1_2 difficulty$delegate = (b0.a0_2) this.capture10;
                // The checks below run in order. An empty word list is reported before a missing
                // folder, and the article quota from AuthSessionStore is only checked when both
                // are present.
                String str = (String) selectedFolderId$delegate.getValue();
                if (items.isEmpty()) {
                    ToastHelper.show(resources, 2131887397, context, 0);
                } else if (str == null) {
                    ToastHelper.show(resources, 2131887379, context, 0);
                } else if (new AuthSessionStore(context).canAddArticle()) {
                    // Linear search for the folder whose id equals the selected id. The first
                    // match wins, and no match leaves match null.
                    Object match = null;
                    Iterator it = ((List) folders$delegate.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ReadingFolderUi) next).id.equals(str)) {
                            match = next;
                            break;
                        }
                    }
                    ReadingFolderUi readingFolderUi = (ReadingFolderUi) match;
                    String str3 = readingFolderUi != null ? readingFolderUi.name : null;
                    // Falls back to a string resource when the folder is missing from the list or
                    // has a null name, so the toast below has a name to show.
                    String name = str3 == null ? resources.getString(2131887411) : str3;
                    // Set before the status check. Only outcome ordinal 2 in the second switch
                    // puts it back to FALSE; ordinals 0 and 1 leave it TRUE and call onBack.
                    startingGeneration$delegate.setValue(Boolean.TRUE);
                    b0.j0_2 itemStoreItems = ItemStore.items;
                    String style = (String) style$delegate.getValue();
                    String difficulty = (String) difficulty$delegate.getValue();
                    Context applicationContext = context.getApplicationContext();
                    RecoveryPreferences recoveryPreferences = new RecoveryPreferences(applicationContext);
                    // Loads the generation record stored by an earlier start, if any. The
                    // ordinal-0 branch below writes the operation id, owner process id and phase
                    // that form this record.
                    AiArticleGenerationRecord aiArticleGenerationRecordLoadOperation = recoveryPreferences.loadOperation();
                    Collection collection = ItemStore.pendingIds;
                    String val;
                    GenerationStartStatus generationStartStatus;
                    // The lock on ItemStore.pendingIds is the same one taken when the new id is
                    // added below. The resolver gets the stored record,
                    // ToStringHolder.TO_STRING_TEXT as this run's owner id, and h7.n_2.s0 of the
                    // pending ids.
                    synchronized (collection) {
                        val = ToStringHolder.TO_STRING_TEXT;
                        generationStartStatus = ProcessStatusResolver.resolveStatus(aiArticleGenerationRecordLoadOperation, val, h7.n_2.s0(collection));
                    }
                    int iOrdinal = generationStartStatus.ordinal();
                    WechatSyncContinuation aiArticleGenerationOperation;
                    // Ordinal 0 starts a new run. It creates an id, persists it with phase
                    // running, adds a task to ItemStore.items, records the id as pending, and
                    // launches the save task.
                    if (iOrdinal == 0) {
                        String strNewId = ClassChains.newId("toString(...)");
                        AiArticleGenerationRecord aiArticleGenerationRecord = new AiArticleGenerationRecord(strNewId, val, "running");
                        // commit() writes synchronously, so the running record is stored before
                        // the task is launched below.
                        recoveryPreferences.preferences.edit().putString("operation_id", strNewId).putString("owner_process_id", val).putString("phase", "running").commit();
                        AuthSession authSessionReadUsage = new AuthSessionStore(applicationContext).readUsage();
                        String userId = authSessionReadUsage != null ? authSessionReadUsage.userId : null;
                        // Errors.describe gets the words from h7.n_2.k0(items, 3) joined with 、
                        // and a suffix that is empty unless there are more than three words. With
                        // five words, for example, the suffix is DurationFormatter.format(5, "等",
                        // "个词").
                        String strDescribe = Errors.describe(h7.n_2.U(h7.n_2.k0(items, 3), "、", null, null, null, 62), items.size() > 3 ? DurationFormatter.format(items.size(), "等", "个词") : "");
                        List items2 = ItemStore.getItems();
                        List firstWords = h7.n_2.k0(items, 3);
                        int size = items.size();
                        String level = ReadingComponents.levelToEnglish(difficulty);
                        // The new task carries the generated id, the user id (null when readUsage
                        // returns null), the folder id, the description, the first words, the word
                        // count and the level from ReadingComponents.levelToEnglish. h7.n_2.d0
                        // combines it with the current items, and the result replaces
                        // ItemStore.items.
                        ArrayList updatedItems = h7.n_2.d0(items2, new AiArticleGenerationTask(strNewId, userId, str, strDescribe, "AI正在创作文章...", false, firstWords, size, false, false, null, level));
                        ItemStore.items.setValue(updatedItems);
                        // Recorded under the same lock that guarded the status check above.
                        synchronized (collection) {
                            collection.add(strNewId);
                        }
                        ReadingRepository readingRepository = new ReadingRepository(applicationContext);
                        // Launched with ItemStore.scope rather than a scope captured by this
                        // block, and with the application context rather than the caller's
                        // Context.
                        P8.w_2.x(ItemStore.scope, null, null, new ArticleSaveTask(recoveryPreferences, aiArticleGenerationRecord, readingRepository, str, items, style, difficulty, applicationContext, userId, name, null), 3);
                        aiArticleGenerationOperation = WechatSyncContinuation.Started;
                    } else if (iOrdinal == 1) {
                        aiArticleGenerationOperation = WechatSyncContinuation.AlreadyRunning;
                    } else {
                        // Ordinal 2 clears every entry in the recovery preferences before
                        // reporting the earlier outcome as unknown. Any other ordinal throws
                        // E4.b_2.
                        if (iOrdinal != 2) {
                            throw new E4.b_2();
                        }
                        recoveryPreferences.preferences.edit().clear().commit();
                        aiArticleGenerationOperation = WechatSyncContinuation.PreviousOutcomeUnknown;
                    }
                    // Turns the outcome into feedback. Ordinal 0 shows a long toast naming the
                    // folder and calls onBack. Ordinal 1 shows a fixed long toast and calls
                    // onBack. Ordinal 2 resets startingGeneration and shows the busy message for
                    // AI article generation. Anything else throws E4.b_2.
                    int iOrdinal2 = aiArticleGenerationOperation.ordinal();
                    if (iOrdinal2 == 0) {
                        Toast.makeText(context, resources.getString(2131887410, name), 1).show();
                        onBack.a();
                    } else if (iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            throw new E4.b_2();
                        }
                        startingGeneration$delegate.setValue(Boolean.FALSE);
                        Toast.makeText(context, StatusLabels.busyMessage(resources, ActiveTaskKind.AiArticleGeneration), 1).show();
                    } else {
                        Toast.makeText(context, resources.getString(2131887384), 1).show();
                        onBack.a();
                    }
                } else {
                    // Without quota, no generation state is touched; only the alert flag is set.
                    showFreeLimitAlert$delegate.setValue(Boolean.TRUE);
                }
                return g7.y_2.a;
            }
            case 1: {
                b0.a0_2 articleDetail$delegate = this.capture1;
                ReadingProgressSaver readingProgressSaver = (ReadingProgressSaver) this.capture2;
                Context context2 = (Context) this.capture6;
                b0.a0_2 readerActive$delegate = this.capture3;
                Resources resources2 = (Resources) this.capture7;
                String articleId = (String) this.capture5;
                P8.u_2 scope = (P8.u_2) this.capture9;
                b0.a0_2 loading$delegate = this.capture4;
                ReadingRepository readingRepository2 = (ReadingRepository) this.capture10;
                b0.a0_2 error$delegate = (b0.a0_2) this.capture8;
                // Reads the current detail when a() runs; with no detail loaded, the branch does
                // nothing.
                ReadingArticleDetailUi readingArticleDetailUi = (ReadingArticleDetailUi) articleDetail$delegate.getValue();
                if (readingArticleDetailUi != null) {
                    ReadingArticleUi readingArticleUi = readingArticleDetailUi.article;
                    // Passes a copy of the article with completed inverted, so each run toggles
                    // it: an article saved as not completed is sent as completed, and the reverse.
                    // The other copy arguments are left to ReadingArticleUi.copy.
                    ReadingArticles.updateReadingProgress(readingProgressSaver, articleDetail$delegate, context2, readerActive$delegate, resources2, articleId, scope, loading$delegate, readingRepository2, error$delegate, ReadingArticleUi.copy(readingArticleUi, null, null, null, 0, null, !readingArticleUi.completed, null, 31743), null);
                }
                return g7.y_2.a;
            }
            case 2: {
                P8.u_2 scope = (P8.u_2) this.capture2;
                ReadingAnnotationUi annotation = (ReadingAnnotationUi) this.capture5;
                CorpusRepository corpusClient = (CorpusRepository) this.capture8;
                TopikCorpusContext corpusContext = (TopikCorpusContext) this.capture9;
                String sentence = (String) this.capture10;
                Context context3 = (Context) this.capture6;
                Resources resources3 = (Resources) this.capture7;
                b0.a0_2 deleting$delegate = this.capture1;
                b0.a0_2 loading3 = this.capture3;
                b0.a0_2 error2 = this.capture4;
                // No busy flag is checked here, unlike cases 3, 4 and 9, so every call hands a new
                // CorpusSearchJob to P8.w_2.x.
                P8.w_2.x(scope, null, null, new CorpusSearchJob(annotation, corpusClient, corpusContext, sentence, context3, resources3, deleting$delegate, loading3, error2, null), 3);
                break;
            }
            case 3: {
                P8.u_2 scope2 = (P8.u_2) this.capture2;
                b0.a0_2 dialogVisible$delegate = this.capture1;
                b0.a0_2 isEmailUpdating$delegate = this.capture3;
                b0.a1_2 isWeChatBinding$delegate = this.capture4;
                AccountRepository authClient = (AccountRepository) this.capture6;
                Resources resources3 = (Resources) this.capture7;
                b0.a0_2 email$delegate = (b0.a0_2) this.capture8;
                b0.a0_2 messageIsError$delegate = (b0.a0_2) this.capture9;
                b0.a0_2 message$delegate = (b0.a0_2) this.capture10;
                b0.a0_2 emailError$delegate = (b0.a0_2) this.capture5;
                u0.C_2 defaults = AccountComposables.defaults;
                // The dialog is hidden before the guard, so it closes even when no update is
                // started.
                dialogVisible$delegate.setValue(Boolean.FALSE);
                // Starts the update only when neither an email update nor a WeChat binding is in
                // progress, so this block never starts one while the other is flagged.
                if (!((Boolean) isEmailUpdating$delegate.getValue()).booleanValue() && !((Boolean) isWeChatBinding$delegate.getValue()).booleanValue()) {
                    P8.w_2.x(scope2, null, null, new LoadConfigCoroutine(authClient, resources3, isEmailUpdating$delegate, email$delegate, messageIsError$delegate, message$delegate, emailError$delegate, null), 3);
                }
                return g7.y_2.a;
            }
            case 4: {
                P8.u_2 scope3 = (P8.u_2) this.capture2;
                b0.a0_2 isDownloading$delegate = this.capture1;
                b0.a0_2 pendingOperationId$delegate = this.capture3;
                b0.a0_2 pendingOperationKind$delegate = this.capture4;
                b0.a0_2 message$delegate2 = (b0.a0_2) this.capture8;
                b0.a0_2 downloadState$delegate = (b0.a0_2) this.capture9;
                VocabularyRepository dataClient = (VocabularyRepository) this.capture6;
                Resources resources4 = (Resources) this.capture7;
                b0.g0_2 cachedWords$delegate = (b0.g0_2) this.capture5;
                b0.a0_2 messageIsError$delegate2 = (b0.a0_2) this.capture10;
                u0.C_2 defaults = AccountComposables.defaults;
                // Skips the launch while isDownloading is true. The flag is handed to
                // VocabularyDownloadJob and is not set in this branch.
                if (!((Boolean) isDownloading$delegate.getValue()).booleanValue()) {
                    P8.w_2.x(scope3, null, null, new VocabularyDownloadJob(isDownloading$delegate, pendingOperationId$delegate, pendingOperationKind$delegate, message$delegate2, downloadState$delegate, dataClient, resources4, cachedWords$delegate, messageIsError$delegate2, null), 3);
                }
                return g7.y_2.a;
            }
            case 5: {
                PaymentProvider provider = (PaymentProvider) this.capture2;
                P8.u_2 scope4 = (P8.u_2) this.capture6;
                b0.a0_2 authIdentity$delegate = this.capture1;
                b0.a0_2 selectedPlan$delegate = this.capture3;
                b0.a0_2 isLoadingPlans$delegate = this.capture4;
                AuthSessionStore paymentTokenStore = (AuthSessionStore) this.capture5;
                b0.a0_2 errorMessage$delegate = (b0.a0_2) this.capture8;
                PaymentRepository repository = (PaymentRepository) this.capture10;
                Resources resources5 = (Resources) this.capture7;
                b0.a0_2 pollCount = (b0.a0_2) this.capture9;
                u0.C_2 defaults = AccountComposables.defaults;
                // Reads the auth identity when a() runs. It passes that identity, the provider a
                // second time and all the holders to AccountComposables.handleFetchResult, which
                // does the rest.
                AccountComposables.handleFetchResult(provider, scope4, authIdentity$delegate, selectedPlan$delegate, isLoadingPlans$delegate, paymentTokenStore, errorMessage$delegate, repository, resources5, pollCount, provider, (PaymentAuthIdentity) authIdentity$delegate.getValue());
                break;
            }
            case 6: {
                P8.u_2 scope5 = (P8.u_2) this.capture2;
                b0.a0_2 isSendingCode$delegate = this.capture1;
                AccountRepository authClient2 = (AccountRepository) this.capture6;
                String email = (String) this.capture5;
                s0.o_2 codeFocusRequester = (s0.o_2) this.capture9;
                b0.h0_2 cooldownEndsAtMillis$delegate = (b0.h0_2) this.capture10;
                Resources strings = (Resources) this.capture7;
                b0.a0_2 showEmailExistsAlert$delegate = this.capture3;
                b0.a0_2 errorMessage$delegate = this.capture4;
                b0.a0_2 showError$delegate = (b0.a0_2) this.capture8;
                // Launches RegisterAccount with the email String fixed at construction.
                // isSendingCode is forwarded without being checked here.
                P8.w_2.x(scope5, null, null, new RegisterAccount(isSendingCode$delegate, authClient2, email, codeFocusRequester, cooldownEndsAtMillis$delegate, strings, showEmailExistsAlert$delegate, errorMessage$delegate, showError$delegate, null), 3);
                break;
            }
            case 7: {
                P8.u_2 scope6 = (P8.u_2) this.capture2;
                b0.a0_2 isResetting$delegate = this.capture1;
                AccountRepository authClient3 = (AccountRepository) this.capture6;
                String email2 = (String) this.capture5;
                b0.a0_2 code$delegate = this.capture3;
                b0.a0_2 password$delegate = this.capture4;
                Resources strings2 = (Resources) this.capture7;
                b0.a0_2 errorMessage$delegate2 = (b0.a0_2) this.capture8;
                b0.a0_2 showError$delegate = (b0.a0_2) this.capture9;
                b0.a0_2 showSuccess$delegate = (b0.a0_2) this.capture10;
                // Launches ProfileSaver with the captured email; the code and password holders are
                // forwarded unread.
                P8.w_2.x(scope6, null, null, new ProfileSaver(isResetting$delegate, authClient3, email2, code$delegate, password$delegate, strings2, errorMessage$delegate2, showError$delegate, showSuccess$delegate, null), 3);
                break;
            }
            case 8: {
                NoteSheetState noteSheet = (NoteSheetState) this.capture2;
                b0.a0_2 noteSaving$delegate = this.capture1;
                b0.a1_2 noteText$delegate = this.capture3;
                b0.a0_2 noteSheetVisible$delegate = this.capture4;
                P8.u_2 scope7 = (P8.u_2) this.capture5;
                b0.a0_2 recordState$delegate = (b0.a0_2) this.capture8;
                LearningRecordStore learningStore = (LearningRecordStore) this.capture10;
                Resources resources6 = (Resources) this.capture7;
                b0.a0_2 errorText$delegate = (b0.a0_2) this.capture9;
                Context context6 = (Context) this.capture6;
                // Marked as saving before saveRecord$default is called, so the flag is already set
                // when that call starts.
                noteSaving$delegate.setValue(Boolean.TRUE);
                // Saves a NOTE annotation from the note text, after M8.q_2.i0 and toString. A
                // NoteSheetCallback built from the sheet, the constant 2 and the visibility holder
                // is passed as the final callback argument.
                NoteActions.saveRecord$default(scope7, recordState$delegate, learningStore, resources6, errorText$delegate, context6, noteSaving$delegate, noteSheet, AnnotationType.NOTE, M8.q_2.i0((String) noteText$delegate.getValue()).toString(), null, null, new NoteSheetCallback(noteSheet, 2, noteSheetVisible$delegate), 3072);
                break;
            }
            case 9: {
                P8.u_2 scope8 = (P8.u_2) this.capture2;
                b0.a1_2 selectedText$delegate = this.capture1;
                b0.a0_2 popoverError$delegate = this.capture3;
                b0.a0_2 creatingDraft$delegate = this.capture4;
                b0.a0_2 pendingArticleDraftId$delegate = (b0.a0_2) this.capture8;
                ArticleDraftStore articleDraftStore = (ArticleDraftStore) this.capture6;
                u7.k onRoute = (u7.k) this.capture5;
                u7.k onBottomBarVisibilityChange = (u7.k) this.capture10;
                b0.a0_2 draftMessage$delegate = (b0.a0_2) this.capture9;
                Resources resources7 = (Resources) this.capture7;
                String selectedText = (String) selectedText$delegate.getValue();
                // A missing selection is only reported through popoverError.
                if (selectedText == null) {
                    popoverError$delegate.setValue(PopoverError.noSelection);
                } else if (!((Boolean) creatingDraft$delegate.getValue()).booleanValue()) {
                    String draftId = (String) pendingArticleDraftId$delegate.getValue();
                    // Reuses a stored pending draft id. Otherwise a random UUID is stored first,
                    // so the holder and ArticleDraftJob get the same id.
                    if (draftId == null) {
                        draftId = UUID.randomUUID().toString();
                        pendingArticleDraftId$delegate.setValue(draftId);
                    }
                    // Set before the launch, so a second call that arrives before the job finishes
                    // is stopped by the check above, as long as the flag stays TRUE.
                    creatingDraft$delegate.setValue(Boolean.TRUE);
                    P8.w_2.x(scope8, null, null, new ArticleDraftJob(articleDraftStore, draftId, selectedText, onRoute, pendingArticleDraftId$delegate, onBottomBarVisibilityChange, draftMessage$delegate, resources7, popoverError$delegate, creatingDraft$delegate, null), 3);
                }
                return g7.y_2.a;
            }
            case 10: {
                P8.u_2 scope9 = (P8.u_2) this.capture2;
                b0.a0_2 noteSaving$delegate2 = this.capture1;
                NoteRecord record = (NoteRecord) this.capture5;
                Resources resources8 = (Resources) this.capture7;
                b0.a0_2 noteText$delegate2 = this.capture3;
                LearningRecordStore learningStore2 = (LearningRecordStore) this.capture9;
                b0.a0_2 errorText$delegate2 = this.capture4;
                b0.g0_2 recordVersion$delegate = (b0.g0_2) this.capture10;
                b0.a0_2 recordState$delegate2 = (b0.a0_2) this.capture8;
                Context context7 = (Context) this.capture6;
                // Same order as case 8: noteSaving is set before NoteSaveJob, built with the
                // record fixed at construction, is handed to P8.w_2.x.
                noteSaving$delegate2.setValue(Boolean.TRUE);
                P8.w_2.x(scope9, null, null, new NoteSaveJob(record, resources8, noteText$delegate2, learningStore2, errorText$delegate2, recordVersion$delegate, recordState$delegate2, context7, noteSaving$delegate2, null), 3);
                break;
            }
            case 11: {
                b0.a0_2 selectedWords$delegate = this.capture1;
                P8.u_2 scope10 = (P8.u_2) this.capture2;
                b0.a0_2 removing$delegate = this.capture3;
                b0.a0_2 loading$delegate2 = this.capture4;
                WordStore wordStore = (WordStore) this.capture5;
                Context context8 = (Context) this.capture6;
                Resources resources9 = (Resources) this.capture7;
                b0.a0_2 error$delegate2 = (b0.a0_2) this.capture8;
                b0.a0_2 message$delegate3 = (b0.a0_2) this.capture9;
                b0.a0_2 pendingDelete$delegate = (b0.a0_2) this.capture10;
                List defaultWords = WordListActions.defaultWords;
                // Passes the selected-words holder together with h7.n_2.s0 of its current value,
                // which is cast to ArrayList, so the holder must contain an ArrayList.
                WordListActions.removeSelected(scope10, removing$delegate, loading$delegate2, wordStore, context8, resources9, error$delegate2, selectedWords$delegate, message$delegate3, pendingDelete$delegate, h7.n_2.s0((ArrayList) selectedWords$delegate.getValue()));
                break;
            }
            default: {
                // Reached for caseId 12 and any value not listed above. It resets every part of
                // the spelling session.
                SpellingConfiguration configuration = (SpellingConfiguration) this.capture6;
                Iterable words = (List) this.capture2;
                b0.a0_2 sessionId$delegate = this.capture1;
                b0.a0_2 wordIds$delegate = this.capture3;
                b0.g0_2 index$delegate = (b0.g0_2) this.capture7;
                b0.a0_2 currentWordId$delegate = this.capture4;
                b0.a0_2 input$delegate = (b0.a0_2) this.capture8;
                b0.a0_2 showingFeedback$delegate = (b0.a0_2) this.capture9;
                b0.a0_2 revealed$delegate = (b0.a0_2) this.capture10;
                b0.a0_2 answers$delegate = (b0.a0_2) this.capture5;
                // Each start gets a fresh random session id, even for the same words.
                sessionId$delegate.setValue(UUID.randomUUID().toString());
                // Only QuickStartMode.Random reorders, through ListShuffler.shuffled. Any other
                // mode keeps the given order, so words a, b, c give ids a, b, c.
                if (configuration.mode == QuickStartMode.Random) {
                    words = ListShuffler.shuffled(words);
                }
                // The value from h7.p_2.u(words, 10) is only used as the initial capacity of the
                // id list.
                int capacity = h7.p_2.u(words, 10);
                ArrayList ids = new ArrayList<>(capacity);
                // Each element is cast to SpellingItem and adds item.word.id, one id per word, so
                // repeated words give repeated ids.
                for (SpellingItem item : (Iterable<SpellingItem>) words) {
                    ids.add(item.word.id);
                }
                // The holder receives a new ArrayList copied from ids.
                wordIds$delegate.setValue(new ArrayList<>(ids));
                index$delegate.h(0);
                // Derived from the list just stored, read back through the wordIds holder, so both
                // describe the same session.
                currentWordId$delegate.setValue((String) h7.n_2.Q((ArrayList) wordIds$delegate.getValue()));
                // Clears the typed input and both feedback flags, then sets answers to h7.w_2.a,
                // so no input, feedback or answers from a previous session remain.
                input$delegate.setValue("");
                Boolean notShown = Boolean.FALSE;
                showingFeedback$delegate.setValue(notShown);
                revealed$delegate.setValue(notShown);
                answers$delegate.setValue(h7.w_2.a);
                break;
            }
        }
        // Shared exit for the branches that end with break.
        return g7.y_2.a;
    }
}
