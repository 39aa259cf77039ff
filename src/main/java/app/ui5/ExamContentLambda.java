/*
 * Renders one of three screen sections, chosen by the kind that each constructor fixes. Kind 0
 * shows a reading-folder card above a weighted, visibility-driven detail area. Kind 1 shows a
 * centred column with a title, subtitle, an optional AuthScreens.StrengthBar, a submit text button
 * and an agreement section. Any other kind shows an optional message above a row holding an action
 * button and an input field. All three constructors write into the same shared fields, so each
 * field's type depends on kind, and m casts them back to match before building UI from the state
 * holders and handing those holders to action objects.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AccountRepository;
import app.compose.Errors;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.reading.ActionContinuation;
import app.reading.ReadingFolderDetailUi;
import app.reading.ReadingFolderUi;
import app.reading.ReadingRepository;
import app.ui.buttons.OpenLinkAction;
import app.ui3.PathUtils;
import app.ui3.SpellingComposablesKt;
import app.util.ToastHelper;
import app.vocabulary.VocabularyHomeRepository;

import java.util.ArrayList;
import java.util.List;

// Composable content lambdas; kind selects which one is rendered
public final class ExamContentLambda implements u7.n_2 {

    /**
     * Selects the branch in m: 0 and 1 have their own cases, and every other value, including the
     * 2 set by the third constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * A String in kinds 0 and 2, where kind 2 compares it with "examCorpus"; in kind 1 it holds
     * the extra state holder passed to LoginActionContent.
     */
    public final Object key;
    /**
     * The click callback in kinds 0 and 1, but the VocabularyHomeRepository in kind 2.
     */
    public final Object callback;
    /**
     * A String in kinds 0 and 2, and the Context in kind 1.
     */
    public final Object title;
    /**
     * ReadingRepository in kind 0, AccountRepository in kind 1, and the first List in kind 2.
     */
    public final Object items;
    /**
     * A String in kinds 0 and 2; in kind 1 it is the second Resources argument, read back as
     * stringResources.
     */
    public final Object subject;
    /**
     * The ArrayList in kind 0, the uriHandler in kind 1, and the second List in kind 2.
     */
    public final Object options;
    /**
     * All five state holders are read in every kind, but what each one holds differs by kind, so
     * check the constructor before reusing one.
     */
    public final b0.a0_2 valueState;
    public final b0.a0_2 resultState;
    public final b0.a0_2 flagState;
    public final b0.a0_2 loadingState;
    public final b0.a0_2 expandedState;
    /**
     * Scope passed through to the action objects (LoadFolderReference, ContentLambda7,
     * LoginActionContent, ActionLambda8) rather than used here directly.
     */
    public final P8.u_2 pager;
    public final Resources resources;
    public final u7.k onAction;

    /**
     * Kind 0 constructor; the fields are assigned in a different order from the parameters, so
     * match by name, not by position.
     */
    public ExamContentLambda(String str, u7.a_2 function0, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, String str2, P8.u_2 coroutineScope, ReadingRepository readingRepository, b0.a0_2 mutableState4, String str3, Resources resources, b0.a0_2 mutableState5, ArrayList arrayList, u7.k function1) {
        this.kind = 0;
        this.key = str;
        this.callback = function0;
        this.valueState = mutableState;
        this.resultState = mutableState2;
        this.flagState = mutableState3;
        this.title = str2;
        this.pager = coroutineScope;
        this.items = readingRepository;
        this.loadingState = mutableState4;
        this.subject = str3;
        this.resources = resources;
        this.expandedState = mutableState5;
        this.options = arrayList;
        this.onAction = function1;
    }

    /**
     * Kind 1 constructor; it takes two Resources: the first goes to the resources field for the
     * button label and LoginActionContent, and the second is stored in subject.
     */
    public ExamContentLambda(b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, Resources resources, u7.a_2 function0, b0.a0_2 mutableState4, b0.a0_2 mutableState5, P8.u_2 coroutineScope, b0.a0_2 mutableState6, Context context, Resources resources2, AccountRepository accountRepository, u7.k function1, N0.c0_2 uriHandler) {
        this.kind = 1;
        this.valueState = mutableState;
        this.resultState = mutableState2;
        this.flagState = mutableState3;
        this.resources = resources;
        this.callback = function0;
        this.loadingState = mutableState4;
        this.expandedState = mutableState5;
        this.pager = coroutineScope;
        this.key = mutableState6;
        this.title = context;
        this.subject = resources2;
        this.items = accountRepository;
        this.onAction = function1;
        this.options = uriHandler;
    }

    /**
     * Kind 2 constructor; the repository lands in callback and the two lists in items and options.
     */
    public ExamContentLambda(b0.a0_2 mutableState, String str, Resources resources, b0.a0_2 mutableState2, b0.a0_2 mutableState3, P8.u_2 coroutineScope, VocabularyHomeRepository vocabularyHomeRepository, String str2, List list, List list2, b0.a0_2 mutableState4, String str3, b0.a0_2 mutableState5, u7.k function1) {
        this.kind = 2;
        this.valueState = mutableState;
        this.key = str;
        this.resources = resources;
        this.resultState = mutableState2;
        this.flagState = mutableState3;
        this.pager = coroutineScope;
        this.callback = vocabularyHomeRepository;
        this.title = str2;
        this.items = list;
        this.options = list2;
        this.loadingState = mutableState4;
        this.subject = str3;
        this.expandedState = mutableState5;
        this.onAction = function1;
    }

    @Override
    public final Object m(Object composerObj, Object changedFlags) {
        int i = this.kind;
        // Sentinel that composer.S() is compared with to decide whether a remembered action object
        // has to be created for the first time.
        b0.V_2 empty = b0.m_2.a;
        g7.y_2 unit = g7.y_2.a;
        // The shared fields are copied into locals once so that each branch can cast them to its
        // own types.
        Object subject = this.subject;
        Object options = this.options;
        Object items = this.items;
        Object title = this.title;
        Object callback = this.callback;
        Object key = this.key;
        switch (i) {
            // Kind 0: a full-width column holding the folder card and the weighted detail area.
            case 0: {
                b0.r_2 composer = (b0.r_2) composerObj;
                // When the masked flags equal 2 and composer.G() returns true, nothing is built
                // and only composer.Y() runs; otherwise the whole node tree is emitted.
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.G()) {
                    n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f);
                    String keyText = (String) key;
                    u7.a_2 onClick = (u7.a_2) callback;
                    String titleText = (String) title;
                    ReadingRepository readingRepository = (ReadingRepository) items;
                    String subjectText = (String) subject;
                    ArrayList optionList = (ArrayList) options;
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    // Node setup, repeated for every nested node in this method: take a key hash
                    // and local map, materialize the modifier, then call composer.m(nodeFactory)
                    // when composer.S is true or composer.s0() when it is not.
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, fillWidth);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 setKeyHash = M0.j.g;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from keyHash, which avoids a redundant write on every pass.
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(keyHash))) {
                        Errors.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);
                    b0.a0_2 detailState = this.resultState;
                    ReadingFolderDetailUi readingFolderDetailUi = (ReadingFolderDetailUi) detailState.getValue();
                    // Without loaded detail the card receives a null folder.
                    ReadingFolderUi readingFolderUi = readingFolderDetailUi != null ? readingFolderDetailUi.folder : null;
                    b0.a0_2 flag = this.flagState;
                    // Enabled only when the flag is true and detail is present; e.g. flag true
                    // with null detail gives false.
                    boolean enabled = (Boolean) flag.getValue() && (ReadingFolderDetailUi) detailState.getValue() != null;
                    composer.e0(-109119016);
                    b0.a0_2 valueState = this.valueState;
                    // The StateResetAction is rebuilt only when composer.h reports valueState
                    // changed or the slot still holds empty; otherwise the stored instance is
                    // reused, so the card gets a stable callback.
                    boolean changed = composer.h(valueState);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        remembered = new StateResetAction(valueState, 6);
                        composer.p0(remembered);
                    }
                    u7.a_2 onReset = (u7.a_2) remembered;
                    // Closes the group opened by composer.e0 just before the remember lookup.
                    composer.r(false);
                    // The second boolean repeats the detail-present test on its own, so it can be
                    // true while enabled is false when the flag is off.
                    FolderPickerKt.FolderCard(readingFolderUi, keyText, enabled, onClick, onReset, (ReadingFolderDetailUi) detailState.getValue() != null, composer, 8);
                    // Computed the same way as enabled, so the card's enabled state and the detail
                    // area's visibility change together.
                    boolean visible = (Boolean) flag.getValue() && (ReadingFolderDetailUi) detailState.getValue() != null;
                    // The load action gets the same flag and detail holders that drive visibility,
                    // so results it writes into them feed back into the next pass.
                    LoadFolderReference loadFolderReference = new LoadFolderReference(titleText, this.pager, flag, readingRepository, detailState, this.loadingState, subjectText, this.resources, this.expandedState, 0);
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The detail area takes weight 1.0 with fill on, so it takes the column space
                    // left after the card; its content lambda gets the same state holders as the
                    // load action.
                    Z.i_2.a(visible, loadFolderReference, new LayoutWeightElement(1.0f, true), null, null, null, j0.c_2.d(-2061150198, new ContentLambda7(this.pager, readingRepository, this.resources, flag, detailState, this.loadingState, this.expandedState, titleText, subjectText, optionList, this.onAction), composer), composer, 1572864);
                    // Closes the column node opened at the top of this branch.
                    composer.r(true);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
            // Kind 1: a padded, horizontally centred column with icon, title, subtitle, an inner
            // column of controls and the agreement section.
            case 1: {
                b0.r_2 composer = (b0.r_2) composerObj;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.G()) {
                    n0.o_2 modifier = n0.o_2.a;
                    n0.r_2 baseModifier = B.g_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f));
                    // 32 is used both for the outer padding and as the height of the spacer after
                    // the icon.
                    float outerSpacing = 32;
                    n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(baseModifier, outerSpacing, 40);
                    n0.h_2 horizontalAlignment = n0.c_2.n;
                    u7.a_2 onSubmit = (u7.a_2) callback;
                    b0.a0_2 extraState = (b0.a0_2) key;
                    Context context = (Context) title;
                    Resources stringResources = (Resources) subject;
                    AccountRepository accountRepository = (AccountRepository) items;
                    N0.c0_2 uriHandler = (N0.c0_2) options;
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.c, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, padded);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, localMap, setLocalMap);
                    M0.h_2 setKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(keyHash))) {
                        Errors.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    B.g_2.d(composer, B.C_2.a(modifier));
                    SubscriptionComponents.sizedIcon(null, 0.0f, 0.0f, composer, 0, 7);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, outerSpacing));
                    // The title is drawn at size 28 in ThemeColors.colorD from a string resource.
                    X.b3_2.b(PathUtils.getStringResource(2131886176, composer), null, ThemeColors.colorD, Q4.a4_2.d(28), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String subtitle = PathUtils.getStringResource(2131886173, composer);
                    long subtitleColor = ThemeColors.colorE;
                    long subtitleSize = Q4.a4_2.d(16);
                    // 12 serves as the subtitle's top padding, the inner column's item spacing and
                    // the agreement section's top padding.
                    float innerSpacing = 12;
                    X.b3_2.b(subtitle, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, innerSpacing, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    B.g_2.d(composer, B.C_2.a(modifier));
                    // The inner column reuses the node factory and setter references taken for the
                    // outer column.
                    B.B_2 innerPolicy = B.A_2.a(B.m_2.g(innerSpacing), n0.c_2.m, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 innerLocalMap = composer.n();
                    n0.r_2 innerMaterialized = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, innerPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, innerLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(innerKeyHash))) {
                        Errors.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, innerMaterialized, setModifier);
                    composer.e0(1930369626);
                    // The strength bar is composed only while loadingState holds true.
                    boolean showStrength = (Boolean) this.loadingState.getValue();
                    b0.a0_2 valueState = this.valueState;
                    b0.a0_2 resultState = this.resultState;
                    b0.a0_2 flagState = this.flagState;
                    Resources resources = this.resources;
                    b0.a0_2 expandedState = this.expandedState;
                    if (showStrength) {
                        // expanded and notExpanded are always opposites, passed as the third and
                        // fourth arguments.
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean notExpanded = !(Boolean) expandedState.getValue();
                        // LoginActionContent gets both Resources objects: resources, and
                        // stringResources taken from subject.
                        AuthScreens.StrengthBar(new LoginActionContent(flagState, valueState, resultState, this.pager, expandedState, extraState, context, stringResources, accountRepository, this.onAction, resources), null, notExpanded, expanded, composer, 0);
                    }
                    String buttonText = ToastHelper.getString(composer, false, resources, 2131886146, "getString(...)");
                    // The button is disabled while expandedState is true, the same value that
                    // drives expanded above.
                    boolean buttonEnabled = !(Boolean) expandedState.getValue();
                    g7.n_2 serviceA = ServiceRegistry.serviceA;
                    A0.g_2 icon = ServiceRegistry.getServiceL02();
                    composer.e0(1930394387);
                    // Bitwise | rather than || makes every composer.h call run on each pass, so
                    // all four holders are checked even after one reports a change.
                    boolean changed = composer.h(flagState) | composer.h(onSubmit) | composer.h(valueState) | composer.h(resultState);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        // Rebuilt only when one of the four inputs changed or nothing is stored
                        // yet; tag 15 selects ActionContinuation's behaviour.
                        remembered = new ActionContinuation(onSubmit, flagState, valueState, resultState, 15);
                        composer.p0(remembered);
                    }
                    u7.a_2 onButtonClick = (u7.a_2) remembered;
                    composer.r(false);
                    SubscriptionComponents.textButton(buttonText, onButtonClick, null, buttonEnabled, false, icon, composer, 0, 20);
                    // Closes the inner column, so the agreement section sits directly in the outer
                    // column.
                    composer.r(true);
                    // The checkbox state comes from flagState, which the submit action also
                    // receives.
                    boolean agreementChecked = (Boolean) flagState.getValue();
                    composer.e0(-999617864);
                    boolean handlerChanged = composer.h(valueState) | composer.h(resultState) | composer.h(flagState);
                    Object rememberedHandler = composer.S();
                    if (handlerChanged || rememberedHandler == empty) {
                        // The change handler gets the same three holders as the submit action, so
                        // toggling the agreement and submitting act on shared state.
                        rememberedHandler = new StateChangeHandler(valueState, resultState, flagState, 0);
                        composer.p0(rememberedHandler);
                    }
                    u7.k onCheckedChange = (u7.k) rememberedHandler;
                    composer.r(false);
                    // The two link actions share one uriHandler and differ only in their tags, 12
                    // and 13.
                    SubscriptionComponents.agreementSection(agreementChecked, onCheckedChange, new OpenLinkAction(uriHandler, 12), new OpenLinkAction(uriHandler, 13), androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, innerSpacing, 0.0f, 0.0f, 13), composer, 24576);
                    // Closes the outer column of kind 1.
                    composer.r(true);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
            // Default branch: a column that fills the available size, padded by 24 and 16, with an
            // optional message and a row of controls.
            default: {
                b0.r_2 composer = (b0.r_2) composerObj;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composer.G()) {
                    n0.o_2 modifier = n0.o_2.a;
                    n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    // 16 is used both as padding and as the spacing between the row's children.
                    float spacing = 16;
                    n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillSize, 24, spacing);
                    String examType = (String) key;
                    VocabularyHomeRepository repository = (VocabularyHomeRepository) callback;
                    String titleText = (String) title;
                    List itemList = (List) items;
                    List optionList = (List) options;
                    String subjectText = (String) subject;
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, padded);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, localMap, setLocalMap);
                    M0.h_2 setKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(keyHash))) {
                        Errors.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    b0.a0_2 valueState = this.valueState;
                    // A null message emits no text at all; a non-null one is drawn at size 13 in
                    // ThemeColors.colorO with 8 of padding.
                    String message = (String) valueState.getValue();
                    composer.e0(-1777537563);
                    if (message != null) {
                        long messageColor = ThemeColors.colorO;
                        long messageSize = Q4.a4_2.d(13);
                        X.b3_2.b(message, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 0.0f, 8, 7), messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    // Closes the group opened for the optional message, whether or not the text
                    // was emitted.
                    composer.r(false);
                    // The row uses spacing 16 and the vertical alignment n0.c_2.j.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), n0.c_2.j, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 rowLocalMap = composer.n();
                    n0.r_2 rowMaterialized = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, rowLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(rowKeyHash))) {
                        Errors.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, rowMaterialized, setModifier);
                    composer.e0(-322435474);
                    // key must be a non-null String here, or equals throws; for "examCorpus" the
                    // action button is left out and the input field is the row's only child.
                    boolean isExamCorpus = examType.equals("examCorpus");
                    Resources resources = this.resources;
                    b0.a0_2 loadingState = this.loadingState;
                    b0.a0_2 expandedState = this.expandedState;
                    if (!isExamCorpus) {
                        b0.a0_2 resultState = this.resultState;
                        boolean busy = (Boolean) resultState.getValue();
                        b0.a0_2 flagState = this.flagState;
                        // The button is enabled only when resultState and flagState are both
                        // false; e.g. busy false with flag true disables it.
                        boolean enabled = !busy && !(Boolean) flagState.getValue();
                        if (!(1.0f > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 is below Float.MAX_VALUE, so the clamp keeps it at 1.0; the
                        // button is 50 high.
                        n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 50);
                        // The button shape uses 12 as its size argument.
                        J.d_2 shape = J.e_2.b(12);
                        // The click lambda gets the pager, the repository, both lists and all five
                        // state holders; the button label lambda uses tag 4 and reads resources,
                        // flagState and resultState.
                        X.N1_2.h(new ActionLambda8(this.pager, resultState, valueState, repository, titleText, itemList, resources, optionList, loadingState, subjectText, expandedState, flagState), buttonModifier, enabled, shape, null, null, null, j0.c_2.d(-889966225, new ButtonContentLambda(4, resources, flagState, resultState), composer), composer, 805306368);
                    }
                    String secondaryText = ToastHelper.getString(composer, false, resources, 2131887160, "getString(...)");
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The input field also takes weight 1.0, so when the button is present the two
                    // split the row evenly; its ActionTask gets onAction, both lists and the
                    // loading and expanded holders.
                    SpellingComposablesKt.InputTextField(secondaryText, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), new ActionTask(this.onAction, itemList, optionList, loadingState, subjectText, expandedState), composer, 48);
                    // The first closes the row and the second the outer column, in the reverse
                    // order of opening.
                    composer.r(true);
                    composer.r(true);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
        }
        // Every branch, including the ones that only call composer.Y(), ends here with the same
        // unit value.
        return unit;
    }
}
