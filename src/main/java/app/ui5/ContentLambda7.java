/*
 * Draws one of four composable bodies from a single class. The constructor that is called fixes
 * variant, and h switches on it. Each constructor stores its arguments in the same ten Object
 * fields plus resources, so what a field holds depends on the variant, and h casts each field back
 * to the type that constructor took. Variant 0 draws a column for choosing or commenting on a
 * LearningRecord. Variant 1 draws a reading folder's loading, error, empty or article-list state,
 * variant 2 draws the vocabulary word section chosen by an index, and variant 3 draws an items
 * sheet with hidden, order and selection state.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ResourceComposable;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.learning2.Collocation;
import app.learning2.Example;
import app.learning2.SimpleRelatedWord;
import app.learning2.Word;
import app.reading.LearningRecord;
import app.reading.ReadingFolderDetailUi;
import app.reading.ReadingFolderUi;
import app.reading.ReadingRepository;
import app.ui.buttons.ButtonLabelContent;
import app.ui.buttons.StateUpdateAction;
import app.ui.lookup.WordLookupKt;
import app.ui3.HighlightTextKt;
import app.ui3.ItemViewsKt;
import app.ui3.StateValues;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Several composable content lambdas sharing one class; {@code variant} selects which body runs.
 */
public final class ContentLambda7 implements u7.o_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3, and read once at the top of h. Values 0 to 2
     * have their own cases, and everything else, including the third constructor's 3, runs the
     * default branch.
     */
    public final int variant;
    /**
     * Shared slot whose meaning depends on the variant: the entries list in variant 0, the folder
     * id in variant 1 (h tests it for null), the highlight range in variant 2 and the visible
     * items list in variant 3. A wrong type only fails at the cast inside h.
     */
    public final Object items;
    public final Resources resources;
    /**
     * Holds onDismiss in variant 0, pendingItems in variant 1, onLookup in variant 2 and the full
     * item list in variant 3.
     */
    public final Object action;
    /**
     * Holds the comment state in variant 0, the loading or refresh state in variant 1, the section
     * list in variant 2 and the hidden-set state in variant 3.
     */
    public final Object inputState;
    public final Object recordState;
    public final Object busyState;
    /**
     * Holds the coroutine scope in variants 0 and 1, the second AudioEventHandler in variant 2 and
     * the boxed Integer limit in variant 3.
     */
    public final Object scope;
    public final Object saveAction;
    public final Object removeAction;
    public final Object messageState;
    /**
     * Holds onSelect in variant 0, onItemsChanged in variant 1, the b0.g0_2 key source in variant
     * 2 and the toggle state in variant 3.
     */
    public final Object callback;

    /**
     * Variant 0 constructor. onSave and onRemove are cast to m7.i_2 when stored, so a u7.n_2 that
     * is not also an m7.i_2 fails here with ClassCastException instead of later inside h.
     */
    public ContentLambda7(b0.a0_2 commentState, List entries, Resources resources, b0.a0_2 selectedRecordState,
            u7.a_2 onDismiss, b0.a0_2 savingState, b0.a0_2 errorState, u7.n_2 onSave, P8.u_2 coroutineScope,
            u7.k onSelect, u7.n_2 onRemove) {
        this.variant = 0;
        this.inputState = commentState;
        this.items = entries;
        this.resources = resources;
        this.recordState = selectedRecordState;
        this.action = onDismiss;
        this.busyState = savingState;
        this.messageState = errorState;
        this.saveAction = (m7.i_2) onSave;
        this.scope = coroutineScope;
        this.callback = onSelect;
        this.removeAction = (m7.i_2) onRemove;
    }

    /**
     * Variant 1 constructor. folderId goes into items, and when it is null h shows only the header
     * branch. pendingItems goes into action and, together with the folder's articles, decides
     * between the empty state and the list.
     */
    public ContentLambda7(P8.u_2 coroutineScope, ReadingRepository readingRepository, Resources resources,
            b0.a0_2 loadingState, b0.a0_2 detailState, b0.a0_2 errorState, b0.a0_2 noticeState, String folderId,
            String selectedId, ArrayList pendingItems, u7.k onItemsChanged) {
        this.variant = 1;
        this.items = folderId;
        this.resources = resources;
        this.action = pendingItems;
        this.inputState = loadingState;
        this.recordState = detailState;
        this.busyState = errorState;
        this.scope = coroutineScope;
        this.saveAction = readingRepository;
        this.removeAction = selectedId;
        this.messageState = noticeState;
        this.callback = onItemsChanged;
    }

    /**
     * Variant 3 constructor; its bodies run in the default branch of h. The limit stays boxed in
     * scope and reaches ActionTask and StatisticsCalendarLoader unchanged, including when it is
     * null.
     */
    public ContentLambda7(Resources resources, List allItems, Set hiddenIds, b0.a0_2 hiddenState,
            b0.a0_2 expandedState, b0.a0_2 queryState, b0.a0_2 selectionState, b0.a0_2 orderState, List visibleItems,
            Integer limit, b0.a0_2 toggleState) {
        this.variant = 3;
        this.resources = resources;
        this.action = allItems;
        this.saveAction = hiddenIds;
        this.inputState = hiddenState;
        this.recordState = expandedState;
        this.busyState = queryState;
        this.messageState = selectionState;
        this.removeAction = orderState;
        this.items = visibleItems;
        this.scope = limit;
        this.callback = toggleState;
    }

    /**
     * Declared last but sets variant 2. The two AudioEventHandler arguments go to different slots:
     * audioEventHandler (saveAction) serves example and collocation rows, and relatedAudioHandler
     * (scope) serves synonym and antonym rows. Swapping them at a call site compiles but sends
     * taps to the other handler.
     */
    public ContentLambda7(ArrayList sections, VocabularyWordUi vocabularyWordUi, Resources resources,
            j0.b_2 itemContent, ReviewViewModel reviewViewModel, A7.h_2 highlightRange, u7.q_2 onLookup,
            AudioEventHandler audioEventHandler, String activeKey, AudioEventHandler relatedAudioHandler,
            b0.g0_2 itemKey) {
        this.variant = 2;
        this.inputState = sections;
        this.recordState = vocabularyWordUi;
        this.resources = resources;
        this.busyState = itemContent;
        this.messageState = reviewViewModel;
        this.items = highlightRange;
        this.action = onLookup;
        this.saveAction = audioEventHandler;
        this.removeAction = activeKey;
        this.scope = relatedAudioHandler;
        this.callback = itemKey;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // All fields are copied into locals once here, and each branch casts only the slots its
        // constructor filled.
        int variant = this.variant;
        n0.o_2 modifierCompanion = n0.o_2.a;
        Resources resources = this.resources;
        b0.V_2 composerEmpty = b0.m_2.a;
        Object action = this.action;
        g7.y_2 unit = g7.y_2.a;
        Object callback = this.callback;
        Object scope = this.scope;
        Object removeAction = this.removeAction;
        Object busyState = this.busyState;
        Object messageState = this.messageState;
        Object items = this.items;
        Object saveAction = this.saveAction;
        Object inputState = this.inputState;
        Object recordState = this.recordState;
        switch (variant) {
            case 0:
                {
                    B.C_2 columnScope = (B.C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    // 0x51 is 81, with bits 1, 16 and 64 set. Flags of 16 give 16 & 81 = 16, so if
                    // composer.G() also returns true, only composer.Y() runs. Flags of 17 give 17,
                    // so the body always runs. Variants 1 and 3 use the same test.
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Full-width modifier wrapped by two B.g_2 calls and then given padding
                        // value 20. It is applied to the outer column opened below.
                        n0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(B.g_2.k(B.g_2.n(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F))), 20);
                        // Gap of 12 between the column's children: the title row, the error line,
                        // and then either the quote, comment field and save button or the empty
                        // text and list.
                        B.k arrangement = B.m_2.g(12);
                        b0.a0_2 commentState = (b0.a0_2) inputState;
                        List entries = (List) items;
                        b0.a0_2 selectedRecordState = (b0.a0_2) recordState;
                        u7.a_2 onDismiss = (u7.a_2) action;
                        b0.a0_2 savingState = (b0.a0_2) busyState;
                        b0.a0_2 errorState = (b0.a0_2) messageState;
                        m7.i_2 onSave = (m7.i_2) saveAction;
                        P8.u_2 coroutineScope = (P8.u_2) scope;
                        u7.k onSelect = (u7.k) callback;
                        m7.i_2 onRemove = (m7.i_2) removeAction;
                        B.B_2 columnPolicy = B.A_2.a(arrangement, n0.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materializedModifier = n0.a_2.c(composer, sheetModifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeConstructor = M0.j.b;
                        // Opens the column node. When composer.S is true, composer.m gets the node
                        // constructor, and otherwise composer.s0 is called. The E calls then set
                        // the measure policy, local map and modifier. The composer.r(true) near
                        // the end of this case closes the node, so any child added must stay
                        // between the two calls.
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, localMap, setLocalMap);
                        M0.h_2 setKeyHash = M0.j.g;
                        // The key hash from Long.hashCode(composer.T) is written only when
                        // composer.S is true or composer.S() is not equal to it, so an unchanged
                        // hash costs no write.
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materializedModifier, setModifier);
                        // Full-width row holding the title text and the dismiss button. The
                        // composer.r(true) after the button closes it.
                        n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
                        int rowHashCode = Long.hashCode(composer.T);
                        b0.o0_2 rowLocalMap = composer.n();
                        n0.r_2 rowMaterializedModifier = n0.a_2.c(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, rowLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                            j2.b_2.s(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        b0.b_2.E(composer, rowMaterializedModifier, setModifier);
                        LearningRecord learningRecord = (LearningRecord) selectedRecordState.getValue();
                        // The title resource depends only on whether a record is selected: null
                        // takes the first id, and any record takes the second.
                        String string = resources.getString(learningRecord == null ? 2131887514 : 2131887518);
                        v7.l_2.c(string);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1.0 with fill true, so it takes the row width that
                        // the button beside it leaves free.
                        X.b3_2.b(string, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((X.h3_2) composer.l(X.i3_2.a)).g, composer, 0, 0, 65532);
                        composer.e0(-2005181200);
                        // The DismissAction is rebuilt only when composer.h reports true for
                        // selectedRecordState or onDismiss, or when composer.S() returns the
                        // composerEmpty marker. Otherwise the stored instance is reused, and the
                        // button keeps the same callback object.
                        boolean dismissChanged = composer.h(selectedRecordState) | composer.h(onDismiss);
                        Object dismissAction = composer.S();
                        if (dismissChanged || dismissAction == composerEmpty) {
                            dismissAction = new DismissAction(onDismiss, selectedRecordState, 3);
                            composer.p0(dismissAction);
                        }
                        u7.a_2 onDismissClick = (u7.a_2) dismissAction;
                        composer.r(false);
                        // The dismiss button is disabled while savingState is true, so it can't be
                        // pressed during a save. Its content lambda gets resources and the record
                        // state for its label.
                        X.N1_2.i(onDismissClick, null, !StateValues.isTrue(savingState), null, null, null,
                                j0.c_2.d(-1366646241, new SettingsComposables(resources, selectedRecordState, 1), composer),
                                composer, 805306368, 506);
                        composer.r(true);
                        // A null error text hides this line. It sits above the body, so it appears
                        // in both the record mode and the list mode.
                        String errorMessage = (String) errorState.getValue();
                        composer.e0(-1686918766);
                        if (errorMessage != null) {
                            X.b3_2.b(errorMessage, null, ((X.Z_2) composer.l(X.b0_2.a)).w, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.r(false);
                        // The record state is read again to choose the body. A record gives its
                        // quote, a comment field and a save button, and null gives the entries
                        // list.
                        LearningRecord learningRecord2 = (LearningRecord) selectedRecordState.getValue();
                        if (learningRecord2 != null) {
                            composer.e0(-754731251);
                            X.b3_2.b(learningRecord2.quote.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 5, 0,
                                    null, null, composer, 0, 3072, 122878);
                            // commentState feeds the text field. Its updater,
                            // StateUpdateLambda(commentState, 20), is rebuilt only when
                            // commentState is reported changed or nothing is stored yet.
                            String comment = (String) commentState.getValue();
                            composer.e0(-1686911578);
                            boolean commentChanged = composer.h(commentState);
                            Object commentUpdater = composer.S();
                            if (commentChanged || commentUpdater == composerEmpty) {
                                commentUpdater = new app.ui2.StateUpdateLambda(commentState, 20);
                                composer.p0(commentUpdater);
                            }
                            u7.k onCommentChange = (u7.k) commentUpdater;
                            composer.r(false);
                            // The comment field is full width, editable only while savingState is
                            // false, and its label comes from ResourceComposable 18.
                            X.v1_2.a(comment, onCommentChange,
                                    androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(
                                    modifierCompanion, 1.0F), 140, 0.0F, 2), !(Boolean) savingState.getValue(), false,
                                    null, j0.c_2.d(-1354383989, new ResourceComposable(18, resources), composer), null,
                                    null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
                            boolean enabled = !(Boolean) savingState.getValue();
                            // A new StateEffectTask is built on every pass, unlike the stored
                            // lambdas above. It bundles the save function, record, comment,
                            // record, saving and error states, the scope and resources. The
                            // button's enabled flag reads savingState just before.
                            X.N1_2.b(new StateEffectTask((u7.n_2) onSave, learningRecord2, commentState,
                                    selectedRecordState, coroutineScope, savingState, errorState, resources), null,
                                    enabled, null, null, null, null, null,
                                    j0.c_2.d(1524902773, new ButtonLabelContent(18, resources), composer), composer,
                                    805306368, 506);
                            composer.r(false);
                        } else {
                            composer.e0(-754089582);
                            composer.e0(-1686894562);
                            // An empty entries list adds a message above the list. The list call
                            // below still runs, so it then has no rows.
                            if (entries.isEmpty()) {
                                String emptyText = resources.getString(2131887516);
                                v7.l_2.e("getString(...)", emptyText);
                                X.b3_2.b(emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            // The list content is a MultiLambda2 holding the entries, savingState,
                            // onSelect, onRemove, the scope and the record and error states.
                            // Selecting or removing an entry is handled there, not in this lambda.
                            Q4.m_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(
                                    modifierCompanion, 1.0F), 0.0F, 520, 1), null, null, null, null, null, false, null,
                                    new MultiLambda2(entries, savingState, onSelect, resources, selectedRecordState,
                                    (u7.n_2) onRemove, coroutineScope, errorState), composer, 6, 510);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // In variant 1 the constructor placed pendingItems in action, errorState in
                    // busyState and detailState in recordState.
                    ArrayList pendingItems = (ArrayList) action;
                    B.w_2 boxScope = (B.w_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    b0.a0_2 errorState = (b0.a0_2) busyState;
                    b0.a1_2 detailState = (b0.a0_2) recordState;
                    v7.l_2.f("$this$PullToRefreshBox", boxScope);
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else if ((String) items == null) {
                        String title = S5.k.n(composer, -1733567233, resources, 2131888224, "getString(...)");
                        String subtitle = resources.getString(2131888230);
                        v7.l_2.e("getString(...)", subtitle);
                        g7.n_2 registry = ServiceRegistry.instance;
                        SubscriptionComponents.headerWithSubtitle(title, subtitle, null, ServiceRegistry.getServiceV(),
                                composer, 0);
                        composer.r(false);
                    } else {
                        b0.a1_2 loadingState = (b0.a0_2) inputState;
                        List previewItems = FolderPickerKt.items;
                        // Branch order matters. Loading with no detail yet shows DefaultTitle.
                        // Otherwise, an error with no detail shows the error box. Otherwise, the
                        // articles and pendingItems pick the empty state or the list. Loading
                        // while detail already exists falls through to the last branch, so the
                        // current content stays on screen.
                        boolean loading = (Boolean) loadingState.getValue();
                        g7.y_2 emptyStateShown = null;
                        if (loading && (ReadingFolderDetailUi) detailState.getValue() == null) {
                            composer.e0(-1733559413);
                            ItemViewsKt.DefaultTitle(0, 3, composer, null, null);
                            composer.r(false);
                        } else if ((String) errorState.getValue() != null
                                && (ReadingFolderDetailUi) detailState.getValue() == null) {
                            composer.e0(-1733556842);
                            // Box filling the size with padding 20 and alignment n0.c_2.a. The
                            // error message is placed inside, and the later composer.r(true)
                            // closes the box.
                            n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 20);
                            String folderId = (String) items;
                            P8.u_2 coroutineScope = (P8.u_2) scope;
                            b0.a0_2 refreshState = (b0.a0_2) inputState;
                            ReadingRepository readingRepository = (ReadingRepository) saveAction;
                            b0.a0_2 folderState = (b0.a0_2) recordState;
                            String selectedId = (String) removeAction;
                            b0.a0_2 noticeState = (b0.a0_2) messageState;
                            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                            int hashCode = Long.hashCode(composer.T);
                            b0.o0_2 localMap = composer.n();
                            n0.r_2 materializedModifier = n0.a_2.c(composer, boxModifier);
                            M0.k.K.getClass();
                            M0.i_2 nodeConstructor = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, boxPolicy, M0.j.f);
                            b0.b_2.E(composer, localMap, M0.j.e);
                            M0.h_2 setKeyHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                                j2.b_2.s(hashCode, composer, hashCode, setKeyHash);
                            }
                            b0.b_2.E(composer, materializedModifier, M0.j.d);
                            String errorMessage = (String) errorState.getValue();
                            // errorState is read again here. The branch test saw a non-null value,
                            // but a null on this read gives an empty string instead of a cast or
                            // null failure.
                            String message = errorMessage == null ? "" : errorMessage;
                            // The headerText passed to ErrorMessage gets the folder id, scope,
                            // repository, the loading, folder, error and notice states, the
                            // selected id, resources and mode 1.
                            ItemViewsKt.ErrorMessage(0, composer, message, new headerText(folderId, coroutineScope,
                                    refreshState, readingRepository, folderState, errorState, selectedId, resources,
                                    noticeState, 1));
                            composer.r(true);
                            composer.r(false);
                        } else {
                            ReadingFolderDetailUi detail = (ReadingFolderDetailUi) detailState.getValue();
                            List articles;
                            if (detail != null) {
                                articles = detail.articles;
                            } else {
                                articles = null;
                            }
                            // The empty state is shown only when the folder's articles and
                            // pendingItems are both empty, and h7.v_2.a stands in when detail is
                            // null. Example: no articles but one pending item still gives the
                            // list.
                            if ((articles == null ? h7.v_2.a : articles).isEmpty() && pendingItems.isEmpty()) {
                                composer.e0(2094563693);
                                ReadingFolderDetailUi detail2 = (ReadingFolderDetailUi) detailState.getValue();
                                ReadingFolderUi folder;
                                if (detail2 != null) {
                                    folder = detail2.folder;
                                } else {
                                    folder = null;
                                }
                                // emptyStateShown becomes unit only when a folder exists and
                                // EmptyState runs. If it stays null, the header with the other two
                                // resource strings and ServiceRegistry.getServiceS() is drawn
                                // instead.
                                composer.e0(-1733548485);
                                if (folder != null) {
                                    FolderPickerKt.EmptyState(folder, composer, 8);
                                    emptyStateShown = unit;
                                }
                                composer.r(false);
                                if (emptyStateShown == null) {
                                    String title = resources.getString(2131888216);
                                    String subtitle = S5.k.p(title, "getString(...)", resources, 2131888215,
                                            "getString(...)");
                                    g7.n_2 registry = ServiceRegistry.instance;
                                    SubscriptionComponents.headerWithSubtitle(title, subtitle, null,
                                            ServiceRegistry.getServiceS(), composer, 0);
                                }
                                composer.r(false);
                            } else {
                                composer.e0(-1733537932);
                                // The list fills the size with padding 16 on every side and
                                // spacing 0. ArticleListContent receives every variant 1 slot plus
                                // errorState and pendingItems, and onItemsChanged is passed on to
                                // it.
                                n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                                float padding = 16;
                                B.t0_2 contentPadding = new B.t0_2(padding, padding, padding, padding);
                                B.k arrangement = B.m_2.g(0);
                                String folderId = (String) items;
                                P8.u_2 coroutineScope = (P8.u_2) scope;
                                b0.a0_2 refreshState = (b0.a0_2) inputState;
                                ReadingRepository readingRepository = (ReadingRepository) saveAction;
                                b0.a0_2 folderState = (b0.a0_2) recordState;
                                String selectedId = (String) removeAction;
                                b0.a0_2 noticeState = (b0.a0_2) messageState;
                                u7.k onItemsChanged = (u7.k) callback;
                                Q4.m_2.a(listModifier, null, contentPadding, arrangement, null, null, false, null,
                                        new ArticleListContent(coroutineScope, readingRepository, resources, errorState,
                                        refreshState, folderState, noticeState, folderId, selectedId, pendingItems,
                                        onItemsChanged), composer, 24966, 490);
                                composer.r(false);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // In variant 2 the receiver is the boxed index of the section to draw, not a
                    // layout scope.
                    int index = ((Number) receiver).intValue();
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Word word = ((VocabularyWordUi) recordState).word;
                    // If bits 0xe are clear, 4 is ORed in when composer.f(index) is true and 2
                    // when it is false, and the result is then masked with 0x5b (91) and compared
                    // with 18. Example: flags 16 with f false give 18 & 91 = 18, so composer.Y()
                    // may replace the body. With f true, 20 & 91 = 16, so the section is always
                    // drawn.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.f(index) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        // h7.n_2.R gets the index and the section list. A null result maps to -1,
                        // and otherwise the enum ordinal goes through WhenMappings, so the case
                        // numbers below follow that table, not raw ordinals.
                        WordMemoryLevel section = (WordMemoryLevel) h7.n_2.R(index, (ArrayList) inputState);
                        int sectionIndex;
                        if (section == null) {
                            sectionIndex = -1;
                        } else {
                            sectionIndex = WhenMappings.$EnumSwitchMapping$0[section.ordinal()];
                        }
                        switch (sectionIndex) {
                            // With no section, only an empty group is opened and closed, and
                            // nothing is drawn.
                            case -1:
                                composer.e0(1259893175);
                                composer.r(false);
                                break;
                            case 1:
                            case 2:
                                {
                                    composer.e0(398462062);
                                    ArrayList entries;
                                    // Examples and collocations share this branch. Each source
                                    // item becomes a g7.o_2 of key, Korean text and Chinese text,
                                    // and each key comes from j2.b_2.x with a type prefix and the
                                    // item id.
                                    if (section == WordMemoryLevel.Examples) {
                                        Iterable examples = word.examples;
                                        // h7.p_2.u with 10 gives the starting capacity of the
                                        // entries list.
                                        int size = h7.p_2.u(examples, 10);
                                        entries = new ArrayList<>(size);
                                        for (Example example : (Iterable<Example>) examples) {
                                            String key = j2.b_2.x("example-", example.id);
                                            String korean = example.korean;
                                            String chinese = example.chinese;
                                            entries.add(new g7.o_2(key, korean, chinese));
                                        }
                                    } else {
                                        Iterable collocations = word.collocations;
                                        int size = h7.p_2.u(collocations, 10);
                                        entries = new ArrayList<>(size);
                                        for (Collocation collocation : (Iterable<Collocation>) collocations) {
                                            String key = j2.b_2.x("collocation-", collocation.id);
                                            String korean = collocation.korean;
                                            String chinese = collocation.chinese;
                                            entries.add(new g7.o_2(key, korean, chinese));
                                        }
                                    }
                                    composer.e0(1259787118);
                                    // An empty list gets a message whose resource depends on the
                                    // section (one id for Examples, another for Collocations), and
                                    // the loop below then draws nothing.
                                    if (entries.isEmpty()) {
                                        String emptyText = resources.getString(
                                                section == WordMemoryLevel.Examples ? 2131886801 : 2131886799);
                                        v7.l_2.c(emptyText);
                                        WordLookupKt.showWordText(emptyText, composer, 0);
                                    }
                                    composer.r(false);
                                    composer.e0(1259794434);
                                    A7.h_2 highlightRange = (A7.h_2) items;
                                    u7.q_2 onLookup = (u7.q_2) action;
                                    AudioEventHandler audioEventHandler = (AudioEventHandler) saveAction;
                                    String activeKey = (String) removeAction;
                                    for (g7.o_2 entry : (ArrayList<g7.o_2>) entries) {
                                        String entryKey = (String) entry.a;
                                        String korean = (String) entry.b;
                                        String chinese = (String) entry.c;
                                        // Each entry is its own full-width column with padding 24
                                        // from a_2.p and 4 and 8 from a_2.r. The Korean and
                                        // Chinese lines inside are spaced by 2.
                                        n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(
                                                androidx.compose.foundation.layout.a_2.p(
                                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 24,
                                                0.0F, 2), 0.0F, 4, 0.0F, 8, 5);
                                        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(2), n0.c_2.m, composer, 6);
                                        int hashCode = Long.hashCode(composer.T);
                                        b0.o0_2 localMap = composer.n();
                                        n0.r_2 materializedModifier = n0.a_2.c(composer, columnModifier);
                                        M0.k.K.getClass();
                                        M0.i_2 nodeConstructor = M0.j.b;
                                        composer.i0();
                                        if (composer.S) {
                                            composer.m(nodeConstructor);
                                        } else {
                                            composer.s0();
                                        }
                                        b0.b_2.E(composer, columnPolicy, M0.j.f);
                                        b0.b_2.E(composer, localMap, M0.j.e);
                                        M0.h_2 setKeyHash = M0.j.g;
                                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                                            j2.b_2.s(hashCode, composer, hashCode, setKeyHash);
                                        }
                                        b0.b_2.E(composer, materializedModifier, M0.j.d);
                                        String headword = word.korean;
                                        // Only the entry whose key v7.l_2.a finds equal to
                                        // activeKey gets highlightRange, and every other row
                                        // passes null, so at most the matching rows show a
                                        // highlight.
                                        A7.h_2 highlight = v7.l_2.a(activeKey, entryKey) ? highlightRange : null;
                                        composer.e0(-1772058043);
                                        // The LookupAction is stored against onLookup, korean,
                                        // entryKey and audioEventHandler, and is rebuilt when
                                        // composer.h reports any of them or composer.S() gives the
                                        // marker.
                                        boolean lookupChanged = composer.h(onLookup) | composer.h(korean)
                                                | composer.h(entryKey) | composer.h(audioEventHandler);
                                        Object lookupAction = composer.S();
                                        if (lookupChanged || lookupAction == composerEmpty) {
                                            lookupAction = new LookupAction(onLookup, korean, entryKey,
                                                    audioEventHandler, 3);
                                            composer.p0(lookupAction);
                                        }
                                        u7.o_2 onWordLookup = (u7.o_2) lookupAction;
                                        composer.r(false);
                                        // The sixth argument is true only for collocations; apart
                                        // from that flag, both sections call HighlightText the
                                        // same way.
                                        HighlightTextKt.HighlightText(korean, headword, highlight, onWordLookup, null,
                                                section == WordMemoryLevel.Collocations, null, null, 0L, 0L, 0L,
                                                composer, 512, 0, 4048);
                                        // The Chinese line uses ThemeColors.colorE, size 15 and
                                        // line height 21 from Q4.a4_2.d. Tapping it runs
                                        // AudioPlayAction(audioEventHandler, 22, korean), which
                                        // receives the Korean text, not the Chinese text shown.
                                        long textColor = ThemeColors.colorE;
                                        long fontSize = Q4.a4_2.d(15);
                                        long lineHeight = Q4.a4_2.d(21);
                                        n0.r_2 textModifier = androidx.compose.foundation.layout.d_2.f(
                                                modifierCompanion, 1.0F);
                                        composer.e0(-1772045557);
                                        boolean playChanged = composer.h(audioEventHandler) | composer.h(korean);
                                        Object playAction = composer.S();
                                        if (playChanged || playAction == composerEmpty) {
                                            playAction = new AudioPlayAction(audioEventHandler, 22, korean);
                                            composer.p0(playAction);
                                        }
                                        u7.a_2 onPlay = (u7.a_2) playAction;
                                        composer.r(false);
                                        X.b3_2.b(chinese, androidx.compose.foundation.a_2.e(textModifier, false, null,
                                                null, onPlay, 15), textColor, fontSize, null, null, 0L, null,
                                                lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
                                        composer.r(true);
                                    }
                                    composer.r(false);
                                    // Dictionary links for the headword come after the Examples
                                    // section only, never after Collocations.
                                    if (section == WordMemoryLevel.Examples) {
                                        WordLookupKt.showDictionaryLinks(word.korean, composer, 0);
                                    }
                                    composer.r(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.e0(399887938);
                                    composer.e0(1259824345);
                                    // The message appears only when both lists are empty. If just
                                    // one is empty, that group is skipped below and the other
                                    // group still draws.
                                    if (word.synonyms.isEmpty() && word.antonyms.isEmpty()) {
                                        String emptyText = resources.getString(2131886802);
                                        v7.l_2.e("getString(...)", emptyText);
                                        WordLookupKt.showWordText(emptyText, composer, 0);
                                    }
                                    composer.r(false);
                                    // Two fixed groups, synonyms first and antonyms second, each
                                    // pairing a resource title with its word list. This order is
                                    // the order they appear on screen.
                                    g7.i_2[] groups = new g7.i_2[2];
                                    String synonymsTitle = resources.getString(2131886303);
                                    List synonyms = word.synonyms;
                                    groups[0] = new g7.i_2(synonymsTitle, synonyms);
                                    String antonymsTitle = resources.getString(2131886292);
                                    List antonyms = word.antonyms;
                                    groups[1] = new g7.i_2(antonymsTitle, antonyms);
                                    Iterable groupList = h7.o_2.m(groups);
                                    u7.q_2 onLookup = (u7.q_2) action;
                                    // Variant 2 keeps the related-word handler in scope, apart
                                    // from the handler that the example rows use.
                                    AudioEventHandler audioEventHandler = (AudioEventHandler) scope;
                                    for (g7.i_2 group : (Iterable<g7.i_2>) groupList) {
                                        Object groupTitle = group.a;
                                        v7.l_2.e("component1(...)", groupTitle);
                                        String title = (String) groupTitle;
                                        List relatedWords = (List) group.b;
                                        composer.e0(1259836666);
                                        // An empty group emits neither a title nor rows.
                                        if (!relatedWords.isEmpty()) {
                                            long titleColor = ThemeColors.colorF;
                                            long titleSize = Q4.a4_2.d(15);
                                            float horizontalPadding = 24;
                                            float verticalPadding = 8;
                                            X.b3_2.b(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                                    horizontalPadding, verticalPadding), titleColor, titleSize, null,
                                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                                    131056);
                                            Iterator iterator = relatedWords.iterator();
                                            // position counts rows within a group from 0 and is
                                            // passed to RelatedWordClickAction and the change
                                            // check. It goes negative only after Integer.MAX_VALUE
                                            // rows, and then h7.o_2.t() is called and the code
                                            // throws.
                                            int position = 0;
                                            while (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                int nextPosition = position + 1;
                                                if (position < 0) {
                                                    h7.o_2.t();
                                                    throw null;
                                                }
                                                SimpleRelatedWord relatedWord = (SimpleRelatedWord) next;
                                                composer.e0(-1772017478);
                                                // sizeState is created once per row slot by
                                                // b0.b_2.y(j1.k.e) and, unlike the lambdas, has no
                                                // input check, so it keeps its value across passes.
                                                // StateSetterLambda writes to it through the layout
                                                // modifier below, and RelatedWordClickAction
                                                // receives the same state.
                                                Object sizeStateValue = composer.S();
                                                if (sizeStateValue == composerEmpty) {
                                                    sizeStateValue = b0.b_2.y(j1.k.e);
                                                    composer.p0(sizeStateValue);
                                                }
                                                b0.a0_2 sizeState = (b0.a0_2) sizeStateValue;
                                                composer.r(false);
                                                n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                                                        androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                                        1.0F), horizontalPadding, 6);
                                                // Rows are spaced by verticalPadding (8), aligned
                                                // with n0.c_2.k and padded 24 and 6 by a_2.o, the
                                                // same call the group title uses with 24 and 8.
                                                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(verticalPadding), n0.c_2.k,
                                                        composer, 54);
                                                int hashCode = Long.hashCode(composer.T);
                                                b0.o0_2 localMap = composer.n();
                                                n0.r_2 materializedModifier = n0.a_2.c(composer, rowModifier);
                                                M0.k.K.getClass();
                                                M0.i_2 nodeConstructor = M0.j.b;
                                                composer.i0();
                                                if (composer.S) {
                                                    composer.m(nodeConstructor);
                                                } else {
                                                    composer.s0();
                                                }
                                                b0.b_2.E(composer, rowPolicy, M0.j.f);
                                                b0.b_2.E(composer, localMap, M0.j.e);
                                                M0.h_2 setKeyHash = M0.j.g;
                                                if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                                                    j2.b_2.s(hashCode, composer, hashCode, setKeyHash);
                                                }
                                                b0.b_2.E(composer, materializedModifier, M0.j.d);
                                                String korean = relatedWord.korean;
                                                long koreanColor = ThemeColors.colorD;
                                                long koreanSize = Q4.a4_2.d(17);
                                                composer.e0(-2075725807);
                                                Object sizeUpdater = composer.S();
                                                if (sizeUpdater == composerEmpty) {
                                                    sizeUpdater = new StateSetterLambda(sizeState, 20);
                                                    composer.p0(sizeUpdater);
                                                }
                                                u7.k onSizeChanged = (u7.k) sizeUpdater;
                                                composer.r(false);
                                                n0.r_2 measuredModifier = androidx.compose.ui.layout.a_2.d(
                                                        modifierCompanion, onSizeChanged);
                                                composer.e0(-2075716253);
                                                // The click lambda is stored against onLookup, the
                                                // related word, the group title, position and the
                                                // handler. Any of them being reported changed
                                                // rebuilds RelatedWordClickAction.
                                                boolean clickChanged = composer.h(onLookup) | composer.h(relatedWord)
                                                        | composer.h(title) | composer.f(position)
                                                        | composer.h(audioEventHandler);
                                                Object clickAction = composer.S();
                                                if (clickChanged || clickAction == composerEmpty) {
                                                    clickAction = new RelatedWordClickAction(onLookup, relatedWord,
                                                            title, position, audioEventHandler, sizeState);
                                                    composer.p0(clickAction);
                                                }
                                                u7.a_2 onClick = (u7.a_2) clickAction;
                                                composer.r(false);
                                                X.b3_2.b(korean,
                                                        androidx.compose.foundation.a_2.e(measuredModifier, false, null,
                                                        null, onClick, 15), koreanColor, koreanSize, null, null, 0L,
                                                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                                        131056);
                                                String meaning = relatedWord.meaning;
                                                long meaningColor = ThemeColors.colorE;
                                                long meaningSize = Q4.a4_2.d(15);
                                                if (!(1.0F > 0.0)) {
                                                    C.a_2.a("invalid weight; must be greater than zero");
                                                }
                                                // The meaning text takes weight 1.0 with fill, so it
                                                // gets the rest of the row after the Korean word.
                                                // Tapping it runs AudioPlayAction with 23 and the
                                                // whole related word, not just its text.
                                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                                composer.e0(-2075702606);
                                                boolean playChanged = composer.h(audioEventHandler)
                                                        | composer.h(relatedWord);
                                                Object playAction = composer.S();
                                                if (playChanged || playAction == composerEmpty) {
                                                    playAction = new AudioPlayAction(audioEventHandler, 23, relatedWord);
                                                    composer.p0(playAction);
                                                }
                                                u7.a_2 onPlay = (u7.a_2) playAction;
                                                composer.r(false);
                                                X.b3_2.b(meaning,
                                                        androidx.compose.foundation.a_2.e(element, false, null, null,
                                                        onPlay, 15), meaningColor, meaningSize, null, null, 0L, null,
                                                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                                                composer.r(true);
                                                position = nextPosition;
                                            }
                                        }
                                        composer.r(false);
                                    }
                                    composer.r(false);
                                    break;
                                }
                            case 4:
                                composer.e0(390320687);
                                // composer.c0 wraps the stored j0.b_2 content under a key from the
                                // b0.g0_2's f(), and the content is then invoked with
                                // Boolean.FALSE and 6. The two r(false) calls close this group and
                                // the outer one.
                                composer.c0(1259887828, ((b0.g0_2) callback).f());
                                ((j0.b_2) busyState).h(Boolean.FALSE, composer, 6);
                                composer.r(false);
                                composer.r(false);
                                break;
                            case 5:
                                {
                                    composer.e0(401904147);
                                    ReviewViewModel reviewViewModel = (ReviewViewModel) messageState;
                                    // A null view model leaves this section empty instead of
                                    // drawing WordMemoryEditor with padding 24.
                                    if (reviewViewModel != null) {
                                        WordMemoryComponents.WordMemoryEditor(reviewViewModel,
                                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 24),
                                                composer, 56);
                                    }
                                    composer.r(false);
                                    break;
                                }
                            default:
                                // Any other mapped value throws whatever S5.k.g returns for this
                                // group key and composer.
                                throw S5.k.g(1259778268, composer, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // In variant 3, messageState holds the selection, recordState the expanded
                    // state and inputState the hidden-set state.
                    b0.a0_2 selectionState = (b0.a0_2) messageState;
                    D.c_2 itemScope = (D.c_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    b0.a0_2 expandedState = (b0.a0_2) recordState;
                    b0.a0_2 hiddenState = (b0.a0_2) inputState;
                    v7.l_2.f("$this$item", itemScope);
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String title = resources.getString(2131889160);
                        v7.l_2.e("getString(...)", title);
                        b0.a1_2 queryState = (b0.a0_2) busyState;
                        List defaultEntries = ComposeModifierUtils.defaultEntries;
                        // The quick queue shows when M8.q_2.H returns false for the query text, or
                        // when the hidden set contains "quick-queue" even though H returns true.
                        boolean showQuickQueue = !M8.q_2.H((String) queryState.getValue())
                                || ((Set) hiddenState.getValue()).contains("quick-queue");
                        Set selected = (Set) selectionState.getValue();
                        // hiddenIds is the fixed Set from the constructor. It is separate from
                        // hiddenState, which only feeds the quick-queue check and the clear
                        // action.
                        Set hiddenIds = (Set) saveAction;
                        composer.e0(1492614589);
                        boolean clearChanged = composer.h(hiddenState);
                        Object clearAction = composer.S();
                        if (clearChanged || clearAction == composerEmpty) {
                            // StateClearAction(hiddenState, 17) is stored against hiddenState
                            // only.
                            clearAction = new StateClearAction(hiddenState, 17);
                            composer.p0(clearAction);
                        }
                        u7.a_2 onClear = (u7.a_2) clearAction;
                        composer.r(false);
                        b0.a0_2 orderState = (b0.a0_2) removeAction;
                        List visibleItems = (List) items;
                        Integer limit = (Integer) scope;
                        List allItems = (List) action;
                        // ActionTask and StatisticsCalendarLoader are built anew on every pass
                        // without a stored copy, both from the selection, order, limit, visible
                        // items and hiddenIds. ItemsSheet receives them as separate callbacks.
                        ActionTask actionTask = new ActionTask(selectionState, orderState, limit, allItems,
                                visibleItems, hiddenIds);
                        StatisticsCalendarLoader statisticsCalendarLoader = new StatisticsCalendarLoader(hiddenIds,
                                selectionState, orderState, visibleItems, limit, 2);
                        composer.e0(1492626238);
                        boolean toggleChanged = composer.h(expandedState);
                        b0.a0_2 toggleState = (b0.a0_2) callback;
                        Object toggleAction = composer.S();
                        if (toggleChanged || toggleAction == composerEmpty) {
                            // The toggle action is stored against expandedState alone, and
                            // toggleState is captured but not checked. A new toggleState object is
                            // picked up only when expandedState is reported changed or nothing is
                            // stored.
                            toggleAction = new StateUpdateAction(17, expandedState, toggleState);
                            composer.p0(toggleAction);
                        }
                        u7.k onToggle = (u7.k) toggleAction;
                        composer.r(false);
                        // ItemsSheet receives the title, all items, the quick-queue flag, the
                        // selected set, h7.w_2.a, false, hiddenIds, and the clear, action, loader
                        // and toggle callbacks, in that order.
                        ComposeModifierUtils.ItemsSheet(title, allItems, showQuickQueue, selected, h7.w_2.a, false,
                                hiddenIds, onClear, actionTask, statisticsCalendarLoader, onToggle, composer, 2322496);
                    }
                    return unit;
                }
        }
    }
}
