/*
 * Returns a remembered e0_2 built from one field of the K0_2 holder that f_2.e(composer) yields,
 * with the field chosen by a. Each call opens a group with one fixed key through composer.e0. It
 * reuses the value in the composer's slot unless composer.h reports a different holder or the slot
 * still holds the empty marker b0.m_2.a. In that case it builds a new e0_2 and stores it with p0.
 * It then closes the group with r(false) and returns the modifier.
 */
package B;

import java.util.WeakHashMap;

/**
 * Remembers a padding modifier for one of the window insets held by the current insets holder.
 */
public final class O0 implements u7.o_2 {
    /**
     * Selects the holder field: 0 reads c, 1 reads e, 2 reads k, and any other value, negative
     * ones included, reads f.
     */
    public final int a;

    public O0(int i) {
        a = i;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flags) {
        int kind = this.a;
        b0.V_2 empty = b0.m_2.a;
        switch (kind) {
            case 0:
                {
                    n0.r_2 modifier = (n0.r_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    ((Number) flags).intValue();
                    composer.e0(359872873);
                    WeakHashMap viewMap = K0_2.v;
                    K0_2 holder = f_2.e(composer);
                    boolean holderChanged = composer.h(holder);
                    Object cached = composer.S();
                    // A new e0_2 is built only on the first pass, while the slot holds the empty
                    // marker, or when composer.h sees another holder; otherwise the stored
                    // instance is returned again, so the same modifier object survives
                    // recomposition.
                    if (holderChanged || cached == empty) {
                        b_2 insets = holder.c;
                        cached = new e0_2(insets);
                        composer.p0(cached);
                    }
                    e0_2 paddingModifier = (e0_2) cached;
                    // Pairs with the e0 call at the top of this case; each case keeps that pairing
                    // before it returns.
                    composer.r(false);
                    return paddingModifier;
                }
            case 1:
                {
                    n0.r_2 modifier = (n0.r_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    ((Number) flags).intValue();
                    composer.e0(359872873);
                    WeakHashMap viewMap = K0_2.v;
                    K0_2 holder = f_2.e(composer);
                    boolean holderChanged = composer.h(holder);
                    Object cached = composer.S();
                    if (holderChanged || cached == empty) {
                        b_2 insets = holder.e;
                        cached = new e0_2(insets);
                        composer.p0(cached);
                    }
                    e0_2 paddingModifier = (e0_2) cached;
                    composer.r(false);
                    return paddingModifier;
                }
            case 2:
                {
                    n0.r_2 modifier = (n0.r_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    ((Number) flags).intValue();
                    composer.e0(359872873);
                    WeakHashMap viewMap = K0_2.v;
                    K0_2 holder = f_2.e(composer);
                    boolean holderChanged = composer.h(holder);
                    Object cached = composer.S();
                    if (holderChanged || cached == empty) {
                        // This field is typed E0_2 rather than b_2, but it goes to the same e0_2
                        // constructor.
                        E0_2 insets = holder.k;
                        cached = new e0_2(insets);
                        composer.p0(cached);
                    }
                    e0_2 paddingModifier = (e0_2) cached;
                    composer.r(false);
                    return paddingModifier;
                }
            default:
                {
                    n0.r_2 modifier = (n0.r_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    ((Number) flags).intValue();
                    composer.e0(359872873);
                    WeakHashMap viewMap = K0_2.v;
                    K0_2 holder = f_2.e(composer);
                    boolean holderChanged = composer.h(holder);
                    Object cached = composer.S();
                    if (holderChanged || cached == empty) {
                        // Reached for any kind other than 0, 1 or 2.
                        b_2 insets = holder.f;
                        cached = new e0_2(insets);
                        composer.p0(cached);
                    }
                    e0_2 paddingModifier = (e0_2) cached;
                    composer.r(false);
                    return paddingModifier;
                }
        }
    }
}
