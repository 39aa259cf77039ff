/*
 * Supplies the body h for two composable screens, chosen by kind. Kind 0 lays out a card for one
 * AlphabetLetter with a header, a content box and a footer toggle; kind 1 lays out a sheet listing
 * question counts above a date row. The untyped fields are shared slots that each constructor
 * fills with different objects, which h casts back according to kind. Every row, column and box in
 * h is opened, configured and closed through the same $composer sequence. Most click actions are
 * cached through S() and p0 so later passes reuse them.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.layout.SelectCountAction;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

import java.time.LocalDate;
import java.util.List;

public final class SheetContent5 implements u7.o_2 {
    /**
     * Only 0 selects the card branch in h; the switch's default branch takes every other value,
     * and the only other value the constructors set is 1.
     */
    public final /* synthetic */ int kind;

    /**
     * These six Object slots carry different things per kind, so each must be read with the cast h
     * uses for that kind: for kind 0 mode is the InputMode and state and context are the category
     * and grid holders; for kind 1 mode is the count list and state the count-select adapter.
     */
    public final Object mode;
    public final Resources resources;
    public final Object state;
    public final Object context;
    public final Object selection;
    public final Object holder;
    /**
     * Kind 0 formats it into the footer count label; kind 1 compares it with each listed question
     * count to mark which option is selected.
     */
    public final int selectedCount;
    /**
     * Kind 0 attaches it to the footer toggle row's click; kind 1 passes it as the close button's
     * action.
     */
    public final u7.a_2 onClick;

    /**
     * Card variant: selectedConsonant supplies the text shown in the content box, categoryItems
     * feeds the stroke list and replay action, and selectedIndex becomes the footer count.
     */
    public SheetContent5(InputMode state, Resources context, b0.a0_2 category, b0.a0_2 grid,
            AlphabetLetter selectedConsonant, b0.g0_2 categoryItems, int selectedIndex, u7.a_2 allGrids) {
        this.kind = 0;
        this.mode = state;
        this.resources = context;
        this.state = category;
        this.context = grid;
        this.selection = selectedConsonant;
        this.holder = categoryItems;
        this.selectedCount = selectedIndex;
        this.onClick = allGrids;
    }

    /**
     * Sheet variant: onToggleAction is stored as the Context and closeEvent as the LocalDate that
     * the date row shows and hands to its click action, while confirmKey receives date changes.
     */
    public SheetContent5(Resources context, u7.a_2 onClearPressed, List questionCounts, int selectedCount,
            PersistActionAdapter onSelectCount, Context onToggleAction, LocalDate closeEvent, PersistActionAdapter confirmKey) {
        this.kind = 1;
        this.resources = context;
        this.onClick = onClearPressed;
        this.mode = questionCounts;
        this.selectedCount = selectedCount;
        this.state = onSelectCount;
        this.context = onToggleAction;
        this.selection = closeEvent;
        this.holder = confirmKey;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        Resources resources = this.resources;
        u0.I_2 shape = u0.J_2.a;
        switch (this.kind) {
            case 0: {
                B.C_2 $this$AlphabetSectionCard = (B.C_2) p1;
                b0.r_2 $composer = (b0.r_2) p2;
                int $changed = ((Number) p3).intValue();
                b0.a0_2 grid = (b0.a0_2) this.context;
                b0.a0_2 category = (b0.a0_2) this.state;
                InputMode state = (InputMode) this.mode;
                v7.l_2.f("$this$AlphabetSectionCard", $this$AlphabetSectionCard);
                // When $changed masked with 81 equals exactly 16 and G() is true, only Y() runs
                // and none of the layout below is emitted; for example $changed 16 with G() true
                // skips, while 17 or 0 draws.
                if ((81 & $changed) == 16 && $composer.G()) {
                    $composer.Y();
                } else {
                    // Header row: mode icon, title and clear actions
                    n0.i_2 centerVertically = n0.c_2.k;
                    B.f_2 start = B.m_2.a;
                    B.z0_2 rowPolicy = B.x0_2.a(start, centerVertically, $composer, 48);
                    // Each layout node follows this order: read the hash and local map,
                    // materialize the modifier, call i0, then either m(constructor) when S is true
                    // or s0 otherwise, then set policy, local map, hash and modifier; the node
                    // stays open until a matching r(true).
                    int hash = Long.hashCode($composer.T);
                    b0.o0_2 localMap = $composer.n();
                    n0.o_2 modifier = n0.o_2.a;
                    n0.r_2 materialized = n0.a_2.c($composer, modifier);
                    M0.i_2 constructor = M0.j.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E($composer, rowPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E($composer, localMap, setLocalMap);
                    M0.h_2 setHash = M0.j.g;
                    // The hash is written only when S is true or the value read back from S()
                    // differs from it, so an unchanged hash causes no extra write.
                    if ($composer.S || !v7.l_2.a($composer.S(), hash)) {
                        j2.b_2.s(hash, $composer, hash, setHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E($composer, materialized, setModifier);
                    // Both handled ordinals yield the same icon; any InputMode with an ordinal
                    // above 1 reaches the throw, so adding a constant to InputMode needs a case
                    // here and in the three other ordinal switches below.
                    int ordinal = state.ordinal();
                    A0.g_2 icon;
                    if (ordinal == 0) {
                        icon = ServiceRegistry.getServiceR();
                    } else if (ordinal == 1) {
                        icon = ServiceRegistry.getServiceR();
                    } else {
                        throw new E4.b_2();
                    }
                    int ordinal1 = state.ordinal();
                    long tint;
                    // Ordinal 0 is tinted ThemeColors.accent and ordinal 1
                    // AlphabetScreens.colorTileD.
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            throw new E4.b_2();
                        }
                        tint = AlphabetScreens.colorTileD;
                    } else {
                        tint = ThemeColors.accent;
                    }
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), tint, $composer, 432, 0);
                    float spacing = 8;
                    // An 8-wide gap separates the icon from the title; the same spacing value is
                    // reused as a gap between chips and as toggle padding.
                    B.g_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                    v7.l_2.f("resources", resources);
                    InputMode strokeAnimation = InputMode.StrokeAnimation;
                    // The title depends on identity with StrokeAnimation, not on ordinal:
                    // StrokeAnimation gets resource 2131886135 and every other mode 2131886134.
                    String title = resources.getString(state == strokeAnimation ? 2131886135 : 2131886134);
                    v7.l_2.e("getString(...)", title);
                    long textColor = ThemeColors.textPrimary;
                    // The title is drawn at size 18 through Q4.a4_2.d in ThemeColors.textPrimary.
                    X.b3_2.b(title, null, textColor, Q4.a4_2.d(18), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 200064, 0, 131026);
                    // The weight is the constant 1.0, so the guard never fires and the clamp keeps
                    // 1.0; this LayoutWeightElement with fill true lets the spacer absorb the
                    // row's spare width so the chips that follow sit at the end.
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.g_2.d($composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // This group wraps the optional Handwriting chips and is closed by the
                    // r(false) right after them, so it is opened and closed on every pass whether
                    // or not the chips appear.
                    $composer.e0(725007076);
                    InputMode labelMode = InputMode.Handwriting;
                    b0.V_2 empty = b0.m_2.a;
                    // Only Handwriting shows the clear and reset chips; labelMode is reused later
                    // for the toggle label, so its value here must stay Handwriting until that
                    // point.
                    if (state == labelMode) {
                        A0.g_2 clearIcon = (A0.g_2) ServiceRegistry.serviceA.getValue();
                        String clearLabel = resources.getString(2131888359);
                        v7.l_2.e("getString(...)", clearLabel);
                        // The clear chip's enabled flag is true only when the category list is
                        // non-empty.
                        boolean hasCategory = !((List) category.getValue()).isEmpty();
                        $composer.e0(725016975);
                        boolean invalid = $composer.h(category);
                        Object cached = $composer.S();
                        // The action read from S() is reused unless h(category) reports true or
                        // the read value equals the marker b0.m_2.a; then a new StateResetAction8
                        // is built for category and stored with p0.
                        if (invalid || cached == empty) {
                            cached = new StateResetAction8(category, 10);
                            $composer.p0(cached);
                        }
                        u7.a_2 clear = (u7.a_2) cached;
                        $composer.r(false);
                        AlphabetScreens.renderCategoryChip(clearIcon, clearLabel, clear, null, hasCategory, $composer, 0, 8);
                        B.g_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                        A0.g_2 resetIcon = ServiceRegistry.getServiceG();
                        String resetLabel = resources.getString(2131888352);
                        v7.l_2.e("getString(...)", resetLabel);
                        // Reset stays enabled if either list has entries: for example an empty
                        // category list with a grid list of two items still gives true.
                        boolean hasSelection = !((List) category.getValue()).isEmpty() || !((List) grid.getValue()).isEmpty();
                        $composer.e0(725033456);
                        // The non-short-circuit | makes both h calls run on every pass, so each
                        // holder is checked even when the first already reports a change.
                        boolean invalid0 = $composer.h(category) | $composer.h(grid);
                        Object cached0 = $composer.S();
                        if (invalid0 || cached0 == empty) {
                            cached0 = new ResetStateAction2(4, category, grid);
                            $composer.p0(cached0);
                        }
                        u7.a_2 clear0 = (u7.a_2) cached0;
                        $composer.r(false);
                        AlphabetScreens.renderCategoryChip(resetIcon, resetLabel, clear0, null, hasSelection, $composer, 0, 8);
                    }
                    // Closes the chip group opened before the Handwriting check; the r(true) after
                    // it closes the header row.
                    $composer.r(false);
                    $composer.r(true);

                    // Card with the character content
                    float topPadding = AppSpacing.sectionSpacing;
                    // The card sits below the header by AppSpacing.sectionSpacing and spans the
                    // full width; its height is fixed next.
                    n0.r_2 paddedTop = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.r(modifier,
                            0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
                    // Ordinal 0 gives a 250-high card and ordinal 1 a 260-high one; other ordinals
                    // throw.
                    int ordinal2 = state.ordinal();
                    int height;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new E4.b_2();
                        }
                        height = 260;
                    } else {
                        height = 250;
                    }
                    n0.r_2 sized = androidx.compose.foundation.layout.d_2.h(paddedTop, height);
                    float corner = 18;
                    // The sized modifier is clipped with an 18 corner shape, given colorTileB as
                    // background, and then a border of width 1 in ThemeColors.outline passed
                    // through u0.s_2.c with 0.8.
                    n0.r_2 cardModifier = R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(sized, J.e_2.b(corner)),
                            AlphabetScreens.colorTileB, shape), 1, u0.s_2.c(0.8F, ThemeColors.outline), J.e_2.b(corner));
                    // text comes from the AlphabetLetter slot and is used by both content branches
                    // below.
                    String text = ((AlphabetLetter) this.selection).text;
                    b0.g0_2 categoryItems = (b0.g0_2) this.holder;
                    K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                    int boxHash = Long.hashCode($composer.T);
                    b0.o0_2 boxLocalMap = $composer.n();
                    n0.r_2 boxMaterialized = n0.a_2.c($composer, cardModifier);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    b0.b_2.E($composer, boxPolicy, setMeasurePolicy);
                    b0.b_2.E($composer, boxLocalMap, setLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), boxHash)) {
                        j2.b_2.s(boxHash, $composer, boxHash, setHash);
                    }
                    b0.b_2.E($composer, boxMaterialized, setModifier);
                    // Only StrokeAnimation takes the stroke branch; every other mode, including
                    // Handwriting, takes the selectable-text branch with the category and grid
                    // lists.
                    if (state == strokeAnimation) {
                        $composer.e0(1001839785);
                        // renderCharacterList gets categoryItems.f(), the letter text and a
                        // modifier built by d_2.d at fraction 1.0.
                        AlphabetScreens.renderCharacterList(categoryItems.f(), 384, $composer, text,
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                        A0.g_2 replayIcon = ServiceRegistry.getServiceL();
                        String replayLabel = resources.getString(2131888356);
                        v7.l_2.e("getString(...)", replayLabel);
                        $composer.e0(725067489);
                        Object cached1 = $composer.S();
                        // Unlike the other cached actions this one has no h check, so the
                        // StateResetAction5 built on the first pass, bound to that pass's
                        // categoryItems, is reused for as long as S() keeps returning it.
                        if (cached1 == empty) {
                            cached1 = new StateResetAction5(categoryItems, 10);
                            $composer.p0(cached1);
                        }
                        u7.a_2 replay = (u7.a_2) cached1;
                        $composer.r(false);
                        n0.j bottomEnd = n0.c_2.c;
                        // The replay chip is aligned to bottomEnd inside the box, padded by 10,
                        // and gets false where the other chips get their enabled flag.
                        AlphabetScreens.renderCategoryChip(replayIcon, replayLabel, replay,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                bottomEnd), 10), false, $composer, 384, 16);
                        $composer.r(false);
                    } else {
                        $composer.e0(1002461366);
                        // selected is the category list and gridValue the grid list, read now so
                        // renderSelectableText gets their current values.
                        List selected = (List) category.getValue();
                        List gridValue = (List) grid.getValue();
                        $composer.e0(725081145);
                        boolean invalid1 = $composer.h(grid);
                        Object cached2 = $composer.S();
                        if (invalid1 || cached2 == empty) {
                            cached2 = new StateUpdateCallback(grid, 8);
                            $composer.p0(cached2);
                        }
                        // onAdd and onRemove are both StateUpdateCallback objects bound to grid,
                        // told apart by the second argument, 8 or 9.
                        u7.k onAdd = (u7.k) cached2;
                        // S5.k.A takes the group key and grid, and its result is the change flag
                        // that decides whether onRemove is rebuilt; the next call does the same
                        // for onClear together with h(category).
                        boolean invalid2 = S5.k.A($composer, false, 725083648, grid);
                        Object cached3 = $composer.S();
                        if (invalid2 || cached3 == empty) {
                            cached3 = new StateUpdateCallback(grid, 9);
                            $composer.p0(cached3);
                        }
                        u7.k onRemove = (u7.k) cached3;
                        boolean invalid3 = S5.k.A($composer, false, 725086530, grid) | $composer.h(category);
                        Object cached4 = $composer.S();
                        if (invalid3 || cached4 == empty) {
                            // onClear receives grid first and category second, the reverse of the
                            // reset chip's ResetStateAction2(4, category, grid).
                            cached4 = new ResetStateAction2(5, grid, category);
                            $composer.p0(cached4);
                        }
                        u7.a_2 onClear = (u7.a_2) cached4;
                        $composer.r(false);
                        AlphabetScreens.renderSelectableText(text, selected, gridValue, onAdd, onRemove, onClear,
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), $composer, 1573440);
                        $composer.r(false);
                    }
                    // Closes the card box after whichever content branch ran.
                    $composer.r(true);

                    // Footer row: selected count and mode toggle
                    n0.r_2 footerModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    // The footer row uses the same top gap as the card and the same start
                    // arrangement and vertical centering as the header.
                    B.z0_2 footerPolicy = B.x0_2.a(start, centerVertically, $composer, 48);
                    int footerHash = Long.hashCode($composer.T);
                    b0.o0_2 footerLocalMap = $composer.n();
                    n0.r_2 footerMaterialized = n0.a_2.c($composer, footerModifier);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    b0.b_2.E($composer, footerPolicy, setMeasurePolicy);
                    b0.b_2.E($composer, footerLocalMap, setLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), footerHash)) {
                        j2.b_2.s(footerHash, $composer, footerHash, setHash);
                    }
                    b0.b_2.E($composer, footerMaterialized, setModifier);
                    // The count is passed as a format argument, so with selectedCount 3 the
                    // resource 2131888348 is formatted with the value 3.
                    String countLabel = resources.getString(2131888348, Integer.valueOf(this.selectedCount));
                    v7.l_2.e("getString(...)", countLabel);
                    long secondaryColor = ThemeColors.textSecondary;
                    long smallSize = Q4.a4_2.d(14);
                    b1.k medium = b1.k.e;
                    X.b3_2.b(countLabel, null, secondaryColor, smallSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 200064, 0, 131026);
                    // As in the header, the constant weight passes the guard and the spacer pushes
                    // the toggle to the row's end.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.g_2.d($composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    float toggleCorner = 12;
                    // The toggle is clipped with a 12 corner shape, filled with colorTileA, made
                    // clickable with onClick, and then padded by 12 and 8.
                    n0.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.b(R4.t0_2.a(modifier, J.e_2.b(toggleCorner)),
                            AlphabetScreens.colorTileA, shape), false, null, null, this.onClick, 15), toggleCorner, spacing);
                    B.z0_2 togglePolicy = B.x0_2.a(start, centerVertically, $composer, 48);
                    int toggleHash = Long.hashCode($composer.T);
                    b0.o0_2 toggleLocalMap = $composer.n();
                    n0.r_2 toggleMaterialized = n0.a_2.c($composer, toggleModifier);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    b0.b_2.E($composer, togglePolicy, setMeasurePolicy);
                    b0.b_2.E($composer, toggleLocalMap, setLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), toggleHash)) {
                        j2.b_2.s(toggleHash, $composer, toggleHash, setHash);
                    }
                    b0.b_2.E($composer, toggleMaterialized, setModifier);
                    // The toggle icon is R for StrokeAnimation and L for every other mode, while
                    // the header always shows R.
                    X.t0_2.a(state == strokeAnimation ? ServiceRegistry.getServiceR() : ServiceRegistry.getServiceL(), null,
                            androidx.compose.foundation.layout.d_2.n(modifier, 13), textColor, $composer, 3504, 0);
                    B.g_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                    // labelMode still holds Handwriting from the header; ordinal 1 switches it to
                    // StrokeAnimation and ordinal 0 leaves it, so the label follows ordinal rather
                    // than identity.
                    int ordinal3 = state.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            throw new E4.b_2();
                        }
                        labelMode = strokeAnimation;
                    }
                    // For a mode with ordinal 1, labelMode becomes StrokeAnimation and resource
                    // 2131886135 is used; for ordinal 0 it stays Handwriting and 2131886134 is
                    // used.
                    String toggleLabel = resources.getString(labelMode == strokeAnimation ? 2131886135 : 2131886134);
                    v7.l_2.e("getString(...)", toggleLabel);
                    X.b3_2.b(toggleLabel, null, textColor, Q4.a4_2.d(14), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 200064, 0, 131026);
                    // The first r(true) closes the toggle row and the second the footer row.
                    $composer.r(true);
                    $composer.r(true);
                }
                return g7.y_2.a;
            }
            // Reached for any kind other than 0; the slots are read with the types the second
            // constructor stored.
            default: {
                B.C_2 $this$ModalBottomSheet = (B.C_2) p1;
                b0.r_2 $composer = (b0.r_2) p2;
                int $changed = ((Number) p3).intValue();
                n0.i_2 centerVertically = n0.c_2.k;
                v7.l_2.f("$this$ModalBottomSheet", $this$ModalBottomSheet);
                if ((81 & $changed) == 16 && $composer.G()) {
                    $composer.Y();
                } else {
                    float bottomPadding = 28;
                    n0.o_2 modifier = n0.o_2.a;
                    // Only the bottom padding of 28 is applied to the sheet column.
                    n0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // Each slot is cast back to the type the sheet constructor stored; a count
                    // list element that is not a Number fails later in the loop.
                    Iterable questionCounts = (List) this.mode;
                    PersistActionAdapter onSelectCount = (PersistActionAdapter) this.state;
                    Context context = (Context) this.context;
                    LocalDate date = (LocalDate) this.selection;
                    PersistActionAdapter onDateChange = (PersistActionAdapter) this.holder;
                    B.h_2 top = B.m_2.c;
                    n0.h_2 startAlign = n0.c_2.m;
                    // The outer column stacks the header, the outline line and the body from the
                    // top, aligned to start.
                    B.B_2 columnPolicy = B.A_2.a(top, startAlign, $composer, 0);
                    int hash = Long.hashCode($composer.T);
                    b0.o0_2 localMap = $composer.n();
                    n0.r_2 materialized = n0.a_2.c($composer, sheetModifier);
                    M0.i_2 constructor = M0.j.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E($composer, columnPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E($composer, localMap, setLocalMap);
                    M0.h_2 setHash = M0.j.g;
                    if ($composer.S || !v7.l_2.a($composer.S(), hash)) {
                        j2.b_2.s(hash, $composer, hash, setHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E($composer, materialized, setModifier);

                    // Header row: centered title and close button
                    n0.r_2 fullWidthHeader = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    float horizontalPadding = 16;
                    n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(fullWidthHeader, horizontalPadding, 12);
                    B.z0_2 headerPolicy = B.x0_2.a(B.m_2.a, centerVertically, $composer, 48);
                    int headerHash = Long.hashCode($composer.T);
                    b0.o0_2 headerLocalMap = $composer.n();
                    n0.r_2 headerMaterialized = n0.a_2.c($composer, headerModifier);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    b0.b_2.E($composer, headerPolicy, setMeasurePolicy);
                    b0.b_2.E($composer, headerLocalMap, setLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), headerHash)) {
                        j2.b_2.s(headerHash, $composer, headerHash, setHash);
                    }
                    b0.b_2.E($composer, headerMaterialized, setModifier);
                    // The 64 leading spacer matches the 64 width of the close button, so the
                    // weighted heading between them has equal space on both sides.
                    float buttonSize = 64;
                    B.g_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifier, buttonSize));
                    String heading = resources.getString(2131888459);
                    v7.l_2.e("getString(...)", heading);
                    long textColor = ThemeColors.textPrimary;
                    long headingSize = Q4.a4_2.d(17);
                    b1.k medium = b1.k.e;
                    // weight is fixed at 1.0, so weightSign is 1 and both guards that test it are
                    // skipped; the sign is computed once and reused for the date text.
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The heading takes the row's spare width through its own LayoutWeightElement
                    // and is also given i1.k(3).
                    X.b3_2.b(heading, new LayoutWeightElement(1.0F, true), textColor, headingSize, medium, null, 0L,
                            new i1.k(3), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);
                    n0.r_2 closeModifier = androidx.compose.foundation.layout.d_2.r(modifier, buttonSize);
                    // The close button's content is a HomeButtonContent with 20 and resources,
                    // wrapped by j0.c_2.d under the fixed key -1259295982.
                    j0.b_2 closeContent = j0.c_2.d(-1259295982, new HomeButtonContent(20, resources), $composer);
                    // onClick is passed directly, without the cache step used for the row actions.
                    X.N1_2.i(this.onClick, closeModifier, false, null, null, null, closeContent, $composer, 805306416, 508);
                    $composer.r(true);
                    // Called with ThemeColors.outline after the header row is closed, so it sits
                    // between the header and the body column.
                    X.N1_2.e(null, 0.0F, ThemeColors.outline, $composer, 384, 3);

                    // Body: question count options and date picker row
                    n0.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 18);
                    // The body column places its children 10 apart through B.m_2.g(10), inside
                    // padding of 16 and 18.
                    B.B_2 bodyPolicy = B.A_2.a(B.m_2.g(10), startAlign, $composer, 6);
                    int bodyHash = Long.hashCode($composer.T);
                    b0.o0_2 bodyLocalMap = $composer.n();
                    n0.r_2 bodyMaterialized = n0.a_2.c($composer, bodyModifier);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    b0.b_2.E($composer, bodyPolicy, setMeasurePolicy);
                    b0.b_2.E($composer, bodyLocalMap, setLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), bodyHash)) {
                        j2.b_2.s(bodyHash, $composer, bodyHash, setHash);
                    }
                    b0.b_2.E($composer, bodyMaterialized, setModifier);
                    String countHeading = resources.getString(2131888467);
                    v7.l_2.e("getString(...)", countHeading);
                    X.b3_2.b(countHeading, null, textColor, Q4.a4_2.d(17), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 200064, 0, 131026);
                    n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    float optionCorner = 14;
                    // The options block spans the width, is clipped to a 14 corner shape, filled
                    // with ThemeColors.surface and padded by 8.
                    n0.r_2 optionsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                            R4.t0_2.a(fullWidth, J.e_2.b(optionCorner)), ThemeColors.surface, shape), 0.0F, 8, 1);
                    B.B_2 optionsPolicy = B.A_2.a(top, startAlign, $composer, 0);
                    int optionsHash = Long.hashCode($composer.T);
                    b0.o0_2 optionsLocalMap = $composer.n();
                    n0.r_2 optionsMaterialized = n0.a_2.c($composer, optionsModifier);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    b0.b_2.E($composer, optionsPolicy, setMeasurePolicy);
                    b0.b_2.E($composer, optionsLocalMap, setLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), optionsHash)) {
                        j2.b_2.s(optionsHash, $composer, optionsHash, setHash);
                    }
                    b0.b_2.E($composer, optionsMaterialized, setModifier);
                    $composer.e0(-47849091);
                    // One option row is drawn per list entry in list order; an empty list leaves
                    // the options block empty, and a null entry fails at intValue.
                    for (Number number : (Iterable<Number>) questionCounts) {
                        int count = number.intValue();
                        // Selection is exact equality: with counts 10, 20, 30 and selectedCount 20
                        // only the 20 row is marked; a selectedCount not in the list marks none.
                        boolean isSelected = count == this.selectedCount;
                        $composer.e0(-721986351);
                        // The cached SelectCountAction is rebuilt when onSelectCount or this row's
                        // count reports a change; the single | runs both checks.
                        boolean invalid = $composer.h(onSelectCount) | $composer.f(count);
                        Object cached = $composer.S();
                        if (invalid || cached == b0.m_2.a) {
                            cached = new SelectCountAction(count, 2, onSelectCount);
                            $composer.p0(cached);
                        }
                        u7.a_2 onSelect = (u7.a_2) cached;
                        $composer.r(false);
                        QuestionCountSheet.renderQuestionCount(count, 0, $composer, onSelect, isSelected);
                    }
                    // r(false) closes the loop group and r(true) the options block.
                    $composer.r(false);
                    $composer.r(true);
                    String dateHeading = resources.getString(2131888460);
                    v7.l_2.e("getString(...)", dateHeading);
                    long dateColor = ThemeColors.textPrimary;
                    X.b3_2.b(dateHeading, null, dateColor, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 200064, 0, 131026);
                    // The date row is clickable with an UpdateDateAction built from the stored
                    // Context, the shown date and the change adapter; it is created afresh on
                    // every pass rather than cached.
                    n0.r_2 dateModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), J.e_2.b(optionCorner)), ThemeColors.surface, shape), false, null, null,
                            new UpdateDateAction(context, date, onDateChange, 5), 15), optionCorner, 13);
                    B.z0_2 datePolicy = B.x0_2.a(B.m_2.a, centerVertically, $composer, 48);
                    int dateHash = Long.hashCode($composer.T);
                    b0.o0_2 dateLocalMap = $composer.n();
                    n0.r_2 dateMaterialized = n0.a_2.c($composer, dateModifier);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(constructor);
                    } else {
                        $composer.s0();
                    }
                    b0.b_2.E($composer, datePolicy, setMeasurePolicy);
                    b0.b_2.E($composer, dateLocalMap, setLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), dateHash)) {
                        j2.b_2.s(dateHash, $composer, dateHash, setHash);
                    }
                    b0.b_2.E($composer, dateMaterialized, setModifier);
                    // R4.F4_2.e turns the stored date into the displayed text using resources.
                    String formattedDate = R4.F4_2.e(resources, date);
                    long dateSize = Q4.a4_2.d(16);
                    if (weightSign <= 0) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The date text takes spare width with weight 1.0, placing the calendar icon
                    // after it at the row's end.
                    X.b3_2.b(formattedDate, new LayoutWeightElement(1.0F, true), dateColor, dateSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
                    X.t0_2.a((A0.g_2) ServiceRegistry.serviceCalendar.getValue(), null, null, ThemeColors.accent, $composer,
                            3120, 4);
                    // No r(true) appears above for the date row, body column or outer column; this
                    // final call with three true arguments is the only call after them.
                    j2.b_2.t($composer, true, true, true);
                }
                return g7.y_2.a;
            }
        }
    }
}
