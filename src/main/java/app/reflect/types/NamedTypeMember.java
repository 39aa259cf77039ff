/*
 * Joins TypeProvider and NamedTypeItem into one type without new members.
 */
package app.reflect.types;

public interface NamedTypeMember extends TypeProvider, NamedTypeItem {
}
