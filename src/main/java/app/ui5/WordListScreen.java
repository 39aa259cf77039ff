/*
 * Builds a full-width column for a word, sentence or note list. A mode selector sits at the top,
 * and a weighted box holds content chosen from the loading flag, the error message, the display
 * style and the list mode. A help panel follows when a word selection is not empty. State arrives
 * as holders whose values are read with getValue on each invocation. Callbacks passed to the
 * sections are kept with rememberedValue and rebuilt only when a captured holder changed or the
 * slot still holds the empty marker b0.m_2.a. Composer start and end calls come in matched pairs,
 * and remembered reads must keep the same order on every run.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.GroupHelpers;
import app.icons.AppIcons;
import app.icons.CommonHeaders;
import app.layout.NodeHelpers;
import app.reading.ReadingRepository;
import app.ui.buttons.StateUpdateAction;

import b0.ComposerImpl;

import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Holds every input captured at construction; invoke is the only behavior, and it reads each field
 * or passes it on to the sections and action objects.
 */
public final class WordListScreen implements Function2 {
    public final b0.a0_2 $selectedWords;
    public final Function0 $onWordAdded;
    public final b0.a0_2 $listMode;
    public final b0.a0_2 $onDismiss;
    public final DisplayStyle $style;
    public final Resources $resources;
    public final ArrayList $words;
    public final b0.a0_2 $selectedSet;
    public final b0.a0_2 $toggles;
    public final b0.a0_2 $onToggle;
    public final b0.a0_2 $onRemove;
    public final ArrayList $sentences;
    public final ArrayList $notes;
    public final ArrayList $noteItems;
    public final b0.a0_2 $isLoading;
    public final b0.a0_2 $errorMessage;
    public final b0.g0_2 $scrollState;
    public final b0.a0_2 $filterState;
    public final ReadingRepository $repository;
    public final b0.a0_2 $onSearch;
    public final P8.u_2 $scope;
    public final b0.a0_2 $onOpen;
    public final String $title;

    /**
     * Only references are stored, so the lists and holders stay shared with the caller.
     */
    public WordListScreen(b0.a0_2 selectedWords, Function0 onWordAdded, b0.a0_2 listMode, b0.a0_2 onDismiss,
            DisplayStyle style, Resources resources, ArrayList words, b0.a0_2 selectedSet, b0.a0_2 toggles,
            b0.a0_2 onToggle, b0.a0_2 onRemove, ArrayList sentences, ArrayList notes, ArrayList noteItems,
            b0.a0_2 isLoading, b0.a0_2 errorMessage, b0.g0_2 scrollState, b0.a0_2 filterState,
            ReadingRepository repository, b0.a0_2 onSearch, P8.u_2 scope, b0.a0_2 onOpen, String title) {
        this.$selectedWords = selectedWords;
        this.$onWordAdded = onWordAdded;
        this.$listMode = listMode;
        this.$onDismiss = onDismiss;
        this.$style = style;
        this.$resources = resources;
        this.$words = words;
        this.$selectedSet = selectedSet;
        this.$toggles = toggles;
        this.$onToggle = onToggle;
        this.$onRemove = onRemove;
        this.$sentences = sentences;
        this.$notes = notes;
        this.$noteItems = noteItems;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$scrollState = scrollState;
        this.$filterState = filterState;
        this.$repository = repository;
        this.$onSearch = onSearch;
        this.$scope = scope;
        this.$onOpen = onOpen;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the change bits masked with 0xb equal 2 and the composer may skip, the whole screen
        // keeps its previous output and none of the holders are read.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            // The outer column fills the full width with fraction 1.0 and is measured with the
            // policy B.A_2.a builds from B.m_2.c and n0.c_2.m.
            n0.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            // The key hash comes from composer.T at this point, and it is written to the node only
            // on insertion or when it differs from the remembered value, which avoids a redundant
            // update on each recomposition.
            int columnKeyHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocalMap = composer.currentCompositionLocalMap();
            n0.Modifier columnModifier = n0.a_2.c(composer, fillWidth);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Outer column node
            composer.startReusableNode();
            // On first insertion a new node is created from nodeFactory; on later runs the
            // existing node is reused and only the setters below are applied.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            // Each b0.b_2.E call applies one property through its M0.j setter, and the setters
            // fetched here are reused for the weighted box and the error column.
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, columnLocalMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            b0.a0_2 listMode = this.$listMode;
            ListMode currentMode = (ListMode) listMode.getValue();
            b0.a0_2 selectedWords = this.$selectedWords;
            // The count of selected words goes to the mode selector; a selection of three words
            // passes 3.
            int size = ((Set) selectedWords.getValue()).size();
            composer.startReplaceGroup(-349248569);
            // The add callback captures onWordAdded and selectedWords, so it is rebuilt when
            // either changes; the check against b0.m_2.a covers the first composition, when the
            // slot holds nothing yet.
            boolean wordsChanged = composer.changed(selectedWords);
            Function0 onWordAdded = this.$onWordAdded;
            boolean addChanged = wordsChanged | composer.changed(onWordAdded);
            Object addAction = composer.rememberedValue();
            b0.V_2 empty = b0.m_2.a;
            if (addChanged || addAction == empty) {
                // ReadingCorpusBackHandler variant 1 wraps the two captured values, and the casts
                // below to B7.f_2 and then Function0 throw if that object is not both.
                addAction = new ReadingCorpusBackHandler(onWordAdded, selectedWords, 1);
                composer.updateRememberedValue(addAction);
            }
            B7.f_2 addFunction = (B7.f_2) addAction;
            composer.end(false);
            Function0 onAdd = (Function0) addFunction;
            composer.startReplaceGroup(-349247028);
            // The mode callback is keyed on both holders it captures, and StateUpdateAction
            // variant 2 receives them in the order listMode, selectedWords.
            boolean modeChanged = composer.changed(listMode) | composer.changed(selectedWords);
            Object modeAction = composer.rememberedValue();
            if (modeChanged || modeAction == empty) {
                modeAction = new StateUpdateAction(2, listMode, selectedWords);
                composer.updateRememberedValue(modeAction);
            }
            Function1 onModeChange = (Function1) modeAction;
            composer.end(false);
            // The selector gets the current mode, the count and the two remembered callbacks;
            // because the same instances come back while their keys are unchanged, the selector
            // sees stable arguments across recompositions.
            WordListSections.showModeSelector(currentMode, size, onAdd, onModeChange, composer, 0);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the box take the space left on the
            // parent's main axis after the selector.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The box is measured with n0.c_2.a and false, and it is created from the same node
            // factory as the column, with its own key hash.
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocalMap = composer.currentCompositionLocalMap();
            n0.Modifier boxModifier = n0.a_2.c(composer, element);
            // Weighted box holding the list content
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, boxModifier, setModifier);
            b0.a1_2 isLoading = this.$isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            b0.a1_2 errorMessage = this.$errorMessage;
            // While loading, only showNoItems is emitted, and the error and list state are not
            // read until loading turns false.
            if (loading) {
                composer.startReplaceGroup(1201503277);
                WordListSections.showNoItems(0, composer);
                composer.end(false);
            } else {
                String error = (String) errorMessage.getValue();
                DisplayStyle style = this.$style;
                Resources resources = this.$resources;
                // Grouped style with an error shows only a header, while any other style with an
                // error takes the next branch, which wraps the header in its own column and adds a
                // button for Flat.
                if (error != null && style == DisplayStyle.Grouped) {
                    String title = GroupHelpers.startGroupAndGetString(composer, 1201506682, resources, 2131887651,
                            "getString(...)");
                    // The message is read from the holder again, and a null at this read falls
                    // back to a resource string so the header never receives null.
                    String message = (String) errorMessage.getValue();
                    if (message == null) {
                        message = resources.getString(2131886241);
                        Intrinsics.e("getString(...)", message);
                    }
                    g7.n_2 icons = AppIcons.iconsLazy;
                    CommonHeaders.headerWithSubtitle6(title, message, null, AppIcons.headerIcon(), composer, 0);
                    composer.end(false);
                } else if ((String) errorMessage.getValue() != null) {
                    composer.startReplaceGroup(-1407651506);
                    n0.Modifier errorFillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    n0.h_2 horizontalAlignment = n0.c_2.n;
                    // This inner column fills the width with B.m_2.e and n0.c_2.n, and as a
                    // separate node it writes its own key hash in the same way as the outer
                    // column.
                    B.B_2 errorPolicy = B.A_2.a(B.m_2.e, horizontalAlignment, composer, 54);
                    int errorKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 errorLocalMap = composer.currentCompositionLocalMap();
                    n0.Modifier errorModifier = n0.a_2.c(composer, errorFillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b0.b_2.E(composer, errorPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, errorLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                        NodeHelpers.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, errorModifier, setModifier);
                    String string = resources.getString(2131887651);
                    Intrinsics.e("getString(...)", string);
                    String message = (String) errorMessage.getValue();
                    if (message == null) {
                        message = resources.getString(2131886241);
                        Intrinsics.e("getString(...)", message);
                    }
                    g7.n_2 icons = AppIcons.iconsLazy;
                    CommonHeaders.headerWithSubtitle6(string, message, null, AppIcons.headerIcon(), composer, 0);
                    composer.startReplaceGroup(-1746196748);
                    // Only the Flat style adds the button below the header; other non-Grouped
                    // styles show the header alone.
                    if (style == DisplayStyle.Flat) {
                        composer.startReplaceGroup(-1746194264);
                        b0.g0_2 scrollState = this.$scrollState;
                        boolean scrollChanged = composer.changed(scrollState);
                        Object scrollAction = composer.rememberedValue();
                        // The button action is remembered against scrollState and built as
                        // ScrollStateAction variant 3 around that state.
                        if (scrollChanged || scrollAction == empty) {
                            scrollAction = new ScrollStateAction(scrollState, 3);
                            composer.updateRememberedValue(scrollAction);
                        }
                        Function0 onScrollAction = (Function0) scrollAction;
                        composer.end(false);
                        // The button content is a composable lambda that j0.c_2.d builds from
                        // ButtonTextContent variant 16 and the resources.
                        X.N1_2.i(onScrollAction, null, false, null, null, null,
                                j0.c_2.d(319301564, new ButtonTextContent(16, resources), composer), composer,
                                805306368, 510);
                    }
                    NodeHelpers.endGroups(composer, false, true, false);
                } else {
                    ListMode modeValue = (ListMode) listMode.getValue();
                    ListMode wordsMode = ListMode.Words;
                    b0.a0_2 selectedSet = this.$selectedSet;
                    b0.a0_2 onToggle = this.$onToggle;
                    b0.a0_2 onRemove = this.$onRemove;
                    b0.a0_2 filterState = this.$filterState;
                    // With no error, the list mode picks the section: Words, Sentences and Notes
                    // each have their own replace group key, and any other mode gets an empty
                    // group.
                    if (modeValue == wordsMode) {
                        composer.startReplaceGroup(1201546737);
                        Set selected = (Set) selectedWords.getValue();
                        Set selectedItems = (Set) selectedSet.getValue();
                        composer.startReplaceGroup(1201554147);
                        boolean selectAllChanged = composer.changed(selectedWords);
                        Object selectAllAction = composer.rememberedValue();
                        if (selectAllChanged || selectAllAction == empty) {
                            // Words mode builds five remembered callbacks in a fixed order, each
                            // keyed only on the holders it captures, such as select-all on
                            // selectedWords and select on selectedSet.
                            selectAllAction = new SetStateAction(selectedWords, 2);
                            composer.updateRememberedValue(selectAllAction);
                        }
                        Function1 onSelectAll = (Function1) selectAllAction;
                        // The boolean that endGroupStartChanged returns serves as the change flag
                        // for the callback that follows it.
                        boolean selectChanged = GroupHelpers.endGroupStartChanged(composer, false, 1201564880,
                                selectedSet);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SetStateAction(selectedSet, 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        boolean toggleWordChanged = GroupHelpers.endGroupStartChanged(composer, false, 1201570559,
                                selectedWords);
                        Object toggleWordAction = composer.rememberedValue();
                        if (toggleWordChanged || toggleWordAction == empty) {
                            toggleWordAction = new ToggleSelectionAction(selectedWords, 1);
                            composer.updateRememberedValue(toggleWordAction);
                        }
                        Function2 onToggleWord = (Function2) toggleWordAction;
                        b0.a0_2 toggles = this.$toggles;
                        boolean togglesChanged = GroupHelpers.endGroupStartChanged(composer, false, 1201581973,
                                toggles);
                        Object togglesAction = composer.rememberedValue();
                        if (togglesChanged || togglesAction == empty) {
                            togglesAction = new SetStateAction(toggles, 4);
                            composer.updateRememberedValue(togglesAction);
                        }
                        Function1 onToggles = (Function1) togglesAction;
                        // The toggle callback depends on two holders, and the non-short-circuit |
                        // makes both change checks run on every pass, so the composer reads the
                        // same slots each time.
                        boolean toggleChanged = GroupHelpers.endGroupStartChanged(composer, false, 1201584132,
                                onToggle) | composer.changed(onRemove);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new StateUpdateAction(6, onToggle, onRemove);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function1 onToggleChange = (Function1) toggleAction;
                        composer.end(false);
                        // The list is enabled only when readFlag(filterState) returns false.
                        boolean enabled = !WordListSections.readFlag(filterState);
                        // Words mode passes $words with both selection sets and all five callbacks
                        // to the categorized list.
                        WordListSections.showCategorizedList(this.$words, style, selected, selectedItems, onSelectAll,
                                onSelect, onToggleWord, onToggles, onToggleChange, enabled, composer, 4616);
                        composer.end(false);
                    } else {
                        ListMode sentencesValue = (ListMode) listMode.getValue();
                        ListMode sentencesMode = ListMode.Sentences;
                        ReadingRepository repository = this.$repository;
                        b0.a0_2 onSearch = this.$onSearch;
                        P8.u_2 scope = this.$scope;
                        b0.a0_2 onOpen = this.$onOpen;
                        if (sentencesValue == sentencesMode) {
                            composer.startReplaceGroup(1201591735);
                            Set selectedItems = (Set) selectedSet.getValue();
                            composer.startReplaceGroup(1201598268);
                            boolean selectChanged = composer.changed(selectedSet);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SetStateAction(selectedSet, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function1 onSelect = (Function1) selectAction;
                            boolean toggleChanged = GroupHelpers.endGroupStartChanged(composer, false, 1201603626,
                                    onToggle) | composer.changed(onRemove);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                // Sentences mode uses StateUpdateAction variant 3 over the same
                                // two holders, so it gets an object distinct from the Words and
                                // Notes toggles.
                                toggleAction = new StateUpdateAction(3, onToggle, onRemove);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Function1 onToggleChange = (Function1) toggleAction;
                            composer.end(false);
                            // DeleteSentenceRef is built anew on every run rather than remembered;
                            // this branch uses variant 1, and the Notes branch uses variant 0.
                            DeleteSentenceRef deleteSentenceRef = new DeleteSentenceRef(repository, onSearch, scope,
                                    filterState, onToggle, resources, onOpen, 1);
                            boolean enabled = !WordListSections.readFlag(filterState);
                            WordListSections.showGroupedList(this.$sentences, style, selectedItems, onSelect,
                                    onToggleChange, deleteSentenceRef, enabled, composer, 520);
                            composer.end(false);
                        } else if ((ListMode) listMode.getValue() == ListMode.Notes) {
                            composer.startReplaceGroup(1201613224);
                            Set selectedItems = (Set) selectedSet.getValue();
                            composer.startReplaceGroup(1201621016);
                            boolean selectChanged = composer.changed(selectedSet);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SetStateAction(selectedSet, 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function1 onSelect = (Function1) selectAction;
                            boolean toggleChanged = GroupHelpers.endGroupStartChanged(composer, false, 1201626372,
                                    onToggle) | composer.changed(onRemove);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new StateUpdateAction(4, onToggle, onRemove);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Function1 onToggleChange = (Function1) toggleAction;
                            // The remove callback has the same two keys as the toggle callback but
                            // uses StateUpdateAction variant 5 instead of 4, so the two stay
                            // separate objects.
                            boolean removeChanged = GroupHelpers.endGroupStartChanged(composer, false, 1201630250,
                                    onToggle) | composer.changed(onRemove);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                removeAction = new StateUpdateAction(5, onToggle, onRemove);
                                composer.updateRememberedValue(removeAction);
                            }
                            Function1 onRemoveChange = (Function1) removeAction;
                            composer.end(false);
                            // ScreenActionRef captures the title, the repository, the resources
                            // and several holders, and like the delete reference it is rebuilt on
                            // every run.
                            ScreenActionRef screenActionRef = new ScreenActionRef(this.$title, repository, resources,
                                    onSearch, selectedWords, scope, filterState, onToggle, onOpen);
                            DeleteSentenceRef deleteSentenceRef = new DeleteSentenceRef(repository, onSearch, scope,
                                    filterState, onToggle, resources, onOpen, 0);
                            boolean enabled = !WordListSections.readFlag(filterState);
                            WordListSections.showItemList(this.$notes, this.$noteItems, style, selectedItems, onSelect,
                                    onToggleChange, onRemoveChange, screenActionRef, deleteSentenceRef, enabled,
                                    composer, 4168);
                            composer.end(false);
                        } else {
                            // Any other mode emits an empty group under its own key, so this
                            // position in the slot layout still holds one group.
                            composer.startReplaceGroup(-1403864856);
                            composer.end(false);
                        }
                    }
                }
            }
            // Help panel for a non-empty word selection
            if ((ListMode) GroupHelpers.endGroupStartValue(composer, true, -349100640, listMode) == ListMode.Words
                    && !((Collection) (Set) selectedWords.getValue()).isEmpty()
                    && !(Boolean) isLoading.getValue() && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(-349092550);
                b0.a0_2 onDismiss = this.$onDismiss;
                boolean dismissChanged = composer.changed(onDismiss);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    // ResetStateAction3 variant 0 is remembered against onDismiss and passed to
                    // the panel as its dismiss callback.
                    dismissAction = new ResetStateAction3(onDismiss, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onHelpDismiss = (Function0) dismissAction;
                composer.end(false);
                WordListSections.showHelpPanel(onHelpDismiss, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
