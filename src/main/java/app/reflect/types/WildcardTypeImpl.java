/*
 * Represents a wildcard type argument holding at most one upper and one lower bound, each null
 * when absent. Bounds are exposed as arrays, a missing upper bound reading as Object and a missing
 * lower bound as empty. equals and hashCode work from those arrays, so an instance equals any
 * WildcardType that reports the same bounds.
 */
package app.reflect.types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * With both bounds null this prints "?" and reports upper bounds of [Object].
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) obj;
            if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        Type type = this.lowerBound;
        if (type != null) {
            // A lower bound wins, so when both bounds are set the upper one is not printed.
            return "? super " + JavaTypes.toTypeName(type);
        }
        Type type2 = this.upperBound;
        // An Object upper bound prints as "?", so new WildcardTypeImpl(Object.class, null) prints
        // and compares like UNBOUNDED.
        return (type2 == null || v7.l_2.a(type2, Object.class)) ? "?" : "? extends " + JavaTypes.toTypeName(type2);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override // java.lang.Object
    public final String toString() {
        return getTypeName();
    }
}
