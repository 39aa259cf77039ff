/*
 * Builds two Compose screens for grammar items: a full grammar browser and a tappable header row
 * that calls a back callback. GrammarScreen keeps its state in holders created once per
 * composition slot: the stage and option filters, the item list, loading, paging, error, selection
 * and busy flags. It hands those holders to a loading effect, a list block, a detail sheet and a
 * confirm dialog, which read and share them. Both functions open nested layout nodes in the same
 * fixed sequence and must close them in reverse order. Both finish by handing the composer an
 * action built from their own arguments.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import common.AppIcons;
import common.ConfirmDialog;
import app.icons.ThemeColors;
import java.util.List;
import java.util.Set;
import model.GrammarItem;
import model.GrammarRepository;
import app.grammar.GrammarStage;

/**
 * Holds only static colour constants, a flag set and the composable functions, and is never
 * instantiated.
 */
public abstract class ComposeScreens {

    public static final long colorAmber = u0.J_2.d(4294637811L);
    public static final long colorWhite = u0.J_2.d(4294967295L);

    public static final long textPrimary = u0.J_2.d(4280623903L);

    public static final long ColorAccent3 = u0.J_2.d(4285558119L);
    public static final long ColorAccent4 = u0.J_2.d(4288715925L);
    public static final long ColorAccent5 = u0.J_2.d(4293386712L);
    public static final long ColorAccent6 = u0.J_2.d(4284258929L);
    public static final long ColorAccent7 = u0.J_2.d(4291390789L);

    public static final Set ExperimentFlags = h7.l_2.M(new String[]{"basic_predication", "speech_levels_style"});

    /**
     * Draws a column with three parts: a top bar with back, title and option menu, a row of stage
     * chips, and a body. The body shows loading, error, list or empty content. A detail sheet and
     * a confirm dialog are overlaid when their holders are non-null. The stage and option choices
     * come from k0.k.f with an empty key array and a DefaultValueProvider. Every other holder is
     * read from the composer and, when that value equals the empty marker, created and stored with
     * p0, so it is built once and reused.
     */
    public static final void GrammarScreen(GrammarRepository repository, u7.a_2 onBack, b0.r_2 composer, int changed) {
        composer.g0(1748812586);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Object obj = composer.S();
        // The sentinel compared against each value read from the composer; a match means the slot
        // has never been filled.
        b0.V_2 empty = b0.m_2.a;
        if (obj == empty) {
            obj = b0.b_2.o(composer);
            composer.p0(obj);
        }
        P8.u_2 scope = (P8.u_2) obj;
        // Providers 4 and 5 differ, so stage and option get separate starting values.
        b0.a0_2 selectedStage = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider(4), composer, 56);
        b0.a0_2 selectedOption = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider(5), composer, 56);
        composer.e0(-2116215962);
        Object obj2 = composer.S();
        if (obj2 == empty) {
            obj2 = b0.b_2.y(Boolean.FALSE);
            composer.p0(obj2);
        }
        b0.a0_2 menuExpanded = (b0.a0_2) obj2;
        Object obj3 = A0.H_2.i(-2116214271, composer, false);
        if (obj3 == empty) {
            obj3 = b0.b_2.y(h7.v_2.a);
            composer.p0(obj3);
        }
        b0.a0_2 items = (b0.a0_2) obj3;
        Object obj4 = A0.H_2.i(-2116211707, composer, false);
        if (obj4 == empty) {
            obj4 = b0.b_2.y(Boolean.TRUE);
            composer.p0(obj4);
        }
        b0.a0_2 isLoading = (b0.a0_2) obj4;
        Object obj5 = A0.H_2.i(-2116209882, composer, false);
        if (obj5 == empty) {
            obj5 = b0.b_2.y(Boolean.FALSE);
            composer.p0(obj5);
        }
        b0.a0_2 loadingMore = (b0.a0_2) obj5;
        Object obj6 = A0.H_2.i(-2116208027, composer, false);
        // Paging starts at 1 when the slot is empty, while refreshKey below starts at 0.
        b0.g0_2 page = (b0.g0_2) (obj6 == empty ? A0.H_2.h(1, composer) : obj6);
        Object obj7 = A0.H_2.i(-2116206330, composer, false);
        if (obj7 == empty) {
            obj7 = b0.b_2.y(Boolean.FALSE);
            composer.p0(obj7);
        }
        b0.a0_2 endReached = (b0.a0_2) obj7;
        Object obj8 = A0.H_2.i(-2116204658, composer, false);
        if (obj8 == empty) {
            obj8 = b0.b_2.y(null);
            composer.p0(obj8);
        }
        b0.a0_2 errorMessage = (b0.a0_2) obj8;
        Object obj9 = A0.H_2.i(-2116202539, composer, false);
        if (obj9 == empty) {
            obj9 = b0.b_2.y(null);
            composer.p0(obj9);
        }
        b0.a0_2 selectedItem = (b0.a0_2) obj9;
        Object obj10 = A0.H_2.i(-2116200235, composer, false);
        if (obj10 == empty) {
            obj10 = b0.b_2.y(null);
            composer.p0(obj10);
        }
        b0.a0_2 pendingItem = (b0.a0_2) obj10;
        Object obj11 = A0.H_2.i(-2116197850, composer, false);
        if (obj11 == empty) {
            obj11 = b0.b_2.y(Boolean.FALSE);
            composer.p0(obj11);
        }
        b0.a0_2 isBusy = (b0.a0_2) obj11;
        Object obj12 = A0.H_2.i(-2116196059, composer, false);
        b0.g0_2 refreshKey = (b0.g0_2) (obj12 == empty ? A0.H_2.h(0, composer) : obj12);
        composer.r(false);
        // Stage, option and the refresh counter are passed beside a GrammarLoadEffect that
        // receives the repository and the loading, error, stage, option, item, end and page
        // holders. The retry handler later is built over refreshKey, the third of these values.
        b0.b_2.h((GrammarStage) selectedStage.getValue(), (SettingOption) selectedOption.getValue(), refreshKey.f(),
                new GrammarLoadEffect(repository, resources, isLoading, errorMessage, selectedStage, selectedOption, items,
                        endReached, page, null), composer);
        // Read once and used for the non-empty test and the list block, while the first two branch
        // tests read items again.
        List list = (List) items.getValue();
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 fullSize = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        long background = colorAmber;
        u0.I_2 rectangle = u0.J_2.a;
        n0.r_2 outerBoxModifier = androidx.compose.foundation.a_2.b(fullSize, background, rectangle);
        // Layout node opening, repeated for every container in this file: capture a policy, the
        // current locals, a modifier and a hash from composer.T. Then call m with nodeFactory when
        // composer.S is set, or s0 otherwise, and apply the four setters. Each such node must
        // later be matched by r(true) in reverse order of opening.
        B.B_2 outerPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
        int outerHashValue = Long.hashCode(composer.T);
        b0.o0_2 outerLocals = composer.n();
        n0.r_2 outerModifier = n0.a_2.c(composer, outerBoxModifier);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, outerPolicy, setMeasurePolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, outerLocals, setLocals);
        M0.h_2 setCompositeHash = M0.j.g;
        // The hash setter runs only when composer.S is set or the value read back differs from
        // outerHashValue, so an unchanged hash is not written again.
        if (composer.S || !v7.l_2.a(composer.S(), outerHashValue)) {
            j2.b_2.s(outerHashValue, composer, outerHashValue, setCompositeHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, outerModifier, setModifier);
        n0.r_2 barWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        float barHeight = 48;
        // The bar fills the full width at a fixed height of 48. The same 48 is reused as the size
        // of both icon buttons below.
        n0.r_2 barModifier = R4.g5_2.a(androidx.compose.foundation.layout.d_2.h(barWidth, barHeight), 0, u0.s_2.h, rectangle);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 barPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
        int barHashValue = Long.hashCode(composer.T);
        b0.o0_2 barLocals = composer.n();
        n0.r_2 barFinalModifier = n0.a_2.c(composer, barModifier);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, barPolicy, setMeasurePolicy);
        b0.b_2.E(composer, barLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), barHashValue)) {
            j2.b_2.s(barHashValue, composer, barHashValue, setCompositeHash);
        }
        b0.b_2.E(composer, barFinalModifier, setModifier);
        X.N1_2.f(onBack, androidx.compose.foundation.layout.d_2.n(modifier, barHeight), false, null,
                j0.c_2.d(1690126483, new LabelContent(15, resources), composer), composer, 196662, 28);
        String title = resources.getString(2131888286);
        v7.l_2.e("getString(...)", title);
        long titleSize = Q4.a4_2.d(17);
        b1.k titleWeight = b1.k.e;
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true lets the title take the row width left after the fixed 48-wide
        // back and menu buttons.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        i1.k titleAlign = new i1.k(3);
        X.b3_2.b(title, element, textPrimary, titleSize, titleWeight, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
        K0.Q_2 menuBoxPolicy = B.s_2.d(n0.c_2.a, false);
        int menuHashValue = Long.hashCode(composer.T);
        b0.o0_2 menuLocals = composer.n();
        n0.r_2 menuModifier = n0.a_2.c(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, menuBoxPolicy, setMeasurePolicy);
        b0.b_2.E(composer, menuLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), menuHashValue)) {
            j2.b_2.s(menuHashValue, composer, menuHashValue, setCompositeHash);
        }
        b0.b_2.E(composer, menuModifier, setModifier);
        // The menu and dismiss handlers capture only the menuExpanded holder, so they are built
        // once and never rebuilt. The ints 21 and 22 select different actions of ToggleStateAction
        // over that holder.
        composer.e0(620715800);
        Object menuClickHandler = composer.S();
        if (menuClickHandler == empty) {
            menuClickHandler = new ToggleStateAction(menuExpanded, 21);
            composer.p0(menuClickHandler);
        }
        u7.a_2 onMenuClick = (u7.a_2) menuClickHandler;
        composer.r(false);
        X.N1_2.f(onMenuClick, androidx.compose.foundation.layout.d_2.n(modifier, barHeight), false, null,
                j0.c_2.d(-1181964915, new LabelContent(16, resources), composer), composer, 196662, 28);
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.e0(620726233);
        Object menuDismissHandler = composer.S();
        if (menuDismissHandler == empty) {
            menuDismissHandler = new ToggleStateAction(menuExpanded, 22);
            composer.p0(menuDismissHandler);
        }
        u7.a_2 onMenuDismiss = (u7.a_2) menuDismissHandler;
        composer.r(false);
        X.q_2.a(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                j0.c_2.d(-2090998587, new OptionMenuContent(resources, selectedOption, menuExpanded), composer), composer, 48, 2044);
        // Closes the menu box and then the top bar, the two nodes opened most recently.
        composer.r(true);
        composer.r(true);
        // A full-width divider one unit high sits between the top bar and the chip row.
        B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                1.0F), 1), u0.s_2.c(0.65F, ColorAccent5), rectangle), composer, 6);
        // The chip row gets horizontal padding of 16, the same value later used as list side
        // padding, and spacing of 8 between chips.
        n0.r_2 scrollModifier = R4.p5_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), R4.p5_2.b(composer), 14);
        float horizontalPadding = 16;
        n0.r_2 padded = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding);
        B.z0_2 chipRowPolicy = B.x0_2.a(B.m_2.g(8), n0.c_2.j, composer, 6);
        int chipHashValue = Long.hashCode(composer.T);
        b0.o0_2 chipLocals = composer.n();
        n0.r_2 chipModifier = n0.a_2.c(composer, padded);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, chipRowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, chipLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), chipHashValue)) {
            j2.b_2.s(chipHashValue, composer, chipHashValue, setCompositeHash);
        }
        b0.b_2.E(composer, chipModifier, setModifier);
        composer.e0(-1745640251);
        // Chips are drawn in the fixed order All, Beginner, Intermediate, Advanced. A chip is
        // marked selected when its stage is identical to the stored stage.
        for (GrammarStage stage : (List<GrammarStage>) h7.o_2.m(new GrammarStage[]{GrammarStage.All, GrammarStage.Beginner,
                GrammarStage.Intermediate, GrammarStage.Advanced})) {
            String label = stage.getLabel(resources);
            boolean selected = stage == (GrammarStage) selectedStage.getValue();
            long chipColor = ViewStateConstants.levelColor(stage);
            composer.e0(620757907);
            // The non-short-circuit | makes both h calls run every time. The handler is rebuilt
            // when either reports true or the slot is empty, so each chip's action keeps the stage
            // it was made for.
            boolean selectionChanged = composer.h(selectedStage) | composer.h(stage);
            Object clickHandler = composer.S();
            if (selectionChanged || clickHandler == empty) {
                clickHandler = new SetValueAction(stage, 19, selectedStage);
                composer.p0(clickHandler);
            }
            u7.a_2 onSelect = (u7.a_2) clickHandler;
            composer.r(false);
            ShowChip(0, chipColor, composer, label, onSelect, selected);
        }
        composer.r(false);
        composer.r(true);
        // Branch order decides what shows. Loading with no items wins over an error, and an error
        // shows only while the list is empty. A non-empty list is drawn even while loading or
        // after an error. The empty state appears only when none of these hold, for example once
        // loading is false, no error is set and the list is empty.
        if ((Boolean) isLoading.getValue() && ((List) items.getValue()).isEmpty()) {
            showSectionTitle(S5.k.n(composer, 338701279, resources, 2131888277, "getString(...)"), composer, 0);
            composer.r(false);
        } else if ((String) errorMessage.getValue() != null && ((List) items.getValue()).isEmpty()) {
            String errorTitle = S5.k.n(composer, 338705815, resources, 2131888264, "getString(...)");
            String message = (String) errorMessage.getValue();
            // The branch test has already checked that errorMessage is non-null.
            v7.l_2.c(message);
            composer.e0(338708914);
            Object retryHandler = composer.S();
            if (retryHandler == empty) {
                // Built once over refreshKey, so retrying works through the counter fed to the
                // load effect above rather than by calling the repository here.
                retryHandler = new StateResetAction(refreshKey, 8);
                composer.p0(retryHandler);
            }
            u7.a_2 onRetry = (u7.a_2) retryHandler;
            composer.r(false);
            ShowHeader(errorTitle, message, onRetry, composer, 384);
            composer.r(false);
        } else if (!list.isEmpty()) {
            composer.e0(338718252);
            float verticalPadding = 2;
            // Items get 16 on both sides and 2 above and below, with 10 between items.
            B.t0_2 contentPadding = new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            B.k itemSpacing = B.m_2.g(10);
            // The list block receives the repository and the paging, end, loading and item
            // holders, alongside the selection holders the sheet and dialog read below.
            GrammarListContent contentBlock = new GrammarListContent(list, selectedItem, pendingItem, endReached, scope, isLoading,
                    loadingMore, page, selectedStage, selectedOption, repository, items, resources, errorMessage);
            Q4.m_2.a(null, null, contentPadding, itemSpacing, null, null, false, null, contentBlock, composer, 24960, 491);
            composer.r(false);
        } else {
            composer.e0(338710845);
            g7.n_2 iconsHolder = AppIcons.icons;
            A0.g_2 emptyIcon = AppIcons.getEmptyIcon();
            String emptyTitle = resources.getString(2131888242);
            IconTitleRow(emptyIcon, emptyTitle, S5.k.p(emptyTitle, "getString(...)", resources, 2131888306, "getString(...)"), composer, 0);
            composer.r(false);
        }
        // Closes the outer column. The sheet and dialog below are emitted after it, outside the
        // column layout.
        composer.r(true);
        GrammarItem activeItem = (GrammarItem) selectedItem.getValue();
        composer.e0(-2116006168);
        // The sheet exists only while selectedItem holds an item. It reads isBusy once per pass
        // and passes it in as a plain boolean.
        if (activeItem != null) {
            boolean busy = (Boolean) isBusy.getValue();
            composer.e0(338753549);
            Object sheetDismissHandler = composer.S();
            if (sheetDismissHandler == empty) {
                // Captures only holders, so it is built once; the int 2 differs from the 1 given
                // to the dialog's DismissAction.
                sheetDismissHandler = new DismissAction(2, isBusy, selectedItem);
                composer.p0(sheetDismissHandler);
            }
            u7.a_2 onDismissSheet = (u7.a_2) sheetDismissHandler;
            composer.r(false);
            GrammarDetailContent detailContent = new GrammarDetailContent(scope, isBusy, repository, activeItem, items, selectedItem,
                    resources, errorMessage);
            composer.e0(338772332);
            // This handler captures activeItem itself, so it is rebuilt when h reports the item
            // changed; otherwise it would act on a stale item.
            boolean itemChanged = composer.h(activeItem);
            Object confirmRequestHandler = composer.S();
            if (itemChanged || confirmRequestHandler == empty) {
                confirmRequestHandler = new D.o_2(activeItem, selectedItem, pendingItem, 27);
                composer.p0(confirmRequestHandler);
            }
            u7.a_2 onRequestConfirm = (u7.a_2) confirmRequestHandler;
            composer.r(false);
            showScaffold(activeItem, busy, onDismissSheet, detailContent, onRequestConfirm, composer, 384);
        }
        composer.r(false);
        GrammarItem pending = (GrammarItem) pendingItem.getValue();
        // Checked independently of the sheet, so the sheet and the dialog can both be shown when
        // selectedItem and pendingItem are both set.
        if (pending != null) {
            composer.e0(338777036);
            Object dialogDismissHandler = composer.S();
            if (dialogDismissHandler == empty) {
                dialogDismissHandler = new DismissAction(1, isBusy, pendingItem);
                composer.p0(dialogDismissHandler);
            }
            u7.a_2 onDismissDialog = (u7.a_2) dialogDismissHandler;
            composer.r(false);
            // The dialog gets four content blocks: a confirm button sharing the scope, busy flag,
            // repository and error holder with the sheet, a dismiss button that clears
            // pendingItem, a label, and a body built from the pending item.
            ConfirmDialog.show(onDismissDialog,
                    j0.c_2.d(-1573303739,
                    new ConfirmButtonContent(scope, isBusy, repository, pending, items, pendingItem, resources, errorMessage, 3), composer),
                    j0.c_2.d(-2141275962, new DismissButtonContent(pendingItem, resources, 0), composer),
                    j0.c_2.d(1585719111, new LabelContent(17, resources), composer),
                    j0.c_2.d(1017746888, new B.z_2(resources, 13, pending), composer), composer, 28086, 0);
        }
        // When v() returns a holder, it is given an action built from changed, repository and
        // onBack. Nothing is stored when v() returns null.
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new B.x_2(changed, repository, onBack, 20);
        }
    }

    /**
     * Draws a full-width row that receives onBack, with a square icon box, then a title column
     * holding the title, a weighted element and EmptyStateIcon on one line, and a subtitle below.
     * The body is skipped when the change bits and composer.G() allow it.
     */
    public static final void HeaderBar(u7.a_2 onBack, b0.r_2 composer, int changed) {
        composer.g0(1474650077);
        // Only bits 0, 1 and 3 are tested (mask 11). With changed = 0 and j(onBack) false the
        // value is 2, so the body is skipped only if composer.G() is true. With j true the value
        // becomes 4, and 4 & 11 is 4, so the body always runs.
        if (((changed | (composer.j(onBack) ? 4 : 2)) & 11) != 2 || !composer.G()) {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 tapModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false,
                    null, null, onBack, 15);
            float headerPadding = 16;
            float headerVerticalPadding = 12;
            // Padding is 16 horizontally and 12 vertically, and 16 is reused as the gap between
            // row children.
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(tapModifier, headerPadding, headerVerticalPadding);
            B.k rowArrangement = B.m_2.g(headerPadding);
            n0.i_2 headerAlignment = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(rowArrangement, headerAlignment, composer, 54);
            int rowHashValue = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, rowLocals, setLocals);
            M0.h_2 setCompositeHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), rowHashValue)) {
                j2.b_2.s(rowHashValue, composer, rowHashValue, setCompositeHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, rowModifier, setModifier);
            // The icon box is 42 square. Its corner value reuses the vertical padding of 12.
            n0.r_2 iconWithCorner = R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 42), J.e_2.b(headerVerticalPadding));
            u0.s_2[] gradientColors = new u0.s_2[2];
            long startColor = u0.s_2.c(0.15F, u0.J_2.d(4293467747L));
            gradientColors[0] = new u0.s_2(startColor);
            long endColor = u0.s_2.c(0.15F, ThemeColors.accent);
            gradientColors[1] = new u0.s_2(endColor);
            List gradientColorList = h7.o_2.m(gradientColors);
            // Two colour values, each passed through u0.s_2.c with 0.15, form the list for the
            // icon background. The second is derived from ThemeColors.accent.
            n0.r_2 iconBackground = androidx.compose.foundation.a_2.a(iconWithCorner, new u0.C_2(gradientColorList, null, 0L, 9187343241974906880L), null,
                    6);
            K0.Q_2 iconBoxPolicy = B.s_2.d(n0.c_2.e, false);
            int iconHashValue = Long.hashCode(composer.T);
            b0.o0_2 iconLocals = composer.n();
            n0.r_2 iconModifier = n0.a_2.c(composer, iconBackground);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, iconBoxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, iconLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), iconHashValue)) {
                j2.b_2.s(iconHashValue, composer, iconHashValue, setCompositeHash);
            }
            b0.b_2.E(composer, iconModifier, setModifier);
            long koreanTextColor = u0.J_2.d(4293467747L);
            long koreanTextSize = Q4.a4_2.d(18);
            b1.k fontWeight = b1.k.f;
            X.b3_2.b("\ud55c", null, koreanTextColor, koreanTextSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the icon box, so the title column below becomes the row's second child.
            composer.r(true);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title column take all row width left after the
            // 42-wide icon box and the 16 gap.
            LayoutWeightElement titleModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The column stacks its children with a spacing of 3.
            B.B_2 titlePolicy = B.A_2.a(B.m_2.g(3), n0.c_2.m, composer, 6);
            int titleHashValue = Long.hashCode(composer.T);
            b0.o0_2 titleLocals = composer.n();
            n0.r_2 titleFinalModifier = n0.a_2.c(composer, titleModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, titlePolicy, setMeasurePolicy);
            b0.b_2.E(composer, titleLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), titleHashValue)) {
                j2.b_2.s(titleHashValue, composer, titleHashValue, setCompositeHash);
            }
            b0.b_2.E(composer, titleFinalModifier, setModifier);
            B.z0_2 titleRowPolicy = B.x0_2.a(B.m_2.a, headerAlignment, composer, 48);
            int titleRowHashValue = Long.hashCode(composer.T);
            b0.o0_2 titleRowLocals = composer.n();
            n0.r_2 titleRowModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, titleRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, titleRowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), titleRowHashValue)) {
                j2.b_2.s(titleRowHashValue, composer, titleRowHashValue, setCompositeHash);
            }
            b0.b_2.E(composer, titleRowModifier, setModifier);
            String headerTitle = resources.getString(2131888312);
            v7.l_2.e("getString(...)", headerTitle);
            long headerBaseSize = Q4.a4_2.d(16);
            long headerBaseSize2 = Q4.a4_2.d(20);
            // Size arguments 16 and 20 are passed in two different positions of the text call.
            X.b3_2.b(headerTitle, null, textPrimary, headerBaseSize, fontWeight, null, 0L, null, headerBaseSize2, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 element sits between the title text and EmptyStateIcon and takes the
            // remaining width of the title row.
            B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            EmptyStateIcon(0, composer);
            // Closes the title row, so the subtitle below is placed under it in the column.
            composer.r(true);
            String headerSubtitle = resources.getString(2131888314);
            v7.l_2.e("getString(...)", headerSubtitle);
            long headerSubtitleSize = Q4.a4_2.d(12);
            long headerSubtitleSize2 = Q4.a4_2.d(16);
            // Both 2 arguments are given for the subtitle, unlike the title call, which passes 0
            // in those positions.
            X.b3_2.b(headerSubtitle, null, ColorAccent3, headerSubtitleSize, null, null, 0L, null, headerSubtitleSize2, 2, false, 2, 0, null, null, composer, 3456, 3126, 119794);
            // Closes the title column and then the outer row, in reverse order of opening.
            composer.r(true);
            composer.r(true);
        } else {
            // Runs only when the skip test above passes; no nodes are opened, so no closing calls
            // are needed.
            composer.Y();
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // RestartGroupAction receives changed, the int 13 and onBack, the same pattern
            // GrammarScreen uses with its own arguments.
            scopeUpdate.d = new RestartGroupAction(changed, 13, onBack);
        }
    }
}
