/*
 * Turns a content object j into an item provider: count, keys, content types and item composition
 * all delegate to j or to the key map d. Keys come from d first and fall back to j. Item
 * composition wraps an l_2 lambda and registers a k of kind 0, so the same index and key can be
 * composed again. Equality and hash depend only on j.
 */
package D;

import b0.t0_2;

public final class m_2 implements F.z_2 {
    public final D_2 a;
    public final j b;
    public final c_2 c;
    public final A1.d_2 d;

    public m_2(D_2 state, j content, c_2 scope, A1.d_2 keyMap) {
        this.a = state;
        this.b = content;
        c = scope;
        d = keyMap;
    }

    @Override
    public final int a() {
        return b.k().b;
    }

    @Override
    public final Object b(int index) {
        // A null from d.g means no mapped key, so j's own key for the index is used.
        Object key = d.g(index);
        if (key == null) {
            return b.l(index);
        }
        return key;
    }

    @Override
    public final Object c(int index) {
        return b.j(index);
    }

    @Override
    public final void d(int index, Object key, b0.r_2 composer, int changed) {
        composer.g0(-462424778);
        // Each input adds 4 or 2, 32 or 16, and 256 or 128 by the composer's checks; with none
        // changed and changed = 0, dirty is 2|16|128 = 146, and 146 & 0x93 = 146 makes the skip
        // test false.
        int dirty = (composer.f(index) ? 4 : 2) | changed | (composer.j(key) ? 32 : 16) | (composer.h(this) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The flags move the key bits down and the index bits up: dirty 146 gives 2 | 0xc00 |
            // 16 = 3090.
            F.E_2.b(key, index, a.r, j0.c_2.d(-824725566, new l_2(this, index, 0), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.Y();
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // changed is stored, but k drops it and calls d again with H(1).
            scope.d = new k(this, index, key, changed, 0);
        }
    }

    @Override
    public final int e(Object key) {
        return d.f(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        j otherContent = ((m_2) other).b;
        return v7.Intrinsics.areEqual(this.b, otherContent);
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
