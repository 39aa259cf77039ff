/*
 * Compose functions for the search bar. SourceDropdown shows a titled button and a menu filled by
 * DropdownMenuContent2. SearchBar emits one node that holds either SearchComponents.SearchBar
 * while searching, or controls wired to onBack and onSearch around a two-option segmentedChoice.
 * Each function folds its parameters into dirty bits and skips its body when those bits show
 * nothing changed and composer.G() agrees. Callback objects are kept in composer slots so they are
 * built only when needed. At the end, each function hands a copy of its arguments to the scope
 * from composer.v().
 */
package app.ui3;

import app.ui5.ResumableBlock;
import app.ui5.SelectedWordsAction;
import app.ui5.SourceFilter;
import app.ui5.DropdownMenuContent2;
import app.ui5.SearchBarContent2;
import app.ui5.SuspendLaunchedAction;
import app.ui5.ValueCallbackAction;
import app.ui5.IndexedClickAction;
import app.ui5.ComposableLambdas;
import app.speech.SwitchCallbackLambda;
import app.ui.compose2.ComposeScreensKt;
import app.icons.ThemeColors;
import app.icons.ScreenLambda2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SearchComponentsKt {
    public static final void SourceDropdown(boolean expanded, u7.k onExpanded, int count,
                                            boolean searching, SourceFilter selectedSource, u7.k onSource, SelectedWordsAction selectedWords,
                                            u7.a_2 onClear, ResumableBlock menuState, b0.r_2 composer, int changed) {
        v7.l_2.f("onExpanded", onExpanded);
        v7.l_2.f("selectedSource", selectedSource);
        v7.l_2.f("onSource", onSource);
        v7.l_2.f("onClear", onClear);
        composer.g0(548693758);
        // Each parameter owns a three-bit slot: the larger value (4, 256, 2048 and so on) is ORed
        // in when the composer call returns true, the smaller one otherwise. onExpanded's slot (16
        // or 32) has no ternary, so its bits come only from changed.
        int dirty = changed | (composer.i(expanded) ? 4 : 2) | (composer.f(count) ? 256 : 128)
                | (composer.i(searching) ? 2048 : 1024) | (composer.h(selectedSource) ? 16384 : 8192)
                | (composer.j(onSource) ? 131072 : 65536) | (composer.j(selectedWords) ? 1048576 : 524288)
                | (composer.j(onClear) ? 8388608 : 4194304) | (composer.j(menuState) ? 67108864 : 33554432);
        // When every slot reports its smaller value, the masked dirty equals 38347922 and the body
        // is skipped if composer.G() is also true. A single larger value breaks the match and the
        // body runs.
        if ((dirty & 191739611) == 38347922 && composer.G()) {
            composer.Y();
        } else {
            Resources parent = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            String titledActionButtonSourceChangeLabel = C0_2.b(2131887222, composer);
            composer.e0(329269866);
            Object buttonAction = composer.S();
            b0.V_2 sourceDropdownMenuContentWordsChip = b0.m_2.a;

            // The callback is built only while the slot read by composer.S() still holds the
            // b0.m_2.a marker, and p0 stores it. Later compositions reuse the first
            // ValueCallbackAction.
            if (buttonAction == sourceDropdownMenuContentWordsChip) {
                buttonAction = new ValueCallbackAction(21, onExpanded);
                composer.p0(buttonAction);
            }

            u7.a_2 expression = (u7.a_2) buttonAction;
            composer.r(false);
            // (dirty >> 6) & 112 moves searching's bits, 2048 or 1024, down to 32 or 16. That is
            // the second slot, matching searching as the callee's second argument.
            ComposeScreensKt.TitledActionButton(
                titledActionButtonSourceChangeLabel, searching, false, null, expression, composer,
                (dirty >> 6) & 112, 12);
            composer.e0(329271403);
            Object menuAction = composer.S();
            if (menuAction == sourceDropdownMenuContentWordsChip) {
                menuAction = new ValueCallbackAction(22, onExpanded);
                composer.p0(menuAction);
            }
            u7.a_2 fn = (u7.a_2) menuAction;
            composer.r(false);
            boolean isExpanded = expanded;

            // Only expanded's slot (dirty & 14) is forwarded. A new DropdownMenuContent2 holding
            // all nine values it needs is created each time the body runs.
            X.q_2.a(isExpanded, fn, null, 0L, null, null,
                    null, ThemeColors.colorB, 0.0f, 0.0f, j0.c_2.d(-1765893895, new DropdownMenuContent2(count, onClear, searching, onExpanded, menuState, selectedWords, onSource, parent, selectedSource), composer), composer,
                    (dirty & 14) | 12582912, 1916);
        }

        // Runs on both the skipped and the full path. When composer.v() returns a scope, its d
        // field gets a SearchBarContent2 holding the original arguments and changed, not dirty.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchBarContent2(expanded, onExpanded, count, searching, selectedSource, onSource, selectedWords, onClear, menuState, changed);
        }
    }

    public static final void SearchBar(boolean usePageMode, boolean searching, String query, u7.k onQuery, u7.a_2 onSearch, u7.a_2 onCancel, u7.a_2 onBack, u7.a_2 onSwitch, b0.r_2 composer, int changed) {
        int dirty;
        v7.l_2.f("query", query);
        v7.l_2.f("onQuery", onQuery);
        v7.l_2.f("onSearch", onSearch);
        v7.l_2.f("onCancel", onCancel);
        v7.l_2.f("onBack", onBack);
        v7.l_2.f("onSwitch", onSwitch);
        composer.g0(-1597247145);
        // A slot is asked of the composer only when changed leaves its three bits at zero;
        // otherwise the caller's bits for that parameter are kept as given.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.i(usePageMode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(searching) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(query) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onQuery) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.j(onSearch) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.j(onCancel) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.j(onBack) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.j(onSwitch) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the smaller values 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304. The body is skipped only when all eight parameters report those values and
        // composer.G() is true. For example, if composer.i(searching) returns true, 32 replaces 16
        // and the body runs.
        if ((23967451 & dirty) == 4793490 && composer.G()) {
            composer.Y();
        } else {
            s0.i_2 theme = (s0.i_2) composer.l(N0.r0_2.i);

            boolean soft_keyboard = searching;
            SuspendLaunchedAction suspendLaunchedAction = new SuspendLaunchedAction(searching, theme, (N0.O0) composer.l(N0.r0_2.p), null);
            b0.b_2.g(composer, soft_keyboard, suspendLaunchedAction);
            n0.o_2 modifierLocalImeVisible = n0.o_2.a;

            n0.r_2 filled = androidx.compose.foundation.layout.d_2.f(modifierLocalImeVisible, 1.0f);
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(filled, 16, 8);

            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 dimensionClassValues = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.T);
            b0.o0_2 currentCompositeKeyHash = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, rowModifier);

            M0.i_2 nodeFactory = M0.j.b;

            // Nodes are emitted in a fixed order: i0, then m with the factory when composer.S is
            // true or s0 otherwise, then E calls for the measure values, the local map, the key
            // hash and the modifier. segmentedChoice repeats this order for every node it emits.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }

            b0.b_2.E(composer, dimensionClassValues, M0.j.f);
            b0.b_2.E(composer, currentCompositeKeyHash, M0.j.e);

            M0.h_2 setHash = M0.j.g;
            // The hash is written when composer.S is true or the stored slot differs from
            // compositeKeyHash.
            if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            if (searching) {
                composer.e0(920066162);
                // The shifts line slots up for the callee. dirty >> 6 & 126 brings query's and
                // onQuery's bits down to slots one and two, and dirty >> 9 & 896 turns onCancel's
                // 131072 into 256.
                SearchComponents.SearchBar(dirty >> 9 & 896 | dirty >> 6 & 126, 8, composer, query, null, onCancel, onQuery);
                composer.r(false);
            } else {
                composer.e0(-1542647291);
                // dirty >> 18 & 14 moves onBack's bits, 524288 or 1048576, down to 2 or 4 in the
                // first slot.
                X.N1_2.f(onBack, null, false, null, ComposableLambdas.titleLambda, composer, 196608 | dirty >> 18 & 14, 30);
                String stringResource = C0_2.b(2131886514, composer);
                String stringResource2 = C0_2.b(2131889158, composer);
                float inner = 1.0f;
                // The weight is the constant 1.0f, so this check does not fire here.
                if (!(inner > 0.0f)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement by = new LayoutWeightElement(inner, true);

                composer.e0(920076417);
                // SwitchCallbackLambda captures usePageMode, so it is rebuilt when usePageMode's
                // slot reads 4 or onSwitch's slot reads 8388608. Without this, the stored object
                // would keep the old mode.
                int move = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 29360128) == 8388608 ? 1 : 0);
                Object mark = composer.S();
                if (move != 0 || mark == b0.m_2.a) {
                    mark = new SwitchCallbackLambda(2, onSwitch, usePageMode);
                    composer.p0(mark);
                }
                u7.k layer = (u7.k) mark;
                composer.r(false);
                // dirty << 6 & 896 moves usePageMode's bits into the third slot, matching the
                // selected parameter; 4 becomes 256.
                segmentedChoice(stringResource, stringResource2, usePageMode, by, layer, composer, dirty << 6 & 896);
                // dirty >> 12 & 14 moves onSearch's bits into the first slot; 16384 becomes 4.
                X.N1_2.f(onSearch, null, false, null, ComposableLambdas.bodyLambda, composer, 196608 | dirty >> 12 & 14, 30);
                composer.r(false);
            }
            composer.r(true);
        }


        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchBarContent2(usePageMode, searching, query, onQuery, onSearch, onCancel, onBack, onSwitch, changed);
        }
    }

    /**
     * Draws first and second as two segments inside three levels of emitted nodes: one for the
     * modifier passed in, one for columnModifier and one per choice. Each segment gets an
     * IndexedClickAction built from onSelect and that segment's index.
     */
    public static final void segmentedChoice(String first, String second, boolean selected, LayoutWeightElement modifier, u7.k onSelect, b0.r_2 composer, int changed) {
        n0.j alignment = n0.c_2.e;
        v7.l_2.f("first", first);
        v7.l_2.f("second", second);
        v7.l_2.f("onSelect", onSelect);
        composer.g0(75118955);
        int dirty = changed | (((changed & 14) == 0) ? ((composer.h(first)) ? 4 : 2) : changed);
        if ((changed & 112) == 0) {
            dirty |= ((composer).h(second) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= ((composer).i(selected) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            dirty |= ((composer).h(modifier) ? 2048 : 1024);
        }
        if ((changed & 57344) == 0) {
            dirty |= ((composer).j(onSelect) ? 16384 : 8192);
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the smaller value of all five slots, so any
        // parameter that reports a change makes the body run.
        if ((dirty & 46811) == 9362 && composer.G()) {
            composer.Y();
        } else {
            boolean bounded = false;
            K0.Q_2 a = B.s_2.d(alignment, bounded);
            int boxHash = Long.hashCode(composer.T);
            b0.o0_2 d = composer.n();
            M0.i_2 cl = M0.j.b;

            n0.r_2 boxModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(cl);
            } else {
                composer.s0();
            }

            b0.b_2.E(composer, a, M0.j.f);
            b0.b_2.E(composer, d, M0.j.e);

            M0.h_2 setCompose = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                j2.b_2.s(boxHash, composer, boxHash, setCompose);
            }
            b0.b_2.E(composer, boxModifier, M0.j.d);

            n0.o_2 modifierCompanion = n0.o_2.a;

            n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(U0.n_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(modifierCompanion,
                    0.0f, 200, 1), 1.0f), false, new B.H_2(10)), u0.s_2.c(0.55f, ThemeColors.colorS), J.e_2.b(9)), 2);

            B.z0_2 dimensionClassValues = B.x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b0.o0_2 currentCompositeKeyHash = composer.n();
            n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);

            composer.i0();
            if (composer.S) {
                composer.m(cl);
            } else {
                composer.s0();
            }

            b0.b_2.E(composer, dimensionClassValues, M0.j.f);
            b0.b_2.E(composer, currentCompositeKeyHash, M0.j.e);
            if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                j2.b_2.s(columnHash, composer, columnHash, setCompose);
            }
            b0.b_2.E(composer, columnMaterialized, M0.j.d);

            int i = 0;
            composer.e0(-842585421);
            // The loop runs twice: first at index 0, then second at index 1.
            for (Object next : h7.o_2.m(new String[]{first, second})) {
                int i2 = i + 1;
                bounded = false;
                if (i < 0) {
                    h7.o_2.t();
                    throw null;
                }
                String choice = (String) next;
                boolean segmentIndex = i == 1;
                // A segment is selected when (i == 1) equals selected. With selected false, index
                // 0 gives false == false and is selected, while index 1 is not; selected true
                // flips this.
                boolean segmentSelected = segmentIndex == selected;

                J.d_2 shape = J.e_2.b(7);

                float innerWeight = 1.0f;
                if (!(innerWeight > 0.0f)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }

                LayoutWeightElement weightElement = new LayoutWeightElement(innerWeight, true);
                n0.r_2 after = androidx.compose.foundation.layout.d_2.j(weightElement, 28, 0.0f, 2);

                // Only the selected segment gets the v0_2.c and ThemeColors.colorB drawing; the
                // other keeps the plain modifier.
                n0.r_2 draw = segmentSelected ? androidx.compose.foundation.a_2.b(v0_2.c(modifierCompanion, 1, shape, 0L, 0L, 28), ThemeColors.colorB, shape) : modifierCompanion;

                n0.r_2 clipped = t0_2.a(after.d(draw), shape);

                U0.i_2 freshIndicationNodeFactory = new U0.i_2(4);

                composer.e0(566352926);

                // The callback is rebuilt when onSelect's slot reads 16384 or composer.f(i) is
                // true, so each segment's IndexedClickAction holds the current onSelect and its
                // own index.
                boolean changedSelect = (dirty & 57344) == 16384 | composer.f(i);
                Object clickLambda = composer.S();
                if (changedSelect || clickLambda == b0.m_2.a) {
                    clickLambda = new IndexedClickAction(onSelect, i, 11);
                    composer.p0(clickLambda);
                }

                u7.a_2 clickActionLambda = (u7.a_2) clickLambda;
                composer.r(false);
                n0.r_2 clickRow = androidx.compose.foundation.selection.b_2.b(clipped, segmentSelected, freshIndicationNodeFactory, clickActionLambda);
                K0.Q_2 sb = B.s_2.d(alignment, bounded);

                int segmentHash = Long.hashCode(composer.T);
                b0.o0_2 t = composer.n();
                n0.r_2 paddedRowModifier = n0.a_2.c(composer, clickRow);
                composer.i0();
                if (composer.S) {
                    composer.m(cl);
                } else {
                    composer.s0();
                }

                b0.b_2.E(composer, sb, M0.j.f);
                b0.b_2.E(composer, t, M0.j.e);

                M0.h_2 setHashL = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), segmentHash)) {
                    j2.b_2.s(segmentHash, composer, segmentHash, setHashL);
                }
                b0.b_2.E(composer, paddedRowModifier, M0.j.d);

                X.b3_2.b(choice, null, ThemeColors.colorD, Q4.a4_2.d(13), segmentSelected ? b1.k.e : b1.k.c, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131026);
                composer.r(true);
                i = i2;
            }
            j2.b_2.t(composer, false, true, true);
        }
        // Runs on both paths; the d field gets a ScreenLambda2 holding the original arguments and
        // changed.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda2(first, second, selected, modifier, onSelect, changed);
        }

    }


}
