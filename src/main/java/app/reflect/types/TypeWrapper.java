/*
 * Declares an outer NamedTypeMember getter on top of ValueProperty.
 */
package app.reflect.types;

public interface TypeWrapper extends ValueProperty {
    NamedTypeMember getOuter();
}
