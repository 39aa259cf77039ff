/*
 * Deferred action whose a() runs one of eleven behaviours, picked by the kind that each
 * constructor fixes. Kind 0 drives article audio through two TtsPlayer instances, kind 1 publishes
 * a text selection and reports the sentence, and the default case resets word-list state. The
 * remaining kinds build a task object or call from captured scopes, repositories and states,
 * mostly passing it to P8.w_2.x. Each constructor spreads its arguments over the same eight shared
 * fields in its own arrangement, and the matching case casts them back the same way. Every case
 * returns g7.y_2.a.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.account.AccountRepository;
import app.auth.ListBuilder;
import app.grammar.GrammarNoteUi;
import app.grammar.GrammarRepository2;
import app.grammar.NoteSaveContinuation;
import app.reading.DocumentSyncManager;
import app.reading.EpubBookSummary;
import app.reading.EpubLibrary;
import app.reading.LearningRecord;
import app.reading.PdfDocumentSummary;
import app.reading.PdfLibrary;
import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingArticleUi;
import app.reading.ReadingFolderUi;
import app.reading.ReadingRepository;
import app.speech.AudioPlaybackUiState;
import app.speech.AudioQueueItem;
import app.speech.PlaybackStatus;
import app.speech.TtsPlayer;
import app.ui2.ActionLambda;
import app.ui3.AnnotationDialogs;
import app.ui3.ReadingArticles;
import app.vocabulary.VocabularyHomeRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateEffectTask implements u7.a_2 {
   // Selects which captured action a() runs.
   public final int kind;
   /**
    * These eight fields have no fixed meaning. Each constructor stores its arguments in its own
    * slot order, and a() reads them back with casts for that kind. Moving an argument to another
    * slot without changing both sides causes a ClassCastException when a() runs.
    */
   public final Object support;
   public final b0.a0_2 primaryState;
   public final b0.a0_2 secondaryState;
   public final Object auxiliary;
   public final Object subject;
   public final Object collaborator;
   public final Object detail;
   public final Object trailing;

   /**
    * Kind 4: case 4 sets operationBusy to true. It then passes the grammar client, the note, the
    * items and selection states, the resources, the error state and operationBusy to a new
    * ItemRemover.
    */
   public StateEffectTask(P8.u_2 scope, b0.a0_2 operationBusy, GrammarRepository2 client, GrammarNoteUi note, b0.a0_2 items, b0.a0_2 selection, Resources phase2Resources, b0.a0_2 error) {
      this.kind = 4;
      this.subject = scope;
      this.primaryState = operationBusy;
      this.collaborator = client;
      this.detail = note;
      this.secondaryState = items;
      this.auxiliary = selection;
      this.support = phase2Resources;
      this.trailing = error;
   }

   /**
    * Kind 3: case 3 builds a DeleteFolderTask from the home data state, repository, folder,
    * context, resources, onBack and the deleting state.
    */
   public StateEffectTask(P8.u_2 scope, b0.a0_2 homeData, ReadingRepository client, ReadingFolderUi folder, Context context, Resources phase2Resources, u7.a_2 onBack, b0.a0_2 deleting) {
      this.kind = 3;
      this.auxiliary = scope;
      this.primaryState = homeData;
      this.subject = client;
      this.collaborator = folder;
      this.detail = context;
      this.support = phase2Resources;
      this.trailing = onBack;
      this.secondaryState = deleting;
   }

   /**
    * Shared by kinds 7 and 8, so the passed kind must be one of those two. With 7, item and
    * library are cast to EpubBookSummary and EpubLibrary; with 8, to PdfDocumentSummary and
    * PdfLibrary. Any other value sends these fields into a case that expects other types.
    */
   public StateEffectTask(P8.u_2 scope, b0.a0_2 errorState, DocumentSyncManager syncManager, Object item, Object library, b0.a0_2 documents, Resources phase2Resources, b0.a0_2 importState,
         int kind) {
      this.kind = kind;
      this.subject = scope;
      this.primaryState = errorState;
      this.collaborator = syncManager;
      this.detail = item;
      this.support = library;
      this.secondaryState = documents;
      this.trailing = phase2Resources;
      this.auxiliary = importState;
   }

   /**
    * Kind 5: the credential states, account repository, onAuthenticated callback and strings
    * become an AuthSubmitTask.
    */
   public StateEffectTask(P8.u_2 scope, b0.a0_2 isSubmitting, b0.a0_2 error, AccountRepository authClient, b0.a0_2 email, b0.a0_2 password, u7.k onAuthenticated, Resources strings) {
      this.kind = 5;
      this.subject = scope;
      this.primaryState = isSubmitting;
      this.secondaryState = error;
      this.collaborator = authClient;
      this.auxiliary = email;
      this.detail = password;
      this.support = onAuthenticated;
      this.trailing = strings;
   }

   /**
    * Kind 6: pageId and the loading, mode, page and error states go into a PageLoadTask together
    * with the repository and resources.
    */
   public StateEffectTask(P8.u_2 scope, VocabularyHomeRepository repository, String pageId, Resources phase2Resources, b0.a0_2 loadingState, b0.a0_2 currentModeState, b0.a0_2 pageState, b0.a0_2 errorState) {
      this.kind = 6;
      this.subject = scope;
      this.collaborator = repository;
      this.detail = pageId;
      this.support = phase2Resources;
      this.primaryState = loadingState;
      this.secondaryState = currentModeState;
      this.auxiliary = pageState;
      this.trailing = errorState;
   }

   /**
    * Kind 10, which a() handles in its default branch. Any kind without its own case also runs the
    * word-list reset and needs this constructor's field layout.
    */
   public StateEffectTask(ElapsedTimer timer, List sourceWords, b0.a0_2 words, b0.g0_2 index, b0.a0_2 available, b0.a0_2 selected, b0.a0_2 checked, b0.a0_2 done) {
      this.kind = 10;
      this.subject = timer;
      this.collaborator = sourceWords;
      this.primaryState = words;
      this.detail = index;
      this.secondaryState = available;
      this.auxiliary = selected;
      this.support = checked;
      this.trailing = done;
   }

   /**
    * Kind 0: primaryState must hold a non-null ReadingArticleDetailUi when a() runs, because case
    * 0 reads its article field.
    */
   public StateEffectTask(b0.a0_2 state, TtsPlayer warmupPlayer, TtsPlayer player, l0.s_2 layoutState, ApiProvider viewport, v.H0_2 scrollState, b0.a0_2 playback, b0.a0_2 segments) {
      this.kind = 0;
      this.primaryState = state;
      this.subject = warmupPlayer;
      this.collaborator = player;
      this.detail = layoutState;
      this.support = viewport;
      this.trailing = scrollState;
      this.secondaryState = playback;
      this.auxiliary = segments;
   }

   /**
    * Kind 1: the range, layout result, selecting flag, coordinates and automatic range are read
    * from these states when a() runs, not when the task is built.
    */
   public StateEffectTask(String text, ApiProvider selectionHolder, u7.n_2 onSentenceSelected, b0.a0_2 range, b0.a0_2 layoutResult, b0.a0_2 isSelecting, b0.a0_2 layoutCoordinates, b0.a0_2 automaticRange) {
      this.kind = 1;
      this.subject = text;
      this.support = selectionHolder;
      this.collaborator = onSentenceSelected;
      this.primaryState = range;
      this.secondaryState = layoutResult;
      this.auxiliary = isSelecting;
      this.detail = layoutCoordinates;
      this.trailing = automaticRange;
   }

   /**
    * Kind 9: case 9 forwards all eight arguments unchanged to
    * ComposeModifierUtils.supplementHomeData.
    */
   public StateEffectTask(u7.k onRoute, P8.u_2 scope, b0.a0_2 isSupplementing, b0.a0_2 homeData, VocabularyHomeRepository repository, Context context, Resources strings, b0.a0_2 continuationRequest) {
      this.kind = 9;
      this.subject = onRoute;
      this.collaborator = scope;
      this.primaryState = isSupplementing;
      this.secondaryState = homeData;
      this.detail = repository;
      this.support = context;
      this.trailing = strings;
      this.auxiliary = continuationRequest;
   }

   /**
    * Kind 2: onSaveNote is cast to m7.i_2 here and back to u7.n_2 in a(). The callback must
    * implement both types, or construction or a() throws ClassCastException.
    */
   public StateEffectTask(u7.n_2 onSaveNote, LearningRecord note, b0.a0_2 text, b0.a0_2 builderNote, P8.u_2 scope, b0.a0_2 busy, b0.a0_2 error, Resources phase2Resources) {
      this.kind = 2;
      this.subject = (m7.i_2) onSaveNote;
      this.collaborator = note;
      this.primaryState = text;
      this.secondaryState = builderNote;
      this.detail = scope;
      this.auxiliary = busy;
      this.support = error;
      this.trailing = phase2Resources;
   }

   @Override
   public final Object a() {
      g7.y_2 unit = g7.y_2.a;
      switch (this.kind) {
         case 0: {
            TtsPlayer warmupPlayer = (TtsPlayer)this.subject;
            TtsPlayer player = (TtsPlayer)this.collaborator;
            l0.s_2 layoutState = (l0.s_2)this.detail;
            ApiProvider viewport = (ApiProvider)this.support;
            v.H0_2 scrollState = (v.H0_2)this.trailing;
            b0.a0_2 segments = (b0.a0_2)this.auxiliary;
            b0.a0_2 playback = this.secondaryState;
            ReadingArticleDetailUi detailUi = (ReadingArticleDetailUi)this.primaryState.getValue();
            v7.l_2.c(detailUi);
            ReadingArticleUi article = detailUi.article;
            // The warm-up player is warmed before the article is split, and this happens even when
            // the article yields no audio items.
            warmupPlayer.warmUp();
            // Each article segment becomes one audio item in the same order, so an audio index and
            // a segment index refer to the same piece of text.
            ArrayList articleItems = ReadingArticles.buildArticleItems(article);
            ArrayList audioItems = new ArrayList<>(h7.p_2.u(articleItems, 10));
            for (ArticleAudioSegment segment : (ArrayList<ArticleAudioSegment>)articleItems) {
               audioItems.add(ReadingArticles.buildAudioArticle(segment));
            }

            // With no audio items, nothing is paused, resumed or queued, and segments is left
            // unchanged.
            if (!audioItems.isEmpty()) {
               PlaybackStatus status = ((AudioPlaybackUiState)playback.getValue()).status;
               AudioQueueItem currentItem = ((AudioPlaybackUiState)playback.getValue()).getCurrentItem();
               String currentId;
               // Only the article's own audio queue counts as the current playback.
               if (currentItem == null || (currentId = currentItem.id) == null || !M8.y_2.q(currentId, "article-audio-", false)) {
                  status = null;
               }

               // A missing status, including one from another queue, is treated as Idle. Ordinals
               // 1 and 2 pause and ordinal 3 resumes, each returning at once. Ordinals 0, 4 and 5
               // fall through to rebuild the queue, and any other ordinal throws E4.b_2.
               int ordinal = (status == null ? PlaybackStatus.Idle : status).ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1 || ordinal == 2) {
                     player.pause();
                     return unit;
                  }

                  if (ordinal == 3) {
                     player.resume();
                     return unit;
                  }

                  if (ordinal != 4 && ordinal != 5) {
                     throw new E4.b_2();
                  }
               }

               // A stored queue index is reused only when it lies in [0, size). With 5 audio
               // items, an index of 2 restarts at segment 2, while -1 or 7 falls back to the
               // segment closest to the viewport.
               int queueIndex = ((AudioPlaybackUiState)playback.getValue()).currentQueueIndex;
               Integer storedIndex = queueIndex;
               if (queueIndex < 0 || queueIndex >= audioItems.size()) {
                  storedIndex = null;
               }

               // The fallback reads the low 32 bits of viewport.packedOffset() as float bits and
               // truncates that float to an int. It passes that int together with the layout state
               // and the scroll position.
               int startIndex = storedIndex != null ? storedIndex.intValue()
                     : ReadingArticles.findClosestSegmentIndex(audioItems, layoutState, (int)Float.intBitsToFloat((int)(viewport.packedOffset() & 0xffffffffL)),
                     scrollState.a.f());
               ArrayList targets = new ArrayList<>(h7.p_2.u(articleItems, 10));
               for (ArticleAudioSegment segment : (ArrayList<ArticleAudioSegment>)articleItems) {
                  targets.add(segment.target);
               }

               // segments receives one target per article segment, index-aligned with the
               // audioItems list passed to setSegments below.
               segments.setValue(targets);
               float rate = ((AudioPlaybackUiState)playback.getValue()).rate;
               Float playbackRate = rate;
               // Rates outside [0.4, 2.0] fall back to 1.0. A rate of 2.5 plays at 1.0 and 0.4 is
               // kept; NaN fails both comparisons and also becomes 1.0.
               if (!(0.4F <= rate) || !(rate <= 2.0F)) {
                  playbackRate = null;
               }

               player.setSegments(audioItems, startIndex, playbackRate != null ? playbackRate.floatValue() : 1.0F, ((AudioPlaybackUiState)playback.getValue()).repeatCurrent);
            }

            return unit;
         }
         case 1: {
            String text = (String)this.subject;
            ApiProvider selectionHolder = (ApiProvider)this.support;
            u7.n_2 onSentenceSelected = (u7.n_2)this.collaborator;
            b0.a0_2 layoutResultState = this.secondaryState;
            b0.a0_2 isSelecting = (b0.a0_2)this.auxiliary;
            b0.a1_2 layoutCoordinates = (b0.a0_2)this.detail;
            b0.a1_2 automaticRange = (b0.a0_2)this.trailing;
            v7.l_2.f("$text", text);
            v7.l_2.f("$onSentenceSelected", onSentenceSelected);
            v7.l_2.f("$layoutResult$delegate", layoutResultState);
            v7.l_2.f("$isSelecting$delegate", isSelecting);
            v7.l_2.f("$layoutCoordinates$delegate", layoutCoordinates);
            v7.l_2.f("$automaticRange$delegate", automaticRange);
            b0.a1_2 rangeState = this.primaryState;
            A7.h_2 range = (A7.h_2)rangeState.getValue();
            X0.M_2 layoutResult = (X0.M_2)layoutResultState.getValue();
            // The sentence is reported only while isSelecting is true and both a range and a text
            // layout exist. Otherwise only the flag reset below happens.
            if ((Boolean)isSelecting.getValue() && range != null && layoutResult != null) {
               // The range is cut out of text by M8.q_2.W, and the result passes through M8.q_2.i0
               // and toString. A sentence for which M8.q_2.H returns true is dropped.
               String sentence = M8.q_2.i0(M8.q_2.W(text, range)).toString();
               if (!M8.q_2.H(sentence)) {
                  K0.x_2 coordinates = (K0.x_2)layoutCoordinates.getValue();
                  // Without layout coordinates the position defaults to 0L, and the selection is
                  // still published.
                  long position = coordinates != null ? coordinates.e(0L) : 0L;
                  A7.h_2 automatic = (A7.h_2)automaticRange.getValue();
                  // The automatic range, when set, takes the place of the user range in the first
                  // range argument; the user range is always passed as the second.
                  TextSelectionState selection = new TextSelectionState(text, layoutResult, position,
                        automatic == null ? range : automatic, range,
                        new ActionLambda(onSentenceSelected, text, layoutResult, rangeState, layoutCoordinates, 3));
                  // The selection state is stored in the holder before onSentenceSelected runs.
                  // The bounds passed to the callback come from the user range, not the automatic
                  // one.
                  selectionHolder.selection.setValue(selection);
                  onSentenceSelected.m(sentence, ReadingArticles.computeSelectionBounds(layoutResult, range, (K0.x_2)layoutCoordinates.getValue()));
               }
            }

            // Every path reaches this line, so isSelecting ends false whether or not a sentence
            // was reported.
            isSelecting.setValue(Boolean.FALSE);
            return unit;
         }
         case 2: {
            m7.i_2 onSaveNote = (m7.i_2)this.subject;
            LearningRecord note = (LearningRecord)this.collaborator;
            P8.u_2 scope = (P8.u_2)this.detail;
            b0.a0_2 busy = (b0.a0_2)this.auxiliary;
            b0.a0_2 error = (b0.a0_2)this.support;
            Resources phase2Resources = (Resources)this.trailing;
            b0.a0_2 text = this.primaryState;
            v7.l_2.f("$text$delegate", text);
            v7.l_2.f("$scope", scope);
            v7.l_2.f("$busy$delegate", busy);
            v7.l_2.f("$error$delegate", error);
            v7.l_2.f("$phase2Resources", phase2Resources);
            // All captured values go to AnnotationDialogs.launchAction. The NoteSaveContinuation
            // holds the save callback, the note, the text state and the builder note state,
            // followed by a trailing null.
            AnnotationDialogs.launchAction(scope, busy, error, phase2Resources, new NoteSaveContinuation((u7.n_2)onSaveNote, note, text, this.secondaryState, null));
            return unit;
         }
         case 3: {
            P8.u_2 scope = (P8.u_2)this.auxiliary;
            ReadingRepository repository = (ReadingRepository)this.subject;
            ReadingFolderUi folder = (ReadingFolderUi)this.collaborator;
            Context context = (Context)this.detail;
            Resources phase2Resources = (Resources)this.support;
            u7.a_2 onBack = (u7.a_2)this.trailing;
            v7.l_2.f("$scope", scope);
            v7.l_2.f("$client", repository);
            v7.l_2.f("$context", context);
            v7.l_2.f("$phase2Resources", phase2Resources);
            v7.l_2.f("$onBack", onBack);
            // The DeleteFolderTask receives both the home data state and the deleting state; this
            // case changes no state before handing the task to P8.w_2.x.
            P8.w_2.x(scope, null, null, new DeleteFolderTask(this.primaryState, repository, folder, context, phase2Resources, onBack, this.secondaryState, null), 3);
            return unit;
         }
         case 4: {
            P8.u_2 scope = (P8.u_2)this.subject;
            GrammarRepository2 grammarClient = (GrammarRepository2)this.collaborator;
            GrammarNoteUi note = (GrammarNoteUi)this.detail;
            b0.a0_2 selection = (b0.a0_2)this.auxiliary;
            Resources phase2Resources = (Resources)this.support;
            b0.a0_2 error = (b0.a0_2)this.trailing;
            v7.l_2.f("$scope", scope);
            b0.a0_2 operationBusy = this.primaryState;
            v7.l_2.f("$operationBusy$delegate", operationBusy);
            v7.l_2.f("$client", grammarClient);
            v7.l_2.f("$error$delegate", error);
            Set flags = ComposeScreens.ExperimentFlags;
            // operationBusy is set to true synchronously, before the ItemRemover exists, and the
            // same state is then passed to the remover.
            operationBusy.setValue(Boolean.TRUE);
            P8.w_2.x(scope, null, null, new ItemRemover(grammarClient, note, this.secondaryState, selection, phase2Resources, error, operationBusy, null), 3);
            return unit;
         }
         case 5: {
            P8.u_2 scope = (P8.u_2)this.subject;
            AccountRepository accountRepository = (AccountRepository)this.collaborator;
            b0.a0_2 email = (b0.a0_2)this.auxiliary;
            b0.a0_2 password = (b0.a0_2)this.detail;
            u7.k onAuthenticated = (u7.k)this.support;
            Resources strings = (Resources)this.trailing;
            v7.l_2.f("$scope", scope);
            b0.a0_2 isSubmitting = this.primaryState;
            v7.l_2.f("$isSubmitting$delegate", isSubmitting);
            b0.a0_2 error = this.secondaryState;
            v7.l_2.f("$error$delegate", error);
            v7.l_2.f("$authClient", accountRepository);
            v7.l_2.f("$password$delegate", password);
            v7.l_2.f("$onAuthenticated", onAuthenticated);
            v7.l_2.f("$strings", strings);
            // The task gets the email and password states themselves, not their current values.
            P8.w_2.x(scope, null, null, new AuthSubmitTask(isSubmitting, error, accountRepository, email, password, onAuthenticated, strings, null), 3);
            return unit;
         }
         case 6: {
            P8.u_2 scope = (P8.u_2)this.subject;
            VocabularyHomeRepository repository = (VocabularyHomeRepository)this.collaborator;
            String pageId = (String)this.detail;
            Resources phase2Resources = (Resources)this.support;
            b0.a0_2 page = (b0.a0_2)this.auxiliary;
            b0.a0_2 error = (b0.a0_2)this.trailing;
            v7.l_2.f("$scope", scope);
            v7.l_2.f("$pageId", pageId);
            v7.l_2.f("$phase2Resources", phase2Resources);
            b0.a0_2 loading = this.primaryState;
            v7.l_2.f("$loading$delegate", loading);
            b0.a0_2 currentMode = this.secondaryState;
            v7.l_2.f("$currentMode$delegate", currentMode);
            v7.l_2.f("$page$delegate", page);
            v7.l_2.f("$error$delegate", error);
            // As in case 5, the states are passed as objects, and this case writes none of them
            // itself.
            P8.w_2.x(scope, null, null, new PageLoadTask(phase2Resources, loading, currentMode, page, error, repository, pageId, null), 3);
            return unit;
         }
         case 7: {
            P8.u_2 scope = (P8.u_2)this.subject;
            DocumentSyncManager syncManager = (DocumentSyncManager)this.collaborator;
            EpubBookSummary book = (EpubBookSummary)this.detail;
            EpubLibrary epubLibrary = (EpubLibrary)this.support;
            Resources phase2Resources = (Resources)this.trailing;
            b0.a0_2 importState = (b0.a0_2)this.auxiliary;
            v7.l_2.f("$scope", scope);
            v7.l_2.f("$epubLibrary", epubLibrary);
            b0.a0_2 epubBooks = this.secondaryState;
            v7.l_2.f("$epubBooks$delegate", epubBooks);
            v7.l_2.f("$phase2Resources", phase2Resources);
            int marker = LibraryScreens.marker;
            // The error state is cleared to null before the new ImportAndLoadCoroutine is created
            // and handed over, so an earlier error does not remain while the EPUB import runs.
            this.primaryState.setValue(null);
            P8.w_2.x(scope, null, null, new ImportAndLoadCoroutine(syncManager, book, epubLibrary, epubBooks, phase2Resources, importState, null), 3);
            return unit;
         }
         case 8: {
            P8.u_2 scope = (P8.u_2)this.subject;
            DocumentSyncManager syncManager = (DocumentSyncManager)this.collaborator;
            PdfDocumentSummary doc = (PdfDocumentSummary)this.detail;
            PdfLibrary pdfLibrary = (PdfLibrary)this.support;
            Resources phase2Resources = (Resources)this.trailing;
            b0.a0_2 importState = (b0.a0_2)this.auxiliary;
            v7.l_2.f("$scope", scope);
            v7.l_2.f("$pdfLibrary", pdfLibrary);
            b0.a0_2 pdfDocuments = this.secondaryState;
            v7.l_2.f("$pdfDocuments$delegate", pdfDocuments);
            v7.l_2.f("$phase2Resources", phase2Resources);
            int marker = LibraryScreens.marker;
            // This follows the same order as the EPUB case: clear the error state, then hand an
            // AuthorizationHelper for the PDF document to P8.w_2.x.
            this.primaryState.setValue(null);
            P8.w_2.x(scope, null, null, new AuthorizationHelper(syncManager, doc, pdfLibrary, pdfDocuments, phase2Resources, importState, null), 3);
            return unit;
         }
         case 9: {
            u7.k onRoute = (u7.k)this.subject;
            P8.u_2 scope = (P8.u_2)this.collaborator;
            VocabularyHomeRepository repository = (VocabularyHomeRepository)this.detail;
            Context context = (Context)this.support;
            Resources strings = (Resources)this.trailing;
            b0.a0_2 continuationRequest = (b0.a0_2)this.auxiliary;
            v7.l_2.f("$onRoute", onRoute);
            v7.l_2.f("$scope", scope);
            b0.a0_2 isSupplementing = this.primaryState;
            v7.l_2.f("$isSupplementing$delegate", isSupplementing);
            b0.a0_2 homeData = this.secondaryState;
            v7.l_2.f("$homeData$delegate", homeData);
            v7.l_2.f("$repository", repository);
            v7.l_2.f("$context", context);
            v7.l_2.f("$strings", strings);
            v7.l_2.f("$continuationRequest$delegate", continuationRequest);
            ComposeModifierUtils.supplementHomeData(onRoute, scope, isSupplementing, homeData, repository, context, strings, continuationRequest);
            return unit;
         }
         default: {
            ElapsedTimer stopwatch = (ElapsedTimer)this.subject;
            List sourceWords = (List)this.collaborator;
            b0.g0_2 index = (b0.g0_2)this.detail;
            b0.a0_2 selected = (b0.a0_2)this.auxiliary;
            b0.a0_2 checked = (b0.a0_2)this.support;
            b0.a0_2 done = (b0.a0_2)this.trailing;
            b0.a0_2 available = this.secondaryState;
            v7.l_2.f("$sourceWords", sourceWords);
            v7.l_2.f("$index$delegate", index);
            v7.l_2.f("$available$delegate", available);
            v7.l_2.f("$selected$delegate", selected);
            v7.l_2.f("$checked$delegate", checked);
            // The stopwatch is reset before the new word list is built. The list comes from
            // sourceWords through p5_2.u and ListBuilder.build and replaces the previous words
            // state.
            stopwatch.reset();
            List words = ListBuilder.build(com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.u(sourceWords));
            this.primaryState.setValue(words);
            // The index returns to 0, and available is derived from h7.n_2.Q applied to the new
            // list, so it depends on the words just stored rather than the old ones.
            index.h(0);
            available.setValue(com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.z((Token)h7.n_2.Q(words)));
            // selected becomes h7.v_2.a, and checked and done are both set to the same
            // Boolean.FALSE value.
            selected.setValue(h7.v_2.a);
            Boolean cleared = Boolean.FALSE;
            checked.setValue(cleared);
            done.setValue(cleared);
            return unit;
         }
      }
   }
}
