/*
 * Builds the Compose content for nine sheets, menus and overlays from one class that implements
 * the three-argument u7.o_2 callback. Each constructor stores its arguments in the same seven
 * untyped slots and sets a kind number. h then switches on that kind, casts the slots back to the
 * types that constructor received, and emits the matching layout; kind 5 is handed to
 * resultsSheetContent. Callbacks given to buttons and fields are read back from composer.S(). They
 * are rebuilt only when a composer.h, e, g or i check on an input returns true, or when the stored
 * object is b0.m_2.a.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.grammar.GrammarCatalogUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarRepository2;
import app.grammar.GrammarStage;
import app.icons.AppIcons;
import app.icons.ThemeColors;
import app.icons.IconLambda;
import app.ui2.ActionLambda;
import app.ui2.TextFieldColors;
import app.ui2.TextFieldOptions;
import app.ui2.StateUpdateLambda;
import app.ui.content.ContentLambda;
import app.ui.buttons.ButtonLabelContent;
import app.ui.buttons.ComposableContent;
import app.layout.SemanticsAction;
import app.db.LambdaBlock;
import app.auth2.AuthSessionStore;
import app.util.StringHelper;

/**
 * A value of this class is only meaningful through the case its kind selects. The slots carry no
 * type of their own, so h relies on each slot still holding what that kind's constructor put
 * there, and a mismatch surfaces as a ClassCastException at the cast.
 */
public final class SheetContent3 implements u7.o_2 {
    /**
     * Set once by a constructor: 0 to 4 for the first five constructors, then 8, 7, 6 and 5 in
     * constructor order. Kinds 0 to 7 each have a case in h; 8 reaches the default branch.
     */
    public final int kind;
    /**
     * Holds a back, dismiss, open or close callback in kinds 0, 1, 3, 4 and 8, the filter callback
     * in kinds 6 and 7, and a b0.a0_2 state in kinds 2 and 5.
     */
    public final Object onAction;
    /**
     * Holds the confirm callback (0), a RetryAction (1), a result or results state (2 and 5),
     * SharedPreferences (3), the select callback (4), the selected Set (8), or the sort callback
     * (6 and 7).
     */
    public final Object onSelect;
    /**
     * Holds hint text (0), density (1), title (2), GrammarStage (3), selected id (4), the optional
     * footer (8), the PracticeSection (6 and 7), or the query state (5).
     */
    public final Object primary;
    /**
     * Holds Resources in every kind except 3, where it carries the reset callback, and 4, where it
     * carries the GrammarGroupUi.
     */
    public final Object resources;
    /**
     * Holds message text (0), the ReadingArticlesRef selection (1), Context (2), the LinkedHashSet
     * of items (3), GrammarRepository2 (4), the groups Map (8), the current SortOrder (6 and 7),
     * or the error state (5).
     */
    public final Object secondary;
    /**
     * Holds the text state (0), TextMenuActions (1), the dialog state (2 and 5), the preference
     * state (3), the selected Set (4), the selection state (8), the section callback (7), or the
     * menu state (6).
     */
    public final Object state;
    /**
     * Holds the current text (0), TextMenuState (1), AuthSessionStore (2), the completed Set (3),
     * GrammarCatalogUi (4), the items List (8), the current filter (6 and 7), or the loaded state
     * (5).
     */
    public final Object tertiary;

    /**
     * Kind 0 is a text-entry sheet with back and confirm buttons. textState supplies the entry
     * field's value and is captured by both the change callback and the confirm callback that h
     * builds.
     */
    public SheetContent3(String hint, String message, u7.a_2 onBack, String currentText, Resources resources, u7.k onConfirm, b0.a0_2 textState) {
        this.kind = 0;
        this.primary = hint;
        this.secondary = message;
        this.onAction = onBack;
        this.tertiary = currentText;
        this.resources = resources;
        this.onSelect = onConfirm;
        this.state = textState;
    }

    /**
     * Kind 1 is the floating text-selection menu plus its two drag handles. density and selection
     * drive the position math. resources also feeds each handle's SemanticsAction, while
     * menuState, menuAction, menuActions and onDismiss are only forwarded to the menu's
     * ComposableContent.
     */
    public SheetContent3(j1.c_2 density, ReadingArticlesRef selection, Resources resources, TextMenuState menuState, RetryAction menuAction, TextMenuActions menuActions, u7.a_2 onDismiss) {
        this.kind = 1;
        this.primary = density;
        this.secondary = selection;
        this.resources = resources;
        this.tertiary = menuState;
        this.onSelect = menuAction;
        this.state = menuActions;
        this.onAction = onDismiss;
    }

    /**
     * Kind 2 is a titled sheet with two buttons. context and resources go to the first button's
     * RetryAction; sessionStore and the three states go to the second button's ActionTask.
     * dialogState is the one value both buttons receive.
     */
    public SheetContent3(String title, Context context, Resources resources, b0.a0_2 dialogState, AuthSessionStore sessionStore, b0.a0_2 progressState, b0.a0_2 resultState) {
        this.kind = 2;
        this.primary = title;
        this.secondary = context;
        this.resources = resources;
        this.state = dialogState;
        this.tertiary = sessionStore;
        this.onAction = progressState;
        this.onSelect = resultState;
    }

    /**
     * Kind 3 is a header item for a grammar stage. items and completed are only counted, and
     * preferences with preferenceState are wrapped in a new PreferenceWriter on each pass of h.
     */
    public SheetContent3(GrammarStage grammarStage, LinkedHashSet items, Set completed, u7.a_2 onOpen, u7.a_2 onReset, SharedPreferences preferences, b0.a0_2 preferenceState) {
        this.kind = 3;
        this.primary = grammarStage;
        this.secondary = items;
        this.tertiary = completed;
        this.onAction = onOpen;
        this.resources = onReset;
        this.onSelect = preferences;
        this.state = preferenceState;
    }

    /**
     * Kind 4 draws a sized box whose whole content is ComposeScreens.grammarSheet, which receives
     * all seven arguments unchanged.
     */
    public SheetContent3(GrammarRepository2 grammarRepository, GrammarCatalogUi grammarCatalogUi, GrammarGroupUi grammarGroupUi, String selectedId, Set selected, u7.k onSelect, u7.a_2 onDismiss) {
        this.kind = 4;
        this.secondary = grammarRepository;
        this.tertiary = grammarCatalogUi;
        this.resources = grammarGroupUi;
        this.primary = selectedId;
        this.state = selected;
        this.onSelect = onSelect;
        this.onAction = onDismiss;
    }

    /**
     * Kind 8, drawn by the default case, is a titled list sheet whose footer is optional and may
     * be null.
     */
    public SheetContent3(u7.n_2 footer, u7.a_2 onClose, Resources resources, Map groups, List items, b0.a0_2 selectionState, Set selected) {
        this.kind = 8;
        this.primary = footer;
        this.onAction = onClose;
        this.resources = resources;
        this.secondary = groups;
        this.tertiary = items;
        this.state = selectionState;
        this.onSelect = selected;
    }

    /**
     * Kind 7 has the same value types as kind 6 but in a different parameter order. Here the last
     * callback selects a section, whereas kind 6 holds a menu state in that role.
     */
    public SheetContent3(PracticeSection section, SortOrder sortOrder, FirelogEventKey filter, u7.k onSortSelected, u7.k onFilterSelected, Resources resources, u7.k onSectionSelected) {
        this.kind = 7;
        this.primary = section;
        this.secondary = sortOrder;
        this.tertiary = filter;
        this.onSelect = onSortSelected;
        this.onAction = onFilterSelected;
        this.resources = resources;
        this.state = onSectionSelected;
    }

    /**
     * Kind 6 is the sort and filter dropdown. menuState is captured by every option's
     * SwitchAction, alongside the option value and its callback.
     */
    public SheetContent3(Resources resources, PracticeSection section, SortOrder sortOrder, u7.k onSortSelected, b0.a0_2 menuState, FirelogEventKey filter, u7.k onFilterSelected) {
        this.kind = 6;
        this.resources = resources;
        this.primary = section;
        this.secondary = sortOrder;
        this.onSelect = onSortSelected;
        this.state = menuState;
        this.tertiary = filter;
        this.onAction = onFilterSelected;
    }

    /**
     * Kind 5 is a search sheet built from six b0.a0_2 states; it is drawn by resultsSheetContent.
     */
    public SheetContent3(Resources resources, b0.a0_2 dialogState, b0.a0_2 queryState, b0.a0_2 errorState, b0.a0_2 loadedState, b0.a0_2 requestState, b0.a0_2 resultsState) {
        this.kind = 5;
        this.resources = resources;
        this.state = dialogState;
        this.primary = queryState;
        this.secondary = errorState;
        this.tertiary = loadedState;
        this.onAction = requestState;
        this.onSelect = resultsState;
    }

    /**
     * Draws kind 5: a padded column holding a title row with a close button, a query row with a
     * field and a button, an optional status line, and the results list. Several callbacks capture
     * the same state objects, and the status line and the button flag read those same states.
     */
    private final Object resultsSheetContent(Object scopeArg, Object composerArg, Object changedArg) {
        B.C_2 scope = (B.C_2) scopeArg;
        b0.r_2 composer = (b0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v7.l_2.f("$this$ModalBottomSheet", scope);
        // Skip test. 0x51 keeps bits 0, 4 and 6 of changed, and only the pattern 16 (bit 4 alone)
        // together with a true composer.G() calls composer.Y() instead of drawing. For example, 16
        // or 48 qualifies, while 17 or 80 does not.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(B.g_2.n(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F)), 20);
            B.k spacing = B.m_2.g(12);
            Resources resources = (Resources) this.resources;
            b0.a0_2 dialogState = (b0.a0_2) state;
            b0.a0_2 queryState = (b0.a0_2) primary;
            b0.a0_2 errorState = (b0.a0_2) secondary;
            b0.a0_2 loadedState = (b0.a0_2) tertiary;
            b0.a0_2 requestState = (b0.a0_2) onAction;
            b0.a0_2 resultsState = (b0.a0_2) onSelect;
            // Column measure policy with 12 between children and n0.c_2.m as the alignment
            // argument. The r(true) that closes this column is the last call before the return.
            B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
            // Node emission sequence, repeated for every column, row and box in this file. It
            // derives an int key from composer.T with Long.hashCode (high and low 32 bits XORed),
            // reads composer.n(), materializes the modifier, and calls i0(). It then calls
            // m(constructor) or s0() depending on composer.S, and finally applies the measure
            // policy, locals, key hash and modifier setters.
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, locals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            // The key-hash setter runs only when composer.S is true or when the value read from
            // composer.S() differs from keyHash. When the stored value already equals keyHash, the
            // call is skipped.
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            n0.r_2 titleRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            n0.i_2 centerVertically = n0.c_2.k;
            B.f_2 start = B.m_2.a;
            B.z0_2 titleRowPolicy = B.x0_2.a(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 titleRowLocals = composer.n();
            n0.r_2 titleRowMaterialized = n0.a_2.c(composer, titleRowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, titleRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, titleRowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), titleRowKeyHash)) {
                j2.b_2.s(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, titleRowMaterialized, setModifier);
            String title = resources.getString(2131888441);
            v7.l_2.e("getString(...)", title);
            long titleColor = ThemeColors.colorD;
            long titleSize = Q4.a4_2.d(21);
            // Weights must be positive. With the literal 1.0F this condition is false, so C.a_2.a
            // is not reached. The same guard precedes each LayoutWeightElement in this file.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before use; 1.0F is below the cap and passes
            // unchanged. With fill set to true, the title takes the row width that the close
            // button leaves.
            X.b3_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Callback caching: composer.S() returns the object kept from an earlier pass. A new
            // StateAction is built and handed to composer.p0 only when composer.h(dialogState) is
            // true or the kept object is b0.m_2.a; otherwise the earlier instance is reused. The
            // e0 call with a fixed key and the r(false) after the cast bracket this lookup, and
            // every cached callback below follows the same shape.
            composer.e0(-2128189846);
            boolean dialogChanged = composer.h(dialogState);
            Object closeAction = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (dialogChanged || closeAction == empty) {
                // This callback captures only dialogState, so a change to that one state is what
                // rebuilds it.
                closeAction = new StateAction(dialogState, 7);
                composer.p0(closeAction);
            }
            u7.a_2 onClose = (u7.a_2) closeAction;
            composer.r(false);
            // The close button comes after the weighted title in the same row. Its icon content is
            // ButtonIconContent(17, resources), wrapped by j0.c_2.d under a fixed key.
            X.N1_2.i(onClose, null, false, null, null, null, j0.c_2.d(-2038892312, new ButtonIconContent(17, resources), composer), composer, 805306368, 510);
            // Closes the title row; the query row that follows is its sibling inside the same
            // column.
            composer.r(true);
            n0.r_2 queryRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            B.z0_2 queryRowPolicy = B.x0_2.a(start, centerVertically, composer, 48);
            int queryRowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 queryRowLocals = composer.n();
            n0.r_2 queryRowMaterialized = n0.a_2.c(composer, queryRowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, queryRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, queryRowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), queryRowKeyHash)) {
                j2.b_2.s(queryRowKeyHash, composer, queryRowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, queryRowMaterialized, setModifier);
            // The query value read here is what the field shows. A second read below computes
            // hasQuery.
            String query = (String) queryState.getValue();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            TextFieldOptions textFieldOptions = new TextFieldOptions(0, 3, null, 119);
            composer.e0(-2128167120);
            // The non-short-circuit | evaluates all four composer.h calls on every pass, so the
            // number and order of those calls never depend on which one returns true. With ||,
            // evaluation would stop at the first true.
            boolean searchChanged = composer.h(queryState) | composer.h(errorState) | composer.h(loadedState) | composer.h(requestState);
            Object searchAction = composer.S();
            if (searchChanged || searchAction == empty) {
                // This one-argument callback captures the query, error, loaded and request states.
                // It reaches the field only through TextFieldColors, not as the value-change
                // handler.
                searchAction = new ReviewMenuActions(queryState, errorState, loadedState, requestState, 0);
                composer.p0(searchAction);
            }
            u7.k onSearch = (u7.k) searchAction;
            composer.r(false);
            TextFieldColors textFieldColors = new TextFieldColors(47, null, onSearch);
            composer.e0(-2128181001);
            // The value-change callback also depends on resultsState, so its key set has five
            // states where the search callback has four.
            boolean valueChanged = composer.h(queryState) | composer.h(errorState) | composer.h(loadedState) | composer.h(resultsState) | composer.h(requestState);
            Object valueAction = composer.S();
            if (valueChanged || valueAction == empty) {
                valueAction = new QueryChangeAction(queryState, errorState, loadedState, resultsState, requestState, 0);
                composer.p0(valueAction);
            }
            u7.k onValueChange = (u7.k) valueAction;
            composer.r(false);
            // The field takes weight 1.0 in the query row, so the button after it keeps its own
            // width. It also receives the content built from StringResourceContent3(4, resources)
            // and the textFieldOptions built above.
            X.v1_2.a(query, onValueChange, layoutWeightElement, false, false, null, null, j0.c_2.d(-2131278757, new StringResourceContent3(4, resources), composer), null, null,
                    null, textFieldOptions, textFieldColors, true, 0, 0, null, null, composer, 12582912, 12779520, 8159096);
            // hasQuery is the negation of M8.q_2.H on the current query. The button call below
            // passes it as its third argument, with 506 as the last value. 506 is the close
            // button's 510 with bit 2 (value 4) cleared, matching the one position where this call
            // passes a computed value instead of false.
            boolean hasQuery = !M8.q_2.H((String) queryState.getValue());
            composer.e0(-2128151297);
            boolean checkChanged = composer.h(errorState) | composer.h(loadedState) | composer.h(requestState) | composer.h(queryState);
            Object checkAction = composer.S();
            if (checkChanged || checkAction == empty) {
                // StateResetAction4 captures the error, loaded, query and request states, with 3
                // as its last argument. It serves as the no-argument click action of the button
                // gated by hasQuery.
                checkAction = new StateResetAction4(errorState, loadedState, queryState, requestState, 3);
                composer.p0(checkAction);
            }
            u7.a_2 onCheck = (u7.a_2) checkAction;
            composer.r(false);
            X.N1_2.i(onCheck, null, hasQuery, null, null, null, j0.c_2.d(597605599, new ButtonIconContent(18, resources), composer), composer,
                    805306368, 506);
            composer.r(true);
            // Status line: the error text wins when errorState is true, and only otherwise is the
            // loaded-but-empty case tested. Each path supplies one integer key, through
            // StringHelper.getStringInGroup or e0, before a single r(false).
            if ((Boolean) errorState.getValue()) {
                X.b3_2.b(StringHelper.getStringInGroup(composer, -205990807, resources, 2131888437, "getString(...)"), null, ThemeColors.colorE, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.r(false);
            } else {
                // Example: loadedState true with an empty results list shows the second message.
                // loadedState true with three results, or loadedState false, shows nothing, and
                // only e0(-2090458675) is called.
                if ((Boolean) loadedState.getValue() && ((List) resultsState.getValue()).isEmpty()) {
                    X.b3_2.b(StringHelper.getStringInGroup(composer, -205985079, resources, 2131888419, "getString(...)"), null, ThemeColors.colorE, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.e0(-2090458675);
                }
                composer.r(false);
            }
            // The results list receives a modifier built from 500 through d_2.j. Its content comes
            // from a LambdaBlock that captures the results, request and dialog states together
            // with resources.
            Q4.m_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 0.0F, 500, 1), null, null, null, null, null, false,
                    null, new LambdaBlock(resultsState, requestState, dialogState, resources, 10), composer, 6, 510);
            // Closes the outer column opened before the title row.
            composer.r(true);
        }
        // Returns g7.y_2.a, the same value h returns for every kind.
        return g7.y_2.a;
    }

    // Emits the composable content that belongs to this instance's kind.
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // All seven slots are copied into locals before the switch. Each case then reads them
        // under neutral names and casts only the ones its kind stored.
        int kind = this.kind;
        b0.V_2 empty = b0.m_2.a;
        n0.o_2 modifier = n0.o_2.a;
        g7.y_2 unit = g7.y_2.a;
        Object selectValue = this.onSelect;
        Object stateValue = this.state;
        Object tertiaryValue = this.tertiary;
        Object actionValue = this.onAction;
        Object secondaryValue = this.secondary;
        Object resourcesValue = this.resources;
        Object primaryValue = this.primary;
        // Cases 0 to 7 match kind values directly; among this class's constructors, only kind 8
        // reaches default.
        switch (kind) {
            case 0:
                {
                    B.C_2 columnScope = (B.C_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    // Same 0x51 skip test as in resultsSheetContent: only a changed value whose
                    // masked bits equal 16, together with a true composer.G(), skips drawing.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(B.g_2.n(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        // 18 is the space between this column's children: the header row, the
                        // optional hint row, the message, and the field column.
                        B.k spacing = B.m_2.g(18);
                        String hint = (String) primaryValue;
                        String message = (String) secondaryValue;
                        u7.a_2 onBack = (u7.a_2) actionValue;
                        String currentText = (String) tertiaryValue;
                        Resources resources = (Resources) resourcesValue;
                        u7.k onConfirm = (u7.k) selectValue;
                        b0.a0_2 textState = (b0.a0_2) stateValue;
                        n0.h_2 alignStart = n0.c_2.m;
                        B.B_2 columnPolicy = B.A_2.a(spacing, alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, locals, setLocals);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        n0.i_2 centerVertically = n0.c_2.k;
                        // The header row holds the back button, the weighted title and the save
                        // button, in that order.
                        B.z0_2 headerPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 headerLocals = composer.n();
                        n0.r_2 headerMaterialized = n0.a_2.c(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, headerLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), headerKeyHash)) {
                            j2.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, headerMaterialized, setModifier);
                        float zero = 0;
                        // The back button receives a B.t0_2 built from four zeros, and an
                        // identical zero-filled B.t0_2 is built for the save button.
                        X.N1_2.i(onBack, null, false, null, null, new B.t0_2(zero, zero, zero, zero),
                                j0.c_2.d(1993009112, new ButtonLabelContent(16, resources), composer), composer, 817889280, 382);
                        // Title choice: when M8.q_2.H(currentText) is true, 2131887488 is used;
                        // otherwise 2131887472. v7.l_2.c then receives the result.
                        String string = resources.getString(M8.q_2.H(currentText) ? 2131887488 : 2131887472);
                        v7.l_2.c(string);
                        long titleColor = ThemeColors.colorD;
                        long titleSize = Q4.a4_2.d(17);
                        b1.k titleWeight = b1.k.e;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This LayoutWeightElement takes 1.0F directly, without the
                        // Float.MAX_VALUE cap used in resultsSheetContent. The title sits between
                        // the two buttons and takes the width they leave.
                        X.b3_2.b(string, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, new i1.k(3), 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 130512);
                        composer.e0(1544063828);
                        // The save callback depends on both onConfirm and textState. Either one
                        // being flagged by composer.h rebuilds SubmitTextAction, so a new
                        // onConfirm passed in by the caller replaces the cached instance.
                        boolean confirmChanged = composer.h(onConfirm) | composer.h(textState);
                        Object confirmAction = composer.S();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new SubmitTextAction(onConfirm, textState, 0);
                            composer.p0(confirmAction);
                        }
                        u7.a_2 onSave = (u7.a_2) confirmAction;
                        composer.r(false);
                        X.N1_2.i(onSave, null, false, null, null, new B.t0_2(zero, zero, zero, zero),
                                j0.c_2.d(1940488655, new ButtonLabelContent(17, resources), composer), composer, 817889280, 382);
                        composer.r(true);
                        // e0 runs before the hint test and r(false) after it, so these bracketing
                        // calls happen whether or not the hint row is emitted. Only the inner row
                        // calls vary with the hint.
                        composer.e0(-938218349);
                        // The hint row appears only when M8.q_2.H(hint) is false. Its policy puts
                        // 6 between the icon and the text and passes 54 as its flags.
                        if (!M8.q_2.H(hint)) {
                            B.z0_2 hintPolicy = B.x0_2.a(B.m_2.g(6), centerVertically, composer, 54);
                            int hintKeyHash = Long.hashCode(composer.T);
                            b0.o0_2 hintLocals = composer.n();
                            n0.r_2 hintMaterialized = n0.a_2.c(composer, modifier);
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, hintPolicy, setMeasurePolicy);
                            b0.b_2.E(composer, hintLocals, setLocals);
                            if (composer.S || !v7.l_2.a(composer.S(), hintKeyHash)) {
                                j2.b_2.s(hintKeyHash, composer, hintKeyHash, setKeyHash);
                            }
                            b0.b_2.E(composer, hintMaterialized, setModifier);
                            g7.n_2 lazyIcon = AppIcons.lazyIcon;
                            A0.g_2 icon = AppIcons.icon();
                            long hintColor = ThemeColors.colorF;
                            // The icon and the hint text share ThemeColors.colorF, with 13 passed
                            // both for the icon modifier and for the text size.
                            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 13), hintColor, composer, 3504, 0);
                            X.b3_2.b(hint, null, hintColor, Q4.a4_2.d(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3456, 3120, 120818);
                            composer.r(true);
                        }
                        composer.r(false);
                        // The message uses the same colorD as the title and size 17.
                        X.b3_2.b(message, null, titleColor, Q4.a4_2.d(17), null, null, 0L, null, Q4.a4_2.d(25), 0, false, 0, 0, null,
                                null, composer, 3456, 6, 130034);
                        R4.H6_2.n(0, composer);
                        // The field column holds a label, the text field and a trailing note,
                        // spaced 8 apart.
                        B.B_2 fieldPolicy = B.A_2.a(B.m_2.g(8), alignStart, composer, 6);
                        int fieldKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 fieldLocals = composer.n();
                        n0.r_2 fieldMaterialized = n0.a_2.c(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, fieldPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, fieldLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), fieldKeyHash)) {
                            j2.b_2.s(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, fieldMaterialized, setModifier);
                        String string2 = resources.getString(2131887450);
                        v7.l_2.e("getString(...)", string2);
                        X.b3_2.b(string2, null, ThemeColors.colorE, Q4.a4_2.d(14), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        // The field shows textState's current value. Its change callback,
                        // StateUpdateLambda(textState, 17), is rebuilt only when
                        // composer.h(textState) is true.
                        String text = (String) textState.getValue();
                        composer.e0(1544103754);
                        boolean textChanged = composer.h(textState);
                        Object textAction = composer.S();
                        if (textChanged || textAction == empty) {
                            textAction = new StateUpdateLambda(textState, 17);
                            composer.p0(textAction);
                        }
                        u7.k onTextChange = (u7.k) textAction;
                        composer.r(false);
                        X.v1_2.a(text, onTextChange,
                                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 160), false, false, null, null,
                                j0.c_2.d(-141843418, new IconLambda(17, resources), composer), null, null, null, null, null,
                                false, 0, 0, null, R4.F7_2.f(composer), composer, 12583296, 0, 4194168);
                        String string3 = resources.getString(2131887455);
                        v7.l_2.e("getString(...)", string3);
                        X.b3_2.b(string3, null, ThemeColors.colorF, Q4.a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        // First closes the field column, then the outer column, innermost first.
                        // Each i0 opened above needs its own r(true).
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j1.c_2 density = (j1.c_2) primaryValue;
                    ReadingArticlesRef selection = (ReadingArticlesRef) secondaryValue;
                    v7.l_2.f("$this$BoxWithConstraints", boxScope);
                    // boxScope.b holds the packed constraints, and maxWidth and maxHeight are read
                    // from it through j1.a_2.h and j1.a_2.g.
                    long constraints = boxScope.b;
                    // Skip test for the BoxWithConstraints scope. When bits 1 to 3 of changed are
                    // clear, 2 or 4 is ORed in depending on composer.h(boxScope), and the result
                    // masked with 0x5b (bits 0, 1, 3, 4, 6) must equal 18 (bits 1 and 4). Example:
                    // changed 16 with h false gives 18 and may skip; with h true it gives 20,
                    // masked to 16, so the box is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (!composer.h(boxScope) ? 2 : 4) : changed) & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        float maxWidth = j1.a_2.h(constraints);
                        float maxHeight = j1.a_2.g(constraints);
                        // 44 is used both as the handle's layout size and, after density.c0, as
                        // handlePx in the menu placement math.
                        float handleSize = 44;
                        float handlePx = density.c0(handleSize);
                        // A selection equal to defaultSelection gets the wider menu: 240 instead
                        // of 180, before density.c0 conversion.
                        boolean defaultSelected = v7.l_2.a(selection.selection(), selection.defaultSelection);
                        long offset = selection.offset;
                        X0.M_2 layoutResult = selection.layoutResult;
                        float menuWidthPx = density.c0(defaultSelected ? 240 : 180);
                        float menuHeightPx = density.c0(handleSize);
                        // These are the rectangles at the selection's start and end offsets, each
                        // passed through j(offset) with selection.offset.
                        t0.c_2 startRect = layoutResult.b(selection.selection().start).j(offset);
                        t0.c_2 endRect = layoutResult.b(selection.selection().end).j(offset);
                        float startTop = startRect.b;
                        // Worked example with menuHeightPx 90 and handlePx 90: startTop 300
                        // exceeds 180, so menuY = 300 - 90 - 30 = 180. startTop 120 does not
                        // exceed 180, so menuY = endRect.d + 90.
                        float menuY;
                        // Place the menu above the selection when there is room, otherwise below it.
                        if (startTop > menuHeightPx + handlePx) {
                            menuY = startTop - menuHeightPx - handlePx / 3;
                        } else {
                            menuY = endRect.d + handlePx;
                        }
                        composer.e0(-938735870);
                        // The menu is emitted only while selection.menuHidden holds false. The e0
                        // before and r(false) after bracket the test either way, and the handles
                        // below are drawn regardless.
                        if (!(Boolean) selection.menuHidden.getValue()) {
                            long transparent = u0.s_2.d;
                            float elevation = 8;
                            J.d_2 shape = J.e_2.b(elevation);
                            composer.e0(-938731454);
                            // Seven inputs decide whether TextOffsetProvider is rebuilt: the two
                            // rectangles through h and the five floats through e. A change in any
                            // of them yields a new placement callback holding the current numbers.
                            boolean placementChanged = composer.h(startRect) | composer.h(endRect) | composer.e(menuWidthPx) | composer.e(maxWidth) | composer.e(menuY) | composer.e(maxHeight) | composer.e(menuHeightPx);
                            Object placement = composer.S();
                            if (placementChanged || placement == empty) {
                                placement = new TextOffsetProvider(startRect, endRect, menuWidthPx, maxWidth, menuY, maxHeight, menuHeightPx);
                                composer.p0(placement);
                            }
                            u7.k onPlace = (u7.k) placement;
                            composer.r(false);
                            // The menu surface uses u0.s_2.d as its color and 8 both for the shape
                            // from J.e_2.b and for the elevation argument. Its width comes from
                            // density.T(menuWidthPx), the same value the placement math uses.
                            X.L2_2.a(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.j(modifier,
                                    onPlace), density.T(menuWidthPx)), shape, transparent, 0L, 0.0F, elevation, null,
                                    j0.c_2.d(-1013762409,
                                    new ComposableContent((ReadingArticlesRef) secondaryValue, (Resources) resourcesValue, (TextMenuState) tertiaryValue, (RetryAction) selectValue, (TextMenuActions) stateValue, (u7.a_2) actionValue, 2),
                                    composer), composer, 12779904, 88);
                        }
                        composer.r(false);
                        // The loop runs once per Boolean in the list built from {TRUE, FALSE}.
                        // Each value is used as isStart, so TRUE selects the start handle and
                        // FALSE the end handle.
                        Iterable handles = h7.o_2.m(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        Resources resources = (Resources) resourcesValue;
                        for (Boolean handle : (Iterable<Boolean>) handles) {
                            boolean isStart = handle;
                            // handlePosition(isStart) returns a long that, together with handlePx,
                            // keys the cached ProgressRingDrawer offset callback. Being a long, it
                            // is checked with composer.g.
                            long position = selection.handlePosition(isStart);
                            composer.e0(-1198227447);
                            boolean positionChanged = composer.g(position) | composer.e(handlePx);
                            Object handleOffset = composer.S();
                            if (positionChanged || handleOffset == empty) {
                                handleOffset = new ProgressRingDrawer(position, handlePx, 0);
                                composer.p0(handleOffset);
                            }
                            u7.k onHandleOffset = (u7.k) handleOffset;
                            composer.r(false);
                            // The handle modifier wraps the offset callback and a 44 size, then
                            // applies U0.n_2.b with a SemanticsAction built from isStart,
                            // resources and selection on every pass.
                            n0.r_2 handleModifier = U0.n_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                                    onHandleOffset), handleSize), false, new SemanticsAction(isStart, resources, selection, 1));
                            composer.e0(-1198195473);
                            // DragGestureHandler is rebuilt when selection or isStart is flagged.
                            // Because it is looked up inside the loop, each of the two handles
                            // keeps its own handler across passes.
                            boolean dragChanged = composer.h(selection) | composer.i(isStart);
                            Object dragHandler = composer.S();
                            if (dragChanged || dragHandler == empty) {
                                dragHandler = new DragGestureHandler(selection, isStart);
                                composer.p0(dragHandler);
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                            composer.r(false);
                            // G0.I_2.b receives selection and the Boolean handle together with the
                            // handler, and R4.j5_2.a receives KeyFactory2(2) with flags 48.
                            R4.j5_2.a(G0.I_2.b(handleModifier, selection, handle, handler), new KeyFactory2(2), composer, 48);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) primaryValue;
                    B.C_2 columnScope = (B.C_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The title is drawn with 24 as its padding value, size 17, and 0L as its
                        // color argument.
                        X.b3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, 24), 0L, Q4.a4_2.d(17), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16);
                        Context context = (Context) secondaryValue;
                        Resources resources = (Resources) resourcesValue;
                        b0.a0_2 dialogState = (b0.a0_2) stateValue;
                        AuthSessionStore sessionStore = (AuthSessionStore) tertiaryValue;
                        b0.a0_2 progressState = (b0.a0_2) actionValue;
                        b0.a0_2 resultState = (b0.a0_2) selectValue;
                        // This row, inside 16 padding, uses B.m_2.a arrangement and n0.c_2.j
                        // alignment and holds the two buttons side by side.
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        // Unlike the cached callbacks elsewhere, RetryAction and ActionTask are
                        // constructed anew on every drawing pass of this case.
                        X.N1_2.i(new RetryAction(context, resources, title, dialogState), null, false, null, null, null,
                                j0.c_2.d(1452416941, new ButtonLabelContent(27, resources), composer), composer, 805306368, 510);
                        // ActionTask receives the session store, title, resources and all three
                        // states. The progress and result states go only to this button, while
                        // dialogState is shared with the first one.
                        X.N1_2.i(new ActionTask(sessionStore, title, resources, dialogState, progressState, resultState), null, false, null, null,
                                null, j0.c_2.d(-893446108, new ButtonLabelContent(28, resources), composer), composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    D.c_2 itemScope = (D.c_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LinkedHashSet items = (LinkedHashSet) secondaryValue;
                    v7.l_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        GrammarStage grammarStage = (GrammarStage) primaryValue;
                        Set completed = (Set) tertiaryValue;
                        // Number of items that are already in the completed set.
                        int completedCount;
                        // An empty items set gives 0 without creating an iterator.
                        if (items.isEmpty()) {
                            completedCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            completedCount = 0;
                            while (iterator.hasNext()) {
                                // Each element is cast to String before the membership test, so
                                // items must hold only strings. The branch after ++ is entered
                                // only if the count wraps past Integer.MAX_VALUE. Example: items
                                // {a, b, c} and completed {a, c, z} give 2 of 3.
                                if (completed.contains((String) iterator.next()) && ++completedCount < 0) {
                                    h7.o_2.s();
                                    throw null;
                                }
                            }
                        }
                        int size = items.size();
                        SharedPreferences preferences = (SharedPreferences) selectValue;
                        b0.a0_2 preferenceState = (b0.a0_2) stateValue;
                        // The header receives the stage, the completed count and the total size.
                        // The open and reset callbacks pass through from the onAction and
                        // resources slots.
                        ComposeScreens.stageHeader(grammarStage, completedCount, size, new PreferenceWriter(preferences, preferenceState, 3), (u7.a_2) actionValue, (u7.a_2) resourcesValue, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    B.C_2 columnScope = (B.C_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The sheet modifier applies 0.94 through d_2.c after the full-width step,
                        // and the box holding the grammar sheet is measured with it.
                        n0.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 0.94F);
                        GrammarRepository2 grammarRepository = (GrammarRepository2) secondaryValue;
                        GrammarCatalogUi grammarCatalogUi = (GrammarCatalogUi) tertiaryValue;
                        GrammarGroupUi grammarGroupUi = (GrammarGroupUi) resourcesValue;
                        String selectedId = (String) primaryValue;
                        Set selected = (Set) stateValue;
                        u7.k onSelect = (u7.k) selectValue;
                        u7.a_2 onDismiss = (u7.a_2) actionValue;
                        // The box policy uses n0.c_2.a alignment and false as its second argument.
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, sheetModifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        // The fifth and tenth arguments are null, and a new ContentLambda(1) is
                        // built on each pass.
                        ComposeScreens.grammarSheet(grammarRepository, grammarCatalogUi, grammarGroupUi, selectedId, null, selected, onSelect, onDismiss, new ContentLambda(1), null, composer, 100950600, 512);
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                return resultsSheetContent(scopeArg, composerArg, changedArg);
            case 6:
                {
                    B.C_2 columnScope = (B.C_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b0.a0_2 menuState = (b0.a0_2) stateValue;
                    Resources resources = (Resources) resourcesValue;
                    v7.l_2.f("$this$DropdownMenu", columnScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The sort header text comes first, followed by one option per SortOrder
                        // entry.
                        String string = resources.getString(2131888453);
                        v7.l_2.e("getString(...)", string);
                        PracticeHomeUi.menuHeader(string, composer, 0);
                        composer.e0(1399315990);
                        // e0(1399315990) brackets the whole sort loop and is closed by the
                        // r(false) after it. Inside the loop, each option has its own e0 and
                        // r(false) pair.
                        h7.e_2 sortEntries = SortOrder.entries;
                        SortOrder currentSortOrder = (SortOrder) secondaryValue;
                        u7.k onSortSelected = (u7.k) selectValue;
                        for (SortOrder sortOrder : (Iterable<SortOrder>) sortEntries) {
                            String label = sortOrder.label(resources);
                            // Options are compared by identity with the current SortOrder. If
                            // currentSortOrder is one of the entries, exactly one option is
                            // marked; if it is not, none is.
                            boolean isSelected = sortOrder == currentSortOrder;
                            composer.e0(975623333);
                            boolean sortChanged = composer.h(onSortSelected) | composer.h(sortOrder);
                            Object sortAction = composer.S();
                            if (sortChanged || sortAction == empty) {
                                // SwitchAction bundles the callback, the chosen value and
                                // menuState. The last argument is 6 for sort options and 7 for
                                // filter options.
                                sortAction = new SwitchAction(onSortSelected, sortOrder, menuState, 6);
                                composer.p0(sortAction);
                            }
                            u7.a_2 onClick = (u7.a_2) sortAction;
                            composer.r(false);
                            PracticeHomeUi.menuOption(0, composer, label, onClick, isSelected);
                        }
                        composer.r(false);
                        // The filter section appears only for PracticeSection.SectionPractice;
                        // other sections show just the sort list.
                        if ((PracticeSection) primaryValue == PracticeSection.SectionPractice) {
                            long dividerColor = ThemeColors.colorS;
                            // A divider built with 4 as its padding value and ThemeColors.colorS
                            // separates the sort and filter lists.
                            X.N1_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 1), 0.0F, dividerColor, composer, 390, 2);
                            String string1 = resources.getString(2131888474);
                            v7.l_2.e("getString(...)", string1);
                            PracticeHomeUi.menuHeader(string1, composer, 0);
                            h7.e_2 filterEntries = FirelogEventKey.entries;
                            FirelogEventKey currentFilter = (FirelogEventKey) tertiaryValue;
                            u7.k onFilterSelected = (u7.k) actionValue;
                            for (FirelogEventKey filter : (Iterable<FirelogEventKey>) filterEntries) {
                                String label = filter.label(resources);
                                boolean isSelected = filter == currentFilter;
                                composer.e0(975646005);
                                boolean filterChanged = composer.h(onFilterSelected) | composer.h(filter);
                                Object filterAction = composer.S();
                                if (filterChanged || filterAction == empty) {
                                    filterAction = new SwitchAction(onFilterSelected, filter, menuState, 7);
                                    composer.p0(filterAction);
                                }
                                u7.a_2 onClick = (u7.a_2) filterAction;
                                composer.r(false);
                                PracticeHomeUi.menuOption(0, composer, label, onClick, isSelected);
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    B.a0_2 flowRowScope = (B.a0_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$FlowRow", flowRowScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // B.g_2.c receives 10 and 8 as its spacing values, plus content from
                        // ScreenLambda(8, ...). That content holds the section callback taken from
                        // the state slot, and it comes before the practice options.
                        B.g_2.c(null, B.m_2.g(10), B.m_2.g(8), null, 0, 0,
                                j0.c_2.d(-366191841, new ScreenLambda(8, (Resources) resourcesValue, (PracticeSection) primaryValue, (u7.k) stateValue, false), composer), composer,
                                1573296, 57);
                        // practiceOptions receives the section, sort order and filter, plus the
                        // sort and filter callbacks from the select and onAction slots.
                        PracticeHomeUi.practiceOptions((PracticeSection) primaryValue, (SortOrder) secondaryValue, (FirelogEventKey) tertiaryValue, (u7.k) selectValue, (u7.k) actionValue, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    B.C_2 columnScope = (B.C_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // This sheet uses 0.92 as its d_2.c value, against 0.94 in kind 4.
                        n0.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 0.92F);
                        u7.n_2 footer = (u7.n_2) primaryValue;
                        u7.a_2 onClose = (u7.a_2) actionValue;
                        Resources resources = (Resources) resourcesValue;
                        Map groups = (Map) secondaryValue;
                        List items = (List) tertiaryValue;
                        b0.a0_2 selectionState = (b0.a0_2) stateValue;
                        Set selected = (Set) selectValue;
                        // A column with B.m_2.c arrangement holds the header row, the weighted
                        // list, then the optional footer.
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, sheetModifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, locals, setLocals);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float padding = 16;
                        // The header row starts from the full-width step, with 16 passed through
                        // a_2.p.
                        n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, padding, 0.0F, 2);
                        n0.i_2 centerVertically = n0.c_2.k;
                        B.z0_2 headerPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 headerLocals = composer.n();
                        n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, headerLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), headerKeyHash)) {
                            j2.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, headerMaterialized, setModifier);
                        // The title is read through R4.C0_2.b with the composer, rather than
                        // through resources.getString.
                        String title = R4.C0_2.b(2131886278, composer);
                        long titleColor = ThemeColors.colorD;
                        long titleSize = Q4.a4_2.d(20);
                        b1.k titleWeight = b1.k.f;
                        // weight is a double holding 1.0 and is checked before each of the two
                        // LayoutWeightElement uses in this case.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        X.b3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131024);
                        // The close button uses X.N1_2.f rather than X.N1_2.i, with content from
                        // Rect2(16, resources).
                        X.N1_2.f(onClose, null, false, null, j0.c_2.d(-512448160, new Rect2(16, resources), composer), composer, 196608, 30);
                        // Closes the header row before the list is added to the outer column.
                        composer.r(true);
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The list takes weight 1.0 with fill, so it occupies the height left
                        // between the header and the footer. It has 16 on all four sides through
                        // B.t0_2 and 4 between items. Its content is an ActionLambda over groups,
                        // items, selectionState, selected and resources.
                        Q4.m_2.a(new LayoutWeightElement(1.0F, true), null, new B.t0_2(padding, padding, padding, padding), B.m_2.g(4),
                                null, null, false, null, new ActionLambda(groups, items, selectionState, selected, resources, 7), composer, 24960, 490);
                        // The footer is invoked only when it is non-null. The e0 before the test
                        // and the r(false) after it run either way.
                        composer.e0(251094951);
                        if (footer != null) {
                            footer.m(composer, 0);
                        }
                        composer.r(false);
                        // Closes the outer column.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
