/*
 * Supplies two composable bodies behind one h(receiver, composer, changed) call, chosen by
 * classId. Id 0 draws a scrolling sheet editor: a header row of buttons and a title, text fields
 * for word and meaning, and editable lists of definitions, examples and collocations, each bound
 * to a state holder. Id 1 draws a list item that turns the HomeData in stateD into today's
 * figures, a localized message, and retry and reload actions, all handed to
 * ComposeModifierUtils.renderContent. Fields are shared between the two ids with different
 * meanings, so the Object fields are cast back inside h according to classId.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.GrammarHistoryDelete;
import app.icons.AppSpacing;
import app.icons.InputFields;
import app.icons.ThemeColors;
import app.ui3.AnimatedVisibilityKt;
import app.ui3.ScrollUtils;
import app.auth.ListBuilder;
import app.auth.AppDimens;
import app.vocabulary.HomeData;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyTodayUi;

import java.util.Iterator;
import java.util.List;

public final class SettingsSheetContent implements u7.o_2 {
    // Selects which of the merged composables this instance renders.
    public final int classId;
    /**
     * Holds the word text for id 0 and the HomeData holder for id 1.
     */
    public final b0.a0_2 stateD;
    public final b0.a0_2 stateF;
    public final b0.a0_2 stateG;
    /**
     * Holds examplesState for id 0 and the LoadController for id 1.
     */
    public final Object stateH;
    /**
     * Holds collocationsState for id 0 and the P8.u_2 scope for id 1.
     */
    public final Object stateI;
    public final Resources resources;
    /**
     * Holds the leading u7.a_2 action for id 0 and the VocabularyHomeRepository for id 1.
     */
    public final Object repository;
    /**
     * For id 0 it enables the save button, and for id 1 it is forwarded to renderContent.
     */
    public final boolean enabled;
    public final u7.k onSaved;
    /**
     * Holds the ImportRow for id 0 and the Context for id 1.
     */
    public final Object context;

    /**
     * Builds the id 0 sheet editor. wordState, meaningState and definitionsState are stored in
     * stateD, stateF and stateG.
     */
    public SettingsSheetContent(Resources resources, b0.a0_2 wordState, b0.a0_2 meaningState, b0.a0_2 definitionsState, b0.a0_2 examplesState, b0.a0_2 collocationsState, u7.a_2 leadingAction, boolean enabled, u7.k onSaved, ImportRow importRow) {
        this.classId = 0;
        this.resources = resources;
        this.stateD = wordState;
        this.stateF = meaningState;
        this.stateG = definitionsState;
        this.stateH = examplesState;
        this.stateI = collocationsState;
        this.repository = leadingAction;
        this.enabled = enabled;
        this.onSaved = onSaved;
        this.context = importRow;
    }

    /**
     * Builds the id 1 list item. The loadController and scope are stored in stateH and stateI.
     */
    public SettingsSheetContent(boolean enabled, u7.k onSaved, LoadController loadController, b0.a0_2 homeDataState, Resources resources, b0.a0_2 stateF, b0.a0_2 stateG, P8.u_2 scope, VocabularyHomeRepository repository, Context context) {
        this.classId = 1;
        this.enabled = enabled;
        this.onSaved = onSaved;
        this.stateH = loadController;
        this.stateD = homeDataState;
        this.resources = resources;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateI = scope;
        this.repository = repository;
        this.context = context;
    }

    @Override // u7.o_2
    public final Object h(Object receiver, Object composerValue, Object changedValue) {
        // The shared fields are read into locals once here and cast per branch below.
        int kind = this.classId;
        g7.y_2 unit = g7.y_2.a;
        Object contextValue = this.context;
        Object repositoryValue = this.repository;
        Object stateIValue = this.stateI;
        Resources resources = this.resources;
        Object stateHValue = this.stateH;
        switch (kind) {
            case 0:
                B.C_2 columnScope = (B.C_2) receiver;
                b0.r_2 composer = (b0.r_2) composerValue;
                int flags = ((Number) changedValue).intValue();
                v7.l_2.f("$this$ModalBottomSheet", columnScope);
                // When the changed flags masked with 81 equal 16 and composer.G() returns true,
                // the branch only calls composer.Y() and draws nothing on this pass.
                if ((flags & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    n0.o_2 modifierCompanion = n0.o_2.a;
                    // The sheet modifier applies a 1.0 and a 0.9 factor through the layout
                    // helpers. It then adds scrolling with a state from
                    // ScrollUtils.rememberScrollState and finishes with AppSpacing.sheetMaxHeight.
                    n0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(ScrollUtils.scrollWithDefaults(B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.9f)), ScrollUtils.rememberScrollState(composer), false, 14), AppSpacing.sheetMaxHeight);
                    B.f_2 arrangement = B.m_2.a;
                    B.k spacedBy = B.m_2.g(AppSpacing.itemSpacing);
                    b0.a0_2 examplesState = (b0.a0_2) stateHValue;
                    b0.a0_2 collocationsState = (b0.a0_2) stateIValue;
                    u7.a_2 leadingAction = (u7.a_2) repositoryValue;
                    ImportRow importRow = (ImportRow) contextValue;
                    // Column children are spaced by AppSpacing.itemSpacing through the spacedBy
                    // arrangement.
                    B.B_2 columnMeasurePolicy = B.A_2.a(spacedBy, n0.c_2.m, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 columnLocals = composer.n();
                    n0.r_2 columnModifier = n0.a_2.c(composer, sheetModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeConstructor = M0.j.b;
                    composer.i0();
                    // When composer.S is true, a node is created with nodeConstructor; otherwise
                    // composer.s0() runs instead. In both cases the measure policy, locals and
                    // modifier are then applied through b0.b_2.E.
                    if (composer.S) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
                    M0.h_2 setLocals = M0.j.e;
                    b0.b_2.E(composer, columnLocals, setLocals);
                    M0.h_2 setKeyHash = M0.j.g;
                    // The key hash is written only when composer.S is true or the value from
                    // composer.S() differs from columnKeyHash.
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(columnKeyHash))) {
                        j2.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, columnModifier, setModifier);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    // The header row is opened the same way as the column, reusing the same node
                    // constructor and setters.
                    B.z0_2 rowMeasurePolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 rowLocals = composer.n();
                    n0.r_2 rowModifier = n0.a_2.c(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                    b0.b_2.E(composer, rowLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(rowKeyHash))) {
                        j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, rowModifier, setModifier);
                    // The header row holds, in order: the leading action button labelled by
                    // ButtonLabels variant 2, a weighted spacer, the title, a second weighted
                    // spacer, and the save button. The two equal 1.0 weights split the free width
                    // evenly on both sides of the title.
                    X.N1_2.i(leadingAction, null, false, null, null, null, j0.c_2.d(794960280, new ButtonLabels(2, resources), composer), composer, 805306368, 510);
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.g_2.d(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    String title = resources.getString(2131888033);
                    v7.l_2.e("getString(...)", title);
                    X.b3_2.b(title, null, ThemeColors.colorD, AppDimens.dp(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.g_2.d(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The save action receives onSaved, the ImportRow and all five state holders.
                    // Its button is enabled only when enabled is true.
                    ExcelParsedWordItem saveAction = new ExcelParsedWordItem(this.onSaved, importRow, this.stateD, this.stateF, this.stateG, examplesState, collocationsState);
                    j0.b_2 saveLabel = j0.c_2.d(-833173887, new ButtonLabels(3, resources), composer);
                    X.N1_2.i(saveAction, null, this.enabled, null, null, null, saveLabel, composer, 805306368, 506);
                    AccountComposables.RequiredLabel(S5.k.o(composer, true, resources, 2131887838, "getString(...)"), true, null, composer, 48, 4);
                    b0.a0_2 wordState = this.stateD;
                    String word = (String) wordState.getValue();
                    composer.e0(-310585552);
                    // A new word handler is built and passed to composer.p0 only when
                    // composer.h(wordState) is true or composer.S() returns b0.m_2.a. Otherwise
                    // the object from composer.S() is reused, and the same pattern repeats for
                    // every handler below.
                    boolean wordChanged = composer.h(wordState);
                    Object onWordChange = composer.S();
                    b0.V_2 empty = b0.m_2.a;
                    if (wordChanged || onWordChange == empty) {
                        // StateUpdater2 variant 23 is bound to wordState, and the meaning field
                        // below uses variant 24 on meaningState.
                        onWordChange = new StateUpdater2(wordState, 23);
                        composer.p0(onWordChange);
                    }
                    InputFields.outlinedInputField(word, (u7.k) onWordChange, S5.k.o(composer, false, resources, 2131888180, "getString(...)"), null, null, 0, false, false, composer, 0, 248);
                    String meaningLabel = resources.getString(2131888018);
                    v7.l_2.e("getString(...)", meaningLabel);
                    AccountComposables.RequiredLabel(meaningLabel, false, null, composer, 48, 4);
                    b0.a0_2 meaningState = this.stateF;
                    String meaning = (String) meaningState.getValue();
                    composer.e0(-310576814);
                    boolean meaningChanged = composer.h(meaningState);
                    Object onMeaningChange = composer.S();
                    if (meaningChanged || onMeaningChange == empty) {
                        onMeaningChange = new StateUpdater2(meaningState, 24);
                        composer.p0(onMeaningChange);
                    }
                    InputFields.outlinedInputField(meaning, (u7.k) onMeaningChange, S5.k.o(composer, false, resources, 2131888100, "getString(...)"), null, null, 0, false, false, composer, 0, 248);
                    String definitionsLabel = resources.getString(2131887845);
                    v7.l_2.e("getString(...)", definitionsLabel);
                    b0.a0_2 definitionsState = this.stateG;
                    composer.e0(-310570285);
                    boolean definitionsChanged = composer.h(definitionsState);
                    Object onAddDefinition = composer.S();
                    if (definitionsChanged || onAddDefinition == empty) {
                        onAddDefinition = new DialogStateAction(definitionsState, 8);
                        composer.p0(onAddDefinition);
                    }
                    u7.a_2 addDefinition = (u7.a_2) onAddDefinition;
                    composer.r(false);
                    // The definitions header pairs its label with the add action, a
                    // DialogStateAction variant 8 on definitionsState.
                    AccountComposables.showLabelWithAction(0, composer, definitionsLabel, addDefinition);
                    composer.e0(-310565399);
                    // Definitions are listed straight from the state without a placeholder, so an
                    // empty list draws no definition rows.
                    Iterator definitionIterator = ((List) definitionsState.getValue()).iterator();
                    int definitionIndex = 0;
                    while (definitionIterator.hasNext()) {
                        Object next = definitionIterator.next();
                        int nextIndex = definitionIndex + 1;
                        // definitionIndex starts at 0 and only grows, so this branch is reached
                        // only if the count wraps past Integer.MAX_VALUE.
                        if (definitionIndex < 0) {
                            h7.o_2.t();
                            throw null;
                        }
                        ParsedDefinition definition = (ParsedDefinition) next;
                        // A definition can be removed only while the list holds more than one
                        // entry, so with a single definition removable is false.
                        boolean removable = ((List) definitionsState.getValue()).size() > 1;
                        composer.e0(2124909440);
                        // Both handlers capture the row index, so they are rebuilt when either the
                        // state or the index changes. GrammarHistoryDelete variant 3 updates the
                        // row and EditListAction variant 2 removes it.
                        boolean updateChanged = composer.h(definitionsState) | composer.f(definitionIndex);
                        Object onUpdate = composer.S();
                        if (updateChanged || onUpdate == empty) {
                            onUpdate = new GrammarHistoryDelete(definitionIndex, 3, definitionsState);
                            composer.p0(onUpdate);
                        }
                        u7.k updateDefinition = (u7.k) onUpdate;
                        boolean removeChanged = S5.k.A(composer, false, 2124915538, definitionsState) | composer.f(definitionIndex);
                        Object onRemove = composer.S();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new EditListAction(definitionsState, definitionIndex, 2);
                            composer.p0(onRemove);
                        }
                        u7.a_2 removeDefinition = (u7.a_2) onRemove;
                        composer.r(false);
                        AccountComposables.ScreenContent(definitionIndex, definition, removable, updateDefinition, removeDefinition, composer, 0);
                        definitionIndex = nextIndex;
                    }
                    String examplesLabel = S5.k.o(composer, false, resources, 2131888130, "getString(...)");
                    composer.e0(-310544860);
                    boolean examplesChanged = composer.h(examplesState);
                    Object onAddExample = composer.S();
                    if (examplesChanged || onAddExample == empty) {
                        onAddExample = new DialogStateAction(examplesState, 9);
                        composer.p0(onAddExample);
                    }
                    u7.a_2 addExample = (u7.a_2) onAddExample;
                    composer.r(false);
                    AccountComposables.showLabelWithAction(0, composer, examplesLabel, addExample);
                    composer.e0(-310537866);
                    List examples = (List) examplesState.getValue();
                    // An empty examples list is shown as one blank ExcelParsedExample. This
                    // placeholder is drawn but never written back to examplesState.
                    if (examples.isEmpty()) {
                        examples = ListBuilder.listOf(new ExcelParsedExample("", ""));
                    }
                    Iterator exampleIterator = examples.iterator();
                    int exampleIndex = 0;
                    while (exampleIterator.hasNext()) {
                        Object next = exampleIterator.next();
                        int exampleNumber = exampleIndex + 1;
                        if (exampleIndex < 0) {
                            h7.o_2.t();
                            throw null;
                        }
                        ExcelParsedExample example = (ExcelParsedExample) next;
                        // Titles are numbered from 1: the first row passes exampleNumber 1 as the
                        // format argument, the second passes 2, and so on.
                        String exampleTitle = resources.getString(2131887819, Integer.valueOf(exampleNumber));
                        String firstFieldLabel = S5.k.p(exampleTitle, "getString(...)", resources, 2131887825, "getString(...)");
                        String secondFieldLabel = resources.getString(2131887884);
                        v7.l_2.e("getString(...)", secondFieldLabel);
                        String korean = example.korean;
                        String chinese = example.chinese;
                        // hasEntries reads the stored state, not the displayed list. The blank row
                        // shown for an empty list therefore gets false, while any stored example
                        // gives true.
                        boolean hasEntries = !((List) examplesState.getValue()).isEmpty();
                        composer.e0(2124947674);
                        boolean editChanged = composer.h(examplesState) | composer.f(exampleIndex);
                        Object onEdit = composer.S();
                        if (editChanged || onEdit == empty) {
                            // EntryListEditor variant 1 edits, and EditListAction variant 0
                            // removes, the example at exampleIndex.
                            onEdit = new EntryListEditor(examplesState, exampleIndex, 1);
                            composer.p0(onEdit);
                        }
                        u7.n_2 editExample = (u7.n_2) onEdit;
                        boolean removeChanged = S5.k.A(composer, false, 2124960524, examplesState) | composer.f(exampleIndex);
                        Object onRemove = composer.S();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new EditListAction(examplesState, exampleIndex, 0);
                            composer.p0(onRemove);
                        }
                        u7.a_2 removeExample = (u7.a_2) onRemove;
                        composer.r(false);
                        // Each example row gets its numbered title, the two field labels, the
                        // korean and chinese texts, and its edit and remove handlers.
                        AccountComposables.showScreenScaffold(exampleIndex, exampleTitle, firstFieldLabel, secondFieldLabel, korean, chinese, hasEntries, editExample, removeExample, composer, 0);
                        exampleIndex = exampleNumber;
                    }
                    String collocationsLabel = S5.k.o(composer, false, resources, 2131887859, "getString(...)");
                    composer.e0(-310500048);
                    boolean collocationsChanged = composer.h(collocationsState);
                    Object onAddCollocation = composer.S();
                    if (collocationsChanged || onAddCollocation == empty) {
                        // The add action for collocations is DialogStateAction variant 7 on
                        // collocationsState.
                        onAddCollocation = new DialogStateAction(collocationsState, 7);
                        composer.p0(onAddCollocation);
                    }
                    u7.a_2 addCollocation = (u7.a_2) onAddCollocation;
                    composer.r(false);
                    AccountComposables.showLabelWithAction(0, composer, collocationsLabel, addCollocation);
                    composer.e0(-310492390);
                    List collocations = (List) collocationsState.getValue();
                    // Collocations follow the example pattern: an empty list shows one blank
                    // CollocationPair, titled with number 1 and not stored.
                    if (collocations.isEmpty()) {
                        collocations = ListBuilder.listOf(new CollocationPair("", ""));
                    }
                    Iterator collocationIterator = collocations.iterator();
                    int collocationIndex = 0;
                    while (collocationIterator.hasNext()) {
                        Object next = collocationIterator.next();
                        int collocationNumber = collocationIndex + 1;
                        if (collocationIndex < 0) {
                            h7.o_2.t();
                            throw null;
                        }
                        CollocationPair collocationPair = (CollocationPair) next;
                        String collocationTitle = resources.getString(2131888000, Integer.valueOf(collocationNumber));
                        String firstFieldLabel = S5.k.p(collocationTitle, "getString(...)", resources, 2131888061, "getString(...)");
                        // The second field label uses the same resource as in the example rows.
                        String secondFieldLabel = resources.getString(2131887884);
                        v7.l_2.e("getString(...)", secondFieldLabel);
                        String korean = collocationPair.korean;
                        String chinese = collocationPair.chinese;
                        // As with examples, hasEntries is false only when collocationsState itself
                        // is empty.
                        boolean hasEntries = !((List) collocationsState.getValue()).isEmpty();
                        composer.e0(2124993638);
                        boolean editChanged = composer.h(collocationsState) | composer.f(collocationIndex);
                        Object onEdit = composer.S();
                        if (editChanged || onEdit == empty) {
                            // EntryListEditor variant 0 edits, and EditListAction variant 1
                            // removes, the collocation at collocationIndex.
                            onEdit = new EntryListEditor(collocationsState, collocationIndex, 0);
                            composer.p0(onEdit);
                        }
                        u7.n_2 editCollocation = (u7.n_2) onEdit;
                        boolean removeChanged = S5.k.A(composer, false, 2125006868, collocationsState) | composer.f(collocationIndex);
                        Object onRemove = composer.S();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new EditListAction(collocationsState, collocationIndex, 1);
                            composer.p0(onRemove);
                        }
                        u7.a_2 removeCollocation = (u7.a_2) onRemove;
                        composer.r(false);
                        AccountComposables.showScreenScaffold(collocationIndex, collocationTitle, firstFieldLabel, secondFieldLabel, korean, chinese, hasEntries, editCollocation, removeCollocation, composer, 0);
                        collocationIndex = collocationNumber;
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            default:
                LoadController loadController = (LoadController) stateHValue;
                D.c_2 lazyItemScope = (D.c_2) receiver;
                b0.r_2 itemComposer = (b0.r_2) composerValue;
                int itemFlags = ((Number) changedValue).intValue();
                v7.l_2.f("$this$item", lazyItemScope);
                // The list item skips drawing under the same flag check as the sheet editor.
                if ((itemFlags & 81) == 16 && itemComposer.G()) {
                    itemComposer.Y();
                } else {
                    List emptyList = ComposeModifierUtils.emptyList;
                    HomeData homeData = (HomeData) this.stateD.getValue();
                    VocabularyTodayUi today = homeData != null ? homeData.today : null;
                    // A missing HomeData or a null today falls back to a VocabularyTodayUi built
                    // from fixed values, so renderContent always receives a non-null summary.
                    if (today == null) {
                        today = new VocabularyTodayUi(0, 0, 0, 0, 0, 30, 0, 0, 0, null, null, null, 0, 0, 0);
                    }
                    // stateD is read a second time for the message. A null HomeData or a null
                    // message leaves localizedMessage null.
                    HomeData latestHomeData = (HomeData) this.stateD.getValue();
                    String message = latestHomeData != null ? latestHomeData.message : null;
                    // A non-null message is passed through AnimatedVisibilityKt.getLocalizedString
                    // with the resources and a fixed resource id.
                    String localizedMessage = message != null ? AnimatedVisibilityKt.getLocalizedString(resources, message, 2131886508) : null;
                    // The retry action is SwitchLambda2 variant 13 over the controller, stateF,
                    // stateD, onSaved and stateG.
                    SwitchLambda2 retryAction = new SwitchLambda2(loadController, this.stateF, this.stateD, this.onSaved, this.stateG, 13);
                    P8.u_2 scope = (P8.u_2) stateIValue;
                    VocabularyHomeRepository homeRepository = (VocabularyHomeRepository) repositoryValue;
                    Context context = (Context) contextValue;
                    // The reload action receives the controller, stateF, onSaved, scope, stateD,
                    // repository, context, resources and stateG.
                    ReloadHomeAction reloadAction = new ReloadHomeAction(loadController, this.stateF, this.onSaved, scope, this.stateD, homeRepository, context, this.resources, this.stateG);
                    // busy is true when ComposeModifierUtils.isValid(stateF) holds or the
                    // controller's loading value is true. For example, isValid false with loading
                    // true gives true, and both false gives false.
                    boolean busy = ComposeModifierUtils.isValid(this.stateF) || ((Boolean) loadController.loading.getValue()).booleanValue();
                    // enabled and onSaved are forwarded unchanged alongside the computed summary,
                    // message, actions and busy flag.
                    ComposeModifierUtils.renderContent(today, this.enabled, localizedMessage, this.onSaved, retryAction, reloadAction, busy, itemComposer, 0);
                }
                return unit;
        }
    }
}
