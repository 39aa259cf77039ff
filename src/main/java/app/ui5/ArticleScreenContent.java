/*
 * Composable content callback with two modes that share one set of fields. Mode 0 packs every
 * stored value into a LibraryLoader and hands it to X.N1_2.i, together with a lambda built from
 * the resources. Mode 1 lays out a column with a search bar on top. Below the bar it shows exactly
 * one of four bodies, chosen from the loading, error and folder-list states: an indicator, an
 * error message with retry, an empty-list header, or the folder list. What a field holds depends
 * on which constructor set mode, so the mode must be known before a field is cast.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.reading.DocumentSyncManager;
import app.reading.EpubLibrary;
import app.reading.PdfLibrary;
import app.reading.ReadingClient;
import app.reading.ReadingFolderUi;
import app.ui3.ItemViewsKt;
import app.ui3.SearchComponentsKt;
import app.vocabulary.VocabularyHomeRepository;
import P8.CoroutineScope;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

import java.util.List;

public final class ArticleScreenContent implements Function2 {
    /**
     * Fixed by the constructor: 0 selects the library-loader path, and any other value selects the
     * search-and-folders layout.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final b0.a0_2 titleState;
    /**
     * Holds a ReadingClient in mode 0 and the back Function0 in mode 1.
     */
    public final Object onBack;
    /**
     * Holds a ReadingFolderUi in mode 0. In mode 1 it holds a Function0 that may be null, in which
     * case onBack takes its place in the search bar.
     */
    public final Object onRoute;
    public final b0.a0_2 bottomBarState;
    public final b0.a0_2 loadingState;
    public final b0.a0_2 foldersState;
    /**
     * Holds a DocumentSyncManager in mode 0. In mode 1 it holds a b0.g0_2 state that is given to
     * both the retry action and the folder list.
     */
    public final Object preferences;
    public final Resources resources;
    /**
     * Holds an EpubLibrary in mode 0 and a VocabularyHomeRepository in mode 1.
     */
    public final Object navigator;
    public final b0.a0_2 errorState;
    /**
     * Holds a PdfLibrary in mode 0, and in mode 1 the setVisible state, which goes to the folder
     * list.
     */
    public final Object context2;
    /**
     * onRefresh, refreshState, libraryVersion and reloadState are all b0.a0_2 states. Each
     * constructor fills them from differently named arguments, so use the constructors for the
     * mapping, not these names.
     */
    public final b0.a0_2 onRefresh;
    /**
     * Holds the SharedPreferences in mode 0 and the setDeleteError b0.g0_2 in mode 1.
     */
    public final Object sharedPrefs;
    public final Context context;
    public final b0.a0_2 refreshState;
    public final b0.a0_2 libraryVersion;
    public final b0.a0_2 reloadState;

    /**
     * Field names do not follow these parameters. refreshState goes to onRefresh, paddingValues to
     * refreshState, hideDeleteConfirmation to libraryVersion and deleteHandler to reloadState.
     * homeState goes to context2, userAction to sharedPrefs and navigateBack to context. invoke
     * then passes all eighteen values to LibraryLoader in exactly this parameter order, so the
     * pairing holds from end to end.
     */
    public ArticleScreenContent(CoroutineScope scope, b0.a0_2 titleState, 
                         ReadingClient client, ReadingFolderUi vocabularyLoader, 
                         b0.a0_2 bottomBarState, b0.a0_2 loadingState, 
                         b0.a0_2 foldersState, DocumentSyncManager syncManager, 
                         Resources resources, EpubLibrary navigator, 
                         b0.a0_2 errorState, PdfLibrary homeState, 
                         b0.a0_2 refreshState, SharedPreferences userAction, 
                         Context navigateBack, b0.a0_2 paddingValues, 
                         b0.a0_2 hideDeleteConfirmation, b0.a0_2 deleteHandler) {
        this.mode = 0;
        this.scope = scope;
        this.titleState = titleState;
        this.onBack = client;
        this.onRoute = vocabularyLoader;
        this.bottomBarState = bottomBarState;
        this.loadingState = loadingState;
        this.foldersState = foldersState;
        this.preferences = syncManager;
        this.resources = resources;
        this.navigator = navigator;
        this.errorState = errorState;
        this.context2 = homeState;
        this.onRefresh = refreshState;
        this.sharedPrefs = userAction;
        this.context = navigateBack;
        this.refreshState = paddingValues;
        this.libraryVersion = hideDeleteConfirmation;
        this.reloadState = deleteHandler;
    }

    /**
     * Mapping for mode 1: paddingValues goes to onRefresh, visible to refreshState and deleteError
     * to libraryVersion. setPaddingValues goes to reloadState, setVisible to context2 and
     * setDeleteError to sharedPrefs. scrollState goes to preferences, homeState to navigator and
     * syncActionState to context.
     */
    public ArticleScreenContent(b0.a0_2 titleState, b0.a0_2 bottomBarState, 
                         Function0 onBack, Function0 onRoute, 
                         Resources resources, b0.a0_2 loadingState, 
                         b0.a0_2 foldersState, b0.a0_2 errorState, 
                         b0.g0_2 scrollState, CoroutineScope scope, 
                         b0.a0_2 paddingValues, b0.a0_2 visible, 
                         b0.a0_2 deleteError, VocabularyHomeRepository homeState, 
                         Context syncActionState, b0.a0_2 setPaddingValues, 
                         b0.a0_2 setVisible, b0.g0_2 setDeleteError) {
        this.mode = 1;
        this.titleState = titleState;
        this.bottomBarState = bottomBarState;
        this.onBack = onBack;
        this.onRoute = onRoute;
        this.resources = resources;
        this.loadingState = loadingState;
        this.foldersState = foldersState;
        this.errorState = errorState;
        this.preferences = scrollState;
        this.scope = scope;
        this.onRefresh = paddingValues;
        this.refreshState = visible;
        this.libraryVersion = deleteError;
        this.navigator = homeState;
        this.context = syncActionState;
        this.reloadState = setPaddingValues;
        this.context2 = setVisible;
        this.sharedPrefs = setDeleteError;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int sourceIndex = this.mode;
        Unit unit = Unit.a;
        // Fields whose type depends on the mode are read here as Object. Each is cast only inside
        // the branch that knows its real type.
        Object value3 = this.sharedPrefs;
        Object instance1 = this.context2;
        Object source = this.navigator;
        Object preferences = this.preferences;
        Object scrollState2 = this.onRoute;
        Object onBack = this.onBack;
        switch (sourceIndex) {
            case 0: {
                // When changed masked with 0xb equals 2 and the composer's G() returns true, only
                // Y() runs and nothing is built. The method still returns Unit.a.
                if ((((Number) changed).intValue() & 0xb) == 2 && ((b0.r_2) composer).G()) {
                    ((b0.r_2) composer).Y();
                } else {
                    ReadingClient client = (ReadingClient) onBack;
                    ReadingFolderUi vocabularyLoader = (ReadingFolderUi) scrollState2;
                    DocumentSyncManager editorFormatState = (DocumentSyncManager) preferences;
                    EpubLibrary sequenceUpdateState = (EpubLibrary) source;
                    SharedPreferences scrollForward = (SharedPreferences) value3;
                    PdfLibrary actionState = (PdfLibrary) instance1;
                    // The LibraryLoader arguments follow the first constructor's parameter order
                    // exactly. Any change to that constructor must be mirrored here.
                    LibraryLoader loader = new LibraryLoader(this.scope, this.titleState, client,
                            vocabularyLoader, this.bottomBarState, this.loadingState, this.foldersState,
                            editorFormatState, this.resources, sequenceUpdateState,
                            this.errorState, actionState, this.onRefresh, scrollForward,
                            this.context, this.refreshState, this.libraryVersion, this.reloadState);
                    // DialogButtonLambda with tag 23 receives the resources. j0.c_2.d wraps it
                    // with a fixed integer and the composer, and the result is the seventh
                    // argument to X.N1_2.i.
                    j0.b_2 lambda = j0.c_2.d(679309891, new DialogButtonLambda(23, this.resources), (b0.r_2) composer);
                    X.N1_2.i(loader, null, false, null, null, null, lambda, (b0.r_2) composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                int changedFlags = ((Number) changed).intValue();
                // Passed to B.s_2.d to build the layout of the indicator box and the error box.
                n0.j propagateMode = n0.c_2.e;
                // Same skip test as mode 0, applied to the whole column.
                if ((changedFlags & 0xb) == 2 && ((b0.r_2) composer).G()) {
                    ((b0.r_2) composer).Y();
                } else {
                    n0.o_2 propagateState = n0.o_2.a;
                    n0.r_2 centerAlignedText = androidx.compose.foundation.layout.d_2.d(propagateState, 1.0F);
                    Function0 deleteAction = (Function0) onBack;
                    Function0 hideLambda = (Function0) scrollState2;
                    b0.g0_2 addLifeText = (b0.g0_2) preferences;
                    VocabularyHomeRepository homeState = (VocabularyHomeRepository) source;
                    b0.a0_2 fontSize = (b0.a0_2) instance1;
                    b0.g0_2 lesson = (b0.g0_2) value3;
                    // The column is set up in this order: i0, then m(contentPadding) when S is
                    // true or s0 otherwise, then the spacing, local map, composer hash and
                    // modifier through the four M0.j setters captured here. Each nested box below
                    // repeats the same steps and reuses these setters.
                    B.B_2 spacing = B.A_2.a(B.m_2.c, n0.c_2.m, (b0.r_2) composer, 0);
                    int columnModifier = Long.hashCode(((b0.r_2) composer).T);
                    b0.o0_2 localMap = ((b0.r_2) composer).n();
                    n0.r_2 materializedModifier = n0.a_2.c((b0.r_2) composer, centerAlignedText);
                    M0.k.K.getClass();
                    M0.i_2 contentPadding = M0.j.b;
                    ((b0.r_2) composer).i0();
                    if (((b0.r_2) composer).S) {
                        ((b0.r_2) composer).m(contentPadding);
                    } else {
                        ((b0.r_2) composer).s0();
                    }
                    M0.h_2 spacingModifier = M0.j.f;
                    b0.b_2.E((b0.r_2) composer, spacing, spacingModifier);
                    M0.h_2 localMapSetter = M0.j.e;
                    b0.b_2.E((b0.r_2) composer, localMap, localMapSetter);
                    M0.h_2 border = M0.j.g;
                    // The hash setter runs only when S is true or the composer's S() value differs
                    // from the hash.
                    if (((b0.r_2) composer).S || !Intrinsics.a(((b0.r_2) composer).S(), columnModifier)) {
                        j2.b_2.s(columnModifier, (b0.r_2) composer, columnModifier, border);
                    }
                    M0.h_2 modifierSetter = M0.j.d;
                    b0.b_2.E((b0.r_2) composer, materializedModifier, modifierSetter);
                    // Both values are read from state on every run, so the search bar always gets
                    // the current bottomBarState and titleState.
                    boolean searchBox = (Boolean) this.bottomBarState.getValue();
                    b0.a0_2 instance = this.titleState;
                    String searchBar = (String) instance.getValue();
                    ((b0.r_2) composer).e0(-1019831114);
                    boolean titleChanged = ((b0.r_2) composer).h(instance);
                    Object userAction = ((b0.r_2) composer).S();
                    b0.V_2 composerEmpty = b0.m_2.a;
                    // The title-change callback is rebuilt and passed to p0 only when
                    // h(titleState) is true or S() returns the b0.m_2.a marker; otherwise the
                    // object from S() is reused. The clear and reset callbacks below follow the
                    // same rule.
                    if (titleChanged || userAction == composerEmpty) {
                        userAction = new StateSetter(instance, 16);
                        ((b0.r_2) composer).p0(userAction);
                    }
                    Function1 onTitleChange = (Function1) userAction;
                    // The Boolean from S5.k.A, computed from the composer, a constant and
                    // bottomBarState, decides whether StateClearAction (tag 20) is rebuilt.
                    boolean changedFlags1 = S5.k.A((b0.r_2) composer, false, -1019830286, this.bottomBarState);
                    Object value = ((b0.r_2) composer).S();
                    if (changedFlags1 || value == composerEmpty) {
                        value = new StateClearAction(this.bottomBarState, 20);
                        ((b0.r_2) composer).p0(value);
                    }
                    Function0 onClear = (Function0) value;
                    boolean immersiveHeader = S5.k.A((b0.r_2) composer, false, -1019829057, this.bottomBarState);
                    // A bitwise or rather than a short-circuit one, so h(instance) is evaluated
                    // even when the S5.k.A check is already true. The reset callback is therefore
                    // keyed on both states.
                    boolean immersiveDocumentChanged = ((b0.r_2) composer).h(instance) | immersiveHeader;
                    Object user = ((b0.r_2) composer).S();
                    if (immersiveDocumentChanged || user == composerEmpty) {
                        user = new ResetStateAction2(26, this.bottomBarState, instance);
                        ((b0.r_2) composer).p0(user);
                    }
                    Function0 immersiveDocument = (Function0) user;
                    ((b0.r_2) composer).r(false);
                    Function0 function0 = deleteAction;
                    // When onRoute is null, onBack serves both callbacks, and SearchBar receives
                    // deleteAction twice.
                    Function0 sharedPreferences = hideLambda == null ? function0 : hideLambda;
                    SearchComponentsKt.SearchBar(true, searchBox, searchBar, onTitleChange, onClear, immersiveDocument, function0, sharedPreferences, (b0.r_2) composer, 6);
                    boolean propagateChanges = (Boolean) this.loadingState.getValue();
                    b0.a0_2 dialog = this.foldersState;
                    // The branch order sets the priority. Loading with an empty list shows the
                    // indicator even if an error is set. An error is shown only while the list is
                    // empty. A non-empty list is always shown. For example, loading true, error
                    // "x" and folders [f] lead to the list.
                    if (propagateChanges && ((List) dialog.getValue()).isEmpty()) {
                        ((b0.r_2) composer).e0(-1019824691);
                        n0.r_2 downloadsText = androidx.compose.foundation.layout.d_2.d(propagateState, 1.0F);
                        K0.Q_2 folderId = B.s_2.d(propagateMode, false);
                        int i = Long.hashCode(((b0.r_2) composer).T);
                        b0.o0_2 folderId1 = ((b0.r_2) composer).n();
                        n0.r_2 folders = n0.a_2.c((b0.r_2) composer, downloadsText);
                        ((b0.r_2) composer).i0();
                        if (((b0.r_2) composer).S) {
                            ((b0.r_2) composer).m(contentPadding);
                        } else {
                            ((b0.r_2) composer).s0();
                        }
                        b0.b_2.E((b0.r_2) composer, folderId, spacingModifier);
                        b0.b_2.E((b0.r_2) composer, folderId1, localMapSetter);
                        if (((b0.r_2) composer).S || !Intrinsics.a(((b0.r_2) composer).S(), i)) {
                            j2.b_2.s(i, (b0.r_2) composer, i, border);
                        }
                        b0.b_2.E((b0.r_2) composer, folders, modifierSetter);
                        // The indicator is drawn with ThemeColors.indicatorColor; the remaining
                        // arguments are fixed.
                        X.I1_2.a(null, ThemeColors.indicatorColor, 0.0F, 0L, 0, (b0.r_2) composer, 48, 29);
                        ((b0.r_2) composer).r(true);
                        ((b0.r_2) composer).r(false);
                    } else {
                        b0.a0_2 error = this.errorState;
                        // Reached only when the first test failed. This branch also needs a
                        // non-null error and an empty list.
                        if ((String) error.getValue() != null && ((List) dialog.getValue()).isEmpty()) {
                            ((b0.r_2) composer).e0(-1019817247);
                            n0.r_2 updateLastOpenedFolderTimestamp = androidx.compose.foundation.layout.d_2.d(propagateState, 1.0F);
                            K0.Q_2 syncFolders = B.s_2.d(propagateMode, false);
                            int builtIn = Long.hashCode(((b0.r_2) composer).T);
                            b0.o0_2 deleteFolder = ((b0.r_2) composer).n();
                            n0.r_2 folderId2 = n0.a_2.c((b0.r_2) composer, updateLastOpenedFolderTimestamp);
                            ((b0.r_2) composer).i0();
                            if (((b0.r_2) composer).S) {
                                ((b0.r_2) composer).m(contentPadding);
                            } else {
                                ((b0.r_2) composer).s0();
                            }
                            b0.b_2.E((b0.r_2) composer, syncFolders, spacingModifier);
                            b0.b_2.E((b0.r_2) composer, deleteFolder, localMapSetter);
                            if (((b0.r_2) composer).S || !Intrinsics.a(((b0.r_2) composer).S(), builtIn)) {
                                j2.b_2.s(builtIn, (b0.r_2) composer, builtIn, border);
                            }
                            b0.b_2.E((b0.r_2) composer, folderId2, modifierSetter);
                            // This branch is entered only with a non-null error, so text is
                            // non-null here.
                            String text = (String) error.getValue();
                            Intrinsics.c(text);
                            ((b0.r_2) composer).e0(-52619474);
                            Object configState = ((b0.r_2) composer).S();
                            // The retry action wraps the preferences b0.g0_2 with tag 27. It is
                            // built only when S() returns the marker, with no h() key check, so an
                            // existing one is always reused.
                            if (configState == composerEmpty) {
                                configState = new RetryAction(addLifeText, 27);
                                ((b0.r_2) composer).p0(configState);
                            }
                            Function0 listState = (Function0) configState;
                            ((b0.r_2) composer).r(false);
                            ItemViewsKt.ErrorMessage(48, (b0.r_2) composer, text, listState);
                            ((b0.r_2) composer).r(true);
                            ((b0.r_2) composer).r(false);
                        } else {
                            // Reached when neither empty-list case above applied. An empty list
                            // shows the header; otherwise the list is shown.
                            boolean vocabularyManager = ((List) dialog.getValue()).isEmpty();
                            Resources editorState = this.resources;
                            if (vocabularyManager) {
                                // Title and subtitle are looked up in resources by two fixed ids.
                                // The header icon comes from ServiceRegistry.emptyListIcon.
                                String description = S5.k.n((b0.r_2) composer, -1019810738, editorState, 2131888839, "getString(...)");
                                String subtitle = editorState.getString(2131888911);
                                Intrinsics.e("getString(...)", subtitle);
                                g7.n_2 entry = ServiceRegistry.defaultEntry;
                                SubscriptionComponents.headerWithSubtitle(description, subtitle, null,
                                        (A0.g_2) ServiceRegistry.emptyListIcon.getValue(), (b0.r_2) composer, 0);
                                ((b0.r_2) composer).r(false);
                            } else {
                                ((b0.r_2) composer).e0(-1019798758);
                                n0.r_2 wordRepository = androidx.compose.foundation.layout.d_2.d(propagateState, 1.0F);
                                float volumeFolderState = AppSpacing.horizontalPadding;
                                float paddingValues = AppSpacing.topPadding;
                                float syncFolder = AppSpacing.bottomPadding;
                                // horizontalPadding fills the first and third positions, and
                                // topPadding and bottomPadding the second and fourth.
                                B.t0_2 vocabularyWordsByFolder = new B.t0_2(volumeFolderState, paddingValues, volumeFolderState, syncFolder);
                                // Items come from ComposeContentLambda, which receives the folder
                                // list, scope, the four renamed states, repository, context,
                                // resources, setVisible, setDeleteError, title, scroll and error
                                // states. B.m_2.g(10) is the fourth argument.
                                Q4.m_2.a(wordRepository, null, vocabularyWordsByFolder, B.m_2.g(10), null, null, false, null,
                                        new ComposeContentLambda(dialog, this.scope, this.onRefresh, this.refreshState,
                                                this.libraryVersion, homeState, this.context, editorState, this.reloadState,
                                                fontSize, lesson, instance, addLifeText, error),
                                        (b0.r_2) composer, 24582, 490);
                                ((b0.r_2) composer).r(false);
                            }
                        }
                    }
                    ((b0.r_2) composer).r(true);
                }
                // Both paths return Unit.a whether or not content was built.
                return unit;
            }
        }
    }
}
