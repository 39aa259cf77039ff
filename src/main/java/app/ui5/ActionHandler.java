/*
 * Packs four three-argument handlers into one class. Each constructor records in variant which
 * body h runs and stores its captured values in shared fields, and those fields hold different
 * types per variant. When h is called with a Word, a ReadingFavoriteUi and a query string, the
 * chosen body casts the fields back to the types its constructor stored. It passes each captured
 * value and argument, with its name, to v7.l_2.f, builds a job object and hands it with the
 * captured scope to P8.w_2.x. Changing what a constructor stores in a field means changing the
 * matching cast in h.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.exam.CorpusRepository;
import app.exam.TopikCorpusContext;
import app.learning2.Word;
import app.reading.LearningRecordStore;
import app.reading.ReadingArticleUi;
import app.reading.ReadingFavoriteUi;
import app.reading.ReadingRepository;
import app.vocabulary.VocabularyHomeRepository;

public final class ActionHandler implements u7.o_2 {
    // Selects which of the handler bodies runs
    public final int variant;
    /**
     * Scope handed to P8.w_2.x; all four constructors set it.
     */
    public final P8.u_2 $scope;
    /**
     * Holds a CorpusRepository for variant 1, the b0.g0_2 int state for variant 3, a
     * ReadingRepository for variant 0 and a VocabularyHomeRepository for variant 2.
     */
    public final Object dependency;
    /**
     * Holds the TopikCorpusContext for variant 1, a second b0.a0_2 state for variants 2 and 3, or
     * the ReadingArticleUi for variant 0.
     */
    public final Object $article;
    /**
     * Holds the WordLookupTarget for variants 0 and 1 and the LearningRecordStore for variant 3.
     * For variant 2 it holds the b0.a0_2 flag that must be true before a save starts.
     */
    public final Object $context;
    /**
     * Despite its name, holds the Context in all four variants.
     */
    public final Context $phase2Resources;
    /**
     * Despite its name, holds the Resources object in every variant.
     */
    public final Resources $repository;
    /**
     * The b0.a0_2 state every variant forwards. Variant 2 reads and sets it as its busy flag, and
     * variant 3 checks it under the lookup selection name.
     */
    public final b0.a0_2 $input$delegate;

    /**
     * Builds the corpus handler, variant 1.
     */
    public ActionHandler(P8.u_2 coroutineScope, CorpusRepository corpusRepository, TopikCorpusContext topikCorpusContext, WordLookupTarget wordLookupTarget, Context context, Resources resources, b0.a0_2 mutableState) {
        this.variant = 1;
        this.$scope = coroutineScope;
        this.dependency = corpusRepository;
        this.$article = topikCorpusContext;
        this.$context = wordLookupTarget;
        this.$phase2Resources = context;
        this.$repository = resources;
        this.$input$delegate = mutableState;
    }

    /**
     * Builds the learning-record handler, variant 3, which h reaches through its default branch.
     */
    public ActionHandler(P8.u_2 coroutineScope, LearningRecordStore learningRecordStore, Resources resources, b0.g0_2 intState, b0.a0_2 mutableState, b0.a0_2 mutableState2, Context context) {
        this.variant = 3;
        this.$scope = coroutineScope;
        this.$context = learningRecordStore;
        this.$repository = resources;
        this.dependency = intState;
        this.$input$delegate = mutableState;
        this.$article = mutableState2;
        this.$phase2Resources = context;
    }

    /**
     * Builds the reading-article handler, variant 0.
     */
    public ActionHandler(P8.u_2 coroutineScope, WordLookupTarget wordLookupTarget, b0.a0_2 mutableState, ReadingRepository readingRepository, ReadingArticleUi readingArticleUi, Context context, Resources resources) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$context = wordLookupTarget;
        this.$input$delegate = mutableState;
        this.dependency = readingRepository;
        this.$article = readingArticleUi;
        this.$phase2Resources = context;
        this.$repository = resources;
    }

    /**
     * Builds the vocabulary-home handler, variant 2. Its first state becomes the busy flag and its
     * second the enable flag tested in h.
     */
    public ActionHandler(P8.u_2 coroutineScope, b0.a0_2 mutableState, b0.a0_2 mutableState2, VocabularyHomeRepository vocabularyHomeRepository, Context context, Resources resources, b0.a0_2 mutableState3) {
        this.variant = 2;
        this.$scope = coroutineScope;
        this.$input$delegate = mutableState;
        this.$context = mutableState2;
        this.dependency = vocabularyHomeRepository;
        this.$phase2Resources = context;
        this.$repository = resources;
        this.$article = mutableState3;
    }

    /**
     * Receives the tapped word, its favorite UI and the queried text. Every branch returns
     * g7.y_2.a after handing its job to P8.w_2.x.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Reading path: the repository, article, lookup target and shared state all go into
            // SaveLocatorCoroutine with the word and query.
            case 0:
                WordLookupTarget wordLookupTarget = (WordLookupTarget) this.$context;
                ReadingRepository readingRepository = (ReadingRepository) this.dependency;
                ReadingArticleUi readingArticleUi = (ReadingArticleUi) this.$article;
                Word word = (Word) obj;
                ReadingFavoriteUi readingFavoriteUi = (ReadingFavoriteUi) obj2;
                String str = (String) obj3;
                P8.u_2 coroutineScope = this.$scope;
                v7.l_2.f("$saveScope", coroutineScope);
                v7.l_2.f("$client", readingRepository);
                v7.l_2.f("$article", readingArticleUi);
                Context context = this.$phase2Resources;
                v7.l_2.f("$context", context);
                Resources resources = this.$repository;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("word", word);
                v7.l_2.f("queriedWord", str);
                P8.w_2.x(coroutineScope, null, null, new SaveLocatorCoroutine(readingFavoriteUi, word, str, wordLookupTarget, this.$input$delegate, readingRepository, readingArticleUi, context, resources, null), 3);
                return g7.y_2.a;
            // Corpus path: same inputs as variant 0, but the TopikCorpusContext takes the
            // article's place and the job is a FavoriteToggleJob.
            case 1:
                CorpusRepository corpusRepository = (CorpusRepository) this.dependency;
                TopikCorpusContext topikCorpusContext = (TopikCorpusContext) this.$article;
                WordLookupTarget wordLookupTarget2 = (WordLookupTarget) this.$context;
                Word word2 = (Word) obj;
                ReadingFavoriteUi readingFavoriteUi2 = (ReadingFavoriteUi) obj2;
                String str2 = (String) obj3;
                P8.u_2 coroutineScope2 = this.$scope;
                v7.l_2.f("$scope", coroutineScope2);
                v7.l_2.f("$corpusClient", corpusRepository);
                Context context2 = this.$phase2Resources;
                v7.l_2.f("$context", context2);
                Resources resources2 = this.$repository;
                v7.l_2.f("$phase2Resources", resources2);
                v7.l_2.f("word", word2);
                v7.l_2.f("queriedWord", str2);
                P8.w_2.x(coroutineScope2, null, null, new FavoriteToggleJob(readingFavoriteUi2, corpusRepository, topikCorpusContext, word2, str2, wordLookupTarget2, context2, resources2, this.$input$delegate, null), 3);
                return g7.y_2.a;
            case 2:
                b0.a1_2 state = (b0.a0_2) this.$context;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.dependency;
                b0.a0_2 mutableState = (b0.a0_2) this.$article;
                Word word3 = (Word) obj;
                ReadingFavoriteUi readingFavoriteUi3 = (ReadingFavoriteUi) obj2;
                String str3 = (String) obj3;
                P8.u_2 coroutineScope3 = this.$scope;
                v7.l_2.f("$scope", coroutineScope3);
                b0.a0_2 mutableState2 = this.$input$delegate;
                v7.l_2.f("$favoriteBusy$delegate", mutableState2);
                v7.l_2.f("$repository", vocabularyHomeRepository);
                Context context3 = this.$phase2Resources;
                v7.l_2.f("$context", context3);
                Resources resources3 = this.$repository;
                v7.l_2.f("$phase2Resources", resources3);
                v7.l_2.f("word", word3);
                v7.l_2.f("<unused var>", str3);
                // A save starts only when busy is false and enable is true. Busy is set to TRUE
                // before the job is handed off, so a second tap while it stays TRUE starts
                // nothing; for example busy=false, enable=true starts a job, while busy=true
                // returns at once. Nothing in this method clears the flag; it is passed into
                // SaveItemCoroutine.
                if (!((Boolean) mutableState2.getValue()).booleanValue() && ((Boolean) state.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    P8.w_2.x(coroutineScope3, null, null, new SaveItemCoroutine(readingFavoriteUi3, vocabularyHomeRepository, word3, context3, resources3, mutableState, mutableState2, null), 3);
                }
                return g7.y_2.a;
            // Learning-record path, reached for variant 3. The query string is checked but not
            // passed on; the word, int state and both b0.a0_2 states go into ToggleFavoriteTask.
            default:
                LearningRecordStore learningRecordStore = (LearningRecordStore) this.$context;
                b0.g0_2 intState = (b0.g0_2) this.dependency;
                b0.a0_2 mutableState3 = (b0.a0_2) this.$article;
                Word word4 = (Word) obj;
                ReadingFavoriteUi readingFavoriteUi4 = (ReadingFavoriteUi) obj2;
                String str4 = (String) obj3;
                P8.u_2 coroutineScope4 = this.$scope;
                v7.l_2.f("$scope", coroutineScope4);
                v7.l_2.f("$learningStore", learningRecordStore);
                Resources resources4 = this.$repository;
                v7.l_2.f("$phase2Resources", resources4);
                v7.l_2.f("$recordVersion$delegate", intState);
                b0.a0_2 mutableState4 = this.$input$delegate;
                v7.l_2.f("$lookupSelection$delegate", mutableState4);
                Context context4 = this.$phase2Resources;
                v7.l_2.f("$context", context4);
                v7.l_2.f("word", word4);
                v7.l_2.f("<unused var>", str4);
                P8.w_2.x(coroutineScope4, null, null, new ToggleFavoriteTask(readingFavoriteUi4, learningRecordStore, resources4, intState, mutableState4, word4, mutableState3, context4, null), 3);
                return g7.y_2.a;
        }
    }
}
