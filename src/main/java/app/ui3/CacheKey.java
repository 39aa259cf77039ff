/*
 * Wraps the CacheValue cast from a w6.c_2's b field. equals accepts only another CacheKey and
 * compares value through D4.s_2.h, while hashCode hashes value together with two null slots.
 */
package app.ui3;

import java.util.Arrays;

public final class CacheKey {
    public final CacheValue value;

    public CacheKey(w6.c_2 source) {
        this.value = (CacheValue) source.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return D4.s_2.h(this.value, cacheKey.value) && D4.s_2.h(null, null) && D4.s_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, null, null});
    }
}
