/*
 * Builds content for three call sites, selected by kind. Kind 0, from the two-argument
 * constructor, wraps a modifier with a cached DrawWithCache keyed on a color read from the
 * composer, visible and flag. Kind 1 attaches onClick to a modifier through
 * androidx.compose.foundation.a_2.d, using an interaction source kept in a composer slot. Kind 2
 * lays out one 44-size colored tile per entry of FolderPickerKt.colorKeys; each tile stores its
 * key into the selected state when chosen and shows an icon when it matches. In each branch, every
 * e0 call is matched by an r call before returning.
 */
package app.ui.content;

import app.icons.ServiceRegistry;
import app.ui5.FolderPickerKt;
import app.ui5.PreferenceSetter;

public final class ModifierFactory implements u7.o_2 {

    public final int kind;

    /**
     * Kind 0 passes it to DrawWithCache, kind 1 passes it to androidx.compose.foundation.a_2.d,
     * and kind 2 uses its negation as each tile's enabled argument.
     */
    public final boolean flag;

    /**
     * Holds the visible callback in kind 0, onClick in kind 1 and the selected b0.a0_2 in kind 2;
     * each branch casts it accordingly.
     */
    public final Object value;

    public ModifierFactory(u7.a_2 visible, boolean flag) {
        this.kind = 0;
        this.value = visible;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean flag = this.flag;
        b0.V_2 empty = b0.m_2.a;
        Object value = this.value;
        switch (kind) {
            case 0: {
                n0.r_2 modifier = (n0.r_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                ((Number) obj3).intValue();
                composer.e0(-196777734);
                long color = ((V.L0_2) composer.l(V.M0_2.a)).a;
                boolean colorChanged = composer.g(color);
                u7.a_2 visible = (u7.a_2) value;
                // The three checks are joined with | rather than ||, so each one runs even when an
                // earlier one already reports a change.
                boolean invalid = colorChanged | composer.h(visible) | composer.i(flag);
                Object cached = composer.S();
                // A new DrawWithCache is built and stored with p0 only when an input changed or
                // the slot still holds b0.m_2.a. Otherwise the earlier instance is reused.
                if (invalid || cached == empty) {
                    cached = new DrawWithCache(color, visible, flag);
                    composer.p0(cached);
                }
                n0.r_2 result = androidx.compose.ui.draw.a_2.b(modifier, (u7.k) cached);
                composer.r(false);
                return result;
            }
            case 1: {
                n0.r_2 modifier2 = (n0.r_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                ((Number) obj3).intValue();
                v7.l_2.f("$this$composed", modifier2);
                composer2.e0(2028646383);
                composer2.e0(-1645450444);
                Object cached2 = composer2.S();
                // An empty slot gets a fresh source from v.A_2.c; any other slot value is reused
                // as the source.
                z.l_2 interactionSource = (z.l_2) (cached2 == empty ? v.A_2.c(composer2) : cached2);
                composer2.r(false);
                u7.a_2 onClick = (u7.a_2) value;
                n0.r_2 result2 = androidx.compose.foundation.a_2.d(modifier2, interactionSource, null, this.flag, null, onClick, 24);
                composer2.r(false);
                return result2;
            }
            default: {
                B.a0_2 rowScope = (B.a0_2) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                v7.l_2.f("$this$FlowRow", rowScope);
                // 0x51 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0
                // and 6 are clear. For example, 16 takes the skip path when G returns true, while
                // 17 or 80 always rebuild.
                if ((changed & 0x51) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    Iterable colorKeys = FolderPickerKt.colorKeys;
                    b0.a0_2 selected = (b0.a0_2) value;
                    for (String key : (Iterable<String>) colorKeys) {
                        n0.o_2 base = n0.o_2.a;
                        n0.r_2 background = androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(base, 44), J.e_2.a), FolderPickerKt.colorOf(key), u0.J_2.a);
                        boolean enabled = !flag;
                        composer3.e0(-1986508517);
                        boolean invalid2 = composer3.h(selected) | composer3.h(key);
                        Object cached3 = composer3.S();
                        // The PreferenceSetter for a tile is rebuilt when either selected or that
                        // tile's key changes, so each key keeps its own cached setter.
                        if (invalid2 || cached3 == empty) {
                            cached3 = new PreferenceSetter(key, selected, 1);
                            composer3.p0(cached3);
                        }
                        u7.a_2 onSelect = (u7.a_2) cached3;
                        composer3.r(false);
                        n0.r_2 clickable = androidx.compose.foundation.a_2.e(background, enabled, null, null, onSelect, 14);
                        K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.e, false);
                        int hash = Long.hashCode(composer3.T);
                        b0.o0_2 localMap = composer3.n();
                        n0.r_2 materializedModifier = n0.a_2.c(composer3, clickable);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer3.i0();
                        // When the composer's S flag is set the node is created from nodeFactory;
                        // otherwise s0 runs instead.
                        if (composer3.S) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.s0();
                        }
                        b0.b_2.E(composer3, measurePolicy, M0.j.f);
                        b0.b_2.E(composer3, localMap, M0.j.e);
                        M0.h_2 setter = M0.j.g;
                        // j2.b_2.s runs only on the S path or when the slot value differs from the
                        // hash taken from composer3.T.
                        if (composer3.S || !v7.l_2.a(composer3.S(), hash)) {
                            j2.b_2.s(hash, composer3, hash, setter);
                        }
                        b0.b_2.E(composer3, materializedModifier, M0.j.d);
                        composer3.e0(1274255566);
                        // The icon is drawn only when M8.y_2.j holds for the selected value and
                        // this tile's key, so at most the matching tiles get it.
                        if (M8.y_2.j((String) selected.getValue(), key)) {
                            g7.n_2 icon = ServiceRegistry.lazyIcon;
                            A0.g_2 image = ServiceRegistry.selectedIcon();
                            long tint = u0.s_2.d;
                            X.t0_2.a(image, null, androidx.compose.foundation.layout.d_2.n(base, 19), tint, composer3, 3504, 0);
                        }
                        composer3.r(false);
                        composer3.r(true);
                    }
                }
                return g7.y_2.a;
            }
        }
    }

    public ModifierFactory(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }
}
