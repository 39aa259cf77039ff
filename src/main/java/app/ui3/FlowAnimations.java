/*
 * Animates changes between displayed values. AnimatedFlowItem fills in omitted arguments and
 * passes targetState through t.p0_2.e to get the animated state that AnimatedFlowList works on.
 * AnimatedFlowList keeps three values stored in the composer across calls: a key function, the
 * list of items on screen, and a map from each item to its content. It reconciles the list with
 * the state's current value c() and its target, then emits one layout node that draws every listed
 * item. Both methods store in scope.d an object built from their own arguments. parseRect is a
 * separate helper that reads a rectangle from JSON.
 */
package app.ui3;

import android.graphics.RectF;

import java.util.ListIterator;

import org.json.JSONObject;

import j2.Errors;

public abstract class FlowAnimations {
    /**
     * changed holds one 3-bit slot per parameter: targetState in bits 1-3, modifier 4-6,
     * animationSpec 7-9, label 10-12 and composableLambda 13-15. defaults marks omitted arguments
     * with bits 2, 4 and 8. An omitted argument fills both upper bits of its slot. A slot the
     * caller left at zero gets the higher value (4, 32, 256, 2048, 16384) or the lower one (2, 16,
     * 128, 1024, 8192), depending on the composer check run on that argument.
     */
    public static final void AnimatedFlowItem(Object targetState, n0.r_2 modifier, t.A_2 animationSpec, String label, j0.b_2 composableLambda, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-513216493);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether h or j is run on targetState; either way the slot
            // receives 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.h(targetState) : composer.j(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.j(animationSpec) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(composableLambda) ? 16384 : 8192;
        }
        String currentLabel;
        t.A_2 currentSpec;
        n0.r_2 currentModifier;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are
        // all set, that is, when every slot took its lower value or was defaulted. For example,
        // dirty 0x2492 masks to 9362 and gives false.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            currentModifier = modifierDefault != 0 ? n0.o_2.a : modifier;
            if (specDefault != 0) {
                currentSpec = t.d_2.r(0, 0, null, 7);
            } else {
                currentSpec = animationSpec;
            }
            if (labelDefault != 0) {
                currentLabel = "Crossfade";
            } else {
                currentLabel = label;
            }
            // For t.p0_2.e, targetState keeps bits 1-3 and label's slot is shifted down by 6, from
            // bits 10-12 to 4-6. The mask 0xe3f0 forwards only the modifier, spec and lambda
            // slots, because the first argument is now a new object and contentKey is passed as
            // null.
            AnimatedFlowList(t.p0_2.e(targetState, currentLabel, composer, dirty & 0xe | dirty >> 6 & 0x70, 0), currentModifier, currentSpec, null, composableLambda, composer, dirty & 0xe3f0);
        } else {
            composer.Y();
            currentModifier = modifier;
            currentSpec = animationSpec;
            currentLabel = label;
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The stored object receives the unmodified changed and defaults values, not dirty.
            scope.d = new s.x_2(targetState, currentModifier, currentSpec, currentLabel, composableLambda, changed, defaults);
        }
    }

    public static final void AnimatedFlowList(t.l0_2 animatedState, n0.r_2 modifier, t.A_2 animationSpec, u7.k contentKey, j0.b_2 composableLambda, b0.r_2 composer, int changed) {
        composer.g0(-1877370462);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(animatedState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(modifier) ? 32 : 16;
        }
        // contentKey's slot is always forced to 0xc00, so no check is run on it.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.j(animationSpec) ? 256 : 128) : flags) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(composableLambda) ? 16384 : 8192;
        }
        u7.k keyOf;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each stored value is created only when its slot reads the empty marker b0.m_2.a. The
            // key function is always s.c_2.g, and the list starts with the single value from c().
            Object keySlot = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (keySlot == empty) {
                keySlot = s.c_2.g;
                composer.p0(keySlot);
            }
            keyOf = (u7.k) keySlot;
            Object listSlot = composer.S();
            if (listSlot == empty) {
                l0.p_2 newList = new l0.p_2();
                listSlot = newList;
                newList.add(animatedState.c());
                composer.p0(listSlot);
            }
            l0.p_2 itemList = (l0.p_2) listSlot;
            Object mapSlot = composer.S();
            if (mapSlot == empty) {
                long[] emptySlots = q.P_2.a;
                mapSlot = new q.I_2();
                composer.p0(mapSlot);
            }
            q.I_2 itemStateMap = (q.I_2) mapSlot;
            Object currentState = animatedState.c();
            b0.j0_2 targetState = animatedState.d;
            // When c() equals the target, a list holding just that value is left alone. Otherwise
            // the list goes to h7.t_2.A with a predicate built from animatedState, and a() is
            // called on itemStateMap.
            if (v7.l_2.a(currentState, targetState.getValue())) {
                composer.e0(321189832);
                if (itemList.size() == 1 && v7.l_2.a(itemList.get(0), targetState.getValue())) {
                    composer.e0(321514464);
                    composer.r(false);
                } else {
                    composer.e0(321324186);
                    // The predicate is rebuilt when animatedState's slot holds 4 or its slot is
                    // empty; otherwise the stored one is reused.
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object filterSlot = composer.S();
                    if (stateChanged != 0 || filterSlot == empty) {
                        filterSlot = new X.h2(24, animatedState);
                        composer.p0(filterSlot);
                    }
                    h7.t_2.A(itemList, (u7.k) filterSlot);
                    itemStateMap.a();
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.e0(321520416);
                composer.r(false);
            }
            if (!itemStateMap.b(targetState.getValue())) {
                composer.e0(321581083);
                // Replace the item whose key matches the target state, or append it.
                ListIterator iterator = itemList.listIterator();
                // index ends at the first item whose keyOf value equals the target's key, or at -1
                // when none matches. For keys [a, b], a target keyed a overwrites position 0,
                // while a target keyed c is appended as the third item.
                int index = 0;
                while (true) {
                    M0.r_2 listIterator = (M0.r_2) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (v7.l_2.a(keyOf.i(listIterator.next()), keyOf.i(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    itemList.add(targetState.getValue());
                } else {
                    itemList.set(index, targetState.getValue());
                }
                itemStateMap.a();
                int size = itemList.size();
                // Every item gets a new content lambda, not only the changed one. Each is built
                // from animatedState, animationSpec, the item and composableLambda under the fixed
                // key -934471669.
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    Object item = itemList.get(itemIndex);
                    itemStateMap.m(item, j0.c_2.d(-934471669, new D9.h_2(animatedState, animationSpec, item, composableLambda), composer));
                }
                composer.r(false);
            } else {
                composer.e0(322323936);
                composer.r(false);
            }
            // The node is set up in a fixed order: measure policy, locals, hash, then modifier,
            // each under its M0.j key. The hash is written only when composer.S is set or the
            // stored value differs.
            K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 composedModifier = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 hashSetter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                Errors.storeCompositeHash(hashCode, composer, hashCode, hashSetter);
            }
            b0.b_2.E(composer, composedModifier, M0.j.d);
            composer.e0(-1312707512);
            int size = itemList.size();
            // Items are emitted in list order, each under c0 with its key. An item with no entry
            // in itemStateMap emits nothing, and both paths close with the same two r(false)
            // calls.
            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                Object item = itemList.get(itemIndex);
                composer.c0(1171574969, keyOf.i(item));
                u7.n_2 itemContent = (u7.n_2) itemStateMap.g(item);
                if (itemContent == null) {
                    composer.e0(1959122128);
                } else {
                    composer.e0(1171576145);
                    itemContent.m(composer, 0);
                }
                composer.r(false);
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
            keyOf = contentKey;
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new X.H_2(animatedState, modifier, animationSpec, keyOf, composableLambda, changed, 2);
        }
    }

    /**
     * Returns null when "rect" is missing or is not an object. Each absent side becomes NaN
     * through optDouble, so {"rect":{"left":1,"top":2}} yields RectF(1, 2, NaN, NaN).
     */
    public static final RectF parseRect(JSONObject json) {
        JSONObject rect = json.optJSONObject("rect");
        if (rect != null) {
            return new RectF((float) rect.optDouble("left"), (float) rect.optDouble("top"), (float) rect.optDouble("right"), (float) rect.optDouble("bottom"));
        }
        return null;
    }
}
