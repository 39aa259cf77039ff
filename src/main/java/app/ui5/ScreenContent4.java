/*
 * Supplies the body function m for several screens. The constructor used fixes kind: 0 reading, 1
 * and 2 grammar, 3 a list panel, 6 folder loading and 7 account reset. The PracticeRepository
 * constructor takes kind from its caller, and m reads it as 4 or 5. Most branches hand an action
 * object built from the stored fields to X.N1_2.i, together with a label lambda from j0.c_2.d.
 * Kind 3 instead lays out a title block and an option list, then a loading, error, empty or list
 * body. The untyped fields hold different types per kind, so each branch casts them back to what
 * its constructor stored.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.List;

import app.account.AccountRepository;
import app.exam.PracticeHistoryItemUi;
import app.exam.PracticeNoteListItemUi;
import app.exam.PracticeRepository;
import app.grammar.GrammarAnalysis;
import app.grammar.GrammarRepository;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.reading.ReadingRepository;
import app.ui.buttons.ButtonLabelContent;

/**
 * Composable content shared by several screens; {@code kind} selects which body {@link #m} renders.
 */
public final class ScreenContent4 implements u7.n_2 {
    /**
     * Any value other than 0–6 reaches the default branch, which expects the AccountRepository
     * constructor's field types.
     */
    public final int kind;
    /**
     * A P8.u_2 scope for most kinds, the u7.a_2 passed as onRetry for kind 3, and an
     * AccountRepository for the default branch.
     */
    public final Object owner;
    /**
     * Per kind: ReadingRepository (0), GrammarAnalysis (1), GrammarRepository (2), a List (3), a
     * practice note or history item (4, 5), Context (6) and SharedPreferences (default).
     */
    public final Object holder;
    public final b0.a0_2 selected;
    public final b0.a0_2 loading;
    /**
     * A b0.a0_2 state everywhere except kind 6, where it holds the m7.i_2 cast from the action
     * argument.
     */
    public final Object error;
    /**
     * A state for kinds 0, 2, 3 and the default branch, a GrammarRepository for 1, a
     * PracticeRepository for 4 and 5, and a String label for 6.
     */
    public final Object items;
    public final Resources resources;

    /**
     * Builds the default branch: kind 7 lands in the switch's default case, which resets account
     * data through ResetAuthAction.
     */
    public ScreenContent4(AccountRepository owner, SharedPreferences holder, b0.a0_2 selected, b0.a0_2 loading, b0.a0_2 error, b0.a0_2 items, Resources resources) {
        kind = 7;
        this.owner = owner;
        this.holder = holder;
        this.selected = selected;
        this.loading = loading;
        this.error = error;
        this.items = items;
        this.resources = resources;
    }

    /**
     * kind is taken as given. Case 4 expects holder to be a PracticeNoteListItemUi and case 5 a
     * PracticeHistoryItemUi, so the caller must pair the value with the matching item.
     */
    public ScreenContent4(P8.u_2 owner, PracticeRepository items, Object holder, b0.a0_2 selected, b0.a0_2 loading, Resources resources, b0.a0_2 error, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.holder = holder;
        this.selected = selected;
        this.loading = loading;
        this.resources = resources;
        this.error = error;
    }

    public ScreenContent4(P8.u_2 owner, ReadingRepository holder, Resources resources, b0.a0_2 selected, b0.a0_2 loading, b0.a0_2 error, b0.a0_2 items) {
        kind = 0;
        this.selected = selected;
        this.owner = owner;
        this.loading = loading;
        this.holder = holder;
        this.error = error;
        this.items = items;
        this.resources = resources;
    }

    public ScreenContent4(P8.u_2 owner, b0.a0_2 selected, GrammarRepository items, GrammarAnalysis holder, b0.a0_2 loading, Resources resources, b0.a0_2 error) {
        kind = 1;
        this.owner = owner;
        this.selected = selected;
        this.items = items;
        this.holder = holder;
        this.loading = loading;
        this.resources = resources;
        this.error = error;
    }

    public ScreenContent4(P8.u_2 owner, b0.a0_2 selected, b0.a0_2 loading, GrammarRepository holder, b0.a0_2 error, Resources resources, b0.a0_2 items) {
        kind = 2;
        this.owner = owner;
        this.selected = selected;
        this.loading = loading;
        this.holder = holder;
        this.error = error;
        this.resources = resources;
        this.items = items;
    }

    /**
     * The action is cast to m7.i_2 here, so a u7.n_2 of another type fails at construction. m
     * later casts it back to u7.n_2 for LoadFoldersAction.
     */
    public ScreenContent4(P8.u_2 owner, u7.n_2 action, String items, b0.a0_2 selected, b0.a0_2 loading, Context holder, Resources resources) {
        kind = 6;
        this.owner = owner;
        error = (m7.i_2) action;
        this.items = items;
        this.selected = selected;
        this.loading = loading;
        this.holder = holder;
        this.resources = resources;
    }

    public ScreenContent4(Resources resources, u7.a_2 owner, b0.a0_2 selected, List holder, b0.a0_2 loading, b0.a0_2 error, b0.a0_2 items) {
        kind = 3;
        this.resources = resources;
        this.owner = owner;
        this.selected = selected;
        this.holder = holder;
        this.loading = loading;
        this.error = error;
        this.items = items;
    }

    /**
     * Every branch first checks the skip guard: when changed & 0xb equals 2 and composer.G() is
     * true, it calls composer.Y and draws nothing. Otherwise it renders the kind's content and
     * returns the unit value g7.y_2.a.
     */
    @Override
    public final Object m(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Resources resources = this.resources;
        g7.y_2 unit = g7.y_2.a;
        Object items = this.items;
        Object error = this.error;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        P8.u_2 scope = (P8.u_2) owner;
                        ReadingRepository reading = (ReadingRepository) holder;
                        b0.a0_2 errorState = (b0.a0_2) error;
                        b0.a0_2 itemsState = (b0.a0_2) items;
                        Resources resources1 = this.resources;
                        b0.a0_2 selectedState = this.selected;
                        b0.a0_2 loadingState = this.loading;
                        // ActionCallback gets scope, repository, resources and the three states in
                        // this kind's own argument order. The label lambda is ButtonLabelContent
                        // variant 5 over the same resources.
                        X.N1_2.i(new ActionCallback(scope, reading, resources1, selectedState, loadingState, errorState, itemsState), null, false, null, null, null,
                                j0.c_2.d(-339043889, new ButtonLabelContent(5, resources1), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.r_2 composer = (b0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        P8.u_2 scope = (P8.u_2) owner;
                        GrammarRepository grammar = (GrammarRepository) items;
                        GrammarAnalysis analysis = (GrammarAnalysis) holder;
                        b0.a0_2 errorState = (b0.a0_2) error;
                        b0.a0_2 selectedState = this.selected;
                        b0.a0_2 loadingState = this.loading;
                        Resources resources1;
                        // resources1 and resources2 are the same reference; one feeds the action,
                        // the other the ButtonLabels label.
                        Resources resources2 = resources1 = this.resources;
                        X.N1_2.i(new ActionCallback(scope, selectedState, grammar, analysis, loadingState, resources1, errorState), null, false, null, null, null,
                                j0.c_2.d(-1720933046, new ButtonLabels(4, resources2), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.r_2 composer = (b0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        P8.u_2 scope = (P8.u_2) owner;
                        GrammarRepository grammar = (GrammarRepository) holder;
                        b0.a0_2 errorState = (b0.a0_2) error;
                        b0.a0_2 itemsState = (b0.a0_2) items;
                        b0.a0_2 selectedState = this.selected;
                        b0.a0_2 loadingState = this.loading;
                        Resources resources1 = this.resources;
                        // Here the GrammarRepository comes from holder, while kind 1 reads it from
                        // items, matching the two constructors' parameter layouts.
                        X.N1_2.i(new ActionCallback(scope, selectedState, loadingState, grammar, errorState, resources1, itemsState), null, false, null, null, null,
                                j0.c_2.d(-1330130047, new ButtonLabels(6, resources1), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    b0.r_2 composer = (b0.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    n0.j alignment = n0.c_2.e;
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.o_2 modifier = n0.o_2.a;
                        n0.r_2 weighted = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        u7.a_2 onRetry = (u7.a_2) owner;
                        List list = (List) holder;
                        b0.a1_2 errorState = (b0.a0_2) error;
                        b0.a0_2 itemsState = (b0.a0_2) items;
                        B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 composed = n0.a_2.c(composer, weighted);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, measurePolicy, setMeasurePolicy);
                        M0.h_2 setDensity = M0.j.e;
                        b0.b_2.E(composer, localMap, setDensity);
                        M0.h_2 setCompositeKeyHash = M0.j.g;
                        // The hash setter runs only when composer.S is true or the stored value
                        // differs from hashCode, so an unchanged hash is not written again.
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, composed, setModifier);
                        String title = this.resources.getString(2131888151);
                        v7.l_2.e("getString(...)", title);
                        // The title block receives the onRetry callback from owner and the shared
                        // ComposableSingletons3.lambdaQuaternary content.
                        AccountComposables.TitleSubtitleBlock(title, null, onRetry, ComposableSingletons3.lambdaQuaternary, composer, 3072, 2);
                        b0.a0_2 selectedState = this.selected;
                        ListOption selectedValue = (ListOption) selectedState.getValue();
                        composer.e0(30694246);
                        boolean changedSelected = composer.h(selectedState);
                        Object rememberedValue = composer.S();
                        // The StateSetterAction2 over selectedState is reused until
                        // composer.h(selectedState) returns true or the stored value is b0.m_2.a.
                        // It becomes the option list's onSelect.
                        if (changedSelected || rememberedValue == b0.m_2.a) {
                            rememberedValue = new StateSetterAction2(selectedState, 6);
                            composer.p0(rememberedValue);
                        }
                        u7.k onSelect = (u7.k) rememberedValue;
                        composer.r(false);
                        float horizontal = AppSpacing.horizontal;
                        n0.r_2 sized = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 0.0F, 2);
                        float top = AppSpacing.top;
                        float bottom = AppSpacing.bottom;
                        // The list gets AppSpacing.horizontal on both sides via p, then top and
                        // bottom spacing via r, both built on the bare modifier.
                        AccountComposables.enumOptionList(selectedValue, onSelect, androidx.compose.foundation.layout.a_2.r(sized, 0.0F, top, 0.0F, bottom, 5), composer, 384);
                        // The body is chosen in fixed priority: loading, then a non-null error,
                        // then an empty list, then the list itself. Example: loading false, error
                        // "x" and an empty list shows the error header, not the empty one.
                        if ((Boolean) this.loading.getValue()) {
                            composer.e0(30702757);
                            AccountComposables.EmptyPlaceholder(0, composer);
                            composer.r(false);
                        } else if ((String) errorState.getValue() != null) {
                            composer.e0(30705124);
                            n0.r_2 filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            K0.Q_2 policy = B.s_2.d(alignment, false);
                            int hashCode1 = Long.hashCode(composer.T);
                            b0.o0_2 localMap1 = composer.n();
                            n0.r_2 composed1 = n0.a_2.c(composer, filled);
                            composer.i0();
                            if (composer.S) {
                                composer.m(factory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, policy, setMeasurePolicy);
                            b0.b_2.E(composer, localMap1, setDensity);
                            if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                                j2.b_2.s(hashCode1, composer, hashCode1, setCompositeKeyHash);
                            }
                            b0.b_2.E(composer, composed1, setModifier);
                            String subtitle = this.resources.getString(2131886231);
                            v7.l_2.e("getString(...)", subtitle);
                            // The error value is read again for the subtitle. If it is null at
                            // this point, a second resource string is used instead.
                            String subtitleValue = (String) errorState.getValue();
                            if (subtitleValue == null) {
                                subtitleValue = this.resources.getString(2131888043);
                                v7.l_2.e("getString(...)", subtitleValue);
                            }
                            g7.n_2 provider = ServiceRegistry.provider;
                            SubscriptionComponents.headerWithSubtitle(subtitle, subtitleValue, null, ServiceRegistry.getErrorIcon(), composer, 0);
                            composer.r(true);
                            composer.r(false);
                        } else if (list.isEmpty()) {
                            composer.e0(30719675);
                            n0.r_2 filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            K0.Q_2 policy = B.s_2.d(alignment, false);
                            int hashCode1 = Long.hashCode(composer.T);
                            b0.o0_2 localMap1 = composer.n();
                            n0.r_2 composed1 = n0.a_2.c(composer, filled);
                            composer.i0();
                            if (composer.S) {
                                composer.m(factory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, policy, setMeasurePolicy);
                            b0.b_2.E(composer, localMap1, setDensity);
                            if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                                j2.b_2.s(hashCode1, composer, hashCode1, setCompositeKeyHash);
                            }
                            b0.b_2.E(composer, composed1, setModifier);
                            String subtitleText = this.resources.getString(2131888014);
                            // The subtitle comes from another resource string through
                            // ToastHelper.checkThenGetString, and the header uses the empty icon.
                            String fallbackSubtitle = S5.ToastHelper.checkThenGetString(subtitleText, "getString(...)", this.resources, 2131888147, "getString(...)");
                            g7.n_2 provider = ServiceRegistry.provider;
                            SubscriptionComponents.headerWithSubtitle(subtitleText, fallbackSubtitle, null, ServiceRegistry.getEmptyIcon(), composer, 0);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.e0(30733404);
                            // The list fills the remaining size, padded horizontally by the side
                            // spacing and vertically by the bottom spacing, with items spaced by
                            // the top spacing. UnderlineOrLibraryList variant 1 renders each entry
                            // from list with itemsState.
                            Q4.m_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null,
                                    new B.t0_2(horizontal, bottom, horizontal, bottom), B.m_2.g(top), null, null, false, null,
                                    new UnderlineOrLibraryList(list, itemsState, 1), composer, 24966, 490);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    b0.r_2 composer = (b0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        P8.u_2 scope = (P8.u_2) owner;
                        PracticeRepository practice = (PracticeRepository) items;
                        PracticeNoteListItemUi note = (PracticeNoteListItemUi) holder;
                        b0.a0_2 errorState = (b0.a0_2) error;
                        b0.a0_2 selectedState = this.selected;
                        b0.a0_2 loadingState = this.loading;
                        Resources resources1 = this.resources;
                        // Kinds 4 and 5 differ only in the holder's item type, the ActionCallback
                        // variant (7 or 8) and the ButtonLabelContent2 label variant (24 or 27).
                        X.N1_2.i(new ActionCallback(scope, practice, note, selectedState, loadingState, resources1, errorState, 7), null, false, null, null, null,
                                j0.c_2.d(1879089904, new ButtonLabelContent2(24, resources1), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    b0.r_2 composer = (b0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        P8.u_2 scope = (P8.u_2) owner;
                        PracticeRepository practice = (PracticeRepository) items;
                        PracticeHistoryItemUi history = (PracticeHistoryItemUi) holder;
                        b0.a0_2 errorState = (b0.a0_2) error;
                        b0.a0_2 selectedState = this.selected;
                        b0.a0_2 loadingState = this.loading;
                        Resources resources1 = this.resources;
                        X.N1_2.i(new ActionCallback(scope, practice, history, selectedState, loadingState, resources1, errorState, 8), null, false, null, null, null,
                                j0.c_2.d(-1362235738, new ButtonLabelContent2(27, resources1), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    b0.r_2 composer = (b0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        P8.u_2 scope = (P8.u_2) owner;
                        m7.i_2 suspendLambda = (m7.i_2) error;
                        String label = (String) items;
                        Context context = (Context) holder;
                        b0.a0_2 selectedState = this.selected;
                        b0.a0_2 loadingState = this.loading;
                        Resources resources1;
                        Resources resources2 = resources1 = this.resources;
                        // The label String and Context from the kind-6 constructor go into
                        // LoadFoldersAction alongside the scope and both states.
                        X.N1_2.i(new LoadFoldersAction(scope, (u7.n_2) suspendLambda, label, selectedState, loadingState, context, resources1), null, false, null, null, null,
                                j0.c_2.d(-1140102475, new ActionButtonLabel(10, resources2), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        AccountRepository account = (AccountRepository) owner;
                        SharedPreferences preferences = (SharedPreferences) holder;
                        b0.a0_2 errorState = (b0.a0_2) error;
                        b0.a0_2 itemsState = (b0.a0_2) items;
                        b0.a0_2 selectedState = this.selected;
                        b0.a0_2 loadingState = this.loading;
                        // Unlike the other action branches, no scope is passed. ResetAuthAction
                        // works from the AccountRepository, SharedPreferences and the four states.
                        X.N1_2.i(new ResetAuthAction(account, preferences, selectedState, loadingState, errorState, itemsState), null, false, null, null, null,
                                j0.c_2.d(1492280504, new ActionButtonLabel(16, this.resources), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
