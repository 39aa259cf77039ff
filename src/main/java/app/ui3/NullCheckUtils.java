/*
 * Reports whether an OptionalValue is unset, meaning its get() returns null.
 */
package app.ui3;

import app.optional.OptionalValue;

public abstract class NullCheckUtils {
    public static final boolean isUnset(OptionalValue optionalValue) {
        v7.l_2.f("<this>", optionalValue);
        return optionalValue.get() == null;
    }
}
