/*
 * Draws the quick vocabulary screen for one recomposition pass from about two dozen captured
 * values and mutable state holders, all passed in through the constructor. m first builds a header
 * with a title, a leading action and a menu button. The menu's entries are rebuilt on every pass
 * from the two item kinds and the FilterState entries. Next comes an optional banner for a word in
 * pendingDialog, then exactly one body, picked in order: loading while isSubmitting is true, an
 * empty state when there are no displayed words, otherwise the word list. Actions built here (menu
 * selection, reload, start, list callbacks) receive the same state holders, so they and this
 * screen share one set of state.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.data.RecordSyncHelper;
import app.icons.MenuEntry;
import app.icons.MenuKt;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.route2.RouteNavigator;
import app.speech.TtsPlayer;
import app.ui3.LearningPageKt;
import app.vocabulary.FilterState;
import app.vocabulary.ItemKind;
import app.vocabulary.QuickVocabularyPage;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.Iterator;

// Composable content of the quick vocabulary page: header with menu, pending selection banner,
// and either the loading state, the empty state or the word list.
public final class ReviewScreenContent implements u7.n_2 {
    /**
     * Source of every user-visible string; the same instance is handed to nearly every action
     * built in m.
     */
    public final Resources $resources;
    public final u7.a_2 $onBack;
    /**
     * Read-only mode disables the menu button and the pending banner's start button, and is
     * forwarded to both exercise actions and the word list.
     */
    public final boolean $isReadOnly;
    public final Context $context;
    /**
     * Holds a TtsPlayer despite its name; it is passed to the exercise, item-kind and word-list
     * actions.
     */
    public final TtsPlayer $navigator;
    /**
     * Fixed at construction and compared by identity with each FilterState entry to mark the
     * checked filter; it is not read from savedValue, so a filter change only shows once a new
     * instance is built.
     */
    public final FilterState $currentMode;
    public final SharedPreferences $preferences;
    public final b0.a0_2 $savedValue$delegate;
    public final C0.a_2 $navigation;
    public final RecordSyncHelper $repository;
    public final b0.a0_2 $isLoaded$delegate;
    public final b0.a0_2 $isSubmitting$delegate;
    /**
     * Holds either null or a pair of a VocabularyWordUi and a Boolean; non-null both shows the
     * banner and disables the menu button.
     */
    public final b0.a0_2 $pendingDialog$delegate;
    public final b0.a0_2 $isEnabled$delegate;
    public final b0.a0_2 $showMenu$delegate;
    /**
     * Holds a String that is compared with ItemKind.key for the checked menu entry and with the
     * literal "review" for the empty-state title.
     */
    public final b0.a0_2 $selectedTab$delegate;
    public final P8.u_2 $coroutineScope;
    public final b0.a0_2 $selectedItem$delegate;
    public final b0.a0_2 $filter$delegate;
    /**
     * Holds a VocabularyHomeRepository, which is passed with sessionId to the item-kind,
     * reading-start and reload actions.
     */
    public final VocabularyHomeRepository $session;
    public final String $sessionId;
    /**
     * Holds a RouteNavigator despite its name; only ItemKindSelectAction receives it.
     */
    public final RouteNavigator $eventLogger;
    public final D.D_2 $listState;
    public final b0.a0_2 $isRefreshing$delegate;
    /**
     * Holds the current QuickVocabularyPage or null; null and an empty displayedWords list both
     * lead to the empty state, but they pick different messages.
     */
    public final b0.a0_2 $reviewState$delegate;
    public final b0.a0_2 $errorState$delegate;

    /**
     * Parameters are not in field order (for example mutableState is isSubmitting and
     * mutableState12 is isLoaded), so callers must match each state holder to its position here
     * and not to the field list.
     */
    public ReviewScreenContent(Resources resources, boolean z, Context context, TtsPlayer ttsPlayer, u7.a_2 function0, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, P8.u_2 coroutineScope, b0.a0_2 mutableState6, b0.a0_2 mutableState7, VocabularyHomeRepository vocabularyHomeRepository, String str, RouteNavigator routeNavigator, D.D_2 listState, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, FilterState filterState, SharedPreferences sharedPreferences, b0.a0_2 mutableState11, C0.a_2 navigation, RecordSyncHelper recordSyncHelper, b0.a0_2 mutableState12) {
        this.$resources = resources;
        this.$isReadOnly = z;
        this.$context = context;
        this.$navigator = ttsPlayer;
        this.$onBack = function0;
        this.$isSubmitting$delegate = mutableState;
        this.$pendingDialog$delegate = mutableState2;
        this.$isEnabled$delegate = mutableState3;
        this.$showMenu$delegate = mutableState4;
        this.$selectedTab$delegate = mutableState5;
        this.$coroutineScope = coroutineScope;
        this.$selectedItem$delegate = mutableState6;
        this.$filter$delegate = mutableState7;
        this.$session = vocabularyHomeRepository;
        this.$sessionId = str;
        this.$eventLogger = routeNavigator;
        this.$listState = listState;
        this.$isRefreshing$delegate = mutableState8;
        this.$reviewState$delegate = mutableState9;
        this.$errorState$delegate = mutableState10;
        this.$currentMode = filterState;
        this.$preferences = sharedPreferences;
        this.$savedValue$delegate = mutableState11;
        this.$navigation = navigation;
        this.$repository = recordSyncHelper;
        this.$isLoaded$delegate = mutableState12;
    }

    /**
     * Takes the b0.r_2 argument and an int of flags, emits the whole screen, or else only calls
     * Y(), and always returns g7.y_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        n0.h_2 centerHorizontally = n0.c_2.n;
        n0.j center = n0.c_2.e;
        // The screen is emitted unless the masked flags equal 2 and G() returns true; for example
        // changed = 3 gives 3 & 11 = 3, so it renders without consulting G().
        if ((changed & 11) != 2 || !composer.G()) {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 rootModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            B.B_2 rootPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            // Each container in this method repeats one sequence: read a hash, the locals and a
            // materialized modifier, call m(nodeFactory) when S is true or s0() otherwise, then
            // set the policy and locals, set the key hash only when S is true or the stored value
            // differs from the hash, and finally set the modifier.
            int rootHash = Long.hashCode(composer.T);
            b0.o0_2 rootLocals = composer.n();
            n0.r_2 rootMaterialized = n0.a_2.c(composer, rootModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, rootPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, rootLocals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(rootHash))) {
                j2.b_2.s(rootHash, composer, rootHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, rootMaterialized, setModifier);

            // Header: title, leading button and the menu button
            n0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
            // The 12 here is reused later as the empty-state column spacing, so changing it moves
            // both the header padding and that spacing.
            float spacing = 12;
            n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, spacing, 7);
            n0.j topStart = n0.c_2.a;
            K0.Q_2 headerPolicy = B.s_2.d(topStart, false);
            int headerHash = Long.hashCode(composer.T);
            b0.o0_2 headerLocals = composer.n();
            n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
            b0.b_2.E(composer, headerLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(headerHash))) {
                j2.b_2.s(headerHash, composer, headerHash, setKeyHash);
            }
            b0.b_2.E(composer, headerMaterialized, setModifier);
            Resources resources = this.$resources;
            String string = resources.getString(R.string.vocab_page_title);
            v7.l_2.e("getString(...)", string);
            // The primary text colour tints the title and both header icons alike.
            long titleColor = ThemeColors.primaryText;
            long titleSize = Q4.a4_2.d(20);
            b1.k titleWeight = b1.k.f;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.b3_2.b(string, boxScope.a(modifier, center), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            g7.n_2 iconHolder = ServiceRegistry.lazyIcon;
            A0.g_2 leadingIcon = ServiceRegistry.getLeadingIcon();
            String string2 = resources.getString(R.string.quick_vocab_mode_knowledge_hub);
            v7.l_2.e("getString(...)", string2);
            boolean isReadOnly = this.$isReadOnly;
            // The leading action is ExerciseActionLambda with tag 0; the empty state builds the
            // same class with tag 1.
            LearningPageKt.iconLabel(leadingIcon, string2, titleColor, boxScope.a(modifier, n0.c_2.d), false, false, 17, new ExerciseActionLambda(isReadOnly, this.$context, resources, this.$navigator, this.$onBack, 0), composer, 1573248, 48);
            n0.r_2 menuModifier = boxScope.a(modifier, n0.c_2.f);
            K0.Q_2 menuPolicy = B.s_2.d(topStart, false);
            int menuHash = Long.hashCode(composer.T);
            b0.o0_2 menuLocals = composer.n();
            n0.r_2 menuMaterialized = n0.a_2.c(composer, menuModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, menuPolicy, setMeasurePolicy);
            b0.b_2.E(composer, menuLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(menuHash))) {
                j2.b_2.s(menuHash, composer, menuHash, setKeyHash);
            }
            b0.b_2.E(composer, menuMaterialized, setModifier);
            A0.g_2 menuIcon = ServiceRegistry.getMenuIcon();
            String string3 = resources.getString(R.string.action_menu);
            v7.l_2.e("getString(...)", string3);
            b0.a0_2 isSubmitting = this.$isSubmitting$delegate;
            b0.a0_2 pendingDialog = this.$pendingDialog$delegate;
            // The menu button is enabled only when not read-only, not submitting and no word is
            // pending; for example isReadOnly false, isSubmitting false and a non-null pending
            // pair give false.
            boolean menuEnabled = (isReadOnly || ((Boolean) isSubmitting.getValue()).booleanValue() || ((g7.i_2) pendingDialog.getValue()) != null) ? false : true;
            boolean isEnabled = ((Boolean) this.$isEnabled$delegate.getValue()).booleanValue();
            float menuIconSize = 18;
            // The toggle callback is built only when the value read back equals the empty marker
            // and is then handed to p0, so later passes reuse the stored object instead of
            // allocating a new one.
            composer.e0(1919657871);
            Object toggleMenu = composer.S();
            b0.a0_2 showMenu = this.$showMenu$delegate;
            b0.V_2 empty = b0.m_2.a;
            if (toggleMenu == empty) {
                toggleMenu = new StateResetAction2(showMenu, 25);
                composer.p0(toggleMenu);
            }
            u7.a_2 onToggleMenu = (u7.a_2) toggleMenu;
            composer.r(false);
            LearningPageKt.iconLabel(menuIcon, string3, titleColor, null, menuEnabled, isEnabled, menuIconSize, onToggleMenu, composer, 14156160, 8);
            boolean showMenuValue = ((Boolean) showMenu.getValue()).booleanValue();
            // Same pattern for the dismiss callback; it wraps the same showMenu holder as the
            // toggle, with a different tag.
            composer.e0(1919660112);
            Object dismissMenu = composer.S();
            if (dismissMenu == empty) {
                dismissMenu = new StateResetAction2(showMenu, 26);
                composer.p0(dismissMenu);
            }
            u7.a_2 onDismissMenu = (u7.a_2) dismissMenu;
            composer.r(false);

            // Menu entries: item kinds first, then the filter modes
            i7.b_2 menuEntries = Q4.C3_2.b();
            g7.i_2[] kinds = new g7.i_2[2];
            ItemKind newKind = ItemKind.New;
            String string4 = resources.getString(R.string.quick_vocab_item_kind_new_right);
            kinds[0] = new g7.i_2(newKind, string4);
            ItemKind reviewKind = ItemKind.Review;
            String string5 = resources.getString(R.string.quick_vocab_item_kind_review);
            kinds[1] = new g7.i_2(reviewKind, string5);
            // Iterates New then Review, in array order, which decides both their menu order and
            // which one carries the section header.
            Iterator it = h7.o_2.m(kinds).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The counter starts at 0 and only grows, so this branch is reached only if it
                // overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    h7.o_2.t();
                    throw null;
                }
                g7.i_2 pair = (g7.i_2) next;
                ItemKind itemKind = (ItemKind) pair.a;
                Object label = pair.b;
                v7.l_2.e("component2(...)", label);
                // An entry is checked when its kind key equals the selected tab string, and only
                // the first entry (index 0) carries the workflow-actions header; selecting it runs
                // ItemKindSelectAction, which gets the menu, tab, selection, filter, pending,
                // page, refresh and error holders.
                menuEntries.add(new MenuEntry((String) label, null, Boolean.valueOf(itemKind.key.equals((String) this.$selectedTab$delegate.getValue())), null, null, index == 0 ? resources.getString(R.string.vocab_workflow_actions) : null, new ItemKindSelectAction(itemKind, this.$coroutineScope, showMenu, this.$selectedTab$delegate, this.$isEnabled$delegate, this.$selectedItem$delegate, this.$filter$delegate, pendingDialog, this.$session, this.$sessionId, resources, this.$navigator, this.$eventLogger, this.$listState, this.$isRefreshing$delegate, this.$reviewState$delegate, this.$errorState$delegate), 90));
                index = nextIndex;
            }
            // FilterState entries are listed in declaration order after the item kinds, with their
            // own counter, so the first filter gets a second section header.
            Iterator filters = FilterState.entries.iterator();
            int filterIndex = 0;
            while (filters.hasNext()) {
                Object next = filters.next();
                int nextIndex = filterIndex + 1;
                if (filterIndex < 0) {
                    h7.o_2.t();
                    throw null;
                }
                FilterState filter = (FilterState) next;
                // Checked by identity against the captured currentMode; the action writes through
                // preferences and the savedValue holder using tag 8.
                menuEntries.add(new MenuEntry(filter.label(resources), null, Boolean.valueOf(this.$currentMode == filter), null, null, filterIndex == 0 ? resources.getString(2131888556) : null, new FilterSelectAction(filter, this.$preferences, this.$savedValue$delegate, 8), 90));
                filterIndex = nextIndex;
            }
            // Visibility comes from showMenuValue, which was read before the entries were built;
            // dismissal uses the remembered onDismissMenu.
            MenuKt.MenuDialog(showMenuValue, onDismissMenu, Q4.C3_2.a(menuEntries), 0.0f, composer, 560, 8);
            // These two closing calls pair with the menu container and the header container opened
            // above; removing or reordering them breaks the nesting that later containers rely on.
            composer.r(true);
            composer.r(true);

            // Banner for a word waiting for confirmation
            g7.i_2 pending = (g7.i_2) pendingDialog.getValue();
            // This group wraps the optional banner and is closed by r(false) whether or not a word
            // is pending.
            composer.e0(180814999);
            C0.a_2 navigation = this.$navigation;
            if (pending != null) {
                VocabularyWordUi wordUi = (VocabularyWordUi) pending.a;
                // The pair's second value is passed unchanged to ReadingStartAction.
                boolean pendingOption = ((Boolean) pending.b).booleanValue();
                // Full-width row on the highlight colour at alpha 0.08, with horizontal padding
                // 16.
                n0.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), u0.s_2.c(0.08f, ThemeColors.highlight), u0.J_2.a), 16, 0.0f, 2);
                n0.i_2 centerVertically = n0.c_2.k;
                B.z0_2 bannerPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                int bannerHash = Long.hashCode(composer.T);
                b0.o0_2 bannerLocals = composer.n();
                n0.r_2 bannerMaterialized = n0.a_2.c(composer, bannerModifier);
                M0.k.K.getClass();
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, bannerPolicy, setMeasurePolicy);
                b0.b_2.E(composer, bannerLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(bannerHash))) {
                    j2.b_2.s(bannerHash, composer, bannerHash, setKeyHash);
                }
                b0.b_2.E(composer, bannerMaterialized, setModifier);
                // The banner text is the select-course string formatted with the pending word's
                // text.
                String string6 = resources.getString(R.string.quick_vocab_select_course, wordUi.word.text);
                v7.l_2.e("getString(...)", string6);
                if (!(1.0f > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                X.b3_2.b(string6, new LayoutWeightElement(1.0f, true), ThemeColors.secondaryText, Q4.a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                // Starting reads and writes the same holders the menu uses (enabled, selection,
                // filter, page, pending, refreshing), plus navigation.
                ReadingStartAction startAction = new ReadingStartAction(wordUi, pendingOption, this.$coroutineScope, resources, this.$session, this.$sessionId, navigation, this.$isEnabled$delegate, this.$selectedItem$delegate, this.$filter$delegate, this.$reviewState$delegate, pendingDialog, this.$isRefreshing$delegate);
                // Unlike the empty-state buttons, this button gets !isReadOnly as its third
                // argument.
                X.N1_2.i(startAction, null, !isReadOnly, null, null, null, j0.c_2.d(931132511, new DialogButtonLambda(1, resources), composer), composer, 805306368, 506);
                composer.r(true);
            }
            composer.r(false);
            // The body is picked in order: isSubmitting wins even when a page is loaded, then an
            // empty or missing word list, then the list itself.
            if (((Boolean) isSubmitting.getValue()).booleanValue()) {
                // Loading state
                composer.e0(180835788);
                n0.r_2 loadingModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                K0.Q_2 loadingPolicy = B.s_2.d(center, false);
                int loadingHash = Long.hashCode(composer.T);
                b0.o0_2 loadingLocals = composer.n();
                n0.r_2 loadingMaterialized = n0.a_2.c(composer, loadingModifier);
                M0.k.K.getClass();
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, loadingPolicy, setMeasurePolicy);
                b0.b_2.E(composer, loadingLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(loadingHash))) {
                    j2.b_2.s(loadingHash, composer, loadingHash, setKeyHash);
                }
                b0.b_2.E(composer, loadingMaterialized, setModifier);
                // The loading column stacks an accent element sized 26 and the prepare hint, with
                // 16 spacing between them.
                B.B_2 loadingColumnPolicy = B.A_2.a(B.m_2.g(16), centerHorizontally, composer, 54);
                int loadingColumnHash = Long.hashCode(composer.T);
                b0.o0_2 loadingColumnLocals = composer.n();
                n0.r_2 loadingColumnMaterialized = n0.a_2.c(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, loadingColumnPolicy, setMeasurePolicy);
                b0.b_2.E(composer, loadingColumnLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(loadingColumnHash))) {
                    j2.b_2.s(loadingColumnHash, composer, loadingColumnHash, setKeyHash);
                }
                b0.b_2.E(composer, loadingColumnMaterialized, setModifier);
                long accent = ThemeColors.accent;
                X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 26), accent, 2, 0L, 0, composer, 438, 24);
                String string7 = resources.getString(R.string.quick_vocab_prepare_page_hint);
                v7.l_2.e("getString(...)", string7);
                X.b3_2.b(string7, null, ThemeColors.secondaryText, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Closes the loading column and its box in one call.
                j2.b_2.t(composer, true, true, false);
            } else {
                QuickVocabularyPage quickVocabularyPage = (QuickVocabularyPage) this.$reviewState$delegate.getValue();
                // A null page and a page with null displayedWords both give null here, so either
                // case takes the empty branch.
                ArrayList list = quickVocabularyPage != null ? quickVocabularyPage.displayedWords : null;
                if (list == null || list.isEmpty()) {
                    // Empty state with reload and exercise actions
                    composer.e0(180855378);
                    n0.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 24);
                    K0.Q_2 emptyPolicy = B.s_2.d(center, false);
                    int emptyHash = Long.hashCode(composer.T);
                    b0.o0_2 emptyLocals = composer.n();
                    n0.r_2 emptyMaterialized = n0.a_2.c(composer, emptyModifier);
                    M0.k.K.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, emptyPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, emptyLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(emptyHash))) {
                        j2.b_2.s(emptyHash, composer, emptyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, emptyMaterialized, setModifier);
                    B.B_2 emptyColumnPolicy = B.A_2.a(B.m_2.g(spacing), centerHorizontally, composer, 54);
                    int emptyColumnHash = Long.hashCode(composer.T);
                    b0.o0_2 emptyColumnLocals = composer.n();
                    n0.r_2 emptyColumnMaterialized = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, emptyColumnPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, emptyColumnLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(emptyColumnHash))) {
                        j2.b_2.s(emptyColumnHash, composer, emptyColumnHash, setKeyHash);
                    }
                    b0.b_2.E(composer, emptyColumnMaterialized, setModifier);
                    g7.n_2 emptyIconHolder = ServiceRegistry.lazyIcon;
                    X.t0_2.a((A0.g_2) ServiceRegistry.emptyStateIcon.getValue(), null, androidx.compose.foundation.layout.d_2.n(modifier, 36), ThemeColors.accent, composer, 3504, 0);
                    // Title choice: no page gives the empty message; a page with tab "review"
                    // gives the all-reviewed title; a page on any other tab (for example the New
                    // kind's key) gives the no-unknown-words message.
                    String string8 = resources.getString(((QuickVocabularyPage) this.$reviewState$delegate.getValue()) == null ? R.string.quick_vocab_empty_message : v7.l_2.a((String) this.$selectedTab$delegate.getValue(), "review") ? R.string.quick_vocab_all_reviewed_title : R.string.quick_vocab_no_unknown_words_message);
                    v7.l_2.c(string8);
                    X.b3_2.b(string8, null, ThemeColors.primaryText, Q4.a4_2.d(18), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The hint depends only on whether a page exists, not on the selected tab.
                    String string9 = resources.getString(((QuickVocabularyPage) this.$reviewState$delegate.getValue()) != null ? R.string.quick_vocab_continue_reviewing_hint : R.string.quick_vocab_review_later_hint);
                    v7.l_2.c(string9);
                    X.b3_2.b(string9, null, ThemeColors.secondaryText, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Reload gets isSubmitting along with the tab, page and refreshing holders, so
                    // it can bring back the loading branch above.
                    X.N1_2.i(new ReloadPageAction(this.$coroutineScope, this.$session, this.$sessionId, resources, isSubmitting, this.$selectedTab$delegate, this.$reviewState$delegate, this.$isRefreshing$delegate), null, false, null, null, null, j0.c_2.d(404630840, new DialogButtonLambda(2, resources), composer), composer, 805306368, 510);
                    // Same exercise action as the header button, built with tag 1 instead of 0.
                    X.N1_2.i(new ExerciseActionLambda(isReadOnly, this.$context, resources, this.$navigator, this.$onBack, 1), null, false, null, null, null, j0.c_2.d(-1057757535, new DialogButtonLambda(3, resources), composer), composer, 805306368, 510);
                    j2.b_2.t(composer, true, true, false);
                } else {
                    // Word list
                    composer.e0(180898851);
                    n0.r_2 listBoxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    K0.Q_2 listBoxPolicy = B.s_2.d(n0.c_2.b, false);
                    int listBoxHash = Long.hashCode(composer.T);
                    b0.o0_2 listBoxLocals = composer.n();
                    n0.r_2 listBoxMaterialized = n0.a_2.c(composer, listBoxModifier);
                    M0.k.K.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, listBoxPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, listBoxLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(listBoxHash))) {
                        j2.b_2.s(listBoxHash, composer, listBoxHash, setKeyHash);
                    }
                    b0.b_2.E(composer, listBoxMaterialized, setModifier);
                    // The list fills the height, and d_2.t is applied with 560 before the fill.
                    n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.t(modifier, 0.0f, 560, 1), 1.0f);
                    float listPadding = 16;
                    // Content padding is 16 on three sides and 20 on the fourth, with 8 between
                    // items; WordListScope gets the page, mode, read-only flag and the selection,
                    // pending, error, loaded and refreshing holders to build the rows.
                    Q4.m_2.a(listModifier, this.$listState, new B.t0_2(listPadding, listPadding, listPadding, 20), B.m_2.g(8), null, null, false, null, new WordListScope(this.$reviewState$delegate, this.$currentMode, isReadOnly, this.$repository, this.$selectedItem$delegate, this.$filter$delegate, pendingDialog, navigation, this.$navigator, this.$errorState$delegate, this.$isLoaded$delegate, this.$coroutineScope, this.$isEnabled$delegate, resources, this.$isRefreshing$delegate), composer, 24582, 488);
                    composer.r(true);
                    composer.r(false);
                }
            }
            // Closes the root column opened at the top of this branch.
            composer.r(true);
        } else {
            // Only runs when the masked flags equal 2 and G() is true; nothing is emitted on this
            // pass.
            composer.Y();
        }
        // The same value is returned on both paths; callers rely only on the side effects.
        return g7.y_2.a;
    }
}
