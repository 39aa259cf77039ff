/*
 * Renders one navigation destination as Compose content. Variant 0 emits an outer layout box and,
 * for a Friends instance, a bar background inside it. It then emits an inner box whose modifier
 * depends on the route kind. Finally it tests the route against each known route class or
 * SimpleRoute constant in turn and calls exactly one screen composable, passing the callbacks and
 * services held in the fields. Any other variant builds a variant-0 copy from the same fields and
 * hands it, as a composable lambda, to SubscriptionComponents.divider. A route that matches no
 * branch makes variant 0 throw.
 */
package app.route2;

import app.account.AccountRepository;
import account.AuthSession;

import actions.FlagAction;

import android.content.res.Resources;

import codegen.Errors;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Shapes;

import intrinsics.Intrinsics;

import lambda.ComposableLambdaKt;

import lang.Unit;

import app.ui.ArrangementSpec;
import layout.AttachListenerHolder;
import layout.BackgroundModifier;
import app.ui.BoxMeasurePolicy;
import layout.CategoryCount;
import app.ui.ComposeContentLambda;
import layout.Insets;
import app.ui.Spacer;
import app.ui.ThemeSlotLambda;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;

import app.view.ComposeLayoutCompanion;
import node.ComposeUiNode;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;

import app.dispatch.WordRankingScreenKt;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;

import screens.ArticleTopBar;
import screens.DictionaryScreens;
import app.ui3.DocumentScreens;
import app.ui3.DraftScreens;
import app.ui3.EpubReaderKt;
import app.ui3.LearningPageKt;
import app.ui3.PdfViewerKt;
import app.ui3.ReadingComponents;
import app.ui3.SettingsScreenKt;
import app.ui3.StatisticsUiKt;
import screens.SyncScreens;

import support.ToastHelper;

import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;

import app.ui5.AccountComposables;
import app.ui5.AnalysisScreens;
import app.ui5.EventRouter;
import app.ui5.FolderPickerKt;
import app.ui5.ForwardingCallback;
import ui.RouteAction;
import app.ui5.ScreenActionLambda;
import app.ui5.ScreenActionRef;
import app.ui5.ScreenComponents;
import ui.ScreenMode;
import app.ui5.TaskComposables;
import ui.WordScreens;

import app.vocabulary.ItemKind;

import java.util.WeakHashMap;

/**
 * Composable lambda that renders the screen for {@code route}; variant 1 wraps
 * variant 0 in the app theme.
 */
public final class ScreenContent implements Function2 {
    /**
     * 0 selects the screen-rendering branch of invoke; any other value selects the wrapping
     * branch, which always recreates this object with 0.
     */
    public final int variant;
    /**
     * Destination to show; variant 0 dispatches on its class for data-carrying routes and on
     * equals for SimpleRoute constants.
     */
    public final Route route;
    /**
     * Back callback passed to the screens; TestScreen receives it in two argument positions.
     */
    public final Function0 onBack;
    /**
     * Navigation callback; many branches wrap it in a remembered callback object, so the screen
     * gets the same instance across recompositions until this callback changes.
     */
    public final Function1 onNavigate;
    /**
     * Chooses HomeScreen over the home effect for SimpleRoute.HOME, and is captured by the
     * word-list callback.
     */
    public final boolean isWideLayout;
    /**
     * In variant 0 it is read only to look up the title string for SimpleRoute.EMPTY_EPUB_READING.
     */
    public final Resources resources;
    /**
     * Passed to the components screen and the Friends screen.
     */
    public final ScreenActionRef screenActionRef;
    /**
     * Passed, with accountRepository and stateHolder, only to LoginScreen.
     */
    public final AuthSession authSession;
    /**
     * Shared by the login, account actions and account details screens.
     */
    public final AccountRepository accountRepository;
    public final Function1 stateHolder;
    /**
     * Forwarded only to AccountActionsScreen.
     */
    public final ScreenActionLambda onAction;
    /**
     * Forwarded only to PolicyResetScreen.
     */
    public final PolicyResetAction policyResetAction;

    /**
     * Stores every argument as given, with no null checks; variant comes last and decides which
     * branch invoke takes.
     */
    public ScreenContent(Route route, Function0 onBack, Function1 onNavigate, boolean isWideLayout, Resources resources,
            ScreenActionRef screenActionRef, AuthSession authSession, AccountRepository accountRepository,
            Function1 stateHolder, ScreenActionLambda onAction, PolicyResetAction policyResetAction, int variant) {
        this.variant = variant;
        this.route = route;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.isWideLayout = isWideLayout;
        this.resources = resources;
        this.screenActionRef = screenActionRef;
        this.authSession = authSession;
        this.accountRepository = accountRepository;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.policyResetAction = policyResetAction;
    }

    @Override
    public final Object invoke(final Object p, final Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                final Composer it = (Composer) p;
                int changedFlags = ((Number) p1).intValue();
                // These three constants are kept in locals because each is tested twice, once for
                // padding and once for dispatch.
                SimpleRoute quiz = SimpleRoute.QUIZ;
                SimpleRoute textScan = SimpleRoute.TEXT_SCAN;
                SimpleRoute study = SimpleRoute.STUDY;
                // When the masked bits equal 2, no input is reported changed. If the composer is
                // also skipping, the whole group, both layout nodes included, is reused without
                // running the dispatch again.
                if ((changedFlags & 0xb) == 2 && it.isSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Modifier modifier = ModifierCompanion.EMPTY;
                    Modifier background = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    Alignment alignment = Alignments.TOP_START;
                    // The measure policy, composition local map, composite key hash and
                    // materialized modifier are gathered first, because the node setters below
                    // write them onto the node after it is created or reused.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicy.create(alignment, false);
                    // The composer's long composite key hash is folded to an int here, and that
                    // int is compared with the remembered value a few lines down.
                    int hashCode = Long.hashCode(it.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = it.currentCompositionLocalMap();
                    // materialize resolves composed modifier elements against this composer before
                    // the modifier is written to the node.
                    Modifier materializeModifier = ComposedModifiers.materialize(it, background);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeUiNodeFactory factory = ComposeLayoutCompanion.CONSTRUCTOR;
                    // This opens the outer node. On insertion the factory builds a fresh node;
                    // otherwise the existing one is reused. Its matching close is the final
                    // endGroup(true) at the end of the branch.
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    // The four setters fetched here are reused for the inner node, which writes
                    // the same properties in the same order.
                    NodeSetter updateNode = ComposeLayoutCompanion.SET_MEASURE_POLICY;
                    ComposeUtils.set(it, rememberBoxMeasurePolicy, updateNode);
                    NodeSetter updateNode2 = ComposeLayoutCompanion.SET_LOCAL_MAP;
                    ComposeUtils.set(it, currentCompositionLocalMap, updateNode2);
                    NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so recompositions where it is unchanged skip the write.
                    if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), hashCode)) {
                        Errors.setCompositeKeyHash(hashCode, it, hashCode, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeLayoutCompanion.SET_MODIFIER;
                    ComposeUtils.set(it, materializeModifier, setModifier);
                    // Replace group 208342267 wraps the optional Friends background, so the
                    // composer can add or drop it when the route changes. It is closed right after
                    // the if.
                    it.startReplaceGroup(208342267);
                    Route route = this.route;
                    // Only Friends routes get this box. Its modifier is built from the current bar
                    // insets, wrapped in a BackgroundModifier, with the bar background colour and
                    // a rectangle shape.
                    if (route instanceof Friends) {
                        Modifier then = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        WeakHashMap views = AttachListenerHolder.views;
                        Insets barInsets = ArrangementSpec.current(it).barInsets;
                        BoxMeasurePolicy.Box(androidx.compose.foundation.a_2.b(then.then(new BackgroundModifier(barInsets)),
                                ThemeColors.BAR_BACKGROUND, Shapes.RECTANGLE), it, 0);
                    }
                    it.endGroup(false);
                    Modifier f = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    // Replace group 208357537 holds whatever composition the padding choice needs,
                    // such as the ArrangementSpec lookups for ListeningMode.
                    it.startReplaceGroup(208357537);
                    boolean isWordLearning = route instanceof WordLearning;
                    // Routes outside this list get extra padding depending on their type
                    if (!isWordLearning && !(route instanceof SpellingPractice) && !route.equals(study)
                            && !route.equals(textScan) && !route.equals(quiz)) {
                        // Example: SimpleRoute.HOME passes every exclusion test and is neither of
                        // these two classes, so it ends up with Spacer.padded. WordLearning skips
                        // the whole block and keeps the bare modifier.
                        if (route instanceof ExamPracticeRoute) {
                            modifier = ComposedModifiers.composed(modifier, new ThemeSlotLambda(3));
                        } else if (route instanceof ListeningMode) {
                            WeakHashMap views = AttachListenerHolder.views;
                            Insets contentInsets = ArrangementSpec.current(it).contentInsets;
                            Insets extraInsets = ArrangementSpec.current(it).extraInsets;
                            // Both inset sets are read from the current ArrangementSpec and paired
                            // in a CategoryCount, which is handed to the composed lambda.
                            CategoryCount combinedInsets = new CategoryCount(contentInsets, extraInsets);
                            modifier = ComposedModifiers.composed(modifier, new ComposeContentLambda(0, combinedInsets));
                        } else {
                            modifier = Spacer.padded(modifier);
                        }
                    }
                    it.endGroup(false);
                    // The inner box modifier is the second base modifier followed by the
                    // route-specific one. For the excluded routes, modifier still holds
                    // ModifierCompanion.EMPTY, so then adds nothing.
                    Modifier then2 = f.then(modifier);
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxMeasurePolicy.create(alignment, false);
                    int hashCode2 = Long.hashCode(it.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = it.currentCompositionLocalMap();
                    Modifier material = ComposedModifiers.materialize(it, then2);
                    // The inner node uses the same factory and setters as the outer one. It is
                    // closed by the first endGroup(true) at the end, before the outer node is
                    // closed.
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    ComposeUtils.set(it, rememberBoxMeasurePolicy2, updateNode);
                    ComposeUtils.set(it, currentCompositionLocalMap2, updateNode2);
                    if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), hashCode2)) {
                        Errors.setCompositeKeyHash(hashCode2, it, hashCode2, setCompositeKeyHash);
                    }
                    ComposeUtils.set(it, material, setModifier);
                    boolean isQuickVocabulary = route instanceof QuickVocabulary;
                    Function0 onBack = this.onBack;
                    Function1 onNavigate = this.onNavigate;
                    if (isQuickVocabulary) {
                        // From here exactly one branch runs. Each opens a replace group with its
                        // own constant key and closes it before leaving, so the composer can swap
                        // screens when the route changes; the keys must stay distinct across
                        // branches.
                        it.startReplaceGroup(449259407);
                        QuickVocabulary quickVocabulary = (QuickVocabulary) route;
                        // Here RouteNavigator is built with onNavigate first and the route second,
                        // unlike the other branches, which pass (route, onNavigate, tag).
                        LearningPageKt.learningPage(quickVocabulary.folderTitle, quickVocabulary.color,
                                new RouteNavigator(onNavigate, route), onBack, it, 0);
                        it.endGroup(false);
                    } else {
                        // EMPTY is compared with rememberedValue to detect an unfilled slot. Each
                        // remember block below rebuilds its callback when it sees that value or
                        // when its tracked input changed.
                        EmptyValue empty = ComposerCompanion.EMPTY;
                        if (isWordLearning) {
                            it.startReplaceGroup(449269564);
                            ItemKind initial = ((WordLearning) route).initial;
                            // Nested group 449274471 holds the remembered ForwardingCallback(8),
                            // so it is recreated only when onNavigate changes.
                            it.startReplaceGroup(449274471);
                            boolean changed = it.changed(onNavigate);
                            Object o2 = it.rememberedValue();
                            // Example: on first composition o2 is EMPTY, so a callback is created
                            // and stored. On a later pass with the same onNavigate, changed is
                            // false and the stored instance is reused.
                            if (changed || o2 == empty) {
                                o2 = new ForwardingCallback(8, onNavigate);
                                it.updateRememberedValue(o2);
                            }
                            Function1 function1 = (Function1) o2;
                            it.endGroup(false);
                            WordScreens.WordLearningScreen(onBack, initial, function1, it, 0);
                            it.endGroup(false);
                        } else if (route instanceof SpellingPractice) {
                            it.startReplaceGroup(449279054);
                            SpellingPractice practice = (SpellingPractice) route;
                            // All five route fields go straight through; the navigator carries tag
                            // 4, and the trailing argument is 512.
                            WordScreens.SpellingPracticeScreen(practice.parentFolderId, practice.parentFolderTitle,
                                    practice.parentFolderAccentColorValue, practice.wordIds, practice.ongoingId,
                                    new RouteNavigator(route, onNavigate, 4), onBack, it, 512);
                            it.endGroup(false);
                        } else if (route.equals(textScan)) {
                            it.startReplaceGroup(449312013);
                            p5_2.k(onBack, it, 0);
                            it.endGroup(false);
                        } else if (route.equals(SimpleRoute.PRACTICE)) {
                            it.startReplaceGroup(449315134);
                            // The PRACTICE, QUIZ and STUDY screens all take (0, composer, onBack,
                            // onNavigate) in that argument order.
                            WordScreens.PracticeScreen(0, it, onBack, onNavigate);
                            it.endGroup(false);
                        } else if (route.equals(quiz)) {
                            it.startReplaceGroup(449318749);
                            WordScreens.QuizScreen(0, it, onBack, onNavigate);
                            it.endGroup(false);
                        } else if (route instanceof ListeningMode) {
                            it.startReplaceGroup(449322514);
                            ListeningMode listeningMode = (ListeningMode) route;
                            // hasLearned, autoPlay, parentFolderId and recordId are passed in that
                            // order, with trailing argument 64.
                            WordScreens.ListeningScreen(listeningMode.hasLearned, listeningMode.autoPlay,
                                    listeningMode.parentFolderId, listeningMode.recordId, onBack, it, 64);
                            it.endGroup(false);
                        } else if (route.equals(SimpleRoute2.VOCABULARY)) {
                            it.startReplaceGroup(449333410);
                            WordScreens.VocabularyScreen(onBack, it, 0);
                            it.endGroup(false);
                        } else {
                            boolean isWordList = route instanceof WordList;
                            boolean isWideLayout = this.isWideLayout;
                            if (isWordList) {
                                it.startReplaceGroup(1044538108);
                                // Learned word lists open in ListeningSelection mode; all others
                                // open in Browse.
                                ScreenMode o3 = ((WordList) route).hasLearned ? ScreenMode.ListeningSelection
                                        : ScreenMode.Browse;
                                it.startReplaceGroup(449345824);
                                // The FlagAction callback depends on both onNavigate and
                                // isWideLayout, so a change in either forces a new instance. Using
                                // | rather than || makes both changed calls run every time, so the
                                // remembered slots are consumed in a fixed order.
                                boolean b = it.changed(onNavigate) | it.changed(isWideLayout);
                                Object o4 = it.rememberedValue();
                                if (b || o4 == empty) {
                                    o4 = new FlagAction(onNavigate, isWideLayout, 1);
                                    it.updateRememberedValue(o4);
                                }
                                Function0 function2 = (Function0) o4;
                                // The second callback's group key, 449354794, goes to
                                // restartGroupChanged along with onNavigate. Its result decides,
                                // as changed does above, whether ForwardingCallback(9) is rebuilt.
                                boolean b2 = ToastHelper.restartGroupChanged(it, false, 449354794, onNavigate);
                                Object o5 = it.rememberedValue();
                                if (b2 || o5 == empty) {
                                    o5 = new ForwardingCallback(9, onNavigate);
                                    it.updateRememberedValue(o5);
                                }
                                Function1 function3 = (Function1) o5;
                                it.endGroup(false);
                                // Only the mode, onBack and the two remembered callbacks carry
                                // values here; every other parameter position gets null or false.
                                WordScreens.WordListScreen(o3, null, null, null, null, false, null, null, null, null, null,
                                        null, null, null, null, null, onBack, function2, function3, null, it, 0, 0,
                                        1638398);
                                it.endGroup(false);
                            } else if (route.equals(study)) {
                                it.startReplaceGroup(449366231);
                                WordScreens.StudyScreen(0, it, onBack, onNavigate);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.WORD_PAGE)) {
                                it.startReplaceGroup(449369445);
                                // WORD_PAGE and WORD_PAGE_SELECTION both use WordPage and differ
                                // only in the leading integers and the final boolean, false versus
                                // true.
                                WordScreens.WordPage(0, 2, it, onBack, false);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute2.WORD_PAGE_SELECTION)) {
                                it.startReplaceGroup(449371996);
                                WordScreens.WordPage(48, 0, it, onBack, true);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.WORD_RANKING)) {
                                it.startReplaceGroup(449376200);
                                WordRankingScreenKt.WordRankingRoute(onBack, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.HOME)) {
                                it.startReplaceGroup(1045848881);
                                // On wide layouts, home renders HomeScreen in place. Otherwise no
                                // screen is drawn, and a launched effect running HomeRouteEffect
                                // with onNavigate is started instead, keyed on Unit.
                                if (isWideLayout) {
                                    it.startReplaceGroup(1045887817);
                                    WordScreens.HomeScreen(0, it, onBack, false);
                                    it.endGroup(false);
                                } else {
                                    it.startReplaceGroup(1045981778);
                                    it.startReplaceGroup(449384899);
                                    // HomeRouteEffect is remembered against onNavigate, so a new
                                    // navigate callback yields a new effect object.
                                    boolean changed2 = it.changed(onNavigate);
                                    Object o6 = it.rememberedValue();
                                    if (changed2 || o6 == empty) {
                                        o6 = new HomeRouteEffect(null, onNavigate);
                                        it.updateRememberedValue(o6);
                                    }
                                    Function2 effect = (Function2) o6;
                                    it.endGroup(false);
                                    ComposeUtils.launchedEffect(it, unit, effect);
                                    it.endGroup(false);
                                }
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.REVIEW)) {
                                it.startReplaceGroup(449389128);
                                WordScreens.ReviewScreen(onBack, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.TEST)) {
                                it.startReplaceGroup(449392138);
                                // Two RouteAction callbacks, tags 13 and 14, are remembered in
                                // separate slots keyed on onNavigate; the second slot's group key
                                // goes through restartGroupChanged.
                                it.startReplaceGroup(449396899);
                                boolean changed3 = it.changed(onNavigate);
                                Object o7 = it.rememberedValue();
                                if (changed3 || o7 == empty) {
                                    o7 = new RouteAction(13, onNavigate);
                                    it.updateRememberedValue(o7);
                                }
                                Function0 function4 = (Function0) o7;
                                boolean b3 = ToastHelper.restartGroupChanged(it, false, 449399432, onNavigate);
                                Object o8 = it.rememberedValue();
                                if (b3 || o8 == empty) {
                                    o8 = new RouteAction(14, onNavigate);
                                    it.updateRememberedValue(o8);
                                }
                                Function0 function5 = (Function0) o8;
                                it.endGroup(false);
                                // TestScreen receives onBack in both of its first two positions.
                                WordScreens.TestScreen(onBack, onBack, function4, function5, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.PROGRESS)) {
                                it.startReplaceGroup(449402720);
                                WordScreens.ProgressScreen(onBack, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.STATISTICS)) {
                                it.startReplaceGroup(449405122);
                                StatisticsUiKt.StatisticsScreen(onBack, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.ORDERS)) {
                                it.startReplaceGroup(449407751);
                                AccountComposables.OrderScreen(onBack, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.TOP_BAR)) {
                                it.startReplaceGroup(449410631);
                                AccountComposables.TopBar(onBack, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.ARTICLE_LIST)) {
                                it.startReplaceGroup(449413509);
                                // RouteAction(15) is remembered, so the list screen's action keeps
                                // its identity until onNavigate changes.
                                it.startReplaceGroup(449416835);
                                boolean changed4 = it.changed(onNavigate);
                                Object o9 = it.rememberedValue();
                                if (changed4 || o9 == empty) {
                                    o9 = new RouteAction(15, onNavigate);
                                    it.updateRememberedValue(o9);
                                }
                                Function0 function6 = (Function0) o9;
                                it.endGroup(false);
                                ArticleTopBar.ArticleListScreen(null, null, onBack, function6, it, 0, 3);
                                it.endGroup(false);
                            } else if (route instanceof ReadingArticle) {
                                it.startReplaceGroup(449421240);
                                ReadingArticle readingArticle = (ReadingArticle) route;
                                String articleId = readingArticle.articleId;
                                String initialTitle = readingArticle.initialTitle;
                                it.startReplaceGroup(449428131);
                                boolean changed5 = it.changed(onNavigate);
                                Object o10 = it.rememberedValue();
                                if (changed5 || o10 == empty) {
                                    o10 = new RouteAction(16, onNavigate);
                                    it.updateRememberedValue(o10);
                                }
                                Function0 function7 = (Function0) o10;
                                it.endGroup(false);
                                // The article id and initial title come from the route;
                                // RouteAction(16) is the remembered extra action.
                                DocumentScreens.showDocumentWithToolbar(articleId, initialTitle, onBack, function7, it, 0);
                                it.endGroup(false);
                            } else if (route instanceof AddArticleRoute) {
                                it.startReplaceGroup(449431521);
                                // The draft id comes from the AddArticleRoute; arguments go in (0,
                                // composer, draftId, onBack) order.
                                DraftScreens.DraftScreen(0, it, ((AddArticleRoute) route).draftId, onBack);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.READING_SETTINGS)) {
                                it.startReplaceGroup(449436950);
                                it.startReplaceGroup(449438499);
                                boolean changed6 = it.changed(onNavigate);
                                Object o11 = it.rememberedValue();
                                if (changed6 || o11 == empty) {
                                    o11 = new RouteAction(17, onNavigate);
                                    it.updateRememberedValue(o11);
                                }
                                Function0 function8 = (Function0) o11;
                                it.endGroup(false);
                                // READING_SETTINGS follows the same remember pattern, with
                                // RouteAction(17).
                                ReadingComponents.ReadingSettingsScreen(onBack, function8, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.EMPTY_EPUB_READING)) {
                                // The title text is looked up through ToastHelper.stringResource,
                                // using this branch's group key 449441248 and the resources field.
                                EpubReaderKt.ReaderTopBarWithBack("", ToastHelper.stringResource(it, 449441248,
                                        this.resources, 2131888203, "getString(...)"), onBack, it, 6);
                                it.endGroup(false);
                            } else if (route instanceof EpubReadingRoute) {
                                it.startReplaceGroup(449450011);
                                EpubReadingRoute epubReading = (EpubReadingRoute) route;
                                // The EPUB and PDF routes both pass bookId and title from the
                                // route, along with onBack.
                                EpubReaderKt.ReaderTopBarWithBack(epubReading.bookId, epubReading.title, onBack, it, 0);
                                it.endGroup(false);
                            } else if (route instanceof PdfDocumentReading) {
                                it.startReplaceGroup(449457731);
                                PdfDocumentReading pdfReading = (PdfDocumentReading) route;
                                PdfViewerKt.showPdfPage(pdfReading.bookId, pdfReading.title, onBack, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.DICTIONARY)) {
                                it.startReplaceGroup(449465403);
                                DictionaryScreens.DictionaryScreen(onBack, onNavigate, false, false, 0, it, 0, 28);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.SYNC)) {
                                it.startReplaceGroup(449468675);
                                SyncScreens.SyncScreen(onBack, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.FOLDERS)) {
                                it.startReplaceGroup(449471302);
                                // FOLDERS and ReadingFolder share FolderScreen. The plain route
                                // passes nulls for the label, parent id and navigate callback,
                                // with 11 as the second integer. ReadingFolder supplies
                                // selectActionLabel, parentId and onNavigate, with 0.
                                FolderPickerKt.FolderScreen(0, 11, it, null, null, onBack, null);
                                it.endGroup(false);
                            } else if (route instanceof ReadingFolder) {
                                it.startReplaceGroup(449474278);
                                ReadingFolder readingFolder = (ReadingFolder) route;
                                FolderPickerKt.FolderScreen(0, 0, it, readingFolder.selectActionLabel,
                                        readingFolder.parentId, onBack, onNavigate);
                                it.endGroup(false);
                            } else if (route instanceof ExamPracticeRoute) {
                                it.startReplaceGroup(449484296);
                                ExamPracticeRoute examPractice = (ExamPracticeRoute) route;
                                // All four exam route fields pass through unchanged, and the
                                // navigator is tagged 1.
                                AnalysisScreens.ExamPracticeScreen(examPractice.target, examPractice.practiceRecordId,
                                        examPractice.reviewMode, examPractice.initialQuestionNumber, onBack,
                                        new RouteNavigator(route, onNavigate, 1), it, 0, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.EXAM_RECORDS)) {
                                it.startReplaceGroup(449505204);
                                it.startReplaceGroup(449508437);
                                boolean changed7 = it.changed(onNavigate);
                                Object o12 = it.rememberedValue();
                                if (changed7 || o12 == empty) {
                                    // EventRouter(1) is a three-argument callback, cast to
                                    // Function3 for ExamRecordsScreen.
                                    o12 = new EventRouter(1, onNavigate);
                                    it.updateRememberedValue(o12);
                                }
                                Function3 function9 = (Function3) o12;
                                it.endGroup(false);
                                TaskComposables.ExamRecordsScreen(onBack, function9, it, 0);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.ERROR_DIALOG)) {
                                it.startReplaceGroup(449516135);
                                // ERROR_DIALOG and ERROR_DIALOG_FULL share ErrorDialogHost with
                                // different leading integers: (0, 0, 2) versus (1, 48, 0).
                                SettingsScreenKt.ErrorDialogHost(0, 0, 2, it, onBack);
                                it.endGroup(false);
                            } else if (route.equals(SimpleRoute.ERROR_DIALOG_FULL)) {
                                it.startReplaceGroup(449519416);
                                SettingsScreenKt.ErrorDialogHost(1, 48, 0, it, onBack);
                                it.endGroup(false);
                            } else {
                                boolean isComponents = route.equals(SimpleRoute.COMPONENTS);
                                ScreenActionRef screenActionRef = this.screenActionRef;
                                if (isComponents) {
                                    it.startReplaceGroup(449523438);
                                    ScreenComponents.ComponentsScreen(onBack, screenActionRef, it, 0);
                                    it.endGroup(false);
                                } else if (route.equals(Friends.INSTANCE)) {
                                    it.startReplaceGroup(449529435);
                                    AccountComposables.FriendsScreen(onBack, screenActionRef, it, 0);
                                    it.endGroup(false);
                                } else if (route.equals(SimpleRoute.ACCOUNT_SETTINGS)) {
                                    it.startReplaceGroup(449535815);
                                    AccountComposables.AccountSettingsScreen(onBack, it, 0);
                                    it.endGroup(false);
                                } else {
                                    boolean isLogin = route.equals(SimpleRoute.LOGIN);
                                    AccountRepository accountRepository = this.accountRepository;
                                    if (isLogin) {
                                        it.startReplaceGroup(449538732);
                                        // Login is the only screen given authSession and
                                        // stateHolder, with trailing argument 64.
                                        AccountComposables.LoginScreen(this.authSession, accountRepository,
                                                this.stateHolder, onBack, it, 64);
                                        it.endGroup(false);
                                    } else if (route.equals(SimpleRoute.ACCOUNT_ACTIONS)) {
                                        it.startReplaceGroup(449547850);
                                        it.startReplaceGroup(449552448);
                                        boolean changed8 = it.changed(onNavigate);
                                        Object o13 = it.rememberedValue();
                                        if (changed8 || o13 == empty) {
                                            o13 = new RouteAction(18, onNavigate);
                                            it.updateRememberedValue(o13);
                                        }
                                        Function0 function10 = (Function0) o13;
                                        it.endGroup(false);
                                        // Account actions needs the repository, onBack, the
                                        // remembered RouteAction(18) and the onAction lambda.
                                        AccountComposables.AccountActionsScreen(accountRepository, onBack, function10,
                                                this.onAction, it, 8);
                                        it.endGroup(false);
                                    } else if (route.equals(SimpleRoute.ACCOUNT_DETAILS)) {
                                        it.startReplaceGroup(449557498);
                                        AccountComposables.AccountDetailsScreen(accountRepository, onBack, it, 8);
                                        it.endGroup(false);
                                    } else if (route.equals(SimpleRoute.ACCOUNT_SUPPORT)) {
                                        it.startReplaceGroup(449560838);
                                        AccountComposables.AccountSupportScreen(onBack, it, 0);
                                        it.endGroup(false);
                                    } else if (route instanceof ItemListRoute) {
                                        it.startReplaceGroup(449564149);
                                        // The filter label comes from the route, and the navigator
                                        // is tagged 2.
                                        AccountComposables.ItemListScreen(0, it, ((ItemListRoute) route).filterLabel,
                                                onBack, new RouteNavigator(route, onNavigate, 2));
                                        it.endGroup(false);
                                    } else if (route instanceof ExcelImport) {
                                        it.startReplaceGroup(449581705);
                                        ExcelImport excelImport = (ExcelImport) route;
                                        // The list ids and comment text come from the route, and
                                        // the navigator is tagged 3.
                                        AccountComposables.ExcelImportScreen(onBack, excelImport.listIds,
                                                excelImport.commentText, new RouteNavigator(route, onNavigate, 3), null,
                                                it, 0);
                                        it.endGroup(false);
                                    } else if (route.equals(SimpleRoute.POLICY_RESET)) {
                                        it.startReplaceGroup(449599226);
                                        AccountComposables.PolicyResetScreen(onBack, this.policyResetAction, it, 0);
                                        it.endGroup(false);
                                    } else {
                                        // ACCOUNT_INFO is the last route checked. Anything else
                                        // reaches the throw, so every new Route needs its own
                                        // branch above before it can be shown.
                                        if (!route.equals(SimpleRoute.ACCOUNT_INFO)) {
                                            // ToastHelper.unknownRoute receives this position's
                                            // group key and the composer, and returns the
                                            // throwable that is thrown here.
                                            throw ToastHelper.unknownRoute(449267958, it, false);
                                        }
                                        it.startReplaceGroup(449605344);
                                        AccountComposables.AccountInfoScreen(onBack, it, 0);
                                        it.endGroup(false);
                                    }
                                }
                            }
                        }
                    }
                    // Closes the inner node opened before dispatch, then the outer one, in reverse
                    // order of their starts.
                    it.endGroup(true);
                    it.endGroup(true);
                }
                return unit;
            }
            default: {
                final Composer it2 = (Composer) p;
                // Same skip test as variant 0: masked bits equal to 2 with a skipping composer
                // mean nothing is recomposed.
                if ((((Number) p1).intValue() & 0xb) == 2 && it2.isSkipping()) {
                    it2.skipToGroupEnd();
                } else {
                    PolicyResetAction policyResetAction = this.policyResetAction;
                    // Every run builds a fresh variant-0 ScreenContent from the same fields and
                    // wraps it with composableLambda under key -1995103524, tied to this composer.
                    // divider receives null, that lambda, the composer and 48.
                    SubscriptionComponents.divider(null,
                            ComposableLambdaKt.composableLambda(-1995103524,
                                    new ScreenContent(route, this.onBack, this.onNavigate, this.isWideLayout,
                                            this.resources, this.screenActionRef, authSession, accountRepository,
                                            stateHolder, onAction, policyResetAction, 0),
                                    it2),
                            it2, 48);
                }
                return unit;
            }
        }
    }
}
