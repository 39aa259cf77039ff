/*
 * Supplies a three-argument content body whose layout is chosen by the mode field, which each
 * constructor fixes: mode 0 builds a column form with a row of two buttons around a heading, a
 * surface, title and count fields with a counter, a body field, and a delete button when library
 * info is present; mode 1 builds a box with a backdrop wired to onDismiss, an animated sheet and
 * an animated overlay. The Object-typed fields hold different types per mode and h casts them back
 * in each branch. Input callbacks are cached in composer slots and rebuilt only when their watched
 * state changes.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import app.icons.AppSpacing;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.VocabularyHomeRepository;

public final class ReadingSheetContent implements u7.o_2 {
    public final b0.a0_2 titleState;
    public final b0.a0_2 countState;
    public final b0.a0_2 bodyState;
    /**
     * Mode 0 holds a PersonalLibraryUi or null; mode 1 holds a C0.a_2.
     */
    public final Object readingInfo;
    /**
     * Mode 0 holds a b0.a0_2 state; mode 1 holds a List.
     */
    public final Object items;
    public final u7.a_2 onDismiss;
    public final boolean showHint;
    /**
     * Mode 0 holds a b0.a0_2 Boolean state; mode 1 holds a String.
     */
    public final Object labelState;
    /**
     * Mode 0 holds a b0.a0_2 Boolean state; mode 1 holds a FolderSelectionReference.
     */
    public final Object selectedState;
    /**
     * Mode 0 holds a P8.u_2; mode 1 holds a ResumableBlock.
     */
    public final Object scope;
    /**
     * Mode 0 holds a b0.a0_2 state; mode 1 holds a ScreenActionLambda2.
     */
    public final Object flagState;
    /**
     * Mode 0 holds a u7.k callback; mode 1 holds a DocumentPickerAction; both must be assignable
     * to g7.c_2.
     */
    public final g7.c_2 onAction;
    /**
     * Mode 0 holds a VocabularyHomeRepository; mode 1 holds an ImportNamedLibrary.
     */
    public final Object extraInfo;
    /**
     * The constructors set it to 0 or 1 only; h sends 0 to the first branch and any other value to
     * the default branch.
     */
    public final int mode;
    public final Context context;
    public final Resources resources;

    /**
     * Mode 0 constructor; libraryInfo may be null, which selects the other heading string and
     * leaves out the delete button.
     */
    public ReadingSheetContent(Resources resources, b0.a0_2 titleState, b0.a0_2 countState, b0.a0_2 bodyState, PersonalLibraryUi libraryInfo, b0.a0_2 itemsState, u7.a_2 onDismiss, boolean showHint, b0.a0_2 labelState, b0.a0_2 selectedState, P8.u_2 coroutineScope, b0.a0_2 flagState, u7.k onAction, VocabularyHomeRepository repository, Context context) {
        this.mode = 0;
        this.resources = resources;
        this.titleState = titleState;
        this.countState = countState;
        this.bodyState = bodyState;
        this.readingInfo = libraryInfo;
        this.items = itemsState;
        this.onDismiss = onDismiss;
        this.showHint = showHint;
        this.labelState = labelState;
        this.selectedState = selectedState;
        this.scope = coroutineScope;
        this.flagState = flagState;
        this.onAction = onAction;
        this.extraInfo = repository;
        this.context = context;
    }

    /**
     * Mode 1 constructor; most fields receive a value of a different type than in mode 0, matching
     * the casts in the default branch of h.
     */
    public ReadingSheetContent(u7.a_2 onDismiss, List items, String label, FolderSelectionReference folderReference, b0.a0_2 titleState, b0.a0_2 countState, boolean showHint, b0.a0_2 bodyState, ScreenActionLambda2 screenAction, Context context, Resources resources, C0.a_2 info, ResumableBlock resumableBlock, DocumentPickerAction pickerAction, ImportNamedLibrary importLibrary) {
        this.mode = 1;
        this.onDismiss = onDismiss;
        this.items = items;
        this.labelState = label;
        this.selectedState = folderReference;
        this.titleState = titleState;
        this.countState = countState;
        this.showHint = showHint;
        this.bodyState = bodyState;
        this.flagState = screenAction;
        this.context = context;
        this.resources = resources;
        this.readingInfo = info;
        this.scope = resumableBlock;
        this.onAction = pickerAction;
        this.extraInfo = importLibrary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int currentMode = this.mode;
        g7.y_2 unit = g7.y_2.a;
        b0.V_2 composerEmpty = b0.m_2.a;
        // Fields are copied into untyped locals once, then cast inside each branch, because their
        // runtime types differ by mode.
        Object extraValue = this.extraInfo;
        g7.c_2 actionValue = this.onAction;
        Object scopeValue = this.scope;
        Object readingInfoValue = this.readingInfo;
        Object flagValue = this.flagState;
        Object selectedValue = this.selectedState;
        Object labelValue = this.labelState;
        Object itemsValue = this.items;
        n0.o_2 modifierCompanion = n0.o_2.a;
        switch (currentMode) {
            case 0:
                {
                    B.C_2 columnScope = (B.C_2) obj;
                    b0.r_2 composer = (b0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    // When the changed bits masked with 0x51 equal 16 and composer.G() is true,
                    // only composer.Y() runs and nothing is emitted; for example changed 16 gives
                    // 16 & 0x51 = 16, while changed 17 gives 17 and takes the else branch.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The modifier starts from the companion with fraction 1.0, then 0.92,
                        // then B.g_2.n and R4.p5_2.e; contentPadding is added next and also feeds
                        // the column spacing.
                        n0.r_2 scrollModifier = R4.p5_2.e(B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 0.92F)), R4.p5_2.b(composer), false, 14);
                        float padding = AppSpacing.contentPadding;
                        n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, padding);
                        B.k spacing = B.m_2.g(padding);
                        PersonalLibraryUi libraryInfo = (PersonalLibraryUi) readingInfoValue;
                        b0.a0_2 itemsState = (b0.a0_2) itemsValue;
                        b0.a0_2 labelFlag = (b0.a0_2) labelValue;
                        b0.a0_2 selectedFlag = (b0.a0_2) selectedValue;
                        P8.u_2 coroutineScope = (P8.u_2) scopeValue;
                        b0.a0_2 flag = (b0.a0_2) flagValue;
                        u7.k callback = (u7.k) actionValue;
                        VocabularyHomeRepository repository = (VocabularyHomeRepository) extraValue;
                        // Each layout node follows one fixed order: compute the policy, hash,
                        // locals and modifier; call composer.i0(); pass nodeFactory to composer.m
                        // when composer.S is true, otherwise call composer.s0(); then set policy,
                        // locals, hash and modifier. The header row and the counter row repeat
                        // this same order.
                        B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        b0.o0_2 columnLocals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, paddedModifier);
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
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, columnLocals, setLocals);
                        M0.h_2 setHash = M0.j.g;
                        // The hash setter runs only when composer.S is true or the value from
                        // composer.S() differs from columnHash.
                        if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                            j2.b_2.s(columnHash, composer, columnHash, setHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, columnModifier, setModifier);
                        n0.i_2 centerVertically = n0.c_2.k;
                        B.f_2 start = B.m_2.a;
                        // Header row: the cancel-side button, the heading and the submit-side
                        // button, in that order.
                        B.z0_2 rowPolicy = B.x0_2.a(start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        b0.o0_2 rowLocals = composer.n();
                        n0.r_2 rowModifier = n0.a_2.c(composer, modifierCompanion);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, rowLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
                            j2.b_2.s(rowHash, composer, rowHash, setHash);
                        }
                        b0.b_2.E(composer, rowModifier, setModifier);
                        // The button wired to onDismiss is enabled only while both labelFlag and
                        // selectedFlag are false; labelFlag true disables it whatever selectedFlag
                        // holds.
                        boolean cancelEnabled = !(Boolean) labelFlag.getValue() && !(Boolean) selectedFlag.getValue();
                        Resources res = this.resources;
                        j0.b_2 cancelLabel = j0.c_2.d(390160751, new ButtonLabels(12, res), composer);
                        X.N1_2.i(this.onDismiss, null, cancelEnabled, null, null, null, cancelLabel, composer, 805306368, 506);
                        B.B0_2 rowScope = B.B0_2.a;
                        // The same rowScope.b element with 1.0 and true is emitted before and
                        // after the heading text, so the heading sits between two identical
                        // elements.
                        B.g_2.d(composer, rowScope.b(modifierCompanion, 1.0F, true));
                        // A null libraryInfo selects the first resource id and any non-null value
                        // the second; the same null test later decides whether the delete button
                        // appears.
                        String string = res.getString(libraryInfo == null ? 2131888122 : 2131887990);
                        v7.l_2.c(string);
                        X.b3_2.b(string, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        B.g_2.d(composer, rowScope.b(modifierCompanion, 1.0F, true));
                        boolean hintEnabled = this.showHint;
                        b0.a0_2 titleValueState = this.titleState;
                        b0.a0_2 countValueState = this.countState;
                        b0.a0_2 bodyValueState = this.bodyState;
                        // The action captures showHint, the scope, both flags, the callback, all
                        // three text states, libraryInfo, repository, context and resources; the
                        // button is enabled only when showHint is true and both flags are false,
                        // and its label is built from libraryInfo and resources.
                        X.N1_2.i(new BindEmailSubmitAction(hintEnabled, coroutineScope, labelFlag, flag, callback, titleValueState, countValueState, bodyValueState, libraryInfo, repository,
                                this.context, res), null, hintEnabled && !(Boolean) labelFlag.getValue() && !(Boolean) selectedFlag.getValue(), null,
                                null, null, j0.c_2.d(-967018394, new K.O0(libraryInfo, 13, res), composer), composer, 805306368, 506);
                        // Closes the header row; the column opened earlier stays open until the
                        // end of the branch.
                        composer.r(true);
                        // The surface content is built from resources and countValueState with
                        // SettingsComposables kind 5.
                        SubscriptionComponents.roundedSurface(null, Spacings.medium, 0L, null, 0, j0.c_2.d(-1059035086, new SettingsComposables(res, countValueState, 5), composer), composer,
                                221232, 13);
                        String string2 = res.getString(2131887873);
                        v7.l_2.e("getString(...)", string2);
                        AccountComposables.RequiredLabel(string2, true, null, composer, 48, 4);
                        String str = (String) titleValueState.getValue();
                        // The title setter is cached in the composer slot under this key and
                        // rebuilt only when composer.h reports titleValueState changed or the slot
                        // still holds composerEmpty on first use.
                        composer.e0(-1212079666);
                        boolean titleChanged = composer.h(titleValueState);
                        Object titleSetter = composer.S();
                        if (titleChanged || titleSetter == composerEmpty) {
                            titleSetter = new StateUpdater2(titleValueState, 29);
                            composer.p0(titleSetter);
                        }
                        SubscriptionComponents.outlinedInputField(str, (u7.k) titleSetter, S5.k.o(composer, false, res, 2131887985, "getString(...)"), null, null, 0,
                                false, false, composer, 0, 248);
                        // Counter row: a required label taking a rowScope weight element of 1.0,
                        // followed by the character counter.
                        B.z0_2 countRowPolicy = B.x0_2.a(start, centerVertically, composer, 48);
                        int countRowHash = Long.hashCode(composer.T);
                        b0.o0_2 countRowLocals = composer.n();
                        n0.r_2 countRowModifier = n0.a_2.c(composer, modifierCompanion);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, countRowPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, countRowLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), countRowHash)) {
                            j2.b_2.s(countRowHash, composer, countRowHash, setHash);
                        }
                        b0.b_2.E(composer, countRowModifier, setModifier);
                        String string3 = res.getString(2131888115);
                        v7.l_2.e("getString(...)", string3);
                        AccountComposables.RequiredLabel(string3, true, rowScope.b(modifierCompanion, 1.0F, true), composer, 48, 0);
                        // Character counter, shown in the error colour past five characters
                        X.b3_2.b(((String) countValueState.getValue()).length() + "/5", null,
                                ((String) countValueState.getValue()).length() > 5 ? ThemeColors.error : ThemeColors.textSecondary, Q4.a4_2.d(12), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the counter row; in the counter, a 6-character value shows 6/5 in
                        // the error colour while exactly 5 characters keeps textSecondary, because
                        // the test is strictly greater than 5.
                        composer.r(true);
                        String str2 = (String) countValueState.getValue();
                        // The count field's setter is TextFieldSetter kind 0 and the body field's
                        // is kind 1, each cached under its own key and keyed on its own state.
                        composer.e0(-1212061230);
                        boolean countChanged = composer.h(countValueState);
                        Object countSetter = composer.S();
                        if (countChanged || countSetter == composerEmpty) {
                            countSetter = new TextFieldSetter(countValueState, 0);
                            composer.p0(countSetter);
                        }
                        SubscriptionComponents.outlinedInputField(str2, (u7.k) countSetter, S5.k.o(composer, false, res, 2131887814, "getString(...)"), null, null, 0,
                                false, false, composer, 0, 248);
                        // Helper text below the count field, drawn in textSecondary at size 12.
                        String string4 = res.getString(2131888049);
                        v7.l_2.e("getString(...)", string4);
                        X.b3_2.b(string4, null, ThemeColors.textSecondary, Q4.a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        String string5 = res.getString(2131887885);
                        v7.l_2.e("getString(...)", string5);
                        // The body label passes false as its second argument, where the title and
                        // count labels pass true.
                        AccountComposables.RequiredLabel(string5, false, null, composer, 48, 4);
                        String str3 = (String) bodyValueState.getValue();
                        composer.e0(-1212045706);
                        boolean bodyChanged = composer.h(bodyValueState);
                        Object bodySetter = composer.S();
                        if (bodyChanged || bodySetter == composerEmpty) {
                            bodySetter = new TextFieldSetter(bodyValueState, 1);
                            composer.p0(bodySetter);
                        }
                        u7.k bodyChange = (u7.k) bodySetter;
                        composer.r(false);
                        // The body field modifier takes fraction 1.0 and then 96 through d_2.j.
                        n0.r_2 bodyModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 96, 0.0F, 2);
                        j0.b_2 bodyPlaceholder = j0.c_2.d(740356935, new StringResourceContent2(16, res), composer);
                        X.o1_2 textFieldDefaults = X.o1_2.a;
                        long accent = ThemeColors.accent;
                        long border = ThemeColors.border;
                        long surface;
                        // surface is assigned inline so the same colour fills two slots of
                        // X.o1_2.c, accent fills two more and border one, with 0L in the rest.
                        X.v1_2.a(str3, bodyChange, bodyModifier, false, false, null, null, bodyPlaceholder, null, null, null, null, null, false, 0,
                                3, null, X.o1_2.c(0L, 0L, surface = ThemeColors.surface, surface, 0L, accent, accent, border, composer, 2147477199), composer,
                                12583296, 805306368, 3669880);
                        // This group always opens, and its content is emitted only when
                        // libraryInfo is non-null; the composer.r(false) after the if closes it in
                        // both cases.
                        composer.e0(-1212020510);
                        if (libraryInfo != null) {
                            // Same enabling rule as the onDismiss button: both selectedFlag and
                            // labelFlag must be false.
                            boolean deleteEnabled = !(Boolean) selectedFlag.getValue() && !(Boolean) labelFlag.getValue();
                            n0.r_2 deleteModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                    1.0F), 50);
                            J.d_2 deleteShape = J.e_2.b(12);
                            B.t0_2 buttonPadding = X.v_2.a;
                            X.u_2 deleteColors = X.v_2.a(ThemeColors.error, 0L, 0L, 0L, composer, 14);
                            composer.e0(-1212019020);
                            // The delete action, DialogStateAction kind 14 on itemsState, is
                            // cached and rebuilt only when itemsState changes or the slot is
                            // empty.
                            boolean itemsChanged = composer.h(itemsState);
                            Object deleteAction = composer.S();
                            if (itemsChanged || deleteAction == composerEmpty) {
                                deleteAction = new DialogStateAction(itemsState, 14);
                                composer.p0(deleteAction);
                            }
                            u7.a_2 onDelete = (u7.a_2) deleteAction;
                            composer.r(false);
                            // Its label is built from resources and selectedFlag with
                            // SettingsComposables kind 6.
                            X.N1_2.b(onDelete, deleteModifier, deleteEnabled, deleteShape, deleteColors, null, null, null,
                                    j0.c_2.d(1394661977, new SettingsComposables(res, selectedFlag, 6), composer), composer, 805306416, 480);
                        }
                        // The first call closes the libraryInfo group; the second closes the
                        // column opened at the start of the else branch.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1: obj is the scope checked by v7.l_2.f, and obj3 is converted with
                    // intValue but its value is not used.
                    s.t_2 visibilityScope = (s.t_2) obj;
                    b0.r_2 composer = (b0.r_2) obj2;
                    ((Number) obj3).intValue();
                    v7.l_2.f("$this$AnimatedVisibility", visibilityScope);
                    n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    List list = (List) itemsValue;
                    String label = (String) labelValue;
                    FolderSelectionReference folderReference = (FolderSelectionReference) selectedValue;
                    ScreenActionLambda2 screenAction = (ScreenActionLambda2) flagValue;
                    C0.a_2 info = (C0.a_2) readingInfoValue;
                    ResumableBlock resumableBlock = (ResumableBlock) scopeValue;
                    DocumentPickerAction pickerAction = (DocumentPickerAction) actionValue;
                    ImportNamedLibrary importLibrary = (ImportNamedLibrary) extraValue;
                    // Outer box filling fraction 1.0; it holds the backdrop, then the sheet, then
                    // the overlay, in that emit order.
                    K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                    int boxHash = Long.hashCode(composer.T);
                    b0.o0_2 boxLocals = composer.n();
                    n0.r_2 boxModifier = n0.a_2.c(composer, fillModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, boxPolicy, M0.j.f);
                    b0.b_2.E(composer, boxLocals, M0.j.e);
                    M0.h_2 setHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                        j2.b_2.s(boxHash, composer, boxHash, setHash);
                    }
                    b0.b_2.E(composer, boxModifier, M0.j.d);
                    // Dimmed backdrop that dismisses the sheet when tapped
                    n0.r_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                            u0.s_2.c(0.3F, u0.s_2.b), u0.J_2.a);
                    composer.e0(-1597219470);
                    // On first use the slot equals composerEmpty and v.A_2.c(composer) supplies
                    // the interaction source; afterwards the stored value is reused.
                    Object remembered = composer.S();
                    z.l_2 interactionSource = (z.l_2) (remembered == composerEmpty ? v.A_2.c(composer) : remembered);
                    composer.r(false);
                    composer.e0(-1597216134);
                    u7.a_2 dismiss = this.onDismiss;
                    // The backdrop's action, ActionInvoker kind 7 on onDismiss, is rebuilt only
                    // when onDismiss changes.
                    boolean dismissChanged = composer.h(dismiss);
                    Object dismissAction = composer.S();
                    if (dismissChanged || dismissAction == composerEmpty) {
                        dismissAction = new ActionInvoker(7, dismiss);
                        composer.p0(dismissAction);
                    }
                    u7.a_2 onScrimClick = (u7.a_2) dismissAction;
                    composer.r(false);
                    B.s_2.a(androidx.compose.foundation.a_2.d(scrimModifier, interactionSource, null, false, null, onScrimClick, 28), composer, 0);
                    n0.j bottomCenter = n0.c_2.h;
                    n0.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                            bottomCenter), 1.0F);
                    t.u_2 easing = t.z_2.a;
                    // The enter spec uses 280 with easing and is combined with a second spec of
                    // 160; exit below uses 240 with easing and 140, and the slides use A8.v_2
                    // kinds 2 and 4.
                    t.q0_2 enterSpec = t.d_2.r(280, 0, easing, 2);
                    EffectLauncher enterOffset = new EffectLauncher(13);
                    t.r0_2 defaultSpec = androidx.compose.animation.b_2.a;
                    A8.v_2 enterSlide = new A8.v_2(2, enterOffset);
                    s.H_2 enter = new s.H_2(new s.Q_2(null, new s.O_2(enterSlide, enterSpec), null, null, null, 61))
                            .a(androidx.compose.animation.b_2.b(t.d_2.r(160, 0, null, 6), 2));
                    t.q0_2 exitSpec = t.d_2.r(240, 0, easing, 2);
                    ItemKeyFactory exitOffset = new ItemKeyFactory(19);
                    A8.v_2 exitSlide = new A8.v_2(4, exitOffset);
                    n0.r_2 animatedModifier = visibilityScope.a(sheetModifier, enter,
                            new s.I_2(new s.Q_2(null, new s.O_2(exitSlide, exitSpec), null, null, null, 61))
                            .a(androidx.compose.animation.b_2.c(t.d_2.r(140, 0, null, 6), 2)));
                    long sheetColor = ThemeColors.surface;
                    // The same corner value of 24 goes into both arguments of J.e_2.c.
                    float corner = 24;
                    J.d_2 sheetShape = J.e_2.c(corner, corner);
                    b0.a0_2 visibleState;
                    // The sheet content receives every field except extraInfo, which goes to the
                    // overlay content instead; titleState is also kept as visibleState.
                    FavoriteScreenContent content = new FavoriteScreenContent(list, label, folderReference, visibleState = this.titleState, this.countState, this.showHint, this.bodyState, dismiss,
                            screenAction, this.context, this.resources, info, resumableBlock, pickerAction);
                    // In mode 1, titleState holds a Boolean: its value is passed as the first
                    // argument to R4.G4_2.c, and the same state goes into the overlay content.
                    b0.a1_2 overlayState = visibleState;
                    X.L2_2.a(animatedModifier, sheetShape, sheetColor, 0L, 0.0F, 20, null, j0.c_2.d(1102336005, content, composer), composer, 12779904, 88);
                    boolean zBooleanValue = (Boolean) overlayState.getValue();
                    ItemKeyFactory overlayEnterOffset = new ItemKeyFactory(19);
                    long one = 1;
                    // Packs the same value into both halves of the offset
                    long packedOffset = one & 0xffffffffL | one << 32;
                    // With one = 1, packedOffset is 1 | (1 << 32) = 4294967297, which is
                    // 0x100000001, and both overlay enter and exit specs are built from it.
                    t.V_2 overlayEnterSpec = t.d_2.q(1, new j1.j(packedOffset));
                    A8.v_2 overlayEnterSlide = new A8.v_2(2, overlayEnterOffset);
                    s.H_2 overlayEnter = new s.H_2(new s.Q_2(null, new s.O_2(overlayEnterSlide, overlayEnterSpec), null, null, null, 61))
                            .a(androidx.compose.animation.b_2.b(null, 3));
                    ItemKeyFactory overlayExitOffset = new ItemKeyFactory(19);
                    t.V_2 overlayExitSpec = t.d_2.q(1, new j1.j(packedOffset));
                    A8.v_2 overlayExitSlide = new A8.v_2(4, overlayExitOffset);
                    // The overlay repeats the sheet's enter/exit structure with slide kinds 2 and
                    // 4, but uses t.d_2.q specs and passes null to b_2.b and b_2.c.
                    R4.G4_2.c(zBooleanValue, null, overlayEnter,
                            new s.I_2(new s.Q_2(null, new s.O_2(overlayExitSlide, overlayExitSpec), null, null, null, 61))
                            .a(androidx.compose.animation.b_2.c(null, 3)), null,
                            j0.c_2.d(-670622014, new K.O0(overlayState, 22, importLibrary), composer), composer, 200064, 18);
                    // Closes the outer box opened at the start of this branch.
                    composer.r(true);
                    return unit;
                }
        }
    }
}
